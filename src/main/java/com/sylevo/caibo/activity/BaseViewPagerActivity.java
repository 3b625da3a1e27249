/*
 * Base for tab screens whose pages sit in a ViewPager with a RadioGroup and a sliding indicator
 * image. onCreate inflates the shared layout and binds the body and pager. The inner listener
 * keeps three things in step when a page is selected: the checked radio button, the indicator
 * animation and currentPage. Both the listener and the indicator reach into the activity's fields,
 * so those fields must be set before paging starts.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.zhanbao.R;

import java.util.List;

/**
 * 多Tab分页的Activity 用ViewPager来管理
 */
public class BaseViewPagerActivity extends BaseActivity{
	/**
	 * LayoutInflater
	 * */
	LayoutInflater inflater;


	/**
	 * ViewPager
	 * */
	ViewPager viewPager;

	LinearLayout llBody;


	RadioGroup radioGroup;

	/**
	 * 下标
	 * */
	ImageView indicatorImage;

	/**
	 * Indicator x offset in pixels where the last animation ended; the next animation starts from
	 * here.
	 */
	int currentOffset;

	/**
	 * Width in pixels of one tab slot; the indicator for page n ends at itemWidth * n.
	 */
	int itemWidth;

	DisplayMetrics displayMetrics2;
	/**
	 * 当前显示的页面
	 * */
	int currentPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(this);
		displayMetrics2 = getResources().getDisplayMetrics();
		// The layout must be set before bindViews, because findViewById looks only in the content
		// view.
		setContentView(R.layout.baseviewpagerlayout);
		bindViews();

	
	}
	private void bindViews(){
		llBody = (LinearLayout) findViewById(R.id.baseviewpager_ll_body);
		viewPager = (ViewPager) findViewById(R.id.baseviewPager);
	}
	/**
	 * Slides the indicator from its last offset to the slot for page to. For example, with
	 * itemWidth 120, moving from page 0 to page 2 animates from 0 to 240 px. The offset is updated
	 * even when there is no indicator image, so later moves still start from the right place.
	 */
	private void animateIndicator(int to) {
		Animation myAnimation_Translate = new TranslateAnimation(
				currentOffset, itemWidth * to, 0, 0);
		currentOffset = itemWidth * to;

		if (indicatorImage != null) {
			// Fill-after keeps the image at its end position, because a TranslateAnimation does
			// not move the view itself.
			myAnimation_Translate.setFillAfter(true);
			myAnimation_Translate.setDuration(200);

			indicatorImage.startAnimation(myAnimation_Translate);
		}
	}
	@Override
	public void onRequestFinished(int tag, Message message, boolean result) {
		
	}
	@Override
	public void onSuccessResult(int tag, Message message) {
		
	}
	@Override
	public void onCustomMessage(int messageWhat, Message message) {
		
	}


	public class MyPagerAdapter extends PagerAdapter {

		public List<View> views;

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// The page is added only if it has no parent; destroyItem removes nothing, so a page
			// instantiated again is already attached and adding it twice would throw.
			if (views.get(position).getParent() == null)
				((ViewPager) container).addView(views.get(position), 0);
			return views.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page object is the View itself, so identity is the match rule.
			return view == object;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}

	}

	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		BaseViewPagerActivity activity;

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {

			// Checks the radio child at the same index as the page, so the group's children must
			// follow page order.
			activity.radioGroup.check(activity.radioGroup.getChildAt(position)
					.getId());

			// The animation is skipped when reselecting the current page, which avoids restarting
			// it at the same offset.
			if ((activity.currentPage != position)
					&& (activity.indicatorImage != null))
				activity.animateIndicator(position);
			activity.currentPage = position;
		}
	}

}
