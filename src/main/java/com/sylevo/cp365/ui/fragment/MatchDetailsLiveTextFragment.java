/*
 * Shows a match's live text commentary as a list that grows at the top, refreshed by polling while
 * the fragment is in the foreground. startPolling runs a 15-second timer whose ticks each call
 * loadLiveText. Each successful response moves the cursor lastId forward and prepends the new
 * entries to dataList. The fragment and LiveTextAdapter share that list by reference, so
 * notifyDataSetChanged is enough to show the new entries. Polling stops in onStop, after a
 * successful fetch when the match state argument is "2", or when the server returns a code other
 * than "0000"; onResume starts it again.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBinding;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MatchDetailsLiveTextFragment extends BaseFragment {
    FragmentMatchDetailsLiveTextBinding binding;

    private String playId = "";
    private String lotteryClassCode = "";
    private String matchState = "";
    private LiveTextAdapter adapter;
    /**
     * The same list instance is handed to LiveTextAdapter in onViewCreated, so it must be changed
     * in place and never reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<GameLiveTextBean.DataBean> dataList = new ArrayList<>();
    /**
     * Handle to the current polling timer. Every stop path disposes it, and startPolling disposes
     * any earlier one, so at most one timer runs.
     */
    private Disposable refreshSubscription;

    /**
     * Cursor sent with each request: the id of the final entry of the most recent non-empty batch.
     * Empty batches leave it unchanged.
     */
    private String lastId = "";

    /**
     * onCreate reads back these three argument keys; renaming a key on only one side leaves that
     * field null.
     */
    public static MatchDetailsLiveTextFragment newInstance(String playId, String matchState, String lotteryClassCode) {

        MatchDetailsLiveTextFragment fragment = new MatchDetailsLiveTextFragment();

        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("matchState", matchState);
        args.putString("lottery_class_code", lotteryClassCode);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            matchState = getArguments().getString("matchState");
            lotteryClassCode = getArguments().getString("lottery_class_code");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_details_live_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the disposal in onStop, so coming back to the fragment fetches immediately
        // and then resumes the 15-second cadence.
        startPolling();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new LiveTextAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);
    }

    public void startPolling() {
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
        // An initial delay of 0 makes interval emit right away, then every 15 seconds. Each tick
        // starts its own request and does not wait for the previous one to finish.
        refreshSubscription = Observable.interval(0L, 15L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long s) throws Exception {
                        try {
                            // Exceptions thrown while starting the request are logged and
                            // swallowed, so one failed tick does not end the timer.
                            loadLiveText();
                        } catch (Exception e) {
                            Logger.verbose(getClass().getSimpleName() + "刷新异常：" + "12" + e.toString());
                        }
                    }
                });
    }

    private void loadLiveText() {

        appClient.getGameLiveText(playId, lotteryClassCode, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GameLiveTextBean>() {
                    @Override
                    public void accept(GameLiveTextBean liveTextBean) throws Exception {
                        if (liveTextBean != null) {
                            // Only "0000" counts as success. Any other code swaps the list for the
                            // nested scroll view and stops polling.
                            if ("0000".equals(liveTextBean.getCode())) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.nestedScrollView.setVisibility(View.GONE);
                                // A null data list keeps the list visible but adds nothing, and
                                // leaves lastId and polling as they were.
                                if (liveTextBean.getData() == null) {
                                    return;
                                }
                                // lastId is read before the reversal below. For example, a batch
                                // [a, b, c] sets lastId to c's id, is reversed to [c, b, a] and is
                                // inserted at index 0 ahead of older entries, so c is shown first.
                                if (liveTextBean.getData().size() > 0) {
                                    lastId = liveTextBean.getData().get(liveTextBean.getData().size() - 1).getId();
                                }
                                List<GameLiveTextBean.DataBean> mDataList = liveTextBean.getData();

                                Collections.reverse(mDataList);
                                dataList.addAll(0, mDataList);

                                adapter.notifyDataSetChanged();

                                // With state "2", polling stops after the first successful load,
                                // so the text is loaded once per resume.
                                if ("2".equals(matchState)) {
                                    if (refreshSubscription != null) {
                                        refreshSubscription.dispose();
                                    }
                                }
                            } else {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.nestedScrollView.setVisibility(View.VISIBLE);

                                if (refreshSubscription != null) {
                                    refreshSubscription.dispose();
                                }
                            }
                        }
                    }
                }, new ErrorToastHandler(getActivity()));
    }

    static class LiveTextAdapter extends DataBoundAdapter<ItemMatchLiveTextBinding> {

        private ArrayList<GameLiveTextBean.DataBean> items;

        public LiveTextAdapter(ArrayList<GameLiveTextBean.DataBean> items) {
            super(R.layout.item_match_live_text);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list, so the adapter never reads from a null list.
            return items == null || items.isEmpty() ? 0 : items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemMatchLiveTextBinding> holder, int position) {
            GameLiveTextBean.DataBean dataBean = items.get(position);
            // Each row is the time, an apostrophe, two spaces and the content; time 45 with
            // content "Goal" gives "45'  Goal".
            holder.binding.titleText.setText(dataBean.getTime() + "'  " + dataBean.getContent());
        }
    }
}
