/*
 * Drives a number-lottery pick screen with a 35-ball red grid and a 12-ball blue grid. It has a
 * plain mode (play type 1) and a dan-tuo mode (play type 2), which shows a second red grid and a
 * second blue grid. Each ball click updates BallItem selection. In dan-tuo mode it then re-syncs
 * each pair of same-colour lists by index, so one number is not picked in both. It then recomputes
 * the amount through calcTotalAmount and updateBetCount. Network replies arrive in
 * onSuccessResult, keyed by request code, and fill the draw history, jackpot, issue key and
 * per-ball miss data. Mission data also builds three trend pages in a ViewPager.
 */
package com.sylevo.caibo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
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
import app.lottery.core.bet.BetItem;
import app.lottery.model.BallItem;
import app.lottery.view.NoteItem;
import app.lottery.view.TypedItem;
import app.lottery.core.response.HistoryResponse;
import app.lottery.core.response.IssueResponse;
import app.lottery.core.response.JackpotResponse;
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
import com.zentarex.common.CommonUtils;
import com.zentarex.common.RandomNumbers;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.widget.HorizontalScrollViewExtend;
import com.zentarex.widget.IconTextHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

public class GCBigLotteryActivity extends NumLotteryActivity {
    /**
     * Current play type: 1 is the plain pick and 2 is dan-tuo. buildCurrentBet, calcTotalAmount
     * and the click handlers branch on it.
     */
    byte playType = 1;
	/**
	 * Mirrors playType == 2. switchPlayType sets it, and the per-grid clear listeners read it to
	 * decide whether the paired list must be re-synced.
	 */
	boolean isDanTuo = false;
    GridView redGridView;
    GridView blueGridView;
    GridView redDanTuoGridView;
    GridView blueDanTuoGridView;
    BallGridAdapter redAdapter;
    BallGridAdapter blueAdapter;
    BallGridAdapter redDanTuoAdapter;
    BallGridAdapter blueDanTuoAdapter;
    TextView redBallLabel;
    TextView blueBallLabel;
    TextView redBallHint;
    TextView blueBallHint;
    LinearLayout redDanTuoLayout;
    LinearLayout blueDanTuoLayout;
    ArrayList<BallItem> redDanList;
    ArrayList<BallItem> blueDanList;
    ArrayList<BallItem> redDanTuoList;
    ArrayList<BallItem> blueDanTuoList;
    /**
     * Miss counts per ball, in ball order, taken from the first mission record.
     * applyDrawnMissionCounts copies them onto the BallItems.
     */
    private ArrayList<Integer> redMissCounts;
    private ArrayList<Integer> blueMissCounts;
    String[] optionNames;
    TextView historyPeriodView;
    TextView historyNumberView;
    ImageView historyImage;
    TextView deadlineView;
    /**
     * Parsed history rows shown by historyAdapter. They are rebuilt on every history reply.
     */
    ArrayList<PlayItem> historyItems;
    ListView historyList;
    private PrizeHistoryAdapter historyAdapter;
    LinearLayout topClickLayout;
    /**
     * Trend rows for the red, blue and data pages. buildMissionRows refills them, newest-first,
     * each time the mission view is shown.
     */
    LinkedList<MissionRow> redMissionRows;
    LinkedList<MissionRow> blueMissionRows;
    LinkedList<MissionRow> dataMissionRows;
    ArrayList<View> missionViews;
    MissionSettingBean redMissionSetting;
    MissionSettingBean blueMissionSetting;
    MissionSettingBean dataMissionSetting;
    MissionView redMissionView;
    MissionView blueMissionView;
    MissionView dataMissionView;
    ArrayList<DataMissionBall> missionBalls;
    LinearLayout redTitleLayout;
    LinearLayout blueTitleLayout;
    LinearLayout dataTitleLayout;
    /**
     * Set only after the mission pages are built from non-empty data, so the one-time setup in
     * showMissionView is skipped on later calls.
     */
    boolean missionInitialized;
    /**
     * Shared by all four grids. The CheckBox has already toggled when this runs, so the BallItem
     * takes the new checked state before any validation.
     */
    View.OnClickListener ballClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
			CheckBox ballView = (CheckBox)v;
            BallItem ball = (BallItem)v.getTag();
            ball.setSelected(ballView.isChecked());
			// White text marks a checked ball. Any other state goes back to the title text colour.
			ballView.setTextColor(ballView.isChecked() ? Color.WHITE : context.getResources().getColor(R.color.titletextcolor));
			if(getPlayType() == 2) {
                // canSelectBall sees counts that already include this click. When it refuses, the
                // matching balls of that type are unselected and the amount is left untouched.
                if(!canSelectBall(ball)) {
                    unselectDuplicateBall(ball);
					return;
				}
				// Each pair is synced in both directions after any valid dan-tuo click, because a
				// click on either grid can change which balls of the other grid are locked.
				redAdapter.setItems(syncRedDanWithTuo());
				redDanTuoAdapter.setItems(syncRedTuoWithDan());
				blueAdapter.setItems(syncBlueDanWithTuo());
				blueDanTuoAdapter.setItems(syncBlueTuoWithDan());
			}
            // The amount is refreshed on every click in both modes. The grids are then redrawn
            // through onMissionChanged.
            updateBetCount(calcTotalAmount());
            onMissionChanged();
        }
    };
    IconTextHolder[] titleTabs = new IconTextHolder[3];
    /**
     * Maps the tapped tab layout to a page index. The red tab, and any id not matched, falls
     * through to page 0. Each tab is cleared before the chosen one is marked selected.
     */
    View.OnClickListener titleTabClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
			final int count = titleTabs.length;
			for(int i = 0; i < count; ++i) {
				titleTabs[i].setSelected(false);
			}

			int index = 0;
			int id = v.getId();
			if(id != R.id.mission_dlt_lin_red) {
				if(id == R.id.mission_dlt_lin_blue) {
				    index = 1;
				} else if(id == R.id.mission_dlt_lin_data) {
				    index = 2;
				}
			}

			titleTabs[index].setSelected(true);
			missionViewPager.setCurrentItem(index);
        }
    };
    /**
     * Clears the red dan grid and recomputes the amount. In dan-tuo mode it re-syncs the red tuo
     * grid so numbers it had locked become free again. The three listeners below do the same for
     * the other three grids and their partners.
     */
    View.OnClickListener randomRedDanListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            clearBallStates(getRedDanList());
            updateBetCount(calcTotalAmount());
            redAdapter.notifyDataSetChanged();
            if(isDanTuo) {
                redDanTuoAdapter.setItems(syncRedTuoWithDan());
                redDanTuoAdapter.notifyDataSetChanged();
            }
        }

    };
    View.OnClickListener randomBlueDanListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            clearBallStates(getBlueDanList());
            updateBetCount(calcTotalAmount());
            blueAdapter.notifyDataSetChanged();
            if(isDanTuo) {
                blueDanTuoAdapter.setItems(syncBlueTuoWithDan());
                blueDanTuoAdapter.notifyDataSetChanged();
            }
        }

    };
    View.OnClickListener randomRedTuoListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            clearBallStates(getRedTuoList());
            updateBetCount(calcTotalAmount());
            redDanTuoAdapter.notifyDataSetChanged();
            if(isDanTuo) {
                redAdapter.setItems(syncRedDanWithTuo());
                redAdapter.notifyDataSetChanged();
            }
        }

    };
    View.OnClickListener randomBlueTuoListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            clearBallStates(getBlueTuoList());
            updateBetCount(calcTotalAmount());
            blueDanTuoAdapter.notifyDataSetChanged();
            if(isDanTuo) {
                blueAdapter.setItems(syncBlueDanWithTuo());
                blueAdapter.notifyDataSetChanged();
            }
        }

    };

    /**
     * Copies the stored miss counts onto all four ball lists and marks the top ball of each list.
     * It runs only for play type 1 or 2, and only once at least 35 red counts exist.
     */
    private void applyDrawnMissionCounts() {
        byte type = getPlayType();
        if(!CommonUtils.isOneOf(type,1) && !CommonUtils.isOneOf(getPlayType(),2))
            return;

        int reds = getRedDanList().size();
        int blues = getBlueDanList().size();
        // Red and tuo lists share indexes, so count i belongs to ball i in both lists. Blue counts
        // are read only for i below the blue list size, so the blue count list needs one entry per
        // blue ball.
        if(getRedMissCounts().size() >= 35) {
            for(int i=0; i < reds; ++i) {
                getRedDanList().get(i).setMissCount(getRedMissCounts().get(i));
                getRedTuoList().get(i).setMissCount(getRedMissCounts().get(i));
                if(i < blues) {
                    getBlueDanList().get(i).setMissCount(getBlueMissCounts().get(i));
                    getBlueTuoList().get(i).setMissCount(getBlueMissCounts().get(i));
                }
            }
            highlightMaxBall(getRedDanList());
            highlightMaxBall(getBlueDanList());
            highlightMaxBall(getRedTuoList());
            highlightMaxBall(getBlueTuoList());
            redAdapter.notifyDataSetChanged();
            blueAdapter.notifyDataSetChanged();
            redDanTuoAdapter.notifyDataSetChanged();
            blueDanTuoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onWanfaReady() {
        // Posted so sizes are measured first. If the pager is taller than the scroll view, the
        // scroll view scrolls so the pager's bottom meets its bottom. Example: pager 1200, head
        // 80, scroll view 900 gives scrollTo(0, 380).
        missionViewPager.post(new Runnable() {
            @Override
            public void run() {
                if(missionViewPager.getMeasuredHeight() > scrollView.getMeasuredHeight()) {
                    scrollView.scrollTo(0, (missionViewPager.getMeasuredHeight() + missionHead.getMeasuredHeight()) - scrollView.getMeasuredHeight());
                }
            }
        });
    }

    /**
     * Shown by onClick when confirmReady is false. Type 1 gets the plain-pick minimum, and any
     * other type gets the dan-tuo message.
     */
    protected String getHintText() {
        if(getPlayType() == 1)
            return "至少选择5个红球+2个蓝球";
        else
            return "您现在没有选择胆码";
    }

    @Override
    public void onShake() {
        // Uses the counts loaded in onCreate, 5 red and 2 blue unless other values were stored.
        applyRandomRed(redRandom);
        applyRandomBlue(blueRandom);
    }

    @Override
    public void onCustomMessage(int what, Message msg) {
        // Uses the request cached under this code. Without a cached request nothing is sent.
        BaseView data = getSessionCache(what);
        if(data == null)
            return;
        // 1548: prize pool request, 1544: draw history request
        if(what == 1548) {
            requestSender.sendNoteRequest(getClassName(), (NoteItem)data);
        } else if(what == 1544) {
            requestSender.sendTypedRequest(getClassName(), (TypedItem)data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result clears the current picks first, whatever the request code.
        resetSelection();
        if(resultCode == Activity.RESULT_OK) {
            // Code 50 with RESULT_OK drops the pending bets. Code 49 is the login screen started
            // from onClick, and on success the popup is shown.
            if(requestCode == 50) {
                getSelectedBets().clear();
                if(null == data) {
                    resetSelection();
                }
            } else if(requestCode == 49) {
                showPopup();
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestFinished(int what, Message msg, boolean success) {
    }

    @Override
    public void onSuccessResult(int what, Message msg) {
        if(what == 1544) {
            if(msg.obj != null) {
                HistoryResponse bean = (HistoryResponse)msg.obj;
                // Record strings are copied into optionNames and parsed into rows. A fresh adapter
                // replaces the old one on each reply.
                optionNames = new String[bean.records.size()];
                bean.records.toArray(optionNames);
                historyItems = parseWanfaItems(optionNames);
                historyAdapter = new PrizeHistoryAdapter(this, historyItems);
                historyList.setAdapter(historyAdapter);
                if(!isFirstOpen()) {
                    historyAdapter.notifyDataSetChanged();
                }
                // Shows the newest draw from the first entry of draws, so a reply with no draws
                // cannot be handled here.
                setBetText(bean.draws.get(0).number, bean.draws.get(0).issue);
            }
            return;
        } else if(what == 1548) {
            JackpotResponse bean = (JackpotResponse)msg.obj;
            setJackpot(bean.jackpot);
            // Stores the jackpot both on screen and in jackpotValue.
            jackpotValue = bean.jackpot;
            return;
        } else if(what == 1583) {
            dismissAlert();
            IssueResponse bean = (IssueResponse)msg.obj;
            // A reply for another lottery id is ignored, after the alert has already been
            // dismissed.
            if(!bean.lotteryId.equals(lotteryId))
                return;
            String issue = bean.deadline;
            setMissionText(deadlineView, issue);
            // Only when no issue key is held yet: the key is stored and the current play type is
            // applied again, which needs issueKey to be non-null.
            if(StringUtil.isEmpty(issueKey)) {
                if(bean.lotteryId.equals(lotteryId)) {
                    issueKey = bean.issue;
                    switchPlayType(playType);
                }
            }
            return;
        } else if(what == BetRequestBuilder.TYPE_MISSION) {
            setMissionBalls((ArrayList<DataMissionBall>)msg.obj);
            dismissDialogs();

            // The first mission record holds the per-ball miss data. Key 3 is read for red and key
            // 4 for blue, and only the first 35 and 12 items are used.
            if(getMissionBalls().size() > 0) {
                ArrayList<DataMissionItemBall> red = getMissionBalls().get(0).getListByKey(3);
                ArrayList<DataMissionItemBall> blue = getMissionBalls().get(0).getListByKey(4);

                if(red.size() >= 35) {
                    final int count = 35;
                    for(int i = 0; i < count; ++i) {
                        // These values are appended. applyDrawnMissionCounts reads only the first
                        // 35 red and the first 12 blue entries.
                        getRedMissCounts().add(red.get(i).getMissionCount());
                    }
                }
                if(blue.size() >= 12) {
                    final int count = 12;
                    for(int i = 0; i < count; ++i) {
                        getBlueMissCounts().add(blue.get(i).getMissionCount());
                    }
                }
                applyDrawnMissionCounts();
            }
            
            // The trend view is opened only when at least 30 records came back, matching the
            // 30-row size used by onScrollRight and showMissionView.
            if(getMissionBalls().size() >= 30) {
                showMissionView();
            }
            return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Set before super.onCreate so the base activity already sees this lottery id during its
        // own setup.
        lotteryId = "113";
        super.onCreate(bundle);
        setTitleText("走势图");
        setContentView(R.layout.biglottery_layout);
        redRandom = SharedPrefsUtil.getInt2(this, "dltredrandom");
        blueRandom = SharedPrefsUtil.getInt2(this, "dltbluerandom");
        // A stored value of -1 means no setting, so the defaults become 5 red and 2 blue random
        // picks.
        redRandom = redRandom == -1 ? 5 : redRandom;
        blueRandom = blueRandom == -1 ? 2 : blueRandom;
        // In the chaodan and luck flows playWay keeps the value it already has. Otherwise it is
        // reset to "00".
        if(isChaodan || isLuck)
            ;
        else
            playWay = "00";

        initViews();
        String playway;
        // A chaodan entry whose betWay is "胆拖" opens in dan-tuo mode. Every other entry opens in
        // the plain pick.
        if(isChaodan && betWay.equals("胆拖"))
            playway = "胆拖选择";
        else
            playway = "普通选择";

        onPlayWaySelected(playway, 1);

        setSelectedWanfa(playway);
        saveMissionData(lotteryId, true);

        setJackpot("-");
        if(isShakeEnabled())
            updateConfirmButton(false, true);

        scrollToDefault();
        sendBetStatistics(1, 0);
        // Message 5 is sent to scrollHandler only when the screen was opened for the trend chart.
        if(isZoushi) {
            scrollHandler.sendEmptyMessage(5);
        }
    }

    @Override
    protected void onPlayWaySelected(String name, int index) {
        // Only the exact label "普通选择" gives type 1. Any other label selects dan-tuo.
        switchPlayType(name.equals("普通选择") ? (byte)1 : (byte)2);
    }

    @Override
    public BetItem buildCurrentBet() {
        // Any type other than 1 or 2 yields null.
        if(getPlayType() == 1)
            return buildSingleTicketInfo();
        else if(getPlayType() == 2)
            return buildDanTuoTicketInfo();
        return null;
    }

    /**
     * Also overwrites betWay, which other code reads when editing. The bet is always code "03".
     */
    public BetItem buildDanTuoTicketInfo() {
        HashMap<Integer, Vector<String>> danmaTuoma = buildDanTuoNumbers();
        betWay = "胆拖";
        return new BetItem(danmaTuoma, "03", "胆拖", (byte)4, (byte)2);
    }

	/**
	 * Builds the dan-tuo number map. Key 0 holds the red dan picks, 1 the red tuo picks, 10 the
	 * blue dan picks and 11 the blue tuo picks. All four keys are always present, even when empty.
	 * Numbers are added in list order as the strings returned by getNumber.
	 */
	public HashMap<Integer, Vector<String>> buildDanTuoNumbers() {
		HashMap<Integer, Vector<String>> danmaTuoma = new HashMap<Integer, Vector<String>>();
		danmaTuoma.put(0, new Vector<String>());
		danmaTuoma.put(1, new Vector<String>());
		danmaTuoma.put(10, new Vector<String>());
		danmaTuoma.put(11, new Vector<String>());

		for(int i = 0; i < getRedDanList().size(); ++i) {
			BallItem items = getRedDanList().get(i);
			if(items.isSelected()) {
				danmaTuoma.get(0).add(items.getNumber());
			}
		}

		for(int i = 0; i < getRedTuoList().size(); ++i) {
			BallItem items = getRedTuoList().get(i);
			if(items.isSelected()) {
				danmaTuoma.get(1).add(items.getNumber());
			}
		}

		for(int i = 0; i < getBlueDanList().size(); ++i) {
			BallItem items = getBlueDanList().get(i);
			if(items.isSelected()) {
				danmaTuoma.get(10).add(items.getNumber());
			}
		}

		for(int i = 0; i < getBlueTuoList().size(); ++i) {
			BallItem items = getBlueTuoList().get(i);
			if(items.isSelected()) {
				danmaTuoma.get(11).add(items.getNumber());
			}
		}
		return danmaTuoma;
	}

	public BetItem buildSingleTicketInfo() {
    	HashMap<Integer, Vector<String>> danmaTuoma = buildSingleNumbers();
    	// Five or fewer reds with two or fewer blues gives "01"/"单式", and anything larger gives
    	// "02"/"复式". Example: 5 red + 2 blue is "01", while 6 red + 2 blue is "02". Fewer picks
    	// than the minimum also land in "01", because only the upper bounds are tested.
    	String wanfa = danmaTuoma.get(0).size() <= 5 && danmaTuoma.get(10).size() <= 2 ? "01" : "02";
        betWay = danmaTuoma.get(0).size() <= 5 && danmaTuoma.get(10).size() <= 2 ? "单式" : "复式";
        return new BetItem(danmaTuoma, wanfa, betWay, (byte)4, (byte)1);
    }

	/**
	 * Plain-mode map with only keys 0 (red) and 10 (blue). In plain mode the dan lists back the
	 * two visible grids, so the tuo lists are not read.
	 */
	public HashMap<Integer, Vector<String>> buildSingleNumbers() {
    	HashMap<Integer, Vector<String>> danmaTuoma = new HashMap<Integer, Vector<String>>();
    	danmaTuoma.put(0, new Vector<String>());
    	danmaTuoma.put(10, new Vector<String>());
		for(int i = 0; i < getRedDanList().size(); ++i) {
			BallItem items = getRedDanList().get(i);
			if(items.isSelected()) {
				danmaTuoma.get(0).add(items.getNumber());
			}
		}

		for(int i = 0; i < getBlueDanList().size(); ++i) {
			BallItem items = getBlueDanList().get(i);
			if(items.isSelected()) {
				danmaTuoma.get(10).add(items.getNumber());
			}
		}
		return danmaTuoma;
	}

	/**
	 * Each count walks its whole list (35 red or 12 blue) and counts selected balls.
	 * canSelectBall, canSubmitDanTuo and the pick checks call these again on every use.
	 */
	public int countRedDanSelected() {
		int count = 0;
		for(int i = 0; i < getRedDanList().size(); ++i) {
			BallItem pair = getRedDanList().get(i);
			if(pair.isSelected())
				++count;
		}
		return count;
	}

	public int countRedTuoSelected() {
		int count = 0;
		for(int i = 0; i < getRedTuoList().size(); ++i) {
			BallItem pair = getRedTuoList().get(i);
			if(pair.isSelected())
				++count;
		}
		return count;
	}

	public int countBlueDanSelected() {
		int count = 0;
		for(int i = 0; i < getBlueDanList().size(); ++i) {
			BallItem pair = getBlueDanList().get(i);
			if(pair.isSelected())
				++count;
		}
		return count;
	}

	public int countBlueTuoSelected() {
		int count = 0;
		for(int i = 0; i < getBlueTuoList().size(); ++i) {
			BallItem pair = getBlueTuoList().get(i);
			if(pair.isSelected())
				++count;
		}
		return count;
	}

	// Locks red dan balls whose number is selected among the red tuo balls.
	private ArrayList<BallItem> syncRedDanWithTuo() {
		// The two lists are matched by index, so both must have the same length and ball order.
		// They do when both come from buildBallList with the same count. Every dan ball gets a
		// state, either 0 or -1, so old locks are lifted as well as new ones set.
		for(int i = 0; i < getRedTuoList().size(); ++i) {
			if(getRedTuoList().get(i).isSelected()) {
				getRedDanList().get(i).setState(0);
			} else {
				getRedDanList().get(i).setState(-1);
			}
		}
		return getRedDanList();
	}

	// Locks red tuo balls whose number is selected among the red dan balls.
	private ArrayList<BallItem> syncRedTuoWithDan() {
		for(int i = 0; i < getRedDanList().size(); ++i) {
			if(getRedDanList().get(i).isSelected()) {
				getRedTuoList().get(i).setState(0);
			} else {
				getRedTuoList().get(i).setState(-1);
			}
		}
		return getRedTuoList();
	}

	// Locks blue dan balls whose number is selected among the blue tuo balls.
	private ArrayList<BallItem> syncBlueDanWithTuo() {
		for(int i = 0; i < getBlueTuoList().size(); ++i) {
			if(getBlueTuoList().get(i).isSelected()) {
				getBlueDanList().get(i).setState(0);
			} else {
				getBlueDanList().get(i).setState(-1);
			}
		}
		return getBlueDanList();
	}

	// Locks blue tuo balls whose number is selected among the blue dan balls.
	private ArrayList<BallItem> syncBlueTuoWithDan() {
		for(int i = 0; i < getBlueDanList().size(); ++i) {
			if(getBlueDanList().get(i).isSelected()) {
				getBlueTuoList().get(i).setState(0);
			} else {
				getBlueTuoList().get(i).setState(-1);
			}
		}
		return getBlueTuoList();
	}

    public byte getPlayType() {
        return playType;
    }

    public void setPlayType(byte playType) {
        this.playType = playType;
    }

    /**
     * Validates a dan-tuo click after it has been applied. When both lists of a colour hold the
     * same index, only the duplicate message is shown. Otherwise only a newly selected ball is
     * capped. Red dan is refused past 4 (danCount > 4), red tuo past 16, and blue dan past 1.
     * Example: with 4 red dan picked, a fifth click gives danCount 5 and the call returns false.
     * Unselecting a ball never trips a cap. Any error is shown as a long toast.
     */
    public boolean canSelectBall(BallItem ball) {
        String errmsg = null;
        if(!hasDuplicateSelection()) {
        	int danCount = countRedDanSelected();
        	int personCount = countBlueDanSelected();
        	int danTuoCount = countRedTuoSelected();
        	countBlueTuoSelected();
			if(!ball.isSelected())
			    ;
			else if(ball.getType() == 13 && danCount > 4)
				errmsg = "前区胆码最多选择4个球";
			else if(ball.getType() == 15 && danTuoCount > 16)
				errmsg = "前区拖码最多选择16个球";
			else if(ball.getType() == 14 && personCount > 1)
				errmsg = "后区胆码最多选择1个球";
        } else {
        	errmsg = "胆码或拖码所选号码不能重复";
        }
        if(errmsg != null) {
            showLongToast(errmsg);
            return false;
        }
        return true;
    }

    /**
     * True when any index is selected in both the dan list and the tuo list of the same colour. It
     * relies on the same index-aligned lists as the sync methods.
     */
    private boolean hasDuplicateSelection() {
    	for(int i = 0; i < getRedDanList().size(); ++i) {
            if(getRedDanList().get(i).isSelected()
                    && getRedTuoList().get(i).isSelected()) {
                return true;
            }
        }
    	
    	for(int i = 0; i < getBlueDanList().size(); ++i) {
    		if(getBlueDanList().get(i).isSelected()
    				&& getBlueTuoList().get(i).isSelected()) {
    			return true;
    		}
    	}
    	return false;
	}

	/**
	 * Checks run in this order, and the first failure is shown. First, at least one dan ball must
	 * be picked. With red dan picks, red dan plus red tuo must reach 6. With no red dan, red tuo
	 * must reach 5. Finally blue tuo must reach 2. Example: 2 red dan + 3 red tuo = 5, so the
	 * second check fails.
	 */
	public boolean canSubmitDanTuo() {
        String errmsg = null;
        if(countRedDanSelected() <= 0 && countBlueDanSelected() <= 0)
            errmsg = "您现在没有选择胆码";
        else if(countRedDanSelected() > 0 && countRedTuoSelected() + countRedDanSelected() < 6)
            errmsg = "前区胆码加前区拖码不能少于6个球";
		else if(countRedDanSelected() == 0 && countRedTuoSelected() + countRedDanSelected() < 5)
			errmsg = "前区号码不能少于5个";
        else if(countBlueTuoSelected() <  2)
            errmsg = "后区拖码最少选择2个球";

        if(errmsg != null) {
            showLongToast(errmsg);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Notes come from MissionCalculator for the current map and type, and each note costs 2.
     * Example: if countNotes returns 3, the amount is 6. Any type other than 1 or 2 gives 0.
     */
    public int calcTotalAmount() {
        int numbers_wanfa = 0;
        HashMap<Integer, Vector<String>> map;
        if(getPlayType() == 1) {
            map = buildSingleNumbers();
        	numbers_wanfa = MissionCalculator.countNotes(map, (byte)4, (byte)1);
        } else if(getPlayType() == 2) {
        	map = buildDanTuoNumbers();
        	numbers_wanfa = MissionCalculator.countNotes(map, (byte)4, (byte)2);
        }
        return 2 * numbers_wanfa;
    }

    @Override
    protected boolean hasRandomPick() {
        // True when shake is enabled or any ball is picked in any of the four lists.
        return isShakeEnabled()
            || countBlueDanSelected() != 0
            || countRedDanSelected() != 0
            || countBlueTuoSelected() != 0
            || countRedTuoSelected() != 0;
    }

    @Override
    protected boolean hasDefaultPick() {
        // True only with shake enabled and no dan ball of either colour picked. Tuo picks are not
        // checked.
        return isShakeEnabled() && countRedDanSelected() == 0 && countBlueDanSelected() == 0;
    }

	public void setMissionBalls(ArrayList<DataMissionBall> arraylist) {
		missionBalls = arraylist;
	}

	/**
	 * These getters create their lists on first use, so callers never get null.
	 */
	public LinkedList<MissionRow> getDataMissionRows() {
		if(dataMissionRows == null) {
			dataMissionRows = new LinkedList<MissionRow>();
		}
		return dataMissionRows;
	}

	public LinkedList<MissionRow> getBlueMissionRows() {
		if(blueMissionRows == null) {
			blueMissionRows = new LinkedList<MissionRow>();
		}
		return blueMissionRows;
	}

	public LinkedList<MissionRow> getRedMissionRows() {
		if(redMissionRows == null) {
			redMissionRows = new LinkedList<MissionRow>();
		}
		return redMissionRows;
	}

    public ArrayList<DataMissionBall> getMissionBalls() {
        if(null == missionBalls)
            missionBalls = new ArrayList<DataMissionBall>();
        return missionBalls;
    }

    /**
     * Posted on missionHead so its position and height are measured first. Each view is sized to
     * its left plus right width and its right height. Each is placed just below missionHead at the
     * head's screen x, and then gets its row metrics.
     */
    private void layoutMissionViews() {
        missionHead.post(new Runnable() {

            @Override
            public void run() {
                redMissionSetting.setViewLayoutParam(redMissionView,
                        redMissionSetting.getRightAllWidth() + redMissionSetting.getLeftAllWidth(),
                        redMissionSetting.getRightAllHeight());
                redMissionView.setData(
                        MissionSettingBean.getLocationOnScreen(missionHead)[1]+missionHead.getMeasuredHeight(),
                        MissionSettingBean.getLocationOnScreen(missionHead)[0]
                        ,
                        redMissionSetting.getRightItemWidth(), redMissionSetting.getRightItemHeight(),
                        getRedMissionRows(),
                        1,
                        MissionSettingBean.TYPE_DLT_AHEAD);
                redMissionView.setRowMetrics((int)getDimension(R.dimen.mission_ssq_headheight),
                        redMissionSetting.getLeftAllWidth());

                blueMissionSetting.setViewLayoutParam(blueMissionView,
                        blueMissionSetting.getRightAllWidth() + blueMissionSetting.getLeftAllWidth(),
                        blueMissionSetting.getRightAllHeight());
                blueMissionView.setData(
                        MissionSettingBean.getLocationOnScreen(missionHead)[1]+missionHead.getMeasuredHeight(),
                        MissionSettingBean.getLocationOnScreen(missionHead)[0],
                        blueMissionSetting.getRightItemWidth(), blueMissionSetting.getRightItemHeight(),
                        getBlueMissionRows(),
                        1,
                        MissionSettingBean.TYPE_DLT_BACK);
                blueMissionView.setRowMetrics((int)getDimension(R.dimen.mission_ssq_headheight), blueMissionSetting.getLeftAllWidth());

                dataMissionSetting.setViewLayoutParam(dataMissionView,
                        dataMissionSetting.getRightAllWidth() + dataMissionSetting.getLeftAllWidth(),
                        dataMissionSetting.getRightAllHeight());
                dataMissionView.setData(
                        MissionSettingBean.getLocationOnScreen(missionHead)[1]+missionHead.getMeasuredHeight(),
                        MissionSettingBean.getLocationOnScreen(missionHead)[0],
                        dataMissionSetting.getRightItemWidth(), dataMissionSetting.getRightItemHeight(),
                        getDataMissionRows(),
                        1,
                        MissionSettingBean.TYPE_DLT_DATA);
                dataMissionView.setRowMetrics((int)getDimension(R.dimen.mission_ssq_headheight), dataMissionSetting.getLeftAllWidth());

                // The pager height follows the red page only, assuming the three pages share a
                // height. It then scrolls as in onWanfaReady.
                missionViewPager.getLayoutParams().height = redMissionSetting.getRightAllHeight();
                missionViewPager.post(new Runnable() {

                    @Override
                    public void run() {
                        if(missionViewPager.getMeasuredHeight() > scrollView.getMeasuredHeight()) {
						    scrollView.scrollTo(0, (missionViewPager.getMeasuredHeight() + missionHead.getMeasuredHeight()) - scrollView.getMeasuredHeight());
						}
                    }
                });
            }
        });
    }

    /**
     * Rebuilds all three row lists from the mission records. The settings are resized only when
     * the record count differs from the 30 they were built with.
     */
    private void buildMissionRows(
    		ArrayList<DataMissionBall> datas) {
		getRedMissionRows().clear();
		getBlueMissionRows().clear();
		getDataMissionRows().clear();
        if(datas.size() != 30) {
            redMissionSetting.setDataCount(datas.size());
            redMissionSetting.resetSetting(this);
            blueMissionSetting.setDataCount(datas.size());
            blueMissionSetting.resetSetting(this);
            dataMissionSetting.setDataCount(datas.size());
            dataMissionSetting.resetSetting(this);
        }
        int width = 0;
        for(int i = 0; i < datas.size(); ++i) {
            DataMissionBall bean = datas.get(i);
			ArrayList<DataMissionItemBall> reditems = bean.getListByKey(3);
			ArrayList<DataMissionItemBall> blueitems = bean.getListByKey(4);

			MissionRow red = new MissionRow();
			MissionRow blue = new MissionRow();
			MissionRow data = new MissionRow();
			MissionItem redIssue = new MissionItem();
			MissionItem blueIssue = new MissionItem();
			MissionItem dataIssue = new MissionItem();
			redIssue.text = bean.getIssue();
			// Each page's issue column uses the first weighted width from that page's left width,
			// so the three pages may differ.
			width = MissionSettingBean.getWeightWidth(redMissionSetting.getLeftAllWidth(), 1)[0];
			redIssue.width = width;
			redIssue.textSize = getDimension(R.dimen.mission_item_issue_titlesize);
			blueIssue.text = bean.getIssue();
			width = MissionSettingBean.getWeightWidth(blueMissionSetting.getLeftAllWidth(), 1)[0];
			blueIssue.width = width;
			blueIssue.textSize = getDimension(R.dimen.mission_item_issue_titlesize);
			dataIssue.text = bean.getIssue();
			width = MissionSettingBean.getWeightWidth(dataMissionSetting.getLeftAllWidth(), 1)[0];
			dataIssue.width = width;
			dataIssue.textSize = getDimension(R.dimen.mission_item_issue_titlesize);
			red.getIssueItems().add(redIssue);
			blue.getIssueItems().add(blueIssue);
			data.getIssueItems().add(dataIssue);
			
			if(reditems.size() >= 35) {
				 for(int j=0; j < 35; ++j) {
					 DataMissionItemBall dataitemball = reditems.get(j);
					 MissionItem reditemdata = new MissionItem();
					 // Status 0 shows the miss count as grey text. Any other status draws a filled
					 // ball showing its number j+1. Status 1 uses the red ball colour, 2 uses
					 // mission_lianhao, and other values fall back to red.
					 if(dataitemball.getStatue() == 0) {
						 reditemdata.hit = false;
						 reditemdata.text = "" + dataitemball.getMissionCount();
						 reditemdata.textSize = getDimension(R.dimen.mission_item_issue_textsize);
						 reditemdata.textColor = R.color.mission_itemtitle_textcolor_issue;
					 } else {
						 reditemdata.hit = true;
						 reditemdata.shape = 1;
						 reditemdata.ballColor = dataitemball.getStatue() == 1 ? R.color.red_elven : (dataitemball.getStatue() == 2 ? R.color.mission_lianhao : R.color.red_elven);
						 reditemdata.textSize = getDimension(R.dimen.mission_item_issue_textsize);
						 reditemdata.textColor = R.color.white;
						 reditemdata.text = "" + (j+1);
					}

					 red.getDataItems().add(reditemdata);
				}
				 // Inserting at the head reverses record order. Records A, B, C become rows C, B,
				 // A. A record with fewer than 35 red items adds no red row at all.
				 getRedMissionRows().add(0, red);
			 }
			 if(blueitems.size() >= 12) {
				 for(int j=0; j < 12; ++j) {
					 DataMissionItemBall dataitemball = blueitems.get(j);
					 MissionItem blueitemdata = new MissionItem();
					 if(dataitemball.getStatue() == 0) {
						 blueitemdata.hit = false;
						 blueitemdata.text = "" + dataitemball.getMissionCount();
						 blueitemdata.textSize = getDimension(R.dimen.mission_item_issue_textsize);
						 blueitemdata.textColor = R.color.mission_itemtitle_textcolor_issue;
					 } else {
						 blueitemdata.hit = true;
						 blueitemdata.shape = 1;
						 // Blue uses the blue colour for status 1 but keeps the red fallback for
						 // statuses other than 1 and 2.
						 blueitemdata.ballColor = dataitemball.getStatue() == 1 ? R.color.blue_elven : (dataitemball.getStatue() == 2 ? R.color.mission_lianhao : R.color.red_elven);
						 blueitemdata.textSize = getDimension(R.dimen.mission_item_issue_textsize);
						 blueitemdata.textColor = R.color.white;
						 blueitemdata.text = "" + (j+1);
					}

					 blue.getDataItems().add(blueitemdata);
				}
				 getBlueMissionRows().add(0, blue);
			 }
			 // Six summary columns per record, each taken as text from one DataMissionBall getter,
			 // in a fixed order.
			 for(int j = 0; j < 6; ++j) {
				MissionItem dataitemball = new MissionItem();
				dataitemball.hit = false;

				if(j == 0) {
					dataitemball.text = bean.getHz();
				} else if(j == 1) {
					dataitemball.text = bean.getWh();
				} else if(j == 2) {
					dataitemball.text = bean.getDxb();
				} else if(j == 3) {
					dataitemball.text = bean.getJob();
				} else if(j == 4) {
					dataitemball.text = bean.getLqhzh();
				} else if(j == 5) {
					dataitemball.text = bean.getLqwh();
				}

				dataitemball.textSize = getDimension(R.dimen.mission_item_issue_textsize);
				dataitemball.textColor = R.color.mission_itemtitle_textcolor_issue;
				data.getDataItems().add(dataitemball);
			}
			 getDataMissionRows().add(0, data);
        }
    }

    @Override
    public void loadData() {
        buildMenuItems(true, true, true);
    }

    /**
     * Message 4 is sent to scrollHandler, and the trend header and pager are shown while the
     * bottom layout is hidden and horizontal scrolling is turned off. The first call with data
     * builds the tab bar, three pages and their settings. Every call then rebuilds the rows and
     * re-lays out the views.
     */
    private void showMissionView() {
        scrollHandler.sendEmptyMessage(4);
        missionHead.setVisibility(View.VISIBLE);
        missionViewPager.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
        horizontalScroll.setCanScroll(false);
        if(!missionInitialized) {
            missionViews = new ArrayList<View>();
            View title = layoutInflater.inflate(R.layout.mission_dlt_titlebar, null);
            redTitleLayout = (LinearLayout)title.findViewById(R.id.mission_dlt_lin_red);
            blueTitleLayout = (LinearLayout)title.findViewById(R.id.mission_dlt_lin_blue);
            dataTitleLayout = (LinearLayout)title.findViewById(R.id.mission_dlt_lin_data);
            redTitleLayout.setOnClickListener(titleTabClickListener);
            blueTitleLayout.setOnClickListener(titleTabClickListener);
            dataTitleLayout.setOnClickListener(titleTabClickListener);
            // The boolean marks the red tab as the one selected at start, matching page 0.
            titleTabs[0] = new IconTextHolder(
                    context, redTitleLayout,
                    R.id.mission_img_red, R.id.mission_tv_bottombg_red,
                    R.drawable.mission_rednormal, R.drawable.mission_redselected,
                    true);
            titleTabs[1] = new IconTextHolder(
                    context, blueTitleLayout,
                    R.id.mission_img_blue, R.id.mission_tv_bottombg_blue,
                    R.drawable.mission_bluenormal, R.drawable.mission_blueselected,
                    false);
            titleTabs[2] = new IconTextHolder(
                    context, dataTitleLayout,
                    R.id.mission_img_data, R.id.mission_tv_bottombg_data,
                    R.drawable.mission_datanormal, R.drawable.mission_dataselected,
                    false);
            missionHead.addView(title);

            View redView = layoutInflater.inflate(R.layout.missionview, null);
            View blueView = layoutInflater.inflate(R.layout.missionview, null);
            View dataView = layoutInflater.inflate(R.layout.missionview, null);

            redMissionView = (MissionView)redView.findViewById(R.id.mission_tv_missionview);
            HorizontalScrollViewExtend redScroll = (HorizontalScrollViewExtend)redView.findViewById(R.id.mission_horizonScroll);
            blueMissionView = (MissionView)blueView.findViewById(R.id.mission_tv_missionview);
            HorizontalScrollViewExtend blueScroll = (HorizontalScrollViewExtend)blueView.findViewById(R.id.mission_horizonScroll);
            dataMissionView = (MissionView)dataView.findViewById(R.id.mission_tv_missionview);
            HorizontalScrollViewExtend dataScroll = (HorizontalScrollViewExtend)dataView.findViewById(R.id.mission_horizonScroll);

            redMissionSetting = new MissionSettingBean(MissionSettingBean.TYPE_DLT_AHEAD, this, 30,
                    (int)getDimension(R.dimen.mission_ssq_headheight));
            blueMissionSetting = new MissionSettingBean(MissionSettingBean.TYPE_DLT_BACK, this, 30,
                    (int)getDimension(R.dimen.mission_ssq_headheight));
            dataMissionSetting = new MissionSettingBean(MissionSettingBean.TYPE_DLT_DATA, this, 30,
                    (int)getDimension(R.dimen.mission_ssq_headheight));

            missionViews.add(redView);
            missionViews.add(blueView);
            missionViews.add(dataView);
            missionViewPager.setAdapter(new MissionPagerAdapter(missionViews));
            LinearLayout.LayoutParams pagerParams = (LinearLayout.LayoutParams)missionViewPager.getLayoutParams();
            // Room for 30 rows of item height plus 2 pixels each. Example: a 40-pixel item height
            // gives a 1260-pixel pager.
            pagerParams.height = (getResources().getDimensionPixelSize(R.dimen.mission_item_yilou_height)
                    + 2)
                    * 30;
            missionViewPager.setLayoutParams(pagerParams);

            scrollView.attachViews(missionViewPager, missionHead);
            scrollView.addHorizontalViews(redScroll);
            scrollView.addHorizontalViews(blueScroll);
            scrollView.addHorizontalViews(dataScroll);
            missionViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {
                    // State 1 is ViewPager's dragging state, passed on so the pager knows a drag
                    // is in progress.
                    missionViewPager.setDragging(state == 1);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                }
            });
            // With no records the method returns here, leaving missionInitialized false so this
            // setup block runs again on the next call.
            if(getMissionBalls() == null || getMissionBalls().size() == 0)
                return;
            scrollView.setViewPagerScroll(false);
            missionInitialized = true;
        }
		buildMissionRows(getMissionBalls());
        layoutMissionViews();
    }

    /**
     * Clears all four lists, then re-syncs the pairs so no ball stays locked, and redraws every
     * grid. The amount is recomputed from the cleared lists.
     */
    public void resetSelection() {
        clearBallStates(getRedDanList());
        clearBallStates(getBlueDanList());
        clearBallStates(getRedTuoList());
        clearBallStates(getBlueTuoList());
        updateBetCount(calcTotalAmount());
        redDanTuoAdapter.setItems(syncRedTuoWithDan());
        redAdapter.setItems(syncRedDanWithTuo());
        blueDanTuoAdapter.setItems(syncBlueTuoWithDan());
        blueAdapter.setItems(syncBlueDanWithTuo());
        redAdapter.notifyDataSetChanged();
        blueAdapter.notifyDataSetChanged();
        blueDanTuoAdapter.notifyDataSetChanged();
        redDanTuoAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the blue dan grid and then marks the balls whose value matches each random number,
     * drawn one-based up to 12. If RandomNumbers throws RangeException, the grid stays cleared.
     * The amount is always recomputed.
     */
    private void applyRandomBlue(int count) {
        clearBallStates(getBlueDanList());
        try {
			int[] randoms = RandomNumbers.generateRandomOneBased(count, 12);
			for(int i = 0; i < count; ++i) {
				for(int j = 0; j < getBlueDanList().size(); ++j) {
					BallItem pair = getBlueDanList().get(j);
					if(randoms[i] == pair.getValue()) {
						pair.setSelected(true);
						break;
					}
				}
			}
		} catch(RandomNumbers.RangeException rangeexception) {
			rangeexception.printStackTrace();
		}
        blueAdapter.notifyDataSetChanged();
        updateBetCount(calcTotalAmount());
    }

    /**
     * Same as applyRandomBlue, but for the red dan grid with numbers up to 35.
     */
    private void applyRandomRed(int count) {
        clearBallStates(getRedDanList());
		try {
			int[] randoms = RandomNumbers.generateRandomOneBased(count, 35);
			for(int i = 0; i < count; ++i) {
				for(int j = 0; j < getRedDanList().size(); ++j) {
					BallItem pair = getRedDanList().get(j);
					if(randoms[i] == pair.getValue()) {
						pair.setSelected(true);
						break;
					}
				}
			}
		} catch(RandomNumbers.RangeException rangeexception) {
			rangeexception.printStackTrace();
		}
        redAdapter.notifyDataSetChanged();
        updateBetCount(calcTotalAmount());
    }

    /**
     * Created on first use with 35 or 12 balls. The third argument is the type code (13 to 16)
     * that canSelectBall and unselectDuplicateBall test.
     */
    public ArrayList<BallItem> getRedDanList() {
        if(null == redDanList)
            redDanList = buildBallList(35, 0, 13);
        return redDanList;
    }

    public ArrayList<BallItem> getBlueDanList() {
        if(null == blueDanList)
            blueDanList = buildBallList(12, 1, 14);
        return blueDanList;
    }

    public ArrayList<BallItem> getBlueTuoList() {
        if(null == blueDanTuoList)
            blueDanTuoList = buildBallList(12, 1, 16);
        return blueDanTuoList;
    }

    public ArrayList<BallItem> getRedTuoList() {
        if(null == redDanTuoList)
            redDanTuoList = buildBallList(35, 0, 15);
        return redDanTuoList;
    }

    public ArrayList<Integer> getRedMissCounts() {
        if(redMissCounts == null)
            redMissCounts = new ArrayList<Integer>();
        return redMissCounts;
    }
    public ArrayList<Integer> getBlueMissCounts() {
        if(blueMissCounts == null)
            blueMissCounts = new ArrayList<Integer>();
        return blueMissCounts;
    }
    
    /**
     * Picks the list by the ball's type code and unselects every ball in it whose number matches,
     * then redraws only that grid. An unknown type does nothing.
     */
    public void unselectDuplicateBall(BallItem ball) {
        if(ball.getType() == 13) {
            for(int i = 0; i < getRedDanList().size(); ++i) {
                if(getRedDanList().get(i).getNumber() == ball.getNumber()) {
                    getRedDanList().get(i).setSelected(false);
                }
            }
            redAdapter.notifyDataSetChanged();
        } else if(ball.getType() == 14) {
            for(int i = 0; i < getBlueDanList().size(); ++i) {
                if(getBlueDanList().get(i).getNumber() == ball.getNumber()) {
                    getBlueDanList().get(i).setSelected(false);
                }
            }
            blueAdapter.notifyDataSetChanged();
        } else if(ball.getType() == 15) {
            for(int i = 0; i < getRedTuoList().size(); ++i) {
                if(getRedTuoList().get(i).getNumber() == ball.getNumber()) {
                    getRedTuoList().get(i).setSelected(false);
                }
            }
            redDanTuoAdapter.notifyDataSetChanged();
        } else if(ball.getType() == 16) {
            for(int i = 0; i < getBlueTuoList().size(); ++i) {
                if(getBlueTuoList().get(i).getNumber() == ball.getNumber()) {
                    getBlueTuoList().get(i).setSelected(false);
                }
            }
            blueDanTuoAdapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public void onMissionChanged() {
        redAdapter.notifyDataSetChanged();
        blueAdapter.notifyDataSetChanged();
        redDanTuoAdapter.notifyDataSetChanged();
        blueDanTuoAdapter.notifyDataSetChanged();
    }
    
    @Override
    protected void onScrollRight() {
        // With fewer than 30 mission records, a 30-record request is sent behind a progress
        // dialog, and the view opens from onSuccessResult. Otherwise the stored records are shown
        // at once.
        if(getMissionBalls().size() < 30) {
            onProgressShown(this, "正在获取数据,请稍候...");
            sendBetStatistics(30, 0);
        } else {
            showMissionView();
        }
    }

    public class MissionPagerAdapter extends PagerAdapter {
        ArrayList<View> pages;

        public MissionPagerAdapter(ArrayList<View> datas) {
            pages = datas;
        }

        /**
         * Left empty so pages stay attached to the pager once added.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void destroyItem(View container, int position, Object object) {
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @SuppressWarnings("deprecation")
        @Override
        public Object instantiateItem(View container, int position) {
            // A page is added only when it has no parent, so coming back to a page does not add it
            // twice.
            if(pages.get(position).getParent() == null)
                ((ViewPager)container).addView(pages.get(position), 0);
            return pages.get(position);
        }

        @Override
        public boolean isViewFromObject(View v, Object object) {
            return v == object;
        }

    }

    /**
     * The selection is reset before the type changes, so the amount is recomputed with empty
     * lists. issueKey must be non-null here because length() is called on it.
     */
    private void switchPlayType(byte type) {
        // The picks are cleared before the type changes, so no selection from the old mode is
        // carried into the new one. Pending bets are dropped except in the chaodan and luck flows.
        resetSelection();
        setPlayType(type);
        if(!isChaodan && !isLuck)
            getSelectedBets().clear();
        
        blueDanTuoLayout.setVisibility(View.GONE);
        redDanTuoLayout.setVisibility(View.GONE);
        shakeImage.setVisibility(View.GONE);
        String periods = issueKey;
        // Keeps at most the last three characters. Example: "12345" becomes "345", and a key of
        // three or fewer characters stays whole.
        if(periods.length() >= 3) {
            periods = periods.substring(periods.length() - 3);
        }
        if(1 == type) {
            setShakeEnabled(false);
            redBallLabel.setText("前区");
            blueBallLabel.setText("后区");
            redBallHint.setText("至少选5个红球");
            blueBallHint.setText("至少选2个蓝球");
            shakeImage.setVisibility(View.GONE);
            isDanTuo = false;
        } else if(2 == type) {
            setShakeEnabled(false);
            blueDanTuoLayout.setVisibility(View.VISIBLE);
            redDanTuoLayout.setVisibility(View.VISIBLE);
            redBallLabel.setText("前区胆码");
            blueBallLabel.setText("后区胆码");
            redBallHint.setText("我认为必出的号，最多4个");
            blueBallHint.setText("我认为必出的号，最多1个");
            isDanTuo = true;
        }
        // Whichever mode is chosen, the trend header and pager are hidden and horizontal scrolling
        // is turned back on.
        horizontalScroll.setCanScroll(true);
        missionHead.setVisibility(View.GONE);
        missionViewPager.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        updateBetCount(calcTotalAmount());
    }

    @Override
    public void onClick(View v) {
        if(v.equals(clearButton)) {
            resetSelection();
        } else if(v.equals(betOkButton)) {
            // When the confirm button reads "机选", it makes a random pick and does nothing else.
            if(betOkButton.getText().toString().equals("机选")) {
            	trackEventWithLabel("event_goucai_shuzicai_jixuan_caizhong", mapLotteryId(lotteryId));
                applyRandomRed(redRandom);
                applyRandomBlue(blueRandom);
                return;
            }

            // Checks run in order: dan-tuo rules, then confirmReady, then the amount against
            // LIMIT. Only when all pass is onSelectClick called.
            if(getPlayType() == 2 && !canSubmitDanTuo()) {
                return;
            }
            if(!confirmReady) {
                showShortToast(getHintText());
                return;
            }
            if(calcTotalAmount() > LIMIT) {
                showLongToast((new StringBuilder("单注选择额不能超过")).append(LIMIT).append("元").toString());
            } else {
                onSelectClick();
                trackEventWithLabel("event_goucai_xuanhaole_caizhong", mapLotteryId(lotteryId));
            }
        } else if(v.equals(getRightButton())) {
            if(!isChaodan) {
                // Opens login with request code 49, which onActivityResult answers by showing the
                // popup. In the chaodan flow this button does nothing.
                startActivityForResult(new Intent(this, LoginHomeActivity.class), 49);
            }
        } else if(v.equals(getRightImageButton())) {
            startActivity(buildResultIntent(false));
            finish();
        }
    }

    private void initViews() {
        // Binds every view and wires the click listeners. It must run after setContentView and
        // before switchPlayType, which uses these views.
        leftMenuLayout.setVisibility(View.GONE);
        shakeImage = (ImageView)findViewById(R.id.gcbiglottery_shakeimg);
        blueGridView = (GridView)findViewById(R.id.gcbiglottery_gv_blue);
        redGridView = (GridView)findViewById(R.id.gcbiglottery_gv_red);
        blueDanTuoGridView = (GridView)findViewById(R.id.gcbiglottery_gv_dantuoblue);
        redDanTuoGridView = (GridView)findViewById(R.id.gcbiglottery_gv_dantuored);
        redBallLabel = (TextView)findViewById(R.id.gcbiglottery_tv_redball);
        blueBallLabel = (TextView)findViewById(R.id.gcbiglottery_tv_blueball);
        redBallHint = (TextView)findViewById(R.id.gcbiglottery_tv_redball_shuoming);
        blueBallHint = (TextView)findViewById(R.id.gcbiglottery_tv_blueball_shuoming);
        jackpotText = (TextView)findViewById(R.id.gcbiglottery_tv_prizepool);
        infoText = (TextView)findViewById(R.id.gcbiglottery_tv_kaijiang);
        deadlineView = (TextView)findViewById(R.id.gcbiglottery_deadline);
        redDanTuoLayout = (LinearLayout)findViewById(R.id.gcbiglottery_ll_dantuored);
        blueDanTuoLayout = (LinearLayout)findViewById(R.id.gcbiglottery_ll_dantuoblue);
        historyList = (ListView)findViewById(R.id.top_list_wangqikaijiang);
        historyPeriodView = (TextView)findViewById(R.id.lishikaijiang_qishu_tv);
        historyNumberView = (TextView)findViewById(R.id.lishikaijiang_num_tv);
        historyImage = (ImageView)findViewById(R.id.lishikaijiang_img);

        topClickLayout = (LinearLayout)findViewById(R.id.top_click);
        topClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEventWithLabel("event_goucai_chakangengduo_caizhong", mapLotteryId(lotteryId));
                startActivity(LotteryListActivity.createIntent(GCBigLotteryActivity.this,
                        lotteryId, CardUtil.plain(lotteryId), true));
            }
        });

        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                trackEventWithLabel("event_goucai_chakangengduo_caizhong", mapLotteryId(lotteryId));
                startActivity(LotteryListActivity.createIntent(GCBigLotteryActivity.this,
                        lotteryId, CardUtil.plain(lotteryId), true));
            }
        });

        bottomLayout = (LinearLayout)findViewById(R.id.top_layout);
        scrollView.setOnTouchListener(
                new ScrollTouchListener());
        // historyAdapter is still null here, so the list starts empty until a history reply sets a
        // real adapter.
        historyList.setAdapter(historyAdapter);
        // Posted so heights are measured. The scroll target becomes the bottom layout's height,
        // and the bet area gets a minimum height of that plus the scroll view's height before
        // shakeHandler gets message 2.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollTarget = bottomLayout.getHeight();
                betLayout.setMinimumHeight(bottomLayout.getHeight() + scrollView.getHeight());
                shakeHandler.sendEmptyMessage(2);
            }
        });

        // Each grid gets the shared ball listener and its own clear listener. The list objects are
        // the same ones the getters return, so selection changes show up after
        // notifyDataSetChanged.
        redAdapter = new BallGridAdapter(this, getRedDanList(), 1, ballClickListener, randomRedDanListener);
        blueAdapter = new BallGridAdapter(this, getBlueDanList(), 2, ballClickListener, randomBlueDanListener);
        redDanTuoAdapter = new BallGridAdapter(this, getRedTuoList(), 2, ballClickListener, randomRedTuoListener);
        blueDanTuoAdapter = new BallGridAdapter(this, getBlueTuoList(), 2, ballClickListener, randomBlueTuoListener);

        redGridView.setAdapter(redAdapter);
        redDanTuoGridView.setAdapter(redDanTuoAdapter);
        blueGridView.setAdapter(blueAdapter);
        blueDanTuoGridView.setAdapter(blueDanTuoAdapter);
        betOkButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        setupWanfa(new String[] {"普通选择", "胆拖选择"}, null);
    }

    private class PrizeHistoryAdapter extends BaseAdapter {
        ArrayList<PlayItem> items;
        LayoutInflater inflater;

        public PrizeHistoryAdapter(Context context, ArrayList<PlayItem> arraylist) {
            items = arraylist;
            if(inflater == null)
                inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            return items.get(index);
        }

        @Override
        public long getItemId(int index) {
            return (long)index;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewgroup) {
            ViewHolder holder = null;
            View view = null;
            // Standard view recycling: a new row stores its views in a ViewHolder tag, and a
            // recycled row reuses them.
            if(convertView == null) {
                view = inflater.inflate(R.layout.shishicai_menu_wangqikaijiang_item, null);
                holder = new ViewHolder();
                holder.periodText = (TextView)view.findViewById(R.id.qishu);
                holder.numberText = (TextView)view.findViewById(R.id.kaijiangnum);
                holder.splitImage = (ImageView)view.findViewById(R.id.image_split);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder)view.getTag();
            }
            if(position % 2 == 0) {
                view.setBackgroundResource(R.color.syxu_geyilan);
            }

            // Row 0 shows the split image and the highlighted period colour. The other rows use
            // the regular colour.
            if(position == 0) {
                holder.splitImage.setVisibility(View.VISIBLE);
                holder.periodText.setTextColor(getResources().getColor(R.color.syxu_kaijianghao));
            } else {
                holder.periodText.setTextColor(getResources().getColor(R.color.syxu_yifenqian));
            }

            PlayItem item = items.get(position);
            holder.periodText.setText(item.getShortTitle());
            // A value of the form "reds+blues" is split on the plus sign and shown as a red part
            // and a blue part. A value without a plus leaves the number text as it was.
            if(item.getValueText().contains("+")) {
                String nums[] = item.getValueText().split("\\+");
                holder.numberText.setText(Html.fromHtml("<font color='#ff2424'>" + nums[0] + "</font>" + " " + "<font color='#13a3ff'>" + nums[1] + "</font>"));
            }

            return view;
        }

        class ViewHolder {
            public ImageView splitImage;
            public TextView periodText;
            public TextView numberText;
        }

    }

    /**
     * Puts the lottery id and the two flags into the extras under the base activity's keys, which
     * the base activity reads as lotteryId and its hemai and zoushi flags.
     */
    public static Intent createIntent(Context context, String type, boolean isCooperation, boolean historyReport) {
        Intent intent = new Intent(context, GCBigLotteryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(NumLotteryActivity.KEY_LOTTERY_ID, type);
        bundle.putBoolean(NumLotteryActivity.KEY_HEMAI, isCooperation);
        bundle.putBoolean(NumLotteryActivity.KEY_ZOUSHI, historyReport);
        intent.putExtras(bundle);
        return intent;
    }
}
