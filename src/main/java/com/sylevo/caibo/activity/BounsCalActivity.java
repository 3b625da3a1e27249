/*
 * Runs a prize calculator for two lotteries, identified by the ids "001" and "113", which the user
 * switches between with two header buttons. onCreate reads the id, builds the number option lists
 * and wires the views. refreshLotteryView then asks for the recent issues, and onSuccessResult
 * turns that reply into per-lottery issue lists and issue-to-number maps before requesting details
 * of the newest issue. Those details decide whether the calculate button is active. Pop-up grids
 * edit the OptionItem lists by moving a pending pick into a committed one, and the committed
 * values fill the count texts that betTextWatcher prices. The calculate button sends those texts
 * to the server, and showBonusDialog displays the prize table that comes back.
 */
package com.sylevo.caibo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.MissionCalculator;

import com.githang.statusbar.StatusBarCompat;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.adapter.CheckListAdapter;
import com.sylevo.caibo.db.BounsCal;
import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.db.LotteryList;
import com.sylevo.caibo.service.RequestSender;
import com.zentarex.common.CommonUtils;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.DialogCallback;
import com.zentarex.control.OptionItem;
import com.valrovo.corelib.util.LotteryNames;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One activity serves both lotteries. Almost every branch tests lotteryId, so adding a third id
 * means touching each of those if/else chains; an unknown id mostly falls through and does
 * nothing.
 */
public class BounsCalActivity extends BaseStaticsActivity implements OnClickListener {
	/**
	 * Extra key for the lottery id; createIntent writes it and onCreate reads it back.
	 */
	private static String LOTTERY_ID_KEY = "key_lotteryid";
	
	/**
	 * Both grids are looked up again from each new dialog window, so they always point at the
	 * dialog opened most recently.
	 */
	GridView issueGrid,numberGrid;
	CheckListAdapter issueAdapter;
	DltRedAdapter dltRedAdapter;
	SsqRedAdapter   ssqRedAdapter;
	SsqBlueAdapter ssqBlueAdapter;
	/**
	 * Every picker dialog shares closeButton and okButton. Each show method rebinds them to its
	 * own window before it sets listeners, so a listener must never rely on these fields still
	 * pointing at its own dialog later on.
	 */
	Button closeButton,okButton;
	/**
	 * Each field keeps the last instance of one dialog so that its own listeners can dismiss it.
	 * The names do not follow the content: betCountDialog, for example, holds the issue picker for
	 * either lottery.
	 */
	AlertDialog betCountDialog,redPickDialog,bonusDialog,redHitDialog,blueHitDialog,redSelectDialog,ssqIssueDialog,redSelectDialog5,blueHitSsqDialog,bluePickSsqDialog;
	Button ssqButton,dltButton,calcButton,confirmButton;
	LinearLayout leftRedBallLayout,rightBlueBallLayout,dltLayout,addBetLayout,normalBetLayout;
	TextView betCountText,redBetText,blueBetText,redHitText,blueHitText,issueText,moneyText;
	TextView oneBetCountText,twoBetCountText,threeBetCountText,fourBetCountText,fiveBetCountText,sixBetCountText;
	TextView oneBonusText,twoBonusText,threeBonusText,fourBonusText,fiveBonusText,sixBonusText;
	TextView sevenBetCountText,eightBetCountText,nineBetCountText;
	TextView sevenBonusText,eightBonusText,nineBonusText;
	TextView addThreeBetCountText,addFourBetCountText;
	TextView addThreeBonusText,addFourBonusText;
	TextView blueSelectTitle,blueSelectTitle2,redSelectTitle,redSelectTitle2,redHitTitle,redHitTitle2,blueHitTitle,blueHitTitle2;
	RelativeLayout issueLayout,redBetLayout,blueBetLayout,redHitLayout,blueHitLayout;
	RelativeLayout sevenLayout,eightLayout,nineLayout;
	RelativeLayout addThreeLayout,addFourLayout;
	ImageView normalImage,addImage;
	/**
	 * True means plain betting, priced at 2 per bet and sent as betType "1". False means the
	 * add-on mode, priced at 3 per bet and sent as "2". Switching lottery resets it to true.
	 */
	boolean normalMode = true;
	String betType = "1";
	ImageView imageOne,imageTwo;
	/**
	 * These flags start true and flip to false once a lottery's issue list has been received. The
	 * lottery buttons restore the cached issue and balls only while the flag is false, so on the
	 * first visit they wait for the network reply instead.
	 */
	boolean ssqLoaded = true, dltLoaded = true;
	/**
	 * Issue text maps to the lottery number string for that issue. issueNumberMap is rebuilt for
	 * every list reply and then handed to whichever of the two maps matches the current lotteryId.
	 */
	HashMap<String, String> ssqIssueMap;
	HashMap<String, String> dltIssueMap;
	HashMap<String, String> issueNumberMap;
	/**
	 * Holds "001" or "113". It is read by nearly every method and changed only by onCreate and the
	 * two lottery buttons.
	 */
	String lotteryId;
	
	/**
	 * In each OptionItem, selected is the pending pick inside an open dialog and enabled is the
	 * committed value. The lists ending in 6to20, 1to16, 0to6 and 0to1 serve "001"; the lists
	 * ending in 5to35, 2to12, 0to5 and 0to2 serve "113".
	 */
	ArrayList<OptionItem> redNumbers6to20;
	ArrayList<OptionItem> blueNumbers1to16;
	ArrayList<OptionItem> redNumbers0to6;
	ArrayList<OptionItem> blueNumbers0to1;
	ArrayList<OptionItem> redNumbers5to35;
	ArrayList<OptionItem> blueNumbers2to12;
	ArrayList<OptionItem> redNumbers0to5;
	ArrayList<OptionItem> blueNumbers0to2;
	/**
	 * dltIssues is filled while lotteryId is "001" and ssqIssues while it is "113". Index 0 is
	 * always the newest issue, because items are added in reply order.
	 */
	ArrayList<OptionItem> dltIssues;
	ArrayList<OptionItem> ssqIssues;
	/**
	 * A value above zero from sendProtocolRequest is taken as a request in flight and opens the
	 * loading dialog.
	 */
	short requestResult;
	/**
	 * ssqDetails belongs to "113" and dltDetails to "001". Each is null until the first list
	 * reply, then an empty placeholder until a details reply arrives with non-empty
	 * openLotteryInfos.
	 */
	LotteryDetails ssqDetails;
	LotteryDetails dltDetails;
	
	/**
	 * Requests details for one issue of the current lottery. The caption is the lottery name, the
	 * issue and "期", so issue "12345" gives name+"12345期".
	 */
	private void submitIssueRequest(String lotteryName, String issue) {
		RequestSender sender = RequestSender.getInstance();
		String caption = lotteryName+issue+"期";
		requestResult = sender.sendProtocolRequest(
				this.getResultHandler(),
				lotteryId, 
				issue, 
				"0",  
				5, 
				1, 
				caption);
		// Opens the loading dialog only when the sender reports a positive result.
		if(requestResult>0) {
			showLoadingDialog();
		}
	}
	
