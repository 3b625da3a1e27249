/*
 * Checks DataMissionBall as a plain object. The draw string given to setShootball decides the form
 * type and the repeated digit. Lists kept per key collect omission items, and
 * getEveryWeiMissionByKey splits them by position. Values set under separate names are joined into
 * the chart's comma rows. Each test builds its own ball, so no state is shared between tests.
 */
package com.sylevo.caibo.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import testsupport.Leftovers;

/**
 * The 3D omission chart reads one issue's form from its draw, its per-position omissions by
 * digit, and its form and ratio rows from the values the reply sets under other names.
 */
@RunWith(RobolectricTestRunner.class)
public class DataMissionBallTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    /**
     * Every form assertion goes through this helper, so the form getters see a ball with only its
     * draw set.
     */
    private static DataMissionBall draw(String result) {
        DataMissionBall ball = new DataMissionBall();
        ball.setShootball(result);
        return ball;
    }

    @Test
    public void formOfTheDraw() {
        // Three distinct digits give type 1 with no repeated digit, and one pair gives type 2 with
        // the paired digit as a string. Three equal digits give 3 and an empty draw gives 0. The
        // "1 7 7" case shows that spaces separate digits as commas do.
        assertEquals(1, draw("1,2,3").getShootType());
        assertNull(draw("1,2,3").getTwoSameNum());
        assertEquals(2, draw("4,7,4").getShootType());
        assertEquals("4", draw("4,7,4").getTwoSameNum());
        assertEquals("7", draw("1 7 7").getTwoSameNum());
        assertEquals(3, draw("5,5,5").getShootType());
        assertEquals(0, draw("").getShootType());
    }

    @Test
    public void omissionsOfOnePositionByDigit() {
        DataMissionBall ball = new DataMissionBall();
        // getListByKey hands back the list kept under the key, not a copy, since items added here
        // are counted through a second call. An unused key gives an empty list, not null.
        ArrayList<DataMissionItemBall> items = ball.getListByKey(15);
        String[][] rows = {{"一", "0", "3"}, {"一", "1", "0"}, {"二", "0", "8"}};
        for (String[] row : rows) {
            DataMissionItemBall item = new DataMissionItemBall();
            item.setWeiShu(row[0]);
            item.setNum(row[1]);
            item.setMissionCount(Integer.parseInt(row[2]));
            items.add(item);
        }
        assertEquals(3, ball.getListByKey(15).size());
        assertEquals(0, ball.getListByKey(16).size());

        // The result is keyed by the digit in each item's num and holds its omission count as a
        // string. Items of other positions are left out, so position 一 has two entries.
        SparseArray<String> first = ball.getEveryWeiMissionByKey(items, "一");
        assertEquals(2, first.size());
        assertEquals("3", first.get(0));
        assertEquals("0", first.get(1));
        assertEquals("8", ball.getEveryWeiMissionByKey(items, "二").get(0));
    }

    @Test
    public void chartRowsJoinTheReplyValues() {
        DataMissionBall ball = new DataMissionBall();
        ball.setFormYl("2,0,41");
        ball.setHz("15");
        ball.setKd("6");
        ball.setDxbYl("3,0,1,7");
        ball.setJobYl("0,2,5,9");
        // The sum and span follow the three form values, giving five fields. getDxAndJoYl joins
        // the two four-value rows into eight, so field 4 is the first value of the second row.
        assertEquals("2,0,41,15,6", ball.getFormAndHeZhiArry());
        assertEquals(5, ball.getFormAndHeZhiArry().split(",").length);
        assertEquals(8, ball.getDxAndJoYl().split(",").length);
        assertEquals("0", ball.getDxAndJoYl().split(",")[4]);
    }
}
