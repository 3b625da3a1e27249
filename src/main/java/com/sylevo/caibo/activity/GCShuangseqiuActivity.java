/*
 * Runs the ball-picking screen for lottery id "001". It holds three grids: 33 red balls, 16 blue
 * balls, and a second 33-ball grid that is used only in dan-tuo mode. The selected flags on their
 * BallItem lists feed the cost, the validation and the bet model. Every tap goes through
 * redClickListener, which in type 2 checks the limits and cross-marks the dan and tuo grids before
 * updateBetCount is fed from getTotalCost. Server replies arrive in onSuccessResult by request
 * code and fill in the jackpot, issue, history list and per-ball miss counts. Trend data of at
 * least 30 records is turned into three MissionRow lists by fillMissionData and drawn on a
 * three-page ViewPager by showMissionView, which then calls layoutMissionViews.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.lottery.model.BallItem;
import app.lottery.base.BaseView;
import app.lottery.core.bet.BetItem;
import app.lottery.view.TypedItem;
import app.lottery.view.NoteItem;
import app.lottery.core.response.HistoryResponse;
import app.lottery.core.response.IssueResponse;
import app.lottery.core.response.JackpotResponse;
import app.util.CardUtil;
import app.util.MissionCalculator;

import com.v1.zhanbao.R;
import com.sylevo.caibo.db.DataMissionBall;
import com.sylevo.caibo.db.DataMissionItemBall;
import com.sylevo.caibo.db.MissionSettingBean;
import com.sylevo.caibo.request.BetRequestBuilder;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.sylevo.widget.mission.MissionItem;
import com.sylevo.widget.mission.MissionRow;
import com.sylevo.widget.mission.MissionView;
import com.zentarex.common.RandomNumbers;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.widget.HorizontalScrollViewExtend;
import com.zentarex.widget.IconTextHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Takes views and state such as scrollView, missionHead, missionViewPager, betOkButton, lotteryId
 * and issueKey from NumLotteryActivity. selectedType 1 means normal picking and 2 means dan-tuo
 * picking.
 */
