/*
 * Static helpers shared by the expert screens. Most open host-app screens by class name through
 * reflection: each puts extras in a Bundle, adds NEW_TASK and starts the intent, and prints and
 * ignores any failure to load the class. Other helpers parse and format number strings with
 * defaults for empty input, and pick ids by package name. The text helpers split '#'-marked
 * content into coloured runs through indexesOf and RichTextBuilder. A lazily created instance
 * serves accessors that read the token from AppConstants and flags from PrefsUtils.
 */
package com.valrovo.expert.util;

import com.zentarex.common.net2.RichTextBuilder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import common.kit.app.channel.ChannelReader;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LotteryNames;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ExpertUtils {

    /**
     * Created by getInstance on first use and reused afterwards; only the non-static accessors
     * need it.
     */
    private static ExpertUtils instance;
    private String defaultValue = "0";
    private String emptyValue = "";
    private String title = "";
    private String content = "";

    /**
     * Starts the host buy screen, found by class name at run time. The BuyModel travels as a
     * Parcelable under plan_bean, and need_go_detail is fixed to false. If the class cannot be
     * loaded, the stack trace is printed and nothing opens.
     */
    public static void openBuyActivity(Context context, BuyModel buyModel, String goBackTitle) {
        try {
            Class clz = Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity");
            Intent intent = new Intent(context, clz);
            Bundle bundle = new Bundle();
            bundle.putParcelable("plan_bean", buyModel);
            bundle.putBoolean("need_go_detail", false);
            bundle.putString("title", goBackTitle);
            intent.putExtras(bundle);
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same target and extras as openBuyActivity, but the caller chooses need_go_detail and no
     * title extra is set.
     */
    public static void openBuyActivityWithDetail(Context context, BuyModel buyModel, boolean needGoDetail) {
        try {
            Class clz = Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity");
            Intent intent = new Intent(context, clz);
            Bundle bundle = new Bundle();
            bundle.putParcelable("plan_bean", buyModel);
            bundle.putBoolean("need_go_detail", needGoDetail);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the cut-price detail screen with both ids and share_show set to true; fails quietly
     * when the class cannot be loaded.
     */
    public static void openCutPriceDetail(Context context, String cutId, String orderId) {
        try {
            Class clz = Class.forName("com.sylevo.cp365.ui.activity.CutPriceDetailActivity");
            Intent intent = new Intent(context, clz);
            Bundle bundle = new Bundle();
            bundle.putString("cut_id", cutId);
            bundle.putString("order_id", orderId);
            bundle.putBoolean("show_share", true);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the expert's name, class code and a boolean origin flag under literal keys to a
     * screen looked up by name.
     */
    public static void openTakeDetail(Context context, String expertName, String expertClassCode, boolean expertFrom) {
        try {
            Class clz = Class.forName("com.sylevo.cp365.ui.activity.TakeDetailActivity");
            Intent intent = new Intent(context, clz);
            Bundle bundle = new Bundle();
            bundle.putString("expert_name", expertName);
            bundle.putString("expert_classCode", expertClassCode);
            bundle.putBoolean("expert_from", expertFrom);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The bundle is empty, so the target receives no extras.
     */
    public static void openVipCenterBuy(Context context) {
        try {
            Class clz = Class.forName("com.sylevo.cp365.ui.activity.VIPCenterBuyActivity");
            Intent intent = new Intent(context, clz);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole string must match [0-9]*, so an empty string counts as digits. For example, "" and
     * "007" give true, while "-1" and "1.5" give false.
     */
    public static boolean isDigits(String string) {
        if (!string.matches("[0-9]*")) return false;
        return true;
    }

    /**
     * Logged in means the account manager exists and holds an account object; no token is checked.
     */
    public static boolean isLoggedIn(Context context) {
        ExpertAccountManager accountManager = ExpertAccountManager.getInstance(context);
        return accountManager != null && accountManager.getAccount() != null;
    }

    public static boolean isNotLoggedIn(Context context) {
        return !isLoggedIn(context);
    }

    /**
     * Accepts the same four class codes that getLotteryIcon maps first; "205" has an icon there
     * but is not accepted here.
     */
    public static boolean isSupportedLottery(String lotteryClassCode) {
        return "001".equals(lotteryClassCode)
                || "113".equals(lotteryClassCode)
                || "002".equals(lotteryClassCode)
                || "108".equals(lotteryClassCode);
    }

    public static boolean isHdjisuApp(Context context) {
        return "com.hdjisu".equals(context.getPackageName());
    }

    /**
     * True for any of three package names; isHdjisuApp tests only one of them.
     */
    public static boolean isSpecialApp(Context context) {
        return "com.fkyouxi.hongdan".equals(context.getPackageName()) || "com.sylevo.zgzcw".equals(context.getPackageName())
                || "com.hdjisu".equals(context.getPackageName());
    }

    /**
     * Collects each position where the single-character match occurs, so "a#b#c" with "#" gives
     * [1, 3]. A match of any other length yields an empty list, which the text helpers treat as
     * the no-highlight case.
     */
    private static List<Integer> indexesOf(String s, String match) {
        List<Integer> indexList = new ArrayList<>();
        for (int index = 0; index < s.length(); index++) {
            if (match.length() == 1 && String.valueOf(s.charAt(index)).equals(match)) {
                indexList.add(index);
            }
        }
        return indexList;
    }

    /**
     * Uses a fixed grey for the plain text and a fixed accent colour between the marks, both at
     * textSize.
     */
    public static void setDefaultHighlightText(TextView textView, String content, int textSize) {
        setHighlightText(textView, content, textSize, "#999999", "#f13c1b");
    }

    /**
     * Splits content on exactly two '#' marks: the text between them uses rightColor and
     * highlightSize as its size, the text outside uses leftColor and textSize. With any other
     * count of '#', the plain text is shown in leftColor. For example, "a#b#c" gives three styled
     * runs: "a", "b" and "c".
     */
    public static void setTwoColorText(TextView textView, String content, int textSize, int highlightSize, String leftColor, String rightColor) {
        // With "a#b#", indexes are [1, 3] and the length is 4, so runs "a" and "b" are added and
        // the tail is skipped. With "#b#", the first index is 0, so the head is skipped but an
        // empty tail run is still added.
        List<Integer> indexes = indexesOf(content, "#");
        CharSequence result;
        if (indexes.size() == 2) {
            RichTextBuilder parser = new RichTextBuilder();
            StringBuilder sb = new StringBuilder();
            if (indexes.get(0) != 0) {
                sb.append(parser.wrapPlain(
                        leftColor,
                        DensityUtil.dpToPx(textSize),
                        content.substring(0, indexes.get(0))));
            }
            sb.append(parser.wrapPlain(
                    rightColor,
                    DensityUtil.dpToPx(highlightSize),
                    content.substring(indexes.get(0) + 1, indexes.get(1))));
            // 第二个 # 在末尾且前面有内容时，不追加尾段
            if (indexes.get(0) == 0 || content.length() - 1 != indexes.get(1)) {
                sb.append(parser.wrapPlain(
                        leftColor,
                        DensityUtil.dpToPx(textSize),
                        content.substring(indexes.get(1) + 1)));
            }
            // The runs are joined as plain strings first and turned into styled text in one
            // toSpannable call at the end.
            result = parser.toSpannable(sb.toString());
        } else {
            // No spans are built here, so the colour comes from the view-wide text colour;
            // Color.parseColor needs a valid colour string such as "#999999".
            textView.setTextColor(Color.parseColor(leftColor));
            result = content == null ? "" : content;
        }
        textView.setText(result);
    }

    /**
     * Same '#'-split as setTwoColorText, but both colours share textSize as their size. With
     * any other count of '#' the raw content is shown.
     */
    public static void setHighlightText(TextView textView, String content, int textSize,
                                        String leftColor, String rightColor) {
        List<Integer> indexes = indexesOf(content, "#");
        CharSequence result;
        // Apart from the highlight size, the split rules match setTwoColorText, so a change to one
        // has to be made in both to keep them consistent.
        if (indexes.size() == 2) {
            RichTextBuilder parser = new RichTextBuilder();
            StringBuilder sb = new StringBuilder();
            if (indexes.get(0) != 0) {
                sb.append(parser.wrapPlain(
                        leftColor,
                        DensityUtil.dpToPx(textSize),
                        content.substring(0, indexes.get(0))));
            }
            sb.append(parser.wrapPlain(
                    rightColor,
                    DensityUtil.dpToPx(textSize),
                    content.substring(indexes.get(0) + 1, indexes.get(1))));
            // 第二个 # 在末尾且前面有内容时，不追加尾段
            if (indexes.get(0) == 0 || content.length() - 1 != indexes.get(1)) {
                sb.append(parser.wrapPlain(
                        leftColor,
                        DensityUtil.dpToPx(textSize),
                        content.substring(indexes.get(1) + 1)));
            }
            result = parser.toSpannable(sb.toString());
        } else {
            textView.setTextColor(Color.parseColor(leftColor));
            // Unlike setTwoColorText, the content is set without a null-to-empty substitution.
            result = content;
        }
        textView.setText(result);
    }

    /**
     * Empty or null input shows "1". Parsing and re-printing normalises the text, so "007" shows
     * as "7".
     */
    public static void setIntText(String intString, TextView textView) {
        if (TextUtils.isEmpty(intString)) {
            intString = "1";
        }

        int intValue = Integer.parseInt(intString);
        textView.setText(String.valueOf(intValue));
    }

    /**
     * Empty or null input gives 0, and so does text that Double.parseDouble rejects, such as
     * "abc"; "1.5" gives 1.5.
     */
    public static double parseDoubleSafe(String priceString) {
        if (TextUtils.isEmpty(priceString)) {
            priceString = "0";
        }

        try {
            return Double.parseDouble(priceString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Empty, null or non-integer input such as "1.5" gives 0. So does a value beyond int range,
     * because parseInt throws NumberFormatException for it as well.
     */
    public static int parseIntSafe(String intString) {
        if (TextUtils.isEmpty(intString)) {
            intString = "0";
        }

        try {
            return Integer.parseInt(intString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Prepares a screen the way the expert screens start: the immersive status bar with dark text
     * over the screen's own light background.
     */
    public static void initActivity(Activity activity) {
        com.gyf.immersionbar.ImmersionBar.with(activity).statusBarDarkFont(true).init();
    }

    /**
     * Calls a static goLogin(Context) on a class looked up by name; the null receiver means only a
     * static method can be invoked. Every reflective failure is printed and ignored, so the caller
     * cannot tell whether login opened.
     */
    public static void openLogin(Context context) {
        try {
            Class clz = Class.forName("com.sylevo.cp365.util.Navigator");
            Method method = clz.getMethod("goLogin", Context.class);
            method.invoke(null, context);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each ad-id getter returns a fixed id for one package name and an empty string for every
     * other app.
     */
    public static String getBannerAdId() {
        if (DensityUtil.getAppPackageName().equals("com.v1.zhanbao")) {
            return "YOUR_BANNER_AD_ID";
        }
        return "";
    }

    public static String getInterstitialAdId() {
        if (DensityUtil.getAppPackageName().equals("com.v1.zhanbao")) {
            return "YOUR_INTERSTITIAL_AD_ID";
        }
        return "";
    }

    public static String getRewardAdId() {
        if (DensityUtil.getAppPackageName().equals("com.v1.zhanbao")) {
            return "YOUR_REWARD_AD_ID";
        }
        return "";
    }

    public static String getSplashAdId() {
        if (DensityUtil.getAppPackageName().equals("com.v1.zhanbao")) {
            return "YOUR_SPLASH_AD_ID";
        }
        return "";
    }

    public static String getFeedAdId() {
        if (DensityUtil.getAppPackageName().equals("com.v1.zhanbao")) {
            return "YOUR_FEED_AD_ID";
        }
        return "";
    }

    /**
     * Reads the label resource id from this package's PackageInfo and resolves it through the
     * context's resources. On NameNotFoundException, the empty string is returned.
     */
    public static String getAppLabel(Context context) {
        PackageManager packageManager = context.getPackageManager();

        String appLabel = "";

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            appLabel = context.getResources().getString(packageInfo.applicationInfo.labelRes);
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }

        return appLabel;
    }

    /**
     * Builds the intent through the activity's own factory and adds no NEW_TASK flag itself,
     * unlike the reflective openers.
     */
    public static void openBallBettingDetail(Context context, String planId, String accountCode, String lotteryCode) {
        Intent intent = BallBettingDetailActivity.newIntent(context, planId, accountCode, lotteryCode);
        context.startActivity(intent);
    }

    public static void openBallPlanDetail(Context context, String orderId, String lotteryClassCode) {
        try {
            Class clz = Class.forName("com.sylevo.cp365.ui.activity.BallPlanDetailActivity");
            Intent intent = new Intent(context, clz);
            Bundle bundle = new Bundle();
            bundle.putString("detail_lotteryClassCode", lotteryClassCode);//彩种编号
            bundle.putString("detail_orderId", orderId);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openCustomWeb(Context context, String url) {
        try {
            Class clz = Class.forName("com.sylevo.caibo.activity.CustomWebActivity");
            Intent intent = new Intent(context, clz);
            Bundle bundle = new Bundle();
            bundle.putString("URL", url);
            bundle.putBoolean("SHOWTITLE", true);
            bundle.putString("TITLE", "");
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    public static void openBettingDetailByOrder(Context context, String orderId) {
        Intent intent = BallBettingDetailActivity.newPlanIntent(context, orderId);
        // setFlags replaces any flags newPlanIntent put on the intent, leaving NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Rounds half-up to two places before trimming, so "12.005" becomes "12.01"; empty or
     * unparsable input gives "".
     */
    public static String formatPriceTrimmed(String price) {
        try {
            if (TextUtils.isEmpty(price)) {
                return "";
            }

            BigDecimal bigDecimal = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP);
            String result = new DecimalFormat("#0.00").format(bigDecimal.doubleValue());
            // Strips trailing zeros, then the point: "12.50" becomes "12.5", and "12.00" goes
            // through "12.0" and "12." to "12". The contains check keeps integer zeros, because
            // once "100." loses its point the loop ends at "100".
            while (result.contains(".") && result.length() > 1 && (result.charAt(result.length() - 1) == '0' || result.charAt(result.length() - 1) == '.')) {
                result = result.substring(0, result.length() - 1);
            }
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always keeps two decimals: "3" gives "3.00" and "2.345" gives "2.35"; empty or unparsable
     * input gives "".
     */
    public static String formatPrice(String price) {
        try {
            if (TextUtils.isEmpty(price)) {
                return "";
            }

            BigDecimal bigDecimal = new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP);
            return new DecimalFormat("#0.00").format(bigDecimal.doubleValue());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getBlankText(Context context) {
        return "";
    }

    /**
     * Ignores its context and returns the shared AppConstants.token, the same value that
     * getTokenValue returns.
     */
    public String getToken(Context activity) {
        return AppConstants.token;
    }

    /**
     * Reads the stored user model, or "000" when none was saved; AppConstants.userModel is not
     * consulted.
     */
    public String getUserModel(Context activity) {
        return PrefsUtils.getStringPref(activity, "user_model", "000");
    }

    public String getTokenValue() {
        return AppConstants.token;
    }

    public boolean isHomeMineShown(Context context) {
        return PrefsUtils.getBooleanPref(context, "home_mine", false);
    }

    public static ExpertUtils getInstance() {
        if (instance == null) {
            instance = new ExpertUtils();
        }
        return instance;
    }

    public static boolean isVip(Context context) {
        return PrefsUtils.getBooleanPref(context, "is_vip", false);
    }

    /**
     * Maps the four supported class codes plus "205" to LotteryNames file names; any other code,
     * including null, gives "".
     */
    public static String getLotteryIcon(String lotteryClassCode) {
        if ("001".equals(lotteryClassCode)) {
            return LotteryNames.LOTTERY_FILENAME_FB;
        } else if ("113".equals(lotteryClassCode)) {
            return LotteryNames.LOTTERY_FILENAME_FB_ZD;
        } else if ("002".equals(lotteryClassCode)) {
            return LotteryNames.LOTTERY_FILENAME_BK;
        } else if ("108".equals(lotteryClassCode)) {
            return LotteryNames.LOTTERY_FILENAME_BK_ZD;
        } else if ("205".equals(lotteryClassCode)) {
            return LotteryNames.LOTTERY_FILENAME_SZKS;
        }
        return "";
    }

    public static void openMatchDistribute(Context context, String expertName, String lotteryClassCode, String expertClassCode) {
        try {
            Class clz = Class.forName("com.sylevo.cp365.ui.activity.MatchDistributeActivity");
            Intent intent = new Intent(context, clz);
            Bundle bundle = new Bundle();
            bundle.putString("expert_name", expertName);
            bundle.putString("lottery_classcode", lotteryClassCode);
            bundle.putString("expert_classcode", expertClassCode);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scores of 10000 or more are divided by 10000, rounded half-up to two places and suffixed
     * with 万, so "12345" gives "1.23万". Smaller scores come back as given, and so do unparsable
     * ones, because parseDoubleSafe turns them into 0. Empty input becomes "0".
     */
    public static String formatWan(String expertScore) {
        try {
            if (TextUtils.isEmpty(expertScore)) {
                expertScore = "0";
            }

            double expertScoreValue = ExpertUtils.parseDoubleSafe(expertScore);

            if (expertScoreValue >= 10000) {
                return new BigDecimal(expertScoreValue / 10000).setScale(2, BigDecimal.ROUND_HALF_UP) + "万";
            }

            return expertScore;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The factory takes the lottery code before the plan id, the reverse of this method's
     * parameter order.
     */
    public static void openFigureDetail(Context context, String expertName, String planId, String lotteryClassCode) {
        context.startActivity(FigureDetailActivity.createIntent(context, expertName, lotteryClassCode, planId));
    }

    public static void openSchemeDetailNumber(Context context, String orderId, String lotteryCode) {
        try {
            Class clz = Class.forName("com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity");
            Intent intent = new Intent(context, clz);
            Bundle bundle = new Bundle();
            bundle.putString("lotterycode", lotteryCode);
            bundle.putString("orderId", orderId);
            bundle.putBoolean("isfree", false);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a two-digit play-type code to its display name; unknown codes give "".
     */
    public static String getPlayTypeName(String playType) {
        switch (playType) {
            case "01": return "让球";
            case "03": return "总进球";
            case "04": return "半场";
            case "05": return "比分";
            case "10": return "胜平负";
            case "27": return "让分胜负";
            case "29": return "大小分";
            default: return "";
        }
    }

    /**
     * The unit defaults to 0 and the multiple to 1 when empty. The product is rounded half-up to a
     * whole number, so "2.5" times "1" gives "3". A product of exactly 0 gives 免费 instead of a
     * number.
     */
    public static String multiplyPrice(String unitString, String multipleString) {
        if (TextUtils.isEmpty(unitString)) {
            unitString = "0";
        }
        if (TextUtils.isEmpty(multipleString)) {
            multipleString = "1";
        }
        double hdPrice = Double.parseDouble(unitString) * Double.parseDouble(multipleString);
        return 0d == hdPrice ? "免费" : "" + (new BigDecimal(hdPrice).setScale(0, BigDecimal.ROUND_HALF_UP));
    }

    public static String getChannelName(Context context) {
        return ChannelReader.getChannel(context);
    }

    /**
     * WxShare decodes this drawable as the thumbnail when no bitmap is passed.
     */
    public static int getShareIconResId() {
        return R.drawable.ic_launcher_share;
    }
}
