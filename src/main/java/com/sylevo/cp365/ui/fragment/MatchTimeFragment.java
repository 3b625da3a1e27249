/*
 * Shows a scrollable list of live football or basketball matches; the sport is fixed by the page
 * type passed to newInstance. onViewCreated creates the list and the adapter for that sport and
 * attaches them to the RecyclerView. onActivityCreated runs the first query, and league-selection
 * events rerun it with a new keyword. A successful response has its advertising rows removed,
 * replaces the list contents in place, and scrolls near the first match whose status is "0" or
 * "1". Basketball rows are drawn by the nested adapter, which posts a MatchClickEvent when a row
 * is tapped.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import com.sylevo.caibo.databinding.ItemBasketballEventsBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.BasketballSelectEvent;
import com.sylevo.cp365.event.FootballSelectEvent;
import com.sylevo.cp365.event.MatchClickEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchTimeFragment extends LazyLoadFragment {

    static final int PAGE_TYPE_FOOTBALL = 1;
    static final int PAGE_TYPE_BASKETBALL = 2;

    private FragmentFbMatchSelectBinding binding;
    /**
     * Defaults to football when the fragment is created without arguments, because onCreate only
     * overwrites it when arguments exist.
     */
    private int pageType = PAGE_TYPE_FOOTBALL;
    /**
     * Stays 1 in this class, so every query asks for the first page of up to pageSize rows.
     */
    private int pageNumber = 1;
    private final int pageSize = 20;
    /**
     * Starts empty, so the first query has no league filter. The select events replace it with a
     * league id.
     */
    private String keyword = "";
    /**
     * Shared by both response handlers and never reset before a search, so a response with no
     * status "0" or "1" row scrolls to the index left by the previous load.
     */
    private int selectedIndex;

    public MatchTimeFragment() {
    }

    /**
     * Stores the page type in the arguments bundle rather than a field, and onCreate reads it back
     * from there.
     */
    public static MatchTimeFragment newInstance(int pageType) {
        MatchTimeFragment fragment = new MatchTimeFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The list and adapter must already exist before a response arrives. Android calls
        // onViewCreated before onActivityCreated, so they are in place when this first load is
        // issued.
        super.onActivityCreated(savedInstanceState);
        if (pageType == PAGE_TYPE_FOOTBALL) {
            loadFootballMatches();
        } else {
            loadBasketballMatches();
        }
    }

    @Override
    protected void loadLazyData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FootballSelectEvent event) {
        // The page type check makes each page react only to its own sport's event, so the other
        // sport's page ignores it. Both inherited flags must also be true, otherwise the event is
        // dropped and the keyword stays unchanged.
        if (activityCreated && userVisible && pageType == PAGE_TYPE_FOOTBALL) {
            keyword = event.getLeagueId();
            // The new keyword is read when the request is built, so it must be assigned before
            // this call.
            loadFootballMatches();
            Logger.warning("MT-" + pageType, keyword);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballSelectEvent event) {
        if (activityCreated && userVisible && pageType == PAGE_TYPE_BASKETBALL) {
            keyword = event.getLeagueId();
            loadBasketballMatches();
            Logger.warning("MT-" + pageType, keyword);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only one list and one adapter are created per instance, matching the page type. The
        // other sport's fields stay null.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        if (pageType == PAGE_TYPE_FOOTBALL) {
            footballMatches = new ArrayList<>();
            footballAdapter = new FBMatchSelectFragment.ImportAdapter(getActivity(), footballMatches);
            binding.recyclerView.setAdapter(footballAdapter);
        } else {
            basketballMatches = new ArrayList<>();
            basketballAdapter = new MatchTimeFragment.BasketballAdapter(basketballMatches);
            // Only the basketball list gets the custom divider. The football adapter is attached
            // without an item decoration.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            Drawable dividerDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.custom_divider);
            dividerItemDecoration.setDrawable(dividerDrawable);
            binding.recyclerView.addItemDecoration(dividerItemDecoration);
            binding.recyclerView.setAdapter(basketballAdapter);
        }
    }

    private void loadBasketballMatches() {
        // Passes the current keyword, pageNumber and pageSize along with fixed arguments. Results
        // go to onBasketballMatchesLoaded, and the error callback does nothing.
        appClient.getLiveBasketballMatchList(this, "4", "", "0", keyword, getUserName2(), "1", pageNumber, pageSize, data -> {
            onBasketballMatchesLoaded(data);
        }, error -> {
        });
    }

    private void loadFootballMatches() {
        // Same request shape as the basketball query, with the football endpoint and handler.
        appClient.getLiveFootballMatchList(this, "4", "", "0", keyword, getUserName2(), "1", pageNumber, pageSize, data -> {
            onFootballMatchesLoaded(data);
        }, error -> {
        });
    }

    /**
     * The adapter keeps this same list reference, so clear and addAll followed by
     * notifyDataSetChanged are enough to redraw the rows.
     */
    private List<LiveBasketballMatchData.DataBean> basketballMatches;
    private MatchTimeFragment.BasketballAdapter basketballAdapter;

    private void onBasketballMatchesLoaded(LiveBasketballMatchData data) throws Exception {
        // Any code other than "0000" leaves the current rows on screen and only shows the response
        // message.
        if ("0000".equals(data.getCode())) {
            // Removes rows whose advertising flag is "1", ignoring case, from the response list
            // itself, before the empty check and the copy.
            for (Iterator<LiveBasketballMatchData.DataBean> iterator = data.getData().iterator(); iterator.hasNext(); ) {
                LiveBasketballMatchData.DataBean match = iterator.next();
                if ("1".equalsIgnoreCase(match.getIs_advertising())) {
                    iterator.remove();
                }
            }
            // The empty text reflects the list after advertising rows are removed, so a response
            // made only of ads still shows it.
            binding.emptyText.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
            basketballMatches.clear();
            basketballMatches.addAll(data.getData());
            basketballAdapter.notifyDataSetChanged();

            // "01".contains(status) matches "0", "1" and "01", so the first such row is chosen.
            // Example: statuses 2, 2, 1, 0 pick index 2.
            int count = basketballMatches.size();
            for (int i = 0; i < count; i++) {
                String status = basketballMatches.get(i).getMatch_status();
                if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                    selectedIndex = i;
                    break;
                }
            }
            // When the chosen row has status "0", the scroll target moves back two rows, or to 0
            // if that would go below 0. Example: statuses 2, 2, 2, 0 find index 3, which becomes
            // 1. The bound check guards the index kept from an earlier load.
            if (selectedIndex < count && basketballMatches.get(selectedIndex).getMatch_status().equals("0")) {
                if (selectedIndex > 1) {
                    selectedIndex = selectedIndex - 2;
                } else {
                    selectedIndex = 0;
                }
            }
            binding.recyclerView.scrollToPosition(selectedIndex);
        } else {
            showToast(data.getMessage());
        }
    }

    /**
     * Filled only on football pages. It is shared by reference with footballAdapter, just as the
     * basketball list is shared with its adapter.
     */
    private List<LiveFootballMatchData.DataBean> footballMatches;
    private FBMatchSelectFragment.ImportAdapter footballAdapter;

    private void onFootballMatchesLoaded(LiveFootballMatchData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            // Same filtering, refresh and scroll-target steps as the basketball handler, applied
            // to the football list.
            for (Iterator<LiveFootballMatchData.DataBean> iterator = data.getData().iterator(); iterator.hasNext(); ) {
                LiveFootballMatchData.DataBean match = iterator.next();
                if ("1".equalsIgnoreCase(match.getIs_advertising())) {
                    iterator.remove();
                }
            }
            binding.emptyText.setVisibility(data.getData().size() == 0 ? View.VISIBLE : View.GONE);
            footballMatches.clear();
            footballMatches.addAll(data.getData());
            footballAdapter.notifyDataSetChanged();

            int count = footballMatches.size();
            for (int i = 0; i < count; i++) {
                String status = footballMatches.get(i).getMatch_status();
                if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                    selectedIndex = i;
                    break;
                }
            }
            // Example: statuses 0, 0 find index 0, which is 0 or 1 and so stays at 0 rather than
            // going negative.
            if (selectedIndex < count && footballMatches.get(selectedIndex).getMatch_status().equals("0")) {
                if (selectedIndex > 1) {
                    selectedIndex = selectedIndex - 2;
                } else {
                    selectedIndex = 0;
                }
            }
            binding.recyclerView.scrollToPosition(selectedIndex);
        } else {
            showToast(data.getMessage());
        }
    }

    /**
     * Binds each basketball match bean to item_basketball_events. The row count comes from the
     * list reference handed in by the fragment.
     */
    static class BasketballAdapter extends DataBoundAdapter<ItemBasketballEventsBinding> {
        private List<LiveBasketballMatchData.DataBean> matches;

        public BasketballAdapter(List<LiveBasketballMatchData.DataBean> dataBeanList) {

            super(R.layout.item_basketball_events);
            // Stores the caller's list without copying it, so later changes the fragment makes to
            // that list show up after a notify.
            matches = dataBeanList;
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of failing.
            return matches == null ? 0 : matches.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBasketballEventsBinding> holder, int i) {
            LiveBasketballMatchData.DataBean bean = matches.get(i);
            holder.binding.setData(bean);
            //队名最多显示5个字
            holder.binding.homeNameText.setText(
                    bean.getHome_name().length() > 5 ?
                            bean.getHome_name().substring(0, 5) :
                            bean.getHome_name());
            holder.binding.guestNameText.setText(
                    bean.getGuest_name().length() > 5 ?
                            bean.getGuest_name().substring(0, 5) :
                            bean.getGuest_name());
            holder.binding.homeRankText.setVisibility(View.GONE);
            // Status "0" shows the not-started view and hides the score. Any other status hides
            // that view and shows the score.
            holder.binding.notStartedView.setVisibility(bean.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);

            holder.binding.scoreText.setVisibility(bean.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            // The font is loaded from assets again on every bind of a row.
            holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));
            // The guest score comes before the home score, for example guest 98 and home 102 show
            // as "98:102".
            holder.binding.scoreText.setText(String.format("%s:%s", bean.getGuest_score(), bean.getHome_score()));
            holder.binding.halfScoreText.setVisibility(View.GONE);
            holder.binding.liveTagView.setVisibility(View.GONE);

            // Visibility depends on the win field, while the text shows guest_win then home_win.
            holder.binding.oddsText.setVisibility(
                    "0.00".equalsIgnoreCase(bean.getWin())
                            ? View.GONE
                            : View.VISIBLE //为零隐藏
            );
            // The guest-win odds come first, followed by the home-win odds.
            holder.binding.oddsText.setText(String.format("客胜%s   主胜%s", bean.getGuest_win(), bean.getHome_win()));
            ImageUtils.loadUrlImage(holder.binding.homeLogo.getContext(), bean.getHome_logo(), holder.binding.homeLogo,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageUtils.loadUrlImage(holder.binding.guestLogo.getContext(), bean.getGuest_logo(), holder.binding.guestLogo,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.goalTipView.setVisibility(View.GONE);
            holder.binding.statusText.setText(bean.getMatch_status_str());
            // Status "1" is drawn in red, and every other status, "0" included, is drawn in grey.
            switch (bean.getMatch_status()) {
                case "1":
                    holder.binding.statusText.setTextColor(Color.parseColor("#CE160E"));
                    break;
                default:
                    holder.binding.statusText.setTextColor(Color.parseColor("#999999"));
            }

            // The listener captures this row's bean, so a recycled view posts the values of
            // whichever match was bound to it last.
            holder.itemView.setOnClickListener(v -> {
                // Posts to the default EventBus with the row's ids, names, logos and time, and
                // passes the fixed value "2" as the last argument.
                EventBus.getDefault().post(new MatchClickEvent(
                        bean.getPaly_id(),
                        bean.getHome_name(),
                        bean.getGuest_name(),
                        bean.getHome_logo(),
                        bean.getGuest_logo(),
                        bean.getMatch_time(),
                        bean.getEventId(),
                        "2"
                ));
            });
        }
    }
}
