/*
 * Builds a BallGridAdapter over three balls with the middle one selected, then checks the cell
 * count, the checked state and label of the ball cells, and the extra cell that follows the balls.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import app.lottery.model.BallItem;

import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import testsupport.Leftovers;

/** The ball grid of the number lotteries: one cell per ball and a trailing trash cell. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BallGridAdapterTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void selectedBallsAreCountedAndShownCheckedAndTheTrashCellFollows() {
        // The labels come out as "01", "02" and "03"; index 1, labelled "02", is marked selected
        // before the adapter is built.
        ArrayList<BallItem> balls = new ArrayList<BallItem>();
        for (int i = 1; i <= 3; i++) {
            balls.add(new BallItem(i, "0" + i, 0, 10));
        }
        balls.get(1).setSelected(true);
        BallGridAdapter adapter = new BallGridAdapter(RuntimeEnvironment.getApplication(), balls, 1, null, null);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // Three balls plus the trailing cell give 4; the one selected ball gives a selected count
        // of 1.
        assertEquals(4, adapter.getCount());
        assertEquals(1, adapter.getSelectedCount());

        CheckBox selected = (CheckBox) adapter.getView(1, null, parent).findViewById(R.id.tb_ssq_item);
        assertTrue(selected.isChecked());
        assertEquals("02", selected.getText().toString());
        // Index 2 was never selected, so its checkbox stays unchecked.
        CheckBox free = (CheckBox) adapter.getView(2, null, parent).findViewById(R.id.tb_ssq_item);
        assertFalse(free.isChecked());

        // With a ball selected the last cell shows the trash can instead of a ball.
        View trash = adapter.getView(3, null, parent);
        // Position 3 equals the ball count, so it is the trailing cell: its ball frame is gone and
        // only the trash view shows.
        assertEquals(View.VISIBLE, trash.findViewById(R.id.lajitong).getVisibility());
        assertEquals(View.GONE, trash.findViewById(R.id.ssq_frame).getVisibility());
    }
}
