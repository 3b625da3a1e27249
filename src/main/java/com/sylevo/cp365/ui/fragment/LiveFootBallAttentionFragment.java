/*
 * Shows the logged-in user's followed football matches in a list with sticky headers,
 * pull-to-refresh and paged load-more. loadMatches drives all loading: a fresh load resets to page
 * 1, replaces the rows and posts the total count in a FocusChangeEvent, while a load-more appends
 * the next page. The matches list is kept beside the adapter's items, and both removal paths
 * update the two together: the user unfollowing a row here, or a FocusChangeEvent2 from another
 * screen. loadMatches needs the binding, adapter and loadMoreController, which onCreateView and
 * onViewCreated set up before onActivityCreated or loadLazyData call it.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.callback.PositionListener;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusChangeEvent2;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ValueConsumer;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.customview.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveFootBallAttentionFragment extends BaseVisiableFragment implements StringIntListener {
    public static final String TAG = LiveFootBallAttentionFragment.class.getSimpleName();
    FragmentLiveFootballAttentionBinding binding;
    private LiveFootballWithStickyHeaderAdapter adapter;
    /**
     * Next page to request: set to 1 on a fresh load and incremented after each successful page,
     * so after the first page it holds 2 and the next load-more asks for page 2.
     */
    private int pageNo;
    private LoadMoreHelper loadMoreController;
    private boolean firstLoad = true;
    /**
     * Holds the same match objects handed to the adapter, so a removal can be applied to both by
     * object and by index.
     */
    List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    /**
     * Set only in onActivityCreated; loadLazyData checks it so a visibility change cannot load
     * before the views and adapter exist.
     */
    boolean activityCreated3;

    public static LiveFootBallAttentionFragment newInstance() {

        Bundle args = new Bundle();

        LiveFootBallAttentionFragment fragment = new LiveFootBallAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * With fromStart true the list is rebuilt from page 1; with false the next page is appended.
     * When the user is not logged in, no request is made: the login hint replaces the content and
     * the adapter is emptied.
     */
    public void loadMatches(boolean fromStart) {
        if (isLoggedIn()) {
            binding.loginHintView.setVisibility(View.GONE);
            if (fromStart) {
                pageNo = 1;
            }
            // Requests 20 rows per page at pageNo; a failure goes to onLoadError with the same
            // fromStart flag.
            appClient.getLiveFootballMatchList(this, "5", "", "0", "", getUserName2(), "", pageNo, 20, 0, new ValueConsumer<LiveFootballMatchData>() {
                @Override
                public void accept(@NonNull LiveFootballMatchData liveFootballMatchData) {
                    // Runs for every response, including ones with another code, so the
                    // pull-to-refresh header always closes.
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(liveFootballMatchData.getCode())) {
                        // Null data stops here without advancing pageNo or finishing the load-more
                        // state.
                        if (liveFootballMatchData.getData() == null) {
                            return;
                        }

                        if (fromStart) {
                            matches.clear();
                            adapter.clearItems();

                            // The empty layout is only decided on a fresh load; load-more pages
                            // never change it.
                            if (liveFootballMatchData.getData().size() <= 0) {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyLayout.setVisibility(View.GONE);
                            }
                            // Posts the response count, converted by NumberParser with 0 as the
                            // default, as the second value of the event.
                            EventBus.getDefault().post(new FocusChangeEvent(0, NumberParser.parseIntOrDefault(liveFootballMatchData.getCount(), 0)));
                            pageNo++;
                            adapter.setShowAttention("1".equals(liveFootballMatchData.getIs_focus()));

                            matches.addAll(liveFootballMatchData.getData());
                            adapter.addItems(liveFootballMatchData.getData());
                            adapter.notifyDataSetChanged();
                            // Passes true when the page held fewer than 20 rows, e.g. 12 rows
                            // gives true and a full 20 rows gives false.
                            loadMoreController.finishLoad(liveFootballMatchData.getData().size() < 20);
                        } else {
                            // a load-more response appends its rows and advances the page
                            pageNo++;
                            matches.addAll(liveFootballMatchData.getData());
                            adapter.addItems(liveFootballMatchData.getData());
                            adapter.notifyDataSetChanged();
                            loadMoreController.finishLoad(liveFootballMatchData.getData().size() < 20);
                        }
                    }
                }
            }, throwable -> onLoadError(fromStart, throwable));
        } else {
            // Logged out: show the login hint and hide the empty and content layouts.
            binding.loginHintView.setVisibility(View.GONE == View.GONE ? View.VISIBLE : View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.ptrFrameLayout.refreshComplete();
            binding.contentLayout.setVisibility(View.GONE);
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed load-more asks the helper to show its retry state; a failed fresh load only closes
     * the refresh header and keeps the rows already shown.
     */
    private void onLoadError(boolean fromStart, Throwable throwable) throws Exception {
        if (!fromStart) {
            loadMoreController.showRetry();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The flag is set before the first load so later lazy loads are allowed.
        activityCreated3 = true;
        loadMatches(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_football_attention, container, false);
        return binding.getRoot();
    }

    /**
     * Removes a match unfollowed elsewhere. Events tagged with this fragment's own TAG are skipped
     * because onCancelAttentionResult posts them after it has already removed the row itself.
     */
    @Subscribe
    public void onEvent(FocusChangeEvent2 event) {
        if (!TAG.equals(event.getTag())) {
            for (int i = 0; i < matches.size(); i++) {
                // Matches are compared by getPaly_id; each hit is removed from the adapter and the
                // list, and the empty layout appears once the list is empty.
                if (event.getPlayId().equals(matches.get(i).getPaly_id())) {
                    adapter.removeItem(matches.get(i));
                    matches.remove(i);

                    if (matches.size() <= 0) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }

            }
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pulling down records an event and reloads from page 1.
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                recordHdEvent("home_match_refresh");
                loadMatches(true);
            }
        });

        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        adapter.setAttentionListener(this);
        adapter.setItemListener(new PositionListener() {
            @Override
            public void onPositionChecked(int position) {
                recordHdEventValue("home_match_detail_0", "关注");
            }

            @Override
            public void onPositionRemoved(int position) {
                recordHdEventValue("home_match_comment_0", userRole);
            }
        });
        // The decoration draws the sticky headers; the observer below invalidates them on every
        // full data change so headers follow notifyDataSetChanged.
        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecoration);

        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });

        //==============load more==================================
        loadMoreController = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            // A retry reloads from page 1 rather than re-requesting the failed page.
            @Override
            public void onRetry() {
                loadMatches(true);
            }
        }, binding.recyclerView, adapter);

        // Tapping the empty layout starts a fresh load.
        binding.emptyLayout.setOnClickListener(v -> onEmptyViewClick(v));
    }

    private void onEmptyViewClick(View v) {
        loadMatches(true);
    }

    /**
     * Adapter callback for unfollowing the row at position. The request runs on the io scheduler
     * and its result is handled on the main thread; errors go to ErrorToastHandler.
     */
    @Override
    public void onStringInt(String playId, int position) {
        recordHdEventValue("home_match_focus_0", userRole);

        String userId = CaiboApp.getInstance().getCurrentAccount().userId;

        // The match is looked up again when the result arrives, so a list changed meanwhile
        // still yields its current position.
        final LiveFootballMatchData.DataBean match = matches.get(position);
        appClient.cancelFocusMatch(userId, match.getPaly_id(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((baseStatus) -> onCancelAttentionResult(matches.indexOf(match), baseStatus),
                        new ErrorToastHandler());
    }

    /**
     * position comes from indexOf on the stored match, so it is -1 if the match left the list
     * while the request was in flight.
     */
    private void onCancelAttentionResult(int position, BaseStatus baseStatus) throws Exception {
        // A null status or any code other than "0000" shows the failure toast and leaves the list
        // unchanged.
        if (baseStatus != null && baseStatus.getCode().equals("0000")) {
            showToast("取消关注成功");
            // Posted on every success, even when the row is already gone.
            EventBus.getDefault().post(new FocusChangeEvent(-1, -1));
            if (position < 0) {
                return;
            }
            // Tells other screens to drop this match; the TAG lets this fragment's own onEvent
            // ignore it.
            EventBus.getDefault().post(new FocusChangeEvent2("0", matches.get(position).getPaly_id(), TAG));

            adapter.removeItem(matches.get(position));
            matches.remove(position);

            if (matches.size() <= 0) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            showToast("取消关注失败");
        }
    }

    @Override
    protected void loadLazyData() {
        // Lazy loads only run once the activity is created and the fragment is visible to the
        // user, and always reload from page 1.
        if (activityCreated3 && userVisible) {
            loadMatches(true);
        }
    }

}
