/*
 * Shows a strip of radio-button tabs above a ViewPager that holds one MyTakeFragment, and keeps
 * the checked button and the visible page in step. Checking a button logs an analytics event and
 * scrolls the pager. Selecting a page resets both styled buttons to plain text and then highlights
 * the one that matches the page. An optional "position" extra is passed into the fragment; it does
 * not choose a pager page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityExpertSubscribeBinding;
import com.sylevo.cp365.ui.fragment.MyTakeFragment;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

public class ExpertSubscribeActivity extends BaseStaticsActivity {
    private ActivityExpertSubscribeBinding binding;
    /**
     * Starting value handed to MyTakeFragment; it stays 0 when the intent has no "position" extra.
     */
    private int position = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers launch this from a non-Activity context, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startAtPosition(Context context, int position){
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        // onCreate reads this back under the same "position" key, defaulting to 0.
        intent.putExtra("position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_subscribe);

        if (getIntent() != null) {
            position = getIntent().getIntExtra("position", 0);
        }

        ArrayList<Fragment> list = new ArrayList<>();
        //隐藏竞技tab
        binding.firstRb1.setVisibility(View.GONE);

        // The list holds a single fragment, so the pager has only page index 0.
        list.add(MyTakeFragment.newInstance("001", position));
        // The offscreen limit equals the page count, so every created page stays attached while
        // the user swipes.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.setAdapter(new ThreePagerAdapter(getSupportFragmentManager(), list));
        // The first tab starts bold to match the page shown at launch; onPageSelected later resets
        // this styling and applies it again.
        binding.firstRb0.getPaint().setFakeBoldText(true);

        binding.firstRg.setOnCheckedChangeListener((group, checkedId) -> ExpertSubscribeActivity.this.onTabChecked(group, checkedId));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both buttons are reset before highlightTab restyles only the selected one, so
                // the tab highlighted before loses its larger bold text.
                binding.firstRb0.setTextSize(16);
                binding.firstRb1.setTextSize(16);
                binding.firstRb0.setTextColor(Color.parseColor("#b3333333"));
                binding.firstRb1.setTextColor(Color.parseColor("#b3333333"));
                binding.firstRb0.getPaint().setFakeBoldText(false);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void onTabChecked(RadioGroup group, @IdRes int checkedId) {
        // -1 marks a checked id that is not one of the three known buttons; the early return then
        // leaves the pager where it is.
        int select = -1;
        if (checkedId == R.id.first_rb_0) {
            select = 0;
            trackEventWithValue("ball_home_hongdan_subscribe_tab", "全部");
        } else if (checkedId == R.id.first_rb_1) {
            select = 1;
            trackEventWithValue("ball_home_hongdan_subscribe_tab", "竞技");
        } else if (checkedId == R.id.first_rb_2) {
            select = 2;
            trackEventWithValue("ball_home_hongdan_subscribe_tab", "数字");
        }
        if (select < 0) return;
        showPage(select);
    }

    private void showPage(int selIndex) {
        binding.viewPager.setCurrentItem(selIndex, true);
    }

    private void highlightTab(int position) {
        if (0 == position) {
            // setChecked on a button that is not yet checked fires onTabChecked, which logs the
            // tab event and asks the pager for the page it is already on.
            binding.firstRb0.setChecked(true);
            binding.firstRb0.setTextColor(Color.parseColor("#ff333333"));
            // 22 here against 16 in the reset makes the selected tab stand out from the others.
            binding.firstRb0.setTextSize(22);
            binding.firstRb0.getPaint().setFakeBoldText(true);
        } else if (1 == position) {
            binding.firstRb1.setChecked(true);
            binding.firstRb1.setTextColor(Color.parseColor("#ff333333"));
            binding.firstRb1.setTextSize(22);
            binding.firstRb1.getPaint().setFakeBoldText(true);
        }
    }
}
