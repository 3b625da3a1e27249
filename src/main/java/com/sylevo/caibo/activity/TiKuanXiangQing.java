/*
 * Shows each field of one withdrawal record. createIntent stores the record as a Serializable
 * extra under extraRecordKey. onCreate reads it back before bindViews copies its fields into the
 * text views. The request and click callbacks do nothing.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import app.lottery.client.model.WithdrawRecordList;

import com.v1.zhanbao.R;

public class TiKuanXiangQing extends BaseActivity implements View.OnClickListener {

	public static String extraRecordKey = "tikuanxiangqing";
	
	WithdrawRecordList.Record record;
	TextView timeView;
	
	TextView moneyView;
	TextView bankView;
	TextView typeView;
	TextView statusView;
	TextView remarkView;
	TextView orderNoView;
	
	/**
	 * Callers must start the screen through this method, since onCreate reads the record only from
	 * these extras and uses them without a null check.
	 */
	public static Intent createIntent(Context context, WithdrawRecordList.Record record){
		Intent intent = new Intent(context, TiKuanXiangQing.class);
		Bundle extras = new Bundle();
		extras.putSerializable(extraRecordKey, record);
		intent.putExtras(extras);
		
		return intent;
	}
	
	@Override
	public void onClick(View v) {

	}

	@Override
	public void onCustomMessage(int mark, Message msg) {

	}

	@Override
	public void onRequestFinished(int mark, Message msg, boolean isHttpSuccess) {

	}

	@Override
	public void onSuccessResult(int markId, Message msg) {

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tikuanxiangqing);
		Bundle extras = getIntent().getExtras();
		// Must be read before bindViews, which dereferences record for every text view.
		record = (WithdrawRecordList.Record) extras.getSerializable(extraRecordKey);
		setupToolbar();
		bindViews();
	}

	public void setupToolbar() {
		setTitle(R.string.intentrechargejilu);
		setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
		// The right title button shows the home label and is wired to blankClickListener2.
		setRightButtonText("首页", blankClickListener2);
		baseLayout.titleBar.setBackgroundDrawable(null);
	}

	public void bindViews() {
		timeView = (TextView) findViewById(R.id.tikuantime);
		moneyView = (TextView) findViewById(R.id.tikuanmoney);
		typeView = (TextView) findViewById(R.id.tikuantype);
		remarkView = (TextView) findViewById(R.id.tikuanbeizhu);
		orderNoView = (TextView) findViewById(R.id.tikuandingdanhao);
		statusView = (TextView) findViewById(R.id.tikuanstatue);
		bankView = (TextView) findViewById(R.id.tikuanbank);
		
		// Each field is shown as stored with no formatting, unlike the list row, which colours the
		// money red.
		timeView.setText(record.time);
		moneyView.setText(record.money);
		typeView.setText(record.type);
		statusView.setText(record.status);
		remarkView.setText(record.remark);
		orderNoView.setText(record.orderNo);
		bankView.setText(record.bank);
	}

}
