/*
 * Shows the draw result of one lottery issue and lets the user share a screenshot of it. onCreate
 * loads the id lists from string resources, initViews reads the launching intent's extras and
 * binds the views, setupTitleBar adjusts the name and buttons, and refreshData sends a request
 * whose successful reply reaches onSuccessResult and then fillDetails. fillDetails shows or hides
 * sections by lottery id and builds prize, rank, match-grid and tweet rows at run time. Sharing
 * switches the page into a capture layout with prepareShare, takes the screenshot in a posted
 * Runnable once that layout has applied, and restores the page with showContent; for WeChat the
 * image path goes to WeixinUtil. The id lists must exist before isNumberLottery, isFootballLottery
 * or onRankItemClick run, which the order of calls in onCreate ensures.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.BufferType;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.zhanbao.R;
import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.db.LotteryDetails.RankInfo;
import com.sylevo.caibo.db.Tweet;
import com.sylevo.caibo.service.RequestSender;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.zentarex.common.ScreenShot;
import com.zentarex.common.CommonUtils;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.control.DialogCallback;
import com.zentarex.control.ShareHelper;
import com.zentarex.widget.FaceParser;

import java.util.ArrayList;

/**
 * The activity is itself the click listener for the right title button, theme, buy, rank,
 * bonus-calculator, share-overlay, shadow and cancel views, so onClick tells them apart by
 * comparing the clicked view with each stored field.
 */
public class LotteryDetailsActivity extends BaseActivity implements OnClickListener {
    /**
     * Parsed reply set in onSuccessResult; it stays null until a successful reply arrives, and the
     * share Runnables read its lotteryNumber.
     */
    LotteryDetails lotteryDetails;
    LinearLayout ourWinLayout;
    LinearLayout prizeLayout;
    LinearLayout ballsLayout;
    LinearLayout ballLeftLayout;
    LinearLayout ballRightLayout;
    LinearLayout issueDateSfrjLayout;
    LinearLayout sfcSalesLayout;
    LinearLayout rjSalesLayout;
    LinearLayout themesLayout;
    LinearLayout bettingLayout;

    LinearLayout pockerLayout;
    LinearLayout versusLayout;
    LinearLayout versusHeaderLayout;
    LinearLayout versusBottomLayout;
    LinearLayout prizePoolLayout;

    /**
     * Looked up lazily by addHalfWholeItem on the first call for id 302; it stays null for every
     * other lottery.
     */
    LinearLayout halfWholeHeaderLayout;

    LinearLayout shareLayout;

    private LinearLayout shareWeiboPanel;
    private RelativeLayout shareToWeiboLayout;
    private LinearLayout shareWeibo1Layout;
    private LinearLayout shareWeibo2Layout;
    private LinearLayout shareWeibo3Layout;
    private LinearLayout shareWeibo4Layout;
    private Button cancelButton;
    private View shareShadowView;
    /**
     * hideShareMenu returns at once while this is false and clears it before starting the out
     * animation, so repeated calls during the animation do nothing.
     */
    boolean shareMenuShown;
    Animation shareOutAnimation;
    /**
     * Checked when the share panel's out animation ends; the posted capture clears it before
     * handing the screenshot to WeixinUtil.
     */
    boolean shareToTimelinePending;
    /**
     * Created together with weixinUtil in initWeixinApi.
     */
    private IWXAPI wxApi;

    RelativeLayout caizhongLayout;
    RelativeLayout shareContentLayout;
    ScrollView scrollView;
    WeixinUtil weixinUtil;

    LinearLayout shareContainer;
    LinearLayout shoucimoLayout;
    RelativeLayout issueDateNormalLayout;
    LinearLayout rankLayout;

    TextView nameText;
    TextView prizePoolText;
    TextView sfrjPrizePoolText;
    TextView dateText;
    TextView sfrjDateText;
    TextView issueText;
    TextView sfrjIssueText;
    TextView sumTextView;
    TextView pockerTypeText;
    TextView sfcSalesText;
    TextView rjSalesText;

    TextView weiboReyiText;

    ImageView lineShuzicaiOne;
    ImageView lineShuzicaiTwo;
    ImageView zucaiLineOne;
    ImageView zucaiLineTwo;
    ImageView zucaiLineThree;
    TextView luckyBlueText, luckyTipText;

    Button rankButton;
    Button buyButton;
    Button themeButton;

    /**
     * Filled from the intent extras in initViews; setupTitleBar may overwrite lotteryName for ids
     * 300 and 301, and every later label built from the name uses the replaced value.
     */
    String lotteryId, issue, lotteryName;
    boolean fromKaijiang, showBonusButton;
    // record the result of the query operation
    short queryResult;

    /**
     * Appended to lotteryName for the buy button label in setupTitleBar.
     */
    final String buyText = "购买";
    /**
     * Pixel height of the area to capture, recomputed before each share: the sum of the scroll
     * view's child heights minus the theme button, the tweet list and its header text. For
     * example, children totalling 2400 px with a 120 px button, a 600 px list and a 40 px header
     * give 2400 - 120 - 600 - 40 = 1640.
     */
    int shareHeight = 0;

    boolean pendingFlag = false;

