/*
 * Shows a paged, pull-to-refresh list of the fans of one author and lets the signed-in user follow
 * or unfollow each of them. loadFans requests a page from AppClient, and onFansLoaded merges the
 * rows into the fans list, which the fragment and FansAdapter both read. Each follow button goes
 * from FansAdapter through AttentionListener to onAttentionClick, and the server's reply flips
 * that row's flag. Views are built in onViewCreated before the first load in onActivityCreated, so
 * binding, adapter and loadMoreHelper exist when a response arrives.
 */
package com.sylevo.cp365.ui.fragment;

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

public class PersonalFansFragment extends BaseFragment {
    private FragmentPersonalType1Binding binding;
    /**
     * The adapter is built with this same list and setData passes it back, so clearing or
     * appending here changes what the adapter shows once it is notified.
     */
    private List<UserAttentionBean.DataBean> fans = new ArrayList<>();
    private FansAdapter adapter;
    /**
     * 1-based number of the next page to request; a refresh resets it to 1 and each successful
     * response carrying rows moves it on by one.
     */
    private int page = 1;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Rows asked for per request; a reply shorter than this marks the end of the list.
     */
    private final int pageSize = 20;

    /**
     * When false, pull-to-refresh is turned off in initViews.
     */
    private boolean refresh = true;
    private String authorUserName;

