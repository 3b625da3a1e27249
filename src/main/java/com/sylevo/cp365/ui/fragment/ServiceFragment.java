/*
 * Shows a panel of service tiles, hides any tile whose switch is set in shared preferences, and
 * opens the matching screen when a tile is tapped. onCreateView inflates the data-binding layout
 * and keeps the binding. onViewCreated then reads seven boolean flags and makes this fragment the
 * click listener of all seven tiles. onClick maps the tapped view id to an analytics event and an
 * activity launch.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentServiceBinding;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

/**
 * The fragment is its own click listener, so one switch in onClick serves every tile.
 */
public class ServiceFragment extends BaseVisiableFragment implements View.OnClickListener {
    /**
     * Set in onCreateView; onViewCreated relies on the framework calling onCreateView first, so
     * the binding is never null there.
     */
    private FragmentServiceBinding binding;

    /**
     * Takes no arguments, so no Bundle is attached.
     */
    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each case records the event under the same key "ball_home_server", with a per-tile
        // label, before it launches the screen. An id that matches no case does nothing.
        switch (view.getId()) {
            case R.id.layout_calculate:
                recordHdEventValue("ball_home_server", "奖金计算");
                // The calculator is opened through createIntent with the fixed "001" argument plus
                // startActivity. Most other tiles call a static start helper on the target
                // activity instead.
                intent = BounsCalActivity.createIntent(getActivity(), "001");
                startActivity(intent);
                break;
            case R.id.layout_vip:
                recordHdEventValue("ball_home_server", "红单会员");
                VIPCenterBuyActivity.start(getActivity());
                break;
            case R.id.layout_data:
                recordHdEventValue("ball_home_server", "大数据锦囊");
                PredictionActivity.start(getActivity());
                break;
            case R.id.layout_expert:
                recordHdEventValue("ball_home_server", "战报员订阅");
                ExpertSubscribeActivity.start(getActivity());
                break;
            case R.id.layout_info:
                recordHdEventValue("ball_home_server", "开奖信息");
                intent = new Intent(getActivity(), KaiJiangActivity.class);
                // Passes the boolean extra "backtohome" as false with this launch.
                intent.putExtra("backtohome", false);
                startActivity(intent);
                break;
            case R.id.layout_teach:
                recordHdEventValue("ball_home_server", "大神讲堂");
                KnowledgeListActivity.start(getActivity());
                break;
            case R.id.layout_card:
                recordHdEventValue("ball_home_server", "套餐卡");
                CardActivity.start(getActivity());
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned and the framework attaches it;
        // attaching here as well would add the view to the container twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //根据配置开关隐藏对应的服务入口
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server_compass", false)) {
            binding.layoutData.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server_combo", false)) {
            binding.layoutCard.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server_vip", false)) {
            binding.layoutVip.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server_experts", false)) {
            binding.layoutExpert.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server_god", false)) {
            binding.layoutTeach.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server_lottery", false)) {
            binding.layoutInfo.setVisibility(View.GONE);
        }
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_server_bonus", false)) {
            binding.layoutCalculate.setVisibility(View.GONE);
        }
        // Listeners go on all seven tiles, including hidden ones; a GONE view cannot be tapped, so
        // hidden tiles never reach onClick.
        binding.layoutData.setOnClickListener(this);
        binding.layoutCard.setOnClickListener(this);
        binding.layoutVip.setOnClickListener(this);
        binding.layoutExpert.setOnClickListener(this);
        binding.layoutTeach.setOnClickListener(this);
        binding.layoutInfo.setOnClickListener(this);
        binding.layoutCalculate.setOnClickListener(this);
    }
}
