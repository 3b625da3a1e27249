/*
 * Lets a logged-in user top up their account balance through Alipay. An amount is typed or copied
 * from a preset button, and a coupon can be picked from a list that is filtered by that amount. On
 * submit, a recharge-order request is sent, and the order info in the server reply is passed to
 * PayTask on a worker thread. The pay result comes back through payHandler as a status toast.
 * Account info is refetched on every resume, and each server reply is routed by result code
 * through onSuccessResult, onRequestFinished and onCustomMessage.
 */
package com.sylevo.caibo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.lottery.core.model.ReChargeCard;
import app.lottery.core.pay.PayResult;
import app.lottery.base.BaseView;
import app.request.RequestFactory;
import app.lottery.core.response.CouponListResult;
import app.lottery.core.response.ReChargeTrade;
import app.lottery.core.response.RechargeOrderResult;
import app.util.AmountValidator;
import app.lottery.view.CardItem;
import app.lottery.view.LabelItem;

import com.alipay.sdk.app.PayTask;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.adapter.BrandAdapter;
import com.sylevo.caibo.bean.RechargeNotice;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.caibo.service.RequestSender;
import com.zentarex.common.EventNames;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.DialogCallback;

import java.util.ArrayList;

public class AlipayActivity extends BaseActivity implements View.OnClickListener {

	RelativeLayout servicePhoneLayout;
	EditText amountInput;
	Button submitButton, button5, button10, button15, button20, button30, button50, button100, button150, button200, button300;
	RelativeLayout helpLayout;
	TextView userNameText, userMoneyText;
	AlertDialog helpDialog;
	TextView helpTextView;
	Button closeHelpButton;

