/*
 * Checks that the generated data-binding classes for the title bar and the food detail screen are
 * wired as expected, and that the confirm popup hands each button's press back to the right
 * callback. Each test starts a bare activity under Robolectric for a context and then works only
 * with the inflated bindings or with the dialog that the popup shows.
 */
package com.prilania.newrecordother1841.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.qbzsjfl.gyxsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TitleBarAndConfirmPopupTest {

    @Test
    public void titleBarShowsTitleAndSendsClicks() {
        // A plain activity is enough here because the test only needs a themed context to inflate
        // layouts from.
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // Inflating through DataBindingUtil with no parent and attach false returns the generated
        // binding. The next line expects the generated Impl subclass rather than a bare view
        // wrapper.
        LayoutTitleBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_title_bar, null, false);
        assertTrue(binding instanceof LayoutTitleBarBindingImpl);
        assertEquals(R.id.iv_title_back, binding.ivTitleBack.getId());
        List<View> clicked = new ArrayList<>();
        binding.setTitleStr("食物详情");
        binding.setOnClickListener(clicked::add);
        // Setters only queue values, so executePendingBindings is needed before the title text and
        // the click listener show up on the views.
        binding.executePendingBindings();

        assertEquals("食物详情", binding.tvTitle.getText().toString());
        binding.ivTitleBack.performClick();
        binding.ivTitleRight.performClick();
        // Both the back and the right icon must feed the one listener. The back icon is clicked
        // first, so the right icon is expected at index 1 of the two recorded views.
        assertEquals(2, clicked.size());
        assertSame(binding.ivTitleRight, clicked.get(1));
    }

    @Test
    public void screenGetsItsImplWithEachIncludedBinding() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ActivityFoodDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_food_detail, null, false);
        assertTrue(binding instanceof ActivityFoodDetailBindingImpl);
        assertTrue(binding.include instanceof LayoutTitleBarBindingImpl);
        // item_nutrition is included six times: each include gets its own binding
        List<View> rows = new ArrayList<>();
        // If the six include fields shared one root view, the contains check would fail on the
        // second item.
        for (ItemNutritionBinding item : new ItemNutritionBinding[]{binding.itemHeat, binding.itemProtein, binding.itemAxunge,
                binding.itemCarbohydrate, binding.itemFiber, binding.itemCholesterol}) {
            assertFalse(rows.contains(item.getRoot()));
            rows.add(item.getRoot());
        }
        assertEquals(R.id.tv_type, binding.tvType.getId());
    }

    @Test
    public void confirmPopupHandsBackConfirmAndCancel() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        List<String> answers = new ArrayList<>();
        for (int buttonId : new int[]{R.id.tv_confirm, R.id.tv_cancel}) {
            // The confirm callback is passed before the cancel callback, and false keeps the
            // cancel button visible, which the second pass of the loop needs.
            new XPopup.Builder(activity).asConfirm("提示", "确定要删除吗？", "取消", "确认",
                    () -> answers.add("confirm"), () -> answers.add("cancel"), false, R.layout.popup_confirm).show();
            // The test relies on the popup being hosted in a Dialog that Robolectric records as
            // the latest one shown.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("确定要删除吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
            dialog.findViewById(buttonId).performClick();
            // Pressing either button is expected to dismiss the popup before the next pass opens a
            // fresh one.
            assertFalse(dialog.isShowing());
        }
        // The answers follow the loop order of the button ids, so confirm then cancel proves each
        // button reached its own callback exactly once.
        assertEquals(List.of("confirm", "cancel"), answers);
    }
}
