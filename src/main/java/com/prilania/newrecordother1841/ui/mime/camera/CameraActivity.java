/*
 * Runs a full-screen camera preview for taking photos, with selectable filters, flash mode, front
 * or back lens and viewfinder ratio. initView sets up the result launcher, screen metrics, camera
 * options, the ratio popup and the filter strip, and shows the newest album entry as a thumbnail;
 * bindEvent then routes clicks to onClickCallback and camera events to PictureListener. A shot
 * goes from take through onPictureTaken, which writes a JPEG, adds it to the system gallery and
 * the album table, and opens CameraResultActivity. If that screen returns OK, its path is passed
 * back to this screen's caller and this screen closes. The camera is opened on resume only when
 * camera permission is held, closed on pause and destroyed with the activity.
 */
package com.prilania.newrecordother1841.ui.mime.camera;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.prilania.newrecordother1841.common.FilterFactory;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.ActivityCameraBinding;
import com.prilania.newrecordother1841.entitys.VbvAlbumEntity;
import com.prilania.newrecordother1841.ui.adapter.FilterAdapter;
import com.prilania.newrecordother1841.utils.VTBStringUtils;
import com.prilania.newrecordother1841.utils.VTBTimeUtils;
import com.prilania.newrecordother1841.widget.pop.ProportionPopup;
import com.prilania.newrecordother1841.widget.view.HorizontalItemDecoration;

