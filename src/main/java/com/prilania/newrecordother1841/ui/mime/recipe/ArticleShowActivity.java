/*
 * Displays one ArticleEntity passed as a serializable extra: its title, a pinyin subtitle, a cover
 * image, and a body built at runtime from its ContentEntity list. It also offers a favourite
 * toggle and a share action. After filling the views, initView calls getCollectStatus, which
 * copies the stored favourite flag from the article DAO into the shared data field.
 * updateCollectIcon mirrors that flag on the icon. Tapping the collect icon flips the flag in
 * memory, writes the entity through the DAO on an io thread, and restores the flag if the write
 * fails. Sharing captures binding.ns in image chunks, caches them, and hands the resulting URIs to
 * a multi-image share chooser.
 */
package com.prilania.newrecordother1841.ui.mime.recipe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newrecordother1841.common.ObserverAdapter;
import com.prilania.newrecordother1841.dao.ArticleDao;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.ActivityArticleShowBinding;
import com.prilania.newrecordother1841.entitys.ArticleEntity;
import com.prilania.newrecordother1841.entitys.ContentEntity;
import com.prilania.newrecordother1841.ui.adapter.ArticleAdapter;
import com.prilania.newrecordother1841.utils.PinyinUtil;
import com.prilania.newrecordother1841.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {
    /**
     * The entity being shown and edited; its collect flag drives the icon and is what
     * toggleCollect persists.
     */
    private ArticleEntity data;
    private Bundle bundle;

    /**
     * The entity is read back with getSerializable, so it must travel as a Serializable under the
     * "data" key.
     */
    public static void start(Context context, ArticleEntity articleEntity) {
        Intent intent = new Intent(context, ArticleShowActivity.class);
        intent.putExtra("data", articleEntity);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    ArticleAdapter adapter;


    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Assumes the launching intent carries the "data" key that start puts in.
        data = (ArticleEntity) bundle.getSerializable("data");
        binding.tvTitle.setText(data.getTitle());
        binding.tvCollect.setText(data.getCollectNum() + "收藏");
        binding.tvText.setText(data.getText());
        binding.tvSubtitle.setText(PinyinUtil.toPinyin(data.getTitle()));

        Glide.with(mContext).load(data.getImgUrl()).into(binding.iv);

        // Views are appended in list order. Type "0" becomes a body text view; any other type,
        // including null, is treated as an image URL for Glide.
        for (ContentEntity contentEntity : data.getContent()) {
            if ("0".equals(contentEntity.getType())) {
                binding.llContentList.addView(createBodyTextView(contentEntity.getCt()));
            } else {
                binding.llContentList.addView(createImageView(contentEntity.getCt()));
            }
        }

        // Runs after the views are filled and replaces the collect flag that came with the
        // serialized extra by the stored one.
        getCollectStatus();
        AdHelper.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_collect:
                toggleCollect();
                break;
            case R.id.iv_title_share:
                // Posting to binding.ns runs the capture later on the UI thread, after pending
                // layout work in the queue.
                binding.ns.post(() -> {
                    try {
                        // 1. 确定分块高度（屏幕高度的 1.2 倍）
                        int chunkHeight = (int) (getResources().getDisplayMetrics().heightPixels * 1.2f);

                        // 2. 分块截图
                        List<Bitmap> chunks = VTBStringUtils.captureScrollViewByChunks(binding.ns, chunkHeight);
                        // An empty chunk list ends the action with a failure toast before anything
                        // is cached or shared. For a 1920 px tall screen each chunk would be 2304
                        // px high (1920 × 1.2, truncated by the int cast).
                        if (chunks.isEmpty()) {
                            Toast.makeText(this, "生成图片失败", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // 3. 保存图片块到缓存目录
                        ArrayList<Uri> imageUris = VTBStringUtils.saveBitmapsToCache(this, chunks);

                        // 4. 分享多张图片
                        shareMultipleImages(this, imageUris);

                    } catch (Exception e) {
                        // Any exception from capture, caching or starting the chooser is reported
                        // as a toast with its message instead of escaping the posted Runnable.
                        e.printStackTrace();
                        Toast.makeText(this, "分享失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            default:
                break;
        }
    }


    /**
     * Flips the flag before the write so that dao.update stores the new value. The icon changes
     * only on success, so on failure it still shows the old state that the restored flag matches.
     */
    private void toggleCollect() {

        boolean collect = !data.isCollect();
        data.setCollect(collect);
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                ArticleDao dao = DatabaseManager.getInstance(mContext).getArticleDao();
                dao.update(data);
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<Boolean>() {
                    // The Boolean parameter shadows the data field and is ignored; the message
                    // uses collect captured from toggleCollect.
                    @Override
                    protected void handleNext(Boolean data) {
                        updateCollectIcon();
                        ToastUtils.showShort(collect ? "收藏成功" : "取消收藏");

                    }

                    @Override
                    protected void handleError(Throwable e) {
                        data.setCollect(!collect);
                        ToastUtils.showShort("操作失败: " + e.getMessage());
                    }
                });


    }

    /**
     * Runs a synchronous query on the calling thread, the main thread when called from initView.
     * It copies only the collect flag onto the field; the local variable shadows the field, hence
     * this.data.
     */
    private void getCollectStatus() {

        ArticleEntity data = DatabaseManager.getInstance(mContext)
                .getArticleDao()
                .findById(this.data.getId());
        this.data.setCollect(data.isCollect());
        updateCollectIcon();
    }

    private void updateCollectIcon() {
        if (data.isCollect()) {
            binding.ivTitleCollect.setImageResource(R.mipmap.ic_collect_true);
        } else {
            binding.ivTitleCollect.setImageResource(R.mipmap.ic_collect_false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }


    private TextView createTextView(String text) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#FF222222"));
        textView.setLineSpacing(SizeUtils.dp2px(5), 1f);
        textView.setTextSize(21);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    /**
     * Body paragraphs use 16 sp text, 5 dp of extra line spacing, and the shared 23 dp side and 12
     * dp vertical margins.
     */
    private TextView createBodyTextView(String text) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#FF232D24"));
        textView.setLineSpacing(SizeUtils.dp2px(5), 1f);
        textView.setTextSize(16);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    /**
     * Content images are a fixed 180 dp high, cropped to fill the width, with 9 dp rounded
     * corners.
     */
    public ImageView createImageView(String url) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).asBitmap().load(url).into(imageView);
        imageView.setLayoutParams(getImageLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(SizeUtils.dp2px(9));
        return imageView;
    }

    public ImageView createImageView(int imageRes) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).asBitmap().load(imageRes).into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(16));
        return imageView;
    }

    /**
     * Builds a new params object on every call, so no two views share one instance.
     */
    private LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SizeUtils.dp2px(23), SizeUtils.dp2px(12), SizeUtils.dp2px(23), SizeUtils.dp2px(12));
        return layoutParams;
    }

    private LinearLayout.LayoutParams getImageLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(180));
        layoutParams.setMargins(SizeUtils.dp2px(23), SizeUtils.dp2px(12), SizeUtils.dp2px(23), SizeUtils.dp2px(12));
        return layoutParams;
    }

    /**
     * 分享单张图片
     */
    public static void shareImage(Context context, Uri imageUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享食谱图片"));
    }

    /**
     * 分享多张图片
     */
    public static void shareMultipleImages(Context context, ArrayList<Uri> imageUris) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the cached URIs. The wildcard
        // image type covers every chunk in a single send.
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享食谱图片"));
    }

}
