/*
 * Text helpers for card-style numbers. They map ranks 0 to 13 and indexes 1 to 13 to fixed labels,
 * and name the pattern of a three-card hand given as "rank:suit" strings.
 */
package app.util;

import com.zentarex.common.net2.StringUtil;

import java.util.Arrays;

public class CardUtil {
    public static String plain(String toPlainStr) {
        return toPlainStr;
    }

    /**
     * Returns the literal text "null" when StringUtil.isEmpty reports the input as empty;
     * otherwise it returns the input unchanged.
     */
    public static String displayOrNull(String str){
        return StringUtil.isEmpty(str) ? "null" : str;
    }

    /**
     * Numbers outside 1 to 13 give an empty string rather than an error.
     */
    public static String circledNumber(int num) {
        String str;
        switch (num) {
            case 1: str = "⑴"; break;
            case 2: str = "⑵"; break;
            case 3: str = "⑶"; break;
            case 4: str = "⑷"; break;
            case 5: str = "⑸"; break;
            case 6: str = "⑹"; break;
            case 7: str = "⑺"; break;
            case 8: str = "⑻"; break;
            case 9: str = "⑼"; break;
            case 10: str = "⑽"; break;
            case 11: str = "⑾"; break;
            case 12: str = "⑿"; break;
            case 13: str = "⒀"; break;
            default: str = "";
        }
        return str;
    }

    /**
     * Each entry needs a colon with a numeric rank before it. Only the first three entries are
     * read, and an array with fewer than three entries gives an empty string.
     */
    public static String handType(String[] nums)  {
        String type = "";
        if (nums.length<3) return "";
        String[] num0 = nums[0].split(":");
        String[] num1 = nums[1].split(":");
        String[] num2 = nums[2].split(":");
        num0[0] = num0[0].trim();
        num1[0] = num1[0].trim();
        num2[0] = num2[0].trim();
        // matches counts the equal pairs among the three ranks: 1 means exactly two ranks match
        // (对子) and 3 means all three do (豹子). A count of 2 cannot occur.
        int matches = 0;
        if (num0[0].equals(num1[0])) matches++;
        if (num0[0].equals(num2[0])) matches++;
        if (num1[0].equals(num2[0])) matches++;
        if (matches==1) type = "对子";
        if (matches==3) type = "豹子";
        // With three distinct ranks, the sorted values must be consecutive, as in 3, 4, 5. Because
        // A is 1, the ranks 12, 13, 1 are not a straight.
        if (matches==0) {
            int[] ranks = {Integer.parseInt(num2[0].trim()), Integer.parseInt(num1[0].trim()), Integer.parseInt(num0[0].trim())};
            Arrays.sort(ranks);
            if ((ranks[2] - ranks[1] == 1) && (ranks[1] - ranks[0] == 1))
                type = "顺子";
        }
        // When all three suits are the same, 顺子 becomes 同花顺. Any other label, including 对子, 豹子 or
        // none, is replaced with 同花.
        if (num0[1].equals(num1[1])&&(num1[1].equals(num2[1]))){
            if (type.equals("顺子"))type = "同花顺";
            else type = "同花";
        }
        return type;
    }
    /**
     * 0 maps to the label 包选, and any value outside 0 to 13 gives an empty string.
     */
    public static String cardRankName(int rank) {
        String name ="";
        switch(rank){
            case 1: name = "A"; break;
            case 2: name = "2"; break;
            case 3: name = "3"; break;
            case 4: name = "4"; break;
            case 5: name = "5"; break;
            case 6: name = "6"; break;
            case 7: name = "7"; break;
            case 8: name = "8"; break;
            case 9: name = "9"; break;
            case 10: name = "10"; break;
            case 11: name = "J"; break;
            case 12: name = "Q"; break;
            case 13: name = "K"; break;
            case 0: name = "包选"; break;
            default: name = "";
        }
        return name;
    }
}