	/**
	 * Builds the launch intent that carries the lottery id. onCreate reads the id through
	 * LOTTERY_ID_KEY, so this is the expected way to start the screen.
	 */
	public static Intent createIntent(Context context,String lotteryId){
		Intent intent = new Intent(context, BounsCalActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(LOTTERY_ID_KEY, lotteryId);
		// NEW_TASK lets callers start the activity from a context that is not an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(bundle);
		return intent;
	}
	
	/**
	 * Sets the title, gives the left button the back drawable with finishClickListener, and hides
	 * the right button.
	 */
	private void setupTitleBar(){

		setTitleText("计算");		
		setLeftImageButton(R.drawable.title_btn_back,finishClickListener);
		setRightButtonVisible(false);
	}
	
	/**
	 * Binds every view and listener. lotteryId must already be set, because the end of this method
	 * branches on it and calls refreshLotteryView.
	 */
	private void initViews() {
		ssqButton=(Button)findViewById(R.id.bouns_shuangseqiu_btn);
		ssqButton.setText(LotteryNames.SSQ_NAME);
		dltButton=(Button)findViewById(R.id.bouns_daletou_btn);
		dltButton.setText(LotteryNames.DLT_NAME);
		
		issueLayout = (RelativeLayout)findViewById(R.id.ll_choose_qici);
		issueText = (TextView)findViewById(R.id.issue_tv);
		dltLayout = (LinearLayout)findViewById(R.id.dlt_ll_bouns);
      	addBetLayout = (LinearLayout)findViewById(R.id.zhuijia_bouns);
		normalBetLayout = (LinearLayout)findViewById(R.id.putong_bouns);
		normalImage = (ImageView)findViewById(R.id.putong_img);
		addImage = (ImageView)findViewById(R.id.zhuijia_img);
		leftRedBallLayout = (LinearLayout)findViewById(R.id.left_redball_ll);
		rightBlueBallLayout = (LinearLayout)findViewById(R.id.right_blueball_ll);
		betCountText = (TextView)findViewById(R.id.bouns_zhushu);
		redBetLayout = (RelativeLayout)findViewById(R.id.rl_choose_redbal_touzhu);
		blueBetLayout = (RelativeLayout)findViewById(R.id.rl_choose_bluebal_touzhu);
		redBetText = (TextView)findViewById(R.id.red_touzhu_num);
		blueBetText = (TextView)findViewById(R.id.blue_touzhu_num);
		redHitLayout = (RelativeLayout)findViewById(R.id.rl_choose_redbal_mingzhong);
		blueHitLayout = (RelativeLayout)findViewById(R.id.rl_choose_bluebal_mingzhong);
		redHitText = (TextView)findViewById(R.id.red_mingzhong_num);
		blueHitText = (TextView)findViewById(R.id.blue_mingzhong_num);
		
		calcButton = (Button)findViewById(R.id.cal_bouns_btn);

		imageOne = (ImageView)findViewById(R.id.img_one);
		imageTwo = (ImageView)findViewById(R.id.img_two);
		
		dltButton.setOnClickListener(this);
		ssqButton.setOnClickListener(this);
		calcButton.setOnClickListener(this);
		issueLayout.setOnClickListener(this);
		blueBetLayout.setOnClickListener(this);
		redBetLayout.setOnClickListener(this);
		blueHitLayout.setOnClickListener(this);
		redHitLayout.setOnClickListener(this);
		normalBetLayout.setOnClickListener(this);
		addBetLayout.setOnClickListener(this);
		// The watchers are attached before refreshLotteryView writes the default counts, so those
		// writes already produce the first bet-count text.
		redBetText.addTextChangedListener(betTextWatcher);
		blueBetText.addTextChangedListener(betTextWatcher);
		
        // For any id other than the two handled ones, dltLayout keeps the visibility set in the
        // layout file.
        if(lotteryId.equals("001")){
        	dltLayout.setVisibility(View.GONE);
        }else if(lotteryId.equals("113")){
        	dltLayout.setVisibility(View.VISIBLE);
        	normalImage.setBackgroundResource(R.drawable.dlt_touzhu_select);
        	normalMode = true;
        }
        
        // The last step of setup loads the defaults and starts the issue request for the initial
        // lottery.
        refreshLotteryView();
	}
	
	/**
	 * Resets the count texts to defaults and marks the active lottery button. The issue list and
	 * paged request come only on the first visit to each lottery; later visits return early so the
	 * cached list and map survive. An unknown id also returns before any request is sent.
	 */
	private void refreshLotteryView(){
		if(lotteryId.equals("001")){//双色球
			// The defaults match the first entries of the lists that resetSelections commits. For
			// "001" that is red 6 from 6to20, blue 1 from 1to16, and 0 hits.
			redBetText.setText("6");
			blueBetText.setText("1");
			redHitText.setText("0");
			blueHitText.setText("0");
			
			// The active button is made unclickable, so tapping it again cannot re-run a switch to
			// the lottery already shown.
			ssqButton.setClickable(false);
			dltButton.setClickable(true);
			ssqButton.setTextColor(Color.BLACK);
			dltButton.setTextColor(getResources().getColor(R.color.bounstitle));
			imageOne.setVisibility(View.VISIBLE);
			imageTwo.setVisibility(View.INVISIBLE);
			
			// A non-null list means this lottery was already loaded. Returning here skips both a
			// duplicate request and duplicate issues being appended to the list.
			if(dltIssues == null){
				dltIssues = new ArrayList<OptionItem>();
				dltIssueMap = new HashMap<String, String>();
			}else {
				return;
			}
		  	
		}else if(lotteryId.equals("113")){//大乐透
			
			// Each setText fires betTextWatcher. Switching from "001" with blue "1" first prices
			// red 5 with blue 1, then red 5 with blue 2. Only the last result stays on screen.
			redBetText.setText("5");
			blueBetText.setText("2");
			redHitText.setText("0");
			blueHitText.setText("0");
			
			ssqButton.setClickable(true);
			dltButton.setClickable(false);
			dltButton.setTextColor(Color.BLACK);
			ssqButton.setTextColor(getResources().getColor(R.color.bounstitle));
			imageOne.setVisibility(View.INVISIBLE);
			imageTwo.setVisibility(View.VISIBLE);
			
			// The same once-only guard as in the "001" branch, applied to ssqIssues.
			if(ssqIssues == null){
				ssqIssues = new ArrayList<OptionItem>();
				ssqIssueMap = new HashMap<String, String>();
			}else {
				return;
			}
						
		}else {
			return ;
		}
		// Reached only on a lottery's first visit. onSuccessResult keeps at most ten of the issues
		// that come back.
		RequestSender.getInstance().sendPagedRequest(getResultHandler(), lotteryId,1,10);
        showLoadingDialog();
	}
	
	//大乐透来自定义的dialog
	public void showHitRedFiveDialog(){
    	// Red-hit picker for "113", offering 0 to 5. Every picker follows one pattern: sync the
    	// pending picks from the committed ones, allow one pending pick through item clicks,
    	// commit on OK and write the result to a text view, and on close drop the pending pick,
    	// since the next open syncs again.
    	redHitDialog = new AlertDialog.Builder(this)
	    	.show();
    	redHitDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
    	redHitDialog.setCanceledOnTouchOutside(false);
    	redHitTitle2 = (TextView)redHitDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
    	redHitTitle2.setText("我的命中-红球");
    	closeButton = (Button)redHitDialog.getWindow().findViewById(R.id.close_btn);
    	okButton = (Button)redHitDialog.getWindow().findViewById(R.id.ok_btn);
    	numberGrid = (GridView)redHitDialog.getWindow().findViewById(R.id.choose_num_gv);
    	// Copies enabled into selected, so the grid opens with the last confirmed value and
    	// discards any picks left over from a dialog that was closed without OK.
    	syncSelections(redNumbers0to5);
    	dltRedAdapter = new DltRedAdapter(context , redNumbers0to5);
    	numberGrid.setAdapter(dltRedAdapter);
        
    	dltRedAdapter.notifyDataSetChanged();
    	numberGrid.setOnItemClickListener(new OnItemClickListener() {    		
    		@Override
    		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    			// Clearing every pending flag before setting one keeps the grid single-choice.
    			clearSelections(redNumbers0to5);
            	redNumbers0to5.get(position).selected = true;	
           	 	dltRedAdapter.notifyDataSetChanged();
    		}
    	});
    	
    	okButton.setOnClickListener(new OnClickListener() {    		
    		@Override
    		public void onClick(View v) {
    			// Commits the pending pick. If nothing is selected, every item ends up not enabled
    			// and redHitText keeps its previous value.
    			if(redNumbers0to5!=null&&redNumbers0to5.size()>0){
    				for(int i=0;i<redNumbers0to5.size();i++){						
    					if(redNumbers0to5.get(i).selected){
    						redNumbers0to5.get(i).enabled = true;
    						redHitText.setText(redNumbers0to5.get(i).getText().toString());
	            		}else{
	            			redNumbers0to5.get(i).enabled = false;
	            		}
    		      }
    	      }    		
    		// The dialog closes after the commit in every case, including when the list was empty.
    		redHitDialog.dismiss();
    	}
    	});
    	
    	closeButton.setOnClickListener(new OnClickListener() {   		
    		@Override
    		public void onClick(View v) {
    			redHitDialog.dismiss();
    		}
    	});
    	
    }
	
	public void showPickRedDialog(){
    	// Red-choice picker for "113", offering 5 to 35. Its AlertDialog is stored in
    	// blueHitSsqDialog, and the listeners below dismiss through that field.
    	blueHitSsqDialog  = new AlertDialog.Builder(this)
	    	.show();
    	blueHitSsqDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
    	blueHitSsqDialog.setCanceledOnTouchOutside(false);
    	redSelectTitle2 = (TextView)blueHitSsqDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
    	redSelectTitle2.setText("我的选择-红球");
    	closeButton = (Button)blueHitSsqDialog.getWindow().findViewById(R.id.close_btn);
    	okButton = (Button)blueHitSsqDialog.getWindow().findViewById(R.id.ok_btn);
    	numberGrid = (GridView)blueHitSsqDialog.getWindow().findViewById(R.id.choose_num_gv);
    	// A new grid is inflated with each dialog, so this four-column setting applies only here;
    	// the other pickers keep the layout's column count.
    	numberGrid.setNumColumns(4);
    	syncSelections(redNumbers5to35);
    	dltRedAdapter = new DltRedAdapter(context , redNumbers5to35);
    	numberGrid.setAdapter(dltRedAdapter);
        
        dltRedAdapter.notifyDataSetChanged();
    	numberGrid.setOnItemClickListener(new OnItemClickListener() {		
    		@Override
    		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    			clearSelections(redNumbers5to35);
            	redNumbers5to35.get(position).selected = true;	
           	 	dltRedAdapter.notifyDataSetChanged();
    		}
    	});
    	
