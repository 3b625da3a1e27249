/*
 * Builds miss-count charts for red balls from the geometry MissionSettingBean gives, and draws
 * them into bitmaps. The row helper turns an issue label and its drawn numbers into one
 * MissionRow: an issue cell as wide as the left area, then one data cell per column, with drawn
 * numbers marked as balls. The first test counts the ball positions the view records while
 * drawing. The second compares left-column pixels before and after a sideways scroll inside a
 * HorizontalScrollView.
 */
package com.sylevo.widget.mission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.sylevo.caibo.db.MissionSettingBean;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/**
 * The miss-count chart draws a ball for every drawn number and plain counts for the rest, and keeps
 * its issue column in view when scrolled sideways.
 */
@RunWith(RobolectricTestRunner.class)
public class MissionViewTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * The data cells run from 1 through getRightColumn(). A number listed in drawn becomes a hit
     * with shape 1, a red ball and white text, and every other cell keeps its defaults. A number
     * listed twice just marks the same cell again.
     */
    private static MissionRow row(MissionSettingBean setting, String issue, int... drawn) {
        MissionRow row = new MissionRow();
        MissionItem issueItem = new MissionItem();
        issueItem.text = issue;
        issueItem.width = setting.getLeftAllWidth();
        issueItem.textSize = 20;
        row.getIssueItems().add(issueItem);
        for (int number = 1; number <= setting.getRightColumn(); number++) {
            MissionItem item = new MissionItem();
            item.textSize = 20;
            item.text = String.valueOf(number);
            for (int hit : drawn) {
                if (hit == number) {
                    item.hit = true;
                    item.shape = 1;
                    item.ballColor = R.color.red_elven;
                    item.textColor = R.color.white;
                }
            }
            row.getDataItems().add(item);
        }
        return row;
    }

    @Test
    public void everyDrawnNumberGetsABall() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MissionSettingBean setting = new MissionSettingBean(MissionSettingBean.TYPE_SSQ_REDBALL, activity, 2, 40);
        List<MissionRow> rows = new ArrayList<MissionRow>();
        rows.add(row(setting, "001", 3, 17, 33));
        rows.add(row(setting, "002", 5, 6));
        MissionView view = new MissionView(activity, null);
        new FrameLayout(activity).addView(view);
        view.setRowMetrics(40, setting.getLeftAllWidth());
        view.setData(0, 0, setting.getRightItemWidth(), setting.getRightItemHeight(), rows, 1,
                MissionSettingBean.TYPE_SSQ_REDBALL);

        int width = setting.getLeftAllWidth() + setting.getRightAllWidth();
        // The canvas is as wide as the left and right areas together and as tall as the right area
        // plus 40, the same 40 given to setRowMetrics.
        view.draw(new Canvas(Bitmap.createBitmap(width, setting.getRightAllHeight() + 40, Bitmap.Config.ARGB_8888)));

        assertEquals(33, setting.getRightColumn());
        // The rows drew three numbers and two numbers, so 3 + 2 = 5 balls, each with its own text
        // point.
        assertEquals(5, view.getArraylist_ballPoint().size());
        assertEquals(5, view.getArraylist_ballTextPoint().size());
    }

    @Test
    public void theIssueColumnStaysInViewWhenTheChartIsScrolledSideways() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MissionSettingBean setting = new MissionSettingBean(MissionSettingBean.TYPE_SSQ_REDBALL, activity, 2, 40);
        List<MissionRow> rows = new ArrayList<MissionRow>();
        rows.add(row(setting, "001", 1, 2, 3));
        rows.add(row(setting, "002", 2, 3, 4));
        int width = setting.getLeftAllWidth() + setting.getRightAllWidth();
        int height = setting.getRightAllHeight() + 40;
        MissionView view = new MissionView(activity, null);
        FrameLayout content = new FrameLayout(activity);
        content.addView(view, new FrameLayout.LayoutParams(width, height));
        HorizontalScrollView scroller = new HorizontalScrollView(activity);
        scroller.addView(content);
        activity.setContentView(scroller);
        view.setRowMetrics(40, setting.getLeftAllWidth());
        view.setData(0, 0, setting.getRightItemWidth(), setting.getRightItemHeight(), rows, 1,
                MissionSettingBean.TYPE_SSQ_REDBALL);
        // Idling runs the pending tasks, such as layout of the scroller and its content, before
        // the first draw.
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap before = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(before));
        // Scrolling by four right-hand column widths means a pinned issue column must now be drawn
        // at x = scrolled + its old x.
        int scrolled = setting.getRightItemWidth() * 4;
        scroller.scrollTo(scrolled, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap after = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(after));

        // the issue column is drawn where the scrolled chart's left edge now is: its words stay
        int words = 0, kept = 0;
        // Only fully opaque pixels with red below 128 count as issue text. Each one must show up
        // with the same colour at the same y, shifted right by scrolled, in the later drawing.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < setting.getLeftAllWidth(); x++) {
                int pixel = before.getPixel(x, y);
                if (android.graphics.Color.red(pixel) < 128 && android.graphics.Color.alpha(pixel) == 255) {
                    words++;
                    kept += pixel == after.getPixel(scrolled + x, y) ? 1 : 0;
                }
            }
        }
        // The check words > 0 stops an empty drawing from passing. The message gives the matched
        // count against the total.
        assertTrue(kept + " of " + words, words > 0 && kept == words);
    }
}
