/*
 * Builds the grid cells for a list of BallItem entries and keeps each item's selected flag in step
 * with its cell. getView picks one of two builders by gameType: 28, 29 and 30 get three-text
 * cells, and every other value gets checkbox cells plus a trailing trash cell. Each clickable view
 * carries its BallItem as its tag, so itemClickListener can find the item from the clicked view.
 * Binding the trash cell stores it in expandedView, and the trash touch handler animates the lid
 * and can through that stored view. animState is 1 while the lid animation runs, which stops
 * rebinding from hiding the trash container part way through.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lottery.model.BallItem;

import com.v1.zhanbao.R;
import com.zentarex.widget.PressItemPopup;

import java.util.ArrayList;

class BallGridAdapter extends BaseAdapter {
	/**
	 * May be null until getItems lazily replaces it with an empty list; getSelectedCount reads
	 * this field directly rather than through getItems.
	 */
	ArrayList<BallItem> items;
	LayoutInflater inflater;
	Context context;
	View.OnClickListener itemClickListener;
	PressItemPopup touchHelper;
	int gameType;
	/**
	 * Defaults to -1, which matches none of the values 5, 6 and 7 that force miss counts hidden in
	 * createBallView.
	 */
	int missionType = -1;
	View.OnClickListener extraClickListener;
	/**
	 * Value 1 lets the first cell show its yilou label, subject to the show-mission preference.
	 */
	int displayMode = 2;
	/**
	 * 0 when idle; set to 1 when the lid animation starts and back to 0 when the second lid
	 * animation ends.
	 */
	int animState = 0;
	int reserved = 0;
	/**
	 * The most recently bound trash cell; the trash animation callbacks look it up when they fire,
	 * not when the touch happens.
	 */
	View expandedView = null;
	/**
	 * Shared across binds: at the trash position (position == size) it is not reassigned, so the
	 * trash cell binds with whatever item was bound last.
	 */
	BallItem currentItem = null;

	public View getExpandedView() {
		return expandedView;
	}

	public ArrayList<BallItem> getItems() {
		if (items == null)
			items = new ArrayList<BallItem>();
		return items;
	}

	/**
	 * Counts selected items in one pass, for example 2 of 5 selected gives 2; a count of 1 or more
	 * makes the trash cell show.
	 */
	public int getSelectedCount() {
		int count = 0;
		for (int j = 0; j < items.size(); j++)
			if (items.get(j).isSelected())
				count++;
		return count;
	}

	public void setExpandedView(View view) {
		expandedView = view;
	}

	public void setItems(ArrayList<BallItem> list) {
		items = list;
	}

	public BallGridAdapter(Context context, ArrayList<BallItem> items, int displayMode, View.OnClickListener itemClickListener,
			View.OnClickListener extraClickListener) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.itemClickListener = itemClickListener;
		this.displayMode = displayMode;
		this.extraClickListener = extraClickListener;
		touchHelper = new PressItemPopup();
		setItems(items);
	}

	public BallGridAdapter(Context context, ArrayList<BallItem> items, int displayMode, View.OnClickListener itemClickListener,
			View.OnClickListener extraClickListener, int gameType, int missionType) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.itemClickListener = itemClickListener;
		this.displayMode = displayMode;
		this.extraClickListener = extraClickListener;
		touchHelper = new PressItemPopup();
		this.gameType = gameType;
		this.missionType = missionType;
		setItems(items);
	}

	// one extra cell at the end holds the trash button, except for an empty list and game types 28, 29 and 30
	public int getCount() {
		if (getItems().isEmpty() || gameType == 28 || gameType == 29 || gameType == 30)
			return getItems().size();
		return getItems().size() + 1;
	}

	/**
	 * Binds either a ball cell (position < size) or the trash cell (position == size), both from the same
	 * layouts.
	 */
	private View createBallView(int position, View view, ViewGroup viewgroup) {
		boolean showMission;
		BallViewHolder ballviewholder;
		if (position < getItems().size())
			currentItem = getItems().get(position);
		// The layout is chosen only when inflating, so a recycled view keeps its first layout even
		// if the new item's ball kind differs.
		if (view == null) {
			ballviewholder = new BallViewHolder();
			// Ball kinds 0, 2 and 3 use the red layout (or the 106 layout), and any other kind
			// uses the blue layout.
			if (currentItem.getBallKind() == 0 || currentItem.getBallKind() == 2 || currentItem.getBallKind() == 3) {
				if (gameType == 106) {
					view = inflater.inflate(R.layout.shishicaiitem, viewgroup, false);
					ballviewholder.ballText = (TextView) view.findViewById(R.id.tv_mission_item);
					ballviewholder.quanText = (TextView) view.findViewById(R.id.quan);
					if (position != 0) {
						ballviewholder.yilouText = (TextView) view.findViewById(R.id.ssq_yilou);
						ballviewholder.yilouText.setVisibility(View.GONE);
					} else {
						ballviewholder.yilouText = (TextView) view.findViewById(R.id.ssq_yilou);
						ballviewholder.yilouText.setVisibility(View.VISIBLE);
					}
				} else {
					view = inflater.inflate(R.layout.gcssqredgriditem, viewgroup, false);
					ballviewholder.ballText = (TextView) view.findViewById(R.id.tv_mission_item);
					ballviewholder.quanText = (TextView) view.findViewById(R.id.quan);
					if (position == 0 && displayMode == 1) {
						ballviewholder.yilouText = (TextView) view.findViewById(R.id.ssq_yilou);
						ballviewholder.yilouText.setVisibility(View.VISIBLE);
					} else {
						ballviewholder.yilouText = (TextView) view.findViewById(R.id.ssq_yilou);
						ballviewholder.yilouText.setVisibility(View.GONE);
					}
				}
				ballviewholder.checkBox = (CheckBox) view.findViewById(R.id.tb_ssq_item);
				if (currentItem.getBallKind() != 2 && currentItem.getBallKind() != 0)
					;
				ballviewholder.checkBox.setTextColor(context.getResources().getColor(R.color.titletextcolor));
				if (currentItem.getBallKind() == 3)
					ballviewholder.checkBox.setBackgroundResource(R.drawable.kuaisanredballsel);
			} else {
				view = inflater.inflate(R.layout.gcssqbluegriditem, viewgroup, false);
				ballviewholder.checkBox = (CheckBox) view.findViewById(R.id.tb_ssq_blue_item);
				ballviewholder.ballText = (TextView) view.findViewById(R.id.tv_mission_item);
				ballviewholder.checkBox.setTextColor(context.getResources().getColor(R.color.titletextcolor));
				ballviewholder.quanText = (TextView) view.findViewById(R.id.quan);
			}
			ballviewholder.trashContainer = (LinearLayout) view.findViewById(R.id.lajitong);
			ballviewholder.tongImage = (ImageView) view.findViewById(R.id.tong);
			ballviewholder.gaiImage = (ImageView) view.findViewById(R.id.gai);
			ballviewholder.frame = (FrameLayout) view.findViewById(R.id.ssq_frame);
			view.setTag(ballviewholder);
		} else {
			ballviewholder = (BallViewHolder) view.getTag();
		}
		// The item's flag is applied to the checkbox and then copied back, so item and checkbox
		// agree before colours are chosen.
		ballviewholder.checkBox.setChecked(currentItem.isSelected());
		if (ballviewholder.checkBox.isChecked()) {
			currentItem.setSelected(true);
			ballviewholder.checkBox.setTextColor(Color.WHITE);
		} else {
			currentItem.setSelected(false);
			ballviewholder.checkBox.setTextColor(context.getResources().getColor(R.color.titletextcolor));
		}
		// State 0 greys the ball and skips the selected colours below; otherwise types 11, 14 and
		// 16 get the blue background and all other types get the red one.
		if (currentItem.getState() == 0) {
			ballviewholder.checkBox.setBackgroundResource(R.drawable.bp_ssq_hui);
			ballviewholder.checkBox.setTextColor(context.getResources().getColor(R.color.hui));
		} else {
			if (currentItem.getType() == 11 || currentItem.getType() == 14 || currentItem.getType() == 16)
				ballviewholder.checkBox.setBackgroundResource(R.drawable.blueballsel);
			else
				ballviewholder.checkBox.setBackgroundResource(R.drawable.redballsel);
			ballviewholder.checkBox.setChecked(currentItem.isSelected());
			if (ballviewholder.checkBox.isChecked()) {
				currentItem.setSelected(true);
				ballviewholder.checkBox.setTextColor(Color.WHITE);
			} else {
				currentItem.setSelected(false);
				ballviewholder.checkBox.setTextColor(context.getResources().getColor(R.color.titletextcolor));
			}
		}
		// The label defaults to the item's number; for gameType 106 the first four positions
		// replace it, and later positions keep the number.
		String s = currentItem.getNumber();
		if (gameType == 106) {
			// the first four cells show big / small / odd / even
			switch (position) {
			case 0:
				s = "大";
				break;
			case 1:
				s = "小";
				break;
			case 2:
				s = "单";
				break;
			case 3:
				s = "双";
				break;
			}
		}
		ballviewholder.checkBox.setText(s);
		ballviewholder.checkBox.setTag(currentItem);
		// Only games other than 106 attach the press-popup touch listener; the miss-count text is
		// set the same way in both branches.
		if (gameType != 106) {
			ballviewholder.checkBox.setOnTouchListener(touchHelper.touchListener);
			ballviewholder.ballText.setText((new StringBuilder()).append(currentItem.getMissCount() == -1 ? "-" : Integer.valueOf(currentItem.getMissCount()))
					.toString());
			ballviewholder.ballText.setVisibility(currentItem.getMissCount() == -1 ? View.GONE : View.VISIBLE);
		} else {
			ballviewholder.ballText.setText((new StringBuilder()).append(currentItem.getMissCount() == -1 ? "-" : Integer.valueOf(currentItem.getMissCount()))
					.toString());
			ballviewholder.ballText.setVisibility(currentItem.getMissCount() == -1 ? View.GONE : View.VISIBLE);
		}

		ballviewholder.ballText.setTextColor(context.getResources().getColor(currentItem.getMissColorRes()));
		ballviewholder.checkBox.setOnClickListener(itemClickListener);
		// The preference defaults to true, and mission types 5, 6 and 7 override it, so this
		// visibility replaces the one set from the miss count above.
		showMission = SharedPrefsUtil.getBooleanWithDefault(context, "key_is_showmission", true);
		if (missionType == 5 || missionType == 7 || missionType == 6)
			showMission = false;
		ballviewholder.ballText.setVisibility(!showMission ? View.GONE : View.VISIBLE);
		if (position == 0 && displayMode == 1 && showMission && ballviewholder.yilouText != null) {
			ballviewholder.yilouText.setVisibility(View.VISIBLE);
		} else {
			if (ballviewholder.yilouText != null) {
				ballviewholder.yilouText.setVisibility(View.GONE);
			}
		}
		// A ball position shows the checkbox and frame and hides the trash container; the trash
		// position does the reverse and registers itself as expandedView.
		if (position < getItems().size()) {
			ballviewholder.checkBox.setVisibility(View.VISIBLE);
			ballviewholder.frame.setVisibility(View.VISIBLE);
			ballviewholder.trashContainer.setVisibility(View.GONE);
		}
		if (position == getItems().size()) {
			ballviewholder.checkBox.setVisibility(View.GONE);
			ballviewholder.frame.setVisibility(View.GONE);
			ballviewholder.trashContainer.setVisibility(View.VISIBLE);
			setExpandedView(view);
		}
		// Clicks on the trash container reach extraClickListener only after the 600 ms delay in
		// DelayedClickListener.
		ballviewholder.trashContainer.setOnClickListener(new DelayedClickListener());
		ballviewholder.trashContainer.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View touchView, MotionEvent motionevent) {
				// On ACTION_UP the lid and can animate together, and each is followed by a
				// second animation.
				if (motionevent.getAction() == MotionEvent.ACTION_UP) {
					Animation gaiAnimation = AnimationUtils.loadAnimation(context, R.anim.gai);
					Animation tongAnimation = AnimationUtils.loadAnimation(context, R.anim.tong);
					gaiAnimation.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
						public void onAnimationEnd(Animation animation) {
							final Animation biGaiAnimation = AnimationUtils.loadAnimation(context, R.anim.bigai);
							biGaiAnimation.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
								public void onAnimationEnd(Animation animation) {
									getExpandedView().setVisibility(View.GONE);
									animState = 0;
								}

								public void onAnimationRepeat(Animation animation) {
								}

								public void onAnimationStart(Animation animation) {
								}
							});
							getExpandedView().findViewById(R.id.gai).startAnimation(biGaiAnimation);
						}

						public void onAnimationRepeat(Animation animation) {
						}

						public void onAnimationStart(Animation animation) {
							animState = 1;
						}
					});
					tongAnimation.setAnimationListener(new android.view.animation.Animation.AnimationListener() {

						public void onAnimationEnd(Animation animation) {
							Animation biTongAnimation = AnimationUtils.loadAnimation(context, R.anim.bitong);
							getExpandedView().findViewById(R.id.tong).startAnimation(biTongAnimation);
						}

						public void onAnimationRepeat(Animation animation) {
						}

						public void onAnimationStart(Animation animation) {
						}
					});

					View trashCell = getExpandedView();
					View gaiView = trashCell.findViewById(R.id.gai);
					gaiView.startAnimation(gaiAnimation);
					View tongView = trashCell.findViewById(R.id.tong);
					tongView.startAnimation(tongAnimation);
				}
				// Returning false leaves the event unconsumed, so the click listener still
				// receives it.
				return false;
			}
		});
		ballviewholder.quanText.setVisibility(View.GONE);
		// The trash cell is forced visible while anything is selected; otherwise containers are
		// hidden only when idle, so a running lid animation is not cut off.
		if (getSelectedCount() >= 1 && position == getItems().size()) {
			view.setVisibility(View.VISIBLE);
			ballviewholder.trashContainer.setVisibility(View.VISIBLE);
		} else if (animState == 0) {
			ballviewholder.trashContainer.setVisibility(View.GONE);
		}
		return view;
	}

	/**
	 * Every position maps to an item, because getCount adds no trash cell for these game types.
	 */
	private View createKuaiSanView(int position, View view, ViewGroup viewgroup) {
		KuaiSanViewHolder kuaisanviewholder;
		if (view == null) {
			kuaisanviewholder = new KuaiSanViewHolder();
			view = inflater.inflate(R.layout.kuai3two_griditem_layout, viewgroup, false);
			kuaisanviewholder.container = (LinearLayout) view.findViewById(R.id.kuai3twothree_ll_parent);
			kuaisanviewholder.missionText = (TextView) view.findViewById(R.id.kuai3two_tv_mission);
			kuaisanviewholder.leftText = (TextView) kuaisanviewholder.container.getChildAt(0);
			kuaisanviewholder.centerText = (TextView) kuaisanviewholder.container.getChildAt(1);
			kuaisanviewholder.rightText = (TextView) kuaisanviewholder.container.getChildAt(2);
			// Only 29 and 30 make the third text visible; for 28 it keeps the layout's own
			// visibility.
			if (gameType == 29 || gameType == 30) {
				kuaisanviewholder.rightText.setVisibility(View.VISIBLE);
			}
			view.setTag(kuaisanviewholder);
		} else {
			kuaisanviewholder = (KuaiSanViewHolder) view.getTag();
		}
		kuaisanviewholder.missionText.setVisibility(View.GONE);
		BallItem ball = getItems().get(position);
		// Selected cells get the pressed background and yellow text, and unselected ones the
		// normal background and white text.
		if (gameType == 29 || gameType == 30) {
			kuaisanviewholder.container
					.setBackgroundResource(!ball.isSelected() ? R.drawable.kuaisan_touzhu_bg : R.drawable.kuaisan_touzhu_bg_pressed);
		} else
			kuaisanviewholder.container.setBackgroundResource(!ball.isSelected() ? R.drawable.kuaisan_touzhu_bg
					: R.drawable.kuaisan_touzhu_bg_pressed);
		kuaisanviewholder.leftText.setText(ball.getNumber());
		kuaisanviewholder.centerText.setText(ball.getNumber());
		// For gameType 30 the third text shows "*"; otherwise all three texts repeat the item's
		// number.
		if (gameType == 30)
			kuaisanviewholder.rightText.setText("*");
		else
			kuaisanviewholder.rightText.setText(ball.getNumber());
		kuaisanviewholder.leftText.setTextColor(ball.isSelected() ? Color.YELLOW : Color.WHITE);
		kuaisanviewholder.centerText.setTextColor(ball.isSelected() ? Color.YELLOW : Color.WHITE);
		kuaisanviewholder.rightText.setTextColor(!ball.isSelected() ? Color.WHITE : Color.YELLOW);
		kuaisanviewholder.container.setTag(ball);
		kuaisanviewholder.container.setOnClickListener(itemClickListener);
		boolean showMission;
		showMission = SharedPrefsUtil.getBooleanWithDefault(context, "key_is_showmission", true);
		// The GONE set earlier is overridden here, so the final visibility follows the
		// show-mission preference, which defaults to true.
		kuaisanviewholder.missionText.setVisibility(!showMission ? View.GONE : View.VISIBLE);
		return view;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Dispatches on the same three game types that getCount excludes from the trash cell.
	 */
	public View getView(int position, View view, ViewGroup viewgroup) {
		if (gameType == 28 || gameType == 30 || gameType == 29)
			return createKuaiSanView(position, view, viewgroup);
		else
			return createBallView(position, view, viewgroup);
	}

	public class DelayedClickListener implements android.view.View.OnClickListener {
		/**
		 * The Handler binds to the calling thread's looper, so extraClickListener runs on that
		 * thread 600 ms after the click, with the same view.
		 */
		public void onClick(final View v) {
			(new Handler()).postDelayed(new Runnable() {
				public void run() {
					BallGridAdapter.this.extraClickListener.onClick(v);
				}
			}, 600L);
		}
	}

	class BallViewHolder {
		public CheckBox checkBox;
		public TextView ballText;
		public TextView yilouText;
		public LinearLayout trashContainer;
		public ImageView tongImage;
		public ImageView gaiImage;
		public FrameLayout frame;
		public TextView quanText;
	}

	class KuaiSanViewHolder {
		public LinearLayout container;
		public TextView leftText;
		public TextView centerText;
		public TextView rightText;
		public TextView missionText;
	}
}
