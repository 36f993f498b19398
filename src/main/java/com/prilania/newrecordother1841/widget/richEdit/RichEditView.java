/*
 * Hosts a rich-text editor, with its title field, buttons and bottom tool bar, and turns the
 * editor's blocks to and from a JSON list of EditorContent. Going out, the editor's
 * RichEditorBlock list passes through toEditorContents and Gson. The JSON is then shown in
 * tvContentJson, saved under one SharedPreferences key, or returned pretty-printed. Coming back,
 * restoreDraft or setJson parses the JSON and fillEditor rebuilds the editor. Text blocks are
 * inserted directly, while game, audio and divider blocks go in as block image spans carrying
 * their item object. Image and video blocks are inserted from their file path. Every constructor
 * runs initView, which reads pixel sizes, wires the presenter and the listeners, and so must
 * finish before any public method is used.
 */
package com.prilania.newrecordother1841.widget.richEdit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qbzsjfl.gyxsf.R;
import com.prilania.newrecordother1841.databinding.LayoutRichEditViewBinding;
import com.prilania.newrecordother1841.ui.mime.note.ImageShowActivity;
import com.prilania.newrecordother1841.utils.FontCache;
import com.prilania.newrecordother1841.widget.richEdit.presenter.RichEditPresenter;
import com.prilania.newrecordother1841.widget.richEdit.items.AudioItem;
import com.prilania.newrecordother1841.widget.richEdit.items.DividerItem;
import com.prilania.newrecordother1841.widget.richEdit.items.EditorContent;
import com.prilania.newrecordother1841.widget.richEdit.items.GameItem;
import com.prilania.newrecordother1841.widget.richEdit.items.ImageItem;
import com.prilania.newrecordother1841.widget.richEdit.items.VideoItem;
import com.prilania.newrecordother1841.widget.richEdit.utils.JsonFormatter;
import com.elririx.richeditor.callback.OnImageClickListener;
import com.elririx.richeditor.model.BlockImageSpanVm;
import com.elririx.richeditor.model.IBlockImageSpanObtainObject;
import com.elririx.richeditor.model.RichEditorBlock;
import com.elririx.richeditor.span.BlockImageSpan;
import com.elririx.richeditor.utils.BitmapUtil;
import com.elririx.richeditor.utils.ViewUtil;

import java.io.File;
import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener so it can be handed to the binding in setListeners; onClick acts only
 * on the ivAddImage id.
 */
public class RichEditView extends FrameLayout implements View.OnClickListener {

    /**
     * Created once in initView and attached to this view; every child view is reached through it.
     */
    private LayoutRichEditViewBinding binding;
    /**
     * Set only by setFontPath and read by getFontPath; null until setFontPath is called.
     */
    String fontPath;
    private RichEditPresenter presenter;

    /**
     * 屏幕宽度
     */
    private int screenWidth;
    /**
     * 屏幕高度
     */
    private int screenHeight;
    /**
     * EditText左内间距
     */
    private float paddingLeft;
    /**
     * Right inner padding in pixels, read from a dimension resource; subtracted with paddingLeft
     * to get the inner width.
     */
    private float paddingRight;
    /**
     * 图片宽度
     */
    private float imageWidth;
    /**
     * 图片最大高度
     */
    private float imageMaxHeight;
    /**
     * 默认高度
     */
    private float defaultHeight;
    /**
     * 游戏高度
     */
    private float gameHeight;
    /**
     * Side length in pixels of the square game icon, applied before the game view is drawn to a
     * bitmap.
     */
    private float gameIconSize;
    /**
     * 60 dp converted to pixels; the height of every audio snapshot.
     */
    private float audioHeight;
    /**
     * Set by setDateTime and returned by getDate; 0 until set.
     */
    private long date;
    private int selectedIndex = -1;
    /**
     * When true, onClick returns before handling the add-image button.
     */
    private boolean readOnly;
    /**
     * The construction context, used for inflating, SharedPreferences, toasts and starting
     * ImageShowActivity.
     */
    private Context context;

