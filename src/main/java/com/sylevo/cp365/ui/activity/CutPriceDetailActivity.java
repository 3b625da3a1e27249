/*
 * Shows a price cut's helper records in a pull-to-refresh list and lets the user share the cut.
 * The cut and order ids come from the intent extras, and both are sent to two independent
 * ExpertApiClient requests. One fetches the cut's info, which share needs. The other fetches the
 * records, which RecordAdapter reads from the shared records list. Each request runs on the io
 * scheduler, is tied to the activity's lifecycle and delivers on the main thread. The nested
 * PriceCountDownTimer stands apart from this screen: it only forwards a CountDownTimer's ticks and
 * finish to a listener.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sylevo.common.wxapi.ShareNewsUtil;
import com.v1.zhanbao.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A plan order's price cut: the friends who helped cut it, and a share button (shown when the
 * "show_share" extra is set) that asks more friends to help.
 */
public class CutPriceDetailActivity extends BaseActivity {

    @BindView(R.id.cut_recyclerView)
    RecyclerView mCutRecyclerView;
    @BindView(R.id.cut_ptrFrameLayout)
    PtrFrameLayout mCutPtrFrameLayout;
    @BindView(R.id.right_share_tv)
    TextView mRightShareTv;

    /**
     * Both ids stay null when the intent carries no extras, and are sent as null in that case.
     */
    private String cutId;
    private String orderId;
    /**
     * Null until loadInfo succeeds; it stays null after a failure, which leaves share doing
     * nothing.
     */
    private CutPriceInfoBean.ResultBean cutInfo;
    private final List<CutPriceHelpRecord.RecordBean> records = new ArrayList<>();
    private final RecordAdapter adapter = new RecordAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_price_detail);
        setTitle("砍价详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cutId = bundle.getString("cut_id");
            orderId = bundle.getString("order_id");
        }
        // The share button is hidden unless "show_share" is present and true; without any extras
        // it is hidden too.
        mRightShareTv.setVisibility(bundle != null && bundle.getBoolean("show_share") ? View.VISIBLE : View.GONE);
        mRightShareTv.setOnClickListener(v -> share());
        mCutRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCutRecyclerView.setAdapter(adapter);
        setupRefreshHeader(mCutPtrFrameLayout);
        mCutPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads only the records; the cut info is loaded once, in
                // onCreate.
                loadRecords();
            }
        });
        // The two requests run in parallel with no order between them; the records list does not
        // depend on the info.
        loadInfo();
        loadRecords();
    }

    private void loadInfo() {
        ExpertApiClient.getInstance().getCutPriceInfo(getUserName(), cutId, orderId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if ("0000".equals(info.getResultCode())) {
                        cutInfo = info.getResult();
                    } else {
                        showToast(info.getResultDesc());
                    }
                }, new NetworkErrorHandler(this));
    }

    private void loadRecords() {
        ExpertApiClient.getInstance().getCutHelpRecords(getUserName(), cutId, orderId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(record -> {
                    // Stops the pull header on every response, whether or not it succeeded, so the
                    // header never stays stuck spinning.
                    mCutPtrFrameLayout.refreshComplete();
                    if ("0000".equals(record.getResultCode())) {
                        // A success replaces the list rather than appending, because a refresh
                        // fetches all records again; a null result leaves the list empty.
                        records.clear();
                        if (record.getResult() != null) {
                            records.addAll(record.getResult());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        showToast(record.getResultDesc());
                    }
                }, throwable -> {
                    // The header is stopped here first, and the error is then handed to a
                    // NetworkErrorHandler, just as loadInfo does directly.
                    mCutPtrFrameLayout.refreshComplete();
                    new NetworkErrorHandler(this).accept(throwable);
                });
    }

    /** Shares the cut's link; nothing happens until the cut's details have arrived. */
    private void share() {
        if (cutInfo == null) {
            return;
        }
        new ShareNewsUtil.Builder(this)
                .setTitle(cutInfo.getShareTitle())
                .setContent(cutInfo.getShareContent())
                .setShareUrl(cutInfo.getShareUrl())
                .setFromType("cut_price")
                .create().show(mRightShareTv);
    }

    /**
     * Reads the activity's records list directly, so it reflects whatever loadRecords last placed
     * there.
     */
    private class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordViewHolder> {

        @Override
        public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cut_price_record, parent, false));
        }

        @Override
        public void onBindViewHolder(RecordViewHolder holder, int position) {
            CutPriceHelpRecord.RecordBean record = records.get(position);
            holder.nameTv.setText(record.getNickName());
            // The amount is shown exactly as received with the currency suffix added; for example,
            // a cut money of "1.5" reads "1.5元".
            holder.moneyTv.setText(record.getCutMoney() + "元");
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        class RecordViewHolder extends RecyclerView.ViewHolder {
            final TextView nameTv;
            final TextView moneyTv;

            RecordViewHolder(View itemView) {
                super(itemView);
                nameTv = itemView.findViewById(R.id.name_tv);
                moneyTv = itemView.findViewById(R.id.money_tv);
            }
        }
    }

    /**
     * A countdown that reports its ticks and its end to a listener (the login and password screens
     * use it for the code resend button).
     */
    public static class PriceCountDownTimer extends CountDownTimer {

        public interface CountDownListener {
            void onTick(long millisUntilFinished);

            void onFinish();
        }

        private final CountDownListener listener;

        /**
         * As with CountDownTimer, the total time and the tick interval are in milliseconds. The
         * listener is called without a null check, so it must not be null.
         */
        public PriceCountDownTimer(long millisInFuture, long countDownInterval, CountDownListener listener) {
            super(millisInFuture, countDownInterval);
            this.listener = listener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            listener.onTick(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            listener.onFinish();
        }
    }
}
