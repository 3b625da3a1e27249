/*
 * Builds the rows of a draw-result list from LotteryItem objects, picking for each row which of
 * many optional sections to show by matching the item's code string. loadEnabledState fills
 * enabledMap from shared preferences when an account is logged in, or from fixed defaults
 * otherwise, and buildView reads that map to choose the push icon. Each row's views are found once
 * and kept in a ViewHolder on the view's tag. Because rows are recycled, each code branch sets the
 * visibility of every section, so no state from the previous item shows through. Drawing the
 * numbers is left to CommonUtils helpers.
 */
package com.sylevo.caibo.adapter;

import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lottery.data.model.LotteryItem;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.zentarex.common.CommonUtils;
import com.zentarex.common.net2.RichTextBuilder;
import com.zentarex.common.net2.StringUtil;
import com.valrovo.corelib.util.LotteryNames;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class KaijiangAdapter extends BaseAdapter {
	/**
	 * Held by reference and read directly by getCount, getItem and buildView, so it must not be
	 * null.
	 */
	ArrayList<LotteryItem> items;
	LayoutInflater inflater;
	Context context;
	/**
	 * Wraps resultText with a colour and a pixel size, then turns the result into styled text for
	 * the name line.
	 */
	RichTextBuilder helper = new RichTextBuilder();
	/**
	 * Keyed by item code. A code with no entry reads as null and is treated as off.
	 */
	Map<String, Boolean> enabledMap = new HashMap<String, Boolean>();
	/**
	 * Only scaledDensity is used, to turn a text size of 14 into pixels for the result text.
	 */
	DisplayMetrics displayMetrics;
	public KaijiangAdapter(ArrayList<LotteryItem> items, Context context) {
		this.items = items;
		this.context = context;
		this.displayMetrics = context.getResources().getDisplayMetrics();
		inflater = LayoutInflater.from(context);
		// Runs before any row is bound, so the first rows already see the push settings.
		loadEnabledState();
	}
	
	@Override
	public LotteryItem getItem(int position){
		return this.items.get(position);
	}
	
	/**
	 * Rebuilds the map from scratch each call. Rows pick up a change only when this runs again and
	 * they are bound again.
	 */
	public void loadEnabledState() {
		enabledMap.clear();
		// With a logged-in account, each code's flag comes from a stored preference.
		if (CaiboApp.getInstance().getCurrentAccount() != null) {
			enabledMap.put("001", SharedPrefsUtil.getBoolean2(context, "ssqkj"));
			enabledMap.put("002", SharedPrefsUtil.getBoolean2(context, "sdkj"));
			enabledMap.put("003", SharedPrefsUtil.getBoolean2(context, "qlckj"));
			enabledMap.put("110", SharedPrefsUtil.getBoolean2(context, "qxckj"));
			enabledMap.put("113", SharedPrefsUtil.getBoolean2(context, "dltkj"));
			// Codes 108 and 109 both read the "pskj" key, so they always share one setting. In the
			// same way, 300 and 301 share "zckj".
			enabledMap.put("108", SharedPrefsUtil.getBoolean2(context, "pskj"));
			enabledMap.put("109", SharedPrefsUtil.getBoolean2(context, "pskj"));
			enabledMap.put("111", SharedPrefsUtil.getBoolean2(context, "eekj"));
			enabledMap.put("300", SharedPrefsUtil.getBoolean2(context, "zckj"));
			enabledMap.put("301", SharedPrefsUtil.getBoolean2(context, "zckj"));
			enabledMap.put("303", SharedPrefsUtil.getBoolean2(context, "scjqkj"));
			enabledMap.put("302", SharedPrefsUtil.getBoolean2(context, "lcbqckj"));
		} else {
			enabledMap.put("001", true);
			enabledMap.put("002", false);
			enabledMap.put("003", false);
			enabledMap.put("110", false);
			enabledMap.put("113", false);
			enabledMap.put("108", false);
			enabledMap.put("109", false);
			enabledMap.put("111", false);
			enabledMap.put("300", false);
			enabledMap.put("301", false);
			enabledMap.put("303", false);
			enabledMap.put("302", false);
		}
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		// The position itself is the id, so ids do not stay with an item if the list is reordered.
		return position;
	}
	
	/**
	 * Holds every view a row may need, so buildView can switch sections on and off without
	 * searching the view tree again.
	 */
	public class ViewHolder {
		TextView nameText;
		TextView pushText;
		TextView issueText;
		TextView issueText1;
		TextView timeText;
		ImageView pushImage;
		LinearLayout ballLeft;
		LinearLayout ballRight;
		LinearLayout pockerLayout;
		//竞彩
		LinearLayout jingcaiGuangfangLayout;
		ImageView guangfangImage;
		ImageView guangfangLanqiuImage;
		//福彩期号
		LinearLayout fucaiIssueLayout;
		TextView fucaiIssueOneText;
		//快3和值
		LinearLayout hezhiLayout;
		TextView hezhiNumText;
		//福彩待开奖
		LinearLayout fucaiWaitLayout;
		//扑克
		TextView pockerTypeText;
		//大小
		LinearLayout daxiaoLayout;
		TextView daxiaoLeftText;
		TextView daxiaoRightText;
		//幸运蓝
		TextView luckyBlueText;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return buildView(position, convertView, parent);
	}
	
	public View buildView(int position, View convertView, ViewGroup parent) {
		View view = null;
		ViewHolder holder;
		if (convertView == null) {
			// Passing the parent with false applies the parent's layout parameters without
			// attaching the row; the list attaches it.
			view = inflater.inflate(R.layout.kaijiang_item_layout, parent, false);
			holder = new ViewHolder();
			holder.nameText = (TextView) view.findViewById(R.id.kaijiang_tv_name);
			holder.issueText = (TextView) view.findViewById(R.id.kaijiang_tv_issue);
			holder.pushText = (TextView) view.findViewById(R.id.push_tv);
			holder.issueText1 = (TextView) view.findViewById(R.id.kaijiang_tv_issue1);
			holder.timeText = (TextView) view.findViewById(R.id.kaijiang_tv_time);
			holder.pushImage = (ImageView) view.findViewById(R.id.kaijiang_item_img_ispush);
			holder.ballLeft = (LinearLayout) view.findViewById(R.id.kaijiang_ball_left);
			holder.ballRight = (LinearLayout) view.findViewById(R.id.kaijiang_ball_right);
			holder.pockerLayout = (LinearLayout) view.findViewById(R.id.kaijiang_ll_pocker);
			holder.pockerTypeText = (TextView) view.findViewById(R.id.kaijiang_pocker_tv_type);
			holder.guangfangImage = (ImageView) view.findViewById(R.id.kaijiangguangfang);
			holder.guangfangLanqiuImage = (ImageView) view.findViewById(R.id.kaijiangguangfang_lanqiu);
			holder.jingcaiGuangfangLayout=(LinearLayout) view.findViewById(R.id.llkaijiangjingcai_guangfang);
			//福彩期号
			holder.fucaiIssueLayout=(LinearLayout) view.findViewById(R.id.llkaijiang_fucaishijihao);
			holder.fucaiIssueOneText = (TextView) view.findViewById(R.id.kaijiang_fucaishijihao_one);
			//快3和值
			holder.hezhiLayout=(LinearLayout) view.findViewById(R.id.llkaijiang_hezhi);
			holder.hezhiNumText = (TextView) view.findViewById(R.id.kaijiang_hezhinum);
			//大小
			holder.daxiaoLayout=(LinearLayout) view.findViewById(R.id.llkaijiang_daxiaodanshuang);
			holder.daxiaoLeftText = (TextView) view.findViewById(R.id.kaijiang_daxiaodanshuangleft);
			holder.daxiaoRightText = (TextView) view.findViewById(R.id.kaijiang_daxiaodanshuangright);
			//幸运蓝
			holder.luckyBlueText = (TextView) view.findViewById(R.id.kaijiang_luckyblue);
			//福彩待开奖
			holder.fucaiWaitLayout=(LinearLayout) view.findViewById(R.id.llkaijiang_fucaiwaitforopennum);
			// The holder is stored on the view so a recycled convertView can hand it back in the
			// else branch.
			view.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
			view = convertView;
		}
		String codeText;
		String issue;
		LotteryItem item = this.items.get(position);
		// Shows the push icon when the code's draw notification is enabled, else none, so a recycled
		// row shows no stale image.
		holder.pushImage.setImageResource(Boolean.TRUE.equals(enabledMap.get(item.code)) ? R.drawable.kaijiang_push_normal : R.color.transparent);
		// The issue is wrapped in a font tag so Html.fromHtml colours it. For example, issue "2"
		// becomes "<font color='#13a3ff'>2</font>".
		issue = "<font color='#13a3ff'>" + item.issue + "</font>";
		holder.issueText.setText(Html.fromHtml(issue));
		holder.issueText1.setText("期");
		holder.timeText.setText(item.time);
		// These resets run for every row before the code branches. pushText stays hidden unless
		// the first branch shows it, and the name may be overwritten by some branches below.
		holder.pockerTypeText.setVisibility(View.GONE);
		holder.nameText.setText(item.name);
		holder.issueText1.setVisibility(View.VISIBLE);
		holder.issueText.setVisibility(View.VISIBLE);
		holder.timeText.setVisibility(View.VISIBLE);		
		holder.nameText.setVisibility(View.VISIBLE);
		holder.pushText.setVisibility(View.GONE);
		// Codes 200, 201 and 400 show no balls. They show the broadcast layout and the push text
		// instead of the push image.
		if (CommonUtils.isOneOf(item.code,"200","201","400")) {
			holder.ballLeft.setVisibility(View.GONE);
			holder.ballRight.setVisibility(View.GONE);
			holder.pockerLayout.setVisibility(View.GONE);
			holder.jingcaiGuangfangLayout.setVisibility(View.VISIBLE);
			//福彩期号
			holder.fucaiIssueLayout.setVisibility(View.GONE);
			//福彩待开奖
			holder.fucaiWaitLayout.setVisibility(View.GONE);
			 //快3和值
			holder.hezhiLayout.setVisibility(View.GONE);
			 //大小
			holder.daxiaoLayout.setVisibility(View.GONE);
	        holder.pushText.setVisibility(View.VISIBLE);
			holder.pushImage.setVisibility(View.GONE);
			 //幸运蓝
			holder.luckyBlueText.setVisibility(View.GONE);			  
			// The two images inside the broadcast layout are only set here. Every other branch
			// hides their parent layout, so stale child visibility there is never seen.
			if (item.code.equals("200")) {
	              // 200为篮球
					holder.guangfangLanqiuImage.setVisibility(View.VISIBLE);
					holder.guangfangImage.setVisibility(View.GONE);
			}else{
				holder.guangfangImage.setVisibility(View.VISIBLE);
				holder.guangfangLanqiuImage.setVisibility(View.GONE);
			}
		}
		else
		{
			// For code 002, the sub-number strip and the wait section depend on which of the
			// item's strings are empty.
			if(item.code.equals("002"))
			{
				holder.ballLeft.setVisibility(View.VISIBLE);
				holder.ballRight.setVisibility(View.VISIBLE);
				holder.pockerLayout.setVisibility(View.GONE);
				holder.jingcaiGuangfangLayout.setVisibility(View.GONE);
				holder.hezhiLayout.setVisibility(View.GONE);
				holder.daxiaoLayout.setVisibility(View.GONE);
				
				holder.pushImage.setVisibility(View.VISIBLE);
		    	holder.luckyBlueText.setVisibility(View.GONE);		

				if(StringUtil.isEmpty(item.subNumbers)){
					//福彩期号
					holder.fucaiIssueLayout.setVisibility(View.GONE);
				}else{
					//福彩期号
					holder.fucaiIssueLayout.setVisibility(View.VISIBLE);
					// Commas become spaces, so "03,07" is shown as "03 07".
					holder.fucaiIssueOneText.setText(item.subNumbers.replace(",", " "));
				}
				
				
				// This check comes after the sub-number one on purpose. With no main numbers, the
				// wait section replaces the balls and also hides the sub-number strip, even when
				// subNumbers is set.
				if(StringUtil.isEmpty(item.numbers)){
					//福彩待开奖
					holder.fucaiWaitLayout.setVisibility(View.VISIBLE);
					holder.ballLeft.setVisibility(View.GONE);
					holder.ballRight.setVisibility(View.GONE);
					holder.fucaiIssueLayout.setVisibility(View.GONE);
				}else{
					//福彩待开奖
					holder.fucaiWaitLayout.setVisibility(View.GONE);
					CommonUtils.showBallNumbers(item.numbers, item.code, holder.ballLeft, holder.ballRight, 14);
				}
				
			}
			else if (item.code.equals("300")||item.code.equals("302")||item.code.equals("303")) {
				holder.ballLeft.setVisibility(View.VISIBLE);
				holder.ballRight.setVisibility(View.VISIBLE);
				holder.pockerLayout.setVisibility(View.GONE);
				holder.jingcaiGuangfangLayout.setVisibility(View.GONE);
				//福彩期号
				holder.fucaiIssueLayout.setVisibility(View.GONE);
				//福彩待开奖
				holder.fucaiWaitLayout.setVisibility(View.GONE);
				//快3和值
				holder.hezhiLayout.setVisibility(View.GONE);
				//大小
				holder.daxiaoLayout.setVisibility(View.GONE);
				 //lucky数字
		    	holder.luckyBlueText.setVisibility(View.GONE);
				holder.pushImage.setVisibility(View.VISIBLE);
				CommonUtils.showZucaiNumbers(item.numbers,holder.ballLeft, holder.ballRight, 14);
			} else if (item.code.equals("122")) {
				holder.ballLeft.setVisibility(View.GONE);
				holder.ballRight.setVisibility(View.GONE);
				holder.jingcaiGuangfangLayout.setVisibility(View.GONE);
				//福彩期号
				holder.fucaiIssueLayout.setVisibility(View.GONE);
				//福彩待开奖
				holder.fucaiWaitLayout.setVisibility(View.GONE);
				//快3和值
				holder.hezhiLayout.setVisibility(View.GONE);
				//大小
				holder.daxiaoLayout.setVisibility(View.GONE);
				holder.pockerLayout.setVisibility(View.VISIBLE);
				//幸运蓝
				holder.luckyBlueText.setVisibility(View.GONE);
				holder.pushImage.setVisibility(View.GONE);
				CommonUtils.showPokerNumbers(item.numbers, holder.pockerLayout, holder.pockerTypeText);
			}else if(item.code.equals("012") || item.code.equals("013") || item.code.equals("018") || item.code.equals("019") || item.code.equals("020")) {
	    		holder.ballLeft.setVisibility(View.VISIBLE);
				holder.ballRight.setVisibility(View.VISIBLE);
				holder.pockerLayout.setVisibility(View.GONE);
				//竞彩广播
				holder.jingcaiGuangfangLayout.setVisibility(View.GONE);
				//福彩期号
				holder.fucaiIssueLayout.setVisibility(View.GONE);
				//福彩待开奖
				holder.fucaiWaitLayout.setVisibility(View.GONE);
				 //大小
		    	holder.daxiaoLayout.setVisibility(View.GONE);
				 //lucky数字
		    	holder.luckyBlueText.setVisibility(View.GONE);
				holder.pushImage.setVisibility(View.GONE);
				// The size is 14 times scaledDensity, truncated to an int. A scaledDensity of 3.0
				// gives 42 pixels.
				codeText = helper.wrapPlain("#3d3d3d", (int) (displayMetrics.scaledDensity * 14), item.resultText);
				holder.nameText.setText(helper.toSpannable("快3 " +codeText));
				CommonUtils.showKuaisanNumbers(item.numbers,item.code, holder.ballLeft, holder.ballRight, 14, false);
	    		//和值
				String[] ballArr = item.numbers.split(",");
				int ballTotal = 0;
				if (ballArr.length >= 3) {
					ballTotal = Integer.parseInt(ballArr[0]) + Integer.parseInt(ballArr[1]) + Integer.parseInt(ballArr[2]);
				}
				// A total of 0 hides the sum. That covers both fewer than three numbers and the
				// case where all three are zero.
				if(ballTotal != 0){
					holder.hezhiLayout.setVisibility(View.VISIBLE);
					holder.hezhiNumText.setText(""+ballTotal);
				}else{
					//快3和值
					holder.hezhiLayout.setVisibility(View.GONE);
				}
	    	}
	    	else if (item.code.equals("119") || item.code.equals("121") || item.code.equals("107") || item.code.equals("124")) {
				holder.ballLeft.setVisibility(View.VISIBLE);
				holder.ballRight.setVisibility(View.VISIBLE);
				holder.pockerLayout.setVisibility(View.GONE);
				holder.jingcaiGuangfangLayout.setVisibility(View.GONE);
				//福彩期号
				holder.fucaiIssueLayout.setVisibility(View.GONE);
				//福彩待开奖
				holder.fucaiWaitLayout.setVisibility(View.GONE);
				//快3和值
				holder.hezhiLayout.setVisibility(View.GONE);
				//大小
				holder.daxiaoLayout.setVisibility(View.GONE);
				holder.pushImage.setVisibility(View.GONE);
				 //lucky数字
		    	holder.luckyBlueText.setVisibility(View.GONE);
				codeText = helper.wrapPlain("#3d3d3d", (int) (displayMetrics.scaledDensity * 14), item.resultText);
				holder.nameText.setText(helper.toSpannable(LotteryNames.PICK_GAME_NAME + " "+codeText));
				CommonUtils.showBallNumbers(item.numbers, item.code, holder.ballLeft, holder.ballRight, 14);
			} else if (item.code.equals("006") || item.code.equals("014")) {
				holder.ballLeft.setVisibility(View.VISIBLE);
				holder.ballRight.setVisibility(View.VISIBLE);
				holder.pockerLayout.setVisibility(View.GONE);
				holder.jingcaiGuangfangLayout.setVisibility(View.GONE);
				//福彩期号
				holder.fucaiIssueLayout.setVisibility(View.GONE);
				//福彩待开奖
				holder.fucaiWaitLayout.setVisibility(View.GONE);
				//快3和值
				holder.hezhiLayout.setVisibility(View.GONE);
				holder.pushImage.setVisibility(View.GONE);
				 //lucky数字
		    	holder.luckyBlueText.setVisibility(View.GONE);
				codeText = helper.wrapPlain("#3d3d3d", (int) (displayMetrics.scaledDensity * 14), item.resultText);
				holder.nameText.setText(helper.toSpannable("时时彩 "+codeText));
				CommonUtils.showBallNumbers(item.numbers, item.code, holder.ballLeft, holder.ballRight, 14);
	    		//大小
				String[] ballArr = item.numbers.split(",");
				int big = 0;
				int small = 0;
				if (ballArr.length >= 5) {
					big = Integer.parseInt(ballArr[4]);
		    		small = Integer.parseInt(ballArr[3]);
		    		//大小
		    		holder.daxiaoLayout.setVisibility(View.VISIBLE);
		    		holder.daxiaoLeftText.setText(StringUtil.bigSmallOddEven(small));
		    		holder.daxiaoRightText.setText(StringUtil.bigSmallOddEven(big));
				}else{//号码不足时隐藏大小
					//大小
					holder.daxiaoLayout.setVisibility(View.GONE);
		    	}
	    	} 
	    	else if (item.code.equals("011")) {
				holder.ballLeft.setVisibility(View.VISIBLE);
				holder.ballRight.setVisibility(View.VISIBLE);
				holder.pockerLayout.setVisibility(View.GONE);
				//竞彩广播
				holder.jingcaiGuangfangLayout.setVisibility(View.GONE);
				//福彩期号
				holder.fucaiIssueLayout.setVisibility(View.GONE);
				//福彩待开奖
				holder.fucaiWaitLayout.setVisibility(View.GONE);
				//大小
				holder.daxiaoLayout.setVisibility(View.GONE);
				//快3和值
				holder.hezhiLayout.setVisibility(View.GONE);
				//幸运蓝
				holder.luckyBlueText.setVisibility(View.GONE);
				holder.pushImage.setVisibility(View.GONE);
				CommonUtils.showBallNumbers(item.numbers, item.code, holder.ballLeft, holder.ballRight, 14);
			} else if (item.code.equals("001")) {
				holder.ballLeft.setVisibility(View.VISIBLE);
				holder.ballRight.setVisibility(View.VISIBLE);
				holder.pockerLayout.setVisibility(View.GONE);
				//竞彩广播
				holder.jingcaiGuangfangLayout.setVisibility(View.GONE);
				//福彩期号
				holder.fucaiIssueLayout.setVisibility(View.GONE);
				//福彩待开奖
				holder.fucaiWaitLayout.setVisibility(View.GONE);
				//大小
				holder.daxiaoLayout.setVisibility(View.GONE);
				//快3和值
				holder.hezhiLayout.setVisibility(View.GONE);
				//幸运蓝
		    	if(StringUtil.isEmpty(item.lucky)){
					holder.luckyBlueText.setVisibility(View.GONE);
		    	}else{
		    		holder.luckyBlueText.setVisibility(View.VISIBLE);
					holder.luckyBlueText.setText(item.lucky);
		    	}
				holder.pushImage.setVisibility(View.VISIBLE);
				CommonUtils.showBallNumbers(item.numbers, item.code, holder.ballLeft, holder.ballRight, 14);
			} else {
				holder.ballLeft.setVisibility(View.VISIBLE);
				holder.ballRight.setVisibility(View.VISIBLE);
				holder.pockerLayout.setVisibility(View.GONE);
				//幸运数字
				holder.luckyBlueText.setVisibility(View.GONE);
				//竞彩广播
				holder.jingcaiGuangfangLayout.setVisibility(View.GONE);
				//福彩期号
				holder.fucaiIssueLayout.setVisibility(View.GONE);
				//福彩待开奖
				holder.fucaiWaitLayout.setVisibility(View.GONE);
				//大小
				holder.daxiaoLayout.setVisibility(View.GONE);
				//快3和值
				holder.hezhiLayout.setVisibility(View.GONE);
				holder.pushImage.setVisibility(View.VISIBLE);
				CommonUtils.showBallNumbers(item.numbers, item.code, holder.ballLeft, holder.ballRight, 14);
			}
		}
		return view;
	}
	
	/**
	 * Replaces the list reference without copying it; rows change only when the list view next
	 * asks for them.
	 */
	public void setItems(ArrayList<LotteryItem> items) {
		this.items = items;
	}
}