    	okButton.setOnClickListener(new OnClickListener() {    		
    		@Override
    		public void onClick(View v) {
    			if(redNumbers5to35!=null&&redNumbers5to35.size()>0){
    				for(int i=0;i<redNumbers5to35.size();i++){						
    					if(redNumbers5to35.get(i).selected){
    						redNumbers5to35.get(i).enabled = true;
    						// Writing redBetText fires betTextWatcher, so the bet count and cost
    						// update right after OK.
    						redBetText.setText(redNumbers5to35.get(i).getText().toString());
	            		}else{
	            			redNumbers5to35.get(i).enabled = false;
	            		}
    		      }
    	      }    		
    		blueHitSsqDialog.dismiss();
    	}
    	});
    	
    	closeButton.setOnClickListener(new OnClickListener() {   		
    		@Override
    		public void onClick(View v) {
    			blueHitSsqDialog.dismiss();
    		}
    	});
    	
    }
	
	
	public void showHitBlueDialog(){
		// Blue-hit picker for "001", offering 0 or 1. It is held in ssqIssueDialog, and OK writes
		// blueHitText.
		ssqIssueDialog = new AlertDialog.Builder(this)
    		.show();
		ssqIssueDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
		ssqIssueDialog.setCanceledOnTouchOutside(false);
		blueHitTitle = (TextView)ssqIssueDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
		blueHitTitle.setText("我的命中-蓝球");
		closeButton = (Button)ssqIssueDialog.getWindow().findViewById(R.id.close_btn);
		okButton = (Button)ssqIssueDialog.getWindow().findViewById(R.id.ok_btn);
		numberGrid = (GridView)ssqIssueDialog.getWindow().findViewById(R.id.choose_num_gv);
	    syncSelections(blueNumbers0to1);
		ssqBlueAdapter = new SsqBlueAdapter(context , blueNumbers0to1);
	    numberGrid.setAdapter(ssqBlueAdapter);
	        
	    ssqBlueAdapter.notifyDataSetChanged();
		numberGrid.setOnItemClickListener(new OnItemClickListener() {		   		
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    			clearSelections(blueNumbers0to1);
	    			blueNumbers0to1.get(position).selected = true;
	    			ssqBlueAdapter.notifyDataSetChanged();		
	    		}
		});
	 	
   	    okButton.setOnClickListener(new OnClickListener() {	  		
	 		@Override
	 		public void onClick(View v) {
	 			// Same commit rule as the other pickers: the last selected item wins the text, and
	 			// every other item is marked not enabled.
	 			if(blueNumbers0to1!=null&&blueNumbers0to1.size()>0){
	 				for(int i=0;i<blueNumbers0to1.size();i++){	
	 					if(blueNumbers0to1.get(i).selected){
		            		blueNumbers0to1.get(i).enabled = true;	
		            		blueHitText.setText(blueNumbers0to1.get(i).getText().toString());
		            	}else{
		            		blueNumbers0to1.get(i).enabled = false;
		            	}
	 				}
		      }
	 			
	 		ssqIssueDialog.dismiss();
	 	}
	 	});
	 	
	 	    closeButton.setOnClickListener(new OnClickListener() {   		
	 		@Override
	 		public void onClick(View v) {
	 			ssqIssueDialog.dismiss();
	 		}
	 	});
	}
	//弹出蓝球对话框
	public void showPickBlueDialog(){
    	
    	// Blue-choice picker for "001", offering 1 to 16. Its dialog field is redSelectDialog, and
    	// OK writes blueBetText, which reprices the bet through the watcher.
    	redSelectDialog = new AlertDialog.Builder(this)
    	.show();
    	redSelectDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
    	redSelectDialog.setCanceledOnTouchOutside(false);
    	blueSelectTitle = (TextView)redSelectDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
    	blueSelectTitle.setText("我的选择-蓝球");
    	closeButton = (Button)redSelectDialog.getWindow().findViewById(R.id.close_btn);
    	okButton = (Button)redSelectDialog.getWindow().findViewById(R.id.ok_btn);
    	numberGrid = (GridView)redSelectDialog.getWindow().findViewById(R.id.choose_num_gv);
    	syncSelections(blueNumbers1to16);
        ssqBlueAdapter = new SsqBlueAdapter(context , blueNumbers1to16);
        numberGrid.setAdapter(ssqBlueAdapter);
        
        ssqBlueAdapter.notifyDataSetChanged();
        numberGrid.setOnItemClickListener(new OnItemClickListener() {		
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    			clearSelections(blueNumbers1to16);
    			blueNumbers1to16.get(position).selected = true;
    			ssqBlueAdapter.notifyDataSetChanged();
    		}
    	});
      	
    	okButton.setOnClickListener(new OnClickListener() {    		
    		@Override
    		public void onClick(View v) {
    			if(blueNumbers1to16!=null&&blueNumbers1to16.size()>0){
    				for(int i=0;i<blueNumbers1to16.size();i++){	
    					if(blueNumbers1to16.get(i).selected){
		            		blueNumbers1to16.get(i).enabled = true;
		            		blueBetText.setText(blueNumbers1to16.get(i).getText().toString());
		            	}else{
		            		blueNumbers1to16.get(i).enabled = false;
		            	}
    				}
    		      }
    			
    		redSelectDialog.dismiss();
    	}
    	});
    	
    	closeButton.setOnClickListener(new OnClickListener() {    		
    		@Override
    		public void onClick(View v) {
    			redSelectDialog.dismiss();
    		}
    	});

    	
    }
	
	public void showHitRedSixDialog(){
		// Red-hit picker for "001", offering 0 to 6. It is stored in blueHitDialog and drawn with
		// SsqRedAdapter.
		blueHitDialog = new AlertDialog.Builder(this)
    		.show();
		blueHitDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
		blueHitDialog.setCanceledOnTouchOutside(false);
		redHitTitle = (TextView)blueHitDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
		redHitTitle.setText("我的命中-红球");
		closeButton = (Button)blueHitDialog.getWindow().findViewById(R.id.close_btn);
		okButton = (Button)blueHitDialog.getWindow().findViewById(R.id.ok_btn);
		numberGrid = (GridView)blueHitDialog.getWindow().findViewById(R.id.choose_num_gv);
		syncSelections(redNumbers0to6);
		ssqRedAdapter = new SsqRedAdapter(context , redNumbers0to6);
	    numberGrid.setAdapter(ssqRedAdapter);
	        
	    ssqRedAdapter.notifyDataSetChanged();
	    numberGrid.setOnItemClickListener(new OnItemClickListener() {		
	    		@Override
	    		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    			clearSelections(redNumbers0to6);
	    			redNumbers0to6.get(position).selected = true;
	    			ssqRedAdapter.notifyDataSetChanged();
	    		}
	    	});
	    	
	    okButton.setOnClickListener(new OnClickListener() {    		
	 		@Override
	 		public void onClick(View v) {
	 			if(redNumbers0to6!=null&&redNumbers0to6.size()>0){
	 				for(int i=0;i<redNumbers0to6.size();i++){					
	 					if(redNumbers0to6.get(i).selected){
			            		redNumbers0to6.get(i).enabled = true;
			            		redHitText.setText(redNumbers0to6.get(i).getText().toString());
			            	}else{
			            		redNumbers0to6.get(i).enabled = false;
			            	}
	 				}
			      }
	 			
	 		blueHitDialog.dismiss();
	 	}
	 	});
	 	
	 	closeButton.setOnClickListener(new OnClickListener() {   		
	 		@Override
	 		public void onClick(View v) {
	 			blueHitDialog.dismiss();
	 		}
	 	});
	}
	
	//选择红球对话框
	public void showPickRedWideDialog(){
	    // Red-choice picker for "001", offering 6 to 20. It writes redBetText, so a change from 6
	    // to 7 reds reprices the bet at once.
	    redSelectDialog5  = new AlertDialog.Builder(this)
	    	.show();
	    redSelectDialog5.getWindow().setContentView(R.layout.choose_num_bounscal);
	    redSelectDialog5.setCanceledOnTouchOutside(false);
	    redSelectTitle = (TextView)redSelectDialog5.getWindow().findViewById(R.id.control_alarmdialog_title);
	    redSelectTitle.setText("我的选择-红球");
	    closeButton = (Button)redSelectDialog5.getWindow().findViewById(R.id.close_btn);
	    okButton = (Button)redSelectDialog5.getWindow().findViewById(R.id.ok_btn);
	    numberGrid = (GridView)redSelectDialog5.getWindow().findViewById(R.id.choose_num_gv);
	    syncSelections(redNumbers6to20);
	    ssqRedAdapter = new SsqRedAdapter(context , redNumbers6to20);
	    numberGrid.setAdapter(ssqRedAdapter);
	        
	    ssqRedAdapter.notifyDataSetChanged();
	   	numberGrid.setOnItemClickListener(new OnItemClickListener() {		
	    @Override
	    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    	clearSelections(redNumbers6to20);
	    	redNumbers6to20.get(position).selected = true;
	        ssqRedAdapter.notifyDataSetChanged();
	    }
	    });
	    	
	    okButton.setOnClickListener(new OnClickListener() {    		
	    	@Override
	    	public void onClick(View v) {
	    		if(redNumbers6to20!=null&&redNumbers6to20.size()>0){
	    			for(int i=0;i<redNumbers6to20.size();i++){	
	    				if(redNumbers6to20.get(i).selected){
			            		redNumbers6to20.get(i).enabled = true;
			            		redBetText.setText(redNumbers6to20.get(i).getText().toString());
			            	}else{
			            		redNumbers6to20.get(i).enabled = false;
			            	}
	    			}
			    }
	    			
	    		redSelectDialog5.dismiss();
	    	}
	    });
	   	    	
	    closeButton.setOnClickListener(new OnClickListener() {    		
	    	@Override
	    	public void onClick(View v) {
	    		redSelectDialog5.dismiss();
	    	}
		});

	    	
	    }
		
	
	public void showDltIssueDialog(){
		// Issue picker for "001", backed by dltIssues and dltIssueMap. OK commits the issue,
		// redraws the balls from the map and then decides the calculate button's state.
		betCountDialog = new AlertDialog.Builder(this)
		.show();
		betCountDialog.getWindow().setContentView(R.layout.qici_dialog_lay);
		betCountDialog.setCanceledOnTouchOutside(false);		
		closeButton = (Button)betCountDialog.getWindow().findViewById(R.id.shuoming_close_btn);
		okButton = (Button)betCountDialog.getWindow().findViewById(R.id.shuoming_ok_btn);
		issueGrid = (GridView)betCountDialog.getWindow().findViewById(R.id.control_choosemoney_gv);
		
		// The committed issue starts out as index 0, set by resetSelections, so the first open
		// highlights the newest issue.
		syncSelections(dltIssues);
		issueAdapter = new CheckListAdapter(context , dltIssues);
		issueGrid.setAdapter(issueAdapter);
		
		issueAdapter.notifyDataSetChanged();
		issueGrid.setOnItemClickListener(new OnItemClickListener() {		
			@Override
			public void onItemClick(AdapterView<?> parent, View view, 
				int position,long id) {
				clearSelections(dltIssues);
				dltIssues.get(position).selected = true;	
				issueAdapter.notifyDataSetChanged();
			}
		});
		
		okButton.setOnClickListener(new OnClickListener() {    		
	 		@Override
	 		public void onClick(View v) {
	 			if( dltIssues != null && dltIssues.size() > 0 ){
	 				for(int i = 0;i < dltIssues.size(); i++){					
	 					if(dltIssues.get(i).selected){
	 						dltIssues.get(i).enabled = true;
	 						// The shown issue always ends in "期"; onClick strips that last
	 						// character off again before it sends a request.
	 						issueText.setText(dltIssues.get(i).getText().toString()+"期");
	 						// Looks up the drawn numbers by issue text in the map built in
	 						// onSuccessResult.
	 						String lotteryNumber = dltIssueMap.get(dltIssues.get(i).getText().toString());
	 						CommonUtils.showBallNumbers(lotteryNumber, lotteryId, leftRedBallLayout, rightBlueBallLayout, 14);
	            		}else{
	            			dltIssues.get(i).enabled = false;
	            		}
	 				}
	 				// Any issue other than the newest one (index 0) enables calculation at once.
	 				// The newest issue stays blocked while dltDetails has no open info.
	 				if(!issueText.getText().equals(dltIssues.get(0).getText().toString()+"期")){
	 					calcButton.setBackgroundResource(R.drawable.cal_bouns_bg);
						calcButton.setText("计算");
	 				} else if(issueText.getText().equals(dltIssues.get(0).getText().toString()+"期")
	 						&& (dltDetails.openLotteryInfos == null || dltDetails.openLotteryInfos.isEmpty())){
	 					calcButton.setBackgroundResource(R.drawable.cal_bouns_noclick);
						calcButton.setText("官方未公布不能计算");
	 					// Asks for the newest issue's details again, so a later reply can enable
	 					// the button through updateCalcButton. When the newest issue is chosen and
	 					// dltDetails is filled, neither branch runs and the button keeps its
	 					// state.
	 					submitIssueRequest(LotteryNames.SSQ_NAME, dltIssues.get(0).getText().toString());
	 				}
	 		      }
		 			betCountDialog.dismiss();
		 	}
		 	});
		 	
		 	closeButton.setOnClickListener(new OnClickListener() {   		
		 		@Override
		 		public void onClick(View v) {
		 			betCountDialog.dismiss();
		 		}
		 	});
	}
	/**
	 * Builds each option list once; a list that already exists is left alone, so its committed
	 * picks survive. Sizes: 6to20 has 15 items, 1to16 has 16, 0to6 has 7, 0to1 has 2, 5to35 has
	 * 31, 2to12 has 11, 0to5 has 6 and 0to2 has 3.
	 */
	public void initNumberLists() {

		if(redNumbers6to20 == null){
			redNumbers6to20 = new ArrayList<OptionItem>();
			for(int i = 6; i <= 20; i++){
				redNumbers6to20.add(new OptionItem(String.valueOf(i), false, false));
			}
		}
		
		if(blueNumbers1to16 == null){
			blueNumbers1to16 = new ArrayList<OptionItem>();
			for(int i = 1; i <= 16; i++){
				blueNumbers1to16.add(new OptionItem(String.valueOf(i), false, false));
			}
		} 
		
		if(redNumbers0to6 == null){
			redNumbers0to6 = new ArrayList<OptionItem>();
			for(int i = 0; i <= 6; i++){
				redNumbers0to6.add(new OptionItem(String.valueOf(i), false, false));
			}
		}	
		
		if(blueNumbers0to1 == null){
			blueNumbers0to1 = new ArrayList<OptionItem>();
			for(int i = 0; i <= 1; i++){
				blueNumbers0to1.add(new OptionItem(String.valueOf(i), false, false));
			}
		}
		
		if(redNumbers5to35 == null){
			redNumbers5to35 = new ArrayList<OptionItem>();
			for(int i = 5; i <= 35; i++){
				redNumbers5to35.add(new OptionItem(String.valueOf(i), false, false));
			}
		}	
		
		if(blueNumbers2to12 == null){
			blueNumbers2to12 = new ArrayList<OptionItem>();
			for(int i = 2; i <= 12; i++){
				blueNumbers2to12.add(new OptionItem(String.valueOf(i), false, false));
			}
		}
		
		if(redNumbers0to5 == null){
			redNumbers0to5 = new ArrayList<OptionItem>();
			for(int i = 0; i <= 5; i++){
				redNumbers0to5.add(new OptionItem(String.valueOf(i), false, false));
			}
		}		
		
		if(blueNumbers0to2 == null){
			blueNumbers0to2 = new ArrayList<OptionItem>();
			for(int i = 0; i <= 2; i++){
				blueNumbers0to2.add(new OptionItem(String.valueOf(i), false, false));
			}
		}		
	}

    /**
     * Resets only the pending flags; committed values are untouched. The list must not be null.
     */
    public void clearSelections(ArrayList<OptionItem> list){
    	for(int i=0;i<list.size();i++){ 			
 		   list.get(i).selected = false;
		}
    }
    
    /**
     * Commits index 0 and uncommits every other entry; an empty list is left as it is. Paired with
     * syncSelections, this makes the next dialog open show the first value, for example "6" in
     * 6to20, which matches the defaults from refreshLotteryView.
     */
    public void selectFirstOnly(ArrayList<OptionItem> list){
    	for(int i=0;i<list.size();i++){
    		OptionItem item = list.get(i);
			if(i ==0){
				item.enabled=true;
			}else{
				item.enabled=false;
			}
    	}
    }
    
    /**
     * Copies committed into pending for every item. Each picker calls it before it builds its
     * adapter.
     */
    public void syncSelections(ArrayList<OptionItem> list){
    	for(int i=0;i<list.size();i++){ 			
 		   list.get(i).selected = list.get(i).enabled;
		}
    }
    
	/**
	 * Commits the first entry of the issue list and of each count list for the current lottery. It
	 * runs after an issue list has been filled, so the issue list is non-null there.
	 */
	public void resetSelections(){
		ArrayList<OptionItem> bluelist;
		if (lotteryId.equals("001")) {
			selectFirstOnly(dltIssues);
			selectFirstOnly(redNumbers6to20);
			selectFirstOnly(redNumbers0to6);
			selectFirstOnly(blueNumbers1to16);
			bluelist = blueNumbers0to1;
		} else if (lotteryId.equals("113")) {
			selectFirstOnly(ssqIssues);
			selectFirstOnly(redNumbers5to35);
			selectFirstOnly(redNumbers0to5);
			selectFirstOnly(blueNumbers2to12);
			bluelist = blueNumbers0to2;
		} else {
			return;
		}
		// The hit-blue list is handled after the branch through bluelist, which is either
		// blueNumbers0to1 or blueNumbers0to2.
		selectFirstOnly(bluelist);
	}

	/**
	 * This activity needs no custom messages, so the hook is left empty.
	 */
	@Override
	public void onCustomMessage(int what, Message message) {
		
	}

	/**
	 * Closes the alert dialog whatever the outcome, so a failed request does not leave it on
	 * screen.
	 */
	@Override
	public void onRequestFinished(int what, Message message, boolean success) {
		dismissAlert();
	         
	} 

	/**
	 * Sends each reply to a handler by its what code. A LotteryList in 354 builds the issue cache,
	 * a BounsCal in 800 opens the prize table, and a LotteryDetails in 353 updates the calculate
	 * button.
	 */
	@Override
	public void onSuccessResult(int what, Message message) {
		dismissAlert();
		
		if (what == 354) {
			LotteryList list = (LotteryList) message.obj;		
			// A new map is made for each list reply and then assigned to the map of the current
			// lottery.
			issueNumberMap = new HashMap<String, String>();
			// A null lotteryByIssues gives a size of 0 and is skipped by the null check that follows.
			int len = list.lotteryByIssues != null ? list.lotteryByIssues.size() : 0;
			if (list.lotteryByIssues != null) {
				//发过来的有可能不够10期的数据
				if(len >= 10)
					len = 10;
				//数组的0索引就是最近一期的开奖结果
				for (int i = 0; i < len; i++) {
					// Each of at most ten issues adds a map entry and an OptionItem. With 12
					// issues in the reply, only indexes 0 to 9 are kept.
					String lotteryNumber = list.lotteryByIssues.elementAt(i).lotteryNumber.toString();
					String issue = list.lotteryByIssues.elementAt(i).issue.toString();
					issueNumberMap.put(issue, lotteryNumber);
					
					// Inside the loop this draws the balls of element 0 each time, so the screen
					// always shows the newest issue's numbers.
					CommonUtils.showBallNumbers(list.lotteryByIssues.elementAt(0).lotteryNumber, lotteryId, leftRedBallLayout, rightBlueBallLayout, 7);	
							
					// The issue is appended to the list of whichever lottery is current.
					// refreshLotteryView sends this request only once per lottery, so the list is
					// not filled twice.
					if (this.lotteryId.equals("001")) {	
						dltIssues.add(new OptionItem(list.lotteryByIssues.elementAt(i).issue, false,false));
						
					} else if (this.lotteryId.equals("113")) {
						ssqIssues.add(new OptionItem(list.lotteryByIssues.elementAt(i).issue, false,false));
						
					}else {
						continue;
					}						
				}
				
				// The newest issue becomes the shown one, which matches index 0 being committed by
				// resetSelections below.
				issueText.setText(list.lotteryByIssues.elementAt(0).issue + "期");
				if(this.lotteryId.equals("113")) {
					// Marks "113" as loaded, so later switches back through dltButton restore the
					// issue and balls from the cache.
					ssqLoaded = false;
					RequestSender sender;
					ssqIssueMap = issueNumberMap;
					// Details are requested only when nothing usable is cached. The empty
					// placeholder created first means that later checks, such as the one in
					// showSsqIssueDialog, find empty infos instead of a null object.
					if(ssqDetails == null || (ssqDetails.openLotteryInfos == null || ssqDetails.openLotteryInfos.isEmpty())) {
						ssqDetails = new LotteryDetails();
						sender = RequestSender.getInstance();
						String caption = LotteryNames.DLT_NAME + ssqIssues.get(0).getText().toString() + "期";
						requestResult = sender.sendProtocolRequest(
								getResultHandler(),
								lotteryId, 
								ssqIssues.get(0).getText().toString(), 
								"0",  
								5, 
								1, 
								caption);
					}
				} else if(this.lotteryId.equals("001")) {
					// The same caching steps for "001", using dltIssues, dltIssueMap and
					// dltDetails.
					dltLoaded = false;
					RequestSender sender;
					dltIssueMap = issueNumberMap;
					if(dltDetails == null || (dltDetails.openLotteryInfos == null || dltDetails.openLotteryInfos.isEmpty())){
						dltDetails = new LotteryDetails();
						sender = RequestSender.getInstance();
						String caption = LotteryNames.SSQ_NAME + dltIssues.get(0).getText().toString() + "期";
						requestResult = sender.sendProtocolRequest(
								getResultHandler(),
								lotteryId, 
								dltIssues.get(0).getText().toString(), 
								"0",  
								5, 
								1, 
								caption);
					}
				}
				
				// Commits the first entries so that the pickers open on the newest issue and the
				// default counts.
				resetSelections();
			}					
		}
		// The prize reply for a calculation goes straight into the result dialog.
		if (what == 800) {
			BounsCal bouns_cal = (BounsCal) message.obj;	
			showBonusDialog(bouns_cal);
		}
		
		// Details are cached only when they contain open info. The button is updated in either
		// case, so an empty reply leaves it blocked.
		if(what == 353) {
			LotteryDetails ld = (LotteryDetails) message.obj;
			if(!(ld.openLotteryInfos == null || ld.openLotteryInfos.isEmpty())) {
				if (this.lotteryId.equals("001")) {
					dltDetails = ld;
				} else if (this.lotteryId.equals("113")) {
					ssqDetails = ld;
				}				
			}
			updateCalcButton(ld);
		}
	}

	/**
	 * Routes every click registered in initViews. Most branches pick the "001" or "113" variant of
	 * a dialog from lotteryId.
	 */
	@Override
	public void onClick(View view) {
		//期数点击
		if (view.equals(issueLayout)) {
			if (lotteryId.equals("001")) {
				showDltIssueDialog();
			}else if(lotteryId.equals("113")){
				showSsqIssueDialog();
			}
			
		}else if(view.equals(calcButton)){
			CaiboApp.getInstance().trackEvent("bouns_cal_btn", 0);
			// The button label doubles as its state. Only the text "计算", set by updateCalcButton
			// and the issue pickers, sends a calculation; any other label shows the notice dialog
			// instead.
			if(calcButton.getText().toString().equals("计算")) {
				showLoadingDialog();
				
				// All four values are the digit texts written by the pickers and by
				// refreshLotteryView.
				String num_rnum = redBetText.getText().toString();
				String num_bnum = blueBetText.getText().toString();
				String wnum_rnum = redHitText.getText().toString();
				String wnum_bnum = blueHitText.getText().toString();
				betType = normalMode?"1":"2";
				// Drops the trailing "期", so "12345期" is sent as "12345".
				String issue_no = issueText.getText().toString().substring(0, issueText.getText().toString().length() - 1);
				RequestSender.getInstance().sendExtendedRequest(issue_no,
						lotteryId, num_rnum, num_bnum, wnum_rnum, wnum_bnum, betType, getResultHandler());
			} else {
				// The callback returns true for every event, and the dialog only shows a notice
				// that the current issue cannot yet be calculated.
				AlarmDialog calCountDialog = new AlarmDialog(context, 2, new DialogCallback() {
					@Override
					public boolean onCallback(int eventId, Object... args) {
						return true;
					}
				}, "提示", "在官方公布各奖级之前\n不能计算当期\n可计算往期");
				calCountDialog.show();
			}
		}else if(view.equals(dltButton)){
			// Switches to "113". lotteryId has to be set before refreshLotteryView, which reads it
			// both to choose the defaults and to decide whether to request issues.
			normalMode = true;
			dltLayout.setVisibility(View.VISIBLE);
		 	normalImage.setBackgroundResource(R.drawable.dlt_touzhu_select);
		 	addImage.setBackgroundResource(R.drawable.dlt_touzhu_normal);
			lotteryId = "113";
			refreshLotteryView();
			// Commits the first entries of all "113" lists. On the first visit ssqIssues was just
			// created empty, so only the count lists are affected until the reply arrives.
			selectFirstOnly(ssqIssues);
			selectFirstOnly(redNumbers5to35);
			selectFirstOnly(redNumbers0to5);
			selectFirstOnly(blueNumbers2to12);
			selectFirstOnly(blueNumbers0to2);
			// Runs only once this lottery's issues have been received. It restores the button
			// state, the newest issue and its balls from the cache, and asks for details again if
			// they are still empty.
			if(!ssqLoaded) {
				if(ssqDetails != null && !(ssqDetails.openLotteryInfos == null || ssqDetails.openLotteryInfos.isEmpty())){
					calcButton.setBackgroundResource(R.drawable.cal_bouns_bg);
					calcButton.setText("计算");
				}else {
					calcButton.setBackgroundResource(R.drawable.cal_bouns_noclick);
					calcButton.setText("官方未公布不能计算");
					submitIssueRequest(LotteryNames.DLT_NAME, ssqIssues.get(0).getText().toString());
				}
				issueText.setText(ssqIssues.get(0).getText().toString() + "期");
				CommonUtils.showBallNumbers(ssqIssueMap.get(ssqIssues.get(0).getText().toString()), lotteryId, leftRedBallLayout, rightBlueBallLayout, 14);				
			}
		}else if(view.equals(ssqButton)){
			// The mirror of the dltButton branch, switching to "001" and hiding the add-on bet
			// row.
			normalMode = true;
			dltLayout.setVisibility(View.GONE);
			lotteryId = "001";	
			refreshLotteryView();
			selectFirstOnly(dltIssues);
			selectFirstOnly(redNumbers6to20);
			selectFirstOnly(redNumbers0to6);
			selectFirstOnly(blueNumbers1to16);
			selectFirstOnly(blueNumbers0to1);
			// Relies on dltIssues and dltIssueMap having been filled by an earlier list reply,
			// which is what a false dltLoaded guarantees.
			if(!dltLoaded) {
				if(dltDetails != null && !(dltDetails.openLotteryInfos == null || dltDetails.openLotteryInfos.isEmpty())){
					calcButton.setBackgroundResource(R.drawable.cal_bouns_bg);
					calcButton.setText("计算");
				}else {
					calcButton.setBackgroundResource(R.drawable.cal_bouns_noclick);
					calcButton.setText("官方未公布不能计算");
					submitIssueRequest(LotteryNames.SSQ_NAME, dltIssues.get(0).getText().toString());
				}
				issueText.setText(dltIssues.get(0).getText().toString() + "期");	
				CommonUtils.showBallNumbers(dltIssueMap.get(dltIssues.get(0).getText().toString()), lotteryId, leftRedBallLayout, rightBlueBallLayout, 14);	
			}
			
		}else if(view.equals(redBetLayout)){
			
			if (lotteryId.equals("001")) {
				showPickRedWideDialog();
			}else if(lotteryId.equals("113")){
				showPickRedDialog();
			}
			
		}else if(view.equals(blueBetLayout)){
			
			if (lotteryId.equals("001")) {
				showPickBlueDialog();
			}else if(lotteryId.equals("113")){
				showPickBlueSsqDialog();
			}
		}else if(view.equals(blueHitLayout)){
			
			if (lotteryId.equals("001")) {
				showHitBlueDialog();
				
			}else if(lotteryId.equals("113")){
				showHitBlueSsqDialog();
			}
		}else if(view.equals(redHitLayout)){
		
			if (lotteryId.equals("001")) {
				showHitRedSixDialog();
				
			}else if(lotteryId.equals("113")){
				showHitRedFiveDialog();
			}
		}else if(view.equals(normalBetLayout)){
			// Reprices the current count without recounting. "7注,21元" is split on "注" to give 7,
			// and the text becomes "7注,14元".
			normalMode = true;
		 	normalImage.setBackgroundResource(R.drawable.dlt_touzhu_select);
		 	addImage.setBackgroundResource(R.drawable.dlt_touzhu_normal);
		 	int betNum = Integer.parseInt(betCountText.getText().toString().split("注")[0]);
			betCountText.setText(betNum + "注," + 2*betNum + "元");
		}else if(view.equals(addBetLayout)){
			// Add-on mode reprices at 3 per bet, so "7注,14元" becomes "7注,21元". betType is taken
			// from normalMode when the calculation is sent.
			normalMode = false;
		 	addImage.setBackgroundResource(R.drawable.dlt_touzhu_select);
		 	normalImage.setBackgroundResource(R.drawable.dlt_touzhu_normal);
		 	// The parse expects the text that betTextWatcher writes, which starts with the count
		 	// followed by "注".
		 	int betNum = Integer.parseInt(betCountText.getText().toString().split("注")[0]);
		 	betCountText.setText(betNum + "注," + 3*betNum + "元");
		}
		
		
	}
	/**
	 * Order matters here. lotteryId must be read before initViews, which branches on it, and the
	 * option lists must exist before any issue reply calls resetSelections.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
		setContentView(R.layout.bonuscalculation_layout);
		Bundle bundle = this.getIntent().getExtras();
	    // Assumes the extras written by createIntent are present.
	    lotteryId = bundle.getString(LOTTERY_ID_KEY);	
	    
	    initNumberLists();	
		setupTitleBar();
		initViews();
		onSettingChanged(true);
	}
	
	//蓝球页面
	public class SsqBlueAdapter extends BaseAdapter{
		
		/**
		 * The adapter holds the caller's own list, not a copy, so the dialog listeners can change
		 * the items and then call notifyDataSetChanged to redraw them.
		 */
		Context context;
		LayoutInflater inflater;
		ArrayList<OptionItem> numbers;

		/**
		 * The context is used to obtain the LayoutInflater for the cells.
		 */
		public SsqBlueAdapter(Context context ,ArrayList<OptionItem> gridNumber ) {
			inflater = LayoutInflater.from(context);
			this.context = context;
			this.setNumbers(gridNumber);
	
		}

		/**
		 * A null list is replaced by an empty one, so getCount returns 0 instead of throwing.
		 */
		public ArrayList<OptionItem> getNumbers() {
			if(this.numbers ==null){
				this.numbers = new ArrayList<OptionItem>();
			}
			return numbers;
		}

		public void setNumbers(ArrayList<OptionItem> numbers) {		
			this.numbers = numbers;
		}		

		@Override
		public int getCount() {
			return getNumbers().size();
		}

		/**
		 * The pickers read their state from the lists directly and never through getItem or
		 * getItemId, which return placeholders.
		 */
		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
	
		/**
		 * Reuses recycled cells through the ViewHolder kept in the view tag, so the layout is
		 * inflated only for new cells.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
           ViewHolder holder;
			
			 if (convertView == null) {
		         convertView = inflater.inflate(R.layout.choose_num_ssqblue, null);
		         holder = new ViewHolder();		        
		         holder.checkBox = (CheckBox)convertView.findViewById(R.id.numcheckbox);
		         convertView.setTag(holder);
		     } else{
		         holder = (ViewHolder)convertView.getTag();
		     }
			 
			  OptionItem option = getNumbers().get(position);
			  holder.checkBox.setText(option.getText());
			  // The checked state and white text follow the pending flag, which makes a pick
			  // visible right after notifyDataSetChanged.
			  holder.checkBox.setChecked(option.selected);
			  if(option.selected){
				  holder.checkBox.setTextColor(Color.WHITE);
			  }else{
				  holder.checkBox.setTextColor(Color.BLACK);
			  }
		     return convertView;	
		}
		
		class ViewHolder{		
			CheckBox checkBox;			
		}
		
	}
	
	//红球页面
	public class SsqRedAdapter extends BaseAdapter{
		
		/**
		 * Same behaviour as SsqBlueAdapter; it differs only in inflating the choose_num_ssqred
		 * cell layout.
		 */
		Context context;
		LayoutInflater inflater;
		ArrayList<OptionItem> numbers;

		public SsqRedAdapter(Context context ,ArrayList<OptionItem> gridNumber ) {
			inflater = LayoutInflater.from(context);
			this.context = context;
			this.setNumbers(gridNumber);
		}

		public ArrayList<OptionItem> getNumbers() {
			if(this.numbers ==null){
				this.numbers = new ArrayList<OptionItem>();
			}

			return numbers;
		}

		public void setNumbers(ArrayList<OptionItem> numbers) {		
			this.numbers = numbers;
		}		

		@Override
		public int getCount() {		
			return getNumbers().size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
		
		/**
		 * The same recycling and check-state rules as SsqBlueAdapter.getView.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			
			if (convertView == null) {
		         convertView = inflater.inflate(R.layout.choose_num_ssqred, null);
		         holder = new  ViewHolder();		        
		         holder.checkBox = (CheckBox)convertView.findViewById(R.id.numcheckbox);
		         convertView.setTag(holder);
		        } else{
		         holder = (ViewHolder)convertView.getTag();
		        }
			 
			  OptionItem option = getNumbers().get(position);
			  holder.checkBox.setText(option.getText());
			  holder.checkBox.setChecked(option.selected);
			  if(option.selected){
				  holder.checkBox.setTextColor(Color.WHITE);
			  }else{
				  holder.checkBox.setTextColor(Color.BLACK);
			  }
		     return convertView;	
		}
		
		class ViewHolder{		
			CheckBox checkBox;
		}
		
	}
	
	public class DltRedAdapter extends BaseAdapter{
		
		/**
		 * Same behaviour as SsqBlueAdapter except for the choose_num_dltred cell layout; used by
		 * the "113" red pickers.
		 */
		Context context;
		LayoutInflater inflater;
		ArrayList<OptionItem> numbers;

		public DltRedAdapter(Context context ,ArrayList<OptionItem> gridNumber ) {
			inflater = LayoutInflater.from(context);
			this.context = context;
			this.setNumbers(gridNumber);
	
		}

		public ArrayList<OptionItem> getNumbers() {
			if(this.numbers ==null){
				this.numbers = new ArrayList<OptionItem>();
			}
			return numbers;
		}

		public void setNumbers(ArrayList<OptionItem> numbers) {		
			this.numbers = numbers;
		}		

		@Override
		public int getCount() {
			return getNumbers().size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
		
		/**
		 * Uses the same holder reuse, and the same check and text colour taken from the pending
		 * flag.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
	           ViewHolder holder;
				
				 if (convertView == null) {
			         convertView = inflater.inflate(R.layout.choose_num_dltred, null);
			         holder = new ViewHolder();		        
			         holder.checkBox = (CheckBox)convertView.findViewById(R.id.numcheckbox);
			         convertView.setTag(holder);
			     }else{
			         holder = (ViewHolder)convertView.getTag();
			     }
				 
				  OptionItem option = getNumbers().get(position);
				  holder.checkBox.setText(option.getText());
				  holder.checkBox.setChecked(option.selected);
				  if(option.selected){
					  holder.checkBox.setTextColor(Color.WHITE);
				  }else{
					  holder.checkBox.setTextColor(Color.BLACK);
				  }
			     return convertView;	
			}
			
			class ViewHolder{		
				CheckBox checkBox;			
			}
			
	}
	
	/**
	 * Reprices whenever redBetText or blueBetText changes, which covers both picker commits and
	 * the defaults written on a lottery switch.
	 */
	TextWatcher betTextWatcher = new TextWatcher() {	
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {	
			// getBetCount returns twice the calculator's count, so the halving below gives back
			// the plain count.
			int betCount = getBetCount();
	    	int betCount2 = 2* (betCount/2);	//去掉小数点
	    	// If the calculator gives 7 bets, betCount is 14, betCount2 is 14 and betCount3 is 21,
	    	// so the text reads "7注,14元" or "7注,21元".
	    	int betCount3 = 3* (betCount/2);
	    	// The text is chosen by normalMode at the moment of the change; a later mode tap
	    	// reprices it through onClick.
	    	if(normalMode){
	    		betCountText.setText(betCount/2 +"注," +betCount2+"元");
	    	}else{
	    		betCountText.setText(betCount/2 +"注," +betCount3+"元");
	    	}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	/**
	 * A thin wrapper kept for the watcher; it returns calculateBetCount unchanged.
	 */
	public int getBetCount() {
		return calculateBetCount();
	}
	
	/**
	 * Parses the two choice counts and asks MissionCalculator for the bet count that fits the
	 * lottery. The result is doubled, so an unknown id gives 0.
	 */
	public int calculateBetCount(){
		int num_rnum;
		int num_bnum;
		int zhushu=0;
		// The texts are always digits written by this activity, so parseInt does not see the "期"
		// or "注" suffixes used elsewhere.
		num_rnum = Integer.parseInt(redBetText.getText().toString());
		num_bnum = Integer.parseInt(blueBetText.getText().toString());
		if(lotteryId.equals("001")){
       	  zhushu=MissionCalculator.getSsqBetCount(num_rnum, num_bnum);
		}else if(lotteryId.equals("113")){
       	  zhushu=MissionCalculator.getDltBetCount(num_rnum, num_bnum);	
		}
		return 2*zhushu;
	}
	
	/**
	 * Sets both the look and the label of the calculate button. Because onClick tests the label,
	 * this is also what turns calculation on or off.
	 */
	public void updateCalcButton(LotteryDetails ld) {
		if((ld.openLotteryInfos == null || ld.openLotteryInfos.isEmpty())){
			calcButton.setBackgroundResource(R.drawable.cal_bouns_noclick);
			calcButton.setText("官方未公布不能计算");
		} else {
			calcButton.setBackgroundResource(R.drawable.cal_bouns_bg);
			calcButton.setText("计算");
		}
	}
	//奖金弹出窗口
	public void showBonusDialog(BounsCal bouns_cal){
	    	// Fills the prize table from the server's BounsCal. "001" shows tiers one to six;
	    	// "113" also shows tiers seven to nine with their divider lines.
	    	bonusDialog = new AlertDialog.Builder(this)
		    	.show();
		    bonusDialog.getWindow().setContentView(R.layout.jiangjin_ssq);
		    bonusDialog.setCanceledOnTouchOutside(false);
		    confirmButton = (Button)bonusDialog.getWindow().findViewById(R.id.shuoming_ok_btn);
		    sevenLayout = (RelativeLayout)bonusDialog.getWindow().findViewById(R.id.rl_seven);
		    eightLayout = (RelativeLayout)bonusDialog.getWindow().findViewById(R.id.rl_eight);
		    nineLayout = (RelativeLayout)bonusDialog.getWindow().findViewById(R.id.rl_nine);
		    addFourLayout = (RelativeLayout)bonusDialog.getWindow().findViewById(R.id.rl_add_four);
		    addThreeLayout = (RelativeLayout)bonusDialog.getWindow().findViewById(R.id.rl_san_add);
		    
		    moneyText = (TextView)bonusDialog.getWindow().findViewById(R.id.moneybouns_tv);
		    oneBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.one_zhushu);
		    twoBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.two_zhushu);
		    threeBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.three_zhushu);
		    fourBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.four_zhushu);
		    fiveBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.five_zhushu);
		    sixBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.six_zhushu);
		    sevenBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.seven_zhushu);
		    eightBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.eight_zhushu);
		    nineBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.nine_zhushu);
		    addThreeBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.addthree_zhushu);
		    addFourBetCountText = (TextView)bonusDialog.getWindow().findViewById(R.id.addfour_zhushu);
		    oneBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.one_bouns_tv);
		    twoBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.two_bouns_tv);
		    threeBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.three_bouns_tv);
		    fourBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.four_bouns_tv);
		    fiveBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.five_bouns_tv);
		    sixBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.six_bouns_tv);
		    sevenBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.seven_bouns_tv);
		    eightBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.eight_bouns_tv);
		    nineBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.nine_bouns_tv);
		    addThreeBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.add_three_bouns_tv);
		    addFourBonusText = (TextView)bonusDialog.getWindow().findViewById(R.id.add_four_bouns_tv);
		    ImageView six_seven_imageview = (ImageView)bonusDialog.getWindow().findViewById(R.id.seven_line_view);
		    ImageView six_eight_imageview = (ImageView)bonusDialog.getWindow().findViewById(R.id.eight_line_view);
		    ImageView six_nine_imageview = (ImageView)bonusDialog.getWindow().findViewById(R.id.nine_line_view);
		    
		    // For "001" the extra tiers, their dividers and both add-on rows are hidden, and only
		    // six count and prize pairs are filled.
		    if(lotteryId.equals("001")){
		    	oneBetCountText.setText(bouns_cal.num_1);
		    	twoBetCountText.setText(bouns_cal.num_2);
		    	threeBetCountText.setText(bouns_cal.num_3);
		    	fourBetCountText.setText(bouns_cal.num_4);
		    	fiveBetCountText.setText(bouns_cal.num_5);
		    	sixBetCountText.setText(bouns_cal.num_6);
		    	
		    	oneBonusText.setText(bouns_cal.award_1);
		    	twoBonusText.setText(bouns_cal.award_2);
		    	threeBonusText.setText(bouns_cal.award_3);
		    	fourBonusText.setText(bouns_cal.award_4);
		    	fiveBonusText.setText(bouns_cal.award_5);
		    	sixBonusText.setText(bouns_cal.award_6);
		    	
		    	sevenLayout.setVisibility(View.GONE);
		    	eightLayout.setVisibility(View.GONE);
		    	nineLayout.setVisibility(View.GONE);
		    	six_seven_imageview.setVisibility(View.GONE);
		    	six_eight_imageview.setVisibility(View.GONE);
		    	six_nine_imageview.setVisibility(View.GONE);
		    	addFourLayout.setVisibility(View.GONE);
		    	addThreeLayout.setVisibility(View.GONE);
		    }else if(lotteryId.equals("113")){
		    	oneBetCountText.setText(bouns_cal.num_1);
		    	twoBetCountText.setText(bouns_cal.num_2);
		    	threeBetCountText.setText(bouns_cal.num_3);
		    	fourBetCountText.setText(bouns_cal.num_4);
		    	fiveBetCountText.setText(bouns_cal.num_5);
		    	sixBetCountText.setText(bouns_cal.num_6);
		    	sevenBetCountText.setText(bouns_cal.num_7);
		    	eightBetCountText.setText(bouns_cal.num_8);
		    	nineBetCountText.setText(bouns_cal.num_9);
		    	
		    	oneBonusText.setText(bouns_cal.award_1);
		    	twoBonusText.setText(bouns_cal.award_2);
		    	threeBonusText.setText(bouns_cal.award_3);
		    	fourBonusText.setText(bouns_cal.award_4);
		    	fiveBonusText.setText(bouns_cal.award_5);
		    	sixBonusText.setText(bouns_cal.award_6);
		    	sevenBonusText.setText(bouns_cal.award_7);
		    	eightBonusText.setText(bouns_cal.award_8);
		    	nineBonusText.setText(bouns_cal.award_9);
		    	
		    	sevenLayout.setVisibility(View.VISIBLE);
		    	eightLayout.setVisibility(View.VISIBLE);
		    	nineLayout.setVisibility(View.VISIBLE);
		    	six_seven_imageview.setVisibility(View.VISIBLE);
		    	six_eight_imageview.setVisibility(View.VISIBLE);
		    	six_nine_imageview.setVisibility(View.VISIBLE);
		    	// Both add-on rows stay hidden for "113" as well.
		    	addFourLayout.setVisibility(View.GONE);
		    	addThreeLayout.setVisibility(View.GONE);	    	
		    } 		

		    // The total is shown as the server sent it, with no arithmetic done here.
		    moneyText.setText(bouns_cal.totalaward);
		    
		    confirmButton.setOnClickListener(new OnClickListener() {	    	
		     	@Override
		    	public void onClick(View v) {
		     		bonusDialog.dismiss();
		     	}
		    });

	}
	
	public void showSsqIssueDialog(){
		// Issue picker for "113", backed by ssqIssues and ssqIssueMap. It uses the same
		// betCountDialog field and layout as the "001" picker.
		betCountDialog = new AlertDialog.Builder(this)
		.show();
		betCountDialog.getWindow().setContentView(R.layout.qici_dialog_lay);
		betCountDialog.setCanceledOnTouchOutside(false);		
		closeButton = (Button)betCountDialog.getWindow().findViewById(R.id.shuoming_close_btn);
		okButton = (Button)betCountDialog.getWindow().findViewById(R.id.shuoming_ok_btn);
		issueGrid = (GridView)betCountDialog.getWindow().findViewById(R.id.control_choosemoney_gv);
		
		syncSelections(ssqIssues);
		issueAdapter = new CheckListAdapter(context , ssqIssues);
		issueGrid.setAdapter(issueAdapter);
		
		issueAdapter.notifyDataSetChanged();
		issueGrid.setOnItemClickListener(new OnItemClickListener() {		
			@Override
			public void onItemClick(AdapterView<?> parent, View view, 
				int position,long id) {
				clearSelections(ssqIssues);
				ssqIssues.get(position).selected = true;	
				issueAdapter.notifyDataSetChanged();
			}
		});
		
		okButton.setOnClickListener(new OnClickListener() {    		
	 		@Override
	 		public void onClick(View v) {
	 			if( ssqIssues != null && ssqIssues.size() > 0 ){
	 				for(int i = 0;i < ssqIssues.size(); i++){					
	 					if(ssqIssues.get(i).selected){
	 						ssqIssues.get(i).enabled = true;
	 						issueText.setText(ssqIssues.get(i).getText().toString()+"期");
	 						String lotteryNumber = ssqIssueMap.get(ssqIssues.get(i).getText().toString());
	 						CommonUtils.showBallNumbers(lotteryNumber, lotteryId, leftRedBallLayout, rightBlueBallLayout, 14);
	            		}else{
	            			ssqIssues.get(i).enabled = false;
	            		}
	 				}
	 		     // As in showDltIssueDialog, an older issue enables calculation. The newest issue
	 		     // stays blocked while ssqDetails has no open info, and a new details request is
	 		     // made.
	 		     if(!issueText.getText().equals(ssqIssues.get(0).getText().toString()+"期")){
	 					calcButton.setBackgroundResource(R.drawable.cal_bouns_bg);
						calcButton.setText("计算");
					}else if(issueText.getText().equals(ssqIssues.get(0).getText().toString()+"期") 
							&& (ssqDetails.openLotteryInfos == null || ssqDetails.openLotteryInfos.isEmpty())){
						calcButton.setBackgroundResource(R.drawable.cal_bouns_noclick);
						calcButton.setText("官方未公布不能计算");
						submitIssueRequest(LotteryNames.DLT_NAME, ssqIssues.get(0).getText().toString());
					}
	 		      }
		 			betCountDialog.dismiss();
		 	}
		 	});
		 	
		 	closeButton.setOnClickListener(new OnClickListener() {   		
		 		@Override
		 		public void onClick(View v) {
		 			betCountDialog.dismiss();
		 		}
		 	});
	}
	
	//大乐透命中蓝球dialog
	public void showHitBlueSsqDialog(){
    	// Blue-hit picker for "113", offering 0 to 2. It is stored in redPickDialog and writes
    	// blueHitText on OK.
    	redPickDialog = new AlertDialog.Builder(this)
	    	.show();
    	redPickDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
    	redPickDialog.setCanceledOnTouchOutside(false);
    	blueHitTitle2 = (TextView)redPickDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
    	blueHitTitle2.setText("我的命中-蓝球");
    	closeButton = (Button)redPickDialog.getWindow().findViewById(R.id.close_btn);
    	okButton = (Button)redPickDialog.getWindow().findViewById(R.id.ok_btn);
    	numberGrid = (GridView)redPickDialog.getWindow().findViewById(R.id.choose_num_gv);
    	syncSelections(blueNumbers0to2);
    	ssqBlueAdapter = new SsqBlueAdapter(context , blueNumbers0to2);
    	numberGrid.setAdapter(ssqBlueAdapter);
        
    	ssqBlueAdapter.notifyDataSetChanged();
    	numberGrid.setOnItemClickListener(new OnItemClickListener() {		
    		@Override
    		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        		clearSelections(blueNumbers0to2);
           	 	blueNumbers0to2.get(position).selected = true;
           	 	ssqBlueAdapter.notifyDataSetChanged();
    		}
    	});
    	
    	okButton.setOnClickListener(new OnClickListener() {    		
    		@Override
    		public void onClick(View v) {
    			if(blueNumbers0to2!=null&&blueNumbers0to2.size()>0){
    				for(int i=0;i<blueNumbers0to2.size();i++){	
    					if(blueNumbers0to2.get(i).selected){
	            		blueNumbers0to2.get(i).enabled = true;	
	            		blueHitText.setText(blueNumbers0to2.get(i).getText().toString());
	            	}else{
	            		blueNumbers0to2.get(i).enabled = false;
	            	}
    				}
    		      }
    		redPickDialog.dismiss();
    	}
    	});
    	
    	closeButton.setOnClickListener(new OnClickListener() {    		
    		@Override
    		public void onClick(View v) {
    			redPickDialog.dismiss();
    		}
    	});
    	
    }
	
	//大乐透选蓝球dialog
	public void showPickBlueSsqDialog(){
	    // Blue-choice picker for "113", offering 2 to 12. OK writes blueBetText, which reprices
	    // the bet through betTextWatcher.
	    bluePickSsqDialog  = new AlertDialog.Builder(this) 
	    	.show();
	    bluePickSsqDialog.getWindow().setContentView(R.layout.choose_num_bounscal);
	    bluePickSsqDialog.setCanceledOnTouchOutside(false);
	   	blueSelectTitle2 = (TextView)bluePickSsqDialog.getWindow().findViewById(R.id.control_alarmdialog_title);
	   	blueSelectTitle2.setText("我的选择-蓝球");
	   	closeButton = (Button)bluePickSsqDialog.getWindow().findViewById(R.id.close_btn);
	    okButton = (Button)bluePickSsqDialog.getWindow().findViewById(R.id.ok_btn);
	    numberGrid = (GridView)bluePickSsqDialog.getWindow().findViewById(R.id.choose_num_gv);
	    syncSelections(blueNumbers2to12);
	    ssqBlueAdapter = new SsqBlueAdapter(context , blueNumbers2to12);
	    numberGrid.setAdapter(ssqBlueAdapter);
	        
	    ssqBlueAdapter.notifyDataSetChanged();
	   	numberGrid.setOnItemClickListener(new OnItemClickListener() {		
	    @Override
	    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    	clearSelections(blueNumbers2to12);
	    	blueNumbers2to12.get(position).selected = true;
	    	ssqBlueAdapter.notifyDataSetChanged();
	     }
	    });
	    	
	    okButton.setOnClickListener(new OnClickListener() {    		
	    	@Override
	    	public void onClick(View v) {
	    	if(blueNumbers2to12!=null&&blueNumbers2to12.size()>0){
	    		for(int i=0;i<blueNumbers2to12.size();i++){	
	    			if(blueNumbers2to12.get(i).selected){
		            	blueNumbers2to12.get(i).enabled = true;	
		            	blueBetText.setText(blueNumbers2to12.get(i).getText().toString());
		            }else{
		            	blueNumbers2to12.get(i).enabled = false;
		            }
	    		}
			}
    		bluePickSsqDialog.dismiss();
	    }
	    });
	    	
	   	closeButton.setOnClickListener(new OnClickListener() {    		
	    	@Override
	    	public void onClick(View v) {
	    		bluePickSsqDialog.dismiss();
	    	}
	    });
	    	
	    }
	
}