    /**
     * The isLoadMore argument is stored under the "refresh" key, so passing false disables
     * pull-to-refresh on the created fragment.
     */
    public static PersonalFansFragment newInstance(String authorUserName, boolean isLoadMore) {
        Bundle bundle = new Bundle();
        bundle.putString("authorUserName", authorUserName);
        bundle.putBoolean("refresh", isLoadMore);
        PersonalFansFragment fragment = new PersonalFansFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the placeholder text while the list holds no rows, and hides it once it has rows.
     */
    private void updateEmptyView() {
        if (fans.size() == 0) {
            binding.firstText.setVisibility(View.VISIBLE);
        } else {
            binding.firstText.setVisibility(View.GONE);
        }
    }

    /**
     * isRefresh is true for the first load and for pull-to-refresh, and false for load-more; it is
     * passed on to both callbacks so they know whether to replace or append.
     */
    private void loadFans(boolean isRefresh) {
        if (isRefresh) page = 1;
        // Creates the client on first use if the base class has not set one.
        if (appClient == null) appClient = new AppClient();
        appClient.getUserFans(this, getUserName2(), authorUserName,
                String.valueOf(page), String.valueOf(pageSize), bean ->
                        onFansLoaded(isRefresh, bean), e ->
                        onFansLoadError(isRefresh, e));
    }

    private void readArguments(Bundle bundle) {
        // A missing name falls back to an empty string rather than null.
        authorUserName = bundle.getString("authorUserName", "");
        refresh = getArguments().getBoolean("refresh");
    }

    private void initViews() {
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadFans(true);
            }
        });
        if (!refresh) {
            binding.refreshLayout.setEnabled(false);
        }
        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both list and listener are handed over here; the listener sends follow taps back to
        // onAttentionClick with the row index.
        adapter = new FansAdapter(fans, (is, pos) -> onAttentionClick(is, pos));
        binding.contentList.setAdapter(adapter);
        // Scrolling to the end fetches the page held in page without resetting it.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadFans(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.contentList, adapter);
    }

    private void onFansLoaded(boolean isRefresh, UserAttentionBean bean) throws Exception {
        // Runs for load-more responses too, so the header is always released.
        binding.refreshLayout.refreshComplete();
        // "0000" is the success code; any other code leaves the list untouched.
        if ("0000".equals(bean.getCode())) {
            // Only a refresh discards old rows; load-more keeps them and appends.
            if (isRefresh) fans.clear();
            if (bean.getData() != null && bean.getData() != null) {
                // For example a reply of 13 rows against a page size of 20 tells the helper there
                // is nothing more to load, while 20 rows keeps load-more active.
                loadMoreHelper.finishLoad(bean.getData().size() < pageSize);
                fans.addAll(bean.getData());
                page++;
            }

            updateEmptyView();
            adapter.setData(fans);
            adapter.notifyDataSetChanged();
        } else {
            // A failed refresh shows no retry, leaving the old rows and, when the list is empty,
            // the placeholder text.
            if (!isRefresh) loadMoreHelper.showRetry();
            updateEmptyView();
        }
    }

    private void onFansLoadError(boolean isRefresh, Throwable e) throws Exception {
        if (!isRefresh) {
            // Only a load-more failure shows the retry footer; a refresh failure just releases the
            // header.
            loadMoreHelper.showRetry();
        } else {
            binding.refreshLayout.refreshComplete();
        }
        updateEmptyView();
    }

    private void onAttentionResult(int pos, boolean isClick, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            // isClick is the state before the tap: a followed row ("1") that was unfollowed is set
            // to "0", and an unfollowed row becomes "1".
            fans.get(pos).setIsAttentioned(isClick ? "0" : "1");
            adapter.notifyDataSetChanged();
        }
    }

    private void onAttentionClick(boolean isClick, int pos) {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // The action code is "0" to unfollow a row currently followed and "1" to follow one that
        // is not; a failed request leaves the row as it was.
        appClient.changeAttention(this,
                getUserName2(), fans.get(pos).getUserName(),
                isClick ? "0" : "1", r ->
                        onAttentionResult(pos, isClick, r), e -> {
                        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Android calls this after onViewCreated, so initViews has already run when this first
        // load starts.
        super.onActivityCreated(savedInstanceState);
        loadFans(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before any view exists, so initViews sees the final refresh flag.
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

    interface AttentionListener {
        void onAttention(boolean isClick, int pos);
    }

    /**
     * Inner class that uses the fragment's context, activity and current user name instead of
     * holding its own.
     */
    class FansAdapter extends DataBoundAdapter<ItemPersonalFocusBinding> {
        private List<UserAttentionBean.DataBean> data;
        private AttentionListener listener;

        public FansAdapter(List<UserAttentionBean.DataBean> data, AttentionListener listener) {
            super(R.layout.item_personal_focus);
            this.data = data;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        private void onItemClick(UserAttentionBean.DataBean bean, View view) {
            // User type "2" opens an expert page, unless the "shield_expert_bottom" preference is
            // set, in which case the tap does nothing; any other type opens the personal page.
            if ("2".equals(bean.getUserType())) {
                if (!SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_expert_bottom", false)) {
                    // Expert class "001" goes to the betting detail screen; every other expert
                    // class goes to the figure detail screen.
                    if ("001".equals(bean.getExpertClassCode())) {
                        getActivity().startActivity(BallBettingDetailActivity.newIntent(getActivity(), bean.getUserName(), "", ""));
                    } else {
                        ExpertUtils.openFigureDetail(getActivity(), bean.getUserName(), "", "");
                    }
                }
            } else {
                PersonalActivity.launch(getActivity(), bean.getUserName());
            }
        }

        private void onAttentionButtonClick(boolean isClick, int pos, View view) {
            CaiboApp.getInstance().trackEvent("community_attention");
            listener.onAttention(isClick, pos);
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPersonalFocusBinding> holder, int i) {
            UserAttentionBean.DataBean dataBean = data.get(i);
            ImageUtils.loadUrlImage(getContext(), dataBean.getHeadImage(), holder.binding.headImg, R.drawable.icon_head_default, R.drawable.icon_head_default);
            holder.binding.headImg.setOnClickListener(v -> onItemClick(dataBean, v));
            holder.binding.nameTv.setText(dataBean.getNickName());
            holder.binding.focusNumTv.setText(dataBean.getFansCount() + "人关注");
            // The follow button is hidden on the signed-in user's own row.
            if (dataBean.getUserName().equals(getUserName2())) {
                holder.binding.detailAttentionIv.setVisibility(View.GONE);
            } else {
                holder.binding.detailAttentionIv.setVisibility(View.VISIBLE);
            }
            boolean isAttend = "1".equals(dataBean.getIsAttentioned());
            if (isAttend) {
                holder.binding.detailAttentionIv.setSelected(true);
            } else {
                holder.binding.detailAttentionIv.setSelected(false);
            }
            // Both the follow state and the position are fixed at bind time; notifyDataSetChanged
            // after each change rebinds every row, so these stay current.
            holder.binding.detailAttentionIv.setOnClickListener((v) -> onAttentionButtonClick(isAttend, i, v));
        }

        public void setData(List<UserAttentionBean.DataBean> data) {
            this.data = data;
        }
    }
}
