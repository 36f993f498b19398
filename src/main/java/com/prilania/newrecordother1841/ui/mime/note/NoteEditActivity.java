/*
 * Creates a new note or edits a stored one in a rich editor, then writes it to the local database.
 * Edit mode is chosen by whether a NoteEntity arrives under the "data" extra: loadData copies its
 * content, folder, background and text style into the editor and fields, while a new note starts
 * with the current time and a folder found by name or passed in by the caller. The folder,
 * background and encryption fields hold the note's state until save, which runs only after
 * CoreManager confirms. save then either updates the entity or inserts a new one and returns it to
 * the caller as the result. Images come from the gallery picker or from CameraActivity through
 * cameraLauncher, once permissions are granted.
 */
package com.prilania.newrecordother1841.ui.mime.note;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.dao.NoteEntityDao;
import com.prilania.newrecordother1841.databinding.ActivityNoteEditBinding;
import com.prilania.newrecordother1841.entitys.FolderEntity;
import com.prilania.newrecordother1841.entitys.NoteBgEnum;
import com.prilania.newrecordother1841.entitys.NoteEntity;
import com.prilania.newrecordother1841.ui.mime.camera.CameraActivity;
import com.prilania.newrecordother1841.utils.PictureUtils;
import com.prilania.newrecordother1841.utils.VTBStringUtils;
import com.prilania.newrecordother1841.utils.VTBTimeUtils;
import com.prilania.newrecordother1841.widget.pop.FolderListPopup;
import com.prilania.newrecordother1841.widget.pop.NoteChoosePicPopup;
import com.prilania.newrecordother1841.widget.richEdit.RichEditView;

import java.util.Calendar;
import java.util.List;

