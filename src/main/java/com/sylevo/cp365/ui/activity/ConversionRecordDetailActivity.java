/*
 * Shows one record's detail. start packs issue, pic and name into the intent extras, and onCreate
 * reads them back, shows the name and picture, and asks the server for the card details of that
 * issue. loadCardDetail fills the two text fields with the card number and password when the
 * response code is "0000"; other codes and request errors leave the fields unchanged.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivityConversionRecordDetailBinding;
import com.sylevo.cp365.caibodata.RechargeCardDetail;
import com.sylevo.cp365.util.ImageUtils;

public class ConversionRecordDetailActivity extends BaseActivity {

    ActivityConversionRecordDetailBinding binding;
    /**
     * Default to empty strings and are replaced from the extras in onCreate.
     */
    String issue = "";
    String pic = "";
    String name = "";

    private void loadCardDetail(String issue) {
        appClient.getRechargeCardDetail(this, getUserName(), issue, (RechargeCardDetail data) -> {
            // Comparing from the literal side means a null code simply fails the check instead of
            // throwing.
            if ("0000".equals(data.getCode())) {
                binding.amountEdit.setText(data.getCardNO());
                binding.remarkEdit.setText(data.getCardPWD());
            }
        }, error -> {

        });
    }

    private void onRuleClick(View sender) {
        // Opens a fixed address in CustomWebActivity.
        startActivity(CustomWebActivity.getUrlIntent(this, "http://www.app-host.example/guize/kmsm.shtml"));
    }

    private void onBackClick(View sender) {
        finish();
    }

    public static void start(Context context, String issue, String pic, String name) {
        Intent intent = new Intent(context, ConversionRecordDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("issue", issue);
        bundle.putString("pic", pic);
        bundle.putString("name", name);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversion_record_detail);
        // With no extras the method stops here, leaving the layout without data, listeners or a
        // request.
        if (getIntent().getExtras() == null) {
            return;
        }
        issue = getIntent().getExtras().getString("issue", "");
        name = getIntent().getExtras().getString("name", "");
        pic = getIntent().getExtras().getString("pic", "");

        binding.statusText.setOnClickListener(this::onRuleClick);
        binding.titleText.setText(name);
        ImageUtils.loadImageWithOptions(this,
                pic,
                binding.backImage,
                -1, -1);
        loadCardDetail(issue);
        binding.closeImage.setOnClickListener(this::onBackClick);
    }

}