    /**
     * SharedPreferences file shared by saveDraft, restoreDraft and clearDraft.
     */
    private final String prefsName = "rich_editor";
    /**
     * The single key holding the draft JSON; saveDraft overwrites it on each save.
     */
    private final String draftKey = "key_draft_json";

    /**
     * Chains to the three-argument constructor, so initView runs whichever constructor is used.
     */
    public RichEditView(@NonNull Context context) {
        this(context, null);
    }

    public RichEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * context is stored before initView because initView inflates the layout and builds the
     * presenter with it.
     */
    public RichEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Saves the current content as the single draft, replacing any earlier one.
     */
    private void onSaveDraftClick(View view) {
        saveDraft();
    }

    /**
     * Empties only the editor; any saved draft stays in SharedPreferences.
     */
    private void onClearContentClick(View view) {
        binding.richEditText.clearContent();
    }

    /**
     * Draws an audio block by inflating its layout, showing the duration, sizing the view to the
     * inner width by audioHeight and turning it into a bitmap. The span keeps itemVo, so
     * toEditorContents can recover the AudioItem later. isInit marks the span as coming from a
     * draft.
     */
    private void addAudioItem(final String fileName, long duration, final
    AudioItem itemVo, boolean isInit) {

        final View audioView = LayoutInflater.from(context).inflate(R.layout.editor_audio_item,
                null);
        TextView tvTime = audioView.findViewById(R.id.tv_audio_length);
        // Duration is in milliseconds and integer-divided to whole seconds, for example 65400
        // becomes 65 and 999 becomes 0. MessageFormat groups large numbers, so 1234 seconds shows
        // as "1,234″".
        tvTime.setText(MessageFormat.format("{0}″", duration / 1000));

        int width = getEditTextWidthWithoutPadding();
        // The inflated view has no parent, so it is given the inner width and audioHeight here
        // before BitmapUtil draws it.
        ViewUtil.layoutView(audioView, width, (int) audioHeight);

        // The span's width matches the bitmap width, with imageMaxHeight as its height limit.
        final BlockImageSpanVm imageSpan = new BlockImageSpanVm<>(itemVo, width, (int) imageMaxHeight);
        imageSpan.setFromDraft(isInit);

        binding.richEditText.insertBlockImage(
                BitmapUtil.getBitmap(audioView), imageSpan,
                new OnImageClickListener() {
                    @Override
                    public void onImageClick(BlockImageSpan span) {
                        // The instanceof check guards the cast, because the span's object is typed
                        // only as the shared interface.
                        if (span.getBlockImageSpanVm().getSpanObject() instanceof AudioItem) {
                            AudioItem audioItem = (AudioItem) span.getBlockImageSpanVm().getSpanObject();
                            if (!TextUtils.isEmpty(audioItem.getPath())) {
                                File file = new File(audioItem.getPath());
                                boolean exists = file.exists();
                            }
                        }
                    }
                });
    }

    private void onAddDividerClick(View view) {
        addDivider(false);
    }

    /**
     * Inserts a block loaded from imagePath at imageWidth, not the inner width, with
     * imageMaxHeight as the height limit. fillEditor also routes VideoItem objects through here.
     * Tapping a block whose object is an ImageItem opens ImageShowActivity with that item's path.
     */
    private void addImage(final String imagePath, final IBlockImageSpanObtainObject imageVo, boolean isInit) {
        final BlockImageSpanVm imageSpan = new BlockImageSpanVm<>(imageVo,
                (int) imageWidth, (int) imageMaxHeight);
        imageSpan.setFromDraft(isInit);
        binding.richEditText.insertBlockImage(imagePath, imageSpan,
                new OnImageClickListener() {
                    @Override
                    public void onImageClick(BlockImageSpan span) {
                        Object vo = span.getBlockImageSpanVm().getSpanObject();

                        if (vo instanceof ImageItem) {
                            ImageShowActivity.startActivity(context,
                                    ((ImageItem) vo).getPath());
                        } else if (vo instanceof VideoItem) {
                            VideoItem videoVo = (VideoItem) vo;
                        }
                    }
                });
    }

