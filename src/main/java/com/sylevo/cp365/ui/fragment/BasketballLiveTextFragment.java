/*
 * Shows a basketball match's text commentary in a list and keeps it fresh by polling. startPolling
 * runs on every resume: it clears the list, resets the lastId cursor and starts a 15-second
 * interval whose ticks call requestLiveText. Each response reaches handleLiveText on the main
 * thread, which prepends the new entries to dataList, the same list the adapter reads. Polling
 * stops in onStop, when a response carries a code other than "0000", or after the first successful
 * response when state is "2".
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBinding;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBinding;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.MiscUtil;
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
import io.reactivex.schedulers.Schedulers;

public class BasketballLiveTextFragment extends BaseFragment {

    private String playId;
    private String state;


    FragmentBasketballLiveTextBinding binding;

    private Disposable refreshSubscription;
    private BasketballLiveTextAdapter adapter;

    /**
     * Shared with the adapter by reference, so changes made here show up after
     * notifyDataSetChanged without giving the adapter a new list.
     */
    private ArrayList<GameLiveTextBean.DataBean> dataList = new ArrayList<>();
    /**
     * Cursor sent with each request. It stays as it is until a non-empty response arrives, and
     * startPolling resets it so the next poll sends it empty again.
     */
    private String lastId = "";

    private void requestLiveText() {
        // The call runs on the io scheduler and is delivered on the main thread, because
        // handleLiveText changes views.
        appClient.getGameLiveText(playId, "200", lastId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLiveText,new ErrorToastHandler(getActivity()));
    }

    private void handleLiveText(GameLiveTextBean result) throws Exception {
        if (result == null) {
            return;
        }

        // On "0000" the list is shown and nestedScrollView hidden; any other code does the
        // opposite.
        if ("0000".equals(result.getCode())) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.nestedScrollView.setVisibility(View.GONE);
            if (result.getData() == null) {
                return;
            }
            if (result.getData().size() > 0) {
                // Taken before the reverse below, so it is the last entry in server order: server
                // ids [a, b, c] set lastId to c.
                lastId = result.getData().get(result.getData().size() - 1).getId();
            }

            // newest entries first
            List<GameLiveTextBean.DataBean> data = result.getData();
            // Reverses the response list in place, so [a, b, c] becomes [c, b, a], which is then
            // inserted at index 0, ahead of entries from earlier polls.
            Collections.reverse(data);
            dataList.addAll(0, data);
            adapter.notifyDataSetChanged();
            // With state "2" one successful load is enough and polling stops here; any other state
            // keeps polling.
            if (!"2".equals(state)) {
                return;
            }

            if (refreshSubscription == null) {
                return;
            }

            refreshSubscription.dispose();
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            if (refreshSubscription == null) {
                return;
            }

            // A non-"0000" response also ends polling; only startPolling, on the next resume,
            // starts it again.
            refreshSubscription.dispose();
        }
    }

    public BasketballLiveTextFragment() {
    }

    /**
     * Arguments go through the Bundle so onCreate can read them back when the fragment is
     * recreated.
     */
    public static BasketballLiveTextFragment newInstance(String playId, String state) {
        BasketballLiveTextFragment fragment = new BasketballLiveTextFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            state = getArguments().getString("state");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live_text, container, false);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts polling, and startPolling empties the list, so coming back to the
        // fragment reloads the text with an empty cursor.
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
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BasketballLiveTextAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);
    }

    public void startPolling() {
        // Clearing first stops entries fetched under the old cursor from being added twice;
        // adapter is null if this runs before onViewCreated.
        dataList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        lastId = "";
        // Disposes the previous interval so two timers never poll at the same time.
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
        // request the live text every 15 seconds
        refreshSubscription = Observable.interval(0L, 15L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The interval's zero initial delay makes the first request fire right
                        // after subscribing. An exception thrown while building the request is
                        // logged, so the interval keeps ticking.
                        try {
                            requestLiveText();
                        } catch (Exception e) {
                            Logger.verbose(getClass().getSimpleName() + "刷新异常：8" + e.toString());
                        }
                    }
                });
    }

    /**
     * Reads the fragment's dataList directly and shows each entry as quarter name plus game time,
     * a score and the text body.
     */
    static class BasketballLiveTextAdapter
            extends DataBoundAdapter<ItemBasketballTextliveBinding> {

        private ArrayList<GameLiveTextBean.DataBean> items;

        public BasketballLiveTextAdapter(ArrayList<GameLiveTextBean.DataBean> items) {
            super(R.layout.item_basketball_textlive);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            if (items == null || items.isEmpty()) {
                return 0;
            }
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBasketballTextliveBinding> holder, int position) {
            GameLiveTextBean.DataBean item = items.get(position);

            holder.binding.timeTv.setText(MiscUtil.getQuarterName(item.getMatch_status()) + " " + item.getTimeB());
            // Guest score comes first: guest 88 and host 90 shows as "88-90".
            holder.binding.scoreTv.setText(item.getGuest_score() + "-" + item.getHost_score());
            holder.binding.contentTv.setText(item.getContentB());

        }
    }
}
