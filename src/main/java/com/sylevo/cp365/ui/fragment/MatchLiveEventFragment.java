/*
 * Shows a match's text live commentary in a list that is built and filled the first time the page
 * becomes visible. The layout manager and adapter are created lazily in onFragmentVisibility, and
 * loadLiveText fetches entries through ApiRequests, whose success callback refills the shared
 * list. Each outcome posts a SortTypeEvent on the default EventBus: 1 when commentary is present,
 * 0 when it is not.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentMatchLiveEventBinding;
import com.sylevo.cp365.adapter.MatchLiveTvAdapter;
import com.sylevo.cp365.event.SortTypeEvent;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.http.bean.LiveTextData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MatchLiveEventFragment extends BaseVisiableFragment {


    FragmentMatchLiveEventBinding binding;
    private String playId = "";
    private String lotteryClassCode = "";
    /**
     * Created once in the constructor and handed to the adapter, so it must be changed in place,
     * not replaced, for the adapter to see new entries.
     */
    private List<LiveTextData.DataBean> dataList;

    private MatchLiveTvAdapter adapter;
    private boolean firstLoad = true;

    public MatchLiveEventFragment() {
        dataList = new ArrayList<>();
    }

    public static MatchLiveEventFragment newInstance(String playId, String lotteryClassCode) {
        MatchLiveEventFragment fragment = new MatchLiveEventFragment();
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("lottery_class_code", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    private void onLiveTextLoaded(LiveTextData returnData) throws Exception {
        // Data counts only with code "0" and at least one entry; any other case, a null list
        // included, shows the empty view and posts 0.
        if ("0".equals(returnData.getCode()) && returnData.getData() != null && returnData.getData().size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // Clearing before adding makes each load replace the entries rather than append to
            // them.
            dataList.clear();
            dataList.addAll(returnData.getData());
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new SortTypeEvent(1));
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            EventBus.getDefault().post(new SortTypeEvent(0));

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            lotteryClassCode = getArguments().getString("lottery_class_code");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_live_event, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resetting the flag with each new view makes the next visible moment attach a fresh
        // layout manager and adapter to the new RecyclerView and load again.
        firstLoad = true;
    }

    public void loadLiveText() {
        // On failure only the event is posted; the views keep whatever state they had.
        ApiRequests.getTextLiveList(lotteryClassCode, playId, "", returnData -> onLiveTextLoaded(returnData), throwable -> {
            EventBus.getDefault().post(new SortTypeEvent(0));
        });
    }

    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean setUserVisibleHint) {
        super.onFragmentVisibility(isVisibleToUser, setUserVisibleHint);
        if (isVisibleToUser) {
            // The adapter must exist before loadLiveText, since its success path calls
            // notifyDataSetChanged on it.
            if (firstLoad) {
                firstLoad = false;
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter = new MatchLiveTvAdapter(dataList);
                binding.recyclerView.setAdapter(adapter);
                loadLiveText();
            }

        }
    }
}