	AlertDialog responseDialog;
	ImageButton helpImageButton, problemImageButton;
	Button continueRechargeButton, successButton;
	TextView creditTextView;
	/**
	 * Parsed from the account-info reply; only accountBalance is displayed.
	 */
	double accountBalance, freezeCash;
	String orderNo;
	Button couponButton;
	AlertDialog couponDialog;
	BrandAdapter couponAdapter;
	TextView doneTextView, cancelTextView;
	ListView couponListView;
	/**
	 * Replaced as a whole by the coupon-list reply. The watcher reads index 0 as the largest
	 * limitAmount and the last entry as the smallest, so the list is expected in descending limit
	 * order.
	 */
	public ArrayList<ReChargeCard> allCoupons;
	/**
	 * Each edit of the amount resets the coupon label, so any earlier coupon choice is dropped.
	 * availableCoupons is then rebuilt for the new amount.
	 */
	TextWatcher amountWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			couponButton.setText("使用优惠码");
			if (allCoupons != null && allCoupons.size() > 0) {
				int inputAmount = 0;
				if (!StringUtil.isEmpty(amountInput.getText().toString())) {
					inputAmount = toInt(amountInput.getText().toString());
				}
				// Bounds come from the two ends of allCoupons. If the last coupon has an empty
				// limit, both stay 0.
				int smallestValue = 0, biggestValue = 0;
				if (!StringUtil.isEmpty(allCoupons.get(allCoupons.size() - 1).limitAmount)) {
					smallestValue = toInt(allCoupons.get(allCoupons.size() - 1).limitAmount);
					biggestValue = toInt(allCoupons.get(0).limitAmount);
				}
				// Example with limits [100, 50, 20]: input 10 disables the button, 150 offers all
				// three, and 30 falls to the filter below.
				if (inputAmount < smallestValue) {
					couponButton.setBackgroundResource(R.drawable.cal_bouns_noclick);
					couponButton.setEnabled(false);
				} else if (inputAmount < smallestValue || inputAmount > biggestValue) {// 充值金额>显示所有优惠码
					availableCoupons.clear();
					availableCoupons.addAll(allCoupons);
					couponButton.setEnabled(true);
					couponButton.setBackgroundResource(R.drawable.yhm_btn_bg);
				} else {
					// Finds the first coupon whose limit the input reaches and keeps it and every
					// later one. With [100, 50, 20] and input 30, j becomes 2 and only the
					// 20-limit coupon is kept.
					availableCoupons.clear();
					int j = 0;
					for (int i = 0; i < allCoupons.size(); i++) {
						if (inputAmount >= toInt(allCoupons.get(i).limitAmount)) {
							j = i;
							break;
						}
					}
					for (int i = j; i < allCoupons.size(); i++) {
						// The list was just cleared, so index i - j appends in the original order.
						availableCoupons.add(i - j, allCoupons.get(i));
					}
					couponButton.setEnabled(true);
					couponButton.setBackgroundResource(R.drawable.yhm_btn_bg);
				}
			}else{
				couponButton.setBackgroundResource(R.drawable.cal_bouns_noclick);
				couponButton.setEnabled(false);	
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};
	/**
	 * Lets the continue-recharge button refetch the account info through a queued message on the
	 * main thread.
	 */
	Handler refreshHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			refreshAccount();
		}
	};

	private void initViews() {
		setTitleText("支付宝");
		setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
		setRightButtonText("首页", this);
		// Removes the right button's default background so only its text shows.
		baseLayout.rightButton.setBackgroundDrawable(null);

		amountInput = (EditText) findViewById(R.id.recharge_unionpayplug_jine);
		// Registered before the preset buttons are wired, so preset taps also pass through the
		// coupon filter.
		amountInput.addTextChangedListener(amountWatcher);
		userNameText = (TextView) findViewById(R.id.recharge_username);
		userMoneyText = (TextView) findViewById(R.id.recharge_usermoney);
		submitButton = (Button) findViewById(R.id.tijiao_btn);

		creditTextView = (TextView) findViewById(R.id.credit_tv);
		helpLayout = (RelativeLayout) findViewById(R.id.shuoming_imgbtn_rl);
		button5 = (Button) findViewById(R.id.btn_5);
		button10 = (Button) findViewById(R.id.btn_10);
		button15 = (Button) findViewById(R.id.btn_15);
		button20 = (Button) findViewById(R.id.btn_20);
		button30 = (Button) findViewById(R.id.btn_30);
		button50 = (Button) findViewById(R.id.btn_50);
		button100 = (Button) findViewById(R.id.btn_100);
		button150 = (Button) findViewById(R.id.btn_150);
		button200 = (Button) findViewById(R.id.btn_200);
		button300 = (Button) findViewById(R.id.btn_300);
		creditTextView.setText(Html.fromHtml("充值后，消费充值金额的<font color='red'>30%</font>可提现"));
		helpImageButton = (ImageButton) findViewById(R.id.shuoming_imgbtn);

		submitButton.setOnClickListener(this);
		button5.setOnClickListener(this);
		button10.setOnClickListener(this);
		button15.setOnClickListener(this);
		button20.setOnClickListener(this);
		button30.setOnClickListener(this);
		button50.setOnClickListener(this);
		button100.setOnClickListener(this);
		button150.setOnClickListener(this);
		button200.setOnClickListener(this);
		button300.setOnClickListener(this);
		helpLayout.setOnClickListener(this);
		couponButton = (Button) findViewById(R.id.yhm_btn);
		couponButton.setOnClickListener(this);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alipay);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the balance is refetched after returning from payment.
		refreshAccount();
		if(isChargeLottery(1))
			loadRecordPage();
		// The notice request is sent only while the first-click preference is still true. The 848
		// branch below clears it once the notice is shown.
		if (getLoginType().equals("4") && SharedPrefsUtil.getBoolean2(this, "key_isfirstclick_rechargebtn")) {
			RequestSender.getInstance().sendAlternateRequest(getResultHandler());
		}
	}

	/**
	 * Stores the user name in orderNo and sends it as an account-info label request. The progress
	 * indicator stays up until onProgressShown is called again.
	 */
	private void refreshAccount() {
		orderNo = getUserName();
		requestSender.sendLabelRequest(getClassName(), RequestFactory.accountInfo(getResultHandler(), getDataCenter(), orderNo));
		onProgressShown(this,null);
	}
	private String servicePhone = "4000000000";
	/**
	 * Only the first item places a call. It dials the number in servicePhone, not the displayed
	 * text, using ACTION_CALL, which needs the CALL_PHONE permission. Either item dismisses the
	 * dialog.
	 */
	private void callServicePhone() {
		final String items[] = { "400-000-0000", "取消" };
		new AlertDialog.Builder(context)
				.setTitle("是否要拨打365客服电话：")
				.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface v, int p) {

						if(p == 0){
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_CALL); //android.intent.action.CALL
							intent.setData(Uri.parse("tel:"+servicePhone));
							startActivity(intent);
						}
						v.dismiss();
					}
				}).show();
	}
	/**
	 * The coupon name is recovered from the button text by removing the "已选择" prefix and then
	 * matched against availableCoupons. If nothing matches, the code is empty and the face value
	 * is "0".
	 */
	private void submitRecharge() {
		String amountString = amountInput.getText().toString();
		String code = "";
		String couponName ="";
		if(couponButton.getText().toString().contains("已选择")){
			couponName = couponButton.getText().toString().replace("已选择", "");
		}else{
			couponName ="";
		}
		code = findCouponCode(couponName);
		// Parsed before the amount is validated, so a non-numeric face value throws even when the
		// amount is invalid.
		int faceValue = Integer.parseInt(findCouponValue(couponName));
		if (!AmountValidator.validateAmount(this, amountString))
			return;
		if (Integer.parseInt(amountString)<1) {
			showLongToast("输入金额不能小于1元");
			return;
		}else if(!StringUtil.isEmpty(code)&&faceValue!=0){
			if(Integer.parseInt(amountString)<faceValue){
				showLongToast("至少充值"+faceValue+"元才能使用该优惠码！");
				return;
			}
		}else{
			code = "";		
		}
		String userName = getUserName();
		// The reply arrives as result code 1686, which starts the Alipay payment.
		requestSender.sendCardRequest(getClassName(), RequestFactory.rechargeOrder(getResultHandler(), getDataCenter(), userName, amountString, code));
		onProgressShown(this,null);
		trackEventWithLabel("event_wodecaipiao_chongzhi_zhifubao_money",amountString);
	}

	/**
	 * Created on the main thread, so the worker thread's result is handled here and can show
	 * toasts. Only messages with what == 1 are read. An empty status is ignored, and an unlisted
	 * status shows an empty toast.
	 */
	private Handler payHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			PayResult payResult = new PayResult((String) msg.obj);
			if (msg.what == 1) {
				String resultStatus = payResult.getResultStatus();
				if (StringUtil.isEmpty(resultStatus)) {
					return;
				}
				// 判断resultStatus 为“9000”则代表支付成功，具体状态码代表各含义
				String reullt = "";
				if (resultStatus.equals("9000")) {
					reullt = "订单支付成功";
					trackEventOnly(EventNames.getEventName(153, "zhifubao"));
				} else if (resultStatus.equals("8000")) {
					reullt = "正在处理中";
				} else if (resultStatus.equals("4000")) {
					reullt = "订单支付失败";
				} else if (resultStatus.equals("6001")) {
					reullt = "用户中途取消";
				} else if (resultStatus.equals("6002")) {
					reullt = "网络连接出错";
				}
				showLongToast(reullt);
			}
		}
	};

	/**
	 * PayTask.pay blocks until the payment flow ends, so it runs on its own thread. The raw result
	 * string is posted to payHandler as what = 1.
	 */
	private void payWithAlipay(final String orderInfo) {
		Thread payThread = new Thread() {
			@Override
			public void run() {
				// start the pay.
				PayTask alipay = new PayTask(AlipayActivity.this);
				String result = alipay.pay(orderInfo, true);
				Message msg = new Message();
				msg.what = 1;
				msg.obj = result;
				payHandler.sendMessage(msg);
			}
		};
		payThread.start();
	}

	@Override
	public void onCustomMessage(int resultCode, Message msg) {
		// Without a cached view for the code, nothing is resent or shown.
		BaseView view = getSessionCache(resultCode);
		if (view == null)
			return;
		// Resends the cached request using the same sender method that first issued it: label
		// requests for account info, card requests for recharge orders.
		if (resultCode == 1423) {
			requestSender.sendLabelRequest(getClassName(), (LabelItem) view);
		} else if (resultCode == 1686) {
			requestSender.sendCardRequest(getClassName(), (CardItem) view);
		} else if (resultCode == 848) {
			RechargeNotice rechargeNotice = (RechargeNotice)msg.obj;
			String noticeRemark = rechargeNotice.flag;
			String noticeThreshold = rechargeNotice.content;
			// Shown once: the preference is cleared before the dialog opens. Angle brackets are
			// stripped from the content so that only the inserted colour markup is parsed by
			// toSpannable.
			if (noticeRemark.equals("0") && SharedPrefsUtil.getBoolean2(this, "key_isfirstclick_rechargebtn")) {
				SharedPrefsUtil.putBoolean(this, "key_isfirstclick_rechargebtn", false);
				AlarmDialog dialog = new AlarmDialog(context, 2, new DialogCallback() {
					@Override
					public boolean onCallback(int callbackCode, Object... args) {
						return true;
					}
				}, "", "");
				dialog.show();
				noticeThreshold = noticeThreshold.replace("<", "");
				noticeThreshold = noticeThreshold.replace(">", "");
				// Scales 14 by scaledDensity so the highlighted phrase keeps the user's font-scale
				// setting.
				noticeThreshold = noticeThreshold.replace("北京五环内", helper.wrapPlain("#ff3b30", (int) (displayMetrics.scaledDensity * 14.0F), "北京五环内"));
				dialog.messageView.setText(this.helper.toSpannable(noticeThreshold));
			}
		}
	}

	@Override
	public void onRequestFinished(int resultCode, Message msg, boolean handleSuccess) {

		// Hides the coupon button on any finish of this request, success or not. The success
		// handler below shows it again when coupons exist.
		if (resultCode == 1635) {
			couponButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onSuccessResult(int resultCode, Message msg) {

		if (resultCode == 1423) {
			NewAccountSkimInfo info = (NewAccountSkimInfo) msg.obj;
			String balance = info.accountBalance;
			String freeze = info.freezeCash;
			// Double.parseDouble throws on a null or non-numeric balance or freeze value.
			accountBalance = Double.parseDouble(balance);
			freezeCash = Double.parseDouble(freeze);
			userMoneyText.setText("" + accountBalance);
			userNameText.setText(CaiboApp.getInstance().getCurrentAccount().nickName);
		} else if (resultCode == 1451) {
			ReChargeTrade trade = ((ReChargeTrade) msg.obj);
			String result;
			// Only state 1 counts as success. Any other value shows the failure text through
			// onProgressShown.
			if (trade.state == 1)
				result = "处理成功";
			else
				result = "处理失败";
			onProgressShown(this,result);
		} else if (resultCode == 1686) {
			RechargeOrderResult recharge = (RechargeOrderResult) msg.obj;
			payWithAlipay(recharge.orderInfo);
			trackEventWithLabel("event_wodecaipiao_chongzhi_queren_fangshi","支付宝");
		} else if (resultCode == 1635) {
			CouponListResult res = (CouponListResult) msg.obj;
			// The allocated list is immediately replaced by the reply's list. availableCoupons is
			// not refreshed here; it is rebuilt on the next amount edit.
			allCoupons = new ArrayList<ReChargeCard>();
			allCoupons = res.coupons;
			if (allCoupons.size() == 0) {
				couponButton.setVisibility(View.GONE);
			} else {
				couponButton.setVisibility(View.VISIBLE);
			}
		}

	}

	/**
	 * The buttons are wired to this activity's onClick, where continuing dismisses the dialog and
	 * refreshes the account, and success returns RESULT_OK and finishes.
	 */
	public void showResponseDialog(Context context) {
		responseDialog = new AlertDialog.Builder(context).show();
		responseDialog.getWindow().setContentView(R.layout.response_dialog);
		problemImageButton = (ImageButton) responseDialog.findViewById(R.id.chongzhiproblem_imgbtn);
		continueRechargeButton = (Button) responseDialog.findViewById(R.id.jixuchongzhi_btn);
		successButton = (Button) responseDialog.findViewById(R.id.succhongzhi_btn);
		problemImageButton.setOnClickListener(this);
		continueRechargeButton.setOnClickListener(this);
		successButton.setOnClickListener(this);
	}

	boolean couponSelected = false;
	public ArrayList<ReChargeCard> availableCoupons = new ArrayList<ReChargeCard>();

	/**
	 * The adapter wraps availableCoupons directly, so it shows whatever the last amount edit left
	 * there. couponSelected is reset on each open, so pressing Done without a tap keeps the old
	 * label.
	 */
	public void showCouponDialog() {
		couponSelected = false;
		couponDialog = new AlertDialog.Builder(context).show();
		couponDialog.getWindow().setContentView(R.layout.yhm_dialog_layout);
		WindowManager.LayoutParams wlp = couponDialog.getWindow().getAttributes();
		wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
		// Full width and anchored to the bottom, so the dialog shows as a bottom sheet. Outside
		// touches do not close it.
		wlp.gravity = Gravity.BOTTOM;
		couponDialog.getWindow().setAttributes(wlp);
		couponDialog.setCanceledOnTouchOutside(false);
		doneTextView = (TextView) couponDialog.getWindow().findViewById(R.id.done_tv);
		cancelTextView = (TextView) couponDialog.getWindow().findViewById(R.id.cancle_tv);
		couponListView = (ListView) couponDialog.getWindow().findViewById(R.id.brand_cat_listview);
		couponAdapter = new BrandAdapter(context, availableCoupons);
		couponListView.setAdapter(couponAdapter);
		couponListView.setSelector(new ColorDrawable(Color.GRAY));
		couponAdapter.notifyDataSetChanged();

		couponListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				couponSelected = true;
				selectedCouponName = availableCoupons.get(position).getName();
			}
		});

		doneTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(couponSelected){
					// The label is built as "已选择" plus the name in white. For a name like "A(B)",
					// A is set at 18sp and the part from the first "(" at 12sp. A name without "("
					// is set wholly at 18sp.
					String recommendNumText = "已选择" + helper.wrapPlain("#ffffff", spToPx(18), selectedCouponName.contains("(")?selectedCouponName.substring(0,selectedCouponName.indexOf("("))+helper.wrapPlain("#ffffff", spToPx(12), selectedCouponName.substring(selectedCouponName.indexOf("("))):selectedCouponName) + "";
					couponButton.setText(helper.toSpannable(recommendNumText));
				}
				couponDialog.dismiss();

			}
		});
		cancelTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				couponDialog.dismiss();

			}
		});
	}

	/**
	 * Linear search by exact name that returns the first match. An empty or unknown name gives "".
	 */
	public String findCouponCode(String couponName) {
		for (int i = 0; i < availableCoupons.size(); i++) {
			if (couponName.equals(availableCoupons.get(i).getName())) {
				return availableCoupons.get(i).getCode();
			}
		}
		return "";
	}
	
	/**
	 * Same lookup as findCouponCode, but it returns the face value, or "0" when nothing matches,
	 * which submitRecharge reads as no minimum.
	 */
	public String findCouponValue(String couponName) {
		for (int i = 0; i < availableCoupons.size(); i++) {
			if (couponName.equals(availableCoupons.get(i).getName())) {
				return availableCoupons.get(i).getFaceValue();
			}
		}
		return "0";
	}

	String selectedCouponName= "";

	public void showHelpDialog(Context context) {
		helpDialog = new AlertDialog.Builder(context).show();
		helpDialog.getWindow().setContentView(R.layout.shuoming_recharge_zhifubao);
		closeHelpButton = (Button) helpDialog.getWindow().findViewById(R.id.shuoming_close_btn);
		servicePhoneLayout = (RelativeLayout) helpDialog.getWindow().findViewById(R.id.relativeLayout_phone);
		// Looked up on the dialog itself, unlike the other views, which are looked up on its
		// window.
		helpTextView = (TextView) helpDialog.findViewById(R.id.textView4);
		helpTextView.setText(Html.fromHtml("4.充值后,消费充值金额的<font color='red'>30%</font>可提现"));
		closeHelpButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				helpDialog.dismiss();
			}
		});
		servicePhoneLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				callServicePhone();
			}
		});

	}

	@Override
	public void onClick(View v) {
		// Checked apart from the switch, since the right button is matched by identity rather than
		// by id.
		if (v.equals(getRightButton())) {
			openBallHome();
		}
		switch (v.getId()) {
			case R.id.shuoming_imgbtn_rl:
			case R.id.chongzhiproblem_imgbtn:
				showHelpDialog(this);
				break;
			case R.id.jixuchongzhi_btn:
				responseDialog.dismiss();
				refreshHandler.sendEmptyMessage(0);
				break;
			case R.id.succhongzhi_btn:
				setResult(Activity.RESULT_OK);
				finish();
				responseDialog.dismiss();
				break;
			case R.id.btn_5:
			case R.id.btn_10:
			case R.id.btn_15:
			case R.id.btn_20:
			case R.id.btn_30:
			case R.id.btn_50:
			case R.id.btn_100:
			case R.id.btn_150:
			case R.id.btn_200:
			case R.id.btn_300:
				Button button = (Button)v;
				String zhifubao_triger_text_btn = button.getText().toString();
				// Copies the preset label into the field, which fires the watcher. The cursor is
				// then moved to the end.
				amountInput.setText(zhifubao_triger_text_btn);
				amountInput.setSelection(zhifubao_triger_text_btn.length());
				break;
			case R.id.tijiao_btn:
				submitRecharge();
				break;

			case R.id.yhm_btn:
				// A coupon cannot be chosen before an amount exists, because availableCoupons is
				// only filled by amount edits.
				if(StringUtil.isEmpty(amountInput.getText())){
					AlarmDialog dialog = new AlarmDialog(context, 2, new DialogCallback() {
						@Override
						public boolean onCallback(int callbackCode, Object... args) {
							return true;
						}
					}, "", "亲，请先输入金额再选择优惠码");
					dialog.show();
				}else{
				    showCouponDialog();
				}
			default:
				break;

		}
	}

	@Override
	protected void onActivityResult(int resultCode, int x, Intent data) {
		super.onActivityResult(resultCode, x, data);
		try {
			showResponseDialog(context);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