public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, BasePresenter> {
    private NoteEntity noteEntity;
    /**
     * Stays null until initView or a folder pick sets it; a null value after initView makes the
     * screen close.
     */
    Long folderId;

    /**
     * Holds a NoteBgEnum name when bgType is 0, and a value passed straight to setBg(String)
     * otherwise.
     */
    String bgKey = NoteBgEnum.NINE.name();
    int bgType = 0;
    /**
     * Not changed on this screen: an edited note keeps its stored value and a new note gets "0".
     */
    String encryption = "0";
    
    /**
     * Goes into the entity beside folderId, so the list can show a folder name without a second
     * lookup.
     */
    String folderName = "0";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_edit);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.richEditView.setAddPicClickListener(() -> handleAddImage());
        binding.richEditView.setChangeBgClickListener(new RichEditView.BgChangeListener() {
            @Override
            public void onBgChanged(String key) {
                // Picking a preset resets bgType to 0, so a custom background loaded in loadData
                // is replaced by the enum key.
                bgKey = key;
                bgType = 0;
                binding.richEditView.setBg(NoteBgEnum.fromIdentifier(key).getIconResId());
            }
        });
    }

    @Override
    public void initView() {
        // 相机页面返回拍摄的图片路径
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only a RESULT_OK return with a non-empty "path" extra adds an image; a cancelled
            // camera changes nothing.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("path");
                if (!TextUtils.isEmpty(path)) {
                    binding.richEditView.addImageFromPath(path);
                }
            }
        });
        // The presence of this entity is what makes every later step treat the screen as an edit
        // and not a new note.
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        if (noteEntity != null) {
            loadData();
        } else {
            // A new note from the all-notes list looks up the folder named "note"; if none exists
            // it uses id 0 with a fixed display name.
            binding.richEditView.setDateTime(System.currentTimeMillis());
            try {
                FolderEntity folderEntity = DatabaseManager.getInstance(mContext).getFolderDao().getByName("note");
                if (folderEntity == null) {
                    folderId = 0L;
                    folderName = "默认";
                } else {
                    folderId = folderEntity.getId();
                    folderName = folderEntity.getName();
                }
                // A note added from a folder's list goes into that folder.
                if (getIntent().getLongExtra("folderId", 0L) != 0L) {
                    folderId = getIntent().getLongExtra("folderId", 0L);
                    folderName = getIntent().getStringExtra("folderName");
                }
                binding.tvNoteClasses.setText("分类：" + folderName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached with null only when the new-note lookup above threw before folderId was set, or
        // when an edited entity has no folder id.
        if (folderId == null) {
            ToastUtils.showShort("请退出应用后重试");
            finish();
        }

        binding.richEditView.showEditTools();
        // Done after the editor setup so the CoreManager.requestAction call in onClickCallback can
        // use this activity.
        CoreManager.getInstance().bindActivity(this);
    }

    private ActivityResultLauncher<Intent> cameraLauncher;

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            // save is not called directly: it runs only from onConfirm, so nothing is written if
            // CoreManager never confirms.
            CoreManager.getInstance().requestAction(NoteEditActivity.this, new CoreManager.ConfirmListener() {
                @Override
                public void onConfirm() {
                    save();
                }
            });
        } else if (id == R.id.iv_undo) {
            binding.richEditView.undo();
        } else if (id == R.id.iv_redo) {
            binding.richEditView.redo();
        } else if (id == R.id.tv_note_classes) {
            choseFolder();
        }
    }

    /**
     * The chosen folder only changes the fields and the label; the note moves to it only when save
     * writes folderId.
     */
    private void choseFolder() {
        new XPopup.Builder(mContext)
                .asCustom(
                        new FolderListPopup(mContext, new ResultCallback<FolderEntity>() {
                            @Override
                            public void result(FolderEntity data) {
                                folderId = data.getId();
                                folderName = data.getName();
                                binding.tvNoteClasses.setText("分类：" + data.getName());
                            }
                        })
                )
                .show();
    }

    /**
     * Restores the editor from the stored entity; the background branch below follows the same
     * bgType rule as the fields, for example bgType 0 with key "NINE" resolves through NoteBgEnum
     * to a drawable id.
     */
    private void loadData() {
        binding.richEditView.setJson(noteEntity.getContentJson());
        binding.richEditView.setDateTime(noteEntity.getUpdateTime());
        binding.richEditView.setTitle(noteEntity.getTitle());
        
        folderId = noteEntity.getFolderId();
        folderName = noteEntity.getFolderName();
        bgType = noteEntity.getBgType();
        bgKey = noteEntity.getBgKey();
        if (bgType == 0) {
            NoteBgEnum noteBgEnum = NoteBgEnum.fromIdentifier(bgKey);
            binding.richEditView.setBg(noteBgEnum.getIconResId());
        } else {
            binding.richEditView.setBg(bgKey);
        }
        binding.tvNoteClasses.setText("分类：" + folderName);

        encryption = noteEntity.getEncryption();

        String fontPath = noteEntity.getFontPath();
        // A null font path keeps the editor's default font.
        if (fontPath != null) {
            binding.richEditView.setFontPath(fontPath);
        }
        // A stored size or color of 0 is treated as unset, so the editor keeps its default instead
        // of being given 0.
        if (noteEntity.getTextSize() != 0) {
            binding.richEditView.setTextSize(noteEntity.getTextSize());
        }
        if (noteEntity.getTextColor() != 0) {
            binding.richEditView.setTextColor(noteEntity.getTextColor());
        }
    }


    /**
     * The popup reports 1 for the camera and 2 for the gallery; any other value does nothing.
     */
    private void handleAddImage() {
        new XPopup.Builder(mContext).asCustom(
                new NoteChoosePicPopup(mContext, new ResultCallback<Integer>() {
                    @Override
                    public void result(Integer data) {
                        if (data == 1) {
                            openCamera();
                        } else if (data == 2) {
                            getPic();
                        }
                    }
                })
        ).show();
    }
    /**
     * The picker opens only when all requested storage permissions are granted; a denial ends the
     * flow silently.
     */
    private void getPic() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            PictureUtils pictureUtils = new PictureUtils(mContext);
                            pictureUtils.getPic(SelectModeConfig.SINGLE, 3, new PictureUtils.ReturnListen<List<LocalMedia>>() {
                                @Override
                                public void success(List<LocalMedia> data) {
                                    // Single-select mode, so the first item of the list is the one
                                    // chosen image; its path is resolved through PictureUtils
                                    // before being inserted.
                                    String picturePath = PictureUtils.getPictureSelectorPath(mContext, data.get(0));
                                    binding.richEditView.addImageFromPath(picturePath);
                                }
                            });
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    /**
     * Asks for storage and camera together; the captured image comes back through the
     * cameraLauncher callback registered in initView.
     */
    private void openCamera() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                "当前功能需要使用存储，相机权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            Intent cameraIntent = new Intent(mContext, CameraActivity.class);
                            cameraLauncher.launch(cameraIntent);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Checks run in order: an editor without content stops first, then an empty title, so neither
     * case touches the database.
     */
    private void save() {
        // 检查是否有内容
        if (!binding.richEditView.hasContent()) {
            ToastUtils.showShort(getString(R.string.toast_01));
            return;
        }
        if (TextUtils.isEmpty(binding.richEditView.getTitle())) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        // The local copy shadows the field so a new entity can be built without marking the screen
        // as in edit mode.
        NoteEntity noteEntity = this.noteEntity;
        boolean isEdit = noteEntity != null;
        if (!isEdit) {
            noteEntity = new NoteEntity();
        }
        Calendar calendar = Calendar.getInstance();
        //将整体时间处理成毫秒
        noteEntity.setUpdateTime(calendar.getTimeInMillis());
        // Calendar.MONTH counts from 0, so the +1 gives the calendar month: in March get(MONTH) is
        // 2 and 3 is stored.
        noteEntity.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        noteEntity.setContentJson(binding.richEditView.getContentJson());
        noteEntity.setTitle(binding.richEditView.getTitle());
        noteEntity.setFolderId(folderId);
        noteEntity.setFolderName(folderName);

        // A new note starts unpinned; an edit keeps its stored top flag.
        if (!isEdit) {
            noteEntity.setTop(0);
        }
        noteEntity.setBgKey(bgKey);
        noteEntity.setBgType(bgType);

        noteEntity.setEncryption(encryption);

        noteEntity.setTextSize(binding.richEditView.getTextSize());
        noteEntity.setTextColor(binding.richEditView.getTextColor());
        // Text style is read back from the editor, so changes made in its tools are kept with the
        // note.
        noteEntity.setFontPath(binding.richEditView.getFontPath());

        // Update for an existing entity, insert for a new one; createTime is set only on the
        // insert path, so edits keep the original value.
        NoteEntityDao dao = DatabaseManager.getInstance(this.getApplicationContext()).getNoteEntityDao();
        if (isEdit) {
            dao.update(noteEntity);
        } else {
            noteEntity.setCreateTime(calendar.getTimeInMillis());
            dao.insert(noteEntity);
        }
        ToastUtils.showShort(getString(R.string.toast_02));

        Intent intent = new Intent();
        // The saved entity is returned under the same "data" key this screen reads in initView.
        intent.putExtra("data", noteEntity);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void share(Integer data) {
        sharePic();
    }

    /**
     * Renders the editor's scrollable content into one bitmap, saves it as a JPG in the gallery
     * under a timestamp name, and shares that file through the FileProvider authority built from
     * the package name.
     */
    private void sharePic() {
        //分享图片方式
        View scrollView = binding.richEditView.getPdfView();
        Bitmap bitmap = VTBStringUtils.getBitmapFromNestedScrollView((NestedScrollView) scrollView);

        String filePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap,
                "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", filePath);
    }

    /**
     * Passing a null entity opens the editor for a new note in the default folder.
     */
    public static void startNoteEditActivity(Context context, NoteEntity noteEntity) {
        Intent intent = new Intent(context, NoteEditActivity.class);
        intent.putExtra("data", noteEntity);
        context.startActivity(intent);
    }

}
