/*
 * Shows a user's summary amounts and a paged list of records, and lets the user withdraw, convert
 * the amount to balance, share, read the rules and page through records. onResume reloads both the
 * summary (loadDetail) and the current record page (loadRecords). Each request runs on the IO
 * scheduler, is bound to the lifecycle and delivers on the main thread. The summary response fills
 * detail and smsMessage, which the withdraw, rule and share actions read later. The records list
 * is shared by reference with the adapter, so each page load replaces its contents in place and
 * then notifies the adapter.
 */
package com.sylevo.cp365.ui.activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.callback.ClickListener;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/*
 * 天天拆红包
 * 锦鲤详情
 */

public class KoiDetailActivity extends BaseActivity {

    @BindView(R.id.koi_get_num_tv)
    TextView mKoiGetNumTv;
    @BindView(R.id.koi_draw_num_tv)
    TextView mKoiDrawNumTv;
    @BindView(R.id.koi_draw_btn_tv)
    TextView mKoiDrawBtnTv;
    @BindView(R.id.koi_record_recyclerview)
    RecyclerView mKoiRecordRecyclerview;
    @BindView(R.id.koi_page_up_tv)
    TextView mKoiPageUpTv;
    @BindView(R.id.koi_page_next_tv)
    TextView mKoiPageNextTv;
    @BindView(R.id.detail_rule_iv)
    ImageView mDetailRuleIv;

    /**
     * Latest summary from loadDetail. It stays null until the first successful response, which is
     * why the withdraw and rule handlers check it before use.
     */
    private KoiDetailBean.ResultBean detail;
    /**
     * Paging data from the last successful record load. nextPage treats null as having no next
     * page.
     */
    private KoiRecord.ResultBean.PageInfoBean pageInfo;
    private KoiRecordAdapter recordAdapter;
    /**
     * This same instance is handed to the adapter in onCreate, so it must be mutated rather than
     * reassigned for the adapter to see new pages.
     */
    private ArrayList<KoiRecord.ResultBean.RecordBean> records = new ArrayList<>();
    /**
     * 1-based page number sent to the server. prevPage and nextPage change it before reloading,
     * and it is kept across onResume, so returning to the screen reloads the same page.
     */
    private int page = 1;
    /**
     * Share text taken from the summary response. It keeps its initial value until loadDetail
     * succeeds.
     */
    private String smsMessage = "";

