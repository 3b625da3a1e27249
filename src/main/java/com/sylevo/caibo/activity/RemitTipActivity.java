/*
 * Shows a fixed page of remittance notes under a title, with a back button. The page makes no
 * requests, so the three request callbacks BaseActivity requires are left empty.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;

import com.v1.zhanbao.R;

/**
 * The remittance notes that the recharge web page links to ("汇款说明").
 */
public class RemitTipActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the title and button helpers run, since they work on views
        // inside it.
        setContentView(R.layout.remit_tip);
        setTitleText("汇款说明");
        setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
    }

    @Override
    public void onRequestFinished(int key, Message message, boolean showFlag) {
    }

    @Override
    public void onSuccessResult(int key, Message message) {
    }

    @Override
    public void onCustomMessage(int key, Message message) {
    }
}
