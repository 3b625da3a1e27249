/*
 * Checks bet counts for several number lotteries. Each selection is a map from a zone key to the
 * chosen balls, built by numbers(); the two bytes passed with the map choose the lottery and the
 * play. Each expected value is written as the product that produces it. For example, 6 * 6 is
 * C(6,5) ways to take five of six front balls times C(4,2) ways to take two of four back balls.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

/** Bet counts of the number lotteries. */
public class MissionCalculatorTest {

    /**
     * Takes Integer keys and String arrays in turn; an odd-length list or a wrong type throws
     * instead of building a map.
     */
    private static HashMap<Integer, Vector<String>> numbers(Object... keysAndBalls) {
        HashMap<Integer, Vector<String>> map = new HashMap<Integer, Vector<String>>();
        for (int i = 0; i < keysAndBalls.length; i += 2)
            map.put((Integer) keysAndBalls[i], new Vector<String>(Arrays.asList((String[]) keysAndBalls[i + 1])));
        return map;
    }

    @Test
    public void doubleColourAndSuperLottoMultiples() {
        // Seven reds with one blue give C(7,6) * 1 = 7 bets; five reds cannot make a bet at all,
        // so the count is 0.
        assertEquals(7, MissionCalculator.getSsqBetCount(7, 1));
        assertEquals(0, MissionCalculator.getSsqBetCount(5, 3));
        // Six front balls give C(6,5) = 6 and three back balls give C(3,2) = 3.
        assertEquals(6 * 3, MissionCalculator.getDltBetCount(6, 3));
        assertEquals(6 * 6, MissionCalculator.countNotes(numbers(0, new String[]{"01", "02", "03", "04", "05", "06"},
                10, new String[]{"01", "02", "03", "04"}), (byte) 4, (byte) 1));
    }

    /**
     * Dan balls go into every bet, so only the remaining places are chosen from the tuo balls. Two
     * dan leave four red places: C(5,4) = 5, times C(2,1) = 2 for blue. In super lotto, C(5,4) = 5
     * times C(3,1) = 3.
     */
    @Test
    public void danTuoTakesEveryDanBall() {
        // 2 dan + 4 of 5 tuo red, 1 of 2 blue
        assertEquals(5 * 2, MissionCalculator.comboCount(numbers(0, new String[]{"01", "02"},
                1, new String[]{"03", "04", "05", "06", "07"}, 10, new String[]{"01", "02"}), 6, 1));
        // super lotto: 1 dan + 4 of 5 tuo red, 1 blue dan + 1 of 3 blue tuo
        assertEquals(5 * 3, MissionCalculator.countNotes(numbers(0, new String[]{"01"},
                1, new String[]{"02", "03", "04", "05", "06"}, 10, new String[]{"01"},
                11, new String[]{"02", "03", "04"}), (byte) 4, (byte) 2));
    }

    /**
     * With one digit set per position the count is 2 * 3 * 1. Four digits give 12 = 4 * 3 under
     * play 3 and 4 = C(4,3) under play 5.
     */
    @Test
    public void threeDigitPlays() {
        assertEquals(2 * 3 * 1, MissionCalculator.getBetCount(numbers(0, new String[]{"1", "2"},
                1, new String[]{"3", "4", "5"}, 2, new String[]{"6"}), (byte) 2, (byte) 1));
        assertEquals(4 * 3, MissionCalculator.getBetCount(numbers(0, new String[]{"1", "2", "3", "4"}), (byte) 2, (byte) 3));
        assertEquals(4, MissionCalculator.getBetCount(numbers(0, new String[]{"1", "2", "3", "4"}), (byte) 2, (byte) 5));
        // sums 1 (001 010 100) and 27 (999)
        assertEquals(3 + 1, MissionCalculator.getBetCount(numbers(0, new String[]{"01", "27"}), (byte) 2, (byte) 6));
        // group-three sum 4: 112, 220, 004 -> pairs (1,2) (2,0) (0,4)
        assertEquals(3, MissionCalculator.getBetCount(numbers(0, new String[]{"04"}), (byte) 2, (byte) 7));
        // group-six sum 6: 015 024 123
        assertEquals(3, MissionCalculator.getBetCount(numbers(0, new String[]{"06"}), (byte) 2, (byte) 8));
        // group-three single: pair 3 (listed twice) with single 8
        assertEquals(1, MissionCalculator.getBetCount(numbers(0, new String[]{"3", "3", "8"}), (byte) 2, (byte) 2));
    }
}
