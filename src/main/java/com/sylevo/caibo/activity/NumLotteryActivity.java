/*
 * Base screen for number-lottery betting: it reads the launch extras, binds the shared layout, and
 * lets each subclass inflate its own ball area into betLayout through the overridden
 * setContentView. A play-way panel with one or two grids slides in and out. A choice made there is
 * stored in selectedWanfa and selectedIndex, handed to the abstract onPlayWaySelected, and saved
 * in preferences under a key chosen by lotteryId. The title menu is built by loadData and
 * buildMenuItems into an ImageTextPopup, and each selection goes to onMenuItemClick. Picks collect
 * in getSelectedBets, and onSelectClick passes them on through buildResultIntent. The lifecycle
 * methods set the visibleToUser flag, which gates shake handling, and release stops the repeating
 * timer.
 */
package com.sylevo.caibo.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import app.util.RepeatTimer;
import app.util.CardUtil;
import app.lottery.model.BallItem;
import app.lottery.core.bet.BetItem;
import app.request.RequestFactory;

import com.v1.zhanbao.R;
import com.sylevo.caibo.db.ImgAndText;
import com.sylevo.caibo.service.RequestSender;
import com.sylevo.caibo.request.BetRequestBuilder;
import com.sylevo.caibo.request.OrderRequest;
import com.zentarex.common.VibrateUtil;
import com.zentarex.common.transaction.OnTaskListener;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.CustomHScrollView;
import com.zentarex.control.OptionItem;
import com.zentarex.control.ScreeningGroup;
import com.zentarex.control.DialogCallback;
import com.zentarex.widget.OnPopupSelect;
import com.zentarex.widget.RandomSetDialog;
import com.zentarex.widget.ScrollViewExtend;
import com.zentarex.widget.ViewPagerExtend;
import com.zentarex.widget.ImageTextPopup;
import com.zentarex.widget.ShakeDetector;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * @ClassName: NumLotteryActivity
 * 数字彩主类
 */
public abstract class NumLotteryActivity extends BaseActivity implements OnClickListener {

	/* 彩种信息以及是否合买传递的参数 */
	public static String KEY_ISSUE = "issukey";
	/**
	 * Intent extra keys that readIntentExtras reads. KEY_BALL_LIST holds a serialized ArrayList of
	 * BetItem and is read only when the copy (chaodan) or random (luck) flag is set; PLAY_WAY and
	 * BET_WAY are read under the same condition.
	 */
	public static String KEY_BALL_LIST = "balllist";
	public static String KEY_CHAODAN = "ischaodan";
	public static String KEY_HEMAI = "ishemai";
	public static String KEY_LUCK = "luck";
	public static String KEY_PLAY_WAY = "playway";
	public static String KEY_BET_WAY = "betway";
	public static String KEY_ZOUSHI = "zoushi";
	public static String KEY_FROM_HOME = "isfromhome";

	/**
	 * 彩票种类
	 */
	public static String KEY_LOTTERY_ID = "lotteryid";

	static int LIMIT = 20000;

	LinearLayout leftMenuLayout;
	// 底部区域
	LinearLayout bottomLayout;
	// 下注选号区域
	LinearLayout betLayout;
	// 中奖任务提示区域
	ViewPagerExtend missionViewPager;
	ScrollViewExtend scrollView;

	// 中奖纪录头
	LinearLayout missionHead;

	// 操作栏
	RelativeLayout bottomBar;
	LinearLayout betCountLayout;

	// 弹出菜单
	ArrayList<String> itemTexts;
	ArrayList<Integer> itemIcons;

	/**
	 * Menu text for the mission entry. onCreate loads it from the "key_showmission" preference,
	 * and buildMenuItems adds it to the popup for every lottery id except 109, 110 and 003.
	 */
	String showMission;
	/**
	 * Vertical offset that shakeHandler message 2 and ScrollTouchListener snap scrollView to. It
	 * starts at 0, so those snaps go to the top until the value is set.
	 */
	int scrollTarget;
	/**
	 * Set by timerHandler to a RepeatTimer that fires timerCallback every 5000 ms; release stops
	 * it and clears the reference.
	 */
	RepeatTimer countdownTimer;

	AlertDialog huntouDialog;

	TextView dialogMessage;
	Button dialogOkButton;
	Button dialogCancelButton;

	/**
	 * Created lazily by getSelectedBets. setSelectedBets may replace it with a list from the
	 * intent, and if that list is null, the next getSelectedBets call creates an empty one.
	 */
	ArrayList<BetItem> selectedBets;

	// 选择选号区域
	TextView betOkButton;
	ImageButton clearButton;
	ImageView shakeImage;
	TextView betCountText;
	TextView moneyText;

	// 玩法
	LinearLayout wanfaWholeLayout;
	CustomHScrollView horizontalScroll;
	LinearLayout wanfaLayout;
	LinearLayout myView;
	LinearLayout wanfaRow;
	LinearLayout wanfaDilan;
	LinearLayout wanfaRow1;
	LinearLayout wanfaRow2;

	public ImageTextPopup popup;

	GridView putongGrid;

	GridView hezhiGrid;
	/**
	 * Red and blue random-pick counts. randomCallback sets them, and onMenuItemClick passes them
	 * to RandomSetDialog as the current values.
	 */
	int redRandom;
	WanfaAdapter putongAdapter;
	int blueRandom;
	WanfaAdapter hezhiAdapter;
	// 开奖数据
	TextView infoText;
	Animation wanfaAnimation;
	TextView jackpotText;
	String jackpotValue;
	int wanfaType; // 1：普通玩法，2：和值玩法

	TextView titleText;

	/**
	 * Text of the play-way item currently checked. WanfaAdapter compares each cell's text against
	 * it to decide that cell's checked state.
	 */
	String selectedWanfa = null;
	/**
	 * Shake events do anything only when both shakeEnabled and visibleToUser are true; see the
	 * listener set up in onCreate.
	 */
	private boolean shakeEnabled = false;
	private boolean visibleToUser = false;

	public String lotteryId = ""; // 彩票编号
	public String playWay = "";
	public String betWay = "";

	ShakeDetector shakeDetector = null;

	public boolean isHemai = false; // 是否合买
	public boolean isChaodan = false; // 是否超单
	public boolean isLuck = false; // 是否机选
	public boolean isZoushi = false; // 是否走势
	public boolean isFromHome = false; // 从首页跳转
	/**
	 * Issue extra with every '-' removed, for example "12-345" becomes "12345". setBetText parses
	 * it as an int.
	 */
	String issueKey = "";

	String extraText = "";
	public boolean canBet = true;

	/**
	 * Guards showWanfaPanel and hideWanfaPanel so that a repeated call returns early and does not
	 * restart the slide animation.
	 */
	boolean wanfaExpanded = false;

	ArrayList<ScreeningGroup> unusedGroups = new ArrayList<ScreeningGroup>();
	public int clickCount = 0;
	String missionText = "";
	String tempText = "";