    private void onClearDraftClick(View view) {
        clearDraft();
    }

    /**
     * Screen width minus both paddings minus 6, truncated to int. With 1080, 42.5 and 42.5 this
     * gives 1080 − 85 − 6 = 989. It depends on the screen width, not on this view's measured size.
     */
    private int getEditTextWidthWithoutPadding() {
        return (int) (screenWidth - paddingLeft - paddingRight - 6);
    }

    /**
     * Renders the current content as formatted JSON in tvContentJson without saving it.
     */
    private void onCreateJsonClick(View view) {
        showJson(toEditorContents(binding.richEditText.getContent()));
    }

    /**
     * Produces exactly one EditorContent per block, in block order. The type, text and inline
     * style list are always copied. An attachment is set only when the type is one of the five
     * media names and the block's object has the matching class; otherwise that field stays unset.
     * A null block type would throw NullPointerException in the String switch.
     */
    private List<EditorContent> toEditorContents(List<RichEditorBlock> blockList) {
        List<EditorContent> editorContentList = new ArrayList<>();

        for (RichEditorBlock block : blockList) {
            EditorContent editorContent = new EditorContent();
            String title = block.getBlockType();
            editorContent.setTitle(title);
            editorContent.setSubtitle(block.getText());
            editorContent.setItems(block.getInlineStyleEntityList());

            switch (title) {
                case "image":
                    if (block.getBlockImageSpanObtainObject() instanceof ImageItem) {
                        editorContent.setImage((ImageItem) block.getBlockImageSpanObtainObject());
                    }
                    break;
                case "video":
                    if (block.getBlockImageSpanObtainObject() instanceof VideoItem) {
                        editorContent.setVideo((VideoItem) block.getBlockImageSpanObtainObject());
                    }
                    break;
                case "game":
                    if (block.getBlockImageSpanObtainObject() instanceof GameItem) {
                        editorContent.setGame((GameItem) block.getBlockImageSpanObtainObject());
                    }
                    break;
                case "audio":
                    if (block.getBlockImageSpanObtainObject() instanceof AudioItem) {
                        editorContent.setAudio((AudioItem) block.getBlockImageSpanObtainObject());
                    }
                    break;
                case "divider":
                    if (block.getBlockImageSpanObtainObject() instanceof DividerItem) {
                        editorContent.setDivider((DividerItem) block.getBlockImageSpanObtainObject());
                    }
                    break;
            }

            editorContentList.add(editorContent);
        }

        return editorContentList;
    }

    /**
     * Serialises with Gson, pretty-prints through JsonFormatter and puts the result in
     * tvContentJson; nothing is stored.
     */
    private void showJson(List<EditorContent> editorContentList) {
        String json = new Gson().toJson(editorContentList);
        String result = JsonFormatter.INSTANCE.format(json);
        binding.tvContentJson.setText(result);
    }

    private void initView() {
        // Inflates with attachToRoot true, so the layout becomes this FrameLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_rich_edit_view, this, true);
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        // getDimension returns pixels, so every size below is in pixels before it is cast to int
        // at insert time.
        paddingLeft = getResources().getDimension(R.dimen.editor_padding_left);
        paddingRight = getResources().getDimension(R.dimen.editor_padding_right);
        imageWidth = getResources().getDimension(R.dimen.editor_image_width);
        imageMaxHeight = getResources().getDimension(R.dimen.editor_image_max_height);
        gameHeight = getResources().getDimension(R.dimen.editor_game_height);
        gameIconSize = getResources().getDimension(R.dimen.editor_game_icon_size);
        defaultHeight = SizeUtils.dp2px(200);
        audioHeight = SizeUtils.dp2px(60);

        // richEditCallback is a field initializer, and those run after super() but before this
        // constructor body, so it is already non-null when passed here.
        presenter = new RichEditPresenter(context, binding, richEditCallback);

        setListeners();
    }

