/*
 * Lists the user's followed leagues for one match type and lets each row's follow state be
 * toggled. The list loads only once the page has first become visible: onFirstVisible sets
 * loadStage to 1, and the next visible callback moves it to 2 and fetches. A toggle calls the
 * server, flips the row's flag, and posts a LeagueCollectEvent with type 1. Rows whose flag is
 * false are removed each time the page becomes visible again. Incoming type-0 events for the same
 * match type trigger a reload once the first load has happened.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentMatchFocusBinding;
import com.sylevo.caibo.databinding.ItemLeagueFocusBinding;
import com.sylevo.cp365.caibodata.AttentionLeagueData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.event.LeagueCollectEvent;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LeagueFocusFragment extends BaseVisiableFragment {
    private FragmentMatchFocusBinding binding;
    private LeagueFocusAdapter adapter;
    /**
     * This instance is shared with the adapter, and it is cleared, refilled and pruned in place.
     */
    private List<AttentionLeagueData.DataBean> leagues = new ArrayList<>();
    /**
     * Replaced in onCreate by the "matchType" argument, or "" if that key is absent.
     */
    private String matchType = "1";
    private int loadStage = 0; // 0:初始 1:待加载 2:已加载

    private void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager((getContext())));
        adapter = new LeagueFocusAdapter(leagues, (focus, postion) -> onFocusToggled(focus, postion));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The new state is the inverse of the state at the time of the click. For example, tapping a
     * followed row (true) sets it to false and broadcasts false with type 1. The row stays visible
     * until the next visible pass removes it.
     */
    private void onFocusResult(boolean focusStatus, int position, String matchId, BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            // The row is looked up again by league id, since the list may have changed since the
            // request started; if it is gone, only the broadcast is sent.
            int index = indexOfLeague(matchId);
            if (index >= 0) {
                leagues.get(index).setFocusStatus(!focusStatus);
            }
            // 广播关注状态变化
            EventBus.getDefault().post(new LeagueCollectEvent(matchId, !focusStatus, 1, matchType));
            if (index >= 0) {
                adapter.notifyItemChanged(index);
            }
        } else {
            showToast(baseStatus.getMessage());
        }
    }

    /**
     * Linear search by league id. It returns -1 when matchId is null or no row matches.
     */
    private int indexOfLeague(String matchId) {
        for (int i = 0; i < leagues.size(); i++) {
            if (matchId != null && matchId.equals(leagues.get(i).getLeagueId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * On success the rows are replaced wholesale. On failure the old rows are kept, but the empty
     * view is still refreshed.
     */
    private void onLeaguesLoaded(AttentionLeagueData bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            leagues.clear();
            if (null != bean.getData() && null != bean.getData()) {
                leagues.addAll(bean.getData());
            }
            updateEmptyView();
            adapter.notifyDataSetChanged();
        } else {
            updateEmptyView();
        }
    }

    /**
     * Network errors only refresh the empty view, and the current rows stay.
     */
    private void onLeaguesError(Throwable throwable) throws Exception {
        updateEmptyView();
    }

    private void onLoginClick(View view) {
        Navigator.goLogin(getContext());
    }

    /**
     * Passes the row's follow flag at click time together with the row's bound position.
     */
    interface FocusToggleListener {
        void onFocusClick(boolean focusState, int postion);
    }

    /**
     * Inner class that uses the fragment's context to load images. The logo and the name both open
     * the league detail screen, and the follow icon goes to the listener.
     */
    class LeagueFocusAdapter extends DataBoundAdapter<ItemLeagueFocusBinding> {
        private List<AttentionLeagueData.DataBean> leagues;
        private FocusToggleListener listener;

        public LeagueFocusAdapter(List<AttentionLeagueData.DataBean> leagues, FocusToggleListener listener) {
            super(R.layout.item_league_focus);
            this.leagues = leagues;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return leagues.size();
        }

        private void onFocusClicked(AttentionLeagueData.DataBean dataBean, int position, View v) {
            listener.onFocusClick(dataBean.isFocusStatus(), position);
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemLeagueFocusBinding> holder, int position) {
            AttentionLeagueData.DataBean change = leagues.get(position);
            ImageUtils.loadImageWithOptions(getContext(), change.getLeagueImage(), holder.binding.headImage, R.drawable.default_match, R.drawable.default_match);
            holder.binding.headImage.setOnClickListener(v -> LeagueDataDetailActivity.start(holder.binding.headImage.getContext(), change.getLeagueName(), change.getLeagueId(), change.getMatchType(), change.getLeagueNameShort()));
            holder.binding.nameText.setOnClickListener(v -> LeagueDataDetailActivity.start(holder.binding.headImage.getContext(), change.getLeagueName(), change.getLeagueId(), change.getMatchType(), change.getLeagueNameShort()));
            holder.binding.nameText.setText(change.getLeagueName());
            // The selected state is what switches the follow icon between followed and not
            // followed.
            if (change.isFocusStatus()) {
                holder.binding.detailAttentionImage.setSelected(true);
            } else {
                holder.binding.detailAttentionImage.setSelected(false);
            }

            // The position comes from bind time. requestFocusChange resolves the league id at that
            // position immediately, before any list change.
            holder.binding.detailAttentionImage.setOnClickListener(v -> onFocusClicked(change, position, v));

        }
    }

    private void onFocusToggled(boolean focusState, int position) {
        requestFocusChange(focusState, position);
    }

    public static LeagueFocusFragment newInstance(String matchType) {
        Bundle bundle = new Bundle();
        bundle.putString("matchType", matchType);
        LeagueFocusFragment leagueFocusFragment = new LeagueFocusFragment();
        leagueFocusFragment.setArguments(bundle);
        return leagueFocusFragment;
    }

    /**
     * The empty view is shown only when no rows remain.
     */
    private void updateEmptyView() {
        binding.emptyView.setVisibility(leagues.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The league id is captured before the request, so the result is matched by id rather than
     * position. Request errors are ignored and leave the row unchanged.
     */
    private void requestFocusChange(boolean focusState, int position) {
        String matchId = leagues.get(position).getLeagueId();
        appClient.changeLeagueFocus(
                getUserName2(),
                matchType,
                matchId,
                focusState,
                baseStatus -> onFocusResult(focusState, position, matchId, baseStatus),
                throwable -> {

                });
    }

    /**
     * When logged in, the empty text is reset, the login link is hidden, and the leagues are
     * fetched. When logged out, a login prompt and link are shown, no request is made, and the
     * current rows are left as they are.
     */
    private void loadLeagues(boolean emptyClean) {
        if (isLoggedIn()) {
            binding.emptyView.setText("暂无数据");
            binding.loginOrRegisterTv.setVisibility(View.GONE);
            // The client is created here on first use.
            if (appClient == null) {
                appClient = new AppClient();
            }
            appClient.getAttentionLeagues(getUserName2(), matchType,
                    attentionLeagueData -> onLeaguesLoaded(attentionLeagueData),
                    throwable -> onLeaguesError(throwable));
        } else {
            binding.emptyView.setText("登录后关注，第一时间获取最新消息");
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.loginOrRegisterTv.setVisibility(View.VISIBLE);
            binding.loginOrRegisterTv.setOnClickListener(view -> onLoginClick(view));
        }
    }

    private void readMatchType(Bundle arguments) {
        matchType = arguments.getString("matchType", "");
    }

    /**
     * Only marks the load as pending. The actual fetch waits for the next onFragmentVisibility
     * call with hint set.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        loadStage = 1;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMatchFocusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void loadLazyData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMatchType(getArguments());
    }

    /**
     * The first visible call after onFirstVisible fetches once, because loadStage becomes 2 before
     * loadLeagues runs. The fetch is asynchronous, so the pruning below acts on the rows already
     * held. Every later visible call removes rows that were unfollowed while shown.
     */
    @Override
    public void onFragmentVisibility(boolean hint, boolean isoninit) {
        super.onFragmentVisibility(hint, isoninit);
        if (hint && loadStage == 1) {
            loadStage = 2;
            loadLeagues(true);
        }
        // 页面可见时移除已取消关注的联赛
        if (hint) {
            if (leagues.size() > 0) {
                for (Iterator<AttentionLeagueData.DataBean> iterator = leagues.iterator();
                     iterator.hasNext(); ) {
                    AttentionLeagueData.DataBean it = iterator.next();
                    if (!it.isFocusStatus()) {
                        iterator.remove();
                    }
                }
                adapter.notifyDataSetChanged();
                updateEmptyView();
            }
        }
    }

    /**
     * Reloads regardless of loadStage, even before the page has been shown.
     */
    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        loadLeagues(true);
    }

    /**
     * Only type-0 events for this fragment's match type, after the first load, cause a reload. The
     * type-1 events this fragment posts itself are ignored, so its own toggles do not trigger
     * reloads.
     */
    @Subscribe
    public void onEvent(LeagueCollectEvent event) {
        if (matchType.equals(event.getMatchType())) {
            if (loadStage == 2 && event.getType() == 0) {
                loadLeagues(true);
            }
        }
    }

    /**
     * The adapter is created here, so it exists before any load or focus callback calls notify on
     * it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupList();
    }
}
