/*
 * Drives the bottom toolbar of a rich-text editing layout: it fills the background grid, binds the
 * editor's style buttons to their icons, registers a handler for image-picker results, and opens
 * or closes the background and font panels on click. Results leave through RichEditCallback as a
 * chosen background string, an add-image request, or a picked image path. init has to run once
 * before the toolbar is used. Because init registers for activity results, it must run before the
 * host activity reaches the started state.
 */
package com.prilania.newrecordother1841.widget.richEdit.presenter;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.newrecordother1841.databinding.LayoutRichEditViewBinding;
import com.prilania.newrecordother1841.ui.adapter.NoteBgAdapter;
import com.prilania.newrecordother1841.widget.view.GridSpacingItemDecoration;
import com.elririx.richeditor.model.StyleBtnVm;

/**
 * Rich edit view presenter
 *
 */
public class RichEditPresenter implements View.OnClickListener {

    /**
     * Must be an AppCompatActivity for the image picker to register; otherwise the cast fails
     * inside initImagePicker and the picker is left unregistered.
     */
    private Context context;

    /**
     * Null until initBgList runs from init.
     */
    NoteBgAdapter bgAdapter;
    private LayoutRichEditViewBinding binding;

    /**
     * Stays null if registration throws.
     */
    private ActivityResultLauncher activityResultLauncher;

    private int lastTab = 0;
    private int currentTab = 0;
    int textSize = 16;
    /**
     * The image-related calls are skipped when this is null.
     */
    private RichEditCallback callback;

