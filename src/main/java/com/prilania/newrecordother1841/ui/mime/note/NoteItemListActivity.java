/*
 * Lists the notes of one folder, or of all folders when the title is the "全部" label, in a
 * RecyclerView that reloads from the database in onResume. Each row's more button opens EditPopup,
 * whose choice leads to editing in NoteEditActivity, a confirmed delete followed by a reload, or a
 * share that renders the row's view to a JPG. The add button opens NoteEditActivity with this
 * screen's folder id and name, and the reload on return makes the new note appear.
 */
package com.prilania.newrecordother1841.ui.mime.note;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.dao.NoteEntityDao;
import com.prilania.newrecordother1841.databinding.ActivityNoteItemListBinding;
import com.prilania.newrecordother1841.entitys.NoteEntity;
import com.prilania.newrecordother1841.ui.adapter.NoteAdapter;
import com.prilania.newrecordother1841.utils.VTBTimeUtils;
import com.prilania.newrecordother1841.widget.pop.EditPopup;
import com.prilania.newrecordother1841.widget.view.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NoteItemListActivity extends BaseActivity<ActivityNoteItemListBinding, BasePresenter> {

    /**
     * 0 when the caller passes no id; in that case the name normally falls back to the all-notes
     * label too.
     */
    private long folderId = 0;
    
    /**
     * Doubles as the switch in loadData: this exact label means "all notes" and any other name
     * means a query by folderId.
     */
    private String folderName = "全部";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_item_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }
    NoteAdapter adapter;
    @Override
    public void initView() {
        folderId = getIntent().getLongExtra("folderId", 0L);
        folderName = getIntent().getStringExtra("folderName");
        // A missing name falls back to the all-notes label, so a call with no extras shows every
        // note.
        if (folderName == null) {
            folderName = "全部";
        }
        binding.include.setTitleStr(folderName);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerItem.setLayoutManager(linearLayoutManager);
        binding.recyclerItem.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(0)));
        // Starts empty; loadData fills it, and only clicks on the more button inside a row are
        // handled.
        adapter = new NoteAdapter(this, new ArrayList<>(), R.layout.item_note, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object object) {
                if (v.getId() == R.id.iv_more) {
                    showMore(position);
                }
            }
        });
        binding.recyclerItem.setAdapter(adapter);

        loadData();
    }

    private void loadData() {
        // 加载数据库中的笔记列表
        NoteEntityDao dao = DatabaseManager.getInstance(this).getNoteEntityDao();
        List<NoteEntity> allNotes;
        // The choice depends on the name, not the id, so a folder named exactly like the label
        // would also list all notes.
        if ("全部".equals(folderName)) {
            allNotes = dao.getAll();
        } else {
            allNotes = dao.getByFolderId(folderId);
        }
        // Replaces the adapter's items rather than appending, so repeated loads from onResume
        // don't duplicate rows.
        adapter.addAllAndClear(allNotes);
        // An empty or null result hides the list and shows the empty text instead.
        if (CollectionUtils.isEmpty(allNotes)) {
            binding.recyclerItem.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerItem.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * EditPopup reports 0 for edit, 2 for delete and 3 for share; other values are ignored. The
     * position is the one clicked when the popup opened.
     */
    private void showMore(int position) {
        new XPopup.Builder(mContext)
                .asCustom(
                        new EditPopup(mContext, false,new ResultCallback<Integer>() {
                            @Override
                            public void result(Integer data) {
                                if (data == 0) {
                                    NoteEditActivity.startNoteEditActivity(mContext,adapter.getItem(position));
                                } else if (data == 2) {
                                    showDeletePopup(position);
                                } else if (data == 3) {
                                    shareNote(position);
                                }
                            }
                        })
                )
                .show();
    }

    /**
     * Captures the row as it looks on screen, minus the more button, into a white-backed bitmap
     * that is saved to the gallery and shared.
     */
    private void shareItemView(View view, int position) {
        try {
            View moreView = view.findViewById(R.id.iv_more);
            if (moreView != null) moreView.setVisibility(View.GONE);
            
            // 按当前宽度重新测量并布局条目
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                         View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Measured at its current width with unbounded height, so the row is laid out at full
            // content height before it is drawn.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

            // Uses the size set by the layout call above, which equals the measured size.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // 填充白色背景
            canvas.drawColor(Color.WHITE);
            // White is drawn first because the JPG keeps no transparency, so clear areas of the
            // row would otherwise not come out white.
            view.draw(canvas);

            // 恢复按钮显示
            if (moreView != null) moreView.setVisibility(View.VISIBLE);

            // The timestamp makes each shared image a separate file.
            String savePathName = "note_" + VTBTimeUtils.currentDateParserLong() + ".jpg";
            String filePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap,
                    "dearxy", savePathName, true);
            VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", filePath);
        } catch (Exception e) {
            // Any failure in drawing, saving or sharing ends in a toast, not a crash.
            e.printStackTrace();
            ToastUtils.showShort("分享失败");
        }
    }

    private void shareNote(int position) {
        // A ViewHolder exists only for rows that are currently laid out, so an off-screen position
        // returns null.
        RecyclerView.ViewHolder vh = binding.recyclerItem.findViewHolderForAdapterPosition(position);
        if (vh == null) {
            // 如果找不到 ViewHolder（可能不在屏幕内），先滚动到该位置
            binding.recyclerItem.scrollToPosition(position);
            // 再次尝试获取
            binding.recyclerItem.post(() -> {
                // Posted so the lookup runs after the scroll's layout pass; if the row is still
                // not bound, nothing is shared.
                RecyclerView.ViewHolder vh2 = binding.recyclerItem.findViewHolderForAdapterPosition(position);
                if (vh2 != null) {
                    shareItemView(vh2.itemView, position);
                }
            });
        } else {
            shareItemView(vh.itemView, position);
        }
    }

    private void showDeletePopup(int position) {
        new XPopup.Builder(mContext)
                .asConfirm(
                        "提示",
                        "确定要删除吗？",
                        "取消",
                        "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The item is read at confirm time by position, then the list is
                                // reloaded so the row disappears.
                                DatabaseManager.getInstance(mContext).getNoteEntityDao().delete(adapter.getItem(position));
                                loadData();
                            }
                        },
                        () -> {
                            
                        },
                        false,
                        R.layout.popup_confirm)
                .show();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.fab_add) {
            // The folder goes with the new note, so the note lands in this folder.
            startActivity(new Intent(mContext, NoteEditActivity.class).putExtra("folderId", folderId).putExtra("folderName", folderName));
        }
    }

    /**
     * Reloads on every return to this screen so that a note added or changed in the editor shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * A folder id of 0 or a null name both lead to the all-notes view set up in initView.
     */
    public static void start(Context context,Long folderId,String folderName){
        Intent intent = new Intent(context, NoteItemListActivity.class);
        intent.putExtra("folderId", folderId);
        intent.putExtra("folderName", folderName);
        context.startActivity(intent);
    }

}
