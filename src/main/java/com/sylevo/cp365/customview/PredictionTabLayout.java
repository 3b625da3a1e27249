/*
 * A row of four tabs inflated through data binding. Clicking a tab calls selectTab with its index
 * 0 to 3 and smooth scrolling off. selectTab clears every tab's selected state, marks the chosen
 * one and, if a ViewPager has been attached, moves it to the same page. The setters only change
 * the name and value texts shown in the tabs.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.TabPredictionBinding;

public class PredictionTabLayout extends LinearLayout {
    TabPredictionBinding binding;
    /**
     * Null until setupWithViewPager is called. Until then, selectTab changes only the tab
     * highlight.
     */
    private ViewPager viewPager;

    public PredictionTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.tab_prediction,
                this,
                true
        );

        bindClickListeners();
    }

    private void bindClickListeners() {
        binding.firstTabLayout.setOnClickListener(this::onFirstTabClick);
        binding.secondTabLayout.setOnClickListener(this::onSecondTabClick);
        binding.thirdTabLayout.setOnClickListener(this::onThirdTabClick);
        binding.fourthTabLayout.setOnClickListener(this::onFourthTabClick);
    }

    private void onFirstTabClick(final View v) {
        selectTab(0, false);
    }

    private void onSecondTabClick(final View v) {
        selectTab(1, false);
    }

    private void onThirdTabClick(final View v) {
        selectTab(2, false);
    }

    private void onFourthTabClick(final View v) {
        selectTab(3, false);
    }

    /**
     * Any position outside 0 to 3 leaves every tab unselected but is still passed on to the pager.
     */
    public void selectTab(int position, boolean smoothScroll) {
        clearSelection();
        switch (position) {
            case 0:
                binding.firstTabLayout.setSelected(true);
                break;
            case 1:
                binding.secondTabLayout.setSelected(true);
                break;
            case 2:
                binding.thirdTabLayout.setSelected(true);
                break;
            case 3:
                binding.fourthTabLayout.setSelected(true);
                break;
            default:
                break;
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
    }

    public void clearSelection() {
        binding.firstTabLayout.setSelected(false);
        binding.secondTabLayout.setSelected(false);
        binding.thirdTabLayout.setSelected(false);
        binding.fourthTabLayout.setSelected(false);
    }

    public void setFirstTabValue(String value) {
        binding.firstTabValue.setText(value);
    }

    public void setSecondTabValue(String value) {
        binding.secondTabValue.setText(value);
    }

    public void setThirdTabName(String name) {
        binding.thirdTabName.setText(name);
    }

    public void setThirdTabValue(String value) {
        binding.thirdTabValue.setText(value);
    }

    public void setFourthTabName(String name) {
        binding.fourthTabName.setText(name);
    }

    public void setfourthTabValue(String value) {
        binding.fourthTabValue.setText(value);
    }

    /**
     * Only stores the pager. Page swipes are not listened for, so the tab highlight changes only
     * when selectTab is called.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
