/*
 * Shows one entry of an account flow passed in by the caller under the extra "goldflow". The
 * layout is inflated through data binding, while three text views are ButterKnife fields; the
 * amount view is reached through the binding. showFlowDetails copies the description, remark and
 * time, then splits a trailing unit word from the amount so the number can be drawn large and the
 * unit small.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBinding;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.valrovo.corelib.util.DensityUtil;

public class RewardDetailsActivity extends BaseActivity {

    ActivityRewarddetailsLayoutBinding binding;
    @BindView(R.id.top_desc_tv)
    TextView mTopDescTv;
    @BindView(R.id.left_desc_tv)
    TextView mLeftDescTv;

    @BindView(R.id.time_tv)
    TextView mTimeTv;

    GoldFlow.IntegralListBean goldFlowItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewarddetails_layout);
        setTitle("账户详情");
        // Fake bold makes the paint draw bold strokes without needing a bold font, and it applies
        // to whatever text is set later.
        binding.amountTv.getPaint().setFakeBoldText(true);
        showFlowDetails();
    }

    private void showFlowDetails() {
        // The caller must supply extras; with none, getExtras() returns null and this line throws.
        goldFlowItem = (GoldFlow.IntegralListBean) getIntent().getExtras().getSerializable("goldflow");
        if (goldFlowItem != null) {
            mTopDescTv.setText(goldFlowItem.getOpt_type2_info());
            mLeftDescTv.setText(goldFlowItem.getRemark());
            mTimeTv.setText(goldFlowItem.getCreate_time());
            String goldnum = goldFlowItem.getGoal_amount();
            String type = "";
            // The amount text must not be null here. str_gold is checked before str_unit, so the
            // first suffix that matches decides the unit.
            if (goldnum.endsWith(getString(R.string.str_gold))) {
                type = getString(R.string.str_gold);
            } else if (goldnum.endsWith(getString(R.string.str_unit))) {
                type = getString(R.string.str_unit);
            }
            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(goldnum)) {
                // Cuts the unit off the end, so "120" followed by the str_gold text yields number
                // "120" and type the str_gold text.
                String number = goldnum.substring(0, goldnum.length() - type.length());
                // 数字用大字号，单位用小字号
                binding.amountTv.setText(htmlHelper.toSpannable(
                        htmlHelper.wrapPlain("#121212", DensityUtil.dpToPx(30), number)
                                + htmlHelper.wrapPlain("#121212", DensityUtil.dpToPx(14), "  " + type)));
            } else {
                // When no known unit ends the text, the amount is shown as it is, in the view's
                // own style.
                binding.amountTv.setText(goldnum);
            }
        }
    }
}