    /**
     * Despite the name, this only logs the editor's current height.
     */
    private void onAddSameImageClick(View view) {
        logEditorHeight();
    }

    /**
     * Wires the buttons, the text watcher and this view's click handling, then calls
     * presenter.init last, after all listeners exist.
     */
    private void setListeners() {

        binding.btnCreateJson.setOnClickListener(view -> onCreateJsonClick(view));
        binding.btnClearContent.setOnClickListener(view -> onClearContentClick(view));
        binding.btnSaveDraft.setOnClickListener(view -> onSaveDraftClick(view));
        binding.btnRestoreDraft.setOnClickListener(view -> onRestoreDraftClick(view));
        binding.btnClearDraft.setOnClickListener(view -> onClearDraftClick(view));
        binding.richEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // s.length() counts every character in the editor's Editable. The label shows the
                // current time as "MM月dd日, HH:mm", then a bar, then the count, and it replaces
                // whatever setDateTime wrote on the next edit.
                binding.tvUpdateTime.setText(TimeUtils.millis2String(System.currentTimeMillis(),
                        "MM月dd日, HH:mm") + " | " + s.length() + "字");
            }
        });
        binding.ivAddDivider.setOnClickListener(view -> onAddDividerClick(view));
        binding.ivAddGame.setOnClickListener(view -> onAddGameClick(view));
        binding.ivAddSameImageForTest.setOnClickListener(view -> onAddSameImageClick(view));

        // Hands this view to the binding as its click listener; onClick then filters by view id.
        binding.setOnClickListener(this);

        presenter.init();

    }

    private void onRestoreDraftClick(View view) {
        restoreDraft();
    }

    private void onAddGameClick(View view) {
        addDefaultGame();
    }

    /**
     * Dividers carry no data, so a fresh DividerItem is used each time, drawn from a fixed
     * drawable at the inner width. A null listener makes the divider react to no tap.
     */
    public void addDivider(boolean isInit) {
        DividerItem itemVo = new DividerItem();
        BlockImageSpanVm imageSpan = new BlockImageSpanVm<>(itemVo,
                getEditTextWidthWithoutPadding(), (int) imageMaxHeight);
        imageSpan.setFromDraft(isInit);
        binding.richEditText.insertBlockImage(R.mipmap.image_divider_line, imageSpan, null);
    }

    /**
     * 清空草稿
     */
    public void clearDraft() {
        // 获取SharedPreferences对象
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // clear() removes every key in the rich_editor file, not only draftKey; apply() writes in
        // the background, so the toast can show before the write ends.
        SharedPreferences.Editor editor = sharedPreferences.edit().clear();
        editor.apply();

        Toast.makeText(context, "清空草稿成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 填充编辑器
     *
     * @param editorContentList content list
     */
    public void fillEditor(List<EditorContent> editorContentList) {
        // Clearing first makes this a replace, so calling it twice does not duplicate content.
        binding.richEditText.clearContent();

        for (EditorContent editorContent : editorContentList) {
            String title = editorContent.getTitle();
            // Only the three text types and the five media types are handled. Any other title is
            // skipped, and a null title would throw NullPointerException.
            switch (title) {
                case "block_headline":
                case "block_normal_text":
                case "block_quote":
                    RichEditorBlock block = new RichEditorBlock();
                    block.setBlockType(editorContent.getTitle());
                    block.setText(editorContent.getSubtitle());
                    // Character styles, saved as items, are restored only for text blocks.
                    block.setInlineStyleEntityList(editorContent.getItems());
                    binding.richEditText.insertBlockText(block);
                    break;
                case "image":
                    if (editorContent.getImage() != null) {
                        ImageItem imageVo = editorContent.getImage();
                        // isInit true marks the restored span as coming from a draft, unlike
                        // picked images, which pass false.
                        addImage(imageVo.getPath(), imageVo, true);
                    }
                    break;
                case "video":
                    if (editorContent.getVideo() != null) {
                        VideoItem videoVo = editorContent.getVideo();
                        // Videos are drawn from the video item's path through the same image path
                        // as pictures.
                        addImage(videoVo.getPath(), videoVo, true);
                    }
                    break;
                case "game":
                    if (editorContent.getGame() != null) {
                        addGame(editorContent.getGame(), true);
                    }
                    break;
                case "audio":
                    if (editorContent.getAudio() != null) {
                        AudioItem audio = editorContent.getAudio();
                        addAudioItem(audio.getPath(), audio.getDuration(), audio, true);
                    }
                    break;
                case "divider":
                    // The saved DividerItem is not read; a new divider is always inserted.
                    addDivider(true);
                    break;
            }
        }
    }

    /**
     * Expects the scroll view's parent to be a LinearLayout, since the cast fails otherwise. It
     * clears the scroll view's margins, hides the font panel, shows the second bottom bar and
     * turns on undo/redo, which undo and redo require.
     */
    public void showEditTools() {
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) binding.scrollView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        binding.scrollView.setLayoutParams(layoutParams);
        binding.layoutBottomTools.clFontTypeface.setVisibility(View.GONE);
        binding.layoutBottomTools.llBottom02.setVisibility(View.VISIBLE);
        binding.richEditText.setUndoRedoEnable(true);
    }

    /**
     * 还原草稿
     */
    public void restoreDraft() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing key yields the empty default, which the next check treats the same as an empty
        // draft.
        String draft = sharedPreferences.getString(draftKey, "");

        if (TextUtils.isEmpty(draft)) {
            Toast.makeText(context, "没有草稿内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The TypeToken keeps the element type, so Gson builds EditorContent objects rather than
        // generic maps.
        Type type = new TypeToken<List<EditorContent>>() {}.getType();
        List<EditorContent> editorContentList = new Gson().fromJson(draft, type);
        showJson(editorContentList);
        // The JSON view is filled before the editor, so both show the same restored list.
        fillEditor(editorContentList);
    }

    /**
     * 保存草稿
     */
    public void saveDraft() {
        // Built the same way as getContentJson, but stored unformatted.
        List<EditorContent> editorContentList = toEditorContents(binding.richEditText.getContent());
        String json = new Gson().toJson(editorContentList);

        // 获取SharedPreferences对象
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // 获取Editor对象
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // 存入数据
        editor.putString(draftKey, json);
        // 提交修改
        editor.apply();

        Toast.makeText(context, "保存草稿成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 添加默认游戏
     */
    public void addDefaultGame() {
        // Inserts a game block with a fixed id and name; isInit false marks it as user-added.
        GameItem itemVo = new GameItem(1L, "一起来捉妖");
        addGame(itemVo, false);
        // The height is read right after the insert, in the same call.
        Log.d("RichEditView", "EditText的高度： " + binding.richEditText.getHeight());
    }

    /**
     * Returns with a long toast unless showEditTools has enabled undo/redo.
     */
    public void redo() {
        if (!binding.richEditText.isUndoRedoEnable()) {
            Toast.makeText(context, "未开启undo redo功能", Toast.LENGTH_LONG).show();
            return;
        }
        binding.richEditText.redo();
    }

    /**
     * Joins each block's text with "\n", one line per block; blocks "A" and "B" give "A\nB", and
     * an empty editor gives "".
     */
    public String getContent() {
        List<RichEditorBlock> blockItemList = binding.richEditText.getContent();
        //将blockItemList实体中的子标题取出来拼接
        List<String> list = new ArrayList<>();
        for (RichEditorBlock block : blockItemList) {
            list.add(block.getText());
        }
        //用换行符拼接字符串
        return TextUtils.join("\n", list);
    }

    /**
     * Returns the same pretty-printed JSON that showJson displays, and also logs it.
     */
    public String getContentJson() {
        List<EditorContent> editorContentList = toEditorContents(binding.richEditText.getContent());
        String json = new Gson().toJson(editorContentList);
        String result = JsonFormatter.INSTANCE.format(json);
        Log.d("RichEditView", result);
        return result;
    }

    public long getDate() {
        return date;
    }

    public String getFontPath() {
        return fontPath;
    }

    /**
     * Returns the scroll view, the same view whose background setBg changes and whose margins
     * showEditTools resets.
     */
    public View getPdfView() {
        return binding.scrollView;
    }

    /**
     * Opaque black (0xff000000) until setTextColor is called.
     */
    public int getTextColor() {
        return textColor;
    }

    /**
     * getTextSize returns pixels, and dividing by scaledDensity turns it back into sp, truncated.
     * For example, 48 px at scale 3.0 gives 16, matching the sp value setTextSize takes.
     */
    public int getTextSize() {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (binding.richEditText.getTextSize() / scale);
    }

    /**
     * Leading and trailing whitespace is trimmed, so a blank title gives "".
     */
    public String getTitle() {
        return binding.etTitle.getText().toString().trim();
    }

    void logEditorHeight() {
        Log.d("RichEditView", "EditText的高度： " + binding.richEditText.getHeight());
    }

    /**
     * toEditorContents never returns null and maps blocks one to one, so this is true exactly when
     * the editor reports at least one block.
     */
    public boolean hasContent() {
        List<EditorContent> editorContents = toEditorContents(binding.richEditText.getContent());
        if (editorContents == null || editorContents.size() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Inserts a user-picked image at imageWidth, the same way onImagePicked does.
     */
    public void addImageFromPath(String path) {
        addImage(path, new ImageItem(path, "2"), false);
    }

    @Override
    public void onClick(View v) {
        Log.e("RichEditView", "onClick: onClick " + binding.richEditText.isUndoRedoEnable());
        // While readOnly is true the add-image button does nothing.
        if (readOnly) {
            return;
        }
        if (v.getId() == R.id.ivAddImage) {
            if (addPicListener != null) {
                addPicListener.onAddPic();
            }
        }
    }

    /**
     * Fired both by the add-image button in onClick and by the presenter's onAddImageClick; the
     * host then supplies a picture, for example through addImageFromPath.
     */
    public interface AddPicListener {
        void onAddPic();
    }

    private AddPicListener addPicListener;

    public void setAddPicClickListener(AddPicListener addPicListener) {
        this.addPicListener = addPicListener;
    }

    /**
     * Takes a drawable resource id for the scroll view's background.
     */
    public void setBg(int id) {
        binding.scrollView.setBackgroundResource(id);
    }

    public void setBg(String path) {
        // Drawable.createFromPath returns null when the file cannot be decoded, which clears the
        // background.
        binding.scrollView.setBackground(Drawable.createFromPath(path));
    }

    /**
     * Receives the presenter's chosen background; this view does not apply it itself, so the host
     * must call setBg.
     */
    public interface BgChangeListener {
        void onBgChanged(String bg);
    }

    private BgChangeListener bgChangeListener;

    public void setChangeBgClickListener(BgChangeListener bgChangeListener) {
        this.bgChangeListener = bgChangeListener;
    }

    public void setDateTime(long date) {
        // Writes the label with the given time and a count of 0; the next text change overwrites
        // both parts.
        this.date = date;
        binding.tvUpdateTime.setText(TimeUtils.millis2String(date, "MM月dd日, HH:mm") + " |  0字");
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
        // The typeface comes from FontCache for this path and replaces any typeface set earlier
        // through setTypeface.
        binding.richEditText.setTypeface(FontCache.getTypeface(fontPath, context, 1));
    }

    public void setHint(String hint) {
        binding.richEditText.setHint(hint);
    }

    public void setJson(String json) {
        // A null or empty string leaves the editor untouched, and so does a parsed empty list.
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<EditorContent>>() {}.getType();
            List<EditorContent> editorContentList = new Gson().fromJson(json, type);
            if (editorContentList.size() > 0) {
                showJson(editorContentList);
                fillEditor(editorContentList);
                // The scroll is posted with a 100 ms delay so it runs after fillEditor's inserts,
                // leaving the view at the top.
                binding.scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.scrollTo(0, 0);
                    }
                }, 100L);
            }
        }
    }

    /**
     * Mirrors the editor's color only through setTextColor; changes made elsewhere are not seen by
     * getTextColor.
     */
    int textColor = 0xff000000;

    public void setTextColor(int textColor) {
        binding.richEditText.setTextColor(textColor);
        this.textColor = textColor;
    }

    /**
     * TextView.setTextSize(float) treats the value as sp, the unit getTextSize returns.
     */
    public void setTextSize(int textSize) {
        binding.richEditText.setTextSize(textSize);
    }

    public void setTitle(String title) {
        binding.etTitle.setText(title);
    }

    public void setTypeface(Typeface typeface) {
        binding.richEditText.setTypeface(typeface);
    }

    /**
     * Draws a game card with a fixed icon and the item's name, sized to the inner width by
     * gameHeight, then inserts its bitmap as a span that keeps gameVo. Tapping the card shows a
     * toast with the game name.
     */
    public void addGame(GameItem gameVo, boolean isInit) {
        View view = LayoutInflater.from(context).inflate(R.layout.editor_game_item, null);

        ImageView ivIcon = view.findViewById(R.id.ivGameIcon);
        TextView tvName = view.findViewById(R.id.tvGameName);

        ivIcon.setImageResource(R.mipmap.aa_launch);
        tvName.setText(gameVo.getName());

        // The icon size is set before the view is laid out and drawn, so the bitmap shows the icon
        // at gameIconSize.
        ivIcon.getLayoutParams().width = (int) gameIconSize;
        ivIcon.getLayoutParams().height = (int) gameIconSize;

        int width = getEditTextWidthWithoutPadding();
        ViewUtil.layoutView(view, width, (int) gameHeight);

        final BlockImageSpanVm imageSpan = new BlockImageSpanVm<>(gameVo, width,
                (int) imageMaxHeight);
        imageSpan.setFromDraft(isInit);

        binding.richEditText.insertBlockImage(
                BitmapUtil.getBitmap(view), imageSpan,
                new OnImageClickListener() {
                    @Override
                    public void onImageClick(BlockImageSpan span) {
                        if (span.getBlockImageSpanVm().getSpanObject() instanceof GameItem) {
                            GameItem retGameVm = (GameItem) span.getBlockImageSpanVm().getSpanObject();
                            Toast.makeText(context, "短按了游戏：" + retGameVm.getName(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Returns with a long toast unless showEditTools has enabled undo/redo.
     */
    public void undo() {
        if (!binding.richEditText.isUndoRedoEnable()) {
            Toast.makeText(context, "未开启undo redo功能", Toast.LENGTH_LONG).show();
            return;
        }
        binding.richEditText.undo();
    }

    /**
     * The presenter's events pass through here to the host's listeners; onImagePicked inserts the
     * picked image straight into the editor as a user-added image.
     */
    RichEditPresenter.RichEditCallback richEditCallback = new RichEditPresenter.RichEditCallback() {
        @Override
        public void onBackgroundSelected(String bg) {
            if (bgChangeListener != null) {
                bgChangeListener.onBgChanged(bg);
            }
        }

        @Override
        public void onAddImageClick() {
            if (addPicListener != null) {
                addPicListener.onAddPic();
            }
        }

        @Override
        public void onImagePicked(String imagePath) {
            ImageItem imageItem = new ImageItem(imagePath, "2");
            addImage(imagePath, imageItem, false);
        }
    };
}
