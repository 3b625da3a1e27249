/*
 * Names three-card hands from "rank:suit" strings, compared by rank number; a hand of only two
 * cards gets an empty string.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Three poker cards ("rank:suit") are named by their hand. */
public class CardUtilTest {

    @Test
    public void handsAreNamed() {
        assertEquals("对子", CardUtil.handType(new String[]{"5:1", "5:2", "9:3"}));
        assertEquals("豹子", CardUtil.handType(new String[]{"7:1", "7:2", "7:3"}));
        // Cards given out of order still count as a straight, so ranks are compared regardless of
        // their order.
        assertEquals("顺子", CardUtil.handType(new String[]{"4:1", "6:2", "5:3"}));
        assertEquals("同花", CardUtil.handType(new String[]{"2:4", "9:4", "12:4"}));
        assertEquals("同花顺", CardUtil.handType(new String[]{"11:2", "13:2", "12:2"}));
        assertEquals("", CardUtil.handType(new String[]{"2:1", "9:2"}));
    }
}