    /**
     * Requests the current page with six records per page. A response with data replaces both the
     * page info and the list contents; otherwise the server's description is shown as a toast.
     * Request errors go to NetworkErrorHandler.
     */
    private void loadRecords() {
        ExpertApiClient.getInstance().getCouponLuckyList(getUserName(), page, 6)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiRecord>() {
                    @Override
                    public void accept(KoiRecord koiRecord) throws Exception {
                        // A null response is ignored, leaving the previous page on screen.
                        if (koiRecord == null) return;
                        if (koiRecord.getResult() != null && koiRecord.getResult().getData() != null) {
                            pageInfo = koiRecord.getResult().getPageInfo();
                            // Clearing and refilling the list keeps the adapter's reference valid.
                            // A full data-set notify follows because the whole page is replaced.
                            records.clear();
                            records.addAll(koiRecord.getResult().getData());
                            recordAdapter.notifyDataSetChanged();
                        } else {
                            showToast(koiRecord.getResultDesc());
                        }
                    }
                }, new NetworkErrorHandler(this));
    }

    /**
     * Asks the server to convert the withdrawable amount to balance. Only result code "0000"
     * counts as success: it shows a confirmation dialog and reloads the summary and records so the
     * amounts and states refresh. Any other code shows the server message.
     */
    private void transferToBalance(String datailsId, String withdrawAmount) {
        ExpertApiClient.getInstance().eventToLotteryUser(getUserName(), datailsId, withdrawAmount)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        if (baseModel == null) return;
                        if ("0000".equals(baseModel.getResult().getCode())) {
                            DialogFactory.getInstance().showWithdrawLimitDialog(KoiDetailActivity.this, "转换余额成功").show();
                            loadDetail();
                            loadRecords();
                        } else {
                            showToast(baseModel.getResult().getMessage());
                        }
                    }
                }, new NetworkErrorHandler(this));
    }

    /**
     * The row position is not used, so every awaken tap opens the same share sheet and logs the
     * same event.
     */
    private void onAwakenClick(int pos) {
        shareNews();
        umengEvent("koi_item_awaken");
    }

    /**
     * Handles the choice made in the withdraw consult dialog. Id 1 opens WithdrawActivity with the
     * current amount and detail id, and id 2 converts the amount to balance.
     */
    private void onWithdrawChoice(View view, int id){
        String umengEvent = null;
        switch (id) {
            case 1:
                WithdrawActivity.start(view.getContext(), detail.getWithdrawAmount(), detail.getWithdrawDatailsId());
                umengEvent = "koi_withdraw_continue";
                break;
            case 2:
                transferToBalance(detail.getWithdrawDatailsId(), detail.getWithdrawAmount());
                umengEvent = "koi_withdraw_tobalance";
                break;
            // Any other id returns before the event call below, so nothing is logged.
            default:
                return;
        }
        umengEvent(umengEvent);
    }

    private void showWithdrawDialog(View view) {
        // The tap is logged before the null check, so it is counted even when no summary has
        // loaded.
        umengEvent("koi_withdraw_btn");

        if (detail == null) return;
        // With 0.0 as the fallback, an unparsable amount takes the limit branch. For example, "1"
        // or "0.5" shows the limit dialog, while "1.01" asks whether to convert 1.01 to balance.
        double withdrawNum = NumberParser.parseDoubleNoTrim(detail.getWithdrawAmount(), 0.0);
        // The ternary only picks which factory dialog to build, and show() is then called once on
        // the result.
        DialogFactory dialogFactory = DialogFactory.getInstance();
        (withdrawNum <= 1 ? dialogFactory.showWithdrawLimitDialog(view.getContext(), "提现金额需大于1元")
                : dialogFactory.showWithdrawConsultDialog(view.getContext(),
                "是否将" + detail.getWithdrawAmount() +
                        "元转换成红单余额\n余额可直接购买方案", id -> onWithdrawChoice(view, id)))
                .show();
    }

    /**
     * Decrements only while above 1, so page never drops below 1. The reload then replaces the
     * visible rows.
     */
    private void prevPage(View view) {
        if (page > 1) {
            page--;
            loadRecords();
        } else {
            showToast("没有上一页了");
        }
    }

    /**
     * Page 1 is never passed. Until a record page has loaded, pageInfo is null and next is
     * blocked. With totalPage 3, page moves 1→2→3 and then stops.
     */
    private void nextPage(View view) {
        // Comparing against the server's total keeps page from exceeding it. If totalPage is 0,
        // page 1 >= 0 still blocks advancing.
        if (pageInfo == null ||
                page >= pageInfo.getTotalPage()) {
            showToast("没有下一页了");
        } else {
            page++;
            loadRecords();
        }
    }

    /**
     * Does nothing until the summary has loaded a non-empty rule text.
     */
    private void showRule(View view) {
        if (detail == null || TextUtils.isEmpty(detail.getRule())) return;
        DialogFactory.getInstance()
                .showRedpacketRuleDialog(view.getContext(), detail.getRule())
                .show();
    }

    /**
     * Fetches the summary. On a result it stores it, shows the gained and withdrawable amounts
     * with a currency suffix and updates the share text. A missing result shows the server
     * description and leaves the earlier values and labels in place.
     */
    private void loadDetail() {
        ExpertApiClient.getInstance().getCouponLucky(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KoiDetailBean>() {
                    @Override
                    public void accept(KoiDetailBean koiDetailBean) throws Exception {
                        if (koiDetailBean == null) return;
                        if (koiDetailBean.getResult() != null) {
                            detail = koiDetailBean.getResult();

                            mKoiGetNumTv.setText(koiDetailBean.getResult().getGainAmount() + "元");
                            mKoiDrawNumTv.setText(koiDetailBean.getResult().getWithdrawAmount() + "元");
                            smsMessage = koiDetailBean.getResult().getSMSmessage();
                        } else {
                            showToast(koiDetailBean.getResultDesc());
                        }
                    }
                }, new NetworkErrorHandler(this));
    }

    /**
     * Builds a text share sheet whose title and body are both smsMessage, sets which share targets
     * are visible and the invitation, share and source types, and anchors it to the toolbar.
     */
    private void shareNews() {
        new ShareNewsUtil.Builder(this)
                .setTitle(smsMessage)
                .setQQVisible(View.GONE)
                .setAddressbookVisible(View.VISIBLE)
                .setInvitationType("1")
                .setShareType("text")
                .setFromType("koi_detail")
                .setMessageText(smsMessage)
                .create().show(getToolbar());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_koi_detail);
        setTitle("天天拆红包");

        // With focus and nested scrolling off, the list neither takes focus nor scrolls on its
        // own, which leaves scrolling to any enclosing scrolling parent.
        mKoiRecordRecyclerview.setFocusable(false);
        mKoiRecordRecyclerview.setNestedScrollingEnabled(false);
        mKoiRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the activity's own records list, so loadRecords can refresh it in
        // place.
        recordAdapter = new KoiRecordAdapter(records, new ClickListener() {
            @Override
            public void onClick(int pos) {
                onAwakenClick(pos);
            }
        });
        mKoiRecordRecyclerview.setAdapter(recordAdapter);

        // Each handler reads detail or pageInfo at click time, so it acts on whatever the loads in
        // onResume have delivered by then.
        mKoiDrawBtnTv.setOnClickListener(this::showWithdrawDialog);
        mKoiPageUpTv.setOnClickListener(this::prevPage);
        mKoiPageNextTv.setOnClickListener(this::nextPage);
        mDetailRuleIv.setOnClickListener(this::showRule);
    }

    @Override
    protected void onResume() {
        // Both loads run on every resume, so the data refreshes after returning from
        // WithdrawActivity, and the current page number is kept.
        super.onResume();
        loadDetail();
        loadRecords();
    }

    /**
     * Static, so it holds no activity reference and reaches the activity only through the
     * listener.
     */
    static class KoiRecordAdapter extends RecyclerView.Adapter<KoiRecordAdapter.KoiRecordViewHolder> {
        private ArrayList<KoiRecord.ResultBean.RecordBean> records;
        private ClickListener listener;

        public KoiRecordAdapter(ArrayList<KoiRecord.ResultBean.RecordBean> records, ClickListener listener) {
            this.records = records;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return records == null ? 0 : records.size();
        }

        @Override
        public void onBindViewHolder(KoiRecordViewHolder holder, int position) {
            // The awaken button shows only for status "0". INVISIBLE keeps its space for other
            // statuses, so the row layout does not shift.
            KoiRecord.ResultBean.RecordBean record = records.get(position);
            //是否让他觉醒
            holder.mItemAwakenTv.setVisibility("0".equals(record.getStatus()) ? View.VISIBLE : View.INVISIBLE);
            // A number longer than 3 characters becomes its first three plus **** plus its last
            // four, e.g. 13812345678 becomes 138****5678. A number of 3 or fewer characters is
            // shown as is.
            holder.mItemNicknameTv.setText(record.getMobile().length() > 3 ? (record.getMobile().substring(0, 3) + "****" +
                    record.getMobile().substring(record.getMobile().length() - 4, record.getMobile().length())) : record.getMobile());
            holder.mItemAmountTv.setText(record.getAmount() + "元");
            holder.mItemStateTv.setText(record.getStatusText());

            // The same placeholder drawable serves for both loading and failure.
            ImageUtils.loadUrlImage(holder.mItemHeadIv.getContext(), record.getHead(), holder.mItemHeadIv,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            // The click listener is replaced on every bind, so a recycled row reports the position
            // it was last bound to.
            holder.mItemAwakenTv.setOnClickListener(v -> dispatchClick(position, v));
        }

        /**
         * Taps are ignored when no listener was given. The view argument is not used.
         */
        private void dispatchClick(int pos, View view) {
            if (listener != null) listener.onClick(pos);
        }

        @Override
        public KoiRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            return new KoiRecordViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_record_koi_layout, parent, false));
        }

        static class KoiRecordViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_head_iv)
            ImageView mItemHeadIv;
            @BindView(R.id.item_head_koi_iv)
            ImageView mItemHeadKoiIv;
            @BindView(R.id.item_nickname_tv)
            TextView mItemNicknameTv;
            @BindView(R.id.item_amount_tv)
            TextView mItemAmountTv;
            @BindView(R.id.item_state_tv)
            TextView mItemStateTv;
            @BindView(R.id.item_awaken_tv)
            TextView mItemAwakenTv;

            public KoiRecordViewHolder(View itemView) {
                super(itemView);
                // Fills the @BindView fields above through the matching _ViewBinding class.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
