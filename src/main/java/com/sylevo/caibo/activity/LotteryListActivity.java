/*
 * Lists one lottery's past draws. onCreate reads the id and name from the Intent that createIntent
 * builds, attaches the adapter and sends the history request. Replies arrive through
 * onSuccessResult or onRequestFinished, which refill the shared draws list that the adapter and
 * the row click both read, and switch the empty text on or off. Tapping a row opens
 * LotteryDetailsActivity for that draw's issue.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.lottery.core.response.HistoryResponse;
import app.request.RequestFactory;

import com.v1.zhanbao.R;

import java.util.ArrayList;

/**
 * The past draws of one lottery (reply 1544, as the number-lottery screens ask for it), newest
 * first; a row opens that issue's draw details.
 */
public class LotteryListActivity extends BaseActivity {

    static final String KEY_LOTTERY_ID = "lotteryid";
    static final String KEY_LOTTERY_NAME = "lotteryname";
    static final String KEY_FROM_BET = "frombet";

    String lotteryId;
    String lotteryName;
    ListView listView;
    TextView emptyView;
    /**
     * This is the one list the adapter, the click listener and the empty-text check all read; it
     * is refilled in place rather than replaced, so the adapter always sees the current rows.
     */
    ArrayList<HistoryResponse.Draw> draws = new ArrayList<HistoryResponse.Draw>();

    public static Intent createIntent(Context context, String lotteryId, String lotteryName) {
        Intent intent = new Intent(context, LotteryListActivity.class);
        intent.putExtra(KEY_LOTTERY_ID, lotteryId);
        intent.putExtra(KEY_LOTTERY_NAME, lotteryName);
        return intent;
    }

    /**
     * This builds the same Intent as the three-argument form and adds the boolean under
     * KEY_FROM_BET.
     */
    public static Intent createIntent(Context context, String lotteryId, String lotteryName, boolean fromBet) {
        return createIntent(context, lotteryId, lotteryName).putExtra(KEY_FROM_BET, fromBet);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lotterylist);
        lotteryId = getIntent().getStringExtra(KEY_LOTTERY_ID);
        lotteryName = getIntent().getStringExtra(KEY_LOTTERY_NAME);
        // For a lottery named X, the title reads "X历史开奖".
        setTitleText(lotteryName + "历史开奖");
        setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
        listView = (ListView) findViewById(R.id.lotterylist_listview);
        emptyView = (TextView) findViewById(R.id.lotterylist_tv_empty);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes draws directly, which works because getCount is
                // draws.size() and the list has no header rows.
                HistoryResponse.Draw draw = draws.get(position);
                startActivity(LotteryDetailsActivity.newIntentNoBonus(LotteryListActivity.this, lotteryId, draw.issue,
                        lotteryName, false));
            }
        });
        // The dialog goes up before the request is sent, and both reply paths call dismissAlert.
        showLoadingDialog();
        requestSender.sendTypedRequest(getClassName(),
                RequestFactory.buildListRequest(getResultHandler(), getDataCenter(), lotteryId, (byte) 30));
    }

    @Override
    public void onSuccessResult(int key, Message message) {
        dismissAlert();
        // Only a 1544 reply with a body replaces the rows; any other key keeps the earlier draws
        // but still rechecks the empty text below.
        if (key == 1544 && message.obj != null) {
            HistoryResponse history = (HistoryResponse) message.obj;
            // Clearing and then adding keeps the same list object; notifyDataSetChanged must
            // follow so the ListView asks getCount again and redraws.
            draws.clear();
            draws.addAll(history.draws);
            adapter.notifyDataSetChanged();
        }
        emptyView.setVisibility(draws.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequestFinished(int key, Message message, boolean showFlag) {
        dismissAlert();
        // This also runs when the request did not succeed, so with nothing loaded the empty text
        // shows.
        emptyView.setVisibility(draws.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCustomMessage(int key, Message message) {
    }

    final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return draws.size();
        }

        @Override
        public Object getItem(int position) {
            return draws.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable id of their own, so the position stands in for one.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is; both text views are rewritten on every call, so
            // no earlier row's text stays behind.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.lotterylist_item, parent, false);
            }
            // An issue of 123 is shown as "123期", with the draw's number string beside it.
            HistoryResponse.Draw draw = draws.get(position);
            ((TextView) convertView.findViewById(R.id.lotterylist_item_issue)).setText(draw.issue + "期");
            ((TextView) convertView.findViewById(R.id.lotterylist_item_numbers)).setText(draw.number);
            return convertView;
        }
    };
}
