/*
 * Lists lotteries and opens a detail screen for the one tapped. onCreate reads two intent flags
 * that choose the back button behaviour, builds a pull-to-refresh list through LoadMoreHelper and
 * requests the lottery codes. lotteryHallHandler takes the reply and rebuilds the shared lotteries
 * list with filterLotteries, ordered by a configured code list, then passes it to the list
 * controller. The last request id is kept so onDestroy can cancel it. onResume reloads the
 * adapter's enabled state each time the screen returns.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import app.lottery.data.model.LotteryItem;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.adapter.KaijiangAdapter;
import com.sylevo.caibo.db.LotteryHall;
import com.sylevo.caibo.service.RequestSender;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.zentarex.common.CommonUtils;
import com.zentarex.common.EventNames;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.widget.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

public class KaiJiangActivity extends BaseStaticsActivity implements
        View.OnClickListener {

    PtrFrameLayout refreshLayout;
    ListView listView;
    LoadMoreHelper listController;
    KaijiangAdapter adapter;
    ArrayList<LotteryItem> lotteries;
    boolean backToHome;
    boolean justLeftBackToHome;
    /**
     * Holds the id of the last code request; -1 means there is nothing to cancel.
     */
    short requestId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kaijiang_layout);

        backToHome = getIntent().getBooleanExtra("backtohome", true);
        justLeftBackToHome = getIntent().getBooleanExtra("justleftbacktohome",
                false);
        initTitleBar();
        initListView();

        requestLotteries();
        onSettingChanged(true);
    }

    @Override
    protected void onDestroy() {
        if (this.requestId != -1) {
            RequestSender.getInstance().getConnector().cancelTransaction(requestId);
            this.requestId = -1;
        }

        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs before every lottery request, including pull-to-refresh, to reset the app counter and
     * clear counters 19 through 27.
     */
    private void registerMessageTypes() {
        final CaiboApp app = CaiboApp.getInstance();
        app.notifyCounter(1, 0);

        CommonUtils.clearCount(this, 19);
        CommonUtils.clearCount(this, 20);
        CommonUtils.clearCount(this, 21);
        CommonUtils.clearCount(this, 22);
        CommonUtils.clearCount(this, 23);
        CommonUtils.clearCount(this, 24);
        CommonUtils.clearCount(this, 25);
        CommonUtils.clearCount(this, 26);
        CommonUtils.clearCount(this, 27);

    }

    private void initTitleBar() {
        // If either intent flag is set, the back button uses blankClickListener2 instead of simply
        // finishing.
        if (backToHome || justLeftBackToHome) {
            setLeftImageButton(R.drawable.title_btn_back,
                    this.blankClickListener2);
        } else {
            setLeftImageButton(R.drawable.title_btn_back,
                    this.finishClickListener);
        }
        setRightButtonText("", this);
        setTitleText("开奖信息");
    }

    private void initListView() {
        listView = (ListView) findViewById(R.id.kaijiang_listView);
        refreshLayout = (PtrFrameLayout) findViewById(R.id.ptr_kaijiang_activity);
        initRefreshHeader(refreshLayout);
        // The adapter is given this same list, so filterLotteries changes what it shows by
        // clearing and refilling the list in place.
        lotteries = new ArrayList<LotteryItem>();
        adapter = new KaijiangAdapter(lotteries, this);
        listController = new LoadMoreHelper((byte) 5, listView, adapter,
                listListener, refreshLayout);
    }

    ItemActionListener listListener = new ItemActionListener() {
        @Override
        public void onItemAction(LoadMoreHelper helper, View view, int position) {
            CaiboApp.getInstance().trackEvent("kaijiang_to_detail", 0);
            Object item = listController.getAdapter().getItem(position);
            if (item instanceof LotteryItem) {
                LotteryItem lottery = (LotteryItem) item;
                // Newlines are removed from the name before it becomes the detail screen title.
                String strippedTitle = lottery.name.replaceAll("\n", "");
                String label = lottery.prefix;
                // Codes 201, 200 and 400 open their own result screens. Codes 113 and 001 open the
                // detail screen through the bonus factory. Every other code opens it without a
                // bonus, with the prefix added before the title.
                if (lottery.code.equals("201")) {
                    startActivity(new Intent(KaiJiangActivity.this,
                            JingcaiZuqiuKaijiangActivity.class));
                    trackEventWithLabel("event_kaijiangdating_detail_caizhong", lottery.name);
                } else if (lottery.code.equals("200")) {
                    startActivity(new Intent(KaiJiangActivity.this,
                            JingcaiBasketBallKaijiangActivity.class));
                    trackEventWithLabel("event_kaijiangdating_detail_caizhong", lottery.name);
                } else if (lottery.code
                        .equals("400")) {
                    startActivity(new Intent(KaiJiangActivity.this,
                            BeidanKaijiangActivity.class));
                    trackEventWithLabel("event_kaijiangdating_detail_caizhong", lottery.name);
                }

                else if (lottery.code
                        .equals("113")
                        || lottery.code
                        .equals("001")) {
                    startActivity(LotteryDetailsActivity.newIntentWithBonus(KaiJiangActivity.this,
                            lottery.code, lottery.issue,
                            strippedTitle, true, true));
                    trackEventWithLabel("event_kaijiangdating_detail_caizhong", lottery.name);
                } else {
                    startActivity(LotteryDetailsActivity.newIntentNoBonus(KaiJiangActivity.this,
                            lottery.code, lottery.issue, label
                            + strippedTitle,true));
                    trackEventWithLabel("event_kaijiangdating_detail_caizhong", label
                            + lottery.name);
                }
            }



        }

        @Override
        public void onSecondaryAction() {
            // The secondary action reloads the whole list from the server.
            requestLotteries();
        }

        @Override
        public void onPrimaryAction() {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 97 is the login started from onClick; after a successful login, the right button
        // gets its text.
        if (resultCode == RESULT_OK && requestCode == 97) {
            setRightButtonText("推送设置", this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(baseLayout.rightButton)) {
            trackEventOnly(EventNames.getEventName(135, ""));
            // The right button only starts the login screen for a user who is not logged in;
            // otherwise the tap is only tracked.
            if (!isLoggedIn()) {
                Intent intent = new Intent();
                intent.setClass(context, LoginHomeActivity.class);
                startActivityForResult(intent, 97);
            }
        }
    }

    public void requestLotteries() {
        RequestSender sender = RequestSender.getInstance();
        registerMessageTypes();
        requestId = sender.sendCodeRequest(lotteryHallHandler);
    }

    public ResultHandler lotteryHallHandler = new ResultHandler() {

        @Override
        public void handleMessage(Message msg) {
            // Replies that arrive after the screen stops being active are dropped, before the
            // alert is dismissed.
            if (!active) {
                return;
            }
            int result = msg.what;
            int type = msg.arg1;
            dismissAlert();
            // what 0 means success and arg1 352 marks the lottery list reply. The list is cleared
            // even when the reply has no halls, so an empty reply empties the screen.
            if (result == 0) {

                if (type == 352) {
                    lotteries.clear();
                    Vector<LotteryHall> halls = (Vector<LotteryHall>) msg.obj;
                    if (halls != null && halls.size() > 0) {
                        filterLotteries(halls);
                    }
                    listController.onDataLoaded(false, lotteries);
                    listController.refreshComplete();

                }

            } else {
                HttpLog.info(pageTag, "response fail");
                // On failure only the refresh indicator is stopped; the current list stays as it
                // was.
                if (type == 352) {
                    showLongToast("获取开奖大厅失败");
                    refreshLayout.refreshComplete();
                }

            }
        }

    };

    // Keeps the lotteries whose ids are in the configured list, in that list's order
    private void filterLotteries(Vector<LotteryHall> halls) {
        // If the preference list has entries, it is narrowed to codes also in the resource order
        // list and keeps its own order. For example, a preference list "B,A,C" with resource "A,B"
        // gives [B, A]. Otherwise the resource list is used.
        ArrayList<String> datas = parseConfigList(SharedPrefsUtil.getString2(KaiJiangActivity.this, "showAndroid_3"));

        ArrayList<String> urls = parseOrderList(getString(R.string.kaijiang_order));
        if ((datas != null) && datas.size() > 0) {
            datas.retainAll(urls);
        } else {
            datas = urls;
        }

        if (datas != null && datas.size() > 0) {
            // For each code in order, every hall is scanned, so all matching entries for a code
            // are added before the next code. A code found in several halls, or listed twice, is
            // added more than once.
            for (int i = 0; i < datas.size(); i++) {
                String code = datas.get(i);
                for (int hallIndex = 0; hallIndex < halls.size(); hallIndex++) {
                    LotteryHall hall = halls.elementAt(hallIndex);
                    if (hall == null) {
                        continue;
                    }
                    Vector<LotteryItem> subLotteries = hall.subLotteries;
                    if (subLotteries != null && subLotteries.size() > 0) {
                        for (int j = 0; j < hall.subLotteries.size(); j++) {
                            LotteryItem entry = hall.subLotteries
                                    .elementAt(j);
                            if (entry.code != null
                                    && entry.code.equals(code)) {
                                lotteries.add(entry);
                            }
                        }
                    }


                }
            }
            Log.i("WQQ", lotteries.toString());
        }
    }

    /**
     * Splits on commas and skips blank pieces; String.split already drops trailing empty pieces.
     */
    public ArrayList<String> parseOrderList(String config) {
        ArrayList<String> datas = new ArrayList<String>();
        if (!TextUtils.isEmpty(config)) {
            String[] array = config.split(",");
            for (String data : array) {
                if (!StringUtil.isBlank(data)) {
                    datas.add(data);
                }
            }
        }
        return datas;
    }

    /**
     * Unlike parseOrderList it keeps blank pieces. An input made only of commas splits to an empty
     * array, which the length check handles.
     */
    public ArrayList<String> parseConfigList(String wanfaConfig) {
        ArrayList<String> datas = new ArrayList<String>();
        if (!TextUtils.isEmpty(wanfaConfig)) {
            String[] resuls = wanfaConfig.split(",");
            if (resuls.length > 0) {
                Collections.addAll(datas, resuls);
            }
        }
        return datas;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The enabled state is reloaded on every resume, so changes made on other screens show
        // when the user returns.
        if (adapter != null) {
            adapter.loadEnabledState();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCustomMessage(int what, Message msg) {

    }

    @Override
    public void onRequestFinished(int transactionId, Message msg, boolean error) {

    }

    @Override
    public void onSuccessResult(int transactionId, Message result) {

    }
}
