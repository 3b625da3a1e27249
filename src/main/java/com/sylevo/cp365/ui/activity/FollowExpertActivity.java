/*
 * Shows the followed-experts list by placing a BallAttentionListFragment, created with an empty
 * argument, into the attention container under a fixed dark-grey title; replace swaps out anything
 * already in that container.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.v1.zhanbao.R;
import com.valrovo.expert.ui.fragment.BallAttentionListFragment;

public class FollowExpertActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_expert);
        setTitle("关注战报员");
        setTitleTextColor(Color.parseColor("#333333"));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.attention_container, BallAttentionListFragment.newInstance(""));
        transaction.commit();
    }
}
