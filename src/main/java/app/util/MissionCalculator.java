/*
 * Derives bet counts from ball selections with combinations: countNotes picks the red and blue
 * counts per lottery kind and sends plain bets to choose products and dan-tuo bets to comboCount,
 * while getBetCount handles the 3D plays on digit lists. getBetString turns the same selection
 * maps into one text. All methods are static and keep no state.
 */
package app.util;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Counts the bets a number lottery selection makes. The selections come as maps of ball texts
 * ("05"): key 0 holds the red balls (the red dan balls in a dan-tuo bet), 1 the red tuo balls, 10
 * the blue balls (the blue dan balls where the blue side has dan and tuo) and 11 the blue tuo
 * balls. A missing key counts as no balls.
 */
public class MissionCalculator {

    /** Lottery kind 3 is the double colour ball (6 red, 1 blue), kind 4 the super lotto (5 red, 2 blue). */
    private static final byte KIND_SSQ = 3;

    /** C(n, k), 0 when k is negative or larger than n. */
    static int choose(int n, int k) {
        if (k < 0 || k > n)
            return 0;
        // A long holds the running product, and multiplying before dividing keeps every division
        // exact; e.g. C(5,2): 1*4/1 = 4, then 4*5/2 = 10.
        long result = 1;
        for (int i = 1; i <= k; i++)
            result = result * (n - k + i) / i;
        return (int) result;
    }

    private static int size(Map<Integer, Vector<String>> numbers, int key) {
        Vector<String> balls = numbers.get(key);
        // A missing key counts as zero balls.
        return balls == null ? 0 : balls.size();
    }

    /** Double colour ball: 6 of the red balls and 1 of the blue ones. */
    public static int getSsqBetCount(int redCount, int blueCount) {
        // E.g. 7 red and 2 blue balls give 7 * 2 = 14 bets.
        return choose(redCount, 6) * choose(blueCount, 1);
    }

    /** Super lotto: 5 of the red balls and 2 of the blue ones. */
    public static int getDltBetCount(int redCount, int blueCount) {
        // E.g. 6 red and 3 blue balls give 6 * 3 = 18 bets.
        return choose(redCount, 5) * choose(blueCount, 2);
    }

    /**
     * A dan-tuo bet of reds red and blues blue balls: every bet holds all dan balls, the rest
     * comes from the tuo balls. A blue side without tuo balls (key 11) is a plain choice of the
     * blue balls.
     */
    public static int comboCount(HashMap<Integer, Vector<String>> numbers, int reds, int blues) {
        // The tuo balls fill what the dan balls leave; e.g. 2 dan and 6 tuo for 6 reds give C(6,4)
        // = 15. More dan than reds gives 0.
        int red = choose(size(numbers, 1), reds - size(numbers, 0));
        // E.g. 1 blue dan and 4 blue tuo for 2 blues give C(4,1) = 4.
        int blue = numbers.containsKey(11) ? choose(size(numbers, 11), blues - size(numbers, 10))
                : choose(size(numbers, 10), blues);
        return red * blue;
    }

    /** Bet type 1 is a single or multiple bet, 2 a dan-tuo bet; other types make no bet. */
    public static int countNotes(HashMap<Integer, Vector<String>> numbers, byte lotteryKind, byte betType) {
        // Every kind other than 3 takes the 5 red, 2 blue layout.
        int reds = lotteryKind == KIND_SSQ ? 6 : 5;
        int blues = lotteryKind == KIND_SSQ ? 1 : 2;
        if (betType == 1)
            return choose(size(numbers, 0), reds) * choose(size(numbers, 10), blues);
        if (betType == 2)
            return comboCount(numbers, reds, blues);
        return 0;
    }

    /**
     * Bets of the 3D lottery by play: 1 direct (one digit list per place), 2 group-three single
     * (the pair digit listed twice, the single digit once), 3 group-three multiple, 5 group-six,
     * 6 direct sum, 7 group-three sum, 8 group-six sum (key 0 holds the sums), 9 group-three
     * dan-tuo and 10 group-six dan-tuo (key 0 the dan, key 1 the tuo digits). Other plays make no
     * bet.
     */
    public static int getBetCount(HashMap<Integer, Vector<String>> numbers, byte weishu, byte position) {
        // An absent key 0 becomes an empty list, so the cases below never meet null.
        Vector<String> first = numbers.containsKey(0) ? numbers.get(0) : new Vector<String>();
        switch (position) {
            case 1:
                // E.g. place lists of 2, 3 and 1 digits give 6 bets.
                return size(numbers, 0) * size(numbers, 1) * size(numbers, 2);
            case 2: {
                // Duplicates collapse in first-seen order; e.g. ["1","1","2"] gives one bet, pair
                // 1 with single 2, while pair 2 fails the count of two.
                Set<String> digits = new LinkedHashSet<String>(first);
                int bets = 0;
                for (String pair : digits)
                    for (String single : digits)
                        if (!pair.equals(single) && countOf(first, pair) >= 2 && countOf(first, single) % 2 == 1)
                            bets++;
                return bets;
            }
            case 3:
                // Each ordered choice of pair and single digit is a bet; e.g. 3 digits give 6.
                return first.size() * (first.size() - 1);
            case 5:
                // E.g. 4 digits give C(4,3) = 4.
                return choose(first.size(), 3);
            case 6:
            case 7:
            case 8: {
                int bets = 0;
                for (String sum : first)
                    bets += sumCount(Integer.parseInt(sum.trim()), position);
                return bets;
            }
            case 9:
                // Two digits make the triple, either of which can be the pair, hence the 2; e.g. 1
                // dan and 3 tuo give C(3,1) * 2 = 6.
                return size(numbers, 0) > 2 ? 0 : choose(size(numbers, 1), 2 - size(numbers, 0)) * 2;
            case 10:
                // E.g. 1 dan and 4 tuo give C(4,2) = 6.
                return size(numbers, 0) > 2 ? 0 : choose(size(numbers, 1), 3 - size(numbers, 0));
            default:
                return 0;
        }
    }

    private static int countOf(Vector<String> balls, String ball) {
        int count = 0;
        for (String each : balls)
            if (each.equals(ball))
                count++;
        return count;
    }

    /** Digit triples with the given sum: all ordered ones (6), pair and single (7), three different (8). */
    private static int sumCount(int sum, byte position) {
        // Tries all 1000 triples; e.g. sum 1 gives 3 under play 6, 1 under play 7 and 0 under play
        // 8.
        int count = 0;
        for (int a = 0; a <= 9; a++)
            for (int b = 0; b <= 9; b++)
                for (int c = 0; c <= 9; c++) {
                    if (a + b + c != sum)
                        continue;
                    if (position == 6)
                        count++;
                    else if (position == 7 && a == b && b != c)
                        count++;
                    else if (position == 8 && a < b && b < c)
                        count++;
                }
        return count;
    }

    /** The selection as text, lists in key order joined by "|", balls by ",", e.g. "01,02|03". */
    public static String getBetString(HashMap<Integer, Vector<String>> numbers, byte weishu, byte position) {
        StringBuilder text = new StringBuilder();
        // The TreeSet sorts the keys, so 0 comes before 1 and 10 whatever the HashMap order.
        for (Integer key : new TreeSet<Integer>(numbers.keySet())) {
            if (text.length() > 0)
                text.append('|');
            Vector<String> balls = numbers.get(key);
            for (int i = 0; i < balls.size(); i++) {
                if (i > 0)
                    text.append(',');
                text.append(balls.get(i));
            }
        }
        return text.toString();
    }
}
