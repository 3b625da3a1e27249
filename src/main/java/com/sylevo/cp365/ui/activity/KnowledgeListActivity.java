/*
 * Lists paid knowledge articles in a paged list with a header banner and a bottom button, and
 * gates article access on login and membership. Each resume and each pull-to-refresh starts three
 * separate requests: loadList(true) restarts paging at page 1, loadHead fills the banner, and
 * loadVipStatus stores the membership result and shows or hides the bottom button. Scrolling to
 * the end calls loadList(false) through LoadMoreHelper to fetch the next 20 items. Item taps reach
 * onItemClick, which uses the cached vipResult to choose between login, a membership dialog and
 * KnowledgeDetailActivity.
 */
package com.sylevo.cp365.ui.activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.sylevo.cp365.callback.ClickListener;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.KnowledgeHead;
import com.valrovo.expert.data.KnowledgeListBean;
import com.valrovo.expert.data.VipStatus;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class KnowledgeListActivity extends BaseStaticsActivity {
    @BindView(R.id.knowledge_recyclerview)
    RecyclerView mKnowledgeRecyclerview;
    @BindView(R.id.knowledge_ptrframelayout)
    PtrFrameLayout mKnowledgePtrframelayout;
    @BindView(R.id.bottom_btn_tv)
    TextView mBottomBtnTv;

    private LoadMoreHelper loadMoreHelper;
    private KnowledgeAdapter knowledgeAdapter;
    private ImageView topImageView;
    private TextView topDescTv;
    /**
     * The same instance is handed to KnowledgeAdapter, so loadList changes it in place and then
     * notifies the adapter.
     */
    private ArrayList<KnowledgeListBean.ResultBean> articles = new ArrayList<>();
    /**
     * Next page to request; reset to 1 on refresh and advanced only after a "0000" response, so a
     * failed page is requested again on the next load.
     */
    private int pageIndex;
    /**
     * Null until the first membership response arrives; onItemClick treats null as not a member.
     */
    private VipStatus.Result vipResult;

    private void loadVipStatus(){
        ExpertApiClient.getInstance().getVipStatus(getUserName()).
                subscribeOn(Schedulers.io()).
                compose(bindToLifecycle()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<VipStatus>() {
                    @Override
                    public void accept(VipStatus vipStatus) throws Exception {
                        // A response with a null result leaves vipResult and the button unchanged.
                        if(vipStatus!=null&&vipStatus.getResult()!=null){
                            vipResult= vipStatus.getResult();
                            // Only the string "1" counts as membership; members lose the bottom
                            // button, and others see it with the label the server sends.
                            if("1".equals(vipStatus.getResult().getIsvip())){
                                mBottomBtnTv.setVisibility(View.GONE);
                            }else {
                                mBottomBtnTv.setVisibility(View.VISIBLE);
                                mBottomBtnTv.setText(vipStatus.getResult().getButton_text_one());
                            }
                        }
                    }
                },new NetworkErrorHandler(KnowledgeListActivity.this));
    }
    /**
     * 跳转VIP中心
     */
    private void onVipDialogClick(int index){
        // Only index 1 opens the purchase screen; any other index does nothing here.
        if(index==1){
            VIPCenterBuyActivity.start(this);
        }
    }

    private void onItemClick(int position){
        umengEvent("knowledge_list_position");

        // Login is checked before membership, so a logged-out user goes to login even when
        // vipResult says member.
        if(!isLogin()){
            Navigator.goLogin(this);
            return;
        }
        // A tap before loadVipStatus has returned finds vipResult null and shows the dialog, whose
        // button text then falls back to an empty string.
        if(vipResult==null||!"1".equals(vipResult.getIsvip())){
            DialogFactory.getInstance().showVipAboutDialog(KnowledgeListActivity.this,
                    true,
                    "",
                    "大神讲堂仅限会员查看",
                    "",
                    vipResult != null ? vipResult.getButton_text() : "",
                    this::onVipDialogClick).show();
            return;
        }

        // position is the index the adapter bound, taken from articles itself.
        KnowledgeDetailActivity.start(KnowledgeListActivity.this, articles.get(position).getArticleID());
    }

    /**
     * 跳转VIP中心
     */

    private void onBottomBtnClick(View view) {
        // The event is recorded before the login check, so taps by logged-out users are counted
        // too.
        trackEventWithValue("knowledge_list_vip_free", userRole);

        if(!isLogin()){
            Navigator.goLogin(this);
            return;
        }
        VIPCenterBuyActivity.start(this);
    }

    private void loadHead(){
        ExpertApiClient.getInstance().getKnowledgePaymentHead().
                subscribeOn(Schedulers.io()).
                compose(bindToLifecycle()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<KnowledgeHead>() {
                    @Override
                    public void accept(KnowledgeHead knowledgeHead) throws Exception {
                        // A null response is ignored; a non-"0000" code shows the server's
                        // description as a toast.
                        if(knowledgeHead==null){
                            return;
                        }
                        if("0000".equals(knowledgeHead.getResultCode()) && knowledgeHead.getResult()!=null){
                            topDescTv.setText(knowledgeHead.getResult().getShowText());
                            ImageUtils.loadUrlImage(topImageView.getContext(),knowledgeHead.getResult().getShowImage(), topImageView, -1,-1);
                        }else {
                            showToast(knowledgeHead.getResultDesc());
                        }
                    }
                },new NetworkErrorHandler(KnowledgeListActivity.this));
    }

    /**
     * Requests page pageIndex with 20 items. On refresh the counter restarts at 1, but old items
     * are cleared only once the new page succeeds, so a failed refresh keeps the previous list on
     * screen.
     */
    private void loadList(boolean refresh){
        if(refresh){
            pageIndex = 1;
        }
        ExpertApiClient.getInstance().getKnowledgePaymentList(getUserName(),pageIndex,20).
                subscribeOn(Schedulers.io()).
                compose(bindToLifecycle()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<KnowledgeListBean>() {
                    @Override
                    public void accept(KnowledgeListBean knowledgeListBean) throws Exception {
                        // The refresh indicator is stopped first, so it also ends for null or
                        // error-code responses.
                        mKnowledgePtrframelayout.refreshComplete();
                        if(knowledgeListBean==null){
                            return;
                        }
                        if("0000".equals(knowledgeListBean.getResultCode())){
                            if(refresh){
                                articles.clear();
                            }
                            pageIndex++;
                            articles.addAll(knowledgeListBean.getResult());
                            knowledgeAdapter.notifyDataSetChanged();
                            // finishLoad receives true when the page held fewer than 20 items,
                            // e.g. 12 items give true and 20 give false.
                            loadMoreHelper.finishLoad(knowledgeListBean.getResult().size()<20);
                        }else {
                            showToast(knowledgeListBean.getResultDesc());
                        }
                    }
                },new NetworkErrorHandler(KnowledgeListActivity.this));
    }

    public static void start(Context context){
        Intent intent = new Intent(context,KnowledgeListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_list);
        setTitle("大神讲堂");

        mKnowledgeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the articles list itself and a lambda that forwards taps to
        // onItemClick.
        knowledgeAdapter = new KnowledgeAdapter(articles, position -> onItemClick(position));
        // The header row lives in the wrapping adapter, which LoadMoreHelper also receives;
        // topImageView and topDescTv are looked up in that header before loadHead can fill them.
        HeaderViewRecyclerAdapter headAdapter = new HeaderViewRecyclerAdapter(knowledgeAdapter);
        View headView =LayoutInflater.from(this).inflate(R.layout.activity_knowledge_list_head,mKnowledgeRecyclerview,false);
        headAdapter.addHeaderView(headView);
        topImageView = headView.findViewById(R.id.top_iv);
        topDescTv = headView.findViewById(R.id.top_desc_tv);

        // onLoadMore fetches the next page without clearing the list.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadList(false);
            }

            @Override
            public void onRetry() {

            }
        }, mKnowledgeRecyclerview, headAdapter);
        setupRefreshHeader(mKnowledgePtrframelayout);
        // A pull runs the same three loads as onResume.
        mKnowledgePtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadList(true);
                loadHead();
                loadVipStatus();
            }
        });

        mBottomBtnTv.setOnClickListener(this::onBottomBtnClick);
    }

    /**
     * Runs on first show and on every return to this screen, e.g. back from the purchase or login
     * screen, so membership and the list are fetched again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadList(true);
        loadHead();
        loadVipStatus();
    }

    static class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.KnowledgeViewHolder> {

        private ArrayList<KnowledgeListBean.ResultBean> items;
        private ClickListener clickListener;

        public KnowledgeAdapter(ArrayList<KnowledgeListBean.ResultBean> list, ClickListener listener) {
            this.items = list;
            this.clickListener = listener;
        }

        private void handleItemClick(int position, View v) {
            if (clickListener != null) {
                clickListener.onClick(position);
            }

        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(KnowledgeViewHolder holder, int position) {
            KnowledgeListBean.ResultBean bean = items.get(position);
            // The row title joins the source and the title with a full-width colon.
            holder.mTitleTv.setText(bean.getDocFrom()+"："+bean.getTitle());
            holder.mIssueTv.setText(bean.getPeriod());
            holder.mSummaryTv.setText(bean.getSummary());
            // The original price view is hidden when that field is empty; otherwise it shows the
            // price with the unit string appended and struck through.
            if(TextUtils.isEmpty(bean.getOriginalprice())){
                holder.mPriceFraudTv.setVisibility(View.GONE);
            }else {
                holder.mPriceFraudTv.setVisibility(View.VISIBLE);
                holder.mPriceFraudTv.setText(bean.getOriginalprice()+holder.mPriceFraudTv.getResources().getString(R.string.str_unit));
                holder.mPriceFraudTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The listener captures the bound position and is set again on every bind, so a
            // recycled row reports its new position.
            holder.itemView.setOnClickListener(v -> handleItemClick(position, v));
        }

        @Override
        public KnowledgeViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_list_layout, parent, false);
            return new KnowledgeViewHolder(view);
        }

        /**
         * Fields are filled by ButterKnife.bind in the constructor through the matching binding
         * class.
         */
        static  class KnowledgeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title_tv)
            TextView mTitleTv;
            @BindView(R.id.issue_tv)
            TextView mIssueTv;
            @BindView(R.id.summary_tv)
            TextView mSummaryTv;
            @BindView(R.id.price_fraud_tv)
            TextView mPriceFraudTv;
            @BindView(R.id.price_real_tv)
            TextView mPriceRealTv;
            public KnowledgeViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
