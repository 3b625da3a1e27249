/*
 * Runs the betting screen for a three-digit number lottery. It keeps ball lists for the hundreds,
 * tens and units positions, a group list and three sum lists, and lets the user pick balls by hand
 * or draw them at random. It counts the bets the selection makes and turns them into a BetItem.
 * The play type number set through applyPlayType decides which grids and adapters are shown, which
 * click rules ballClickListener applies, and how countBets groups the picks before passing them to
 * MissionCalculator. Network replies arrive in onSuccessResult and fill the past-draws list, the
 * trial number, the current issue, and the SparseArray miss counts that restoreSelections copies
 * onto the balls. Once at least 30 mission records exist, showMissionViews inflates three chart
 * pages, and buildMissionRows and layoutMissionViews fill them, with isDirectMode choosing between
 * two sets of rows, settings and views.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.lottery.base.BaseView;
import app.request.RequestFactory;
import app.lottery.core.bet.BetItem;
import core.net.api.bean.TrialNumberResult;
import app.lottery.model.BallItem;
import app.lottery.view.TextItem;
import app.lottery.view.TypedItem;
import app.lottery.core.response.HistoryResponse;
import app.lottery.core.response.IssueResponse;
import app.util.CardUtil;
import app.util.MissionCalculator;

import com.v1.zhanbao.R;
import com.sylevo.caibo.db.DataMissionBall;
import com.sylevo.caibo.db.DataMissionItemBall;
import com.sylevo.caibo.db.MissionSettingBean;
import com.sylevo.caibo.request.BetRequestBuilder;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.sylevo.widget.mission.MissionItem;
import com.sylevo.widget.mission.MissionRow;
import com.sylevo.widget.mission.MissionView;
import com.zentarex.common.RandomNumbers;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.widget.ShakeDetector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

public class FuCai3DActivity extends NumLotteryActivity implements View.OnClickListener {

    /**
     * Number of digit balls in one position, values 0 to 9. randomSelect uses it as the range for
     * RandomNumbers and as the number of balls it scans. hasRandomPick declares a local of the
     * same name, which hides this field inside that method.
     */
    private static int ballCount = 10; // 球的数量

    TextView trialNumberView; // 试机号码
    TextView lastDrawView; // 上期开奖
    TextView deadlineView; // 截止时间
    TextView moneyView;

    /**
     * Current play type code. It is written only through setPlayType, which applyPlayType calls.
     * The click listener, countBets, createBetRequest, getPlayName and getSelectionHint all read
     * it. The 1583 issue response re-applies whatever value it holds, which is 0 before any play
     * way has been chosen.
     */
    int playType;
    /**
     * Column map from the last countBets call that found a complete selection: key 0 holds
     * hundreds or sum values, key 1 tens or 拖 values, key 2 units values. countBets leaves it
     * unchanged when it returns 0. createBetRequest passes it to BetItem, so countBets must have
     * run after the latest change for the bet to match the screen.
     */
    HashMap<Integer, Vector<String>> betMap;

    ListView historyListView;

    /**
     * Chart rows. rowsOne to rowsThree hold the three non-direct pages and rowsFour to rowsSix the
     * three direct pages. buildMissionRows clears and refills them, and layoutMissionViews hands
     * them to the MissionView instances.
     */
    LinkedList<MissionRow> rowsOne;
    LinkedList<MissionRow> rowsTwo;
    LinkedList<MissionRow> rowsThree;
    LinkedList<MissionRow> rowsFour;
    LinkedList<MissionRow> rowsFive;
    LinkedList<MissionRow> rowsSix;

    /**
     * Ball lists, each created on first access and kept for the activity's life. Selection and
     * miss counts live in the BallItem objects themselves, so clearing a grid means walking its
     * list.
     */
    ArrayList<BallItem> hundredsBalls;
    ArrayList<BallItem> tensBalls;
    ArrayList<BallItem> unitsBalls;
    ArrayList<BallItem> groupBalls;
    ArrayList<BallItem> sumBalls;
    ArrayList<BallItem> letterBalls;
    ArrayList<BallItem> letterSubBalls;
    /**
     * Miss counts keyed by ball number. onSuccessResult fills them from mission data, and
     * restoreSelections copies them onto the balls. numberMap, letterMap and letterSubMap hold sum
     * values; the three digit maps hold per-position counts, and totalMap holds the
     * combined-position count.
     */
    SparseArray<Integer> numberMap;
    SparseArray<Integer> letterMap;
    SparseArray<Integer> letterSubMap;
    SparseArray<Integer> totalMap;
    SparseArray<Integer> secondDigitMap;  //十
    SparseArray<Integer> firstDigitMap; //百
    SparseArray<Integer> thirdDigitMap; //个


    GridView gridFirst;

    GridView gridSecond;
    GridView gridThird;
    GridView gridFourth;


    LinearLayout layoutSecond;
    LinearLayout layoutThird;
    /**
     * adapterFifth and adapterSixth show the 1..26 and 3..24 sum lists, which applyPlayType puts
     * into gridFourth for play types 7 and 8.
     */
    BallGridAdapter adapterFifth;

    /**
     * adapterFirst, adapterSecond and adapterThird show the hundreds, tens and units lists, and
     * adapterFourth shows the 0..27 sum list. Every adapter shares ballClickListener and gets its
     * own clear listener.
     */
    BallGridAdapter adapterFirst;
    BallGridAdapter adapterSecond;
    BallGridAdapter adapterThird;
    BallGridAdapter adapterFourth;
    BallGridAdapter adapterSixth;
    TextView titleFirst;
    TextView titleSecond;
    TextView titleThird;

    ArrayList<DataMissionBall> missionBalls;
    TextView hintOne;
    TextView hintTwo;
    TextView hintThree;
    /**
     * Scratch count. randomSelect sets it to how many random digits to draw, and restoreSelections
     * sets it to the size of the hundreds list before its copy loops.
     */
    int digitCount;
    String lastIssueNo;
    /**
     * True only after applyPlayType(1). It chooses which half of buildMissionRows,
     * layoutMissionViews and showMissionViews runs, and which header image set page changes
     * toggle.
     */
    boolean isDirectMode;
    /**
     * Bet count last shown; the money shown is twice this. getPlayName and createBetRequest treat
     * more than one bet as a multiple (复式) entry and one or none as single (单式).
     */
    int selectedCount = 0;
    int ballLimit = 11;
    ShakeDetector loadingDialog = null;

    String[] gameNames;
    ArrayList<NumLotteryActivity.PlayItem> historyList;
    ImageView shakeImage;
    TextView issueView;
    ImageView lotteryImage;

    View topViewA;
    ImageView topOneImageA;
    ImageView topTwoImageA;
    ImageView topThreeImageA;
    MissionView missionViewOne;

    MissionView missionViewTwo;

    View topViewB;
    ImageView topOneImageB;
    ImageView topTwoImageB;
    ImageView topThreeImageB;
    TextView announcementView;// 升级公告
    /**
     * Page views for the chart pager: the A list belongs to non-direct mode and the B list to
     * direct mode. Both are rebuilt on every showMissionViews call.
     */
    ArrayList<View> missionViewsA;
    ArrayList<View> missionViewsB;

    /**
     * Layout settings for the six chart pages, created in showMissionViews. One to Three exist
     * only after a non-direct call and Four to Six only after a direct call, so buildMissionRows
     * and layoutMissionViews must run after showMissionViews in the same mode.
     */
    MissionSettingBean settingOne;
    MissionSettingBean settingSix;

    private FuCai3DActivity.HistoryAdapter historyAdapter;
    TextView numView;

    MissionSettingBean settingFour;

    MissionSettingBean settingFive;
    MissionSettingBean settingTwo;
    MissionSettingBean settingThree;
    LinearLayout topClickLayout;

    MissionView missionViewThree;
    MissionView missionViewFour;
    MissionView missionViewFive;
    MissionView missionViewSix;
    LinearLayout middleLayout;
    /**
     * Clear handler for the hundreds grid. It unselects only that list and sets the shown count to
     * 0 without recomputing it from the other grids. The same pattern is repeated below for the
     * tens, units and three sum grids.
     */
    View.OnClickListener hundredsListener = (new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            clearSelection(getHundredsBalls());
            setSelectedCount(0);
            adapterFirst.notifyDataSetChanged();
        }
    });


    /**
     * Turns mission records into chart rows for the three pages of the current mode. Non-direct
     * mode builds a combined-position page from key 15 filtered by "zs", a shape page and a
     * big/small plus odd/even ratio page. Direct mode builds one page for each position from key
     * 15 filtered by "三", "二" and "一". Each loop runs to its setting's data count and indexes both
     * balls and getMissionBalls() with it; showMissionViews passes getMissionBalls() itself, so
     * both hit the same list.
     */
    private void buildMissionRows(ArrayList<DataMissionBall> balls) {
        if (!isDirectMode) {
            getRowsOne().clear();
            getRowsTwo().clear();
            getRowsThree().clear();
            // Each setting is resized to the record count and reset only when the count differs,
            // so a repeated call with the same data keeps the existing metrics. The resize must
            // come before the loops, because they use getDataCount() as their bound.
            if (balls.size() != settingOne.getDataCount()) {
                settingOne.setDataCount(balls.size());
                settingOne.resetSetting(this);
            }
            if (balls.size() != settingTwo.getDataCount()) {
                settingTwo.setDataCount(balls.size());
                settingTwo.resetSetting(this);
            }
            if (balls.size() != settingThree.getDataCount()) {
                settingThree.setDataCount(balls.size());
                settingThree.resetSetting(this);
            }


            // The left area of a row holds two cells, the issue and the drawn number. Their widths
            // come from getWeightWidth on the setting's left width with the arguments 2 and 3, and
            // only entries 0 and 1 of the result are used.
            final int[] _leftWidths = new int[2];
            for (int ix = 0; ix < _leftWidths.length; ix++) {
                _leftWidths[ix] = MissionSettingBean.getWeightWidth(settingOne.getLeftAllWidth(), 2, 3)[ix];
            }

            for (int j = 0; j < settingOne.getDataCount(); j++) {
                // Key 15 records of this draw; the "zs" filter below picks the combined-position
                // entries.
                ArrayList<DataMissionItemBall> _item3Eles = balls.get(j).getListByKey(15);


                final MissionRow _row = new MissionRow();
                final DataMissionBall _dmb = getMissionBalls().get(j);
                ArrayList<MissionItem> left = _row.getIssueItems();
                MissionItem _lt = new MissionItem();
                // Keeps only the last MissionSettingBean.WEISHU3D characters of the issue. An
                // issue shorter than that would make substring throw.
                _lt.text = _dmb.getIssue().substring(
                        _dmb.getIssue().length() - MissionSettingBean.WEISHU3D);
                _lt.width = _leftWidths[0];
                MissionItem opMix = new MissionItem();
                opMix.text = _dmb.getShootball();
                opMix.width = _leftWidths[1];
                left.add(_lt);
                left.add(opMix);

                // Missing values for each of the row's columns. Data cells are added only when
                // their count equals the setting's column count; otherwise the row keeps just its
                // two left cells.
                SparseArray<String> _es = _dmb.getEveryWeiMissionByKey(_item3Eles, "zs");
                if (_es.size() == settingOne.getRightColumn()) {
                    for (int i = 0; i < settingOne.getRightColumn(); i++) {
                        ArrayList<MissionItem> _rt = _row.getDataItems();
                        final MissionItem _mi = new MissionItem();
                        String _ret = String.valueOf(_es.get(i));
                        // A value of "0" means the ball came up in this draw, so the cell becomes
                        // a filled ball labelled with its column digit. Any other value is the
                        // miss count and is shown as grey text.
                        if (_ret.equals("0")) {
                            _mi.hit = true;
                            _mi.shape = 1;
                            _mi.linked = false;
                            // The ball colour follows the draw's shoot type: 1 gives red, 3 or any
                            // other value gives blue, and 2 gives orange in the column named by
                            // getTwoSameNum and red elsewhere. For example, type 2 with twoSameNum
                            // "5" paints column 5 orange and every other hit red. getTwoSameNum
                            // must parse as an integer whenever the type is 2.
                            if (_dmb.getShootType() == 1) {
                                _mi.ballColor = R.color.red_elven;
                            } else if (_dmb.getShootType() == 2) {
                                if (Integer.parseInt(_dmb.getTwoSameNum().trim()) == i) {
                                    _mi.ballColor = R.color.orange_elven;
                                } else {
                                    _mi.ballColor = R.color.red_elven;
                                }
                            } else {
                                _mi.ballColor = R.color.blue_elven;
                            }
                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.white;
                            _mi.text = String.valueOf(i);
                        } else {
                            _mi.hit = false;
                            _mi.text = _ret;
                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.mission_itemtitle_textcolor_issue;
                        }
                        _rt.add(_mi);
                    }
                }

                // add(0, …) inserts each new row at the head, so the row for the last record
                // processed ends up first in the list. The same rule holds for every page.
                getRowsOne().add(0, _row);
            }


            // 形态
            for (int j = 0; j < settingTwo.getDataCount(); j++) {

                final MissionRow _row = new MissionRow();
                final DataMissionBall _dmb = getMissionBalls().get(j);
                ArrayList<MissionItem> left = _row.getIssueItems();
                MissionItem _lt = new MissionItem();
                _lt.text = _dmb.getIssue().substring(
                        _dmb.getIssue().length() - MissionSettingBean.WEISHU3D);
                _lt.width = MissionSettingBean.getWeightWidth(settingTwo.getLeftAllWidth(), 1)[0];
                left.add(_lt);

                // Shape page. It copies the first getRightColumn() comma-separated fields into a
                // 5-slot array; arraycopy throws if the string has fewer fields or the column
                // count is above 5. Cells are then built only when the column count is exactly 5,
                // the array's fixed length.
                String[] dx_jo = _dmb.getFormAndHeZhiArry().split(",");
                String[] _es = new String[5];
                System.arraycopy(dx_jo, 0, _es, 0, settingTwo.getRightColumn());
                if (_es.length == settingTwo.getRightColumn()) {
                    for (int i = 0; i < settingTwo.getRightColumn(); i++) {
                        ArrayList<MissionItem> _rt = _row.getDataItems();
                        final MissionItem _mi = new MissionItem();
                        String _ret = _es[i];
                        if (_ret.equals("0")) {
                            _mi.hit = true;
                            _mi.shape = 2;
                            _mi.linked = false;
                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.white;
                            // A hit in column 0, 1 or 2 becomes a labelled shape ball: 组三 orange,
                            // 组六 red, 豹子 blue. A "0" in a later column is turned back into plain
                            // text, and its label stays "0".
                            if (i == 0) {
                                _mi.ballColor = R.color.orange_elven;
                                _ret = "组三";
                            } else if (i == 1) {
                                _mi.ballColor = R.color.red_elven;
                                _ret = "组六";
                            } else if (i == 2) {
                                _mi.ballColor = R.color.blue_elven;
                                _ret = "豹子";
                            } else {
                                _mi.hit = false;
                                _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                                _mi.textColor = R.color.mission_itemtitle_textcolor_issue;
                            }

                            _mi.text = _ret;

                        } else {
                            _mi.hit = false;
                            _mi.text = _ret;
                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.mission_itemtitle_textcolor_issue;
                        }
                        _rt.add(_mi);
                    }
                }
                getRowsTwo().add(0, _row);
            }

            // 大小、奇偶比
            for (int j = 0; j < settingThree.getDataCount(); j++) {
                final MissionRow _row = new MissionRow();
                final DataMissionBall _dmb = getMissionBalls().get(j);
                ArrayList<MissionItem> left = _row.getIssueItems();
                MissionItem _lt = new MissionItem();
                _lt.text = _dmb.getIssue().substring(
                        _dmb.getIssue().length() - MissionSettingBean.WEISHU3D);
                _lt.width = MissionSettingBean.getWeightWidth(settingThree.getLeftAllWidth(), 1)[0];
                left.add(_lt);

                // Ratio page. It copies the first getRightColumn() fields into an 8-slot array,
                // and cells are built only when the column count is 8. As on the shape page, fewer
                // fields than columns makes arraycopy throw.
                String[] dx_jo = _dmb.getDxAndJoYl().split(",");
                String[] _es = new String[8];
                System.arraycopy(dx_jo, 0, _es, 0, settingThree.getRightColumn());
                if (_es.length == settingThree.getRightColumn()) {
                    for (int i = 0; i < settingThree.getRightColumn(); i++) {
                        ArrayList<MissionItem> _rt = _row.getDataItems();
                        final MissionItem _mi = new MissionItem();
                        String _ret = _es[i];
                        if (_ret.equals("0")) {
                            _mi.hit = true;
                            _mi.shape = 2;
                            _mi.linked = false;
                            // Columns 0–3 and 4–7 are two groups of four ratios, green for the
                            // first group and orange for the second. A hit is labelled by its
                            // place in the group, so column 5 shows "1:2" in orange and column 1
                            // shows "1:2" in green.
                            if (i <= 3) {
                                _mi.ballColor = R.color.green_elven;
                            } else {
                                _mi.ballColor = R.color.orange_elven;
                            }
                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.white;
                            String title = "";
                            switch (i) {
                                case 0:
                                    title = "0:3";
                                    break;

                                case 1:
                                    title = "1:2";
                                    break;

                                case 2:
                                    title = "2:1";
                                    break;

                                case 3:
                                    title = "3:0";
                                    break;

                                case 4:
                                    title = "0:3";
                                    break;

                                case 5:
                                    title = "1:2";
                                    break;

                                case 6:
                                    title = "2:1";
                                    break;

                                case 7:
                                    title = "3:0";
                                    break;
                                default:
                                    break;


                            }
                            _mi.text = title;

                        } else {
                            _mi.hit = false;
                            _mi.text = _ret;
                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.mission_itemtitle_textcolor_issue;
                        }
                        _rt.add(_mi);
                    }
                }
                getRowsThree().add(0, _row);
            }


        } else {
            // Direct mode fills the other three row lists, sized by settings Four to Six. Its
            // cells are marked linked, while the non-direct pages leave linked false.
            getRowsFour().clear();
            getRowsFive().clear();
            getRowsSix().clear();
            if (balls.size() != settingFour.getDataCount()) {
                settingFour.setDataCount(balls.size());
                settingFour.resetSetting(this);
            }
            if (balls.size() != settingFive.getDataCount()) {
                settingFive.setDataCount(balls.size());
                settingFive.resetSetting(this);
            }
            if (balls.size() != settingSix.getDataCount()) {
                settingSix.setDataCount(balls.size());
                settingSix.resetSetting(this);
            }
            final int[] _leftWidths = new int[2];
            for (int ix = 0; ix < _leftWidths.length; ix++) {
                _leftWidths[ix] = MissionSettingBean.getWeightWidth(settingFour.getLeftAllWidth(), 2, 3)[ix];
            }


            for (int j = 0; j < settingFour.getDataCount(); j++) {
                ArrayList<DataMissionItemBall> _item3Eles = balls.get(j).getListByKey(15);


                final MissionRow _row = new MissionRow();
                final DataMissionBall _dmb = getMissionBalls().get(j);
                ArrayList<MissionItem> left = _row.getIssueItems();
                MissionItem _lt = new MissionItem();
                _lt.text = _dmb.getIssue().substring(
                        _dmb.getIssue().length() - MissionSettingBean.WEISHU3D);
                _lt.width = _leftWidths[0];
                MissionItem opMix = new MissionItem();
                opMix.text = _dmb.getShootball();
                opMix.width = _leftWidths[1];
                left.add(_lt);
                left.add(opMix);

                // Records tagged "三" fill rowsSix, "二" fill rowsFive and "一" fill rowsFour.
                // layoutMissionViews pairs rowsFour with TYPE_FUCAI3D_ZHIXUAN_GE and rowsSix with
                // TYPE_FUCAI3D_ZHIXUAN_BAI.
                SparseArray<String> _es = _dmb.getEveryWeiMissionByKey(_item3Eles, "三");
                if (_es.size() == settingFour.getRightColumn()) {
                    for (int i = 0; i < settingFour.getRightColumn(); i++) {
                        ArrayList<MissionItem> _rt = _row.getDataItems();
                        final MissionItem _mi = new MissionItem();
                        String _ret = _es.get(i);
                        // Hits on this page are blue and labelled with their column digit. On the
                        // "二" page they are orange and on the "一" page red.
                        if (_ret.equals("0")) {
                            _mi.hit = true;
                            _mi.shape = 1;
                            _mi.linked = true;

                            _mi.ballColor = R.color.blue_elven;

                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.white;
                            _mi.text = i + "";
                        } else {
                            _mi.hit = false;
                            _mi.text = _ret;
                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.mission_itemtitle_textcolor_issue;
                        }
                        _rt.add(_mi);
                    }
                }

                getRowsSix().add(0, _row);
            }


            // Widths for the "二" page come from settingFive but use the same 2 and 3 arguments, so
            // the two left cells line up across pages when the settings match.
            final int[] _leftWidthser = new int[2];
            for (int ix = 0; ix < _leftWidthser.length; ix++) {
                _leftWidthser[ix] = MissionSettingBean.getWeightWidth(settingFive.getLeftAllWidth(), 2, 3)[ix];
            }
            for (int j = 0; j < settingFive.getDataCount(); j++) {
                ArrayList<DataMissionItemBall> _item3Eles = balls.get(j).getListByKey(15);
                final MissionRow _row = new MissionRow();
                final DataMissionBall _dmb = getMissionBalls().get(j);

                SparseArray<String> _es = _dmb.getEveryWeiMissionByKey(_item3Eles, "二");
                ArrayList<MissionItem> left = _row.getIssueItems();
                MissionItem _lt = new MissionItem();
                _lt.text = _dmb.getIssue().substring(
                        _dmb.getIssue().length() - MissionSettingBean.WEISHU3D);
                _lt.width = _leftWidthser[0];
                MissionItem opMix = new MissionItem();
                opMix.text = _dmb.getShootball();
                opMix.width = _leftWidthser[1];
                left.add(_lt);
                left.add(opMix);
                if (_es.size() == settingFive.getRightColumn()) {
                    for (int i = 0; i < settingFive.getRightColumn(); i++) {
                        ArrayList<MissionItem> _rt = _row.getDataItems();
                        final MissionItem _mi = new MissionItem();
                        String _ret = _es.get(i);
                        if (_ret.equals("0")) {
                            _mi.hit = true;
                            _mi.shape = 1;
                            _mi.linked = true;

                            _mi.ballColor = R.color.orange_elven;

                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.white;
                            _mi.text = i + "";
                        } else {
                            _mi.hit = false;
                            _mi.text = _ret;
                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.mission_itemtitle_textcolor_issue;
                        }
                        _rt.add(_mi);
                    }
                }

                getRowsFive().add(0, _row);
            }


            final int[] _leftWidthsers = new int[2];
            for (int ix = 0; ix < _leftWidthsers.length; ix++) {
                _leftWidthsers[ix] = MissionSettingBean.getWeightWidth(settingSix.getLeftAllWidth(), 2, 3)[ix];
            }

            for (int j = 0; j < settingSix.getDataCount(); j++) {
                ArrayList<DataMissionItemBall> _item3Eles = balls.get(j).getListByKey(15);
                final MissionRow _row = new MissionRow();
                final DataMissionBall _dmb = getMissionBalls().get(j);

                ArrayList<MissionItem> left = _row.getIssueItems();
                MissionItem _lt = new MissionItem();
                _lt.text = _dmb.getIssue().substring(
                        _dmb.getIssue().length() - MissionSettingBean.WEISHU3D);
                _lt.width = _leftWidthsers[0];
                MissionItem opMix = new MissionItem();
                opMix.text = _dmb.getShootball();
                opMix.width = _leftWidthsers[1];
                left.add(_lt);
                left.add(opMix);
                SparseArray<String> _es = _dmb.getEveryWeiMissionByKey(_item3Eles, "一");
                if (_es.size() == settingSix.getRightColumn()) {
                    for (int i = 0; i < settingSix.getRightColumn(); i++) {
                        ArrayList<MissionItem> _rt = _row.getDataItems();
                        final MissionItem _mi = new MissionItem();
                        String _ret = _es.get(i);
                        if (_ret.equals("0")) {
                            _mi.hit = true;
                            _mi.shape = 1;
                            _mi.linked = true;

                            _mi.ballColor = R.color.red_elven;

                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.white;
                            _mi.text = i + "";
                        } else {
                            _mi.hit = false;
                            _mi.text = _ret;
                            _mi.textSize = getDimension(R.dimen.mission_item_issue_textsize);
                            _mi.textColor = R.color.mission_itemtitle_textcolor_issue;
                        }
                        _rt.add(_mi);
                    }
                }


                getRowsFour().add(0, _row);
            }
        }
    }

    /**
     * Posts the work to missionHead's queue so that its screen position and measured height are
     * known when it runs. Each of the current mode's three views gets its size from its setting,
     * its top at missionHead's bottom edge, its left at missionHead's x, the cell size, the rows
     * and a page type constant. The pager height is then set from the first setting of the mode.
     */
    private void layoutMissionViews() {
        missionHead.post(new Runnable() {
            @Override
            public void run() {
                if (!isDirectMode) {
                    settingOne.setViewLayoutParam(missionViewOne, settingOne.getRightAllWidth() + settingOne.getLeftAllWidth(), settingOne.getRightAllHeight());
                    missionViewOne.setData(
                            MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
                            MissionSettingBean.getLocationOnScreen(missionHead)[0],
                            settingOne.getRightItemWidth(),
                            settingOne.getRightItemHeight(),
                            getRowsOne(), 1, MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE);
                    missionViewOne.setRowMetrics((int) getDimension(R.dimen.mission_ssq_headheight), settingOne.getLeftAllWidth());


                    settingTwo.setViewLayoutParam(missionViewTwo, settingTwo.getRightAllWidth() + settingTwo.getLeftAllWidth(), settingTwo.getRightAllHeight());
                    missionViewTwo.setData(
                            MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
                            MissionSettingBean.getLocationOnScreen(missionHead)[0],
                            settingTwo.getRightItemWidth(),
                            settingTwo.getRightItemHeight(),
                            getRowsTwo(), 1, MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO);
                    missionViewTwo.setRowMetrics((int) getDimension(R.dimen.mission_ssq_headheight), settingTwo.getLeftAllWidth());


                    settingThree.setViewLayoutParam(missionViewThree, settingThree.getRightAllWidth() + settingThree.getLeftAllWidth(), settingThree.getRightAllHeight());
                    missionViewThree.setData(
                            MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
                            MissionSettingBean.getLocationOnScreen(missionHead)[0],
                            settingThree.getRightItemWidth(),
                            settingThree.getRightItemHeight(),
                            getRowsThree(), 1, MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE);
                    missionViewThree.setRowMetrics((int) getDimension(R.dimen.mission_ssq_headheight), settingThree.getLeftAllWidth());



                    // The pager height comes from settingOne alone, so the other two pages are
                    // expected to need the same height.
                    missionViewPager.getLayoutParams().height = settingOne.getRightAllHeight();
                    missionViewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            // A second post waits for the new pager height. Example: pager 900,
                            // head 60 and scroll view 700 give scrollTo(0, 260), which brings the
                            // pager's bottom into view; a pager no taller than the scroll view is
                            // not scrolled.
                            if (missionViewPager.getMeasuredHeight() > scrollView.getMeasuredHeight()) {
                                scrollView.scrollTo(0, (missionViewPager.getMeasuredHeight() + missionHead.getMeasuredHeight() - scrollView.getMeasuredHeight()));
                            }
                        }
                    });

                } else {
                    settingFour.setViewLayoutParam(missionViewFour, settingFour.getRightAllWidth() + settingFour.getLeftAllWidth(), settingFour.getRightAllHeight());
                    missionViewFour.setData(
                            MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
                            MissionSettingBean.getLocationOnScreen(missionHead)[0],
                            settingFour.getRightItemWidth(),
                            settingFour.getRightItemHeight(),
                            getRowsFour(), 1, MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE);
                    missionViewFour.setRowMetrics((int) getDimension(R.dimen.mission_ssq_headheight), settingFour.getLeftAllWidth());

                    settingFive.setViewLayoutParam(missionViewFive, settingFive.getRightAllWidth() + settingFive.getLeftAllWidth(), settingFive.getRightAllHeight());
                    missionViewFive.setData(
                            MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
                            MissionSettingBean.getLocationOnScreen(missionHead)[0],
                            settingFive.getRightItemWidth(),
                            settingFive.getRightItemHeight(),
                            getRowsFive(), 1, MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI);
                    missionViewFive.setRowMetrics((int) getDimension(R.dimen.mission_ssq_headheight), settingFive.getLeftAllWidth());


                    settingSix.setViewLayoutParam(missionViewSix, settingSix.getRightAllWidth() + settingSix.getLeftAllWidth(), settingSix.getRightAllHeight());
                    missionViewSix.setData(
                            MissionSettingBean.getLocationOnScreen(missionHead)[1] + missionHead.getMeasuredHeight(),
                            MissionSettingBean.getLocationOnScreen(missionHead)[0],
                            settingSix.getRightItemWidth(),
                            settingSix.getRightItemHeight(),
                            getRowsSix(), 1, MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI);
                    missionViewSix.setRowMetrics((int) getDimension(R.dimen.mission_ssq_headheight), settingSix.getLeftAllWidth());
                    // In direct mode the pager height comes from settingFour, and the same
                    // scroll-to-bottom step follows.
                    missionViewPager.getLayoutParams().height = settingFour.getRightAllHeight();
                    missionViewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            if (missionViewPager.getMeasuredHeight() > scrollView.getMeasuredHeight()) {
                                scrollView.scrollTo(0, (missionViewPager.getMeasuredHeight() + missionHead.getMeasuredHeight() - scrollView.getMeasuredHeight()));
                            }
                        }
                    });
                }

            }
        });
    }


    /**
     * Handles every ball tap. It copies the CheckBox state into the BallItem held in the view's
     * tag and recolours the text. It then applies the play type's rules, which may undo the tap,
     * and finally recomputes the bet count and refreshes all grids.
     */
    View.OnClickListener ballClickListener = (new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CheckBox checkBox = (CheckBox) view;
            BallItem ballItem = ((BallItem) view.getTag());
            ballItem.setSelected(checkBox.isChecked());
            checkBox.setTextColor(checkBox.isChecked() ? Color.WHITE : context.getResources().getColor(R.color.titletextcolor));
            // For the 胆拖 types 9 and 10, isSelectionValid returns true when the pick breaks a
            // rule, and deselectBall then undoes it. These early returns skip the count update
            // below, so the shown count keeps its value from before the tap.
            if (getPlayType() == 9 && isSelectionValid(ballItem)) {
                deselectBall(ballItem);
                return;
            }
            if (getPlayType() == 10 && isSelectionValid(ballItem)) {
                deselectBall(ballItem);
                return;
            }
            // Type 2 (组三单式) allows one 重号 in the hundreds grid and one 单号 in the tens grid, and
            // the two must differ. For example, picking 3 in both grids is undone with a toast.
            // Each failed check returns before the count is updated.
            if (getPlayType() == 2) {
                if (countSelectedFirst(1) > 1) {
                    showLongToast("重号只能选1个");
                    deselectBall(ballItem);
                    return;
                }
                if (countSelectedSecond(1) > 1) {
                    showLongToast("单号只能选1个");
                    deselectBall(ballItem);
                    return;
                }
                if (!isNoDuplicate()) {
                    showLongToast("重号和单号不能重复");
                    deselectBall(ballItem);
                    return;
                }
            }
            // countBets also replaces betMap, so it must run after any undo above for the stored
            // bet to match the grids.
            setSelectedCount(countBets((byte) 2, (byte) getPlayType()));
            onMissionChanged();
        }
    });
    /**
     * True until showMissionViews first runs. It ensures the two header views are inflated and
     * added to missionHead only once, while the chart pages are re-inflated on every call.
     */
    boolean needAddViews = true;

    View.OnClickListener tensListener = (new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            clearSelection(getTensBalls());
            setSelectedCount(0);
            adapterSecond.notifyDataSetChanged();
        }
    });
    View.OnClickListener unitsListener = (new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            clearSelection(getUnitsBalls());
            setSelectedCount(0);
            adapterThird.notifyDataSetChanged();
        }
    });

    View.OnClickListener sumListener = (new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            clearSelection(getSumBalls());
            setSelectedCount(0);
            adapterFourth.notifyDataSetChanged();
        }
    });

    View.OnClickListener letterListener = (new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            clearSelection(getLetterBalls());
            setSelectedCount(0);
            adapterFifth.notifyDataSetChanged();
        }
    });
    View.OnClickListener letterSubListener = (new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            clearSelection(getLetterSubBalls());
            setSelectedCount(0);
            adapterSixth.notifyDataSetChanged();
        }
    });

    /**
     * List adapter for past draws. Each PlayItem gives the issue as its title and, as its value,
     * either "number@second part" or just the number.
     */
    private class HistoryAdapter extends BaseAdapter {
        ArrayList<NumLotteryActivity.PlayItem> items;
        LayoutInflater inflater;

        public HistoryAdapter(Context context, ArrayList<NumLotteryActivity.PlayItem> arraylist) {
            items = arraylist;
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
            }
        }


        class ViewHolder {
            public ImageView splitImage;
            public TextView issueText;
            public TextView numberText;
            public TextView statusText;
            public TextView sumText;
        }


        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewgroup) {
            ViewHolder holder;
            // Rows are inflated once, and their child views are cached in a ViewHolder kept in the
            // view's tag, so recycled rows skip the findViewById calls.
            if (view == null) {
                view = inflater.inflate(R.layout.fucai3d_wangqikaijiang_item, null);
                holder = new ViewHolder();
                holder.issueText = ((TextView) view.findViewById(R.id.qihao));
                holder.splitImage = ((ImageView) view.findViewById(R.id.image_split));
                holder.numberText = ((TextView) view.findViewById(R.id.kaijiangnum));
                holder.statusText = ((TextView) view.findViewById(R.id.xingtai));
                holder.sumText = ((TextView) view.findViewById(R.id.shijihao));
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // 隔行背景色
            if (position % 2 == 0) {
                view.setBackgroundResource(R.color.syxu_geyilan);
            }
            // Row 0 shows the split image and uses a separate issue colour. Every row then resets
            // its three value colours.
            if (position == 0) {
                holder.splitImage.setVisibility(View.VISIBLE);
                holder.issueText.setTextColor(getResources().getColor(R.color.syxu_kaijianghao));
            } else {
                holder.issueText.setTextColor(getResources().getColor(R.color.syxu_yifenqian));
            }
            holder.numberText.setTextColor(getResources().getColor(R.color.syxu_erlie));
            holder.statusText.setTextColor(getResources().getColor(R.color.syxu_yifenqian));
            holder.sumText.setTextColor(getResources().getColor(R.color.syxu_yifenqian));


            NumLotteryActivity.PlayItem item = items.get(position);
            holder.issueText.setText(item.title);
            // For "digits@second part", the text before @ is both shown as the number and passed
            // to getShapeName, and the text after it fills the last column. For example, "1 2 3@4
            // 5 6" shows "1 2 3", 组六 and "4 5 6". Without @ the last column shows "- - -".
            if (item.value.contains("@")) {
                holder.numberText.setText(splitAtSign(item.value)[0]);
                holder.statusText.setText(getShapeName(splitAtSign(item.value)[0]));
                holder.sumText.setText(splitAtSign(item.value)[1]);
            } else {
                holder.numberText.setText((item.value));
                holder.statusText.setText(getShapeName(item.value.trim()));
                holder.sumText.setText("- - -");
            }

            return view;
        }
    }

    /**
     * Built once as ten balls valued 0 to 9, with text from StringUtil.formatDigit and 0 as the
     * last constructor argument. The tens list below uses 1 there. Indexes equal ball values,
     * which isNoDuplicate and restoreSelections rely on.
     */
    public ArrayList<BallItem> getHundredsBalls() {
        if (hundredsBalls == null) {
            hundredsBalls = new ArrayList<>();
            for (int ix = 0; ix < 10; ix++) {
                hundredsBalls.add(new BallItem(ix, StringUtil.formatDigit(ix), 2, 0));
            }
        }
        return hundredsBalls;
    }

    public ArrayList<BallItem> getTensBalls() {
        if (tensBalls == null) {
            tensBalls = new ArrayList<>();
            for (int ix = 0; ix < 10; ix++) {
                tensBalls.add(new BallItem(ix, StringUtil.formatDigit(ix), 2, 1));
            }
        }
        return tensBalls;
    }


    /**
     * The last constructor argument comes from getBallCode using the play type current at first
     * access. The list is never rebuilt, so that code stays fixed when the play type changes
     * later. The group and sum lists below follow the same rule.
     */
    public ArrayList<BallItem> getUnitsBalls() {
        if (unitsBalls == null) {
            unitsBalls = new ArrayList<>();
            for (int ix = 0; ix < 10; ix++) {
                unitsBalls.add(new BallItem(ix, StringUtil.formatDigit(ix), 2, getBallCode(getPlayType(), 2)));
            }
        }
        return unitsBalls;
    }

    public ArrayList<BallItem> getGroupBalls() {
        if (groupBalls == null) {
            groupBalls = new ArrayList<>();
            for (int ix = 0; ix < 10; ix++) {
                groupBalls.add(new BallItem(ix, StringUtil.formatDigit(ix), 2, getBallCode(getPlayType(), 0)));
            }
        }
        return groupBalls;
    }

    /**
     * 获取和值球
     */
    public ArrayList<BallItem> getSumBalls() {
        // 28 balls valued 0 to 27, every sum three digits can reach (9 + 9 + 9 = 27). The index
        // equals the value.
        if (sumBalls == null) {
            sumBalls = new ArrayList<>();
            for (int ix = 0; ix < 28; ix++) {
                sumBalls.add(new BallItem(ix, StringUtil.formatDigit(ix), 2, getBallCode(getPlayType(), 1)));
            }
        }
        return sumBalls;
    }

    /**
     * 26 balls valued 1 to 26, so index = value − 1. restoreSelections depends on that offset when
     * copying letterMap.
     */
    public ArrayList<BallItem> getLetterBalls() {
        if (letterBalls == null) {
            letterBalls = new ArrayList<>();
            for (int ix = 0; ix < 26; ix++) {
                letterBalls.add(new BallItem(ix + 1, StringUtil.formatDigit(ix + 1), 2, getBallCode(getPlayType(), 1)));
            }
        }
        return letterBalls;
    }



    /**
     * 22 balls valued 3 to 24, so index = value − 3, the offset restoreSelections uses when
     * copying letterSubMap.
     */
    public ArrayList<BallItem> getLetterSubBalls() {
        if (letterSubBalls == null) {
            letterSubBalls = new ArrayList<>();
            for (int ix = 0; ix < 22; ix++) {
                letterSubBalls.add(new BallItem(ix + 3, StringUtil.formatDigit(ix + 3), 2, getBallCode(getPlayType(), 1)));
            }
        }
        return letterSubBalls;
    }

    /**
     * The seven map getters create an empty SparseArray on first use, so callers never receive
     * null. A missing key still reads as null from get.
     */
    public SparseArray<Integer> getNumberMap() {
        if (numberMap == null) {
            numberMap = new SparseArray<>();
        }
        return numberMap;
    }

    public SparseArray<Integer> getLetterMap() {
        if (letterMap == null) {
            letterMap = new SparseArray<>();
        }
        return letterMap;
    }

    public SparseArray<Integer> getLetterSubMap() {
        if (letterSubMap == null) {
            letterSubMap = new SparseArray<>();
        }
        return letterSubMap;
    }
    public SparseArray<Integer> getTotalMap() {
        if (totalMap == null) {
            totalMap = new SparseArray<>();
        }
        return totalMap;
    }

    public SparseArray<Integer> getSecondDigitMap() {
        if (secondDigitMap == null) {
            secondDigitMap = new SparseArray<>();
        }
        return secondDigitMap;
    }
    public SparseArray<Integer> getThirdDigitMap() {
        if (thirdDigitMap == null) {
            thirdDigitMap = new SparseArray<>();
        }
        return thirdDigitMap;
    }
    public SparseArray<Integer> getFirstDigitMap() {
        if (firstDigitMap == null) {
            firstDigitMap = new SparseArray<>();
        }
        return firstDigitMap;
    }



    /**
     * True when a selected ball in the list has the same number text. The number strings are
     * compared with equals, so the formats must match exactly.
     */
    private boolean containsBall(ArrayList<BallItem> ballList, String ballNum) {
        for (int i = 0; i < ballList.size(); i++) {
            if (ballList.get(i).isSelected() && ballList.get(i).getNumber().equals(ballNum)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refreshes all six grids, including those hidden for the current play type, so switching
     * types never shows stale selection state.
     */
    private void notifyAdapters() {
        adapterFirst.notifyDataSetChanged();
        adapterSecond.notifyDataSetChanged();
        adapterThird.notifyDataSetChanged();
        adapterFourth.notifyDataSetChanged();
        adapterFifth.notifyDataSetChanged();
        adapterSixth.notifyDataSetChanged();
    }

    /**
     * The argument is a layout kind rather than a play type. applyPlayType passes 1 for direct, 2
     * for 组三复式, 5 for 组三单式 and both 胆拖 types, 3 for 组六, and 4 for the three sum types.
     */
    private void updateGridVisibility(int gridType) {
        switch (gridType) {
            // Types 2 and 3 show one grid, 4 shows only the sum grid, 5 shows two grids and 1
            // (直选) all three. Any other type shows the first grid only.
            case 2:
            case 3:
                layoutSecond.setVisibility(View.GONE);
                layoutThird.setVisibility(View.GONE);
                gridFourth.setVisibility(View.GONE);
                gridFirst.setVisibility(View.VISIBLE);
                break;
            case 4:
                layoutSecond.setVisibility(View.GONE);
                layoutThird.setVisibility(View.GONE);
                gridFourth.setVisibility(View.VISIBLE);
                gridFirst.setVisibility(View.GONE);
                break;
            case 1:
            case 5:
                layoutThird.setVisibility(gridType == 1 ? View.VISIBLE : View.GONE); //两个gridview
                layoutSecond.setVisibility(View.VISIBLE);
                gridFourth.setVisibility(View.GONE);
                gridFirst.setVisibility(View.VISIBLE);
                break;

            default:
                layoutSecond.setVisibility(View.GONE);
                layoutThird.setVisibility(View.GONE);
                gridFourth.setVisibility(View.GONE);
                gridFirst.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Maps a play type to a fixed code used as the BallItem type. Play types 9 and 10 also depend
     * on ballType: 0 and 1 give 86 and 87 for type 9, or 88 and 89 for type 10, and any other
     * ballType gives 0. Play types not listed give 80. The 86, 87 and 89 tested in
     * isSelectionValid and deselectBall come from here.
     */
    private int getBallCode(int weiShu, int ballType) {
        switch (weiShu) {
            case 2:
                return 90;
            case 3:
                return 81;
            case 5:
                return 82;
            case 6:
                return 83;
            case 7:
                return 84;
            case 8:
                return 85;
            case 9: {
                if (ballType == 0) {
                    return 86;
                } else if (ballType == 1) {
                    return 87;
                }
                return 0;
            }
            case 10: {
                if (ballType == 0) {
                    return 88;
                } else if (ballType == 1) {
                    return 89;
                }
                return 0;
            }
            default:
                return 80;
        }
    }

    /**
     * Walks every ball list, creating any not yet built, and then refreshes all six adapters. The
     * adapters must already exist, so this can only run after initViews; onCreate, onStart,
     * applyPlayType and randomSelect all call it.
     */
    private void clearAllSelections() {
        clearSelection(getHundredsBalls());
        clearSelection(getTensBalls());
        clearSelection(getUnitsBalls());
        clearSelection(getSumBalls());
        clearSelection(getGroupBalls());
        clearSelection(getLetterBalls());
        clearSelection(getLetterSubBalls());
        notifyAdapters();
        setSelectedCount(0);
    }

    private void clearSelection(ArrayList<BallItem> balls) {
        for (int i = 0; i < balls.size(); i++) {
            balls.get(i).setSelected(false);
        }
    }

    /**
     * Updates the confirm button, the bet count and the money, at 2 per bet; six bets show 12.
     * hasDefaultPick is evaluated here against the current ball state, before selectedCount takes
     * the new value.
     */
    private void setSelectedCount(int count) {
        updateConfirmButton(count != 0, hasDefaultPick());
        selectedCount = count;
        betCountText.setText("" + count);
        moneyText.setText("" + count * 2);
    }

    /**
     * 机选
     */
    public void randomSelect() {
        // Clears everything, then picks how many random digits to draw: three for types 1 and 5,
        // two for types 2 and 3, zero for any other type. Other types therefore end with an empty
        // selection and a count of 0.
        clearAllSelections();
        digitCount = 0;
        if (getPlayType() == 1 || getPlayType() == 5) {
            digitCount = 3;
        }
        if (getPlayType() == 3 || getPlayType() == 2) {
            digitCount = 2;
        }
        try {

            // Draws digitCount values in the range 0 to ballCount − 1; type 1 calls
            // generateRandomZeroBased(3, 10). A null result skips marking and leaves the cleared
            // count of 0.
            int[] randoms = RandomNumbers.generateRandomZeroBased(digitCount, ballCount);
            if (randoms != null) {
                // Types 5 and 3 mark every drawn value in the hundreds grid, the only grid those
                // types show.
                if (getPlayType() == 5 || getPlayType() == 3) {
                    for (int j = 0; j < digitCount; j++) {
                        for (int i = 0; i < ballCount; i++) {
                            BallItem ballItem = getHundredsBalls().get(i);
                            if (randoms[j] == ballItem.getValue()) {
                                getHundredsBalls().get(i).setSelected(true);
                            }
                        }
                    }

                } else {
                    // Type 1 puts the first drawn value in hundreds, the second in tens and the
                    // third in units. Type 2 puts the first in hundreds (重号) and the second in
                    // tens (单号). Matching runs over the hundreds values, which works because all
                    // three position lists hold 0 to 9 in the same order.
                    if (getPlayType() == 1) {
                        for (int i = 0; i < ballCount; i++) {
                            BallItem ballItem = getHundredsBalls().get(i);
                            if (randoms[0] == ballItem.getValue()) {
                                getHundredsBalls().get(i).setSelected(true);
                            }
                            if (randoms[1] == ballItem.getValue()) {
                                getTensBalls().get(i).setSelected(true);
                            }
                            if (randoms[2] == ballItem.getValue()) {
                                getUnitsBalls().get(i).setSelected(true);
                            }

                        }
                    } else if (getPlayType() == 2) {
                        for (int i = 0; i < ballCount; i++) {
                            BallItem ballItem = getHundredsBalls().get(i);
                            if (randoms[0] == ballItem.getValue()) {
                                getHundredsBalls().get(i).setSelected(true);
                            }
                            if (randoms[1] == ballItem.getValue()) {
                                getTensBalls().get(i).setSelected(true);
                            }
                        }
                    }
                }


                // Recounts and refreshes only after all marks are set. Any exception above is
                // printed and leaves the cleared state.
                setSelectedCount(countBets((byte) 2, (byte) getPlayType()));
                notifyAdapters();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Counts the selected balls in the hundreds grid. countSelectedSecond below does the same for
     * the tens grid.
     */
    private int countSelectedFirst(int position) {
        int count = 0;
        for (int i = 0; i < getHundredsBalls().size(); i++) {
            if (getHundredsBalls().get(i).isSelected()) {
                count++;
            }
        }
        return count;
    }

    private int countSelectedSecond(int position) {
        int count = 0;
        for (int i = 0; i < getTensBalls().size(); i++) {
            if (getTensBalls().get(i).isSelected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Compares the hundreds and tens lists index by index, which holds because both store values 0
     * to 9 in order. Returns false as soon as any digit is selected in both.
     */
    private boolean isNoDuplicate() {
        for (int i = 0; i < getHundredsBalls().size(); i++) {
            if (getHundredsBalls().get(i).isSelected() && getTensBalls().get(i).isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true, after showing a toast, when the tapped pick breaks a rule. A type 86 ball
     * fails if its number is already selected in the tens grid or if more than two hundreds balls
     * are now selected. A type 87 ball fails if its number is selected in the hundreds grid.
     */
    private boolean isSelectionValid(BallItem ballItem) {
        if (ballItem.getType() == 86) {
            if (containsBall(getTensBalls(), ballItem.getNumber())) {
                showLongToast("胆码和拖码不可重复");
                return true;
            }
            // This counts the selected hundreds balls, including the one just picked.
            if (countSelectedFirst(0) > 2) {
                showLongToast("最多选择2个球作为胆码");
                return true;
            }
        } else if (ballItem.getType() == 87 && containsBall(getHundredsBalls(), ballItem.getNumber())) {
            showLongToast("胆码和拖码不可重复");
            return true;
        }
        return false;
    }

    /**
     * Packs the lottery id and two flags into the extras under NumLotteryActivity's keys; the
     * caller starts the returned intent.
     */
    public static Intent newIntent(Context context, String str, boolean hasCaizhong, boolean goucai) {
        Intent intent = new Intent(context, FuCai3DActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(NumLotteryActivity.KEY_LOTTERY_ID, str);
        bundle.putBoolean(NumLotteryActivity.KEY_HEMAI, hasCaizhong);
        bundle.putBoolean(NumLotteryActivity.KEY_ZOUSHI, goucai);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Chooses the starting play type from playWay and betWay. "01" gives type 1, or 6 for 和值; "02"
     * gives 3 for 组三复式, 2 for other bet ways, or 7 for 和值; "03" gives 5, or 8 for 和值.
     * onPlayWaySelected itself calls applyPlayType, so paths ending in applyPlayType(ballCode)
     * apply the same type twice. Any other playWay restores the saved play way, or falls back to
     * 直选.
     */
    private void readIntentExtras() {
        int ballCode;
        if (playWay.equals("02")) {
            if (!betWay.equals("和值")) {
                if (betWay.equals("组三复式")) {
                    applyPlayType(3);
                    onPlayWaySelected("组三复式", 1);
                    setSelectedWanfaIndex("组三复式", 1);
                    return;
                }
                applyPlayType(2);
                onPlayWaySelected("组三单式", 1);
                setSelectedWanfaIndex("组三单式", 1);
                return;
            }
            onPlayWaySelected("组三", 2);
            setSelectedWanfaIndex("组三", 2);
            ballCode = 7;
        } else if (playWay.equals("01")) {
            if (!betWay.equals("和值")) {
                onPlayWaySelected("直选", 1);
                setSelectedWanfaIndex("直选", 1);
                applyPlayType(1);
                return;
            }
            onPlayWaySelected("直选", 2);
            setSelectedWanfaIndex("直选", 2);
            ballCode = 6;
        } else if (playWay.equals("03")) {
            if (betWay.equals("和值")) {
                onPlayWaySelected("组六", 2);
                setSelectedWanfaIndex("组六", 2);
                ballCode = 8;
            } else {
                onPlayWaySelected("组六", 1);
                setSelectedWanfaIndex("组六", 1);
                ballCode = 5;
            }
        } else {
            // 恢复上次使用的玩法
            String lastWanfa = SharedPrefsUtil.getString2(this, "fucai3dlastplayway");
            String lastWanfaType = SharedPrefsUtil.getString2(this, "fucai3dlastplayway1");
            // Both saved values must be present. The type string goes through Integer.valueOf, so
            // a non-numeric value would throw.
            if (lastWanfa != null && lastWanfaType != null) {
                setSelectedWanfaIndex(lastWanfa, Integer.valueOf(lastWanfaType));
                onPlayWaySelected(lastWanfa, Integer.valueOf(lastWanfaType));
                return;
            }
            setSelectedWanfaIndex("直选", 1);
            onPlayWaySelected("直选", 1);
            return;
        }
        applyPlayType(ballCode);
    }

    /**
     * Resets all picks, stores the type, and clears pending bets unless isChaodan or isLuck is
     * set. Per type it then sets isDirectMode, titles, hints, shake and which adapter fills which
     * grid. Types 9 and 10 do not touch shake or shakeImage, so those keep their previous state.
     * Type 1 calls no showMenu.
     */
    public void applyPlayType(int playType) {
        String issueNo;
        clearAllSelections();
        setPlayType(playType);
        if (!isChaodan && !isLuck) {
            getSelectedBets().clear();
        }
        bottomLayout.setVisibility(View.GONE);

        // The menu title uses the last three characters of issueKey, so "1234567" gives "567". A
        // shorter key gives an empty suffix.
        if (issueKey.length() >= 3) {
            issueNo = issueKey.substring(issueKey.length() - 3);
        } else {
            issueNo = "";
        }
        if (getPlayType() == 1) {
            isDirectMode = true;
            setShakeEnabled(false);
            updateGridVisibility(1);
            titleFirst.setText("百位");
            titleSecond.setText("十位");
            titleThird.setText("个位");
            hintOne.setText("至少选1个号");
            hintTwo.setText("至少选1个号");
            hintThree.setText("至少选1个号");
            gridFirst.setAdapter(adapterFirst);
            gridSecond.setAdapter(adapterSecond);
            gridThird.setAdapter(adapterThird);
        } else if (getPlayType() == 3) {
            isDirectMode = false;
            showMenu("组三复式" + issueNo + "期");//期数
            shakeImage.setVisibility(View.VISIBLE);
            titleFirst.setText("组三复式");
            hintOne.setText("至少选2个号");
            setShakeEnabled(true);
            updateGridVisibility(2);
            gridFirst.setAdapter(adapterFirst);
        } else if (getPlayType() == 2) {
            isDirectMode = false;
            showMenu("组三单式" + issueNo + "期");
            shakeImage.setVisibility(View.VISIBLE);
            titleFirst.setText("重号");
            titleSecond.setText("单号");
            hintOne.setText("选1个重号");
            hintTwo.setText("选1个单号");
            setShakeEnabled(true);
            updateGridVisibility(5);
            gridFirst.setAdapter(adapterFirst);
            gridSecond.setAdapter(adapterSecond);
        } else if (getPlayType() == 5) {
            isDirectMode = false;
            showMenu("组六" + issueNo + "期");
            shakeImage.setVisibility(View.VISIBLE);
            titleFirst.setText("组六");
            hintOne.setText("至少选3个号");
            setShakeEnabled(true);
            updateGridVisibility(3);
            gridFirst.setAdapter(adapterFirst);
        } else if (getPlayType() == 6) {
            isDirectMode = false;
            showMenu("直选和值" + issueNo + "期");
            shakeImage.setVisibility(View.GONE);
            titleFirst.setText("和值");
            hintOne.setText("至少选1个号");
            updateGridVisibility(4);
            setShakeEnabled(false);
            gridFourth.setAdapter(adapterFourth);
        } else if (getPlayType() == 7) {
            isDirectMode = false;
            showMenu("组三和值" + issueNo + "期");
            shakeImage.setVisibility(View.GONE);
            titleFirst.setText("和值");
            hintOne.setText("至少选1个号");
            updateGridVisibility(4);
            setShakeEnabled(false);
            // The shared sum grid gets a different list per type: adapterFourth (0..27) for type
            // 6, adapterFifth (1..26) for type 7, adapterSixth (3..24) for type 8.
            gridFourth.setAdapter(adapterFifth);
        } else if (getPlayType() == 8) {
            isDirectMode = false;
            showMenu("组六和值" + issueNo + "期");
            shakeImage.setVisibility(View.GONE);
            titleFirst.setText("和值");
            hintOne.setText("至少选1个号");
            updateGridVisibility(4);
            setShakeEnabled(false);
            gridFourth.setAdapter(adapterSixth);
        } else if (getPlayType() == 9) {
            isDirectMode = false;
            showMenu("组三胆拖" + issueNo + "期");
            updateGridVisibility(5);
            titleFirst.setText(Html.fromHtml(StringUtil.toHtml("胆码①", true)));
            titleSecond.setText(Html.fromHtml(StringUtil.toHtml("拖码①", true)));
            gridFirst.setAdapter(adapterFirst);
            gridSecond.setAdapter(adapterSecond);
        } else if (getPlayType() == 10) {
            isDirectMode = false;
            showMenu("组六胆拖" + issueNo + "期");
            updateGridVisibility(5);
            titleFirst.setText(Html.fromHtml(StringUtil.toHtml("胆码1-2", true)));
            titleSecond.setText(Html.fromHtml(StringUtil.toHtml("拖码①", true)));
            gridFirst.setAdapter(adapterFirst);
            gridSecond.setAdapter(adapterSecond);
        }
        // Refreshes the grids and zeros the count only after the adapters have been attached
        // above, then shows the prize hint. getWinHint returns null for types 9 and 10, and
        // setText receives that null.
        notifyAdapters();
        setSelectedCount(0);
        moneyView.setText(getWinHint(getPlayType()));
    }

    /**
     * lotteryId is set before super.onCreate, so it is already in place during the superclass's
     * setup. initViews must run before readIntentExtras, because applyPlayType uses the grids,
     * titles, hints and adapters that initViews creates. Message 5 goes to scrollHandler only when
     * isZoushi is set.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        lotteryId = "002";
        super.onCreate(bundle);
        setTitleText("走势图");
        setContentView(R.layout.fucai3d_layout);
        initViews();

        HttpLog.error("TimeLineAdapter", issueKey);

        readIntentExtras();
        scrollToDefault();
        sendBetStatistics(1, 0);
        if (isZoushi) {
            scrollHandler.sendEmptyMessage(5);
        }

    }

    /**
     * Clears every pick each time the activity becomes visible again, for example after returning
     * from the bet screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        clearAllSelections();
    }

    /**
     * 生成玩法名称文字
     */
    private String getPlayName(int playType) {
        // Types 2 and 3 both yield a 组三 name and choose 单式 or 复式 from selectedCount rather than
        // from the type. Types 1 and 5 do the same for 直选 and 组六. Any other type returns null.
        String strChange = null;
        // getPlayName also rewrites playWay and betWay as a side effect. Calling it changes
        // what readIntentExtras would see.
        if (playType == 1) {
            playWay = "01";
            betWay = "单式";
            strChange = selectedCount > 1 ? "直选 复式" : "直选 单式";
        }
        if (playType == 5) {
            playWay = "03";
            betWay = "组六";
            strChange = selectedCount > 1 ? "组六 复式" : "组六 单式";
        }
        if (playType == 3 || playType == 2) {
            playWay = "02";
            if (selectedCount > 1) {
                betWay = "组三复式";
                strChange = "组三 复式";
            } else {
                betWay = "组三单式";
                strChange = "组三 单式";
            }

        } else if (playType == 6) {
            playWay = "01";
            betWay = "和值";
            strChange = "直选和值";
        } else if (playType == 7) {
            playWay = "02";
            betWay = "和值";
            strChange = "组三和值";
        } else if (playType == 8) {
            playWay = "03";
            betWay = "和值";
            strChange = "组六和值";
        } else if (playType == 9) {
            playWay = "02";
            betWay = "胆拖";
            strChange = "组三胆拖";
        } else if (playType == 10) {
            playWay = "03";
            betWay = "胆拖";
            strChange = "组六胆拖";
        }

        return strChange;
    }

    /**
     * Gathers selected values into up to three vectors according to position, which callers fill
     * with the play type. Types 6, 7 and 8 read one sum list, 9 and 10 read hundreds and tens, 2
     * reads both with each hundreds pick added twice, and all others read all three positions.
     * weishu must be 2 for a count. A missing required column returns 0; otherwise betMap is
     * replaced and MissionCalculator computes the count. Types without a branch, such as 4, return
     * 0.
     */
    public int countBets(byte weishu, byte position) {
        HashMap<Integer, Vector<String>> betsNums = new HashMap<>();
        Vector<String> bets = new Vector<>();
        Vector<String> bets1 = new Vector<>();
        Vector<String> bets2 = new Vector<>();
        if (position == 6) {
            for (int i = 0; i < getSumBalls().size(); i++) {
                if (getSumBalls().get(i).isSelected()) {
                    bets.add(StringUtil.formatDigit(getSumBalls().get(i).getValue()));
                }
            }
        } else if (position == 7) {
            for (int i = 0; i < getLetterBalls().size(); i++) {
                if (getLetterBalls().get(i).isSelected()) {
                    bets.add(StringUtil.formatDigit(getLetterBalls().get(i).getValue()));
                }
            }
        } else if (position == 8) {
            for (int i = 0; i < getLetterSubBalls().size(); i++) {
                if (getLetterSubBalls().get(i).isSelected()) {
                    bets.add(StringUtil.formatDigit(getLetterSubBalls().get(i).getValue()));
                }
            }
        } else if (position == 9 || position == 10) {
            for (int i = 0; i < getHundredsBalls().size(); i++) {
                if (getHundredsBalls().get(i).isSelected()) {
                    bets.add(StringUtil.formatDigit(getHundredsBalls().get(i).getValue()));
                }
            }
            for (int j = 0; j < getTensBalls().size(); j++) {
                if (getTensBalls().get(j).isSelected()) {
                    bets1.add(StringUtil.formatDigit(getTensBalls().get(j).getValue()));
                }
            }
        } else if (position == 2) {
            // 重号计入两次
            for (int i = 0; i < getHundredsBalls().size(); i++) {
                // For example, 重号 3 with 单号 7 fills a single column with 3, 3, 7, the three digits
                // of the 组三 number.
                if (getHundredsBalls().get(i).isSelected()) {
                    bets.add(StringUtil.formatDigit(getHundredsBalls().get(i).getValue()));
                    bets.add(StringUtil.formatDigit(getHundredsBalls().get(i).getValue()));
                }
            }
            for (int j = 0; j < getTensBalls().size(); j++) {
                if (getTensBalls().get(j).isSelected()) {
                    bets.add(StringUtil.formatDigit(getTensBalls().get(j).getValue()));
                }
            }
        } else {
            for (int i = 0; i < getHundredsBalls().size(); i++) {
                if (getHundredsBalls().get(i).isSelected()) {
                    bets.add(StringUtil.formatDigit(getHundredsBalls().get(i).getValue()));
                }
            }
            for (int j = 0; j < getTensBalls().size(); j++) {
                if (getTensBalls().get(j).isSelected()) {
                    bets1.add(StringUtil.formatDigit(getTensBalls().get(j).getValue()));
                }
            }
            for (int k = 0; k < getUnitsBalls().size(); k++) {
                if (getUnitsBalls().get(k).isSelected()) {
                    bets2.add(StringUtil.formatDigit(getUnitsBalls().get(k).getValue()));
                }
            }
        }
        int bet;
        // Direct play needs at least one pick in each of the three positions, passed as columns 0,
        // 1 and 2. One empty position returns 0 and leaves the previous betMap untouched.
        if (weishu == 2 && position == 1) {
            if (bets.size() == 0 || bets1.size() == 0 || bets2.size() == 0) {
                return 0;
            }
            betsNums.put(0, bets);
            betsNums.put(1, bets1);
            betsNums.put(2, bets2);
            this.betMap = betsNums;
            bet = MissionCalculator.getBetCount(betsNums, weishu, position);
            HttpLog.info("福彩3d", "直选" + MissionCalculator.getBetString(betsNums, weishu, position));
            return bet;
        } else if (weishu == 2 && position == 3) {
            // Types 3, 5, 6, 7, 8 and 2 use a single column and only need it to be non-empty. The
            // minimum pick count for each type, such as two for 组三复式, is left to
            // MissionCalculator's count.
            if (bets.size() == 0) {
                return 0;
            }
            betsNums.put(0, bets);
            this.betMap = betsNums;
            bet = MissionCalculator.getBetCount(betsNums, weishu, position);
            HttpLog.info("福彩3d", "组3复式" + MissionCalculator.getBetString(betsNums, weishu, position));
            return bet;
        } else if (weishu == 2 && position == 5) {
            if (bets.size() == 0) {
                return 0;
            }
            betsNums.put(0, bets);
            this.betMap = betsNums;
            bet = MissionCalculator.getBetCount(betsNums, weishu, position);
            HttpLog.info("福彩3d", "组6复式" + MissionCalculator.getBetString(betsNums, weishu, position));
            return bet;
        } else if (weishu == 2 && position == 6) {
            if (bets.size() == 0) {
                return 0;
            }
            betsNums.put(0, bets);
            this.betMap = betsNums;
            bet = MissionCalculator.getBetCount(betsNums, weishu, position);
            HttpLog.info("福彩3d", "直选和值" + MissionCalculator.getBetString(betsNums, weishu, position));
            return bet;
        } else if (weishu == 2 && position == 7) {
            if (bets.size() == 0) {
                return 0;
            }
            betsNums.put(0, bets);
            this.betMap = betsNums;
            bet = MissionCalculator.getBetCount(betsNums, weishu, position);
            HttpLog.info("福彩3d", "组三和值" + MissionCalculator.getBetString(betsNums, weishu, position));
            return bet;
        } else if (weishu == 2 && position == 8) {
            if (bets.size() == 0) {
                return 0;
            }
            betsNums.put(0, bets);
            this.betMap = betsNums;
            bet = MissionCalculator.getBetCount(betsNums, weishu, position);
            HttpLog.info("福彩3d", "组六和值" + MissionCalculator.getBetString(betsNums, weishu, position));
            return bet;
        } else if (weishu == 2 && position == 9) {
            // The 胆拖 types need both a 胆 column and a 拖 column, and they skip the debug log the
            // other branches write.
            if (bets.size() == 0 || bets1.size() == 0) {
                return 0;
            }
            betsNums.put(0, bets);
            betsNums.put(1, bets1);
            this.betMap = betsNums;
            return MissionCalculator.getBetCount(betsNums, weishu, position);

        } else if (weishu == 2 && position == 10) {
            if (bets.size() == 0 || bets1.size() == 0) {
                return 0;
            }
            betsNums.put(0, bets);
            betsNums.put(1, bets1);
            this.betMap = betsNums;
            return MissionCalculator.getBetCount(betsNums, weishu, position);

        } else if (weishu == 2 && position == 2) {
            if (bets.size() == 0) {
                return 0;
            }
            betsNums.put(0, bets);
            this.betMap = betsNums;
            return MissionCalculator.getBetCount(betsNums, weishu, position);
        }
        return 0;
    }

    /**
     * Maps the play type to a play code. Types 1, 2, 3 and 5 give "02" when more than one bet is
     * selected and "01" otherwise; 9 and 10 give "03"; 6, 7 and 8 give "04"; any other type leaves
     * null. getPlayName runs as an argument here, so building a bet also rewrites playWay and
     * betWay. betMap comes from the last successful countBets.
     */
    private BetItem createBetRequest(byte weishu) {
        String playCode = null;

        switch (weishu) {
            case 1:
            case 2:
            case 3:
            case 5:
                playCode = (selectedCount > 1) ? "02" : "01";
                break;
            case 9:
            case 10:
                playCode = "03";
                break;
            case 6:
            case 7:
            case 8:
                playCode = "04";
                break;
            default:
                break;
        }

        return new BetItem(betMap, playCode, getPlayName(weishu), (byte) 2, weishu);
    }

    /**
     * True if any ball in the list is selected. Empty lists return false.
     */
    public boolean hasSelection(ArrayList<BallItem> balls) {
        for (int i = 0; i < balls.size(); i++) {
            if (balls.get(i).isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Split on "@". Text without "@" yields a one-element array, so callers check for "@" before
     * reading element 1.
     */
    private String[] splitAtSign(String text) {
        return text.split("@");
    }

    /**
     * Removes spaces and, for exactly three characters, counts distinct digits by using them as
     * map keys: three keys give 组六, two 组三 and one 豹子. For example, "1 1 5" becomes "115", which
     * has two keys, so 组三. Any other length returns an empty string.
     */
    private String getShapeName(String shapeNum) {// 豹子，组三，组六
        String shape = shapeNum.replaceAll(" ", "");
        if (shape.length() == 3) {
            HashMap<String, String> map = new HashMap<>();
            map.put(shape.substring(0, 1), "一位");
            map.put(shape.substring(1, 2), "二位");
            map.put(shape.substring(2, 3), "三位");
            if (map.size() == 3) {
                return "组六";
            } else if (map.size() == 2) {
                return "组三";
            } else if (map.size() == 1) {
                return "豹子";
            }
        }
        return "";
    }

    /**
     * Returns HTML with the prize amount in red for the given type. Types 0 and 1, 2 and 3, and 4
     * and 5 share texts; 6, 7 and 8 have the sum texts; every other type returns null.
     */
    private Spanned getWinHint(int dataType) {

        String winHint;
        if (dataType == 1 || dataType == 0) {
            winHint = "按位猜中3个开奖号即奖<font color='red'>1040</font>元";
        } else if (dataType == 3 || dataType == 2) {
            winHint = "猜中全部开奖号(顺序不限)即奖<font color='red'>346</font>元";
        } else if (dataType == 5 || dataType == 4) {
            winHint = "猜中全部开奖号(顺序不限）即奖<font color='red'>173</font>元";
        } else if (dataType == 6) {
            winHint = "猜中开奖号相加之和即奖<font color='red'>1040</font>元";
        } else if (dataType == 7) {
            winHint = "猜中开奖号相加之和即奖<font color='red'>346</font>元";
        } else if (dataType == 8) {
            winHint = "猜中开奖号相加之和即奖<font color='red'>173</font>元";
        } else {
            return null;
        }
        return Html.fromHtml(winHint);
    }

    /**
     * Binds views, wires the click handlers and creates the six ball adapters. historyAdapter is
     * still null when it is set on the list here, so the list stays empty until the 1544 history
     * reply installs a real adapter. The grids receive their adapters later, in applyPlayType.
     */
    private void initViews() {
        leftMenuLayout.setVisibility(View.GONE);
        gridFirst = (GridView) findViewById(R.id.fucai3d_gv1);
        gridSecond = (GridView) findViewById(R.id.fucai3d_gv2);
        gridThird = (GridView) findViewById(R.id.fucai3d_gv3);
        gridFourth = (GridView) findViewById(R.id.fucai3d_gv4);

        layoutSecond = (LinearLayout) findViewById(R.id.fucai3d_linear2);
        layoutThird = (LinearLayout) findViewById(R.id.fucai3d_linear3);

        titleFirst = (TextView) findViewById(R.id.fucai3d_tv1);
        titleSecond = (TextView) findViewById(R.id.fucai3d_tv2);
        titleThird = (TextView) findViewById(R.id.fucai3d_tv3);

        deadlineView = (TextView) findViewById(R.id.fucai3d_deadline);
        shakeImage = (ImageView) findViewById(R.id.fucai3d_yaoyiyao_img);
        issueView = (TextView) findViewById(R.id.lishikaijiang_qishu_tv);
        numView = (TextView) findViewById(R.id.lishikaijiang_num_tv);
        lotteryImage = (ImageView) findViewById(R.id.lishikaijiang_img);
        middleLayout = (LinearLayout) findViewById(R.id.middle_layout);
        topClickLayout = (LinearLayout) findViewById(R.id.top_click);
        historyListView = (ListView) findViewById(R.id.top_list_wangqikaijiang);
        // Tapping the header or any history row logs the same tracking event and opens
        // LotteryListActivity for this lottery id.
        topClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEventWithLabel("event_goucai_chakangengduo_caizhong", mapLotteryId(lotteryId));//打点
                Intent intent = LotteryListActivity.createIntent(
                        FuCai3DActivity.this, lotteryId,
                        CardUtil.plain(lotteryId), true);
                startActivity(intent);
            }
        });

        historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                trackEventWithLabel("event_goucai_chakangengduo_caizhong", mapLotteryId(lotteryId));//打点
                Intent intent = LotteryListActivity.createIntent(
                        FuCai3DActivity.this, lotteryId,
                        CardUtil.plain(lotteryId), true);
                startActivity(intent);
            }
        });

        hintOne = (TextView) findViewById(R.id.fucai3d_jiangjin_tv1);
        hintTwo = (TextView) findViewById(R.id.fucai3d_jiangjin_tv2);
        hintThree = (TextView) findViewById(R.id.fucai3d_jiangjin_tv3);

        lastDrawView = (TextView) findViewById(R.id.syxw_last);
        trialNumberView = (TextView) findViewById(R.id.fucai3d_shijihao);
        moneyView = (TextView) findViewById(R.id.syxw_money);
        clearButton.setOnClickListener(this);
        betOkButton.setOnClickListener(this);
        //升级公告点击
        announcementView = (TextView) findViewById(R.id.shengjigonggao);
        announcementView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        bottomLayout = (LinearLayout) findViewById(R.id.top_layout);
        scrollView.setOnTouchListener(new NumLotteryActivity.ScrollTouchListener());
        // Posted so the layouts have been measured when it runs. It records the bottom layout's
        // height as the scroll target, makes the middle area at least as tall as the scroll view,
        // and sends message 2 to shakeHandler.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollTarget = bottomLayout.getHeight();
                middleLayout.setMinimumHeight(scrollView.getHeight());
                shakeHandler.sendEmptyMessage(2);
            }
        });
        //显示历史开奖信息
        historyListView.setAdapter(historyAdapter);
        // Each adapter is tied to its list object. Since the list getters never replace a list
        // once built, the adapters stay in sync with every later change to selection or miss
        // counts.
        adapterFirst = new BallGridAdapter(this, getHundredsBalls(), 1, ballClickListener, hundredsListener);
        adapterSecond = new BallGridAdapter(this, getTensBalls(), 2, ballClickListener, tensListener);
        adapterThird = new BallGridAdapter(this, getUnitsBalls(), 2, ballClickListener, unitsListener);
        adapterFourth = new BallGridAdapter(this, getSumBalls(), 1, ballClickListener, sumListener);
        adapterFifth = new BallGridAdapter(this, getLetterBalls(), 1, ballClickListener, letterListener);
        adapterSixth = new BallGridAdapter(this, getLetterSubBalls(), 1, ballClickListener, letterSubListener);
        saveMissionData(lotteryId, false);
        // The first array names the play ways offered at position 1 and the second those at
        // position 2; onPlayWaySelected maps these names and positions to play types.
        setupWanfa(new String[]{"直选", "组三单式", "组三复式", "组六"}, new String[]{"直选", "组三", "组六"});
    }


    /**
     * Shows the chart area and builds three pages for the current mode. The header views are added
     * once, but the pages, MissionViews and settings are re-inflated on every call, so a mode
     * switch between calls replaces them. Rows are built and laid out only when mission records
     * exist.
     */
    protected void showMissionViews() {
        scrollHandler.sendEmptyMessage(4);
        missionHead.setVisibility(View.VISIBLE);
        missionViewPager.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
        horizontalScroll.setCanScroll(false);
        if (needAddViews) {
            topViewA = layoutInflater.inflate(R.layout.mission_syxw_top_qian, null);

            topViewB = layoutInflater.inflate(R.layout.mission_syxw_top_qian, null);


            topOneImageB = (ImageView) topViewB.findViewById(R.id.syxw_top_one_qian);
            topTwoImageB = (ImageView) topViewB.findViewById(R.id.syxw_top_two_qian);
            topThreeImageB = (ImageView) topViewB.findViewById(R.id.syxw_top_three_qian);

            topOneImageA = (ImageView) topViewA.findViewById(R.id.syxw_top_one_qian);
            topTwoImageA = (ImageView) topViewA.findViewById(R.id.syxw_top_two_qian);
            topThreeImageA = (ImageView) topViewA.findViewById(R.id.syxw_top_three_qian);
            missionHead.addView(topViewB);
            missionHead.addView(topViewA);
        }

        // Non-direct mode shows header B with its first image, and wires settings One to Three to
        // the new pages. Direct mode below does the same with header A and settings Four to Six.
        if (!isDirectMode) {
            topViewB.setVisibility(View.VISIBLE);
            topViewA.setVisibility(View.GONE);
            topOneImageB.setVisibility(View.VISIBLE);
            topTwoImageB.setVisibility(View.INVISIBLE);
            topThreeImageB.setVisibility(View.INVISIBLE);

            missionViewsA = new ArrayList<View>();
            View _v = layoutInflater.inflate(R.layout.missionview_syxw, null);
            View _v2 = layoutInflater.inflate(R.layout.missionview_syxw, null);
            View _v3 = layoutInflater.inflate(R.layout.missionview_syxw, null);
            missionViewOne = (MissionView) _v.findViewById(R.id.mission_tv_missionview);
            missionViewTwo = (MissionView) _v2.findViewById(R.id.mission_tv_missionview);
            missionViewThree = (MissionView) _v3.findViewById(R.id.mission_tv_missionview);
            settingOne = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE, this, 30,
                    (int) getDimension(R.dimen.mission_ssq_headheight));
            settingTwo = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO, this, 30,
                    (int) getDimension(R.dimen.mission_ssq_headheight));
            settingThree = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE, this, 30,
                    (int) getDimension(R.dimen.mission_ssq_headheight));

            missionViewsA.add(_v);
            missionViewsA.add(_v2);
            missionViewsA.add(_v3);

            missionViewPager.setAdapter(
                    new MissionPagerAdapter(missionViewsA));


        } else {
            topViewB.setVisibility(View.GONE);
            topViewA.setVisibility(View.VISIBLE);
            topOneImageA.setVisibility(View.VISIBLE);
            topTwoImageA.setVisibility(View.INVISIBLE);
            topThreeImageA.setVisibility(View.INVISIBLE);
            missionViewsB = new ArrayList<View>();
            View _v = layoutInflater.inflate(R.layout.missionview_syxw, null);
            View _v2 = layoutInflater.inflate(R.layout.missionview_syxw, null);
            View _v3 = layoutInflater.inflate(R.layout.missionview_syxw, null);
            missionViewFour = (MissionView) _v.findViewById(R.id.mission_tv_missionview);
            missionViewFive = (MissionView) _v2.findViewById(R.id.mission_tv_missionview);
            missionViewSix = (MissionView) _v3.findViewById(R.id.mission_tv_missionview);
            settingFour = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE, this, 30,
                    (int) getDimension(R.dimen.mission_ssq_headheight));
            settingFive = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI, this, 30,
                    (int) getDimension(R.dimen.mission_ssq_headheight));
            settingSix = new MissionSettingBean(MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI, this, 30,
                    (int) getDimension(R.dimen.mission_ssq_headheight));
            missionViewsB.add(_v);
            missionViewsB.add(_v2);
            missionViewsB.add(_v3);

            missionViewPager.setAdapter(
                    new MissionPagerAdapter(missionViewsB));

        }
        needAddViews = false;
        LinearLayout.LayoutParams _lp = (LinearLayout.LayoutParams) missionViewPager.getLayoutParams();
        // A first pager height of 30 rows, each item height plus 2 px. An item height of 40 px
        // gives 1260 px. layoutMissionViews later overrides it from the mode's first setting.
        _lp.height = (getResources().getDimensionPixelSize(R.dimen.mission_item_yilou_height) + 2) * 30;
        missionViewPager.setLayoutParams(_lp);
        missionViewPager.setCurrentItem(0);
        scrollView.attachViews(missionViewPager, missionHead);
        missionViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                missionViewPager.setDragging(true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Shows only the header image for the selected page: one, two or three, from set A in
            // direct mode and set B otherwise. Indexes past 2 change nothing.
            @Override
            public void onPageSelected(int position) {
                ImageView byiyi;
                ImageView bother;
                ImageView bcenter;
                switch (position) {
                    case 0: {


                        if (isDirectMode) {
                            byiyi = topOneImageA;
                            bother = topTwoImageA;
                            bcenter = topThreeImageA;
                        } else {
                            byiyi = topOneImageB;
                            bother = topTwoImageB;
                            bcenter = topThreeImageB;
                        }

                        byiyi.setVisibility(View.VISIBLE);
                        bother.setVisibility(View.INVISIBLE);
                        bcenter.setVisibility(View.INVISIBLE);
                        break;
                    }
                    case 1: {


                        if (isDirectMode) {
                            byiyi = topOneImageA;
                            bother = topTwoImageA;
                            bcenter = topThreeImageA;
                        } else {
                            byiyi = topOneImageB;
                            bother = topTwoImageB;
                            bcenter = topThreeImageB;
                        }

                        byiyi.setVisibility(View.INVISIBLE);
                        bother.setVisibility(View.VISIBLE);
                        bcenter.setVisibility(View.INVISIBLE);
                        break;
                    }
                    case 2: {


                        if (isDirectMode) {
                            byiyi = topOneImageA;
                            bother = topTwoImageA;
                            bcenter = topThreeImageA;
                        } else {
                            byiyi = topOneImageB;
                            bother = topTwoImageB;
                            bcenter = topThreeImageB;
                        }

                        byiyi.setVisibility(View.INVISIBLE);
                        bother.setVisibility(View.INVISIBLE);
                        bcenter.setVisibility(View.VISIBLE);
                        break;
                    }
                    default:
                        break;

                }

            }
        });
        // With no records, the pages stay empty; the mission reply later calls showMissionViews
        // again and fills them.
        if (getMissionBalls() == null || getMissionBalls().size() == 0) {
            return;
        } else {
            buildMissionRows(getMissionBalls());
            layoutMissionViews();
        }
    }


    /**
     * Maps a menu name and position to a play type. Position 1 gives the plain types, 2 the sum
     * types and 3 the 胆拖 types, while 组三单式 and 组三复式 match at any position. An unmatched pair
     * leaves the type unchanged but still runs the resets below. restoreSelections may show the
     * chart when there are 30 records, but the lines after it hide the head and pager again.
     */
    @Override
    protected void onPlayWaySelected(String playWay, int playTypePosition) {
        if (playWay.equals("直选") && playTypePosition == 1) {
            applyPlayType(1);
        } else if (playWay.equals("组三单式")) {
            applyPlayType(2);
        } else if (playWay.equals("组三复式")) {
            applyPlayType(3);
        } else if (playWay.equals("组六") && playTypePosition == 1) {
            applyPlayType(5);
        } else if (playWay.equals("直选") && playTypePosition == 2) {
            applyPlayType(6);
        } else if (playWay.equals("组三") && playTypePosition == 2) {
            applyPlayType(7);
        } else if (playWay.equals("组六") && playTypePosition == 2) {
            applyPlayType(8);
        } else if (playWay.equals("组三") && playTypePosition == 3) {
            applyPlayType(9);
        } else if (playWay.equals("组六") && playTypePosition == 3) {
            applyPlayType(10);
        }
        scrollView.setOnTouchListener(new NumLotteryActivity.ScrollTouchListener());
        shakeHandler.sendEmptyMessage(2);
        moneyView.setText(getWinHint(getPlayType()));
        restoreSelections();
        missionHead.setVisibility(View.GONE);
        missionViewPager.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

    }

    /**
     * 把遗漏数据设置到各组号码球上
     */
    private void restoreSelections() {
        // Positional types, meaning every type but 2, 3 and 5, copy the three digit maps into the
        // hundreds, tens and units balls, but only once firstDigitMap holds 10 entries. Types 2, 3
        // and 5 put totalMap into both the hundreds and tens lists.
        digitCount = getHundredsBalls().size();

        if (getPlayType() != 2 && getPlayType() != 3 && getPlayType() != 5) {
            if (getFirstDigitMap().size() == 10) {
                for (int ix = 0; ix < digitCount; ix++) {
                    getHundredsBalls().get(ix).setMissCount((getFirstDigitMap().get(ix)));
                    getTensBalls().get(ix).setMissCount((getSecondDigitMap().get(ix)));
                    getUnitsBalls().get(ix).setMissCount((getThirdDigitMap().get(ix)));
                }
            }
        } else if (getTotalMap().size() == 10) {
            for (int ix = 0; ix < digitCount; ix++) {
                getHundredsBalls().get(ix).setMissCount((getTotalMap().get(ix)));
                getTensBalls().get(ix).setMissCount((getTotalMap().get(ix)));
            }
        }

        // Runs only when numberMap has data. Sum value j also feeds letterBalls at index j − 1 and
        // letterSubBalls at index j − 3; sum 10, for example, updates indexes 9 and 7. Group balls
        // take totalMap values by key from 0 upward.
        int _sumBallCounts = getSumBalls().size();
        if (getNumberMap().size() > 0) {
            for (int j = 0; j < _sumBallCounts; j++) {
                getSumBalls().get(j).setMissCount(getNumberMap().get(j));
                if (j >= 1 && j <= 26) {
                    getLetterBalls().get(j - 1).setMissCount(getLetterMap().get(j));
                }
                if (j >= 3 && j <= 24) {
                    getLetterSubBalls().get(j - 3).setMissCount(getLetterSubMap().get(j));
                }

            }
            for (int i = 0; i < getTotalMap().size(); i++) {
                getGroupBalls().get(i).setMissCount(getTotalMap().get(i));
            }
        }

        // Highlighting runs after every count has been set, so each list is marked from its new
        // values.
        highlightMaxBall(getHundredsBalls());
        highlightMaxBall(getTensBalls());
        highlightMaxBall(getUnitsBalls());
        highlightMaxBall(getGroupBalls());
        highlightMaxBall(getSumBalls());
        highlightMaxBall(getLetterBalls());
        highlightMaxBall(getLetterSubBalls());


        notifyAdapters();
        // onSuccessResult checks this same condition right after calling restoreSelections, so one
        // mission reply can call showMissionViews twice.
        if (getMissionBalls().size() >= 30) {
            showMissionViews();
        }
    }

    /**
     * Clears picks and pending bets first, whatever the result. RESULT_OK from request 49, the
     * login screen that onClick starts, shows the popup; request 50 with no data clears again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        clearAllSelections();
        getSelectedBets().clear();
        if (resultCode == RESULT_OK) {
            if (requestCode == 49) {
                showPopup();
            } else if (requestCode == 50 && data == null) {
                clearAllSelections();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 重新发送缓存的请求
     */
    @Override
    public void onCustomMessage(int requestId, Message msg) {
        // Request 1566 is resent as a text request and 1544 as a typed request, using the same
        // cached object. Ids with nothing cached return early.
        BaseView request = getSessionCache(requestId);
        if (request == null) {
            return;
        }
        if (requestId == 1566) {
            TextItem lotsNo = (TextItem) request;
            requestSender.sendTextRequest(this.getClassName(), lotsNo);
        }
        if (requestId == 1544) {
            TypedItem _ti = (TypedItem) request;
            requestSender.sendTypedRequest(this.getClassName(), _ti);
        }
    }

    @Override
    public void onRequestFinished(int requestId, Message msg, boolean cancel) {
    }

    /**
     * 对网络返回数据的处理
     */
    @Override
    public void onSuccessResult(int requestId, Message message) {
        // Matches by request id. The default case sits before 1566 and 1583, but a switch matches
        // by value, and 1583 is last, so its missing break lets nothing fall through.
        switch (requestId) {
            //历史开奖信息
            case 1544: {
                HistoryResponse history = (HistoryResponse) message.obj;
                gameNames = new String[history.records.size()];
                history.records.toArray(gameNames);
                historyList = parseWanfaItems(gameNames);
                historyAdapter = new HistoryAdapter(this, historyList);
                historyListView.setAdapter(historyAdapter);
                // The adapter was just created with the new list, so the extra notify only matters
                // when the screen is not opening for the first time.
                if (!isFirstOpen()) {
                    historyAdapter.notifyDataSetChanged();
                }
                // Requires at least one draw record; an empty list would throw here.
                String drawNo = history.draws.get(0).number;
                lastIssueNo = history.draws.get(0).issue;
                if (lastIssueNo != null && lastIssueNo.length() > 0 && issueKey != null && issueKey.length() > 0) {
                    int lastNo = Integer.parseInt(lastIssueNo);
                    int curNo = Integer.parseInt(issueKey);
                    // If the current issue is 2 to 99 numbers past the last drawn issue, that draw
                    // is still pending: the label shows 等待开奖, onReset runs and the method stops.
                    // For example, last 100 and current 102 give a gap of 2, so it waits; a gap of
                    // 1 is the normal next issue. Both issue strings must parse as int.
                    if (curNo - lastNo > 1 && curNo - lastNo < 100) {
                        lastDrawView.setText(helper.toSpannable(helper.wrapPlain("#838383", spToPx(14), "等待开奖")));
                        onReset();
                        return;
                    }
                }

                // An empty draw number leaves the label as it was.
                if (drawNo.equals("")) {
                    return;
                }
                lastDrawView.setText(helper.toSpannable(helper.wrapPlain("#838383", spToPx(14), "上期开奖 ")
                        + helper.wrapPlain("#FF0000", spToPx(14), drawNo)));
                break;
            }
            case BetRequestBuilder.TYPE_MISSION: {
                if (message.obj != null) {
                    dismissDialogs();

                    // Replaces the mission records. From the first record it reads key 16 (sums)
                    // when that has at least 28 items, and key 15 (positions) when that has at
                    // least 10. Each sum goes into numberMap, and also into letterMap for 1..26
                    // and letterSubMap for 3..24, so sum 25 lands in two maps and sum 0 in one.
                    setMissionData((ArrayList<DataMissionBall>) message.obj);
                    if (getMissionBalls().size() > 0) {
                        ArrayList<DataMissionItemBall> _item3 = getMissionBalls().get(0).getListByKey(16);
                        ArrayList<DataMissionItemBall> _item2 = getMissionBalls().get(0).getListByKey(15);
                        if (_item3.size() >= 28) {
                            for (int i = 0; i < _item3.size(); i++) {
                                final DataMissionItemBall _dmib = _item3.get(i);
                                int balls = Integer.valueOf(_dmib.getNum());
                                getNumberMap().put(balls, _dmib.getMissionCount());

                                if (balls <= 26 && balls >= 1) {
                                    getLetterMap().put(balls, _dmib.getMissionCount());
                                }
                                if (balls <= 24 && balls >= 3) {
                                    getLetterSubMap().put(balls, _dmib.getMissionCount());
                                }
                            }
                        }
                        if (_item2.size() >= 10) {
                            for (int i = 0; i < _item2.size(); i++) {
                                // Position items are sorted by weiShu: "一", "二" and "三" go to the
                                // first, second and third digit maps, and "zs" goes to totalMap.
                                // Items with any other tag are dropped.
                                int balls = Integer.valueOf(_item2.get(i).getNum());
                                if (_item2.get(i).getWeiShu().equals("一")) {
                                    getFirstDigitMap().put(balls, _item2.get(i).getMissionCount());
                                } else if (_item2.get(i).getWeiShu().equals("二")) {
                                    getSecondDigitMap().put(balls, _item2.get(i).getMissionCount());
                                } else if (_item2.get(i).getWeiShu().equals("三")) {
                                    getThirdDigitMap().put(balls, _item2.get(i).getMissionCount());
                                } else if (_item2.get(i).getWeiShu().equals("zs")) {
                                    getTotalMap().put(balls, _item2.get(i).getMissionCount());
                                }
                            }
                        }

                    }
                }
                // Runs even when the reply carried no data, so the balls are refreshed from
                // whatever the maps already hold.
                restoreSelections();
                if (getMissionBalls().size() >= 30) {
                    showMissionViews();
                }

                break;
            }

            default: {
                break;
            }
            //试机号码
            case 1566: {
                TrialNumberResult trialNumber = (TrialNumberResult) message.obj;
                String string = trialNumber.number;
                // An empty trial number shows "- - -" in the same grey as the label instead of
                // red.
                if (!string.equals("")) {
                    trialNumberView.setText(helper.toSpannable(helper.wrapPlain("#838383", spToPx(14), "试机号 ")
                            + helper.wrapPlain("#FF0000", spToPx(14), string)));
                } else {
                    trialNumberView
                            .setText(helper.toSpannable(helper.wrapPlain("#838383", spToPx(14), "试机号 ")
                                    + helper.wrapPlain("#838383", spToPx(14), "- - -")));
                }
                break;
            }
            //当前期号
            case 1583: {

                // Stores the new issue and, when the reply's lottery id matches, shows the
                // deadline. It re-applies the current play type so the menu title carries the new
                // issue digits, then requests the trial number. applyPlayType clears the picks, so
                // an issue reply discards the current selection and may re-apply the type twice.
                dismissAlert();
                IssueResponse currentIssue = (IssueResponse) message.obj;
                issueKey = currentIssue.issue;
                String issueLotteryId = currentIssue.lotteryId;
                if (issueLotteryId.equals(lotteryId)) {
                    String deadline = currentIssue.deadline;
                    setMissionText(deadlineView, deadline);
                    if (!StringUtil.isBlank(issueKey) && issueLotteryId.equals(lotteryId)) {

                        issueKey = currentIssue.issue;
                        applyPlayType(playType);
                    }
                }
                if (issueKey != null) {
                    requestSender.sendTextRequest(getClassName(), RequestFactory.createTrialNumberRequest(getResultHandler(),
                            getDataCenter(), lotteryId, issueKey));

                    applyPlayType(playType);
                }
            }
        }
    }

    /**
     * The confirm button does two things depending on its label. "机选" draws random numbers.
     * Otherwise it checks confirmReady, then rejects a cost above LIMIT, with cost being
     * selectedCount × 2. Only then does it hand the selection on through onSelectClick.
     */
    @Override
    public void onClick(View view) {
        if (view.equals(betOkButton)) {
            if (betOkButton.getText().toString().equals("机选")) {
                trackEventWithLabel("event_goucai_shuzicai_jixuan_caizhong", mapLotteryId(lotteryId));
                randomSelect();
            } else {
                if (!confirmReady) {
                    showShortToast(getSelectionHint());
                } else if (selectedCount * 2 > NumLotteryActivity.LIMIT) {
                    showLongToast("单注选择额不能超过" + NumLotteryActivity.LIMIT + "元");
                } else {
                    onSelectClick();
                    trackEventWithLabel("event_goucai_xuanhaole_caizhong", mapLotteryId(lotteryId));
                }
            }
        } else if (view.equals(clearButton)) {
            clearAllSelections();
        } else if (view.equals(getLeftImageButton())) {
            // Result code 4 is returned to the caller when the left button closes the screen.
            setResult(4);
            finish();
        } else if (view.equals(getRightButton())) {
            //判断是否登录
            if (!isChaodan) {
                // Request code 49 is the one onActivityResult reacts to by showing the popup after
                // a successful login.
                startActivityForResult(new Intent(this, LoginHomeActivity.class), 49);
            }
        } else if (view.equals(getRightImageButton())) {
            Intent intent = buildResultIntent(true);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Serves a fixed list of pages. instantiateItem adds a page only when it has no parent, and
     * destroyItem removes nothing, so once added a page stays attached to the pager.
     */
    public class MissionPagerAdapter extends PagerAdapter {
        ArrayList<View> views;

        public MissionPagerAdapter(ArrayList<View> pages) {
            this.views = pages;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return (view == object);
        }

        @Override
        public Object instantiateItem(View container, int position) {

            if (views.get(position).getParent() == null) {
                ((ViewPager) container).addView(views.get(position), 0);
            }
            return views.get(position);
        }

        @Override
        public void destroyItem(View container, int position, Object object) {

        }


    }

    /**
     * Builds the bet from betMap for the current play type. That map reflects the last successful
     * countBets, not necessarily the last tap.
     */
    @Override
    public BetItem buildCurrentBet() {
        return createBetRequest((byte) getPlayType());
    }


    /**
     * Undoes a pick by matching its number. Type 86 searches the hundreds list, 87 the tens list
     * and 89 the hundreds list. For play type 2, other balls of type 0 clear the hundreds list and
     * any other type clears the tens list. Ends by refreshing every grid.
     */
    public void deselectBall(BallItem item) {
        if (item.getType() == 86) {
            for (int i = 0; i < getHundredsBalls().size(); i++) {
                if (item.getNumber() == getHundredsBalls().get(i).getNumber()) {
                    getHundredsBalls().get(i).setSelected(false);
                }
            }
        } else if (item.getType() == 87) {
            for (int i = 0; i < getTensBalls().size(); i++) {
                if (item.getNumber() == getTensBalls().get(i).getNumber()) {
                    getTensBalls().get(i).setSelected(false);
                }
            }
        } else if (item.getType() == 89) {
            for (int i = 0; i < getHundredsBalls().size(); i++) {
                if (item.getNumber() == getHundredsBalls().get(i).getNumber()) {
                    getHundredsBalls().get(i).setSelected(false);
                }
            }
        } else if (item.getType() == 89) {
            for (int i = 0; i < getTensBalls().size(); i++) {
                if (item.getNumber() == getTensBalls().get(i).getNumber()) {
                    getTensBalls().get(i).setSelected(false);
                }
            }
        } else if (getPlayType() == 2) {
            if (item.getType() == 0) {
                for (int i = 0; i < getHundredsBalls().size(); i++) {
                    if (item.getNumber() == getHundredsBalls().get(i).getNumber()) {
                        getHundredsBalls().get(i).setSelected(false);
                    }
                }
            } else {
                for (int i = 0; i < getTensBalls().size(); i++) {
                    if (item.getNumber() == getTensBalls().get(i).getNumber()) {
                        getTensBalls().get(i).setSelected(false);
                    }
                }
            }
        }
        onMissionChanged();
    }

    /**
     * True only when shake is enabled and nothing is selected in the hundreds, tens or units list
     * or in any of the three sum lists; the group list is not checked. Any selection, or shake
     * being off, gives false.
     */
    @Override
    protected boolean hasDefaultPick() {
        if (isShakeEnabled()) {
            if (hasSelection(getHundredsBalls())) {
                return false;
            } else if (hasSelection(getTensBalls())) {
                return false;
            } else if (hasSelection(getUnitsBalls())) {
                return false;
            } else if (hasSelection(getSumBalls())) {
                return false;
            } else if (hasSelection(getLetterBalls())) {
                return false;
            }
            return !hasSelection(getLetterSubBalls());
        }

        return false;

    }

    /**
     * For the sum types 6, 7 and 8, returns false when shake is off and that type's sum list has
     * nothing selected; every other case returns true. applyPlayType turns shake off for these
     * three types, so with no picks they report false.
     */
    @Override
    protected boolean hasRandomPick() {
        if (getPlayType() == 6) {
            int ballCount = 0;
            for (int ix = 0; ix < getSumBalls().size(); ix++) {
                if (getSumBalls().get(ix).isSelected()) {
                    ballCount++;
                }
            }
            if (!isShakeEnabled() && ballCount == 0) {
                return false;
            }
        }
        if (getPlayType() == 7) {
            int ballCount = 0;
            for (int ix = 0; ix < getLetterBalls().size(); ix++) {
                if (getLetterBalls().get(ix).isSelected()) {
                    ballCount++;
                }
            }
            if (!isShakeEnabled() && ballCount == 0) {
                return false;
            }
        }

        if (getPlayType() == 8) {
            int ballCount = 0;
            for (int ix = 0; ix < getLetterSubBalls().size(); ix++) {
                if (getLetterSubBalls().get(ix).isSelected()) {
                    ballCount++;
                }
            }
            if (!isShakeEnabled() && ballCount == 0) {
                return false;
            }
        }

        return true;
    }


    @Override
    public void onShake() {
        randomSelect();
    }

    /**
     * With fewer than 30 records it shows progress and requests 30 through sendBetStatistics, and
     * the mission reply opens the chart once it arrives. With 30 or more it opens the chart at
     * once.
     */
    @Override
    protected void onScrollRight() {
        if (getMissionBalls() == null) {
            return;
        }

        if (getMissionBalls().size() < 30) {
            onProgressShown(this, "正在获取数据,请稍候...");
            sendBetStatistics(30, 0);

        } else {
            showMissionViews();
        }
    }

    /**
     * Uses the same scroll-to-bottom rule as layoutMissionViews, posted so the pager has its
     * measured height.
     */
    @Override
    public void onWanfaReady() {
        missionViewPager.post(new Runnable() {
            @Override
            public void run() {
                if (missionViewPager.getMeasuredHeight() > scrollView.getMeasuredHeight()) {
                    scrollView.scrollTo(0, (missionViewPager.getMeasuredHeight() + missionHead.getMeasuredHeight() - scrollView.getMeasuredHeight()));
                }
            }
        });
    }

    @Override
    public void loadData() {
        buildMenuItems(true, true, false);
    }

    /**
     * Refreshes the same six adapters as notifyAdapters. ballClickListener and deselectBall call
     * this after every change.
     */
    @Override
    public void onMissionChanged() {
        adapterFirst.notifyDataSetChanged();
        adapterSecond.notifyDataSetChanged();
        adapterThird.notifyDataSetChanged();
        adapterFourth.notifyDataSetChanged();
        adapterFifth.notifyDataSetChanged();
        adapterSixth.notifyDataSetChanged();
    }

    /**
     * Shown by onClick while confirm is not ready. Type 2 names the first empty grid, 重号 before
     * 单号. Types without a rule return an empty string, which onClick still passes to the toast.
     */
    protected String getSelectionHint() {
        if (getPlayType() == 3) {
            return "至少选择2个号码";
        }
        if (getPlayType() == 5) {
            return "至少选择3个号码";
        }
        if (getPlayType() == 1) {
            return "每位至少选择1个号码";
        }
        if (getPlayType() == 2) {
            if (!hasSelection(getHundredsBalls())) {
                return "请选择重号";
            }
            if (!hasSelection(getTensBalls())) {
                return "请选择单号";
            }
        }

        return "";
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int key) {
        playType = key;
    }

    /**
     * Stores the list as given. getMissionBalls swaps in an empty list when the field is null, so
     * readers never see null.
     */
    public void setMissionData(ArrayList<DataMissionBall> _b) {
        missionBalls = _b;
    }

    public ArrayList<DataMissionBall> getMissionBalls() {
        if (missionBalls == null) {
            missionBalls = new ArrayList<DataMissionBall>();
        }
        return missionBalls;
    }

    /**
     * The six row getters create their list on first use; buildMissionRows clears and refills each
     * one before layout.
     */
    public LinkedList<MissionRow> getRowsOne() {
        if (rowsOne == null) {
            rowsOne = new LinkedList<MissionRow>();
        }
        return rowsOne;
    }

    public LinkedList<MissionRow> getRowsTwo() {
        if (rowsTwo == null) {
            rowsTwo = new LinkedList<MissionRow>();
        }
        return rowsTwo;
    }


    public LinkedList<MissionRow> getRowsThree() {
        if (rowsThree == null) {
            rowsThree = new LinkedList<MissionRow>();
        }
        return rowsThree;
    }


    public LinkedList<MissionRow> getRowsFour() {
        if (rowsFour == null) {
            rowsFour = new LinkedList<MissionRow>();
        }
        return rowsFour;
    }

    public LinkedList<MissionRow> getRowsFive() {
        if (rowsFive == null) {
            rowsFive = new LinkedList<MissionRow>();
        }
        return rowsFive;
    }

    public LinkedList<MissionRow> getRowsSix() {
        if (rowsSix == null) {
            rowsSix = new LinkedList<MissionRow>();
        }
        return rowsSix;
    }


}