	/**
	 * On finger-up after a drag, snaps the horizontal scroller to one end according to where the
	 * finger lifted. For example, on a screen 1080 px wide, lifting at x=700 (more than 540) sends
	 * message 3 and scrolls fully left, while lifting at x=300 sends 4 and scrolls fully right. A
	 * tap without a drag leaves scrolled false and sends nothing.
	 */
	OnTouchListener scrollTouchListener = new OnTouchListener() {
		public boolean onTouch(View v, MotionEvent event) {
			CustomHScrollView hsv = (CustomHScrollView) v;

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				hsv.scrolled = false;
				break;

			case MotionEvent.ACTION_UP:
				if (hsv.scrolled) {
					if (event.getX() > getWindowManager().getDefaultDisplay()
							.getWidth() / 2) {
						scrollHandler.sendEmptyMessage(3);
					} else {
						scrollHandler.sendEmptyMessage(4);
					}
				}
				break;
			}

			// The event is still passed to the view's own onTouchEvent, so normal dragging keeps
			// working and its result decides whether the event is consumed.
			return v.onTouchEvent(event);
		}
	};

	/**
	 * Records which end horizontalScroll was last snapped to. onMenuItemClick reads it to choose
	 * between sending message 5 and calling onScrollRight directly.
	 */
	boolean scrolledRight = false;

	/**
	 * Message 3 scrolls fully left, 4 fully right, and 5 scrolls fully right and then calls the
	 * onScrollRight hook. onCreate sends 5 when the chart (zoushi) extra is set.
	 */
	Handler scrollHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// 左滑显示任务
			case 3:
				horizontalScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
				scrolledRight = false;
				break;
			// 右滑
			case 4:
				horizontalScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
				scrolledRight = true;
				break;

			// 直接右滑
			case 5:
				horizontalScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
				scrolledRight = true;
				onScrollRight();
				break;
			}
		}
	};

	/**
	 * Message 1 jumps scrollView to the top; message 2 smooth-scrolls it to scrollTarget.
	 */
	Handler shakeHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 1:
				scrollView.fullScroll(View.FOCUS_UP);
				break;

			// 直接向下滚
			case 2:
				scrollView.smoothScrollTo(0, scrollTarget);
				break;
			}
		};
	};

	OnClickListener okClickListener = new OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};

	String chartLabel = "";
	String historyLabel = "";
	String wanfaLabel = "";
	String randomLabel = "";
	String infoLabel = "";

	/**
	 * obj[0] must be a Boolean. It is saved under "key_is_showmission" and then onMissionChanged
	 * is called. The local variable hides the showMission field, so the menu text field does not
	 * change.
	 */
	DialogCallback popupCallback = new DialogCallback() {

		public boolean onCallback(int event, Object... obj) {

			if (obj != null) {
				boolean showMission = (Boolean) obj[0];
				SharedPrefsUtil.putBoolean(context, "key_is_showmission",
						showMission);
				onMissionChanged();
			}

			return true;
		}
	};

	/**
	 * Each tick of countdownTimer sends a list request for the current lotteryId with the byte
	 * argument 5, and the result is delivered to getResultHandler.
	 */
	OnTaskListener timerCallback = new OnTaskListener() {
		public void onTask(int state, Object... obj) {
			requestSender.sendTypedRequest(getClassName(), RequestFactory.buildListRequest(getResultHandler(), getDataCenter(),
					lotteryId, (byte) 5));

		}
	};

	/**
	 * Any message creates and starts a new 5-second RepeatTimer and stores it in countdownTimer,
	 * which is the timer that release later stops.
	 */
	Handler timerHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			countdownTimer = new RepeatTimer(0, 5000, timerCallback);
			countdownTimer.start();
		};
	};

	/**
	 * Event 11 carries two numeric strings, red count then blue count. parseInt throws
	 * NumberFormatException on anything else. Only lottery ids 001 and 113 have them saved to
	 * preferences, but the fields are updated for every id. Returning false tells the dialog the
	 * event was not consumed.
	 */
	DialogCallback randomCallback = new DialogCallback() {

		public boolean onCallback(int event, Object... obj) {

			// 设置随机数
			if (event == 11) {

				if (lotteryId.equals("001")) {
					SharedPrefsUtil.putInt(
							NumLotteryActivity.this,
							"ssqredrandom",
							Integer.parseInt((String) obj[0]));

					SharedPrefsUtil.putInt(
							NumLotteryActivity.this,
							"ssqbluerandom",
							Integer.parseInt((String) obj[1]));

				} else if (lotteryId.equals("113")) {
					SharedPrefsUtil.putInt(
							NumLotteryActivity.this,
							"dltredrandom",
							Integer.parseInt((String) obj[0]));

					SharedPrefsUtil.putInt(
							NumLotteryActivity.this,
							"dltbluerandom",
							Integer.parseInt((String) obj[1]));

				}

				redRandom = Integer.parseInt((String) obj[0]);
				blueRandom = Integer.parseInt((String) obj[1]);

			}

			return false;
		}
	};

	protected int defaultPosition = -100;
	boolean confirmReady = false;
	String lastSelectionText = "";
	int itemCount = 0;

	// 标题按钮点击事件
	OnClickListener menuClickListener = new OnClickListener() {
		public void onClick(View v) {
			if (isChaodan) {
				showCannotHuntouDialog();
			} else if (isLuck) {
				showCannotHuntouDialog();
			} else if (getSelectedBets().size() > 0) {
				showCannotHuntouDialog();
			} else {
				if (lotteryId.equals("012") || lotteryId.equals("013")
						|| lotteryId.equals("018") || lotteryId.equals("020")
						|| lotteryId.equals("019")) {
					if (wanfaExpanded) {
						onWanfaCollapsed();
					} else {
						onWanfaExpanded();
					}
				} else {
					if (!wanfaExpanded) {
						showWanfaPanel();
					} else {
						hideWanfaPanel();
					}
				}
			}

		}
	};

	// 点击的是玩法
	private void showWanfaPanel() {

		if (wanfaExpanded)
			return;

		// Stops any animation still running on the panel before the slide-down starts.
		wanfaLayout.clearAnimation();
		putongAdapter.notifyDataSetChanged();

		if (this.getWanfaType() == 2) {
			hezhiAdapter.notifyDataSetChanged();

		}

		wanfaExpanded = true;

		wanfaLayout.setVisibility(View.VISIBLE);
		wanfaWholeLayout.setVisibility(View.VISIBLE);
		wanfaAnimation = AnimationUtils.loadAnimation(this, R.anim.wanfa_down);
		// 设置animation不会还原点击状态
		wanfaAnimation.setFillAfter(true);
		wanfaAnimation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
				// When the slide starts, the title pulses and the dropdown arrow plays its own
				// animation.
				playBallAnimation();
				Animation animForPlay = AnimationUtils.loadAnimation(context,
						R.anim.shuzicai_xiala);
				baseLayout.lotteryDropdownIcon.startAnimation(animForPlay);
			}

			public void onAnimationRepeat(Animation animation) {

			}

			public void onAnimationEnd(Animation animation) {

			}
		});
		wanfaLayout.startAnimation(wanfaAnimation);
	}

	/**
	 * wanfaExpanded is cleared right away so a new show can start at once. The views are hidden
	 * only in onAnimationEnd, so the slide-up stays visible while it plays.
	 */
	private void hideWanfaPanel() {

		if (!wanfaExpanded)
			return;

		wanfaLayout.clearAnimation();

		wanfaExpanded = false;

		wanfaAnimation = AnimationUtils.loadAnimation(this, R.anim.wanfa_up);
		wanfaAnimation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {
				Animation animForPlay = AnimationUtils.loadAnimation(context,
						R.anim.shuzicai_shangla);
				baseLayout.lotteryDropdownIcon.startAnimation(animForPlay);
			}

			public void onAnimationRepeat(Animation animation) {

			}

			public void onAnimationEnd(Animation animation) {

				wanfaLayout.setVisibility(View.GONE);
				wanfaWholeLayout.setVisibility(View.GONE);

			}
		});
		wanfaLayout.startAnimation(wanfaAnimation);

	}

	/**
	 * which 3 returns true without saving anything. which 0 saves the chosen OptionItem text under
	 * a key chosen by lotteryId; for an id not listed it only queues a full right scroll of
	 * horizontalScroll. Any other value returns true only when it is -1.
	 */
	DialogCallback playWayCallback = new DialogCallback() {

		public boolean onCallback(int which, Object... object) {
			if (which == 3) {
				return true;
			}

			if (which == 0) {
				OptionItem item = (OptionItem) object[0];

				if (lotteryId.equals("011")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"happytenlastplayway", item.getText());
				} else if (lotteryId.equals("006")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"shishicailastplayway", item.getText());
				} else if (lotteryId.equals("014")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"cqshishicailastplayway", item.getText());
				} else if (lotteryId.equals("107")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"", item.getText());
				} else if (lotteryId.equals("119")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"", item.getText());

				} else if (lotteryId.equals("124")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"", item.getText());

				} else if (lotteryId.equals("121")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"", item.getText());
				} else if (lotteryId.equals("012")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"kuaisanlastplayway", item.getText());
				} else if (lotteryId.equals("013")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"jskuaisanlastplayway", item.getText());
				} else if (lotteryId.equals("018")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"jlkuaisanlastplayway", item.getText());
				} else if (lotteryId.equals("020")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"ahkuaisanlastplayway", item.getText());
				} else if (lotteryId.equals("019")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"hbkuaisanlastplayway", item.getText());
				} else if (lotteryId.equals("122")) {
					SharedPrefsUtil.putString(NumLotteryActivity.this,
							"happypockerlastplayway", item.getText());
				} else {

					// post queues the scroll on the view's message queue, so it runs after any
					// pending layout rather than at once.
					horizontalScroll.post(new Runnable() {
						public void run() {
							horizontalScroll
									.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
						}
					});

					return true;
				}

				return true;
			}

			return which == -1;
		}

	};

	int wanfaTypeTemp;
	int selectedIndex = 0;
	Float tempFloat = null;

	/**
	 * Grows the dropdown icon from scale 0 to 1 while spinning it two full turns (720 degrees).
	 * The three one-second animators run in parallel.
	 */
	private void playShakeAnimation() {
		ImageView icon = baseLayout.lotteryDropdownIcon;
		ObjectAnimator.ofFloat(icon, "scaleX", 0.0F, 1.0F).setDuration(1000L).start();
		ObjectAnimator.ofFloat(icon, "scaleY", 0.0F, 1.0F).setDuration(1000L).start();
		ObjectAnimator.ofFloat(icon, "rotation", 0.0F, 720.0F).setDuration(1000L).start();
	}

	/**
	 * Must run after the base layout is set in onCreate, because every lookup reads that layout.
	 * It finishes by making myView one screen wide and attaching the snap touch listener.
	 */
	private void bindViews() {
		betLayout = (LinearLayout) findViewById(R.id.numlottery_ll_bet);
		betOkButton = (TextView) findViewById(R.id.numlottery_selOK);
		clearButton = (ImageButton) findViewById(R.id.numlottery_clear);
		betCountText = (TextView) findViewById(R.id.numlottery_tv_zhu);
		moneyText = (TextView) findViewById(R.id.numlottery_tv_money);
		missionHead = (LinearLayout) findViewById(R.id.ssqmission_ll_head);
		missionViewPager = (ViewPagerExtend) findViewById(R.id.ssq_mission_viewPager);
		scrollView = (ScrollViewExtend) findViewById(R.id.shuzicai_scrollview);
		horizontalScroll = (CustomHScrollView) findViewById(R.id.horizontalScrollView);
		myView = (LinearLayout) findViewById(R.id.myview);
		leftMenuLayout = (LinearLayout) findViewById(R.id.left_menu);
		bottomBar = (RelativeLayout) findViewById(R.id.numlottery_rl_bottom);
		betCountLayout = (LinearLayout) findViewById(R.id.betcountandmoneybgout);

		setupHorizontalScroll(myView, horizontalScroll);
	}

	/**
	 * @Title: readIntentExtras
	 * @Description: 读取从前一个界面传递过来的信息
	 */
	private void readIntentExtras() {
		// If there are no extras, every flag stays false and lotteryId keeps its value; an empty
		// lottery id extra also does not overwrite it. When the from-home flag is set, the "beans"
		// list is applied last, so it replaces any list from KEY_BALL_LIST.
		String issue = "";

		if (this.getIntent().getExtras() != null) {
			isChaodan = this.getIntent().getExtras().getBoolean(KEY_CHAODAN);
			isHemai = this.getIntent().getExtras().getBoolean(KEY_HEMAI);
			isLuck = this.getIntent().getExtras().getBoolean(KEY_LUCK);
			isZoushi = this.getIntent().getExtras().getBoolean(KEY_ZOUSHI);
			isFromHome = this.getIntent().getExtras()
					.getBoolean(KEY_FROM_HOME, false);

			issue = this.getIntent().getExtras().getString(KEY_ISSUE);
			String tmpLotId = this.getIntent().getExtras()
					.getString(KEY_LOTTERY_ID);
			if (!StringUtil.isEmpty(tmpLotId)) {
				lotteryId = tmpLotId;
			}
		}

		if (isChaodan || isLuck) {
			playWay = this.getIntent().getExtras().getString(KEY_PLAY_WAY);
			betWay = this.getIntent().getExtras().getString(KEY_BET_WAY);
		}

		if (!TextUtils.isEmpty(issue)) {
			issueKey = issue.replaceAll("-", "");
		}

		if (isChaodan || isLuck) {
			setSelectedBets((ArrayList<BetItem>) this.getIntent().getExtras()
					.getSerializable(KEY_BALL_LIST));
		}

		if (isFromHome) {
			setSelectedBets((ArrayList<BetItem>) this.getIntent().getExtras()
					.getSerializable("beans"));
		}
	}

	// 设置标题栏按钮
	private void setupTitleBar() {
		if (this.isLoggedIn()) {
			if (!isChaodan && !isLuck) {
				boolean showMission = this.isHemai;
				setLeftImageButton(R.drawable.title_btn_back,
						finishClickListener);
				showPopup();

			} else {
				baseLayout.titleDownArrow.setVisibility(View.GONE);
				setRightImageButton(R.drawable.chaodanback, this);
			}

		} else {
			boolean showMission = this.isHemai;
			setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
			baseLayout.rightButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Called by saveLastPlayWay before the choice is saved, with the item text and the grid it
	 * came from (1 normal, 2 group).
	 */
	protected abstract void onPlayWaySelected(String playWay, int index);

	private boolean isVisibleToUser() {
		return visibleToUser;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Calls the superclass version directly, because this class overrides setContentView to
		// inflate into betLayout, which only exists after this layout is set and bindViews has
		// run.
		super.setContentView(R.layout.numlottery_layout);

		shakeDetector = new ShakeDetector(this);
		// The shake callback runs only while shake is enabled and the screen is marked visible. It
		// logs an event, vibrates for 100 ms, and then calls the subclass's onShake.
		shakeDetector.setShakeListener(new ShakeDetector.ShakeListener() {
			public void onShake() {
				if (isShakeEnabled() && isVisibleToUser()) {
					trackEventWithLabel("event_goucai_yaoyiyao_caizhong", mapLotteryId(lotteryId));
					VibrateUtil.vibrate(NumLotteryActivity.this, 100L);
					NumLotteryActivity.this.onShake();
				}
			}
		});

		readIntentExtras();
		setupTitleBar();
		bindViews();

		// A missing value (null) is replaced by an empty string, which is also written back, so
		// later reads are never null.
		showMission = SharedPrefsUtil.getString2(context, "key_showmission");
		if (showMission == null) {
			showMission = "";
			SharedPrefsUtil.putString(context, "key_showmission", "");
		} else {
			showMission = SharedPrefsUtil.getString2(context, "key_showmission");
		}

		baseLayout.titleText.setTextSize(18.0F);
		SharedPrefsUtil.putString(this, "", "");

		if (isZoushi) {
			scrollHandler.sendEmptyMessage(5);
		}
	}

	@Override
	protected void onDestroy() {
		// Besides stopping the timer, the shake sensor is unregistered here, so no shake callback
		// reaches the destroyed activity.
		super.onDestroy();

		setVisibleToUser(false);
		release();
		shakeDetector.unregisterSensor();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// In copy or random mode the back key returns false without calling super, so the default
		// back handling in onKeyDown is skipped.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isChaodan || isLuck) {
				return false;
			} else {
				return super.onKeyDown(keyCode, event);
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();

		setVisibleToUser(false);
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		setVisibleToUser(true);
	}

	@Override
	protected void onResume() {
		super.onResume();

		setVisibleToUser(true);

		// The icon spin plays on every resume except for lottery ids 110 and 109.
		if (!lotteryId.equals("110") && !lotteryId.equals("109")) {
			playShakeAnimation();
		}
	}

	/**
	 * @Title: onStart
	 * @Description: 初始化界面数据
	 */
	@Override
	protected void onStart() {
		// Rebuilds the popup each time the screen starts, so loadData runs again and the menu
		// reflects current state. On first launch this runs after the popup setupTitleBar already
		// built in onCreate.
		super.onStart();

		if (this.isLoggedIn() && !isChaodan && !isLuck) {
			showPopup();
		}

		setVisibleToUser(true);
	}

	@Override
	protected void onStop() {
		// Stopping also stops and clears the refresh timer, so no list requests are sent while the
		// screen is hidden.
		super.onStop();

		setVisibleToUser(false);
		release();
	}

	/**
	 * @Title: openHistory
	 * @Description: 打开历史开奖
	 */
	public void openHistory(String lotteryId) {
		// Opens the draw-history list for this lottery, passing the id both as is and through
		// CardUtil.plain.
		Intent intent = LotteryListActivity.createIntent(this,
				lotteryId, CardUtil.plain(lotteryId),
				true);
		startActivity(intent);
	}

	/**
	 * @Title: onMissionChanged
	 * @Description: 任务信息改变消息
	 */
	public void onMissionChanged() {

	}

	/**
	 * Routes a popup selection by comparing the title with the label fields. For the chart entry,
	 * a hidden mission header is shown and the view scrolls right before returning. If the header
	 * is already visible, the code falls through to onWanfaReady; ids not listed return without
	 * doing anything.
	 */
	private void onMenuItemClick(String title) {
		if (title.equals(chartLabel)) {
			trackEventWithLabel("event_goucai_zoushitu_caizhong", mapLotteryId(lotteryId));

			if (lotteryId.equals("001") || lotteryId.equals("113")) {
				if (missionHead.getVisibility() == View.GONE) {
					missionHead.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);

					// If horizontalScroll is already at the right end, only the hook is called;
					// otherwise message 5 scrolls there first and then calls it.
					if (!scrolledRight) {
						scrollHandler.sendEmptyMessage(5);
					} else {
						onScrollRight();
					}
					return;
				}

			} else if (lotteryId.equals("119") || lotteryId.equals("121")
					|| lotteryId.equals("107") || lotteryId.equals("124")) {
				if (missionHead.getVisibility() == View.GONE) {
					missionHead.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					onScrollRight();
					return;
				}

			} else if (lotteryId.equals("011")) {
				if (missionHead.getVisibility() == View.GONE) {
					missionHead.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					onScrollRight();
					return;
				}

			} else if (lotteryId.equals("012") || lotteryId.equals("013")
					|| lotteryId.equals("018") || lotteryId.equals("020")
					|| lotteryId.equals("019")) {
				if (missionHead.getVisibility() == View.GONE) {
					missionHead.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					onScrollRight();
					return;
				}

			} else if (lotteryId.equals("108")) {
				if (missionHead.getVisibility() == View.GONE) {
					missionHead.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					onScrollRight();
					return;
				}
			} else if (lotteryId.equals("002")) {
				if (missionHead.getVisibility() == View.GONE) {
					missionHead.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					onScrollRight();
					return;
				}

			} else if (lotteryId.equals("011")) {
				if (missionHead.getVisibility() == View.GONE) {
					missionHead.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					onScrollRight();
					return;
				}
			} else {
				return;
			}
			onWanfaReady();

		} else if (title.equals(historyLabel)) {
			trackEventWithLabel("event_goucai_lishikaijiang_caizhong", mapLotteryId(lotteryId));
			openHistory(lotteryId);

		} else if (title.equals(wanfaLabel)) {
			trackEventWithLabel("event_goucai_wanfaxuanze_caizhong", mapLotteryId(lotteryId));
			// Same toggle as the title button, except that copy and random modes are not checked
			// here; only existing bets block the panel.
			if (this.getSelectedBets().size() > 0) {
				showCannotHuntouDialog();
			} else {
				if (lotteryId.equals("012") || lotteryId.equals("013")
						|| lotteryId.equals("018") || lotteryId.equals("020")
						|| lotteryId.equals("019")) {
					if (wanfaExpanded) {
						onWanfaCollapsed();
					} else {
						onWanfaExpanded();
					}
				} else {
					if (!wanfaExpanded) {
						showWanfaPanel();
					} else {
						hideWanfaPanel();
					}
				}
			}

		} else if (title.equals(randomLabel)) {
			trackEventWithLabel("event_goucai_jixuanshezhi_caizhong", mapLotteryId(lotteryId));
			RandomSetDialog dialog = null;

			// 双色球机选设置
			if (lotteryId.equals("001")) {
				dialog = new RandomSetDialog(this, R.style.selfservice_dialog,
						randomCallback, 6, 16, 1, 16, redRandom, blueRandom);
			} else if (lotteryId.equals("113")) {
				dialog = new RandomSetDialog(this, R.style.selfservice_dialog,
						randomCallback, 5, 16, 2, 12, redRandom, blueRandom);
			} else {
				return;
			}
			Window window = dialog.getWindow();
			window.setGravity(Gravity.CENTER);
			Display display = getWindowManager().getDefaultDisplay();

			// 设置宽度
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			// The dialog is sized to a fraction of the screen. For example, on a 1920x1080 display
			// it gets height (int)(1920*0.72)=1382 and width (int)(1080*0.82)=885.
			lp.height = (int) (display.getHeight() * 0.72); // 高度设置为屏幕的0.72

			lp.width = (int) (display.getWidth() * 0.82); // 宽度设置为屏幕的0.82

			window.setAttributes(lp);
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
		} else if (title.equals(infoLabel)) {

		} else if (title.equals("")) {
			showMission = "";
			SharedPrefsUtil.putString(context, "key_showmission", showMission);
			SharedPrefsUtil.putBoolean(context, "key_is_showmission", true);

			onMissionChanged();
			showPopup();

		} else if (title.equals("")) {
			trackEventWithLabel("event_goucai_yincangyilou_caizhong", mapLotteryId(lotteryId));
			showMission = "";
			SharedPrefsUtil.putString(context, "key_showmission", showMission);
			SharedPrefsUtil.putBoolean(context, "key_is_showmission", false);
			onMissionChanged();
			showPopup();
		}
	}

	/**
	 * Converts dp to pixels by truncating: 260 at density 3.0 gives 780, and at density 1.5 gives
	 * 390.
	 */
	private Integer scaleHeight(int height) {
		tempFloat = new Float(height * displayMetrics.density);
		return tempFloat.intValue();
	}

	/**
	 * show() is called before setContentView on the window, so the custom layout replaces the
	 * default dialog content. Cancel clears the selected bets and then opens the play-way panel
	 * (or the expand hook for the five listed ids). OK only dismisses. A touch outside does not
	 * close the dialog.
	 */
	private void showCannotHuntouDialog() {
		huntouDialog = new AlertDialog.Builder(this).show();
		Window window = huntouDialog.getWindow();
		window.setContentView(R.layout.control_cannot_huntou_dialog);

		huntouDialog.setCanceledOnTouchOutside(false);
		dialogMessage = (TextView) huntouDialog.getWindow().findViewById(
				R.id.control_alarmdialog_message);
		dialogOkButton = (Button) huntouDialog.getWindow().findViewById(
				R.id.control_alarmdialog_tishi_ok);
		dialogCancelButton = (Button) huntouDialog.getWindow().findViewById(
				R.id.control_chuanfadialog_cancel);

		dialogCancelButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				getSelectedBets().clear();
				if (lotteryId.equals("012") || lotteryId.equals("013")
						|| lotteryId.equals("018") || lotteryId.equals("020")
						|| lotteryId.equals("019")) {
					onWanfaExpanded();
				} else {
					showWanfaPanel();
				}
				huntouDialog.dismiss();
			}
		});

		dialogOkButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				huntouDialog.dismiss();
			}
		});
	}

	/**
	 * When nothing is picked, updateConfirmButton enables the confirm button only if this returns
	 * true.
	 */
	protected abstract boolean hasRandomPick();

	/**
	 * When true, updateBetCount makes updateConfirmButton keep the confirm button enabled and
	 * white whatever the amount.
	 */
	protected abstract boolean hasDefaultPick();

	/**
	 * @Title: showPopup
	 * @Description: 显示弹出列表
	 */
	protected void showPopup() {
		// The popup is 150 dp wide. Each call builds a new popup whose items come from
		// buildImageItems, so the menu is rebuilt through loadData every time.
		float density = displayMetrics.density;
		int width = (int) (150 * density);

		popup = new ImageTextPopup(this, buildImageItems(), width,
				new OnPopupSelect() {
					public void onPopupSelect(Object... obj) {

						// Any menu selection first closes the play-way panel (or calls the
						// collapse hook), then routes the title string in obj[0].
						if (lotteryId.equals("013") || lotteryId.equals("012")
								|| lotteryId.equals("018")
								|| lotteryId.equals("020")
								|| lotteryId.equals("019")) {
							onWanfaCollapsed();
						} else {
							hideWanfaPanel();
						}

						String title = (String) obj[0];

						onMenuItemClick(title);
					}
				});
		baseLayout.issueText.setVisibility(View.GONE);
	}

	protected void onSelectClick() {

		// At 50 or more stored bets the current pick is not added. The dialog's code 0 continues
		// to the result screen with the existing list: copy and random mode start it and finish,
		// while normal mode opens it for a result with request code 50.
		if (this.getSelectedBets().size() >= 50) {
			AlarmDialog alert = new AlarmDialog(NumLotteryActivity.this,
					new DialogCallback() {
						public boolean onCallback(int code, Object... obj) {

							if (code == 0) {
								if (isChaodan || isLuck) {
									startActivity(buildResultIntent(isSingleEntry()));
									finish();
								} else {
									startActivityForResult(
											buildResultIntent(isSingleEntry()), 50);
								}
							}

							return true;
						}
					});

			alert.setTitleText("");
			alert.setMessageText("选择列表已有50条记录,当前选择将无法保存,是否继续?");
			alert.show();
			return;
		}

		// For lottery id 122 the bets come from getExtraBets, which may return several items, or
		// null to add nothing. Every other id adds the single bet from buildCurrentBet.
		if ("122".equals(lotteryId)) {
			ArrayList<BetItem> tempItems = getExtraBets();
			if (tempItems != null) {
				this.getSelectedBets().addAll(tempItems);
			}

		} else {
			BetItem item = buildCurrentBet();
			this.getSelectedBets().add(item);
		}

		if (!isChaodan && !isLuck) {
			if (!isFromHome) {
				// In normal mode the result screen is opened for a result (request code 50) and
				// this activity stays open. From home, the updated list is returned as the "beans"
				// extra instead.
				startActivityForResult(buildResultIntent(isSingleEntry()), 50);
				return;
			} else {
				Intent i = new Intent();
				i.putExtra("beans", getSelectedBets());
				setResult(RESULT_OK, i);
			}

		} else {
			startActivity(buildResultIntent(isSingleEntry()));
		}

		finish();
	}

	/**
	 * @Title: setupWanfa
	 * @Description: 配置玩法，groupItems 为空时只显示普通玩法
	 */
	protected void setupWanfa(String[] normalItems, String[] groupItems) {
		wanfaWholeLayout = (LinearLayout) findViewById(R.id.wanfa_whole_lin);
		wanfaLayout = (LinearLayout) findViewById(R.id.wanfa_lin);
		wanfaRow = (LinearLayout) findViewById(R.id.wanfa_row);
		wanfaRow1 = (LinearLayout) findViewById(R.id.wanfa_row1);
		wanfaRow2 = (LinearLayout) findViewById(R.id.wanfa_row2);

		final int mode1 = 1;
		final int mode2 = 2;

		putongGrid = (GridView) findViewById(R.id.wanfa_putong_grid);
		hezhiGrid = (GridView) findViewById(R.id.wanfa_hezhi_grid);

		wanfaDilan = (LinearLayout) findViewById(R.id.wanfa_dilan);

		putongAdapter = new WanfaAdapter(this, normalItems, mode1);
		putongGrid.setAdapter(putongAdapter);

		wanfaLayout.setVisibility(View.GONE);

		wanfaRow.setVisibility(View.VISIBLE);
		putongGrid.setVisibility(View.VISIBLE);

		if (groupItems != null) {
			hezhiAdapter = new WanfaAdapter(this, groupItems, mode2);
			hezhiGrid.setAdapter(hezhiAdapter);

			wanfaRow1.setVisibility(View.VISIBLE);
			wanfaRow2.setVisibility(View.VISIBLE);
			hezhiGrid.setVisibility(View.VISIBLE);

			setWanfaType(mode2);
		} else {
			wanfaRow1.setVisibility(View.GONE);
			wanfaRow2.setVisibility(View.GONE);
			hezhiGrid.setVisibility(View.GONE);

			if (normalItems.length < 3) {
				putongGrid.setNumColumns(2);
				putongGrid.setHorizontalSpacing(30);
			}

			setWanfaType(mode1);
		}

		// Taps on the panel background or the outer overlay close the panel.
		wanfaLayout.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				hideWanfaPanel();
			}
		});

		wanfaWholeLayout.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				hideWanfaPanel();
			}
		});

		// Lottery id 122 gets its own background, a panel height of 260 dp converted by
		// scaleHeight, and no bottom strip.
		if (lotteryId.equals("122")) {
			wanfaLayout.setBackgroundResource(R.drawable.pocker_bg);
			wanfaLayout.getLayoutParams().height = scaleHeight(260);
			wanfaDilan.setVisibility(View.GONE);
		} else {
			wanfaLayout.setBackgroundResource(R.color.wanfa_bg);
		}
	}

	/**
	 * @Title: setupHorizontalScroll
	 * @Description: 初始化水平滚动板
	 */
	public void setupHorizontalScroll(LinearLayout content,
			CustomHScrollView scroll) {
		// Makes the content exactly one screen wide, so the two ends of the scroller act as
		// separate pages. A null content changes nothing, not even the listener.
		if (content != null) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content
					.getLayoutParams();
			params.width = getWindowManager().getDefaultDisplay().getWidth();
			content.setLayoutParams(params);
			horizontalScroll = scroll;
			horizontalScroll.setOnTouchListener(scrollTouchListener);
		}
	}

	/**
	 * @Title: setJackpot
	 * @Description: 设置奖池金额
	 */
	public void setJackpot(String text) {
		// Puts the amount inside a red font tag and renders it through Html.fromHtml.
		jackpotText.setText(Html.fromHtml("奖池金额: <font color = '#FC0000'>" + text + "</font> 元"));
	}

	// 展开玩法列表
	public void onWanfaExpanded() {

	}

	// 收起玩法列表
	public void onWanfaCollapsed() {

	}

	/**
	 * Also sets visibleToUser to the same value, so turning shake off blocks the shake listener at
	 * once.
	 */
	public void setShakeEnabled(boolean value) {
		this.shakeEnabled = value;
		setVisibleToUser(value);
	}

	public boolean isShakeEnabled() {
		return shakeEnabled;
	}

	/**
	 * Fields filled by parseWanfaItems from '|'-separated strings; any field not present keeps its
	 * empty default.
	 */
	public class PlayItem {
		public String title = "";
		public String code = "";
		public String sub = "";
		public String detail = "";

		public String value = "";
		public String name = "";
		public String extra = "";

		/**
		 * Returns the value after a single leading space, so a value of "8" gives " 8".
		 */
		public String getValueText() {
			return "" + " " + value;
		}

		/**
		 * Returns the last three characters of the title, for example "ABCDE" gives "CDE". A title
		 * shorter than 3 characters throws StringIndexOutOfBoundsException.
		 */
		public String getShortTitle() {
			return this.title.substring(title.length() - 3) + "";
		}

		public void setSub(String sub) {
			this.sub = sub;
		}

		public void setDetail(String detail) {
			this.detail = detail;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setCode(String code) {
			this.code = code;
		}

	}

	/**
	 * Splits each item on '|' and fills fields according to the part count: 2 gives title and
	 * value, 3 adds code, 4 adds name, and 5 adds sub and detail. For example, "A|x|5" gives title
	 * A, code x, value 5. split drops trailing empty parts, so "A|" has one part and the whole
	 * string becomes the title. Items without '|' produce a PlayItem that stays empty.
	 */
	public ArrayList<PlayItem> parseWanfaItems(String[] items) {
		ArrayList<PlayItem> result = new ArrayList<NumLotteryActivity.PlayItem>();
		for (int i = 0; i < items.length; i++) {
			PlayItem tmpItem = new PlayItem();
			if (items[i].indexOf("|") != -1) {
				String[] split = items[i].split("\\|");
				if (split.length == 2) {
					tmpItem.setTitle(split[0]);
					tmpItem.setValue(split[1]);
				} else if (split.length == 3) {
					tmpItem.setTitle(split[0]);
					tmpItem.setCode(split[1]);
					tmpItem.setValue(split[2]);
				} else if (split.length == 4) {
					tmpItem.setTitle(split[0]);
					tmpItem.setCode(split[1]);
					tmpItem.setValue(split[2]);
					tmpItem.name = split[3];
				} else if (split.length == 5) {
					tmpItem.setTitle(split[0]);
					tmpItem.setCode(split[1]);
					tmpItem.setValue(split[2]);
					tmpItem.setSub(split[3]);
					tmpItem.setDetail(split[4]);
				} else {
					tmpItem.setTitle(items[i]);
				}
			}

			result.add(tmpItem);
		}
		return result;
	}

	// 将最大值的号码标红
	@SuppressLint("ResourceAsColor")
	public void highlightMaxBall(ArrayList<BallItem> items) {
		// First pass resets every ball to the default colour and finds the largest value. The
		// second pass marks every ball equal to it, so ties all turn red. An empty list, or values
		// that are all -1 or lower, leave nothing highlighted.
		int maxValue = -1;
		Iterator<BallItem> iterator2 = items.iterator();
		while (iterator2.hasNext()) {
			BallItem item = iterator2.next();
			// 首先全部初始化为默认颜色
			item.setTextColor(R.color.text_time);

			if (maxValue < item.getValue()) {
				maxValue = item.getValue();
			}
		}

		// 然后将相应的值设置为红色
		if (maxValue != -1) {
			Iterator<BallItem> iterator3 = items.iterator();
			while (iterator3.hasNext()) {
				BallItem item = iterator3.next();
				if (item.getValue() == maxValue) {
					item.setTextColor(R.color.red);
				}
			}
		}
	}

	/**
	 * Builds the single bet from the current ball selection. onSelectClick uses it for every
	 * lottery id except 122.
	 */
	protected abstract BetItem buildCurrentBet();

	/**
	 * Pulses the title to 80% size and back over 600 ms around its centre. The pivot is taken from
	 * the measured size, which is 0 before layout.
	 */
	protected void playBallAnimation() {
		View container = baseLayout.titleText;
		ViewHelper.setPivotX(container, container.getWidth() / 2.0f);
		ViewHelper.setPivotY(container, container.getHeight() / 2.0f);

		ObjectAnimator.ofFloat(container, "scaleX", 1f, .8f, 1f).setDuration(600L).start();
		ObjectAnimator.ofFloat(container, "scaleY", 1f, .8f, 1f).setDuration(600L).start();
	}

	protected ArrayList<BetItem> getExtraBets() {
		return null;
	}

	/**
	 * Jumps to the right end. Then, while isFirstOpen returns false, it sweeps left at 1 s and
	 * back right at 1.5 s. Since isFirstOpen advances a stored counter, the sweep plays on the
	 * first two calls and not afterwards.
	 */
	public void scrollToDefault() {
		// set horizontal scroll position to the default position
		if (horizontalScroll != null) {
			horizontalScroll.post(new Runnable() {
				public void run() {
					horizontalScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
				}
			});
			if (!isFirstOpen()) {
				new Handler().postDelayed(new Runnable() {
					public void run() {
						horizontalScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
					}
				}, 1000);
				new Handler().postDelayed(new Runnable() {
					public void run() {
						horizontalScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
					}
				}, 1500);
			}
		}

	}

	protected void onScrollRight() {

	}

	/**
	 * Subclasses supply the next screen's intent. The argument comes from isSingleEntry, which is
	 * true only for lottery id 124.
	 */
	public Intent buildResultIntent(boolean useBefore) {
		return null;
	}

	protected void release() {
		if (countdownTimer != null) {
			countdownTimer.stop();
			countdownTimer = null;
		}
	}

	public ArrayList<BallItem> buildBallList(int ballNumerOfRow,
			int defaultPosition, int normalPosition) {
		// Builds balls numbered 1 to ballNumerOfRow, each labelled with StringUtil.formatNumber. A
		// count of 0 or less gives an empty list.
		ArrayList<BallItem> ballItems = new ArrayList<BallItem>();
		for (int i = 0; i < ballNumerOfRow; i++) {
			int ballNumber = i + 1;
			BallItem item = new BallItem(ballNumber,
					StringUtil.formatNumber(ballNumber), defaultPosition, normalPosition);
			ballItems.add(item);
		}

		return ballItems;
	}

	protected void clearBallStates(ArrayList<BallItem> balls) {
		for (int i = 0; i < balls.size(); i++) {
			BallItem item = balls.get(i);
			item.setSelected(false);
		}
	}

	public void onWanfaReady() {
	}

	/**
	 * Stored counter that moves from -1 to 1 to 2, returning false on the first two calls. Any
	 * stored value other than -1 or 1 returns true and writes nothing, so each call changes the
	 * next result.
	 */
	public boolean isFirstOpen() {

		int value = SharedPrefsUtil.getInt2(this, "wangqizhankai");
		// 刚打开程序时，为－1
		if (value == -1) {
			SharedPrefsUtil.putInt(this, "wangqizhankai", 1);
			return false;
		}

		if (value == 1) {
			SharedPrefsUtil.putInt(this, "wangqizhankai", 2);
			return false;
		}

		return true;
	}

	public ArrayList<BetItem> getSelectedBets() {
		if (selectedBets == null) {
			selectedBets = new ArrayList<BetItem>();
		}

		return selectedBets;
	}

	/**
	 * Label sent with every tracked event; it is the id unchanged unless a subclass overrides it.
	 */
	public String mapLotteryId(String lotteryId) {
		return lotteryId;
	}

	public void sendBetStatistics(int betCount, int moneyAmount) {

		// Only the listed lottery ids send an order statistics request. The request is built with
		// the current user id, the bet count and the amount, and it is sent through the
		// RequestSender singleton.
		if (lotteryId.equals("001") || lotteryId.equals("113")
				|| lotteryId.equals("122") || lotteryId.equals("014")
				|| lotteryId.equals("006") || lotteryId.equals("108")

				|| lotteryId.equals("002") || lotteryId.equals("011")
				|| lotteryId.equals("107") || lotteryId.equals("119")
				|| lotteryId.equals("124") || lotteryId.equals("121")

				|| lotteryId.equals("012") || lotteryId.equals("013")
				|| lotteryId.equals("018") || lotteryId.equals("020")
				|| lotteryId.equals("019")

		) {
			OrderRequest request = BetRequestBuilder.build(getCurrentUserId(), "", lotteryId,
					betCount, moneyAmount);
			request.setListener(getResultHandler());
			RequestSender.getInstance().sendRaw(request);
		}
	}

	public void buildMenuItems(boolean showChartMenu,
			boolean showWanfaMenu, boolean showRandomMenu) {

		// The two lists are cleared and refilled in step, so the text and icon at each index
		// belong together, which buildImageItems relies on. The order is chart, history, play way,
		// random, mission, info.
		if (itemTexts == null) {
			itemTexts = new ArrayList<String>();
		} else {
			itemTexts.clear();
		}

		if (itemIcons == null) {
			itemIcons = new ArrayList<Integer>();
		} else {
			itemIcons.clear();
		}

		if (showChartMenu) {
			itemTexts.add(chartLabel);
			itemIcons.add(R.drawable.icon_chartings);
		}

		itemTexts.add(historyLabel);
		itemIcons.add(R.drawable.icon_lotteryhistorys);

		if (showWanfaMenu) {
			itemTexts.add(wanfaLabel);
			itemIcons.add(R.drawable.icon_playwaysets);
		}

		if (showRandomMenu) {
			itemTexts.add(randomLabel);
			itemIcons.add(R.drawable.icon_randomsets);
		}

		if (!lotteryId.equals("109") && !lotteryId.equals("110")
				&& !lotteryId.equals("003")) {
			itemTexts.add(showMission);
			itemIcons.add(R.drawable.icon_pop_mission_mbps);
		}

		itemTexts.add(infoLabel);
		itemIcons.add(R.drawable.icon_playwayinfos);

	}

	public void showMenu(String title) {
		setTitleButton(title, menuClickListener);
	}

	public ArrayList<ImgAndText> buildImageItems() {
		// loadData runs first. itemTexts and itemIcons must be non-null and the same length after
		// it returns, or the loop fails.
		loadData();
		ArrayList<ImgAndText> imgAndTexts = new ArrayList<ImgAndText>();

		for (int i = 0; i < itemTexts.size(); i++) {
			ImgAndText tmp = new ImgAndText(itemIcons.get(i),
					itemTexts.get(i));
			imgAndTexts.add(tmp);
		}
		return imgAndTexts;
	}

	/**
	 * @Title: loadData
	 * @Description: 装载数据
	 *
	 */
	public abstract void loadData();

	/**
	 * The bet count is the amount divided by 2 in integer arithmetic: 10 gives 5, and 7 gives 3.
	 * Any nonzero amount marks the selection as active.
	 */
	public void updateBetCount(int money) {
		moneyText.setText(money + "");
		int zhushu = money / 2;
		betCountText.setText(zhushu + "");

		updateConfirmButton(money != 0, hasDefaultPick());
	}

	// 界面确定按钮
	public void updateConfirmButton(boolean active, boolean showButton) {
		if (this.lotteryId.equals("013") || this.lotteryId.equals("012")
				|| this.lotteryId.equals("018") || this.lotteryId.equals("020")
				|| this.lotteryId.equals("019")) {
			onWanfaCollapsed();
		} else {
			hideWanfaPanel();
		}
		if (showButton) {
			betOkButton.setText(""); // 购彩界面选择按钮（选好）
			betOkButton.setEnabled(true);
			confirmReady = true;
			betOkButton.setTextColor(getResources().getColor(R.color.white));
		} else {
			confirmReady = active;
			betOkButton.setText(""); // 购彩界面选择按钮（选好）
			betOkButton.setEnabled(hasRandomPick());
			if (!hasRandomPick()) {
				betOkButton.setEnabled(false);
				betOkButton.setTextColor(getResources().getColor(
						R.color.shuzicai_unxuanhaole));
			} else {
				betOkButton.setEnabled(true);
				betOkButton.setTextColor(getResources()
						.getColor(R.color.white));
			}

		}
	}

	protected void onReset() {

	}

	/**
	 * @Title: setContentView
	 * @Description: 设置下注区域内容
	 */
	@Override
	public void setContentView(int layoutId) {
		View view = layoutInflater.inflate(layoutId, null);
		betLayout.addView(view);
	}

	/**
	 * Called on a shake only while shake is enabled and the screen is visible, after the 100 ms
	 * vibration.
	 */
	public abstract void onShake();

	/**
	 * After a finger-up, and only while bottomLayout is visible, this polls the scroll position
	 * every 2 ms until it stops changing, then snaps. With scrollTarget 400, a release at 150
	 * (under half) goes to the top, and a release at 300 goes to 400. onTouch always returns
	 * false, so scrolling itself is left to the view.
	 */
	class ScrollTouchListener implements OnTouchListener {
		/**
		 * Message code used only to tell this handler's own polling messages apart.
		 */
		private int scrollMessageWhat = -9983761;
		int lastScrollY = -1;
		boolean scrollPending = false;

		// 检测滚动状态是否发生变化
		Handler scrollHandler = new Handler() {
			public void handleMessage(android.os.Message msg) {
				super.handleMessage(msg);

				View view = (View) msg.obj;
				if (msg.what == scrollMessageWhat) {
					if (view.getScrollY() < getActivity().scrollTarget) {
						if (!scrollPending) {
							scrollPending = false;
							if (view.getScrollY() < getActivity().scrollTarget / 2) {
								scrollView.smoothScrollTo(0, 0);
							} else if (scrollView.getBottom() != view
									.getScrollY()) {
								scrollView.smoothScrollTo(0, scrollTarget);
							}
						} else {
							if (lastScrollY != view.getScrollY()) {
								scrollView.smoothScrollTo(0, scrollTarget);
								lastScrollY = view.getScrollY();
								scrollHandler.sendMessageDelayed(scrollHandler
										.obtainMessage(scrollMessageWhat, view), 2);
							} else {
								scrollPending = false;
							}
						}
					} else {
						if (lastScrollY != view.getScrollY()) {
							scrollPending = true;
							lastScrollY = view.getScrollY();
							scrollHandler.sendMessageDelayed(scrollHandler
									.obtainMessage(scrollMessageWhat, view), 2);
						} else {
							scrollPending = false;
						}
					}
				}
			}
		};

		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				if (bottomLayout == null || bottomLayout.getVisibility() != View.VISIBLE) {
					return false;
				}

				scrollHandler.sendMessage(scrollHandler
						.obtainMessage(scrollMessageWhat, v));
			}
			return false;
		}

		final NumLotteryActivity getActivity() {
			return NumLotteryActivity.this;
		}
	}

	/**
	 * A null view is ignored, and in that case missionText is not updated either.
	 */
	public void setMissionText(TextView textView, String text) {
		if (textView != null) {
			textView.setText(helper.toSpannable(helper.wrapPlain("", spToPx(12), "" + helper.wrapPlain("", spToPx(12), text))));
			missionText = text;
		}
	}

	public void setBetText(String issueCount, String betCount) {

		final int fontSize = 13;
		if (betCount != null && betCount.length() > 0 && issueKey != null
				&& issueKey.length() > 0) {
			// When both strings are present they must be numeric, or parseInt throws. If issueKey
			// minus betCount is between 2 and 99, for example 12345 - 12300 = 45, a placeholder is
			// shown, onReset runs, and the method returns.
			int key = Integer.parseInt(betCount);
			int value = Integer.parseInt(issueKey) - key;

			if (value > 1 && value < 100) {
				infoText.setText(helper.toSpannable(helper.wrapPlain("", spToPx(12), "")));
				onReset();
				return;
			}
		}

		String showText = "";
		// issueCount must be non-null. With a '+', split gives 2 or 3 parts and only the first two
		// are shown, with commas turned into double spaces: "01,02+03" shows "01  02" then "  03".
		// Any other part count returns without changing infoText. Without a '+', commas become
		// single spaces.
		if (issueCount.contains("+")) {
			String[] split = issueCount.split("\\+");
			if (split.length == 2 || split.length == 3) {
				showText = helper.wrapPlain("", spToPx(fontSize), "")
						+ helper.wrapPlain("", spToPx(fontSize),
						split[0].replaceAll(",", "  "))
						+ helper.wrapPlain("", spToPx(fontSize),
						"  " + split[1].replaceAll(",", "  "));
			} else {
				return;
			}

		} else {
			showText = helper.wrapPlain("", spToPx(fontSize), "")
					+ helper.wrapPlain("", spToPx(fontSize),
					issueCount.replaceAll(",", " "));
		}

		infoText.setText(helper.toSpannable(showText));
	}

	/**
	 * Null or empty text is ignored, so the current title stays.
	 */
	public void setTitleText2(String text) {
		if (text != null && text.length() > 0) {
			titleText.setText(text);
		}
	}

	class ViewHolder {
		CheckBox checkBox;
	}

	/**
	 * Adapter for one grid of the play-way panel. mode is 1 for the normal grid and 2 for the
	 * group grid, as setupWanfa sets them. getItem and getItemId return placeholders that the grid
	 * does not rely on.
	 */
	class WanfaAdapter extends BaseAdapter {
		LayoutInflater inflater;
		String[] items = null;
		int mode = 1;

		public WanfaAdapter(Context context, String[] items, int mode) {
			inflater = LayoutInflater.from(context);
			this.items = items;
			this.mode = mode;
		}

		public int getCount() {
			return items.length;
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		public View getView(final int position, View convertView,
							ViewGroup parent) {
			ViewHolder viewHolder = null;

			// Views are reused through ViewHolder. Lottery id 122 inflates its own cell layout.
			if (convertView == null) {
				if (lotteryId.equals("122")) {
					convertView = inflater.inflate(
							R.layout.wanfa_pocker_item, null);
				} else {
					convertView = inflater.inflate(R.layout.wanfa_item, null);
				}

				viewHolder = new ViewHolder();
				viewHolder.checkBox = (CheckBox) convertView
						.findViewById(R.id.wanfa_checkbox);
				convertView.setTag(viewHolder);

			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			viewHolder.checkBox.setText(items[position]);

			// With two grids a cell is checked only if its text matches and selectedIndex equals
			// this grid's mode, so the same text in both grids is checked only in the grid picked
			// last.
			if (getWanfaType() == 1) {
				viewHolder.checkBox.setChecked(items[position]
						.equals(getSelectedWanfa()));
			} else {
				viewHolder.checkBox.setChecked(items[position]
						.equals(getSelectedWanfa())
						&& getSelectedIndex() == mode);
			}

			if (viewHolder.checkBox.isChecked()) {
				setSelectedWanfa(items[position]);
			}

			int color = Color.WHITE;
			if (lotteryId.equals("122")) {
				if (viewHolder.checkBox.isChecked()) {
					color = getResources().getColor(
							R.color.wanfa_pocker_press_bg);
				} else {
					color = getResources().getColor(
							R.color.wanfa_pocker_normal_bg);
				}
			} else {
				if (viewHolder.checkBox.isChecked()) {
					color = Color.WHITE;
				} else {
					color = getResources().getColor(R.color.syxu_kaijianghao);
				}
			}
			viewHolder.checkBox.setTextColor(color);

			// A click stores the choice, refreshes only the grid that was clicked, saves it, and
			// closes the panel. The other grid is refreshed the next time showWanfaPanel runs.
			viewHolder.checkBox.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					if (mode == 1) {
						getActivity().setSelectedWanfa(items[position]);
						putongAdapter.notifyDataSetChanged();
					}

					if (getWanfaType() == 2) {
						if (mode == 1) {
							getActivity().setSelectedWanfaIndex(
									items[position], 1);
							putongAdapter.notifyDataSetChanged();
						} else {
							getActivity().setSelectedWanfaIndex(
									items[position], 2);
							hezhiAdapter.notifyDataSetChanged();
						}
					}

					getActivity().saveLastPlayWay(items[position], mode);

					hideWanfaPanel();
					clickCount = 0;
				}
			});

			return convertView;
		}

		final NumLotteryActivity getActivity() {
			return NumLotteryActivity.this;
		}
	}

	/**
	 * Calls the subclass hook first, then picks a preference key by lotteryId. For 108 the text is
	 * stored under one key and the grid index under another: picking in grid 2 stores "2" under
	 * "pailiesanlastplayway1". Ids not listed only queue a right scroll and save nothing.
	 */
	private void saveLastPlayWay(String value, int index) {
		onPlayWaySelected(value, index);
		String currentHead = "";

		if (lotteryId.equals("011")) {
			currentHead = "happytenlastplayway";
		} else if (lotteryId.equals("006")) {
			currentHead = "shishicailastplayway";
		} else if (lotteryId.equals("014")) {
			currentHead = "cqshishicailastplayway";
		} else if (lotteryId.equals("107")) {
			currentHead = "";
		} else if (lotteryId.equals("119")) {
			currentHead = "";
		} else if (lotteryId.equals("124")) {
			currentHead = "";
		} else if (lotteryId.equals("121")) {
			currentHead = "";
		} else if (lotteryId.equals("012")) {
			currentHead = "kuaisanlastplayway";
		} else if (lotteryId.equals("013")) {
			currentHead = "jskuaisanlastplayway";
		} else if (lotteryId.equals("018")) {
			currentHead = "jlkuaisanlastplayway";
		} else if (lotteryId.equals("020")) {
			currentHead = "ahkuaisanlastplayway";
		} else if (lotteryId.equals("019")) {
			currentHead = "hbkuaisanlastplayway";
		} else if (lotteryId.equals("122")) {
			currentHead = "happypockerlastplayway";
		} else if (lotteryId.equals("108")) {
			SharedPrefsUtil.putString(NumLotteryActivity.this,
					"pailiesanlastplayway", value);
			value = String.valueOf(index);
			currentHead = "pailiesanlastplayway1";
		} else if (lotteryId.equals("002")) {
			SharedPrefsUtil
					.putString(NumLotteryActivity.this, "", value);
			value = String.valueOf(index);
			currentHead = "";

		} else {
			horizontalScroll.post(new Runnable() {
				public void run() {
					horizontalScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
				}
			});
			return;
		}

		SharedPrefsUtil.putString(NumLotteryActivity.this, currentHead, value);
	}

	public void setSelectedWanfa(String text) {
		selectedWanfa = text;
	}

	public void setSelectedWanfaIndex(String text, int index) {
		selectedWanfa = text;
		selectedIndex = index;
	}

	public String getSelectedWanfa() {
		return selectedWanfa;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setWanfaType(int value) {
		this.wanfaType = value;
	}

	public int getWanfaType() {
		return wanfaType;
	}

	public boolean isSingleEntry() {
		if (lotteryId.equals("124")) {
			return true;
		} else {
			return false;
		}

	}

	private void setVisibleToUser(boolean value) {
		visibleToUser = value;
	}

	public void setSelectedBets(ArrayList<BetItem> bets) {
		this.selectedBets = bets;
	}

	/**
	 * Sends an info request and a list request with the byte argument 20 for the given issue, plus
	 * a detail request when ensure is true. All results go to getResultHandler.
	 */
	public void saveMissionData(String issue, boolean ensure) {
		requestSender.sendNoteRequest(getClassName(), RequestFactory.buildInfoRequest(getResultHandler(),
				getDataCenter(), issue));

		requestSender.sendTypedRequest(getClassName(), RequestFactory.buildListRequest(getResultHandler(), getDataCenter(),
				issue, (byte) 20));

		if (ensure) {
			requestSender.sendSingleValueRequest(getClassName(), RequestFactory.buildDetailRequest(getResultHandler(),
					getDataCenter(), issue));
		}
	}
}
