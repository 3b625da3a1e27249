/*
 * Lists lucky-wheel rounds in a grid that loads on create and on pull-to-refresh. A tap arrives
 * through IntListener as a position into rounds. Logged-in users get a titled web page built from
 * the user id, round id and gold cost; others are sent to login.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivityLuckyDrawBinding;
import com.sylevo.cp365.adapter.LotteryRoundAdapter;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.callback.IntListener;
import com.sylevo.cp365.util.Navigator;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LuckyDrawActivity extends BaseActivity implements IntListener {
    ActivityLuckyDrawBinding binding;
    private LotteryRoundAdapter adapter;

    /**
     * Holds the rounds last shown in the grid; onIntValue uses its indexes, so it must match the
     * data passed to the adapter.
     */
    private List<LotteryRoundListData.DataBean> rounds = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_draw);
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRounds();
            }
        });

        // Starts with no data; onRoundsLoaded supplies the rounds through replaceData.
        adapter = new LotteryRoundAdapter(this, null, this);
        binding.gridview.setAdapter(adapter);

        binding.conversionRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LuckyDrawActivity.this, ConversionRecordActivity.class));
            }
        });

        binding.backBtn.setOnClickListener(this::onBackClick);

        loadRounds();
    }

    //加载大转盘列表
    private void loadRounds() {
        appClient.getLotteryRoundList(this,this::onRoundsLoaded,this::onRoundsError);
    }

    private void onRoundsLoaded(LotteryRoundListData roundListData) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        // The code is compared case-insensitively, and any other code keeps the previous rounds on
        // screen.
        if ("0000".equalsIgnoreCase(roundListData.getCode())) {
            // Clearing first makes each refresh replace the rounds rather than append to them.
            rounds.clear();
            rounds.addAll(roundListData.getData());
            adapter.replaceData(rounds);
        }
    }

    private void onRoundsError(Throwable throwable) throws Exception {
        // On failure only the refresh indicator stops, and the earlier rounds stay in place.
        binding.ptrFrameLayout.refreshComplete();
    }

    @Override
    public void onIntValue(int position) {
        // The position indexes rounds, so it must come from the same list last given to the
        // adapter.
        if (isLogin()) {
            // The query carries the user id plus the chosen round's id and gold cost, read from
            // the same rounds entry.
            startActivity(CustomWebActivity.getTitledIntent(this,
                    "http://t.app.example/lottery/RunnerForRedNote/index.html?user_id=" + getUserID() +  "&lottery_round_id=" + rounds.get(position).getId()+"&gold_count="+rounds.get(position).getCost_gold_bean_num(),
                    "幸运大转盘"));
        } else {
            Navigator.goLogin(this);
        }
    }
}
