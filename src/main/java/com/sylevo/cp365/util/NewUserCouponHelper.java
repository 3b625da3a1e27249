/*
 * Works out which coupon gives an order the biggest discount, then writes the resulting price into
 * a pair of TextViews, either as plain text or as styled segments from a RichTextBuilder. Both
 * display methods first choose between a logged-in privileged view and the default view. The
 * privileged view shows a VIP price, possibly reduced further by a VIP coupon. The default view
 * shows a new-user coupon price, a VIP coupon price, or the bare original price. pickBestCoupon
 * filters candidates by type and delegates to selectMaxMinusCoupon, which writes each usable
 * coupon's discount into its canMinusMoney field; the display code reads that field back, so
 * selection must run before the subtraction, and the passed coupon beans are mutated in place.
 */
package com.sylevo.cp365.util;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NewUserCouponHelper {
    /**
     * 为订单选择最合适的券
     */
    public static NewUserRedBean.NewUserCouponListBean pickBestCoupon(String type, List<NewUserRedBean.NewUserCouponListBean> couponListBeans, String totlaPrice) {
        // Coupons of type "0" apply to any order and go to one pool, coupons whose type equals the
        // given type go to the other, and all others are ignored. Beans without an id get a random
        // UUID here, so the caller's list changes as a side effect. type must be non-null whenever
        // some coupon's type is not "0".
        List<NewUserRedBean.NewUserCouponListBean> canUseCouponSets = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> canUseMinusSets = new ArrayList<>();
        for (NewUserRedBean.NewUserCouponListBean bean : couponListBeans) {
            if (TextUtils.isEmpty(bean.getId())) {
                bean.setId(UUID.randomUUID().toString());
            }
            if ("0".equals(bean.getType())) {
                canUseCouponSets.add(bean);
            } else if (type.equals(bean.getType())) {
                canUseMinusSets.add(bean);
            }
        }
        // Besides picking, this call fills canMinusMoney on every usable bean of the list passed,
        // which the comparison below and the callers' price arithmetic read.
        NewUserRedBean.NewUserCouponListBean maxMinus = selectMaxMinusCoupon(totlaPrice, canUseMinusSets);
        if (canUseCouponSets.size() > 0) {
            if (maxMinus != null) {
                NewUserRedBean.NewUserCouponListBean maxReduce = selectMaxMinusCoupon(totlaPrice, canUseCouponSets);
                // The general coupon wins only when its discount is strictly larger, so a tie goes
                // to the type-specific coupon. Example: general 5 against type-specific 5 returns
                // the type-specific one, while general 6 returns the general one.
                if (maxReduce != null && NumberParser.parseFloatOrDefault(maxReduce.getCanMinusMoney(), 0.0f) > NumberParser.parseFloatOrDefault(maxMinus.getCanMinusMoney(), 0.0f)) {
                    return maxReduce;
                } else {
                    return maxMinus;
                }
            } else {
                // No type-specific coupon fits the price, so the result is the best general
                // coupon, or null if none of those fits either.
                NewUserRedBean.NewUserCouponListBean maxReduce = selectMaxMinusCoupon(totlaPrice, canUseCouponSets);
                return maxReduce;
            }
        } else {
            // There are no general coupons at all, and maxMinus is null when nothing of the given
            // type is usable.
            return maxMinus;
        }

    }

    /**
     * Returns the usable coupon with the largest discount for totlaPrice, or null when none is
     * usable; an empty list also gives null.
     */
    public static NewUserRedBean.NewUserCouponListBean selectMaxMinusCoupon(String totlaPrice, List<NewUserRedBean.NewUserCouponListBean> couponListBeans) {
        List<NewUserRedBean.NewUserCouponListBean> canUseSets = new ArrayList<>();
        for (int i = 0; i < couponListBeans.size(); i++) {
            NewUserRedBean.NewUserCouponListBean data = couponListBeans.get(i);
            // A coupon with isFree "1" is usable regardless of its limit, and its discount is the
            // whole price. For totlaPrice "12.5" it reports 12.5 and so outranks any fixed
            // reduction below that.
            if ("1".equals(data.getIsFree())) {
                data.setCanMinusMoney(totlaPrice);
                canUseSets.add(data);
                continue;
            }
            // Otherwise the coupon needs price >= limitMoney, and a limit that falls back to 0
            // makes it usable. Example: price "20" keeps a coupon with limit "20" and minus "5"
            // (canMinusMoney becomes "5") but drops one with limit "30".
            if (NumberParser.parseFloatOrDefault(totlaPrice, 0.0f) >= NumberParser.parseFloatOrDefault(couponListBeans.get(i).getLimitMoney(), 0.0f)) {
                data.setCanMinusMoney(data.getMinusMoney());
                canUseSets.add(data);
            }
        }
        int maxPosition = -1;
        // Starting at -1 lets a coupon whose discount parses to 0 still be chosen. The strict >
        // keeps the first of equal discounts, so list order breaks ties.
        float currentMax = -1;
        if (canUseSets.size() > 0) {
            for (int i = 0; i < canUseSets.size(); i++) {
                float item = NumberParser.parseFloatOrDefault(canUseSets.get(i).getCanMinusMoney(), 0.0f);
                if (item > currentMax) {
                    currentMax = NumberParser.parseFloatOrDefault(canUseSets.get(i).getCanMinusMoney(), 0.0f);
                    maxPosition = i;
                }
            }
            return canUseSets.get(maxPosition);
        } else {
            return null;
        }
    }

    /**
     * Suffix appended to the prices built in setCouponPriceText.
     */
    public static String getCoinUnit() {
        return "球币";
    }

    /**
     * Writes the main price into textView and, when a reduction is shown, the original price
     * struck through into hintText. Text color is set only on the coupon branches, and hintText is
     * made visible but never hidden here. With a reused view, the other branches therefore keep
     * whatever color and visibility it already had.
     */
    public static void setCouponPriceText(String type, TextView textView, TextView hintText, boolean hasNewUserCoupon, boolean havePrivilege, String raisePrice, String originPrice, String isVipPayPrice, List<NewUserRedBean.NewUserCouponListBean> newUserCouponListBeans, List<NewUserRedBean.NewUserCouponListBean> vipCouponLists) {
        // "#0.0" always yields exactly one decimal digit, so splitting the VIP price on "." later
        // gives two parts; for example "19" becomes "19.0".
        String vipPriceText = new DecimalFormat("#0.0").format(NumberParser.parseFloatOrDefault(isVipPayPrice, 0.0f));
        // The condition reduces to not logged in or lacking privilege; the privileged view is
        // handled in the branch further down.
        if (!CaiboApp.getInstance().isLoggedIn() || CaiboApp.getInstance().isLoggedIn() && !havePrivilege) {
            if (hasNewUserCoupon && newUserCouponListBeans.size() > 0) {
                // The coupon is matched against originPrice alone, although raisePrice is added to
                // the amount shown.
                NewUserRedBean.NewUserCouponListBean couponBean = NewUserCouponHelper.pickBestCoupon(type, newUserCouponListBeans, originPrice);
                if (couponBean != null) {
                    textView.setTextColor(0xFFD11A1C);
                    // Example: raise "2", origin "10" and discount "3.5" give 8.5, shown after the
                    // new-user prefix as "8.5". A free coupon on the same order gives 2 + 10 - 10
                    // = 2.
                    float minusValute = NumberParser.parseFloatOrDefault(raisePrice, 0.0f) + NumberParser.parseFloatOrDefault(originPrice, 0.0f) - NumberParser.parseFloatOrDefault(couponBean.getCanMinusMoney(), 0.0f);
                    // new BigDecimal(float) takes the float's exact binary value before rounding
                    // to one decimal. An input such as 8.45f, stored slightly under 8.45,
                    // therefore rounds to 8.4.
                    float retValue = new BigDecimal(minusValute).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                    String result = new DecimalFormat("#0.0").format(retValue);
                    // A ".0" ending is dropped so whole amounts print without decimals; "9.0" is
                    // shown as "9".
                    boolean isZero = result.endsWith(".0");
                    String[] split = result.split("\\.");
                    if (isZero) {
                        textView.setText("新人价" + split[0] + getCoinUnit());
                    } else {
                        textView.setText("新人价" + split[0] + "." + split[1] + getCoinUnit());
                    }
                    hintText.setVisibility(View.VISIBLE);
                    hintText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    hintText.setText(originPrice + getCoinUnit());
                    return;
                }
                // Reached when no coupon fits; originPrice is shown as given, without the ".0"
                // trimming used in the branch below.
                textView.setText(originPrice + getCoinUnit());
            } else if (vipCouponLists.size() <= 0) {
                if (originPrice.endsWith(".0")) {
                    // Only a literal ".0" ending is trimmed, so "10.50" stays as it is.
                    String[] split = originPrice.split("\\.");
                    textView.setText(split[0] + getCoinUnit());
                } else {
                    textView.setText(originPrice + getCoinUnit());
                }
            } else {
                NewUserRedBean.NewUserCouponListBean couponBean = NewUserCouponHelper.pickBestCoupon(type, vipCouponLists, originPrice);
                if (couponBean != null) {
                    textView.setTextColor(0xFFD11A1C);
                    // Unlike the new-user case, raisePrice is not added, so the VIP coupon
                    // discount comes straight off the original price.
                    float minusValute = NumberParser.parseFloatOrDefault(originPrice, 0.0f) - NumberParser.parseFloatOrDefault(couponBean.getCanMinusMoney(), 0.0f);
                    float retValue = new BigDecimal(minusValute).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                    String result = new DecimalFormat("#0.0").format(retValue);
                    boolean isZero = result.endsWith(".0");
                    String[] split = result.split("\\.");
                    if (isZero) {
                        textView.setText("到手" + split[0] + getCoinUnit());
                    } else {
                        textView.setText("到手" + split[0] + "." + split[1] + getCoinUnit());
                    }
                    hintText.setVisibility(View.VISIBLE);
                    hintText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    hintText.setText(originPrice + getCoinUnit());
                    return;
                }
                textView.setText(originPrice + getCoinUnit());
            }
        } else if (havePrivilege) {
            hintText.setVisibility(View.VISIBLE);
            hintText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            if (vipCouponLists.size() > 0) {
                // Coupon limits are checked against the formatted VIP price, not the original one.
                // A coupon needing 20 does not apply when the VIP price is "18.0", even if
                // originPrice is 25.
                NewUserRedBean.NewUserCouponListBean couponBean = NewUserCouponHelper.pickBestCoupon(type, vipCouponLists, vipPriceText);
                if (couponBean != null) {
                    textView.setTextColor(0xFFD11A1C);
                    hintText.setText(originPrice + "球币");
                    // Example: VIP price "18.0" with a 5 discount gives "13.0", shown as "13"
                    // after the prefix; a free coupon gives 0.
                    float minusValute = NumberParser.parseFloatOrDefault(vipPriceText, 0.0f) - NumberParser.parseFloatOrDefault(couponBean.getCanMinusMoney(), 0.0f);
                    float retValue = new BigDecimal(minusValute).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                    String result = new DecimalFormat("#0.0").format(retValue);
                    boolean isZero = result.endsWith(".0");
                    String[] split = result.split("\\.");
                    if (isZero) {
                        textView.setText("到手" + split[0] + getCoinUnit());
                    } else {
                        textView.setText("到手" + split[0] + "." + split[1] + getCoinUnit());
                    }
                } else {
                    // No usable VIP coupon, so the VIP price itself is shown, trimmed of a ".0"
                    // ending, with the original price struck through.
                    hintText.setText(originPrice + getCoinUnit());
                    boolean isZero = vipPriceText.endsWith(".0");
                    String[] split = vipPriceText.split("\\.");
                    if (isZero) {
                        textView.setText("VIP" + split[0] + getCoinUnit());
                    } else {
                        textView.setText("VIP" + split[0] + "." + split[1] + getCoinUnit());
                    }
                }
            } else {
                hintText.setText(originPrice + getCoinUnit());
                boolean isZero = vipPriceText.endsWith(".0");
                String[] split = vipPriceText.split("\\.");
                if (isZero) {
                    textView.setText("VIP" + split[0] + getCoinUnit());
                } else {
                    textView.setText("VIP" + split[0] + "." + split[1] + getCoinUnit());
                }
            }
        } else {
            textView.setText(originPrice + getCoinUnit());
        }
    }

    /**
     * Follows the same decision tree as setCouponPriceText, but builds the price from builder
     * segments, with the integer part bold at 18sp and decimals and labels at 11sp. The
     * concatenated segments go to builder.toSpannable. Amounts here keep up to two decimals, and
     * exchangeType "1" only changes the sizes of the bare-price display.
     */
    public static void setCouponPriceStyledText(String exchangeType, String type, TextView textView, TextView hintText, boolean hasNewUserCoupon, boolean havePrivilege, String raisePrice, String originPrice, String isVipPayPrice, RichTextBuilder builder, List<NewUserRedBean.NewUserCouponListBean> newUserCouponListBeans, List<NewUserRedBean.NewUserCouponListBean> vipCouponLists) {
        String priceText = originPrice;
        // "0.##" drops trailing zeros, so 18 gives "18" and 18.5 gives "18.5". The contains(".")
        // checks below rely on this rather than on a ".0" suffix.
        String vipPriceText = new DecimalFormat("0.##").format(NumberParser.parseFloatOrDefault(isVipPayPrice, 0.0f));
        String sequence;
        // The condition reduces to logged in and havePrivilege; every other case goes to the
        // default view in the else branch.
        if (CaiboApp.getInstance().isLoggedIn() && (!CaiboApp.getInstance().isLoggedIn() || havePrivilege)) {
            if (!havePrivilege) {
                sequence = builder.wrapPlain("#E11D23", DensityUtil.sp2px(11), originPrice + textView.getResources().getString(R.string.str_unit));
            } else {
                hintText.setVisibility(View.VISIBLE);
                hintText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                if (vipCouponLists.size() > 0) {
                    // Coupon limits are tested against the VIP price text, as in the plain-text
                    // variant.
                    NewUserRedBean.NewUserCouponListBean couponBean = NewUserCouponHelper.pickBestCoupon(type, vipCouponLists, vipPriceText);
                    if (couponBean != null) {
                        hintText.setText(originPrice + "球币");
                        float minusValute = NumberParser.parseFloatOrDefault(vipPriceText, 0.0f) - NumberParser.parseFloatOrDefault(couponBean.getCanMinusMoney(), 0.0f);
                        // Example: VIP price 18.5 minus a 3 discount is 15.5, drawn as "15" at
                        // 18sp followed by ".5" at 11sp.
                        float retValue = new BigDecimal(minusValute).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                        String result = new DecimalFormat("0.##").format(retValue);
                        if (!result.contains(".")) {
                            sequence = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "到手")
                                    + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(18), result)
                                    + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                        } else {
                            // result holds at most one ".", so split gives the integer part and
                            // one or two decimal digits.
                            String[] split = result.split("\\.");
                            sequence = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "到手")
                                    + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(18), split[0])
                                    + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(11), "." + split[1])
                                    + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                        }
                    } else {
                        hintText.setText(originPrice + "球币");
                        if (!vipPriceText.contains(".")) {
                            sequence = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "VIP")
                                    + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(18), vipPriceText)
                                    + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                        } else {
                            String[] split = vipPriceText.split("\\.");
                            sequence = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "VIP")
                                    + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(18), split[0])
                                    + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(11), "." + split[1])
                                    + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                        }
                    }
                } else {
                    hintText.setText(originPrice + "球币");
                    if (!vipPriceText.contains(".")) {
                        sequence = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "VIP")
                                + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(18), vipPriceText)
                                + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                    } else {
                        String[] split = vipPriceText.split("\\.");
                        sequence = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "VIP")
                                + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(18), split[0])
                                + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(11), "." + split[1])
                                + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                    }
                }
            }
        } else {
            // Default view, for logged-out users or those without privilege. A matching new-user
            // coupon sets the text directly and returns early, skipping the common setText at the
            // end.
            if (hasNewUserCoupon && newUserCouponListBeans.size() > 0) {
                NewUserRedBean.NewUserCouponListBean couponBean = NewUserCouponHelper.pickBestCoupon(type, newUserCouponListBeans, originPrice);
                if (couponBean != null) {
                    // Example: raise "1.5", origin "10" and discount "3" give 8.5, drawn as a bold
                    // "8" plus a small ".5" after the new-user label.
                    float minusValute = NumberParser.parseFloatOrDefault(raisePrice, 0.0f) + NumberParser.parseFloatOrDefault(originPrice, 0.0f) - NumberParser.parseFloatOrDefault(couponBean.getCanMinusMoney(), 0.0f);
                    float retValue = new BigDecimal(minusValute).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                    String result = new DecimalFormat("0.##").format(retValue);
                    String styled;
                    if (result.contains(".")) {
                        String[] split = result.split("\\.");
                        styled = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "新人")
                                + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(18), split[0])
                                + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(11), "." + split[1])
                                + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                    } else {
                        styled = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "新人")
                                + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(18), result)
                                + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                    }
                    textView.setText(builder.toSpannable(styled));
                    hintText.setVisibility(View.VISIBLE);
                    hintText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // hintText keeps the untrimmed originPrice, so "10.0" stays "10.0".
                    hintText.setText(originPrice + "球币");
                    return;
                }
                // No new-user coupon fits the price, so originPrice is shown as given at 11sp
                // without any trimming.
                sequence = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), originPrice)
                        + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
            } else if (vipCouponLists.size() <= 0) {
                // Only a literal ".0" suffix is removed here, so "10.50" stays as written.
                if (originPrice.endsWith(".0")) {
                    priceText = originPrice.split("\\.")[0];
                }
                // exchangeType "1" shows the price larger, 20sp bold with a 13sp unit, while other
                // values keep plain 11sp text.
                if ("1".equals(exchangeType)) {
                    sequence = builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(20), priceText)
                            + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(13), "球币");
                } else {
                    sequence = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), priceText)
                            + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                }
            } else {
                // VIP coupons are offered here even without privilege, matched against originPrice
                // with no raisePrice added.
                NewUserRedBean.NewUserCouponListBean couponBean = NewUserCouponHelper.pickBestCoupon(type, vipCouponLists, originPrice);
                if (couponBean != null) {
                    float minusValute = NumberParser.parseFloatOrDefault(originPrice, 0.0f) - NumberParser.parseFloatOrDefault(couponBean.getCanMinusMoney(), 0.0f);
                    float retValue = new BigDecimal(minusValute).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                    String result = new DecimalFormat("0.##").format(retValue);
                    String styled;
                    if (result.contains(".")) {
                        String[] split = result.split("\\.");
                        styled = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "到手")
                                + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(18), split[0])
                                + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(11), "." + split[1])
                                + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                    } else {
                        styled = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "到手")
                                + builder.wrapTypefaceBold("#FFF13C1B", DensityUtil.sp2px(18), result)
                                + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
                    }
                    textView.setText(builder.toSpannable(styled));
                    hintText.setVisibility(View.VISIBLE);
                    hintText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    hintText.setText(originPrice + "球币");
                    return;
                }
                // Same fallback as the new-user case: no coupon fits, so the raw originPrice is
                // shown.
                sequence = builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), originPrice)
                        + builder.wrapPlain("#FFF13C1B", DensityUtil.sp2px(11), "球币");
            }
        }
        // Every path that did not already set the text and return has assigned sequence, which is
        // converted once here.
        textView.setText(builder.toSpannable(sequence));
    }
}
