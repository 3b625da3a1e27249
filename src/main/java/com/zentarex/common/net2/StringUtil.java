/*
 * Stateless text helpers used across the app. They cover null-tolerant checks, lenient parsers
 * that return the caller's default instead of throwing, lottery number formatting, substring
 * search and clamping, and highlighting numbers in a TextView with spans. The only shared state is
 * the NUMBER pattern, compiled once and used by setHighlightText.
 */
package com.zentarex.common.net2;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers: emptiness checks, lenient number parsing, ball and number formatting, searching
 * and the small validations of the account screens.
 */
public class StringUtil {

    /**
     * Matches digits with an optional decimal part and an optional percent sign, e.g. "65.5%" or
     * "12".
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?%?");

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        // String.trim strips only characters up to U+0020, so text made only of full-width spaces
        // is not blank here.
        return text == null || text.toString().trim().length() == 0;
    }

    /** Strips leading and trailing whitespace, the full-width space included; null gives "". */
    public static String trim(String text) {
        if (text == null) {
            return "";
        }
        return text.replace('\u3000', ' ').trim();
    }

    public static int parseInt(String text, int defaultValue) {
        try {
            // Null text throws inside the try and gives the default, as do "12a" or an
            // out-of-range value; " 12 " gives 12.
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static float parseFloat(String text, float defaultValue) {
        try {
            return Float.parseFloat(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static double parseDouble(String text, double defaultValue) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** True when the text is one or more decimal digits. */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobileNumber(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    /** A 15-digit or 18-character identity card number, the last of 18 may be x. */
    public static boolean isIdCardNumber(String text) {
        return text != null && text.matches("\\d{15}|\\d{17}[\\dxX]");
    }

    /** A single digit or a sum as plain decimal text, e.g. 7 gives "7". */
    public static String formatDigit(int number) {
        return String.valueOf(number);
    }

    /** A ball number on two places, e.g. 7 gives "07". */
    public static String formatNumber(int number) {
        // Negative numbers and numbers of two or more digits are returned unchanged, e.g. -3 gives
        // "-3".
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }

    /** Big (5-9) or small (0-4), then odd or even, of one drawn digit, e.g. 7 gives "大单". */
    public static String bigSmallOddEven(int digit) {
        return (digit >= 5 ? "大" : "小") + (digit % 2 != 0 ? "单" : "双");
    }

    /** HTML for a title, bold when asked. */
    public static String toHtml(String text, boolean bold) {
        // Escaping keeps markup in the title from being read as tags.
        String escaped = Html.escapeHtml(text);
        return bold ? "<b>" + escaped + "</b>" : escaped;
    }

    /**
     * Text of a post for plain display: unless html is kept, tags are dropped, line breaks kept
     * and entities decoded.
     */
    public static String formatText(String text, boolean keepHtml) {
        if (text == null || keepHtml) {
            return text;
        }
        // Breaks are first made newlines, and then every newline becomes <br>, because
        // Html.fromHtml collapses plain newlines but turns <br> back into one.
        String withBreaks = text.replaceAll("(?i)<br\\s*/?>", "\n");
        return Html.fromHtml(withBreaks.replace("\n", "<br>")).toString();
    }

    /** URL-encodes the text as UTF-8 so it can stand as one field of a joined string. */
    public static String encode(String text) {
        try {
            // Spaces become '+' and reserved characters become percent escapes, e.g. "a b&c" gives
            // "a+b%26c"; null encodes as empty.
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public static String formatTime(long millis) {
        // The device's time zone applies, and the fixed locale keeps the 14 digits ASCII.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(millis));
    }

    public static int countOf(String text, String part) {
        int count = 0;
        // Counts non-overlapping matches, e.g. "aa" in "aaa" counts 1. An empty part counts 0,
        // because the length test ends the loop at once.
        for (int index = text.indexOf(part); index >= 0 && part.length() > 0; index = text.indexOf(part, index + part.length())) {
            count++;
        }
        return count;
    }

    /** Index of the n-th (1-based) occurrence of part, or -1. */
    public static int indexOfNth(String text, String part, int n) {
        int index = -1;
        for (int i = 0; i < n; i++) {
            // Searching from one past the last match counts overlapping matches, unlike countOf;
            // e.g. the 2nd "aa" in "aaa" is at index 1.
            index = text.indexOf(part, index + 1);
            if (index < 0) {
                return -1;
            }
        }
        return index;
    }

    public static String substring(String text, int start, int end) {
        // Both ends are clamped into the text and end is kept at or after start; e.g. ("abc", -2,
        // 10) gives "abc" and ("abc", 2, 1) gives "".
        start = Math.max(0, Math.min(start, text.length()));
        end = Math.max(start, Math.min(end, text.length()));
        return text.substring(start, end);
    }

    /** Every index at which part occurs, in order. */
    public static List<Integer> indexesOf(String text, String part) {
        List<Integer> result = new ArrayList<Integer>();
        // Uses the same stepping as countOf, so the list size always equals countOf for the same
        // arguments.
        for (int index = text.indexOf(part); index >= 0 && part.length() > 0; index = text.indexOf(part, index + part.length())) {
            result.add(index);
        }
        return result;
    }

    /**
     * Shows text in the normal colour with each number (and its decimals and percent sign) in the
     * highlight colour at the given size in sp.
     */
    public static void setHighlightText(TextView view, String text, int sizeSp, String normalColor,
                                        String highlightColor) {
        if (text == null) {
            text = "";
        }
        view.setTextColor(Color.parseColor(normalColor));
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = NUMBER.matcher(text);
        while (matcher.find()) {
            // New span objects are made for every match, because setting the same span object
            // again on a Spannable moves it rather than copying it.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(highlightColor)), matcher.start(),
                    matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(spannable);
    }
}
