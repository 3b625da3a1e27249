/*
 * Shows a paged, pull-to-refresh list of the users an author follows and lets the signed-in user
 * follow or unfollow each one. loadFocus requests a page from AppClient; onFocusLoaded merges the
 * rows into dataList, which the static PersonalAdapter also reads because it receives that same
 * list. Follow taps travel from the adapter through AttentionListener to onAttentionClick, and a
 * successful reply flips that row's flag. An empty list shows two placeholder texts, and the
 * second one opens the expert home screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.caibo.databinding.ItemPersonalFocusBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.ExpertUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonalFocusFragment extends LazyLoadFragment {
    private FragmentPersonalType1Binding binding;
    /**
     * Shared with the adapter: it is passed to the constructor and again through setData, so edits
     * here show up after notifyDataSetChanged.
     */
    private List<UserAttentionBean.DataBean> dataList = new ArrayList<>();
    private PersonalAdapter adapter;
    /**
     * Next page to request, starting at 1; reset by a refresh and advanced only when a successful
     * reply carries rows.
     */
    private int page = 1;
    private LoadMoreHelper loadMoreHelper;
    /**
     * A reply with fewer rows than this ends load-more.
     */
    private final int pageSize = 20;
    private String authorUserName = "";

    /**
     * Read from arguments; false disables pull-to-refresh.
     */
    private boolean refresh = true;


    public static PersonalFocusFragment newInstance(String authorUserName, boolean refresh) {
        Bundle bundle = new Bundle();
        bundle.putString("authorUserName", authorUserName);
        bundle.putBoolean("refresh", refresh);
        PersonalFocusFragment fragment = new PersonalFocusFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both placeholder texts follow the list's emptiness together.
     */
    private void updateEmptyView() {
        if (dataList.size() == 0) {
            binding.firstText.setVisibility(View.VISIBLE);
            binding.secondText.setVisibility(View.VISIBLE);
        } else {
            binding.firstText.setVisibility(View.GONE);
            binding.secondText.setVisibility(View.GONE);
        }
    }

    /**
     * isRefresh separates a first or pulled refresh, which restarts at page 1 and replaces rows,
     * from load-more, which appends.
     */
    private void loadFocus(boolean isRefresh) {
        if (isRefresh) page = 1;
        // Client is made on first use when none has been set.
        if (appClient == null) appClient = new AppClient();
        appClient.getUserFocus(this, getUserName2(),
                authorUserName,
                String.valueOf(page),
                String.valueOf(pageSize), bean ->
                        onFocusLoaded(isRefresh, bean), e ->
                        onFocusLoadError(isRefresh, e));
    }

    private void readArguments(Bundle bundle) {
        // Falls back to an empty string when the argument is absent.
        authorUserName = bundle.getString("authorUserName", "");
        refresh = getArguments().getBoolean("refresh");
    }

    private void initViews() {
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadFocus(true);
            }
        });
        if (!refresh) {
            binding.refreshLayout.setEnabled(false);
        }

        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The static adapter cannot reach the fragment, so the context and the signed-in user name
        // are passed in; that name is read once here, when the views are built.
        adapter = new PersonalAdapter(getContext(), getUserName2(), dataList, (is, pos) -> onAttentionClick(is, pos));
        binding.contentList.setAdapter(adapter);

        // Reaching the list's end loads the page held in page, leaving earlier rows in place.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadFocus(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.contentList, adapter);

        // The second placeholder, shown only while the list is empty, opens the expert home
        // screen.
        binding.secondText.setOnClickListener(v -> openExpertHome(v));
    }

    private void openExpertHome(View view) {
        Intent intent = new Intent(getContext(), ExpertHomeActivity.class);
        startActivity(intent);
    }

    private void onFocusLoaded(boolean isRefresh, UserAttentionBean bean) throws Exception {
        // Called on every reply so the refresh header is released even after a load-more.
        binding.refreshLayout.refreshComplete();
        // Only code "0000" counts as success.
        if ("0000".equals(bean.getCode())) {
            if (isRefresh) dataList.clear();

            if (bean.getData() != null && bean.getData() != null) {
                // For example 7 rows with a page size of 20 ends paging, while a full 20 keeps it
                // open.
                loadMoreHelper.finishLoad(bean.getData().size() < pageSize);
                dataList.addAll(bean.getData());
                page++;
            }
            updateEmptyView();
            adapter.setData(dataList);
            adapter.notifyDataSetChanged();
        } else {
            // On a non-success reply only load-more shows retry; a refresh keeps the current rows.
            if (!isRefresh) loadMoreHelper.showRetry();
            updateEmptyView();
        }
    }

    private void onFocusLoadError(boolean isRefresh, Throwable e) throws Exception {
        // The retry footer belongs to load-more; a failed refresh only stops the header.
        if (!isRefresh) {
            loadMoreHelper.showRetry();
        } else {
            binding.refreshLayout.refreshComplete();
        }
        updateEmptyView();
    }

    private void onAttentionResult(int pos, boolean isClick, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            // isClick holds the state shown before the tap, so a followed "1" row becomes "0" and
            // an unfollowed row becomes "1".
            dataList.get(pos).setIsAttentioned(isClick ? "0" : "1");
            adapter.notifyDataSetChanged();
        }
    }

    private void onAttentionClick(boolean isClick, int pos) {
        if (!isLoggedIn()) {
            Navigator.goLogin(getContext());
            return;
        }
        // Sends "0" to unfollow a followed row and "1" to follow; errors are dropped and the row
        // keeps its old state.
        appClient.changeAttention(this,
                getUserName2(), dataList.get(pos).getUserName(),
                isClick ? "0" : "1", r ->
                        onAttentionResult(pos, isClick, r), e -> {
                        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Android delivers this after onViewCreated, so the list and load-more helper are ready
        // for the reply.
        super.onActivityCreated(savedInstanceState);
        loadFocus(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be read here, before initViews checks the refresh flag.
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPersonalType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    protected void loadLazyData() {
        loadFocus(true);
    }

    /**
     * Static so it holds no fragment reference; every outside value comes through the constructor.
     */
    public static class PersonalAdapter extends DataBoundAdapter<ItemPersonalFocusBinding> {
        private List<UserAttentionBean.DataBean> data;
        private AttentionListener listener;
        private Context context;
        private String currentUserName;

        public PersonalAdapter(Context context, String currentUserName, List<UserAttentionBean.DataBean> data, AttentionListener listener) {
            super(R.layout.item_personal_focus);
            this.data = data;
            this.listener = listener;
            this.context = context;
            this.currentUserName = currentUserName;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        private void onItemClick(UserAttentionBean.DataBean bean, View view) {
            // User type "2" is routed to expert screens unless the "shield_expert_bottom"
            // preference is true, in which case the tap does nothing; other users open their
            // personal page.
            if ("2".equals(bean.getUserType())) {
                if (!SharedPrefsUtil.getBooleanWithDefault(context, "shield_expert_bottom", false)) {
                    // Expert class "001" opens the betting detail screen; any other class opens
                    // the figure detail screen.
                    if ("001".equals(bean.getExpertClassCode())) {
                        context.startActivity(BallBettingDetailActivity.newIntent(context, bean.getUserName(), "", ""));
                    } else {
                        ExpertUtils.openFigureDetail(context, bean.getUserName(), "", "");
                    }
                }
            } else {
                PersonalActivity.start(context, bean.getUserName());
            }
        }

        private void onAttentionButtonClick(boolean isClick, int pos, View view) {
            CaiboApp.getInstance().trackEvent("community_attention");
            listener.onAttention(isClick, pos);
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPersonalFocusBinding> holder, int i) {
            UserAttentionBean.DataBean dataBean = data.get(i);
            ImageUtils.loadUrlImage(context, dataBean.getHeadImage(), holder.binding.headImg, R.drawable.icon_head_default, R.drawable.icon_head_default);
            holder.binding.headImg.setOnClickListener(v -> onItemClick(dataBean, v));
            holder.binding.nameTv.setText(dataBean.getNickName());
            holder.binding.focusNumTv.setText(dataBean.getFansCount() + "人关注");
            // Hides the follow button on the row for the user captured at construction; the call
            // order keeps a null row name from throwing here.
            if (currentUserName.equals(dataBean.getUserName())) {
                holder.binding.detailAttentionIv.setVisibility(View.GONE);
            }else {
                holder.binding.detailAttentionIv.setVisibility(View.VISIBLE);
            }
            boolean isAttend = "1".equals(dataBean.getIsAttentioned());
            if (isAttend) {
                holder.binding.detailAttentionIv.setSelected(true);
            } else {
                holder.binding.detailAttentionIv.setSelected(false);
            }
            // The position and follow state are taken at bind time; every change is followed by a
            // full rebind, which keeps them matched to the row.
            holder.binding.detailAttentionIv.setOnClickListener(v -> onAttentionButtonClick(isAttend, i, v));
        }

        public void setData(List<UserAttentionBean.DataBean> data) {
            this.data = data;
        }
    }

    /**
     * Reports a follow tap with the row's state before the tap and its index in the list.
     */
    interface AttentionListener {
        void onAttention(boolean isClick, int pos);
    }
}
