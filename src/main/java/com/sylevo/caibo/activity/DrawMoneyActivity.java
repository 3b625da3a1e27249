/*
 * Withdrawal menu screen with two entries. The withdraw entry opens the bank withdrawal screen
 * when the current account reports it is authenticated; otherwise it starts the inherited
 * requestAuth flow. The record entry opens the withdrawal history screen. Neither entry depends on
 * the other.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;

/**
 * 提款
 */
public class DrawMoneyActivity extends NeedIdentityActivity implements View.OnClickListener {

	LinearLayout rechargeLayout;
	LinearLayout rechargeRecordLayout;
	/**
	 * Passed as the second argument to InternetBankDrawActivity.getStartIntent.
	 */
	public static String BIND_TYPE_KEY = "bangdingtype";

	public void initViews(){
		rechargeLayout = (LinearLayout) findViewById(R.id.drawmoney_linear_intentrecharge);
		rechargeRecordLayout = (LinearLayout) findViewById(R.id.drawmoney_linear_intentrechargejilu);
		rechargeLayout.setOnClickListener(this);
		rechargeRecordLayout.setOnClickListener(this);
	}

	@Override
	public void onCustomMessage(int messageWhat, Message message) {
	}

	@Override
	public void onRequestFinished(int tag, Message message, boolean result) {

	}

	@Override
	public void onSuccessResult(int tag, Message message) {
		super.onSuccessResult(tag, message);
	}

	@Override
	public void onClick(View v) {
		// This is the negation of isAuthentication(), so the !isAuth branch below runs for
		// authenticated accounts.
		boolean isAuth = !CaiboApp.getInstance().getCurrentAccount().isAuthentication();
		if (v.equals(rechargeLayout)) {
			if(!isAuth){
				startActivity(InternetBankDrawActivity.getStartIntent(DrawMoneyActivity.this, BIND_TYPE_KEY));
			}else{
				// Unauthenticated accounts go through the inherited auth request instead of
				// opening the withdrawal screen.
				requestAuth((byte) 54, (byte) 3);
				
			}
		}
		if (v.equals(rechargeRecordLayout)) {
			Intent intent = new Intent();
			intent.setClass(DrawMoneyActivity.this, TiKuanJiLuActivity.class);
			startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawmoney);
		setTitle(R.string.accountdrawmoney);
		setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
		setRightButton((byte) 2, -1, null);
		initViews();
	}

}
