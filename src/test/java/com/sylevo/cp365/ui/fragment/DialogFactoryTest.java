/*
 * Shows DialogFactory's setmeal dialog twice on a GuideActivity and records every result through a
 * picked::add callback. It checks that the right button reports 1, the left reports 2, and that a
 * click closes the dialog.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylevo.cp365.ui.activity.GuideActivity;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/** The dialog factory's dialogs report which button closed them: 1 is always the primary action. */
@RunWith(RobolectricTestRunner.class)
public class DialogFactoryTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void twoButtonDialogReportsPrimaryOnTheRightAndCloses() {
        Activity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        // With an empty title argument the dialog shows 提示, as the assertion below checks, and the
        // single-button view stays gone in this two-button form.
        AlertDialog dialog = DialogFactory.getInstance().showUseSetmealDialog(activity, false,
                "取消", "使用", "使用套餐查看方案？", "", picked::add);
        dialog.show();

        TextView title = dialog.findViewById(R.id.dialog_title_tv);
        assertEquals("提示", title.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.one_btn_tv).getVisibility());
        dialog.findViewById(R.id.right_tv).performClick();
        assertFalse(dialog.isShowing());

        // The second dialog, this time with a title, feeds the same list, so [1, 2] is the right
        // tap on the first dialog followed by the left tap on this one.
        AlertDialog again = DialogFactory.getInstance().showUseSetmealDialog(activity, false,
                "取消", "使用", "使用套餐查看方案？", "标题", picked::add);
        again.show();
        again.findViewById(R.id.left_tv).performClick();
        assertEquals(List.of(1, 2), picked);
    }
}