    ShareHelper shareHelper;
    /**
     * Receives the id of the option picked in the ShareHelper dialog and always returns true.
     */
    DialogCallback shareListener = new DialogCallback() {
        @Override
        public boolean onCallback(int id, Object... args) {
            // The heights are read before prepareShare hides the theme views, so their current
            // on-screen heights are what gets subtracted.
            shareHeight = 0;
            for (int i = 0; i < scrollView.getChildCount(); i++) {
                shareHeight += scrollView.getChildAt(i).getHeight();
            }
            shareHeight = shareHeight - themeButton.getHeight() - themesLayout.getHeight() - weiboReyiText.getHeight();

            if (id == R.id.control_threelandingdialog_share_sina
                    || id == R.id.control_threelandingdialog_share_qq_weibo) {
                // The microblog options need a logged-in user; without one a toast is shown and
                // nothing is captured.
                if (!isLoggedIn()) {
                    showLongToast("请登录365后分享！");
                    return true;
                }
                prepareShare();
                // Posting defers the capture until after the visibility changes from prepareShare
                // have gone through layout, so the screenshot shows the share layout rather than
                // the normal one.
                shareLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        String shotcutfilepath = ScreenShot.shot(LotteryDetailsActivity.this, shareLayout, shareHeight);
                        String shareText = null;
                        // Id 122 shows its numbers in poker form on screen, so the share text
                        // formats them with formatPokerNumber in the same way.
                        if (lotteryId.equals("122")) {
                            shareText = lotteryName + "开奖-第" + issue + "期开奖号码：【"
                                    + CommonUtils.formatPokerNumber(lotteryDetails.lotteryNumber) + "】@365";
                        } else {
                            shareText = lotteryName + "开奖-第" + issue + "期开奖号码：【" + lotteryDetails.lotteryNumber + "】@365";
                        }
                        // showContent puts the title bar and tweet list back, but leaves the theme
                        // button and header text INVISIBLE, so they keep their space without being
                        // drawn.
                        showContent();
                    }
                });
            } else if (id == R.id.control_threelandingdialog_share_qq_weixin) {
                prepareShare();
                shareLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        String shotcutfilepath = ScreenShot.shot(LotteryDetailsActivity.this, shareLayout, shareHeight);
                        HttpLog.info("LotteryDetailsActivity", "shotcutfilepath---" + shotcutfilepath);
                        showContent();
                        weixinUtil.shareToTimeline(shotcutfilepath);
                    }
                });
                finish();
            }
            return true;
        }
    };
    /**
     * Chosen in onCreate: two entries when WeChat is installed and the app check passes, otherwise
     * one.
     */
    String[] shareTypes;

    /**
     * Each list is filled in onCreate by splitting a comma-separated string resource; lookups use
     * List.contains, so ids must match exactly, including leading zeros such as "001".
     */
    ArrayList<String> noShowLotteryIds, numberLotteryIds, footballLotteryIds;

    LinearLayout bonusCalLayout;

    /**
     * Sent to the history list as the "isVisiable" extra; setupTitleBar changes it to "1" for the
     * ids whose buy button it hides.
     */
    private String visibleFlag = "0";
    /**
     * Set in onCreate before initViews, because initShareButtons picks its layout from it.
     */
    boolean weixinInstalled;

    /**
     * Pixel width of the vertical divider drawable, measured in fillDetails; it stays 0 when there
     * is no match list, and team-name and header cells subtract it from their width.
     */
    int dividerWidth = 0;

    /**
     * 开奖详情
     * 
     * @param showBonusButton
     *            是否显示奖金计算器按钮
     */
    public static Intent newIntentWithBonus(Context context, String lotteryId, String issue, String lotteryName,
            boolean fromKaijiang, boolean showBonusButton) {
        // The bundle keys, including the "showbounsbtn" spelling, must match the ones initViews
        // reads, or the values fall back to null or false.
        Intent intent = new Intent(context, LotteryDetailsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("lotteryid", lotteryId);
        bundle.putString("issue", issue);
        bundle.putString("lotteryname", lotteryName);
        bundle.putBoolean("fromkaijiang", fromKaijiang);
        bundle.putBoolean("showbounsbtn", showBonusButton);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Leaves out the "showbounsbtn" key, so getBoolean returns false and onSuccessResult hides the
     * share container and bonus-calculator layout.
     */
    public static Intent newIntentNoBonus(Context context, String lotteryId, String issue, String lotteryName,
            boolean fromKaijiang) {
        Intent intent = new Intent(context, LotteryDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lotteryid", lotteryId);
        bundle.putString("issue", issue);
        bundle.putString("lotteryname", lotteryName);
        bundle.putBoolean("fromkaijiang", fromKaijiang);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Callers treat null as "no betting target": initViews hides the betting layout and the buy
     * click returns early.
     */
    private Intent getBetIntent() {
        return null;
    }

    /**
     * Inflates one row per OpenLotteryInfo in list order and appends it to prizeLayout, so calling
     * it twice would add duplicate rows.
     */
    private void showPrizeInfos(LotteryDetails lottery) {
        for (int i = 0; i < lottery.openLotteryInfos.size(); i++) {
            LotteryDetails.OpenLotteryInfo openLotteryInfo = lottery.openLotteryInfos.elementAt(i);
            LinearLayout item = (LinearLayout) layoutInflater.inflate(R.layout.lotterydetails_jiangxiang_item, null);
            TextView prizeNameText = (TextView) item.findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang);
            TextView victoryCountText = (TextView) item.findViewById(R.id.lotterydetails_jiangxiang_item_tv_count);
            TextView bonusText = (TextView) item.findViewById(R.id.lotterydetails_jiangxiang_item_tv_singlemoney);
            ImageView line = (ImageView) item.findViewById(R.id.lotterylist_bottom_line);

            victoryCountText.setText(openLotteryInfo.winningNote);
            prizeNameText.setText(openLotteryInfo.awards);
            bonusText.setText(openLotteryInfo.single_Note_Bonus);
            prizeLayout.addView(item);
        }
    }

    /**
     * Builds one result column of five square cells for the outcomes "0", "1", "2", "3" and "3+".
     * Only the cell that matches caiguo gets text, white colour and a ball background, and
     * setBallStyle with "" falls to its red default. An empty caiguo matches no cell, which gives
     * the blank padding columns used for id 303.
     */
    private void addScoreItem(int width, String caiguo) {
        View scoreContainer = layoutInflater.inflate(R.layout.lotterydetails_versus_item_caiguo, null);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.width = width;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        scoreContainer.setLayoutParams(params);
        TextView zeroTextView = (TextView) scoreContainer.findViewById(R.id.lotterydetails_versus_item_caiguo_one);
        TextView oneTextView = (TextView) scoreContainer.findViewById(R.id.lotterydetails_versus_item_caiguo_two);
        TextView twoTextView = (TextView) scoreContainer.findViewById(R.id.lotterydetails_versus_item_caiguo_three);
        TextView threeTextView = (TextView) scoreContainer.findViewById(R.id.lotterydetails_versus_item_caiguo_four);
        TextView thressPiusTextView = (TextView) scoreContainer.findViewById(R.id.lotterydetails_versus_item_caiguo_five);
        // The fourth and fifth cells are forced visible here, while addHalfWholeItem leaves them
        // as the layout declares them.
        threeTextView.setVisibility(View.VISIBLE);
        thressPiusTextView.setVisibility(View.VISIBLE);
        // Each cell is width by width pixels, so the column lines up with the team-name column of
        // the same width.
        zeroTextView.setWidth(width);
        zeroTextView.setHeight(width);
        oneTextView.setWidth(width);
        oneTextView.setHeight(width);
        twoTextView.setWidth(width);
        twoTextView.setHeight(width);
        threeTextView.setWidth(width);
        threeTextView.setHeight(width);
        thressPiusTextView.setWidth(width);
        thressPiusTextView.setHeight(width);

        if (caiguo.equals("0")) {
            zeroTextView.setText(caiguo);
            zeroTextView.setTextColor(getResources().getColor(R.color.white));
            setBallStyle(zeroTextView, "");
        } else if (caiguo.equals("1")) {
            oneTextView.setText(caiguo);
            oneTextView.setTextColor(getResources().getColor(R.color.white));
            setBallStyle(oneTextView, "");
        } else if (caiguo.equals("2")) {
            twoTextView.setText(caiguo);
            twoTextView.setTextColor(getResources().getColor(R.color.white));
            setBallStyle(twoTextView, "");
        } else if (caiguo.equals("3")) {
            threeTextView.setText(caiguo);
            threeTextView.setTextColor(getResources().getColor(R.color.white));
            setBallStyle(threeTextView, "");
        } else if (caiguo.equals("3+")) {
            thressPiusTextView.setText(caiguo);
            thressPiusTextView.setTextColor(getResources().getColor(R.color.white));
            setBallStyle(thressPiusTextView, "");
        }

        versusBottomLayout.addView(scoreContainer);
    }

    /**
     * The divider's width wraps to the drawable and its height matches the parent, so it spans the
     * full height of the header row.
     */
    private void addVerticalDivider(ViewGroup parent) {
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setBackgroundResource(R.drawable.xbp_lotterydtails_shuxian);
        parent.addView(imageView);
    }

    /**
     * Adds one row per RankInfo showing nickname and fee; the row's own click always goes to
     * onRankItemClick, while the nickname button's handling depends on privacy.
     */
    private void showRankList(LotteryDetails lottery) {
        for (int i = 0; i < lottery.rankInfos.size(); i++) {
            final RankInfo rank = lottery.rankInfos.get(i);
            View rankItemLayout = layoutInflater.inflate(R.layout.lotterydetails_ourwin_listitem, null);

            Button communicateButton = (Button) rankItemLayout.findViewById(R.id.lotterydetails_ourwin_item_name);
            ImageView arrowImageView = (ImageView) rankItemLayout.findViewById(R.id.lotterydetails_ourwin_item_img_arrow);
            TextView bonusTextView = (TextView) rankItemLayout.findViewById(R.id.lotterydetails_ourwin_item_money);
            communicateButton.setText(rank.nickName);
            bonusTextView.setText(rank.fee);

            // Privacy "4" greys the button and shows the lock icon without attaching a button
            // listener; "1" shows the lock but keeps the listener; any other value attaches the
            // listener without the lock.
            if (rank.privacy.equals("4")) {
                communicateButton.setBackgroundResource(R.drawable.grayline_border);
                communicateButton.setTextColor(Color.rgb(207, 207, 207));
                arrowImageView.setImageResource(R.drawable.pass_lock);
            } else if (rank.privacy.equals("1")) {
                arrowImageView.setImageResource(R.drawable.pass_lock);
                communicateButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onEventRecorded(rank.userName, rank.nickName, rank.userId);
                    }
                });
            } else {
                communicateButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        onEventRecorded(rank.userName, rank.nickName, rank.userId);
                    }
                });
            }
            rankItemLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRankItemClick(rank);
                }
            });

            rankLayout.addView(rankItemLayout);
        }
    }

    /**
     * Fills the four share slots in one of two layouts. With WeChat installed and the app check
     * passing, slots 1 to 4 are microblog ("0"), WeChat timeline ("5"), WeChat friend ("6") and
     * Sina ("1"). Otherwise slot 1 is "0" and slot 2 is "1", while slots 3 and 4 show WeChat
     * labels but are set unclickable and get no listener.
     */
    private void initShareButtons() {
        if (weixinInstalled && (isCaiboApp() || isCustomerApp())) {
            shareWeibo1Layout.getChildAt(0).setBackgroundResource(R.drawable.yuecai_blog);
            TextView shareLabel1 = (TextView) shareWeibo1Layout.getChildAt(1);
            shareLabel1.setText("彩民微博");
            shareWeibo2Layout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_weixin_img);
            TextView shareLabel2 = (TextView) shareWeibo2Layout.getChildAt(1);
            shareLabel2.setText("微信朋友圈");
            shareWeibo3Layout.getChildAt(0).setBackgroundResource(R.drawable.weixin_friend);
            TextView shareLabel3 = (TextView) shareWeibo3Layout.getChildAt(1);
            shareLabel3.setText("微信好友");
            shareWeibo4Layout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_sina_img);
            TextView shareLabel4 = (TextView) shareWeibo4Layout.getChildAt(1);
            shareLabel4.setText("新浪微博");

            // The microblog slots hide the share menu before sharing, while the WeChat slots start
            // the capture without calling hideShareMenu.
            shareWeibo1Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideShareMenu();
                    shareToWeibo("0");
                }
            });
            shareWeibo2Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToWeixin("5");
                }
            });
            shareWeibo3Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToWeixin("6");
                }
            });

            shareWeibo4Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideShareMenu();
                    shareToWeibo("1");
                }
            });
        } else {
            shareWeibo1Layout.getChildAt(0).setBackgroundResource(R.drawable.yuecai_blog);
            TextView shareLabel1 = (TextView) shareWeibo1Layout.getChildAt(1);
            shareLabel1.setText("彩民微博");
            shareWeibo4Layout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_weixin_img);
            TextView shareLabel4 = (TextView) shareWeibo4Layout.getChildAt(1);
            shareLabel4.setText("微信朋友圈");
            shareWeibo4Layout.setClickable(false);

            shareWeibo3Layout.getChildAt(0).setBackgroundResource(R.drawable.weixin_friend);
            TextView shareLabel2 = (TextView) shareWeibo3Layout.getChildAt(1);
            shareLabel2.setText("微信好友");
            shareWeibo3Layout.setClickable(false);

            shareWeibo2Layout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_sina_img);
            TextView shareLabel3 = (TextView) shareWeibo2Layout.getChildAt(1);
            shareLabel3.setText("新浪微博");

            shareWeibo1Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToWeibo("0");
                }
            });

            shareWeibo2Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareToWeibo("1");
                }
            });
        }

    }

    /**
     * Builds one result column of three square cells for outcomes "3", "1" and "0", in that order,
     * and styles the matching one with weizhi as the setBallStyle colour key. For id 302 it also
     * adds a header label reading weizhi, "半" or "全", sized width minus dividerWidth. An empty or
     * "nodivider" caiguo matches no cell and leaves the column blank.
     */
    private void addHalfWholeItem(int width, String caiguo, String weizhi) {
        View caiguoContainer = layoutInflater.inflate(R.layout.lotterydetails_versus_item_caiguo, null);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.width = width;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        caiguoContainer.setLayoutParams(params);
        TextView shengTextView = (TextView) caiguoContainer.findViewById(R.id.lotterydetails_versus_item_caiguo_one);
        TextView pingTextView = (TextView) caiguoContainer.findViewById(R.id.lotterydetails_versus_item_caiguo_two);
        TextView fuTextView = (TextView) caiguoContainer.findViewById(R.id.lotterydetails_versus_item_caiguo_three);

        shengTextView.setWidth(width);
        shengTextView.setHeight(width);
        pingTextView.setWidth(width);
        pingTextView.setHeight(width);
        fuTextView.setWidth(width);
        fuTextView.setHeight(width);
        if (caiguo.equals("3")) {
            shengTextView.setText(caiguo);
            shengTextView.setTextColor(getResources().getColor(R.color.white));
            setBallStyle(shengTextView, weizhi);
        } else if (caiguo.equals("1")) {
            pingTextView.setText(caiguo);
            pingTextView.setTextColor(getResources().getColor(R.color.white));
            setBallStyle(pingTextView, weizhi);
        } else if (caiguo.equals("0")) {
            fuTextView.setText(caiguo);
            fuTextView.setTextColor(getResources().getColor(R.color.white));
            setBallStyle(fuTextView, weizhi);
        }

        if (lotteryId.equals("302")) {
            // The header is found and shown only once; later calls reuse the stored reference and
            // only append labels.
            if (halfWholeHeaderLayout == null) {
                halfWholeHeaderLayout = (LinearLayout) findViewById(R.id.lotterydetail_versus_item_halfwhole_header);
                halfWholeHeaderLayout.setBackgroundResource(R.drawable.xbp_banquan_item_bg);
                halfWholeHeaderLayout.setVisibility(View.VISIBLE);
            }
            TextView textView = new TextView(this);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            textView.setWidth(width - dividerWidth);
            textView.setHeight(width - dividerWidth);
            textView.setGravity(Gravity.CENTER);
            textView.setText(weizhi);
            textView.setTextColor(getResources().getColor(R.color.kaijiangdetails_tv));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            halfWholeHeaderLayout.addView(textView);
            // "nodivider" marks the last padding column, so the header row ends without a trailing
            // divider.
            if (!caiguo.equals("nodivider")) {
                addVerticalDivider(halfWholeHeaderLayout);
            }


        }

        versusBottomLayout.addView(caiguoContainer);
    }

    /**
     * Shows a team name as a vertical stack of at most four characters, one per line: "ABCDE"
     * becomes "A\nB\nC\nD". The text width is width minus dividerWidth, so a name plus its divider
     * fills one column. The "一" placeholder is centred, and a bgResId of -1 keeps the layout's own
     * background.
     */
    private void addTeamNameItem(int dividerWidth, int width, String text, int bgResId) {
        StringBuilder builder = new StringBuilder();
        if (text.length() > 3) {
            text = text.substring(0, 4);
        }

        for (int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i));
            if (i != text.length() - 1)
                builder.append("\n");
        }

        LinearLayout teamNameItem =
                (LinearLayout) layoutInflater.inflate(R.layout.lotterydetails_versus_item_teamname, null);
        TextView nameTextView = (TextView) teamNameItem.findViewById(R.id.lotterydetails_versus_tv_name);
        nameTextView.setText(builder.toString());
        nameTextView.setWidth(width - dividerWidth);
        if(text.equals("一")){
            nameTextView.setGravity(Gravity.CENTER);
        }
        if (bgResId != -1) {
            teamNameItem.setBackgroundResource(bgResId);
        }

        versusHeaderLayout.addView(teamNameItem);
    }

    /**
     * The activity must be started with an intent from newIntentWithBonus or newIntentNoBonus;
     * without extras intentBundle is null and the first getString call fails.
     */
    private void initViews() {
        Bundle intentBundle = getIntent().getExtras();
        lotteryId = intentBundle.getString("lotteryid");
        issue = intentBundle.getString("issue");
        lotteryName = intentBundle.getString("lotteryname");
        fromKaijiang = intentBundle.getBoolean("fromkaijiang");
        showBonusButton = intentBundle.getBoolean("showbounsbtn");

        bonusCalLayout = (LinearLayout) findViewById(R.id.bouns_cal);
        bonusCalLayout.setOnClickListener(this);
        dateText = (TextView) findViewById(R.id.lotterydetails_tv_date_nromal);
        buyButton = (Button) findViewById(R.id.kuaijietouzhu);
        sfrjDateText = (TextView) findViewById(R.id.lotterydetails_tv_date_sfrj);
        issueText = (TextView) findViewById(R.id.lotterydetails_tv_issue_nromal);
        sfrjIssueText = (TextView) findViewById(R.id.lotterydetails_tv_issue_sfrj);
        nameText = (TextView) findViewById(R.id.lotterydetails_tv_name);
        prizePoolText = (TextView) findViewById(R.id.lotterydetails_tv_pricepool);
        sfrjPrizePoolText = (TextView) findViewById(R.id.lotterydetails_tv_pricepool_sfrj);
        rjSalesText = (TextView) findViewById(R.id.lotterydetails_tv_rjsales);
        sfcSalesText = (TextView) findViewById(R.id.lotterydetails_tv_sfcsales);
        ourWinLayout = (LinearLayout) findViewById(R.id.lotterydetails_tv_ourwin);
        sumTextView = (TextView) findViewById(R.id.lotterydetail_tv_kuaisanhezhi);
        ballLeftLayout = (LinearLayout) findViewById(R.id.lotterydetails_ball_left);
        ballRightLayout = (LinearLayout) findViewById(R.id.lotterydetails_ball_right);
        ballsLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_balls);
        issueDateSfrjLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_issueanddate_sfrj);
        prizeLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_jiangxiang);
        prizePoolLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_pricepool);
        shareContainer = (LinearLayout) findViewById(R.id.lotterydetails_share_ll);

        shoucimoLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_shoucimo);
        versusLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus);
        versusBottomLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus_bottom);
        versusHeaderLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus_header);
        sfcSalesLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_sfcsales);
        rjSalesLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_rjsales);
        rankButton = (Button) findViewById(R.id.xbp_rj_btn);
        rankButton.setOnClickListener(this);
        issueDateNormalLayout = (RelativeLayout) findViewById(R.id.lotterydetails_rl_issueanddate_normal);
        rankLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_rank);
        themesLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_themes);
        bettingLayout = (LinearLayout) findViewById(R.id.kuaijietouzhu_ll);
        pockerLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_pocker);
        pockerTypeText = (TextView) findViewById(R.id.lotterydetail_pocker_tv_type);

        shareLayout = (LinearLayout) findViewById(R.id.ll_lottery_share);
        shareHelper = new ShareHelper(this, shareListener, "分享选择");
        themeButton = (Button) findViewById(R.id.lotterydetails_btn_theme);
        scrollView = (ScrollView) findViewById(R.id.lotterydetails_scroll);
        weiboReyiText = (TextView) findViewById(R.id.lotterydetail_weiboreyi);

        shareContentLayout = (RelativeLayout) findViewById(R.id.ll_rel_share);

        caizhongLayout = (RelativeLayout) findViewById(R.id.lotterydetails_rl_caizhong_rl);

        lineShuzicaiOne = (ImageView) findViewById(R.id.line_shuzicai_one);
        lineShuzicaiTwo = (ImageView) findViewById(R.id.line_shuzicai_two);
        zucaiLineOne = (ImageView) findViewById(R.id.lotterylist_zucai_line_one);
        zucaiLineTwo = (ImageView) findViewById(R.id.lotterylist_zucai_line_two);
        zucaiLineThree = (ImageView) findViewById(R.id.lotterylist_zucai_line_three);

        luckyBlueText = (TextView) findViewById(R.id.lotterydetail_ssq_luckyblue);
        luckyTipText = (TextView) findViewById(R.id.lotterydetails_ssq_lucky_tip);

        // Since getBetIntent returns null, the betting area is hidden here for every lottery.
        if (getBetIntent() == null)
            bettingLayout.setVisibility(View.GONE);

        // 分享到微博
        shareWeiboPanel = (LinearLayout) findViewById(R.id.lin_share_to_weibo);
        shareToWeiboLayout = (RelativeLayout) findViewById(R.id.rel_share_to_weibo);
        shareWeibo1Layout = (LinearLayout) findViewById(R.id.wb_share_1_lin);
        shareWeibo2Layout = (LinearLayout) findViewById(R.id.wb_share_2_lin);
        shareWeibo3Layout = (LinearLayout) findViewById(R.id.wb_share_3_lin);
        shareWeibo4Layout = (LinearLayout) findViewById(R.id.wb_share_4_lin);
        shareShadowView = findViewById(R.id.share_anim_shadow);
        cancelButton = (Button) findViewById(R.id.bt_cancle);
        shareToWeiboLayout.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        shareShadowView.setOnClickListener(this);
        // Runs last because it needs the four slot layouts bound above and weixinInstalled set by
        // onCreate.
        initShareButtons();

    }

    /**
     * Called from fillDetails only for number lotteries and for football lotteries. Any other path that
     * reaches weixinUtil before this call finds it null.
     */
    private void initWeixinApi() {
        // Each call makes a new API object and WeixinUtil, so an id found in both the number and
        // the football list would get a second pair that replaces the first.
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
        weixinUtil = new WeixinUtil(this, wxApi);
    }

    /**
     * Judge if the selected lottery should show its prize information
     */
    private boolean shouldShowPrize(LotteryDetails lottery) {
        // Has a side effect: for the listed ids it hides prizeLayout before returning false, so
        // fillDetails adds no prize rows for them.
        if (lottery.lotteryId.equals("107")
                || lottery.lotteryId.equals("119")
                || lottery.lotteryId.equals("124")
                || lottery.lotteryId.equals("006") || lottery.lotteryId.equals("011")
                || lottery.lotteryId.equals("012") || lottery.lotteryId.equals("122")
                || lottery.lotteryId.equals("121") || lottery.lotteryId.equals("013")
                || lottery.lotteryId.equals("018") || lottery.lotteryId.equals("019")
                || lottery.lotteryId.equals("020") || lottery.lotteryId.equals("014")) {
            prizeLayout.setVisibility(View.GONE);
            return false;
        }
        return true;
    }

    /**
     * Fills every section from one reply. It runs in a fixed order: header and prize pool, balls
     * or poker cards, issue and date, dice sum, football header, prize rows, rank rows, match grid
     * and tweets. Sections that have no data are hidden rather than left empty.
     */
    private void fillDetails(LotteryDetails lotteryDetails) {
        // The name "超级" is shown as an empty title.
        nameText.setText(lotteryName.equals("超级") ? "" : lotteryName);
        // The prize-pool row is shown only for a non-blank value; otherwise it keeps its
        // visibility from the layout.
        if (lotteryDetails.prizePool != null && !lotteryDetails.prizePool.trim().equals("")) {
            prizePoolLayout.setVisibility(View.VISIBLE);
            prizePoolText.setText(lotteryDetails.prizePool);
        }
        if (isNumberLottery()) {
            initWeixinApi();
            // Id 122 uses the poker card strip in place of the ball rows.
            if (lotteryId.equals("122")) {

                pockerLayout.setVisibility(View.VISIBLE);
                CommonUtils.showPokerNumbers(lotteryDetails.lotteryNumber, pockerLayout, pockerTypeText);

            } else {
                // For id 001 the lucky-blue text and its tip are shown only when Luck_blueNumber
                // is non-empty, and hidden otherwise.
                if (lotteryId.equals("001")) {
                    String bBlueNumber = lotteryDetails.Luck_blueNumber;
                    if (!StringUtil.isEmpty(bBlueNumber)) {
                        luckyBlueText.setVisibility(View.VISIBLE);
                        luckyTipText.setVisibility(View.VISIBLE);
                        luckyBlueText.setText(bBlueNumber);

                    } else {
                        luckyBlueText.setVisibility(View.GONE);
                        luckyTipText.setVisibility(View.GONE);
                    }
                    CommonUtils.showBallNumbers(lotteryDetails.lotteryNumber, lotteryId, ballLeftLayout, ballRightLayout, 14);
                }

                CommonUtils.showBallNumbers(lotteryDetails.lotteryNumber, lotteryId, ballLeftLayout, ballRightLayout, 14);
            }

        } else {
            // Lotteries outside the number list hide the whole ball block.
            ballsLayout.setVisibility(View.GONE);
        }
        issueText.setText(lotteryDetails.issue);
        String date = "开奖日期" + "  " + lotteryDetails.ernie_date;
        // For these four ids the weekday is appended to the date after four spaces.
        if (CommonUtils.isOneOf(lotteryDetails.lotteryId, "001", "113", "110", "003")) {
            date = date + "    " + lotteryDetails.weekDay;
        }
        dateText.setText(date);
        // The theme text is set here, before the tweets below are built, because each tweet has
        // this exact text removed with replaceAll.
        themeButton.setText("#" + lotteryName + issue + "期开奖#");
        themeButton.setOnClickListener(this);
        buyButton.setOnClickListener(this);

        // For these ids, a number with exactly three comma-separated parts shows their sum:
        // "1,3,5" gives "和值 9". Each part must parse as an integer; any other count of parts
        // leaves the sum hidden.
        if (lotteryDetails.lotteryId.equals("012") || lotteryDetails.lotteryId.equals("013")
                || lotteryDetails.lotteryId.equals("019")
                || lotteryDetails.lotteryId.equals("018") || lotteryDetails.lotteryId.equals("020")) {// 快三显示和值
            String[] strs = lotteryDetails.lotteryNumber.split(",");
            if (strs.length == 3) {
                sumTextView.setVisibility(View.VISIBLE);
                int number1 = Integer.parseInt(strs[0]);
                int number2 = Integer.parseInt(strs[1]);
                int number3 = Integer.parseInt(strs[2]);
                int sum = number1 + number2 + number3;
                sumTextView.setText("和值 " + sum);
            }
        }

        // Football lotteries swap the normal issue, date and prize-pool block for the alternative
        // one and hide the rank button and the number-lottery lines.
        if (isFootballLottery()) {
            rankButton.setVisibility(View.GONE);
            initWeixinApi();
            prizePoolLayout.setVisibility(View.GONE);
            issueDateNormalLayout.setVisibility(View.GONE);
            issueDateSfrjLayout.setVisibility(View.VISIBLE);
            lineShuzicaiOne.setVisibility(View.GONE);
            lineShuzicaiTwo.setVisibility(View.GONE);
            sfrjDateText.setText(lotteryDetails.ernie_date);
            sfrjIssueText.setText(lotteryDetails.issue);
            sfrjPrizePoolText.setText(lotteryDetails.prizePool);
            // sales_sfc is split on commas. The sales rows are shown whenever it is non-empty, but
            // their texts are set only when there are at least two parts, for example "a,b" gives
            // "a" and "b".
            if (lotteryDetails.sales_sfc != null && !lotteryDetails.sales_sfc.equals("")) {
                shoucimoLayout.setVisibility(View.VISIBLE);
                sfcSalesLayout.setVisibility(View.VISIBLE);
                zucaiLineTwo.setVisibility(View.VISIBLE);
                zucaiLineThree.setVisibility(View.VISIBLE);
                rjSalesLayout.setVisibility(View.VISIBLE);
                String[] splits = lotteryDetails.sales_sfc.split(",");
                if (splits != null && splits.length > 1) {
                    sfcSalesText.setText(splits[0]);
                    rjSalesText.setText(splits[1]);
                }
            }
        }

        // With no prize information a single placeholder row of three "一" cells is shown, so the
        // section is never left empty.
        if (shouldShowPrize(lotteryDetails)) {
            if (lotteryDetails.openLotteryInfos != null && lotteryDetails.openLotteryInfos.size() != 0) {
                showPrizeInfos(lotteryDetails);
            } else {
                LinearLayout item = (LinearLayout) layoutInflater.inflate(R.layout.lotterydetails_jiangxiang_item, null);
                TextView prizeNameText =
                        (TextView) item.findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang);
                TextView victoryCountText = (TextView) item.findViewById(R.id.lotterydetails_jiangxiang_item_tv_count);
                TextView bonusText = (TextView) item.findViewById(R.id.lotterydetails_jiangxiang_item_tv_singlemoney);
                victoryCountText.setText("一");
                prizeNameText.setText("一");
                bonusText.setText("一");
                prizeLayout.addView(item);
            }
        }

        // Both the heading and the list are hidden when there are no ranks.
        if (lotteryDetails.rankInfos == null || lotteryDetails.rankInfos.size() == 0) {
            ourWinLayout.setVisibility(View.GONE);
            rankLayout.setVisibility(View.GONE);
        } else
            showRankList(lotteryDetails);

        // inJustDecodeBounds decodes only the image size, not its pixels, so outWidth gives the
        // divider's width in pixels after density scaling.
        if (lotteryDetails.zuCaiMatchAgainstList != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), R.drawable.xbp_lotterydtails_shuxian, options);

            // 获取分隔线图片的宽度
            dividerWidth = options.outWidth;
            
            if (lotteryId.equals("300") || lotteryId.equals("301")) {
                versusLayout.setVisibility(View.VISIBLE);
                caizhongLayout.setBackgroundColor(Color.WHITE);
                // Fourteen columns across the screen minus 20 dp. On a 1080 px wide screen at
                // density 3, (1080 - 60) / 14 = 72.86, which the cast truncates to 72 px.
                int teamNameWidth = (int) ((displayMetrics.widthPixels - 20 * displayMetrics.density) / 14);
                // Each match adds a name column, a divider (except after the last match) and one
                // result column coloured by its shoucimo value.
                for (int i = 0; i < lotteryDetails.zuCaiMatchAgainstList.size(); i++) {
                    LotteryDetails.ZuCaiMatch match = lotteryDetails.zuCaiMatchAgainstList.get(i);
                    addTeamNameItem(dividerWidth, teamNameWidth, match.team, -1);
                    if (i != lotteryDetails.zuCaiMatchAgainstList.size() - 1) {
                        addVerticalDivider(versusHeaderLayout);
                    }
                    addHalfWholeItem(teamNameWidth, match.caiguo, match.shoucimo);
                }
            }
            if (lotteryId.equals("302")) {
                versusLayout.setVisibility(View.VISIBLE);
                caizhongLayout.setBackgroundColor(Color.WHITE);
                // Seven columns here, because each match's name column sits over two half-width
                // cells for the half and full score. At 1080 px and density 3, (1080 - 60) / 7 =
                // 145, and each cell gets 145 / 2 = 72 px.
                int teamNameWidth = (int) ((displayMetrics.widthPixels - 20 * displayMetrics.density) / 7);
                for (int i = 0; i < lotteryDetails.zuCaiMatchAgainstList.size(); i++) {
                    LotteryDetails.ZuCaiMatch match = lotteryDetails.zuCaiMatchAgainstList.get(i);
                    addTeamNameItem(dividerWidth, teamNameWidth, match.team, -1);
                    addVerticalDivider(versusHeaderLayout);
                    // A null half or whole score adds no cell for that match.
                    if(match.halfscore != null){
                        addHalfWholeItem(teamNameWidth / 2, match.halfscore, "半");
                    }
                    if(match.wholescore != null){
                        addHalfWholeItem(teamNameWidth / 2, match.wholescore, "全");
                    }
                }
                // Pads the grid with two placeholder name columns and two blank cells; the second
                // blank cell uses "nodivider" so no divider follows the last header label.
                addTeamNameItem(dividerWidth, teamNameWidth / 2, "一", -1);
                addVerticalDivider(versusHeaderLayout);
                addTeamNameItem(dividerWidth, teamNameWidth / 2, "一",-1);
                addHalfWholeItem(teamNameWidth / 2, "", "");
                addHalfWholeItem(teamNameWidth / 2, "nodivider", "");
            }

            // Id 303 gives each match a name column, a divider and a five-outcome score column,
            // then adds six blank placeholder columns with dividers between them but none after
            // the sixth.
            if (lotteryId.equals("303")) {
                versusLayout.setVisibility(View.VISIBLE);
                caizhongLayout.setBackgroundColor(Color.WHITE);
                int teamNameWidth = (int) ((displayMetrics.widthPixels - 20 * displayMetrics.density) / 14);
                for (int i = 0; i < lotteryDetails.zuCaiMatchAgainstList.size(); i++) {
                    LotteryDetails.ZuCaiMatch match = lotteryDetails.zuCaiMatchAgainstList.get(i);
                    addTeamNameItem(dividerWidth, teamNameWidth, match.team, -1);
                    addVerticalDivider(versusHeaderLayout);
                    addScoreItem(teamNameWidth, match.caiguo);
                }
                for (int i = 0; i < 6; i++) {
                    addTeamNameItem(dividerWidth, teamNameWidth, "一",-1);
                    if(i != 5){
                        addVerticalDivider(versusHeaderLayout);
                    }
                    addScoreItem(teamNameWidth, "");
                }
            }
        }

        // Each tweet is rendered as "nickname:content" with the theme text removed, then parsed as
        // HTML, and FaceParser replaces face codes inside the resulting spans.
        if (lotteryDetails.tweets != null) {
            for (int i = 0; i < lotteryDetails.tweets.size(); i++) {
                Tweet tweet = lotteryDetails.tweets.get(i);

                TextView tweetTextView = (TextView) layoutInflater.inflate(R.layout.lotterydetails_theme_item, null);

                String changed =
                        (tweet.mAuthorNickname + ":" + tweet.mContent).replaceAll(themeButton.getText().toString(), "");
                Spannable span = (Spannable) Html.fromHtml(changed);
                FaceParser.getInstance(LotteryDetailsActivity.this).replaceAllFaces(span);
                tweetTextView.setText(span, BufferType.SPANNABLE);

                tweetTextView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // A tap only checks login and shows the login toast when the user is not
                        // logged in.
                        if (!isLoggedIn())// 未登陆的话
                        {
                            showLoginToast(LotteryDetailsActivity.this);
                            return;
                        }
                    }
                });
                themesLayout.addView(tweetTextView);
                // A divider image goes between tweets, never after the last one.
                if (i != lotteryDetails.tweets.size() - 1) {
                    ImageView themeSpliterImageView = new ImageView(this);
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    themeSpliterImageView.setLayoutParams(layoutParams);
                    themeSpliterImageView.setBackgroundResource(R.drawable.uitableview_divider);
                    themesLayout.addView(themeSpliterImageView);
                }

            }
        }
    }

    /**
     * Must run after initViews, since it reads lotteryId and fromKaijiang and writes to buyButton.
     * Renaming ids 300 and 301 here also changes the theme text, share text and tracking labels
     * built later from lotteryName.
     */
    private void setupTitleBar() {
        if (lotteryId != null && (lotteryId.equals("301") || lotteryId.equals("300"))) {
            lotteryName = "胜负任九";
        }
        this.setTitleText("开奖详情");
        this.setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
        // When opened from the draw list the right button opens the draw history; otherwise it is
        // set up with style 2, no text and no listener.
        if (fromKaijiang) {
            setRightButton((byte) 0, R.string.kaijianghistory, this);
            baseLayout.rightButton.setBackgroundDrawable(null);
        } else {
            setRightButton((byte) 2, -1, null);
        }
        buyButton.setText(lotteryName + buyText);

        // For the listed ids the buy button and betting area are hidden, and visibleFlag becomes
        // "1" for the history screen.
        if (lotteryId.equals("122") || lotteryId.equals("119") || lotteryId.equals("124") ||
                lotteryId.equals("107") || lotteryId.equals("121") || lotteryId.equals("013") ||
                lotteryId.equals((byte) 44) || lotteryId.equals("018") || lotteryId.equals("020") ||
                lotteryId.equals("019") || lotteryId.equals("011") || lotteryId.equals("014") || lotteryId.equals("012")) {
            buyButton.setVisibility(View.GONE);
            bettingLayout.setVisibility(View.GONE);
            visibleFlag = "1";
        }
    }

    /**
     * Checks in order: login, then whether the lottery is in the no-show list, then privacy "4";
     * each failed check shows its own toast and stops.
     */
    private void onRankItemClick(final RankInfo rank) {
        if (!isLoggedIn()) {
            showLoginToast(this);
            return;
        }
        if (noShowLotteryIds.contains(lotteryId)) {
            showLongToast(context.getString(R.string.cannotshowthisdetail));
            return;
        }

        if (rank.privacy.equals("4")) {
            showLongToast("方案隐身");
            return;
        }

    }

    /**
     * The reply arrives through getResultHandler at onSuccessResult or onRequestFinished; a
     * positive queryResult also triggers onSettingChanged(true).
     */
    private void refreshData() {
        HttpLog.info("LotteryDetailsActivity", "doCurrentRefresh");
        String sname = lotteryName + issue + "期开奖";
        RequestSender sender = RequestSender.getInstance();
        queryResult = sender.sendProtocolRequest(getResultHandler(), lotteryId, issue, "0", 5, 1, sname);
        if (queryResult > 0) {
            onSettingChanged(true);
        }
    }

    /**
     * Puts the page into its capture layout: title bar, theme button, tweets and header are
     * hidden, and the share content block is shown. showContent undoes this after the capture.
     */
    public void prepareShare() {
        baseLayout.titleBar.setVisibility(View.GONE);
        themeButton.setVisibility(View.GONE);
        themesLayout.setVisibility(View.GONE);
        weiboReyiText.setVisibility(View.GONE);
        shareContentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Relies on numberLotteryIds being filled in onCreate; called before that, it fails on the
     * null list.
     */
    public boolean isNumberLottery() {
        return numberLotteryIds.contains(lotteryId);
    }

    public boolean isFootballLottery() {
        return footballLotteryIds.contains(lotteryId);
    }

    /**
     * Colour key mapping: "2" gives xbp_red_item_bg, "1" gives xbp_huang_item_bg with black text,
     * "0" gives xbp_lan_item_bg, and anything else, including "" and "半"/"全", falls back to the
     * red one. Callers set white text first, so for "1" the black set here wins.
     */
    public void setBallStyle(TextView ballTextView, String color) {
        if (color.equals("2")) {
            ballTextView.setBackgroundResource(R.drawable.xbp_red_item_bg);
        } else if (color.equals("1")) {
            ballTextView.setBackgroundResource(R.drawable.xbp_huang_item_bg);
            ballTextView.setTextColor(getResources().getColor(R.color.black));
        } else if (color.equals("0")) {
            ballTextView.setBackgroundResource(R.drawable.xbp_lan_item_bg);
        } else {
            ballTextView.setBackgroundResource(R.drawable.xbp_red_item_bg);
        }

    }

    /**
     * The theme button and header text come back INVISIBLE rather than VISIBLE, so after a share
     * they keep their space but are not drawn.
     */
    public void showContent() {
        baseLayout.titleBar.setVisibility(View.VISIBLE);
        themeButton.setVisibility(View.INVISIBLE);
        themesLayout.setVisibility(View.VISIBLE);
        weiboReyiText.setVisibility(View.INVISIBLE);
        shareContentLayout.setVisibility(View.GONE);
    }

    /**
     * Runs the out animation on the share panel; when it ends, the shadow and the overlay are
     * hidden. If a timeline share is pending, the whole activity is then captured and sent to
     * WeChat.
     */
    public void hideShareMenu() {
        if (!shareMenuShown)
            return;

        // Clearing a running animation first keeps an earlier animation from firing its end
        // callback over this one.
        shareWeiboPanel.clearAnimation();
        shareMenuShown = false;
        shareOutAnimation = AnimationUtils.loadAnimation(this, R.anim.share_bottom_out);
        shareOutAnimation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                shareShadowView.setVisibility(View.GONE);
                shareToWeiboLayout.setVisibility(View.GONE);
                if (shareToTimelinePending) {
                    // Posting waits until the hidden overlay has gone through layout, so it is not
                    // part of the screenshot.
                    baseLayout.titleBar.post(new Runnable() {
                        @Override
                        public void run() {
                            String shotcutfilepath = ScreenShot.shot(LotteryDetailsActivity.this);
                            HttpLog.info("MyBetRecordInfoActivity", "shotcutfilepath---" + shotcutfilepath);
                            shareToTimelinePending = false;
                            weixinUtil.shareToTimeline(shotcutfilepath);
                        }
                    });
                }
            }
        });
        shareWeiboPanel.startAnimation(shareOutAnimation);
    }

    @Override
    public void onCustomMessage(int msgCode, Message msg) {

    }

    @Override
    public void onRequestFinished(int status, Message msg, boolean hasRecord) {
        dismissAlert();
        showLongToast("获取开奖详情失败！");
    }

    @Override
    public void onSuccessResult(int status, Message msg) {
        // Only status 353 is handled. Within it, an empty msg means the data is valid and is
        // filled in; any other msg is shown as a long toast instead.
        dismissAlert();
        if (status == 353) {
            lotteryDetails = (LotteryDetails) msg.obj;
            if (lotteryDetails.msg.equals("")) {
                fillDetails(lotteryDetails);
                // The share container and bonus-calculator entry follow the showbounsbtn extra
                // from the launching intent.
                if (showBonusButton) {
                    shareContainer.setVisibility(View.VISIBLE);
                    bonusCalLayout.setVisibility(View.VISIBLE);
                } else {
                    shareContainer.setVisibility(View.GONE);
                    bonusCalLayout.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(this, lotteryDetails.msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Comparisons use view identity, so each branch matches only the field stored for that
        // view.
        if (v.equals(getRightButton())) {
            trackEventWithLabel("event_kaijiangdating_history_caizhong", lotteryName);
            Intent intent = LotteryListActivity.createIntent(this, lotteryId, lotteryName);
            intent.putExtra("isVisiable", visibleFlag);
            startActivity(intent);
        }
        else if (v.equals(themeButton)) {
        }
        else if(v.equals(bonusCalLayout)){
            startActivity(BounsCalActivity.createIntent(context, lotteryId));
            trackEventWithLabel("event_kaijiangdating_detail_jiangjinjisuan", lotteryName);
        }
        else if (v.equals(buyButton)) {
            // No navigation happens while getBetIntent returns null.
            if (getBetIntent() == null)
                return;
            startActivity(getBetIntent());
            trackEventWithLabel("event_kaijiangdating_detail_touzhu_caizhong", lotteryName);
        }
        else if (v.equals(rankButton)) {
            // The tracking event is sent before the login check, so it is recorded even when the
            // user is not logged in.
            trackEventWithLabel("event_kaijiangdating_detail_zongpaihang", lotteryName);
            if (!isLoggedIn()) {
                showLongToast(getString(R.string.nologintoast));
                return;
            }

        } else if (v.equals(cancelButton)) {
            hideShareMenu();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lotterydetails);

        // The same check as in initShareButtons decides here between two share types and one.
        weixinInstalled = WeixinUtil.checkExists(this);
        if (weixinInstalled && (isCaiboApp() || isCustomerApp())) {
            shareTypes = new String[] {"微信朋友圈", "新浪微博"};
        } else {
            shareTypes = new String[] {"新浪微博"};
        }

        // This local array holds the no-show ids; it shares its name with the lotteryDetails
        // field.
        String[] lotteryDetails = getString(R.string.noshowbetrecordinfolotterys).split(",");
        String[] shuzicais = getString(R.string.shuzicailotterys).split(",");
        String[] zucais = getString(R.string.zucailotterys).split(",");
        noShowLotteryIds = new ArrayList<String>();
        numberLotteryIds = new ArrayList<String>();
        footballLotteryIds = new ArrayList<String>();
        for (int i = 0; i < lotteryDetails.length; i++)
            noShowLotteryIds.add(lotteryDetails[i]);
        for (int i = 0; i < shuzicais.length; i++)
            numberLotteryIds.add(shuzicais[i]);
        for (int i = 0; i < zucais.length; i++)
            footballLotteryIds.add(zucais[i]);

        initViews();
        setupTitleBar();
        refreshData();
    }


    /**
     * Computes the capture height, then requires login, then switches to the capture layout and
     * takes the screenshot on the next pass of shareLayout's queue before restoring the page.
     */
    public void shareToWeibo(String weibo) {
        shareHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            shareHeight += scrollView.getChildAt(i).getHeight();
        }
        shareHeight = shareHeight - themeButton.getHeight() - themesLayout.getHeight() - weiboReyiText.getHeight();

        if (!isLoggedIn()) {
            showLongToast("请登录365后分享！");
            return;
        }
        
            prepareShare();
        shareLayout.post(new Runnable() {
            @Override
            public void run() {
                // The capture is limited to shareHeight pixels, which excludes the theme button,
                // tweet list and header text from the image.
                String shotcutfilepath = ScreenShot.shot(LotteryDetailsActivity.this, shareLayout, shareHeight);
                String shareText = null;
                if (lotteryId.equals("122")) {
                    shareText =
                            lotteryName + "开奖-第" + issue + "期开奖号码：【" + CommonUtils.formatPokerNumber(lotteryDetails.lotteryNumber) + "】@365";
                } else {
                    shareText = lotteryName + "开奖-第" + issue + "期开奖号码：【" + lotteryDetails.lotteryNumber + "】@365";

                }
                showContent();
             
            }
        });
    }

    /**
     * Unlike shareToWeibo this does not require login. Type "5" sends the screenshot to the WeChat
     * timeline and "6" to a WeChat chat; any other value still captures and restores the page but
     * sends nothing.
     */
    public void shareToWeixin(String weixinType) {
        shareHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            shareHeight += scrollView.getChildAt(i).getHeight();
        }
        shareHeight = shareHeight - themeButton.getHeight() - themesLayout.getHeight() - weiboReyiText.getHeight();
        prepareShare();

        // Copied to a final local so the anonymous Runnable can read it.
        final String type = weixinType;
        shareLayout.post(new Runnable() {
            @Override
            public void run() {
                String shotcutfilepath = ScreenShot.shot(LotteryDetailsActivity.this, shareLayout, shareHeight);
                HttpLog.info("LotteryDetailsActivity", "shotcutfilepath---" + shotcutfilepath);
                showContent();
                // A switch on a String compares with equals, so only exactly "5" or "6" trigger a
                // send.
                switch (type) {
                    case "5":
                        weixinUtil.shareToTimeline(shotcutfilepath);
                        break;
                    case "6":
                        weixinUtil.shareToSession(shotcutfilepath);
                        break;
                    default:
                        break;
                }
            }
        });

    }
}
