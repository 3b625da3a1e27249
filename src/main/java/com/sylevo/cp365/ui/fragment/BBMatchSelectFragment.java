/*
 * Shows a basketball match list for one page type and scrolls it to the first row whose status is
 * "0" or "1". pageType comes from the arguments in onCreate and defaults to 1. It picks which
 * request runs in onActivityCreated and again on each BasketballSelectEvent. Page type 1 loads
 * pageSize rows and shows a toast on error; any other type loads up to 100 rows and ignores
 * errors. Both response handlers drop advertising rows, refill the matches list that the adapter
 * from onViewCreated wraps, and then pick the scroll position.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.event.BasketballSelectEvent;
import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BBMatchSelectFragment extends LazyLoadFragment {

    private FragmentFbMatchSelectBinding binding;
    private MatchTimeFragment.BasketballAdapter adapter;

    /**
     * Rows asked for per request by loadMatchesPage; loadAllMatches asks for 100 instead.
     */
    private final int pageSize = 20;
    private int page = 1;
    /**
     * League id from the latest accepted BasketballSelectEvent, empty until one arrives, passed in
     * the same filter position by both requests.
     */
    private String dateFilter = "";

    /**
     * 1 selects loadMatchesPage, any other value loadAllMatches; replaced by the "pageType"
     * argument in onCreate when arguments exist.
     */
    private int pageType = 1;

    private void showLoadError(Throwable e) throws Exception {
        showToast("获取比赛列表失败");
    }

    /**
     * pageType travels in the arguments bundle so onCreate can read it back, including when the
     * framework recreates the fragment from saved state.
     */
    public static BBMatchSelectFragment newInstance(int pageType) {

        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        BBMatchSelectFragment fragment = new BBMatchSelectFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void loadAllMatches() {
        // Fetches up to 100 rows; the error lambda is empty, so on failure the list keeps whatever
        // it showed before.
        appClient.getLiveBasketballMatchList(this, "5", "", "0", dateFilter, getUserName2(), "", page, 100, 0, this::handleAllMatches, e -> {
        });
    }

    private void loadMatchesPage() {
        // Fetches pageSize rows; a failure goes to showLoadError, which only shows a toast and
        // leaves the list as it was.
        appClient.getLiveBasketballMatchList(this, "1", "", "0", dateFilter, getUserName2(), "2", page, pageSize, 0, this::handleMatches, this::showLoadError);
    }

    private int currentPosition = 0;
    /**
     * The adapter holds this very list, so the handlers clear and refill it in place and then
     * notify rather than assigning a new list.
     */
    private List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();

    /**
     * Handles the loadAllMatches response. When the code is "0000" and data is present, it removes
     * advertising rows through the iterator, which avoids a ConcurrentModificationException. It
     * then toggles the empty text, refills the list and scrolls. Any other response only ends the
     * pull-to-refresh.
     */
    private void handleAllMatches(LiveBasketballMatchData liveBasketballMatchList) throws Exception {
        if ("0000".equals(liveBasketballMatchList.getCode()) && liveBasketballMatchList.getData() != null) {
            Iterator<LiveBasketballMatchData.DataBean> iterator = liveBasketballMatchList.getData().iterator();
            while (iterator.hasNext()) {
                LiveBasketballMatchData.DataBean next = iterator.next();
                if ("1".equalsIgnoreCase(next.getIs_advertising())) {
                    iterator.remove();
                }
            }
            binding.emptyText.setVisibility(liveBasketballMatchList.getData().size() == 0 ? View.VISIBLE : View.GONE);
            matches.clear();
            matches.addAll(liveBasketballMatchList.getData());
            adapter.notifyDataSetChanged();

            //滑动recycleView到当前赛事
            currentPosition = 0;
            int count = matches.size();
            for (int i = 0; i < count; i++) {
                String matchStatus = matches.get(i).getMatch_status();
                // An empty status has to be skipped, because "01".contains("") is true and would
                // stop the search at that row.
                if (!TextUtils.isEmpty(matchStatus)) {
                    // Accepts a status of "0", "1" or "01".
                    if ("01".contains(matchStatus)) {
                        // currentPosition is reset to 0 before this loop, so if no row matches the
                        // list scrolls to the top.
                        currentPosition = i;
                        break;
                    }
                }
            }
            // When the chosen row has status "0", the list backs up two rows. First match at index
            // 5 scrolls to 3; at index 1 or 0 it scrolls to 0. A row with status "1" is scrolled
            // to directly.
            if (matches.size() > 0 && matches.get(currentPosition).getMatch_status().equals("0")) {
                if (currentPosition > 1) {
                    currentPosition = currentPosition - 2;
                } else {
                    currentPosition = 0;
                }
            }
            binding.recyclerView.scrollToPosition(currentPosition);
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    /**
     * Repeats handleAllMatches step for step for the loadMatchesPage response, so a change to one
     * usually belongs in the other too.
     */
    private void handleMatches(LiveBasketballMatchData liveBasketballMatchList) throws Exception {
        if ("0000".equals(liveBasketballMatchList.getCode()) && liveBasketballMatchList.getData() != null) {
            Iterator<LiveBasketballMatchData.DataBean> iterator = liveBasketballMatchList.getData().iterator();
            while (iterator.hasNext()) {
                LiveBasketballMatchData.DataBean next = iterator.next();
                if ("1".equalsIgnoreCase(next.getIs_advertising())) {
                    iterator.remove();
                }
            }
            binding.emptyText.setVisibility(liveBasketballMatchList.getData().size() == 0 ? View.VISIBLE : View.GONE);
            matches.clear();
            matches.addAll(liveBasketballMatchList.getData());
            adapter.notifyDataSetChanged();

            //滑动recycleView到当前赛事
            currentPosition = 0;
            int count = matches.size();
            for (int i = 0; i < count; i++) {
                String matchStatus = matches.get(i).getMatch_status();
                if (!TextUtils.isEmpty(matchStatus)) {
                    if ("01".contains(matchStatus)) {
                        currentPosition = i;
                        break;
                    }
                }
            }
            if (matches.size() > 0 && matches.get(currentPosition).getMatch_status().equals("0")) {
                if (currentPosition > 1) {
                    currentPosition = currentPosition - 2;
                } else {
                    currentPosition = 0;
                }
            }
            binding.recyclerView.scrollToPosition(currentPosition);
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    /**
     * Left empty: loading starts from onActivityCreated and from select events, not from the
     * lazy-load hook.
     */
    @Override
    protected void loadLazyData() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated has already run by now, so binding and adapter exist before any response
        // reaches the handlers.
        if (pageType == 1) {
            loadMatchesPage();
        } else {
            loadAllMatches();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments pageType keeps its default of 1.
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is read by onViewCreated and by both response handlers.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballSelectEvent select) {
        // Until activityCreated is set, and while userVisible is false, the event is dropped
        // entirely. Its league id is not stored either, so such a page keeps its old filter.
        if (!activityCreated || !userVisible) {
            return;
        }

        dateFilter = select.getLeagueId();
        if (pageType == 1) {
            loadMatchesPage();
        } else {
            loadAllMatches();
        }
        Logger.warning("BB-" + pageType, dateFilter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter wraps the matches field itself; later clear/addAll plus notifyDataSetChanged
        // are what update the rows.
        adapter = new MatchTimeFragment.BasketballAdapter(matches);
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
    }
}
