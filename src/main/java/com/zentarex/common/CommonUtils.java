/*
 * Static helpers of the lottery screens that keep no state of their own. Message counts and texts
 * live in the "message_counts" preferences, while syncConfig copies remote key=value lines into
 * "app_master". Each draw-number renderer clears its layouts before filling them with square
 * TextViews made by cell, so calling it again replaces the old balls instead of adding to them.
 * The poker helpers share one parsing rule, the rank after a card's first colon, and pokerType
 * labels three-card hands from those ranks.
 */
package com.zentarex.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.zentarex.common.http.impl.HttpLog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers of the lottery screens: saved message counts, draw numbers shown as balls, ids,
 * dates and the remote app configuration.
 */
public class CommonUtils {

    /**
     * Preferences file of the per-type counts and texts; its keys are "count_" or "text_" followed
     * by the type number.
     */
    private static final String PREFS = "message_counts";
    private static final String SERVICE_PHONE = "4000000000";

    /** True when value lies in [low, high], both ends included. */
    public static boolean isBetween(double value, double low, double high) {
        return value >= low && value <= high;
    }

    /**
     * value may be null, since no candidate equals it, but a null candidate throws; with no
     * candidates the result is false.
     */
    public static boolean isOneOf(String value, String... candidates) {
        for (String candidate : candidates) {
            if (candidate.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOneOf(int value, int... candidates) {
        for (int candidate : candidates) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The message count of one type as last saved by the poll; 0 when none. */
    public static int getCount(Context context, int type) {
        return prefs(context).getInt("count_" + type, 0);
    }

    public static void saveCount(Context context, int type, int count) {
        // For type 3 the key is "count_3" here and "text_3" in saveString, so counts and texts
        // share the file without clashing.
        prefs(context).edit().putInt("count_" + type, count).apply();
    }

    public static void clearCount(Context context, int type) {
        // Stores 0 instead of removing the key; getCount reads both the same way.
        saveCount(context, type, 0);
    }

    public static String getString(Context context, int type) {
        return prefs(context).getString("text_" + type, "");
    }

    public static void saveString(Context context, int type, String text) {
        prefs(context).edit().putString("text_" + type, text).apply();
    }

    /** The user lets the app post notifications. */
    public static boolean isAlertEnabled(Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The device's Android id, which identifies this install to the server. */
    public static String getClientId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Folder (ending in a separator) that downloaded installers are saved to. */
    public static String getDownloadPath() {
        return Environment.getExternalStorageDirectory().getPath() + File.separator;
    }

    public static String getCurrentDateTime() {
        // Formats device-local time as 19 characters on a 24-hour clock; the fixed locale keeps
        // the digits ASCII whatever the user's language.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public static boolean isChineseChar(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String text) {
        try {
            // A null text throws inside the try and, like a failed digest, gives "".
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // Signum 1 reads the digest as positive. %032x pads back the leading zeros that
            // BigInteger drops, so a digest that starts with byte 0x0f still gives 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    /** Opens the dialler on the customer-service number. */
    public static void callCustomerService(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Reads the remote master configuration (key=value lines) and keeps each pair in the app's
     * settings under its key.
     */
    public static void syncConfig(String url, Context context) {
        try {
            // This is a blocking call, so it must run off the main thread; every call builds a new
            // OkHttpClient.
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            // On a failed status or a missing body nothing is written, so the last synced values
            // stay.
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            SharedPreferences.Editor editor = context.getSharedPreferences("app_master", Context.MODE_PRIVATE).edit();
            for (String line : response.body().string().split("\n")) {
                int eq = line.indexOf('=');
                // Splitting at the first '=' lets values contain '=', e.g. "a = b=c" gives key "a"
                // and value "b=c". Lines with no '=', or starting with one (eq 0), are skipped,
                // and trim drops the '\r' of CRLF line ends.
                if (eq > 0) {
                    editor.putString(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
            // Only keys present in the reply are written; keys sent earlier but missing now keep
            // their old values, since the file is never cleared.
            editor.apply();
        } catch (Exception e) {
            HttpLog.error("CommonUtils", "syncConfig " + e);
        }
    }

    /**
     * Shows drawn numbers as balls: the numbers before "+" as red balls in left, those after it as
     * blue balls in right. Numbers are separated by commas or spaces.
     */
    public static void showBallNumbers(String numbers, String lotteryId, LinearLayout left, LinearLayout right,
                                       int textSizeSp) {
        // Both layouts are cleared first, so an empty number string leaves them blank.
        left.removeAllViews();
        right.removeAllViews();
        if (TextUtils.isEmpty(numbers)) {
            return;
        }
        // Limit 2 splits at the first '+' only, e.g. "01,05 12+03" gives 01, 05, 12 on the left
        // and 03 on the right. With no '+', only the left is filled.
        String[] parts = numbers.split("\\+", 2);
        addBalls(left, parts[0], R.drawable.redballsel, textSizeSp);
        if (parts.length > 1) {
            addBalls(right, parts[1], R.drawable.blueballsel, textSizeSp);
        }
    }

    /** Football pool results: one plain cell per match result, all in left. */
    public static void showZucaiNumbers(String numbers, LinearLayout left, LinearLayout right, int textSizeSp) {
        left.removeAllViews();
        right.removeAllViews();
        if (TextUtils.isEmpty(numbers)) {
            return;
        }
        // Each result separated by commas or spaces becomes one red text cell without a ball
        // background; right is only cleared.
        for (String result : numbers.split("[, ]+")) {
            TextView cell = cell(left.getContext(), result, textSizeSp);
            cell.setTextColor(Color.parseColor("#E5362C"));
            left.addView(cell);
        }
    }

    /** Quick-three dice as balls in left; with sorted set, in ascending order. */
    public static void showKuaisanNumbers(String numbers, String lotteryId, LinearLayout left, LinearLayout right,
                                          int textSizeSp, boolean sorted) {
        right.removeAllViews();
        String shown = numbers;
        if (sorted && !TextUtils.isEmpty(numbers)) {
            // Sorting compares strings, which matches numeric order for one-digit dice, e.g.
            // "5,2,3" shows as 2, 3, 5.
            String[] dice = numbers.split(",");
            java.util.Arrays.sort(dice);
            shown = TextUtils.join(",", dice);
        }
        left.removeAllViews();
        if (!TextUtils.isEmpty(shown)) {
            addBalls(left, shown, R.drawable.kuaisanredballsel, textSizeSp);
        }
    }

    /**
     * Happy-poker cards: each "suit:rank" or rank is shown as a card; the type text names the
     * hand (straight, pair ...) found in the ranks.
     */
    public static void showPokerNumbers(String numbers, LinearLayout layout, TextView typeText) {
        layout.removeAllViews();
        if (TextUtils.isEmpty(numbers)) {
            typeText.setText("");
            return;
        }
        String[] cards = numbers.split(",");
        int[] ranks = new int[cards.length];
        for (int i = 0; i < cards.length; i++) {
            // The rank is the text after the first ':', or the whole card when there is none
            // (indexOf gives -1, plus 1 is 0). Ranks that don't parse become 0 and are shown as
            // written.
            String rank = cards[i].substring(cards[i].indexOf(':') + 1).trim();
            ranks[i] = com.zentarex.common.net2.StringUtil.parseInt(rank, 0);
            TextView card = cell(layout.getContext(), ranks[i] > 0 ? pokerRank(ranks[i]) : rank, 14);
            card.setBackgroundResource(R.drawable.pocker_bg);
            layout.addView(card);
        }
        typeText.setText(pokerType(ranks));
    }

    /** Poker draw numbers as card ranks for a share text, e.g. "1:1,2:12,3:13" gives "A Q K". */
    public static String formatPokerNumber(String numbers) {
        if (TextUtils.isEmpty(numbers)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String card : numbers.split(",")) {
            String rank = card.substring(card.indexOf(':') + 1).trim();
            int value = com.zentarex.common.net2.StringUtil.parseInt(rank, 0);
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(value > 0 ? pokerRank(value) : rank);
        }
        return builder.toString();
    }

    static String pokerRank(int rank) {
        // Ace, jack, queen and king become letters; any other number, such as 10, stays as digits.
        switch (rank) {
            case 1:
                return "A";
            case 11:
                return "J";
            case 12:
                return "Q";
            case 13:
                return "K";
            default:
                return String.valueOf(rank);
        }
    }

    static String pokerType(int[] ranks) {
        int[] sorted = ranks.clone();
        java.util.Arrays.sort(sorted);
        if (sorted.length == 3) {
            // Only three-card hands get a named type, and any other count falls to the last label.
            // Three equal ranks are tested before the pair test, which they would also pass.
            if (sorted[0] == sorted[2]) {
                return "豹子";
            }
            if (sorted[0] == sorted[1] || sorted[1] == sorted[2]) {
                return "对子";
            }
            // This matches a run of consecutive ranks, or A-Q-K with the ace high; e.g. ranks 13,
            // 1, 12 sort to 1, 12, 13 and match the second test.
            if ((sorted[1] == sorted[0] + 1 && sorted[2] == sorted[1] + 1)
                    || (sorted[0] == 1 && sorted[1] == 12 && sorted[2] == 13)) {
                return "顺子";
            }
        }
        return "散牌";
    }

    private static void addBalls(LinearLayout layout, String numbers, int background, int textSizeSp) {
        // Trimming first avoids an empty leading token, and runs of commas and spaces count as one
        // separator. A wholly empty string still yields one empty token, which is skipped.
        for (String number : numbers.trim().split("[, ]+")) {
            if (number.length() == 0) {
                continue;
            }
            TextView ball = cell(layout.getContext(), number, textSizeSp);
            ball.setBackgroundResource(background);
            // the ball selectors show a drawn (activated) ball solid, as a picked one
            ball.setActivated(true);
            ball.setTextColor(Color.WHITE);
            layout.addView(ball);
        }
    }

    private static TextView cell(Context context, String text, int textSizeSp) {
        TextView view = new TextView(context);
        // The square's side is twice the text size, converted from sp to pixels; e.g. 14 sp at
        // scale 3 gives 84 px and a right margin of 84 / 8 = 10 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp * 2,
                context.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.rightMargin = size / 8;
        view.setLayoutParams(params);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setText(text);
        return view;
    }
}