    /**
     * Creates the presenter.
     * @param context The host context
     * @param binding The layout binding component
     * @param callback The rich edit callback
     */
    public RichEditPresenter(Context context, LayoutRichEditViewBinding binding, RichEditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Marks the tab with the given index as selected; an index without a tab selects none.
     *
     * @param selectedTab The index of the selected tab.
     */
    private void selectTab(int selectedTab) {
        // Each call sets all five icons, so at most one stays selected; for example, selectTab(1)
        // leaves only ivBg selected. Indexes 3 and 4 are the subscript (ivT) and superscript
        // (ivT2) icons.
        binding.layoutBottomTools.ivFont.setSelected(selectedTab == 0);
        binding.layoutBottomTools.ivBg.setSelected(selectedTab == 1);
        binding.layoutBottomTools.ivAddImage2.setSelected(selectedTab == 2);
        binding.layoutBottomTools.ivT.setSelected(selectedTab == 3);
        binding.layoutBottomTools.ivT2.setSelected(selectedTab == 4);
    }


    /**
     * Initializes the background image list.
     */
    private void initBgList() {
        // Four columns, matching the span count given to the decoration below.
        binding.layoutBottomTools.rvBg.setLayoutManager(new GridLayoutManager(context, 4));
        // Using the decoration's rules with 10dp throughout, a first-column item gets 10dp on the
        // left and 5dp on the right. Every item gets 10dp below, and the first row also gets 10dp
        // above.
        binding.layoutBottomTools.rvBg.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        bgAdapter = new NoteBgAdapter(context, NoteBgAdapter.loadBgData(), R.layout.item_note_bg, null);
        binding.layoutBottomTools.rvBg.setAdapter(bgAdapter);

        bgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object data) {
                // The adapter's selection is updated before the callback runs, so the highlight
                // moves even if the callback throws.
                bgAdapter.setSelectPosition(pos);
                // Item data must be a String, or this cast throws.
                callback.onBackgroundSelected((String) data);
            }
        });
    }

    /**
     * Initializes the image picker component.
     */
    private void initImagePicker() {
        try {
            // registerForActivityResult throws if the activity is already started. The cast throws
            // if the context is not an AppCompatActivity. The catch below handles both.
            activityResultLauncher = ((AppCompatActivity) context).registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Canceled results are ignored, and so is any code other than RESULT_OK.
                    if (result.getResultCode() == RESULT_OK) {
                        // Operation succeeded
                        Intent data = result.getData();
                        if (data != null) {
                            // The image path comes only from the "savePath" extra. A null or empty
                            // value is dropped, so the callback never sees an empty path.
                            String path = data.getStringExtra("savePath");
                            data.getStringExtra("name");
                            if (!TextUtils.isEmpty(path)) {
                                if (callback != null) {
                                    callback.onImagePicked(path);
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // After a failure, picked images are never reported, but init still goes on to set up
            // the style buttons.
            e.printStackTrace();
        }
    }

    /**
     * Initializes style buttons for the rich text editor.
     */
    private void initStyleButtons() {
        // Initialize style button
        StyleBtnVm boldStyleButton = new StyleBtnVm.Builder().setType("bold").setIvIcon(binding.layoutBottomTools.ivBold2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_bold)
                .setIconLightResId(R.mipmap.icon_rich_edit_bold)
                .setClickedView(binding.layoutBottomTools.ivBold2)
                .build();
        // Both icon states use the same resource, and the same view shows the icon and receives
        // the click.
        binding.richEditText.initStyleButton(boldStyleButton);
        StyleBtnVm italicStyleButton = new StyleBtnVm.Builder().setType("italic").setIvIcon(binding.layoutBottomTools.ivItalic2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_italic)
                .setIconLightResId(R.mipmap.icon_rich_edit_italic)
                .setClickedView(binding.layoutBottomTools.ivItalic2)
                .build();
        binding.richEditText.initStyleButton(italicStyleButton);

        StyleBtnVm strikethroughStyleButton = new StyleBtnVm.Builder().setType("strike_through").setIvIcon(binding.layoutBottomTools.ivStrikeThrough2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_strikethrough)
                .setIconLightResId(R.mipmap.icon_rich_edit_strikethrough)
                .setClickedView(binding.layoutBottomTools.ivStrikeThrough2)
                .build();
        binding.richEditText.initStyleButton(strikethroughStyleButton);
        StyleBtnVm underlineStyleButton = new StyleBtnVm.Builder().setType("underline").setIvIcon(binding.layoutBottomTools.ivUnderline2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_underline)
                .setIconLightResId(R.mipmap.icon_rich_edit_underline)
                .setClickedView(binding.layoutBottomTools.ivUnderline2)
                .build();
        binding.richEditText.initStyleButton(underlineStyleButton);
        StyleBtnVm blockquoteStyleButton = new StyleBtnVm.Builder().setType("block_quote").setIvIcon(binding.layoutBottomTools.ivBlockquote2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_blockquote)
                .setIconLightResId(R.mipmap.icon_rich_edit_blockquote)
                .setClickedView(binding.layoutBottomTools.ivBlockquote2)
                .build();
        binding.richEditText.initStyleButton(blockquoteStyleButton);
        StyleBtnVm headlineStyleButton = new StyleBtnVm.Builder().setType("block_headline").setIvIcon(binding.layoutBottomTools.ivHeadline)
                .setIconNormalResId(R.mipmap.icon_rich_edit_headline01)
                .setIconLightResId(R.mipmap.icon_rich_edit_headline01)
                .setClickedView(binding.layoutBottomTools.ivHeadline)
                .build();
        binding.richEditText.initStyleButton(headlineStyleButton);
        // The superscript style is bound to ivT2 and subscript to ivT, which are tab indexes 4 and
        // 3 in selectTab.
        StyleBtnVm superscriptStyleButton = new StyleBtnVm.Builder().setType("superscript").setIvIcon(binding.layoutBottomTools.ivT2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_t2)
                .setIconLightResId(R.mipmap.icon_rich_edit_t2)
                .setClickedView(binding.layoutBottomTools.ivT2)
                .build();
        binding.richEditText.initStyleButton(superscriptStyleButton);
        StyleBtnVm subscriptStyleButton = new StyleBtnVm.Builder().setType("subscript").setIvIcon(binding.layoutBottomTools.ivT)
                .setIconNormalResId(R.mipmap.icon_rich_edit_t)
                .setIconLightResId(R.mipmap.icon_rich_edit_t)
                .setClickedView(binding.layoutBottomTools.ivT)
                .build();
        binding.richEditText.initStyleButton(subscriptStyleButton);
    }


    /**
     * Initializes the rich text editor.
     */
    public void init() {
        // The three setup steps do not depend on one another's results.
        initBgList();
        initImagePicker();
        initStyleButtons();

        // Index 5 matches no tab, so nothing starts highlighted. Only the background panel is
        // hidden here; the font panel keeps whatever visibility the layout gives it.
        selectTab(5);
        binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
        binding.layoutBottomTools.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other id do nothing.
        int id = v.getId();
        if (id == R.id.iv_add_image_2) {
            if (callback != null) {
                // The presenter only reports the request; starting the picker is left to the
                // callback.
                callback.onAddImageClick();
            }
        } else if (id == R.id.iv_bg) {
            // The two panels never show together, because opening this one first hides the font
            // panel. Trace: with the background panel hidden, a click shows it and selects tab 1.
            // A second click hides it and clears every highlight.
            binding.layoutBottomTools.clFontTypeface.setVisibility(View.GONE);
            if (binding.layoutBottomTools.flContainer.getVisibility() == View.VISIBLE) {
                binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
                selectTab(5);
            } else {
                binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
                selectTab(1);
            }
        } else if (id == R.id.iv_font) {
            // Mirror of the background case: the background panel is hidden first, then the font
            // panel toggles between tab 0 and no tab.
            binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
            if (binding.layoutBottomTools.clFontTypeface.getVisibility() == View.VISIBLE) {
                binding.layoutBottomTools.clFontTypeface.setVisibility(View.GONE);
                selectTab(5);
            } else {
                binding.layoutBottomTools.clFontTypeface.setVisibility(View.VISIBLE);
                selectTab(0);
            }
        }
    }

    /**
     * Callback interface for handling rich text editor interactions.
     */
    public interface RichEditCallback {
        /**
         * Receives the clicked grid item's data as a String.
         */
        void onBackgroundSelected(String bg);
        void onAddImageClick();
        /**
         * Receives a non-empty "savePath" value from a successful picker result.
         */
        void onImagePicked(String path);
    }
}