import java.io.File;
import java.io.FileNotFoundException;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {
    private Facing facing;//摄像头前置或后置
    private Flash flash;//闪光灯模式

    private PictureListener listener;//图片监听器

    /**
     * Shared by both setSize methods: each call overwrites width and height and re-adds the
     * centering rule before applying the params to the camera view.
     */
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);//相机布局渲染参数

    public static final String SIZE3_4 = "3:4";
    public static final String SIZE9_16 = "9:16";
    public static final String SIZE1_1 = "1:1";
    /**
     * Holds "full" or one of the three ratio constants; it is handed to the popup as the current
     * choice and decides the next step of the no-argument setSize.
     */
    private String nowSize = "full";//用来记录比例参数(默认全屏)

    /**
     * Static, so every instance shares the last metrics read in initView; setSize uses them as the
     * full-screen size and as the base for cropping.
     */
    public static int screenWidth;//屏幕宽度
    public static int screenHeight;//屏幕高度
    public static double screenInches;//屏幕大小尺寸


    private ActivityResultLauncher<Intent> resultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void initView() {
        // Relays the result of CameraResultActivity: only an OK result with data forwards its
        // "path" extra as this activity's own OK result and then closes, so the caller receives
        // the saved photo path. Any other result leaves the camera open for another shot.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String path = result.getData().getStringExtra("path");
                        Intent intent = new Intent();
                        intent.putExtra("path", path);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
        listener = new PictureListener();

        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // Diagonal in pixels divided by dots per inch gives the diagonal in inches, e.g. 1080x1920
        // at 480 dpi: sqrt(1166400 + 3686400) ≈ 2202.9, / 480 ≈ 4.59.
        screenInches = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2)) / displayMetrics.densityDpi;

        setCamera();

        pop = new ProportionPopup(this);

        initFilter();

        //设置封面(若有设置)
        VbvAlbumEntity entity = DatabaseManager.getInstance(mContext).getAlbumDao().queryLatest();
        // The thumbnail is loaded only when the album has a latest entry with a non-empty path;
        // otherwise the view is left as it is.
        if (entity != null && !TextUtils.isEmpty(entity.getPath())) {
            Glide.with(mContext).load(entity.getPath()).into(binding.pic);
        }
    }

    ProportionPopup pop;
    FilterAdapter filterAdapter;

    /**
     * 初始化滤镜数据
     */
    private void initFilter() {
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Each item carries a key that FilterFactory turns into a camera filter on click; the
        // decoration adds 7 dp of spacing, converted to pixels.
        filterAdapter = new FilterAdapter(mContext, FilterFactory.buildFilterList(mContext), R.layout.item_filter);
        binding.rvFilter.setAdapter(filterAdapter);
        binding.rvFilter.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(7), SizeUtils.dp2px(7)));
        filterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // A fresh filter instance is built on every click and replaces the camera's
                // current one; setting selectIndex and refreshing the whole list moves the
                // highlight from the old item to the new one.
                Filter filter = FilterFactory.createFilter(filterAdapter.getItem(position).getKey());
                binding.camera.setFilter(filter);
                filterAdapter.selectIndex = position;
                filterAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        binding.camera.addCameraListener(listener);//设置相机监听器
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_proportion:
                // The popup gets the current ratio, and whatever value it reports back is cast to
                // String and applied through setSize(String).
                pop.showProportion(nowSize, view, new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object data) {
                        setSize((String) data);
                    }
                });
                break;
            case R.id.filter:
                // The filter strip and linearLayout3 are shown alternately: opening the strip
                // hides the other controls and closing it restores them.
                if (binding.layout.getVisibility() == View.VISIBLE) {
                    hideFilterView();
                } else {
                    showFilterViewHideOtherView();
                }
                break;
            case R.id.iv_filter_cancel:
                hideFilterView();
                break;
            case R.id.reversal:
                setFacing();
                break;
            case R.id.light:
                setFlash();
                break;
            case R.id.take:
                // Saving writes to external storage, so the shot is taken only once both storage
                // permissions are held. If they are missing, a confirm prompt asks for them, and
                // the picture is taken only when the request succeeds; a refusal does nothing.
                if (XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    take();
                } else {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success) {
                                take();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                break;
        }
    }

    private void hideFilterView() {
        binding.layout.setVisibility(View.GONE);
        binding.linearLayout3.setVisibility(View.VISIBLE);
    }

    private void showFilterViewHideOtherView() {
        binding.layout.setVisibility(View.VISIBLE);
        binding.linearLayout3.setVisibility(View.GONE);
    }

    /**
     * 拍摄
     */
    private void take() {

        // Only triggers the capture; the image arrives later in PictureListener.onPictureTaken.
        binding.camera.takePicture();
    }

    /**
     * 更换闪光灯
     */
    private void setFlash() {

        // Flash is read and changed only while the camera is open. The cycle is OFF to AUTO to ON
        // to OFF, and the icon is updated to the new mode; any other mode read from the camera is
        // left unchanged.
        if (binding.camera.isOpened()) {
            flash = binding.camera.getFlash();
            if (flash.equals(Flash.OFF)) {
                binding.camera.setFlash(Flash.AUTO);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_auto);
            } else if (flash.equals(Flash.ON)) {
                binding.camera.setFlash(Flash.OFF);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_off);
            } else if (flash.equals(Flash.AUTO)) {
                binding.camera.setFlash(Flash.ON);
                binding.light.setImageResource(R.mipmap.vbv_ic_camera_light_on);
            }
        }
    }

    /**
     * 图片监听器
     */
    class PictureListener extends CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult pictureResult) {
            super.onPictureTaken(pictureResult);
            // The file goes in the app's base folder named by R.string.file_name and is named
            // after the current date from VTBTimeUtils, with a .jpg suffix.
            File path = new File(VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)), VTBTimeUtils.getNowDate() + ".jpg");
            // toFile writes asynchronously and runs the callback when it is done. The callback
            // then copies the image into the system gallery, stores an album row of type "photo",
            // and opens the preview screen through resultLauncher so that its OK result can be
            // relayed.
            pictureResult.toFile(path
                    , file -> {
                        ToastUtils.showShort("已保存至相册");
                        //保存图片到系统相册
                        try {
                            // A missing file here only logs the stack trace; the album insert and
                            // the preview still run.
                            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        insert("photo", file.getPath());

                        Intent intent = new Intent(mContext, CameraResultActivity.class);
                        intent.putExtra("path", file.getAbsolutePath());
                        resultLauncher.launch(intent);
                    });
        }

        /**
         * The camera is set to picture mode, and this override only calls the base method.
         */
        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);

        }
    }

    /**
     * Builds an album row from the path alone: the name is the last path segment, the create time
     * is the current time from VTBTimeUtils, and the type is the caller's label. The newest row
     * later supplies the thumbnail loaded in initView.
     */
    private void insert(String type, String path) {
        VbvAlbumEntity albumEntity = new VbvAlbumEntity();
        albumEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        albumEntity.setPath(path);
        albumEntity.setName(new File(path).getName());
        albumEntity.setType(type);
        DatabaseManager.getInstance(mContext).getAlbumDao().insert(albumEntity);
    }

    /**
     * 设置相机
     */
    private void setCamera() {

        //设置摄像管道线程数
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        //设置手势
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // 捏合-缩放
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // 单击-自动对焦
        // A long tap captures a picture that is handled by the same onPictureTaken code as the
        // shutter button.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // 长按-拍照
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); // 上下滑动-曝光
        binding.camera.setMode(Mode.PICTURE);//设置模式(此处设置为拍照模式)
        binding.camera.setFilter(Filters.NONE.newInstance());//设置滤镜
        // The GL_SURFACE preview is what lets the filters chosen in initFilter be drawn on the
        // live image.
        binding.camera.setPreview(Preview.GL_SURFACE);//使用GL预览
        binding.camera.setEngine(Engine.CAMERA2);//使用Camera2引擎
        binding.camera.setPreviewFrameRate(60f);//设置摄像头帧数
    }

    /**
     * 更换前/后置摄像头
     */
    private void setFacing() {
        // Any facing other than BACK switches to BACK, so the button toggles between the two
        // lenses.
        facing = binding.camera.getFacing();//获取摄像头位置

        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.camera.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing on pause and reopening on resume releases the camera while the screen is hidden;
        // destroy in onDestroy frees it for good.
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without camera permission the preview stays closed; nothing here asks for that
        // permission.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA))
            binding.camera.open();
    }

    /**
     * 设置取景框比例参数
     */
    private void setSize(String size) {
        // The new ratio is stored first, so the popup shows it as current next time. "full" fills
        // the screen; each of the three ratios crops the screen size to that ratio, e.g. a
        // 1080x2340 screen at 3:4 is narrower than 3:4, so the width stays 1080 and the height
        // becomes 1080 / 0.75 = 1440.
        nowSize = size;
        if (nowSize.equals("full")) {      //全屏
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            binding.camera.setLayoutParams(params);
        } else {
            AspectRatio aspectRatio = null;
            if (nowSize.equals(SIZE3_4)) {//3:4
                aspectRatio = AspectRatio.parse(SIZE3_4);
                binding.proportion.setText("3:4");
            } else if (nowSize.equals(SIZE9_16)) {//9:16
                aspectRatio = AspectRatio.parse(SIZE9_16);
                binding.proportion.setText("9:16");
            } else if (nowSize.equals(SIZE1_1)) {//1:1
                aspectRatio = AspectRatio.parse(SIZE1_1);
                binding.proportion.setText("1:1");
            }
            Size screenSize = new Size(screenWidth, screenHeight);
            Rect rect = CropHelper.computeCrop(screenSize, aspectRatio);//计算裁剪区域
            params.width = rect.width();
            params.height = rect.height();

            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            binding.camera.setLayoutParams(params);
        }
    }

    /**
     * 按顺序切换取景框比例参数
     */
    private void setSize() {
        // Steps through full, 3:4, 9:16, 1:1 and back to full, setting the label and the view size
        // in the same way as setSize(String).
        if (nowSize.equals(SIZE1_1)) {//1:1返回全屏
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.proportion.setText("Full");
            nowSize = "full";

            binding.camera.setLayoutParams(params);
        } else {
            AspectRatio aspectRatio = null;
            if (nowSize.equals("full")) {//全屏设置为 3:4
                aspectRatio = AspectRatio.parse(SIZE3_4);
                binding.proportion.setText("3:4");
                nowSize = SIZE3_4;
            } else if (nowSize.equals(SIZE3_4)) {//3:4设置为9:16
                aspectRatio = AspectRatio.parse(SIZE9_16);
                binding.proportion.setText("9:16");
                nowSize = SIZE9_16;
            } else if (nowSize.equals(SIZE9_16)) {//9:16设置为1:1
                aspectRatio = AspectRatio.parse(SIZE1_1);
                binding.proportion.setText("1:1");
                nowSize = SIZE1_1;
            }
            Size size = new Size(screenWidth, screenHeight);
            Rect rect = CropHelper.computeCrop(size, aspectRatio);//计算裁剪区域
            params.width = rect.width();
            params.height = rect.height();
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            binding.camera.setLayoutParams(params);
        }
    }
}
