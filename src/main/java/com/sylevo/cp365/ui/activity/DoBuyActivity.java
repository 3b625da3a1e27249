/*
 * Hosts a purchase screen for a BuyModel. createIntent puts the model under "plan_bean". onCreate
 * checks the login, reads that model and the optional "need_go_detail", "title" and "mVideoId"
 * extras, and passes them with the layout binding and this view to a DoBuyPresenter, which drives
 * the screen from then on. The activity forwards onResume and onDestroy to the presenter and
 * closes when the presenter's dismiss callback fires.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.buy.DoBuyPresenter;
import app.buy.UserView;

import com.githang.statusbar.StatusBarCompat;
import com.v1.zhanbao.R;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;

public class DoBuyActivity extends BaseActivity implements UserView {

    private ActivityDoBuyBinding binding;
    /**
     * Static, so it is shared by all instances: each onCreate resets it to false and a back press
     * sets it to true, letting other code see how the last instance was left.
     */
    public static boolean backPressed = false;

    public static Intent createIntent(Context context, BuyModel buyModel) {
        Intent intent = new Intent(context, DoBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("plan_bean", buyModel);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the screen slides out toward the bottom, and this also
        // applies when the presenter's dismiss callback closes it.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backPressed = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_buy);
        backPressed = false;
        if (!isLogin()) {
            showToast("登录信息获取失败，请重新登陆");
            // Leaves before buyController is assigned: finish() here skips onResume, but onDestroy
            // still runs, so it checks for the presenter.
            finish();
            return;
        }
        boolean needGoDetail = false;
        final String title;
        final String mVideoId;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            buyModel = bundle.getParcelable("plan_bean");
            needGoDetail = bundle.getBoolean("need_go_detail", false);
            title = bundle.getString("title");
            mVideoId = bundle.getString("mVideoId");
            if (!TextUtils.isEmpty(title)) {
                binding.titleTv.setText(title);
            }
        } else {
            title = "";
            mVideoId = "";
        }
        // Reached only after the login check passes; without extras, buyModel stays null and both
        // ids are empty strings.
        buyController = new DoBuyPresenter(0, appClient, binding, buyModel, this, this,-1);
        buyController.bindData(mVideoId, needGoDetail);
        buyController.setDismissCallback(DoBuyActivity.this::finish);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (buyController != null)
            buyController.unregisterEvents();
    }

    private DoBuyPresenter buyController;
    private BuyModel buyModel;

    @Override
    protected void onResume() {
        super.onResume();
        buyController.onResume();
    }
}