public class GCShuangseqiuActivity extends NumLotteryActivity {
   /**
    * Blue balls, built lazily by getBlueItems as 16 balls of type 11 and read by the cost,
    * bet-building and random-pick code.
    */
   ArrayList<BallItem> blueItems;
   BallGridAdapter blueAdapter;
   GridView blueGridView;
   TextView blueBallLabel;
   LinearLayout dantuoLayout;
   GridView dantuoGridView;
   /**
    * Tuo-grid red balls, 33 of type 12, built with the same size and second argument as redItems;
    * hasDuplicateSelection and the two sync methods compare the two lists index by index.
    */
   ArrayList<BallItem> dantuoItems;
   BallGridAdapter dantuoAdapter;
   TextView dantuoLabel;
   TextView luckyBlueText;
   /**
    * Lucky-blue value from the latest issue reply; it is assigned only when that reply carries a
    * non-empty one.
    */
   String luckyBlueNumber;
   /**
    * Clears only the blue grid and recomputes the cost; the dan and tuo grids are untouched, so no
    * cross-marking is needed here.
    */
   View.OnClickListener blueRefreshListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         GCShuangseqiuActivity.this.clearBallStates(GCShuangseqiuActivity.this.getBlueItems());
         GCShuangseqiuActivity.this.updateBetCount(GCShuangseqiuActivity.this.getTotalCost());
         GCShuangseqiuActivity.this.blueAdapter.notifyDataSetChanged();
      }
   };
   GridView redGridView;
   TextView redBallLabel;
   TextView redBallHint;
   ArrayList<BallItem> redItems;
   BallGridAdapter redAdapter;
   // shared by all three ball grids
   View.OnClickListener redClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         // The clicked view is cast to CheckBox and its tag to BallItem, so the grid adapter must
         // supply both or these casts throw ClassCastException.
         CheckBox code = (CheckBox)v;
         BallItem tag = (BallItem)v.getTag();
         tag.setSelected(code.isChecked());
         // Checked balls get white text (-1 is opaque white as an ARGB int); unchecked ones go
         // back to the title text colour.
         code.setTextColor(code.isChecked()?-1:GCShuangseqiuActivity.this.context.getResources().getColor(R.color.titletextcolor));
         // The model flag is already flipped above, so checkSelectionAllowed sees counts that
         // include this tap. In type 2 an allowed tap re-marks both red grids against each other,
         // while a rejected tap deselects the ball in its own grid and returns before the cost is
         // recomputed.
         if(GCShuangseqiuActivity.this.getSelectedType() == 2) {
            if(GCShuangseqiuActivity.this.checkSelectionAllowed(tag)) {
               GCShuangseqiuActivity.this.redAdapter.setItems(GCShuangseqiuActivity.this.syncDantuoFromRed());
               GCShuangseqiuActivity.this.dantuoAdapter.setItems(GCShuangseqiuActivity.this.syncRedFromDantuo());
            } else {
               GCShuangseqiuActivity.this.clearDuplicate(tag);
               return;
            }
         }

         // Every accepted tap, in either type, recomputes the total cost and refreshes all three
         // grids through onMissionChanged.
         GCShuangseqiuActivity.this.updateBetCount(GCShuangseqiuActivity.this.getTotalCost());
         GCShuangseqiuActivity.this.onMissionChanged();
      }
   };
   /**
    * Clears the dan grid; in dan-tuo mode the tuo grid is then re-marked, since no tuo position is
    * blocked by a dan pick any more.
    */
   View.OnClickListener redRefreshListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         GCShuangseqiuActivity.this.clearBallStates(GCShuangseqiuActivity.this.getRedItems());
         GCShuangseqiuActivity.this.updateBetCount(GCShuangseqiuActivity.this.getTotalCost());
         GCShuangseqiuActivity.this.redAdapter.notifyDataSetChanged();
         if(GCShuangseqiuActivity.this.dantuoMode) {
            GCShuangseqiuActivity.this.dantuoAdapter.setItems(GCShuangseqiuActivity.this.syncRedFromDantuo());
            GCShuangseqiuActivity.this.dantuoAdapter.notifyDataSetChanged();
         }

      }
   };
   /**
    * PlayItem rows parsed from the history reply and rendered by HistoryAdapter.
    */
   ArrayList<NumLotteryActivity.PlayItem> historyItems;
   ListView historyListView;
   ImageView historyImageView;
   TextView historyIssueView;
   TextView historyNumberView;
   TextView historyDeadlineView;
   /**
    * Null until a history reply with request code 1544 arrives; each such reply builds a new
    * adapter around the freshly parsed rows.
    */
   private HistoryAdapter historyAdapter;
   /**
    * 1 means normal picking and 2 means dan-tuo. It is set through setLotteryType and chooses the
    * cost formula, hint text, validation and bet model.
    */
   byte selectedType = 1;
   String[] historyRecords;
   LinearLayout topClickLayout;
   /**
    * Rows for the three trend pages, stored in reverse of input order; fillMissionData rebuilds
    * them and layoutMissionViews hands them to the MissionViews.
    */
   LinkedList<MissionRow> missionRedRows;
   LinkedList<MissionRow> missionBlueRows;
   LinkedList<MissionRow> missionDataRows;
   ArrayList<View> missionPages;
   /**
    * Layout metrics for each trend page. They are created in showMissionView with a row count of
    * 30 and reset by fillMissionData when the data holds any other number of records.
    */
   MissionSettingBean redSetting;
   MissionSettingBean blueSetting;
   MissionSettingBean dataSetting;
   MissionView redMissionView;
   MissionView blueMissionView;
   MissionView dataMissionView;
   /**
    * Set only after the trend pages are built with non-empty data; while it is false,
    * showMissionView rebuilds the title bar, pages and settings on every call.
    */
   boolean missionBuilt = false;
   /**
    * Clears the tuo grid; in dan-tuo mode the dan grid is then re-marked against the now-empty tuo
    * picks.
    */
   View.OnClickListener dataRefreshListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         GCShuangseqiuActivity.this.clearBallStates(GCShuangseqiuActivity.this.getDantuoItems());
         GCShuangseqiuActivity.this.updateBetCount(GCShuangseqiuActivity.this.getTotalCost());
         GCShuangseqiuActivity.this.dantuoAdapter.notifyDataSetChanged();
         if(GCShuangseqiuActivity.this.dantuoMode) {
            GCShuangseqiuActivity.this.redAdapter.setItems(GCShuangseqiuActivity.this.syncDantuoFromRed());
            GCShuangseqiuActivity.this.redAdapter.notifyDataSetChanged();
         }

      }
   };
   /**
    * Trend records from the TYPE_MISSION reply; read through getMissionBalls, which never returns
    * null.
    */
   ArrayList<DataMissionBall> missionBalls;
   /**
    * True while type 2 is active; the refresh listeners use it to decide whether the other red
    * grid must be re-synced.
    */
   boolean dantuoMode = false;
   LinearLayout redTitleLayout;
   LinearLayout blueTitleLayout;
   LinearLayout dataTitleLayout;
   /**
    * Deselects all three tabs, then selects and shows the page for the tapped title. Any id other
    * than the blue or data title, including the red one, falls back to page 0. tabButtons must
    * already be filled, which showMissionView does before it attaches this listener.
    */
   View.OnClickListener tabClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         int length = GCShuangseqiuActivity.this.tabButtons.length;
         int tabIndex = 0;

         for(int i = 0; i < length; ++i) {
            GCShuangseqiuActivity.this.tabButtons[i].setSelected(false);
         }

         int id = v.getId();
         if(id != R.id.mission_ssq_lin_red) {
            if(id == R.id.mission_ssq_lin_blue) {
               tabIndex = 1;
            } else if(id == R.id.mission_ssq_lin_data) {
               tabIndex = 2;
            }
         }

         GCShuangseqiuActivity.this.tabButtons[tabIndex].setSelected(true);
         GCShuangseqiuActivity.this.missionViewPager.setCurrentItem(tabIndex);
      }
   };
   /**
    * Tab icons in page order (0 red, 1 blue, 2 data), created in showMissionView.
    */
   IconTextHolder[] tabButtons = new IconTextHolder[3];

   /**
    * Packs the lottery id and two flags under the base-class keys: browseOnly goes under KEY_HEMAI
    * and collection under KEY_ZOUSHI.
    */
   public static Intent createIntent(Context ctx, String lotteryId, boolean browseOnly, boolean collection) {
      Intent it = new Intent(ctx, GCShuangseqiuActivity.class);
      Bundle bdl = new Bundle();
      bdl.putString(NumLotteryActivity.KEY_LOTTERY_ID, lotteryId);
      bdl.putBoolean(NumLotteryActivity.KEY_HEMAI, browseOnly);
      bdl.putBoolean(NumLotteryActivity.KEY_ZOUSHI, collection);
      it.putExtras(bdl);
      return it;
   }

   /**
    * Looks up views from R.layout.ssq_layout, so it must run after setContentView. It must also
    * run before onPlayWaySelected, which uses the adapters and dantuoLayout set up here.
    */
   private void initViews() {
      this.leftMenuLayout.setVisibility(View.GONE);
      this.shakeImage = (ImageView)this.findViewById(R.id.gcssq_shakeimg);
      this.redGridView = (GridView)this.findViewById(R.id.gcgv_red);
      this.blueGridView = (GridView)this.findViewById(R.id.gcgv_blue);
      this.dantuoGridView = (GridView)this.findViewById(R.id.gcgv_dantuo);
      this.jackpotText = (TextView)this.findViewById(R.id.gcssq_tv_prizepool);
      this.infoText = (TextView)this.findViewById(R.id.gcssq_tv_kaijiang);
      this.luckyBlueText = (TextView)this.findViewById(R.id.gcssq_tv_kaijiang_luckyblue);
      this.historyDeadlineView = (TextView)this.findViewById(R.id.gcssq_deadline);
      this.redBallLabel = (TextView)this.findViewById(R.id.gc_tvredball);
      this.dantuoLabel = (TextView)this.findViewById(R.id.gc_tvdantuo);
      this.blueBallLabel = (TextView)this.findViewById(R.id.gc_tvblueball);
      this.dantuoLayout = (LinearLayout)this.findViewById(R.id.gc_lindantuo);
      this.redBallHint = (TextView)this.findViewById(R.id.gc_tvredball_shuoming);
      this.topClickLayout = (LinearLayout)this.findViewById(R.id.top_click);
      this.historyListView = (ListView)this.findViewById(R.id.top_list_wangqikaijiang);
      // The header strip and every history row log the same tracking event and open
      // LotteryListActivity for this lottery; the header path also shows the mapped lottery id in
      // a toast.
      this.topClickLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            GCShuangseqiuActivity.this.trackEventWithLabel("event_goucai_chakangengduo_caizhong", GCShuangseqiuActivity.this.mapLotteryId(GCShuangseqiuActivity.this.lotteryId));
            GCShuangseqiuActivity.this.showLongToast(GCShuangseqiuActivity.this.mapLotteryId(GCShuangseqiuActivity.this.lotteryId));
            Intent intent = LotteryListActivity.createIntent(GCShuangseqiuActivity.this, GCShuangseqiuActivity.this.lotteryId, CardUtil.plain(GCShuangseqiuActivity.this.lotteryId), true);
            GCShuangseqiuActivity.this.startActivity(intent);
         }
      });
      this.historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            GCShuangseqiuActivity.this.trackEventWithLabel("event_goucai_chakangengduo_caizhong", GCShuangseqiuActivity.this.mapLotteryId(GCShuangseqiuActivity.this.lotteryId));
            Intent i = LotteryListActivity.createIntent(GCShuangseqiuActivity.this, GCShuangseqiuActivity.this.lotteryId, CardUtil.plain(GCShuangseqiuActivity.this.lotteryId), true);
            GCShuangseqiuActivity.this.startActivity(i);
         }
      });
      this.historyIssueView = (TextView)this.findViewById(R.id.lishikaijiang_qishu_tv);
      this.historyNumberView = (TextView)this.findViewById(R.id.lishikaijiang_num_tv);
      this.historyImageView = (ImageView)this.findViewById(R.id.lishikaijiang_img);
      this.bottomLayout = (LinearLayout)this.findViewById(R.id.top_layout);
      this.scrollView.setOnTouchListener(new NumLotteryActivity.ScrollTouchListener());
      this.historyListView.setAdapter(this.historyAdapter);
      // All three adapters share redClickListener, so tap handling is the same for each grid; each
      // adapter gets the refresh listener that clears its own list.
      this.redAdapter = new BallGridAdapter(this, this.getRedItems(), 1, this.redClickListener, this.redRefreshListener);
      this.blueAdapter = new BallGridAdapter(this, this.getBlueItems(), 2, this.redClickListener, this.blueRefreshListener);
      this.dantuoAdapter = new BallGridAdapter(this, this.getDantuoItems(), 2, this.redClickListener, this.dataRefreshListener);
      this.redGridView.setAdapter(this.redAdapter);
      this.blueGridView.setAdapter(this.blueAdapter);
      this.dantuoGridView.setAdapter(this.dantuoAdapter);
      // Transparent selectors hide the GridView's default press highlight.
      this.redGridView.setSelector(new ColorDrawable(0));
      this.blueGridView.setSelector(new ColorDrawable(0));
      this.dantuoGridView.setSelector(new ColorDrawable(0));
      this.betOkButton.setOnClickListener(this);
      this.clearButton.setOnClickListener(this);
      this.saveMissionData(this.lotteryId, true);
      // Posted so the heights are read after layout. scrollTarget records the bottom strip's
      // height, and the bet area's minimum height becomes that height plus the visible scroll
      // height.
      this.scrollView.post(new Runnable() {
         @Override
         public void run() {
            GCShuangseqiuActivity.this.scrollTarget = GCShuangseqiuActivity.this.bottomLayout.getHeight();
            GCShuangseqiuActivity.this.betLayout.setMinimumHeight(GCShuangseqiuActivity.this.bottomLayout.getHeight() + GCShuangseqiuActivity.this.scrollView.getHeight());
            GCShuangseqiuActivity.this.shakeHandler.sendEmptyMessage(2);
         }
      });
      // Play-way titles; onPlayWaySelected compares the title text, so the first title leads to
      // type 1 and the second to type 2.
      this.setupWanfa(new String[]{"普通选择", "胆拖选择"}, null);
   }

   /**
    * Rebuilds the three row lists from scratch. Each record gives one row per page: an issue cell
    * followed by 33 red cells, 16 blue cells or 4 statistic cells. Rows are inserted at index 0,
    * so with records A, B, C each list reads C, B, A.
    */
   private void fillMissionData(ArrayList<DataMissionBall> balls) {
      this.getMissionRedRows().clear();
      this.getMissionBlueRows().clear();
      this.getMissionDataRows().clear();
      // Settings start at 30 rows; any other count resets all three to the real size so heights
      // and totals follow the data.
      if(balls.size() != 30) {
         this.redSetting.setDataCount(balls.size());
         this.redSetting.resetSetting(this);
         this.blueSetting.setDataCount(balls.size());
         this.blueSetting.resetSetting(this);
         this.dataSetting.setDataCount(balls.size());
         this.dataSetting.resetSetting(this);
      }

      for(int i = 0; i < balls.size(); ++i) {
         DataMissionBall ball = balls.get(i);
         ArrayList<DataMissionItemBall> redMissions = ball.getListByKey(1);
         ArrayList<DataMissionItemBall> blueMissions = ball.getListByKey(2);
         MissionRow redRow = new MissionRow();
         MissionRow blueRow = new MissionRow();
         MissionRow dataRow = new MissionRow();
         MissionItem redIssue = new MissionItem();
         MissionItem blueIssue = new MissionItem();
         MissionItem dataIssue = new MissionItem();
         redIssue.text = ball.getIssue();
         // Each page's issue cell width comes from that page's own setting, so the three pages can
         // differ in width.
         redIssue.width = MissionSettingBean.getWeightWidth(this.redSetting.getLeftAllWidth(), 1)[0];
         redIssue.textSize = this.getDimension(R.dimen.mission_item_issue_titlesize);
         blueIssue.text = ball.getIssue();
         blueIssue.width = MissionSettingBean.getWeightWidth(this.blueSetting.getLeftAllWidth(), 1)[0];
         blueIssue.textSize = this.getDimension(R.dimen.mission_item_issue_titlesize);
         dataIssue.text = ball.getIssue();
         dataIssue.width = MissionSettingBean.getWeightWidth(this.dataSetting.getLeftAllWidth(), 1)[0];
         dataIssue.textSize = this.getDimension(R.dimen.mission_item_issue_titlesize);
         redRow.getIssueItems().add(redIssue);
         blueRow.getIssueItems().add(blueIssue);
         dataRow.getIssueItems().add(dataIssue);
         // A record with fewer than 33 red entries adds no red row, so the red page can end up
         // with fewer rows than the data page; only the first 33 entries are read.
         if(redMissions.size() >= 33) {
            for(int k = 0; k < 33; ++k) {
               DataMissionItemBall item = redMissions.get(k);
               MissionItem cell = new MissionItem();
               // Status 0 shows the miss count as plain text; any other status draws a ball
               // labelled k+1, so k = 4 shows "5". In the red column only status 2 gets
               // mission_lianhao, and every other non-zero status gets red_elven.
               if(item.getStatue() == 0) {
                  cell.hit = false;
                  cell.text = "" + item.getMissionCount();
                  cell.textSize = this.getDimension(R.dimen.mission_item_issue_textsize);
                  cell.textColor = R.color.mission_itemtitle_textcolor_issue;
               } else {
                  cell.hit = true;
                  cell.shape = 1;
                  cell.ballColor = item.getStatue() == 1 || item.getStatue() != 2?R.color.red_elven:R.color.mission_lianhao;
                  cell.textSize = this.getDimension(R.dimen.mission_item_issue_textsize);
                  cell.textColor = R.color.white;
                  cell.text = "" + (k + 1);
               }

               redRow.getDataItems().add(cell);
            }

            this.getMissionRedRows().add(0, redRow);
         }

         // Same rule for the blue page with 16 columns; shorter lists add no blue row.
         if(blueMissions.size() >= 16) {
            for(int k = 0; k < 16; ++k) {
               DataMissionItemBall item = blueMissions.get(k);
               MissionItem cell = new MissionItem();
               if(item.getStatue() == 0) {
                  cell.hit = false;
                  cell.text = "" + item.getMissionCount();
                  cell.textSize = this.getDimension(R.dimen.mission_item_issue_textsize);
                  cell.textColor = R.color.mission_itemtitle_textcolor_issue;
               } else {
                  cell.hit = true;
                  cell.shape = 1;
                  // Blue hits: status 1 gives blue_elven, status 2 gives mission_lianhao, and any
                  // other non-zero status gives red_elven.
                  cell.ballColor = item.getStatue() == 1?R.color.blue_elven:(item.getStatue() == 2?R.color.mission_lianhao:R.color.red_elven);
                  cell.textSize = this.getDimension(R.dimen.mission_item_issue_textsize);
                  cell.textColor = R.color.white;
                  cell.text = "" + (k + 1);
               }

               blueRow.getDataItems().add(cell);
            }

            this.getMissionBlueRows().add(0, blueRow);
         }

         // sum, tail, big/small ratio and odd/even columns
         for(int k = 0; k < 4; ++k) {
            // Statistic cells never count as hits and are plain text, in the fixed order getHz,
            // getWh, getDxb, getJob.
            MissionItem cell = new MissionItem();
            cell.hit = false;
            if(k == 0) {
               cell.text = ball.getHz();
            } else if(k == 1) {
               cell.text = ball.getWh();
            } else if(k == 2) {
               cell.text = ball.getDxb();
            } else if(k == 3) {
               cell.text = ball.getJob();
            }

            cell.textSize = this.getDimension(R.dimen.mission_item_issue_textsize);
            cell.textColor = R.color.mission_itemtitle_textcolor_issue;
            dataRow.getDataItems().add(cell);
         }

         // Unlike the ball pages, the data page gets a row for every record.
         this.getMissionDataRows().add(0, dataRow);
      }
   }

   /**
    * Switches the screen to the trend chart: it hides the bottom strip, locks horizontal scrolling
    * and shows the header and pager. The first call that finds data builds the title bar, three
    * pages, settings and pager adapter; every call that gets past the build then refills the rows
    * and lays them out.
    */
   private void showMissionView() {
      this.scrollHandler.sendEmptyMessage(4);
      this.missionHead.setVisibility(View.VISIBLE);
      this.missionViewPager.setVisibility(View.VISIBLE);
      this.bottomLayout.setVisibility(View.GONE);
      this.horizontalScroll.setCanScroll(false);
      // With no data yet the method returns before filling and leaves missionBuilt false, so the
      // next call repeats this whole setup.
      if(!this.missionBuilt) {
         this.missionPages = new ArrayList<>();
         View titleBar = this.layoutInflater.inflate(R.layout.mission_ssq_titlebar, (ViewGroup)null);
         this.redTitleLayout = (LinearLayout)titleBar.findViewById(R.id.mission_ssq_lin_red);
         this.blueTitleLayout = (LinearLayout)titleBar.findViewById(R.id.mission_ssq_lin_blue);
         this.dataTitleLayout = (LinearLayout)titleBar.findViewById(R.id.mission_ssq_lin_data);
         this.redTitleLayout.setOnClickListener(this.tabClickListener);
         this.blueTitleLayout.setOnClickListener(this.tabClickListener);
         this.dataTitleLayout.setOnClickListener(this.tabClickListener);
         this.tabButtons[0] = new IconTextHolder(this.context, this.redTitleLayout, R.id.mission_img_red, R.id.mission_tv_bottombg_red, R.drawable.mission_rednormal, R.drawable.mission_redselected, true);
         this.tabButtons[1] = new IconTextHolder(this.context, this.blueTitleLayout, R.id.mission_img_blue, R.id.mission_tv_bottombg_blue, R.drawable.mission_bluenormal, R.drawable.mission_blueselected, false);
         this.tabButtons[2] = new IconTextHolder(this.context, this.dataTitleLayout, R.id.mission_img_data, R.id.mission_tv_bottombg_data, R.drawable.mission_datanormal, R.drawable.mission_dataselected, false);
         this.missionHead.addView(titleBar);
         View redPage = this.layoutInflater.inflate(R.layout.missionview, (ViewGroup)null);
         View bluePage = this.layoutInflater.inflate(R.layout.missionview, (ViewGroup)null);
         View dataPage = this.layoutInflater.inflate(R.layout.missionview, (ViewGroup)null);
         this.redMissionView = (MissionView)redPage.findViewById(R.id.mission_tv_missionview);
         HorizontalScrollViewExtend redScroll = (HorizontalScrollViewExtend)redPage.findViewById(R.id.mission_horizonScroll);
         this.blueMissionView = (MissionView)bluePage.findViewById(R.id.mission_tv_missionview);
         HorizontalScrollViewExtend blueScroll = (HorizontalScrollViewExtend)bluePage.findViewById(R.id.mission_horizonScroll);
         this.dataMissionView = (MissionView)dataPage.findViewById(R.id.mission_tv_missionview);
         HorizontalScrollViewExtend dataScroll = (HorizontalScrollViewExtend)dataPage.findViewById(R.id.mission_horizonScroll);
         // All three settings start at 30 rows; fillMissionData resets them when the data has
         // another size.
         this.redSetting = new MissionSettingBean(MissionSettingBean.TYPE_SSQ_REDBALL, this, 30, (int)this.getDimension(R.dimen.mission_ssq_headheight));
         this.blueSetting = new MissionSettingBean(MissionSettingBean.TYPE_SSQ_BLUEBALL, this, 30, (int)this.getDimension(R.dimen.mission_ssq_headheight));
         this.dataSetting = new MissionSettingBean(MissionSettingBean.TYPE_SSQ_DATA, this, 30, (int)this.getDimension(R.dimen.mission_ssq_headheight));
         this.missionPages.add(redPage);
         this.missionPages.add(bluePage);
         this.missionPages.add(dataPage);
         this.missionViewPager.setAdapter(new MissionPagerAdapter(this.missionPages));
         LinearLayout.LayoutParams pagerParams = (LinearLayout.LayoutParams)this.missionViewPager.getLayoutParams();
         // Provisional pager height of 30 rows, each row being the row height plus 2 pixels; a 40
         // px row gives 42 × 30 = 1260 px.
         pagerParams.height = (this.getResources().getDimensionPixelSize(R.dimen.mission_item_yilou_height) + 2) * 30;
         this.missionViewPager.setLayoutParams(pagerParams);
         this.scrollView.attachViews(this.missionViewPager, this.missionHead);
         this.scrollView.addHorizontalViews(redScroll);
         this.scrollView.addHorizontalViews(blueScroll);
         this.scrollView.addHorizontalViews(dataScroll);
         // Only the drag state is used: state 1 is ViewPager.SCROLL_STATE_DRAGGING, so the pager
         // is flagged as dragging exactly while the user drags it.
         this.missionViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
               GCShuangseqiuActivity.this.missionViewPager.setDragging(state == 1);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
         });
         if(this.getMissionBalls() == null || this.getMissionBalls().size() == 0) {
            return;
         }

         this.scrollView.setViewPagerScroll(false);
         this.missionBuilt = true;
      }

      // Runs on every call once the pages exist, so reopening the chart reflects the latest
      // missionBalls.
      this.fillMissionData(this.getMissionBalls());
      this.layoutMissionViews();
   }

   /**
    * Posted to missionHead so sizes and screen position are read after layout. Each page's
    * MissionView is sized to its setting's left plus right width and receives its rows, cell size
    * and an origin. The first origin value is the header's screen coordinate at index 1 plus its
    * measured height, and the second is index 0; all three pages share that origin.
    */
   private void layoutMissionViews() {
      this.missionHead.post(new Runnable() {
         @Override
         public void run() {
            GCShuangseqiuActivity.this.redSetting.setViewLayoutParam(GCShuangseqiuActivity.this.redMissionView, GCShuangseqiuActivity.this.redSetting.getRightAllWidth() + GCShuangseqiuActivity.this.redSetting.getLeftAllWidth(), GCShuangseqiuActivity.this.redSetting.getRightAllHeight());
            int[] redLocation = new int[]{MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHead)[1] + GCShuangseqiuActivity.this.missionHead.getMeasuredHeight(), MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHead)[0]};
            GCShuangseqiuActivity.this.redMissionView.setData(redLocation[0], redLocation[1], GCShuangseqiuActivity.this.redSetting.getRightItemWidth(), GCShuangseqiuActivity.this.redSetting.getRightItemHeight(), GCShuangseqiuActivity.this.getMissionRedRows(), 1, MissionSettingBean.TYPE_SSQ_REDBALL);
            GCShuangseqiuActivity.this.redMissionView.setRowMetrics((int)GCShuangseqiuActivity.this.getDimension(R.dimen.mission_ssq_headheight), GCShuangseqiuActivity.this.redSetting.getLeftAllWidth());
            GCShuangseqiuActivity.this.blueSetting.setViewLayoutParam(GCShuangseqiuActivity.this.blueMissionView, GCShuangseqiuActivity.this.blueSetting.getRightAllWidth() + GCShuangseqiuActivity.this.blueSetting.getLeftAllWidth(), GCShuangseqiuActivity.this.blueSetting.getRightAllHeight());
            int[] blueLocation = new int[]{MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHead)[1] + GCShuangseqiuActivity.this.missionHead.getMeasuredHeight(), MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHead)[0]};
            GCShuangseqiuActivity.this.blueMissionView.setData(blueLocation[0], blueLocation[1], GCShuangseqiuActivity.this.blueSetting.getRightItemWidth(), GCShuangseqiuActivity.this.blueSetting.getRightItemHeight(), GCShuangseqiuActivity.this.getMissionBlueRows(), 1, MissionSettingBean.TYPE_SSQ_BLUEBALL);
            GCShuangseqiuActivity.this.blueMissionView.setRowMetrics((int)GCShuangseqiuActivity.this.getDimension(R.dimen.mission_ssq_headheight), GCShuangseqiuActivity.this.blueSetting.getLeftAllWidth());
            GCShuangseqiuActivity.this.dataSetting.setViewLayoutParam(GCShuangseqiuActivity.this.dataMissionView, GCShuangseqiuActivity.this.dataSetting.getRightAllWidth() + GCShuangseqiuActivity.this.dataSetting.getLeftAllWidth(), GCShuangseqiuActivity.this.dataSetting.getRightAllHeight());
            int[] dataLocation = new int[]{MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHead)[1] + GCShuangseqiuActivity.this.missionHead.getMeasuredHeight(), MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHead)[0]};
            GCShuangseqiuActivity.this.dataMissionView.setData(dataLocation[0], dataLocation[1], GCShuangseqiuActivity.this.dataSetting.getRightItemWidth(), GCShuangseqiuActivity.this.dataSetting.getRightItemHeight(), GCShuangseqiuActivity.this.getMissionDataRows(), 1, MissionSettingBean.TYPE_SSQ_DATA);
            GCShuangseqiuActivity.this.dataMissionView.setRowMetrics((int)GCShuangseqiuActivity.this.getDimension(R.dimen.mission_ssq_headheight), GCShuangseqiuActivity.this.dataSetting.getLeftAllWidth());
            // The pager height is taken from the red page's total height. The inner post then
            // scrolls so the pager's bottom meets the scroll view's bottom when the pager is
            // taller; for example, pager 1200, header 100 and scroll view 900 give scrollTo(0,
            // 400).
            ViewGroup.LayoutParams pagerParams = GCShuangseqiuActivity.this.missionViewPager.getLayoutParams();
            pagerParams.height = GCShuangseqiuActivity.this.redSetting.getRightAllHeight();
            GCShuangseqiuActivity.this.missionViewPager.post(new Runnable() {
               @Override
               public void run() {
                  if(GCShuangseqiuActivity.this.missionViewPager.getMeasuredHeight() > GCShuangseqiuActivity.this.scrollView.getMeasuredHeight()) {
                     GCShuangseqiuActivity.this.scrollView.scrollTo(0, GCShuangseqiuActivity.this.missionViewPager.getMeasuredHeight() + GCShuangseqiuActivity.this.missionHead.getMeasuredHeight() - GCShuangseqiuActivity.this.scrollView.getMeasuredHeight());
                  }

               }
            });
         }
      });
   }

   /**
    * Built on first use as 33 balls of type 10; clearDuplicate and checkSelectionAllowed recognise
    * dan-grid balls by that type.
    */
   public ArrayList<BallItem> getRedItems() {
      if(this.redItems == null) {
         this.redItems = this.buildBallList(33, 0, 10);
      }

      return this.redItems;
   }

   /**
    * Built on first use as 16 balls of type 11.
    */
   public ArrayList<BallItem> getBlueItems() {
      if(this.blueItems == null) {
         this.blueItems = this.buildBallList(16, 1, 11);
      }

      return this.blueItems;
   }

   /**
    * Built on first use as 33 balls of type 12, the tuo grid.
    */
   public ArrayList<BallItem> getDantuoItems() {
      if(this.dantuoItems == null) {
         this.dantuoItems = this.buildBallList(33, 0, 12);
      }

      return this.dantuoItems;
   }

   /**
    * Created lazily so that fillMissionData and layoutMissionViews can use the lists before any
    * data exists.
    */
   public LinkedList<MissionRow> getMissionRedRows() {
      if(this.missionRedRows == null) {
         this.missionRedRows = new LinkedList<>();
      }

      return this.missionRedRows;
   }

   public LinkedList<MissionRow> getMissionBlueRows() {
      if(this.missionBlueRows == null) {
         this.missionBlueRows = new LinkedList<>();
      }

      return this.missionBlueRows;
   }

   public LinkedList<MissionRow> getMissionDataRows() {
      if(this.missionDataRows == null) {
         this.missionDataRows = new LinkedList<>();
      }

      return this.missionDataRows;
   }

   /**
    * Clears the red grid, asks RandomNumbers for count values with a maximum of 33, and selects
    * the ball whose getValue equals each one; a value with no matching ball is skipped. If
    * RangeException is thrown, the stack trace is printed and the grid stays cleared, but the view
    * and cost are still refreshed.
    */
   private void randomPickRed(int count) {
      int curMaxNum = 33;
      this.clearBallStates(this.getRedItems());

      try {
         int[] picks = RandomNumbers.generateRandomOneBased(count, curMaxNum);
         int i = 0;

         while(i < count) {
            for(int k = 0; k < this.getRedItems().size(); ++k) {
               BallItem ball = this.getRedItems().get(k);
               if(picks[i] == ball.getValue()) {
                  ball.setSelected(true);
                  break;
               }
            }

            ++i;
         }
      } catch (RandomNumbers.RangeException e) {
         e.printStackTrace();
      }

      this.redAdapter.notifyDataSetChanged();
      this.updateBetCount(this.getTotalCost());
   }

   /**
    * Same steps as randomPickRed, over the 16 blue balls.
    */
   private void randomPickBlue(int count) {
      int curMaxNum = 16;
      this.clearBallStates(this.getBlueItems());

      try {
         int[] picks = RandomNumbers.generateRandomOneBased(count, curMaxNum);
         int i = 0;

         while(i < count) {
            for(int k = 0; k < this.getBlueItems().size(); ++k) {
               BallItem ball = this.getBlueItems().get(k);
               if(picks[i] == ball.getValue()) {
                  ball.setSelected(true);
                  break;
               }
            }

            ++i;
         }
      } catch (RandomNumbers.RangeException e) {
         e.printStackTrace();
      }

      this.blueAdapter.notifyDataSetChanged();
      this.updateBetCount(this.getTotalCost());
   }

   /**
    * Reports a default pick only while shaking is on and neither the red nor the blue grid has a
    * selection; tuo picks are not counted here.
    */
   @Override
   protected boolean hasDefaultPick() {
      return this.isShakeEnabled() && this.countRedSelected() == 0 && this.countBlueSelected() == 0;
   }

   /**
    * True when shaking is on or any of the three grids, tuo included, has a selection.
    */
   @Override
   protected boolean hasRandomPick() {
      return this.isShakeEnabled() || this.countBlueSelected() != 0 || this.countRedSelected() != 0 || this.countDantuoSelected() != 0;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The lottery id is assigned before the superclass's onCreate runs.
      this.lotteryId = "001";
      super.onCreate(savedInstanceState);
      this.setTitleText("走势图");
      this.horizontalScroll.setCanScroll(false);
      this.setContentView(R.layout.ssq_layout);
      this.playWay = "00";
      this.redRandom = SharedPrefsUtil.getInt2(this, "ssqredrandom");
      this.blueRandom = SharedPrefsUtil.getInt2(this, "ssqbluerandom");
      // A stored -1 falls back to 6 red and 1 blue; these counts drive randomPickRed and
      // randomPickBlue from both the bet button and shaking.
      this.redRandom = this.redRandom == -1?6:this.redRandom;
      this.blueRandom = this.blueRandom == -1?1:this.blueRandom;
      this.initViews();
      this.onPlayWaySelected("普通选择", 1);
      this.setSelectedWanfa("普通选择");
      this.setJackpot("-");
      this.updateConfirmButton(false, true);
      this.scrollToDefault();
      this.sendBetStatistics(1, 0);
      // With the trend flag set, a message is sent to scrollHandler right after setup.
      if(this.isZoushi) {
         this.scrollHandler.sendEmptyMessage(5);
      }

   }

   /**
    * Type 1 asks for 6 red plus 1 blue; any other type shows the dan and tuo limits.
    */
   protected String getHintText() {
      return this.getSelectedType() == 1?"至少选择6个红球+1个蓝球":"红球：胆码选择1-5个，拖码选择2-16个\n蓝球：至少选择1个";
   }

   /**
    * Uses the ball's type code to pick a grid (10 red, 11 blue, 12 tuo), deselects every ball
    * there with the same number, then refreshes that grid; any other type returns without a
    * refresh.
    */
   public void clearDuplicate(BallItem checkedBox) {
      BaseAdapter adapter;
      int i;
      if(checkedBox.getType() == 10) {
         for(i = 0; i < this.getRedItems().size(); ++i) {
            if(this.getRedItems().get(i).getNumber() == checkedBox.getNumber()) {
               this.getRedItems().get(i).setSelected(false);
            }
         }

         adapter = this.redAdapter;
      } else if(checkedBox.getType() == 11) {
         for(i = 0; i < this.getBlueItems().size(); ++i) {
            if(this.getBlueItems().get(i).getNumber() == checkedBox.getNumber()) {
               this.getBlueItems().get(i).setSelected(false);
            }
         }

         adapter = this.blueAdapter;
      } else {
         if(checkedBox.getType() != 12) {
            return;
         }

         for(i = 0; i < this.getDantuoItems().size(); ++i) {
            if(this.getDantuoItems().get(i).getNumber() == checkedBox.getNumber()) {
               this.getDantuoItems().get(i).setSelected(false);
            }
         }

         adapter = this.dantuoAdapter;
      }

      adapter.notifyDataSetChanged();
   }

   /**
    * Compares the dan and tuo lists index by index over 33 positions, so both must hold at least
    * 33 balls; returns true when any position is picked in both grids.
    */
   private boolean hasDuplicateSelection() {
      for(int i = 0; i < 33; ++i) {
         if(this.getRedItems().get(i).isSelected() && this.getDantuoItems().get(i).isSelected()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Called after the tapped ball's flag is already set, so the counts include it. A number picked
    * in both dan and tuo is rejected; otherwise a deselect is allowed, and a select is refused
    * when dan exceeds 5, tuo exceeds 16, or the two together exceed 21. For example, 5 dan and 16
    * tuo make 21 and pass, but 6 dan fails the first rule. Each rejection shows its message as a
    * long toast.
    */
   public boolean checkSelectionAllowed(BallItem checkedBox) {
      boolean allowed;
      String errorMsg;
      if(this.hasDuplicateSelection()) {
         errorMsg = "胆码或拖码所选号码不能重复";
         allowed = false;
      } else {
         int redCount = this.countRedSelected();
         this.countBlueSelected();
         int dantuoCount = this.countDantuoSelected();
         if(!checkedBox.isSelected()) {
            return true;
         } else if(checkedBox.getType() == 10 && redCount > 5) {
            allowed = false;
            errorMsg = "红球区-胆码,最多选择5个球";
         } else if(checkedBox.getType() == 12 && dantuoCount > 16) {
            allowed = false;
            errorMsg = "红球区-拖码,最多选择16个球";
         } else if((checkedBox.getType() == 10 || checkedBox.getType() == 12) && redCount + dantuoCount > 21) {
            allowed = false;
            errorMsg = "红球区选择的总球数最多21个";
         } else {
            return true;
         }
      }

      if(!allowed) {
         this.showLongToast(errorMsg);
      }

      return allowed;
   }

   @Override
   protected void onPlayWaySelected(String title, int position) {
      // Exactly "普通选择" gives type 1; any other title gives type 2.
      this.setLotteryType(title.equals("普通选择")?(byte)1:(byte)2);
   }

   /**
    * Clears the selection before the type changes, and the final updateBetCount then shows the
    * cost under the new type. Selected bets are kept only in isChaodan or isLuck sessions. Type 1
    * hides the tuo grid and labels the first grid red; type 2 shows it and relabels the first grid
    * as dan. In both cases the trend chart is hidden and horizontal scrolling is enabled.
    */
   private void setLotteryType(byte type) {
      this.resetSelection();
      this.setSelectedType(type);
      if(!this.isChaodan && !this.isLuck) {
         this.getSelectedBets().clear();
      }

      this.dantuoLayout.setVisibility(View.GONE);
      this.shakeImage.setVisibility(View.GONE);
      // Last three characters of issueKey, or empty when the key is shorter than three characters.
      String issueNo3 = "";
      if(this.issueKey.length() >= 3) {
         issueNo3 = this.issueKey.substring(this.issueKey.length() - 3);
      }

      if(type == 1) {
         this.setShakeEnabled(false);
         this.redBallLabel.setText("红球");
         this.blueBallLabel.setText("蓝球");
         this.shakeImage.setVisibility(View.GONE);
         this.redBallHint.setText("至少选6个红球");
         this.dantuoMode = false;
      } else if(type == 2) {
         this.setShakeEnabled(false);
         this.dantuoLayout.setVisibility(View.VISIBLE);
         this.redBallLabel.setText("胆码");
         this.dantuoLabel.setText("拖码");
         this.blueBallLabel.setText("蓝球");
         this.redBallHint.setText("我认为必出的红球，至少选1个，最多5个");
         this.dantuoMode = true;
      }

      this.horizontalScroll.setCanScroll(true);
      this.missionHead.setVisibility(View.GONE);
      this.missionViewPager.setVisibility(View.GONE);
      this.updateBetCount(this.getTotalCost());
   }

   /**
    * Normal-mode bet, with key 0 for red numbers and key 10 for blue numbers. More than 6 red or
    * more than 1 blue gives play code "02" with bet way "复式", otherwise "01" with "单式"; for
    * example, 7 red + 1 blue gives "02".
    */
   public BetItem buildDanshiModel() {
      HashMap<Integer, Vector<String>> numbers = this.buildDanshiMap();
      String playCode = numbers.get(0).size() > 6 || numbers.get(10).size() > 1?"02":"01";
      this.betWay = numbers.get(0).size() > 6 || numbers.get(10).size() > 1?"复式":"单式";
      return new BetItem(numbers, playCode, this.betWay, (byte)3, (byte)1);
   }

   /**
    * Picks are added in list order, so the numbers keep the grid's order.
    */
   public HashMap<Integer, Vector<String>> buildDanshiMap() {
      HashMap<Integer, Vector<String>> map = new HashMap<>();
      map.put(0, new Vector<String>());
      map.put(10, new Vector<String>());

      for(int i = 0; i < this.getRedItems().size(); ++i) {
         BallItem ball = this.getRedItems().get(i);
         if(ball.isSelected()) {
            map.get(0).add(ball.getNumber());
         }
      }

      for(int i = 0; i < this.getBlueItems().size(); ++i) {
         BallItem ball = this.getBlueItems().get(i);
         if(ball.isSelected()) {
            map.get(10).add(ball.getNumber());
         }
      }

      return map;
   }

   /**
    * Dan-tuo bet with play code "03" and bet way "胆拖", built from collectSelectedNumbers.
    */
   public BetItem buildDantuoModel() {
      HashMap<Integer, Vector<String>> numbers = this.collectSelectedNumbers();
      String playCode = "03";
      this.betWay = "胆拖";
      byte tuoBetType = 2;
      return new BetItem(numbers, playCode, this.betWay, (byte)3, tuoBetType);
   }

   // keys: 0 = dan red balls, 1 = tuo red balls, 10 = blue balls
   public HashMap<Integer, Vector<String>> collectSelectedNumbers() {
      HashMap<Integer, Vector<String>> map = new HashMap<>();
      map.put(0, new Vector<String>());
      map.put(1, new Vector<String>());
      map.put(10, new Vector<String>());

      for(int i = 0; i < this.getRedItems().size(); ++i) {
         BallItem ball = this.getRedItems().get(i);
         if(ball.isSelected()) {
            map.get(0).add(ball.getNumber());
         }
      }

      for(int i = 0; i < this.getDantuoItems().size(); ++i) {
         BallItem ball = this.getDantuoItems().get(i);
         if(ball.isSelected()) {
            map.get(1).add(ball.getNumber());
         }
      }

      for(int i = 0; i < this.getBlueItems().size(); ++i) {
         BallItem ball = this.getBlueItems().get(i);
         if(ball.isSelected()) {
            map.get(10).add(ball.getNumber());
         }
      }

      return map;
   }

   @Override
   public BetItem buildCurrentBet() {
      BetItem bet;
      if(this.getSelectedType() == 1) {
         bet = this.buildDanshiModel();
      } else if(this.getSelectedType() == 2) {
         bet = this.buildDantuoModel();
      } else {
         bet = null;
      }

      bet.setMultiple(this.getTotalCost() / 2);
      return bet;
   }

   /**
    * Passes all three key groups to MissionCalculator.comboCount with 6 and 1, then doubles the
    * result; a count of 10 gives a cost of 20.
    */
   public int calcComboCost() {
      return MissionCalculator.comboCount(this.collectSelectedNumbers(), 6, 1) * 2;
   }

   /**
    * Counts the selected red and blue balls and doubles MissionCalculator.getSsqBetCount for those
    * two counts; tuo picks are ignored.
    */
   public int calcSingleCost() {
      int count = 0;

      int num1;
      for(num1 = 0; num1 < this.getRedItems().size(); ++num1) {
         if(this.getRedItems().get(num1).isSelected()) {
            ++count;
         }
      }

      num1 = 0;

      for(int i1 = 0; i1 < this.getBlueItems().size(); ++i1) {
         if(this.getBlueItems().get(i1).isSelected()) {
            ++num1;
         }
      }

      return MissionCalculator.getSsqBetCount(count, num1) * 2;
   }

   /**
    * Type 1 uses calcSingleCost, type 2 uses calcComboCost, and any other type costs 0.
    */
   public int getTotalCost() {
      return this.getSelectedType() == 1?this.calcSingleCost():(this.getSelectedType() == 2?this.calcComboCost():0);
   }

   /**
    * Each count method walks its whole list and counts the selected flags; an empty list gives 0.
    */
   public int countBlueSelected() {
      int count = 0;

      for(int i = 0; i < this.getBlueItems().size(); ++i) {
         if(this.getBlueItems().get(i).isSelected()) {
            ++count;
         }
      }

      return count;
   }

   public int countRedSelected() {
      int count = 0;

      for(int i = 0; i < this.getRedItems().size(); ++i) {
         if(this.getRedItems().get(i).isSelected()) {
            ++count;
         }
      }

      return count;
   }

   public int countDantuoSelected() {
      int count = 0;

      for(int i = 0; i < this.getDantuoItems().size(); ++i) {
         if(this.getDantuoItems().get(i).isSelected()) {
            ++count;
         }
      }

      return count;
   }

   // marks red balls that are already taken in the tuo grid
   private ArrayList<BallItem> syncDantuoFromRed() {
      int i = 0;

      while(i < this.getDantuoItems().size()) {
         if(this.getDantuoItems().get(i).isSelected()) {
            this.getRedItems().get(i).setState(0);
         } else {
            this.getRedItems().get(i).setState(-1);
         }

         ++i;
      }

      return this.getRedItems();
   }

   // marks tuo balls that are already taken in the dan grid
   private ArrayList<BallItem> syncRedFromDantuo() {
      int i = 0;

      while(i < this.getRedItems().size()) {
         if(this.getRedItems().get(i).isSelected()) {
            this.getDantuoItems().get(i).setState(0);
         } else {
            this.getDantuoItems().get(i).setState(-1);
         }

         ++i;
      }

      return this.getDantuoItems();
   }

   /**
    * Clears all three grids, recomputes the cost, and re-marks both red grids, which after the
    * clear sets every state back to -1. It then refreshes all three adapters.
    */
   public void resetSelection() {
      this.clearBallStates(this.getRedItems());
      this.clearBallStates(this.getBlueItems());
      this.clearBallStates(this.getDantuoItems());
      this.updateBetCount(this.getTotalCost());
      this.redAdapter.setItems(this.syncDantuoFromRed());
      this.dantuoAdapter.setItems(this.syncRedFromDantuo());
      this.redAdapter.setItems(this.syncDantuoFromRed());
      this.dantuoAdapter.setItems(this.syncRedFromDantuo());
      this.redAdapter.notifyDataSetChanged();
      this.blueAdapter.notifyDataSetChanged();
      this.dantuoAdapter.notifyDataSetChanged();
   }

   /**
    * Refreshes all three grids; redClickListener calls it after each accepted tap.
    */
   @Override
   public void onMissionChanged() {
      this.dantuoAdapter.notifyDataSetChanged();
      this.blueAdapter.notifyDataSetChanged();
      this.redAdapter.notifyDataSetChanged();
   }

   public byte getSelectedType() {
      return this.selectedType;
   }

   public void setSelectedType(byte type) {
      this.selectedType = type;
   }

   /**
    * The selection is cleared on every result, before the codes are checked. Code 49 is the one
    * used when LoginHomeActivity is started from the right button, and on success it shows the
    * popup. Code 50 also clears the selected bets. The superclass handles the result afterwards.
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      this.resetSelection();
      if(resultCode == RESULT_OK) {
         if(requestCode == 49) {
            this.showPopup();
         } else if(requestCode == 50) {
            this.getSelectedBets().clear();
            if(data == null) {
               this.resetSelection();
            }
         }
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   /**
    * Dan-tuo minimums, checked in order so that only the first failing rule is reported: at least
    * 1 dan, at least 2 tuo, and at least 7 together. For example, 1 dan + 5 tuo = 6 fails, while 2
    * dan + 5 tuo = 7 passes.
    */
   public boolean checkBetValid() {
      boolean betValid = true;
      String errorMsg = "";
      if(this.countRedSelected() < 1) {
         betValid = false;
         errorMsg = "红球区-胆码,最少选择1个球";
      } else if(this.countDantuoSelected() < 2) {
         betValid = false;
         errorMsg = "红球区-拖码,最少选择2个球";
      } else if(this.countRedSelected() + this.countDantuoSelected() >= 7) {
         betValid = true;
      } else {
         betValid = false;
         errorMsg = "胆码加拖码不能少于7个...";
      }

      if(!betValid) {
         this.showLongToast(errorMsg);
      }

      return betValid;
   }

   /**
    * The bet button has two roles. When its text is "机选", it fills random red and blue picks.
    * Otherwise confirming needs, in this order, confirmReady, a cost within
    * NumLotteryActivity.LIMIT and, in type 2, checkBetValid, before onSelectClick and the tracking
    * event run.
    */
   @Override
   public void onClick(View view) {
      int tempCost;
      if(view.equals(this.betOkButton)) {
         if(this.betOkButton.getText().toString().equals("机选")) {
            this.trackEventWithLabel("event_goucai_shuzicai_jixuan_caizhong", this.mapLotteryId(this.lotteryId));
            this.randomPickRed(this.redRandom);
            this.randomPickBlue(this.blueRandom);
            return;
         }

         if(!this.confirmReady) {
            this.showShortToast(this.getHintText());
            return;
         }

         tempCost = this.getTotalCost();
         if(tempCost > NumLotteryActivity.LIMIT) {
            this.showLongToast("单注选择额不能超过" + NumLotteryActivity.LIMIT + "元");
            return;
         }

         if(this.getSelectedType() == 2 && !this.checkBetValid()) {
            return;
         }

         this.onSelectClick();
         this.trackEventWithLabel("event_goucai_xuanhaole_caizhong", this.mapLotteryId(this.lotteryId));
      } else if(view.equals(this.getRightButton())) {
         // The login screen opens unless this is a non-luck isChaodan session; its result comes
         // back to onActivityResult with code 49.
         if(!this.isChaodan || this.isLuck) {
            Intent loginIntent = new Intent(this, LoginHomeActivity.class);
            this.startActivityForResult(loginIntent, 49);
         }
      } else if(view.equals(this.getRightImageButton())) {
         // Starts the result intent and then finishes this screen.
         Intent resultIntent = this.buildResultIntent(false);
         this.startActivity(resultIntent);
         this.finish();
      } else if(view.equals(this.clearButton)) {
         this.resetSelection();
         return;
      }

   }

   /**
    * Never returns null, because an empty list is created on first access; setMissionBalls
    * replaces it with each mission reply.
    */
   public ArrayList<DataMissionBall> getMissionBalls() {
      if(this.missionBalls == null) {
         this.missionBalls = new ArrayList<>();
      }

      return this.missionBalls;
   }

   public void setMissionBalls(ArrayList<DataMissionBall> missionBalls2) {
      this.missionBalls = missionBalls2;
   }

   /**
    * With fewer than 30 records, a progress dialog is shown and sendBetStatistics is called with
    * 30; the TYPE_MISSION branch of onSuccessResult opens the chart once a reply of 30 or more
    * records arrives. With 30 or more records already held, the chart opens at once.
    */
   @Override
   protected void onScrollRight() {
      if(this.getMissionBalls().size() < 30) {
         this.onProgressShown(this, "正在获取数据,请稍候...");
         this.sendBetStatistics(30, 0);
      } else {
         this.showMissionView();
      }

   }

   @Override
   public void onWanfaReady() {
      // Same bottom alignment as in layoutMissionViews, posted so that it runs after the pager has
      // been measured.
      this.missionViewPager.post(new Runnable() {
         @Override
         public void run() {
            if(GCShuangseqiuActivity.this.missionViewPager.getMeasuredHeight() > GCShuangseqiuActivity.this.scrollView.getMeasuredHeight()) {
               GCShuangseqiuActivity.this.scrollView.scrollTo(0, GCShuangseqiuActivity.this.missionViewPager.getMeasuredHeight() + GCShuangseqiuActivity.this.missionHead.getMeasuredHeight() - GCShuangseqiuActivity.this.scrollView.getMeasuredHeight());
            }

         }
      });
   }

   @Override
   public void loadData() {
      this.buildMenuItems(true, true, true);
   }

   @Override
   public void onCustomMessage(int requestCode, Message message) {
      // Looks up the cached request for this code and does nothing when none is cached. Code 1548
      // sends it as a NoteItem and 1544 as a TypedItem, so the cached object must be of that type.
      BaseView request = this.getSessionCache(requestCode);
      if(request == null) {
         return;
      }

      if(requestCode == 1548) {
         this.requestSender.sendNoteRequest(this.getClassName(), (NoteItem)request);
      } else if(requestCode == 1544) {
         this.requestSender.sendTypedRequest(this.getClassName(), (TypedItem)request);
      }
   }

   @Override
   public void onRequestFinished(int requestCode, Message message, boolean handled) {
   }

   @Override
   public void onSuccessResult(int requestCode, Message message) {
      // Dispatches by request code: 1548 carries a JackpotResponse, 1583 an IssueResponse, 1544 a
      // HistoryResponse, and BetRequestBuilder.TYPE_MISSION a list of DataMissionBall; other codes
      // are ignored.
      if(requestCode == 1548) {
         JackpotResponse jackpotResponse = (JackpotResponse)message.obj;
         this.setJackpot(jackpotResponse.jackpot);
         this.jackpotValue = jackpotResponse.jackpot;
      } else if(requestCode == 1583) {
         // The alert is dismissed for every issue reply, including those for another lottery id,
         // which change nothing else.
         this.dismissAlert();
         IssueResponse issueResponse = (IssueResponse)message.obj;
         if(issueResponse.lotteryId.equals(this.lotteryId)) {
            // Only the three lottery-id-gated steps inside depend on this check. The issue number
            // is taken only once, while it is still empty, and setLotteryType is re-run so the
            // issue suffix is recomputed from it. Re-running it also resets the current ball
            // selection; a trend chart already open stays open.
            String deadline = issueResponse.deadline;
            this.setMissionText(this.historyDeadlineView, deadline);
            if(StringUtil.isEmpty(this.issueKey) && issueResponse.lotteryId.equals(this.lotteryId)) {
               this.issueKey = issueResponse.issue;
               boolean chartShown = this.missionHead.getVisibility() == 0;
               this.setLotteryType(this.selectedType);
               if(chartShown) {
                  this.showMissionView();
               }
            }

            // An empty lucky-blue value leaves the view as it was.
            if(!StringUtil.isEmpty(issueResponse.luckyBlue)) {
               this.luckyBlueNumber = issueResponse.luckyBlue;
               this.luckyBlueText.setVisibility(View.VISIBLE);
               this.setMissionText(this.luckyBlueText, this.luckyBlueNumber);
            }
         }
      } else if(requestCode == 1544) {
         Object obj = message.obj;
         if(obj != null) {
            HistoryResponse historyResponse = (HistoryResponse)obj;
            // The records are copied into an array and parsed into PlayItems, and each reply
            // replaces the adapter.
            this.historyRecords = new String[historyResponse.records.size()];
            historyResponse.records.toArray(this.historyRecords);
            this.historyItems = this.parseWanfaItems(this.historyRecords);
            this.historyAdapter = new HistoryAdapter(this, this.historyItems);
            this.historyListView.setAdapter(this.historyAdapter);
            if(!this.isFirstOpen()) {
               this.historyAdapter.notifyDataSetChanged();
            }

            // The top line shows the first draw's number and issue, so the reply must hold at
            // least one draw.
            this.setBetText(historyResponse.draws.get(0).number, historyResponse.draws.get(0).issue);
         }
      } else if(requestCode == BetRequestBuilder.TYPE_MISSION) {
         if(message.obj != null) {
            this.dismissDialogs();
            // Only the first record's miss counts go onto the balls, and the same red counts go to
            // both the dan and tuo grids. Lists shorter than 33 red or 16 blue entries are
            // skipped.
            this.setMissionBalls((ArrayList)message.obj);
            if(this.getMissionBalls().size() > 0) {
               ArrayList<DataMissionItemBall> redMissions = this.getMissionBalls().get(0).getListByKey(1);
               ArrayList<DataMissionItemBall> blueMissions = this.getMissionBalls().get(0).getListByKey(2);
               if(redMissions.size() >= 33) {
                  for(int i = 0; i < 33; ++i) {
                     DataMissionItemBall ball = redMissions.get(i);
                     this.getRedItems().get(i).setMissCount(ball.getMissionCount());
                     this.getDantuoItems().get(i).setMissCount(ball.getMissionCount());
                  }
               }

               if(blueMissions.size() >= 16) {
                  for(int i = 0; i < 16; ++i) {
                     this.getBlueItems().get(i).setMissCount(blueMissions.get(i).getMissionCount());
                  }
               }
            }
         }

         // Highlighting and refreshing run even when the reply object is null, using whatever miss
         // counts the balls already have.
         this.highlightMaxBall(this.getRedItems());
         this.highlightMaxBall(this.getBlueItems());
         this.highlightMaxBall(this.getDantuoItems());
         this.redAdapter.notifyDataSetChanged();
         this.blueAdapter.notifyDataSetChanged();
         this.dantuoAdapter.notifyDataSetChanged();
         // The chart opens automatically once 30 or more records are held.
         if(this.getMissionBalls().size() >= 30) {
            this.showMissionView();
         }
      }
   }

   @Override
   public void onShake() {
      // A shake picks random balls with the stored counts, 6 red and 1 blue by default.
      this.randomPickRed(this.redRandom);
      this.randomPickBlue(this.blueRandom);
   }

   /**
    * Binds history rows: the issue title, plus the numbers split on '+' into red, blue and an
    * optional lucky-blue part.
    */
   private class HistoryAdapter extends BaseAdapter {
      ArrayList<NumLotteryActivity.PlayItem> items;
      LayoutInflater inflater;

      public HistoryAdapter(Context context, ArrayList<NumLotteryActivity.PlayItem> items) {
         this.items = items;
         if(this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
         }

      }

      @Override
      public int getCount() {
         return this.items.size();
      }

      @Override
      public Object getItem(int position) {
         return this.items.get(position);
      }

      @Override
      public long getItemId(int position) {
         return (long)position;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         // Rows are inflated once and reused; ViewHolder keeps their four child views.
         ViewHolder holder;
         if(convertView == null) {
            convertView = this.inflater.inflate(R.layout.shishicai_menu_wangqikaijiang_item, (ViewGroup)null);
            holder = new ViewHolder();
            holder.issueText = (TextView)convertView.findViewById(R.id.qishu);
            holder.numberText = (TextView)convertView.findViewById(R.id.kaijiangnum);
            holder.splitImage = (ImageView)convertView.findViewById(R.id.image_split);
            holder.luckyBlueText = (TextView)convertView.findViewById(R.id.kaijiangnum_luckyblue);
            convertView.setTag(holder);
         } else {
            holder = (ViewHolder)convertView.getTag();
         }

         // Even positions get the alternating row background; position 0 shows the split image and
         // colours its issue text with syxu_kaijianghao.
         if(position % 2 == 0) {
            convertView.setBackgroundResource(R.color.syxu_geyilan);
         }

         if(position == 0) {
            holder.splitImage.setVisibility(View.VISIBLE);
            holder.issueText.setTextColor(GCShuangseqiuActivity.this.getResources().getColor(R.color.syxu_kaijianghao));
         } else {
            holder.issueText.setTextColor(GCShuangseqiuActivity.this.getResources().getColor(R.color.syxu_yifenqian));
         }

         NumLotteryActivity.PlayItem entry = this.items.get(position);
         holder.issueText.setText(entry.title);
         // A value like "01 02 03 04 05 06+07" shows the part before '+' in #ff2424 and the part
         // after it in #13a3ff. A third part, as in "A+B+C", goes into the lucky-blue view, which
         // is otherwise hidden. A value without '+' leaves the number text as it is.
         if(entry.value.contains("+")) {
            String[] parts = entry.value.split("\\+");
            if(parts.length > 2) {
               holder.numberText.setText(Html.fromHtml("<font color=\'#ff2424\'>" + parts[0] + "</font>" + " <font color=\'#13a3ff\'>" + parts[1] + "</font>"));
               holder.luckyBlueText.setVisibility(View.VISIBLE);
               holder.luckyBlueText.setText(parts[2]);
            } else {
               holder.numberText.setText(Html.fromHtml("<font color=\'#ff2424\'>" + parts[0] + "</font>" + " <font color=\'#13a3ff\'>" + parts[1] + "</font>"));
               holder.luckyBlueText.setVisibility(View.GONE);
            }
         }

         return convertView;
      }

      class ViewHolder {
         public ImageView splitImage;
         public TextView issueText;
         public TextView numberText;
         public TextView luckyBlueText;
      }
   }

   /**
    * Serves the three trend pages built once in showMissionView; the same View objects are reused
    * for the pager's whole life.
    */
   public class MissionPagerAdapter extends PagerAdapter {
      ArrayList<View> pages;

      public MissionPagerAdapter(ArrayList<View> views) {
         this.pages = views;
      }

      @Override
      public int getCount() {
         return this.pages.size();
      }

      /**
       * A page is added only when it has no parent yet, so repeated calls do not add it twice; it
       * is inserted at child index 0.
       */
      @Override
      public Object instantiateItem(View container, int position) {
         if(this.pages.get(position).getParent() == null) {
            ((ViewPager)container).addView(this.pages.get(position), 0);
         }

         return this.pages.get(position);
      }

      /**
       * Pages are their own keys, so an identity comparison is enough.
       */
      @Override
      public boolean isViewFromObject(View view, Object object) {
         return view == object;
      }

      /**
       * Left empty, so pages stay attached after the pager moves away from them.
       */
      @Override
      public void destroyItem(View container, int position, Object object) {
      }
   }
}
