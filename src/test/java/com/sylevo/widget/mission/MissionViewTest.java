package com.sylevo.widget.mission;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;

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

/** The miss-count chart draws a ball for every drawn number and plain counts for the rest. */
@RunWith(RobolectricTestRunner.class)
public class MissionViewTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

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
        view.draw(new Canvas(Bitmap.createBitmap(width, setting.getRightAllHeight() + 40, Bitmap.Config.ARGB_8888)));

        assertEquals(33, setting.getRightColumn());
        assertEquals(5, view.getArraylist_ballPoint().size());
        assertEquals(5, view.getArraylist_ballTextPoint().size());
    }
}
