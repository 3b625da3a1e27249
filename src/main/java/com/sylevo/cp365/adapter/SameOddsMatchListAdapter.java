/*
 * Lists matches as rows in a RecyclerView with sticky date headers, built on the item store and
 * score font kept by SameOddsMatchListParentAdapter. getHeaderId groups neighbouring rows by the
 * day parsed from each match_time, and the sticky-headers library inflates and binds a header
 * wherever that id changes. Each row shows teams, logos, score or VS, status colour and league.
 * Below that comes one of two sections chosen by displayMode: highlighted text when it is 0,
 * otherwise a flexbox of result chips. setDisplayMode, setShowDateHeader and setListener only
 * store values, so callers must set them before rows are bound or refresh the list afterwards.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.zentarex.common.net2.StringUtil;
import com.valrovo.corelib.http.bean.OddsListData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.DateUtils;

/**
 * Items come from getItem in the parent class; this class adds header handling and row binding.
 */
public class SameOddsMatchListAdapter extends SameOddsMatchListParentAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private MatchListListener listener;
    /**
     * Starts at -1, not 0, so until setDisplayMode(0) is called rows use the flexbox result
     * layout.
     */
    private int displayMode = -1;
    private String filterKey = "";
    /**
     * When true, headers show the date icon and become clickable; see onBindHeaderViewHolder.
     */
    private boolean showDateHeader = false;

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events_header, parent, false);
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
        // header keeps no fields since its views are looked up on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView headerView = (TextView) holder.itemView.findViewById(R.id.header);
        ImageView selectDateView = (ImageView) holder.itemView.findViewById(R.id.select_date_iv);
        LinearLayout headerRoot = (LinearLayout) holder.itemView.findViewById(R.id.header_root_view);
        // Set visible on every bind, so the header shows whatever visibility the layout declares.
        headerRoot.setVisibility(View.VISIBLE);
        // The text comes from match_date while the header id comes from match_time, so both fields
        // must name the same day for the text to fit its group.
        headerView.setText(getItem(position).getMatch_date());
        if (showDateHeader) {
            selectDateView.setVisibility(View.VISIBLE);
            // With date headers enabled, tapping the header reports its position to
            // onDateHeaderClick through dispatchDateClick.
            headerRoot.setOnClickListener(view -> dispatchDateClick(position, view));
        } else {
            selectDateView.setVisibility(View.GONE);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Any parse failure leaves the id at 0, so every row whose match_time cannot be parsed
        // falls under one shared header.
        long headerId = 0;
        try {
            OddsListData.DataBean.DataListBean item = getItem(position);
            // Rows whose match_time parses to the same millis value share an id and so share one
            // header.
            headerId = DateUtils.parseDateMillis(item.getMatch_time(), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return headerId;
    }

    /**
     * The view argument is unused; a null listener makes the click a no-op.
     */
    private void dispatchDateClick(int position, View view) {
        if (listener != null) {
            listener.onDateHeaderClick(position);
        }
    }

    public void setListener(MatchListListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OddsListData.DataBean.DataListBean item = getItem(position);
        // Only EventHolder rows are filled; any other holder type is left as inflated.
        if (holder instanceof EventHolder) {
            final EventHolder eventHolder = (EventHolder) holder;
            // Both are hidden first and shown again below only when the mode calls for them, so a
            // recycled row never keeps the previous row's layout.
            eventHolder.bottom.setVisibility(View.GONE);
            eventHolder.matchResultFl.setVisibility(View.GONE);
            // For league_type "0" the host is shown on the left; for any other value the two sides
            // swap, and the score and logos below follow the same swap so each side stays
            // consistent.
            if ("0".equals(item.getLeague_type())) {
                // Names longer than 5 characters are cut to their first five, so a 7-character
                // name loses its last two.
                eventHolder.host_name.setText(item.getHost_name().length() > 5 ? item.getHost_name().substring(0, 5) : item.getHost_name());
                eventHolder.guest_name.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());
            } else {
                eventHolder.host_name.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());
                eventHolder.guest_name.setText(item.getHost_name().length() > 5 ? item.getHost_name().substring(0, 5) : item.getHost_name());
            }
            eventHolder.match_status1.setText(item.getMatch_status_msg());
            eventHolder.league.setText(item.getLeague_name());
            // The league colour must be a string Color.parseColor accepts, such as #RRGGBB, or
            // binding throws IllegalArgumentException.
            eventHolder.league.setTextColor(Color.parseColor(item.getLeague_name_color()));
            eventHolder.match_time.setText(item.getMatch_date_time());
            eventHolder.match_result.setTypeface(scoreTypeface);
            // Status "0" shows VS in dark grey; any other status shows the score in red, in the
            // same side order as the names, e.g. host 2 and guest 1 reads 2:1 for league_type "0"
            // and 1:2 otherwise.
            if (item.getMatch_status().equals("0")) {
                eventHolder.match_result.setText("VS");
                eventHolder.match_result.setTextColor(0xFF333333);
            } else {
                if ("0".equals(item.getLeague_type())) {
                    eventHolder.match_result.setText(item.getHost_score() + ":" + item.getGuest_score());
                } else {
                    eventHolder.match_result.setText(item.getGuest_score() + ":" + item.getHost_score());
                }
                eventHolder.match_result.setTextColor(0xFFD93635);
            }
            eventHolder.match_result.setVisibility(View.VISIBLE);
            eventHolder.right_img.setText(item.getCc_id());
            // INVISIBLE rather than GONE for status "2", so the label keeps its space and the row
            // layout does not shift.
            eventHolder.right_img.setVisibility("2".equals(item.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);
            if ("0".equals(item.getLeague_type())) {
                ImageUtils.loadUrlImage(eventHolder.host_logo.getContext(), item.getHost_logo(), eventHolder.host_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(eventHolder.guest_logo.getContext(), item.getGuest_logo(), eventHolder.guest_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else {
                ImageUtils.loadUrlImage(eventHolder.host_logo.getContext(), item.getGuest_logo(), eventHolder.host_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(eventHolder.guest_logo.getContext(), item.getHost_logo(), eventHolder.guest_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }

            // Only status "1" gets red; "0", "2" and any unknown value fall through to grey.
            switch (item.getMatch_status()) {//比赛状态
                case "0": //未开始
                    eventHolder.match_status1.setTextColor(Color.parseColor("#999999"));
                    break;
                case "1": //比赛中
                    eventHolder.match_status1.setTextColor(Color.parseColor("#CE160E"));
                    break;
                case "2"://已完赛
                default:
                    eventHolder.match_status1.setTextColor(Color.parseColor("#999999"));
                    break;
            }
            // The listener captures position and item from this bind.
            eventHolder.eventLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged-out users are only sent to login; the listener is not called and no
                    // analysis screen opens.
                    if (!CaiboApp.getInstance().isLoggedIn()) {
                        Navigator.goLogin(v.getContext());
                        return;
                    }
                    if (listener != null) {
                        listener.onMatchClick(position);
                    }
                    // The second argument is 1 for league_type "0" and 2 for any other value, the
                    // same split used for the side swap above.
                    if ("0".equals(item.getLeague_type())) {
                        MatchAnalysisActivity.startWithPosition(holder.itemView.getContext(), 1, item.getPlay_id(), 5);
                    } else {
                        MatchAnalysisActivity.startWithPosition(holder.itemView.getContext(), 2, item.getPlay_id(), 5);
                    }
                }
            });

            // Both of these are set again by the displayMode branch below, which decides the final
            // visibility for each mode.
            eventHolder.win_same_lost.setVisibility(View.VISIBLE);
            eventHolder.winSameLostTitle.setText(item.getAi_title());

            // pay_status "1" gives the arrow background; every other value, null included, gives
            // the lock.
            eventHolder.tv_comment.setBackgroundResource("1".equals(item.getPay_status()) ? R.drawable.app_icon_right_arrow : R.drawable.icon_gray_lock);

            if (displayMode == 0) {
                eventHolder.matchResultFl.setVisibility(View.GONE);
                eventHolder.winSameLostTitle.setVisibility(View.VISIBLE);
                eventHolder.win_same_lost.setVisibility(View.VISIBLE);
                eventHolder.winSameLostTitle.setText(item.getAi_title());
                StringUtil.setHighlightText(eventHolder.win_same_lost, item.getAi_content(), 12, "#999999", "#ce160e");

            } else {
                eventHolder.winSameLostTitle.setVisibility(View.GONE);
                eventHolder.win_same_lost.setVisibility(View.GONE);
                eventHolder.matchResultFl.setVisibility(View.VISIBLE);
                // Chips are added fresh on every bind, so the ones left from the row this holder
                // showed before must be removed first.
                eventHolder.matchResultFl.removeAllViews();
                String hitStatus = item.getHit_status();
                // hit_status "1" turns ai_content into chips; any other value shows the whole text
                // as one plain label.
                if ("1".equals(hitStatus)) {
                    // An empty ai_content adds nothing, leaving the flexbox visible but empty.
                    if (!TextUtils.isEmpty(item.getAi_content())) {
                        // The text splits on the ideographic comma, so "A、B" gives two chips, A
                        // then B, each a grey label followed by a 10dp icon, with a 15dp spacer
                        // only between them and none after the last.
                        String[] split = item.getAi_content().split("、");
                        for (int i = 0; i < split.length; i++) {
                            LinearLayout linearLayout = new LinearLayout(context);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                            TextView labelView = new TextView(context);
                            labelView.setText(split[i]);
                            labelView.setTextSize(12);
                            labelView.setTextColor(0xff999999);
                            labelView.setPadding(0, 0, 0, 0);

                            ImageView imageView = new ImageView(context);
                            imageView.setImageResource(R.drawable.core_spread_deal);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10));
                            layoutParams.leftMargin = DensityUtil.dpToPx(2);
                            imageView.setLayoutParams(layoutParams);

                            // spacer between hit items
                            TextView spacerView = new TextView(context);
                            // The spacer is 15dp wide and 1dp tall and holds no text, so it only
                            // forms a gap inside the flexbox.
                            spacerView.setLayoutParams(new FlexboxLayout.LayoutParams(DensityUtil.dpToPx(15), DensityUtil.dpToPx(1)));
                            linearLayout.addView(labelView);
                            linearLayout.addView(imageView);
                            eventHolder.matchResultFl.addView(linearLayout);
                            if (i != split.length - 1) {
                                eventHolder.matchResultFl.addView(spacerView);
                            }
                        }
                    }
                } else {
                    TextView tv = new TextView(context);
                    tv.setText(item.getAi_content());
                    tv.setTextSize(12);
                    tv.setTextColor(0xff999999);
                    // This label gets 4dp of top padding, while chip labels have none.
                    tv.setPadding(0, DensityUtil.dpToPx(4), 0, 0);
                    eventHolder.matchResultFl.addView(tv);

                }

            }
            // In mode 0 the bottom view is shown under the last row only; every other row keeps
            // the GONE set at the start of the bind.
            if (displayMode == 0 && position == getItemCount() - 1) {
                eventHolder.bottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the match row layout; any other type gets the ad layout with an
        // AdHolder.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_same_odds_match_list, parent, false);
                return new EventHolder(view) {
                };
            default:
                View ad = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false);
                return new AdHolder(ad) {
                };
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 0, so only match rows are created and the ad branch above is
        // not reached.
        return 0;
    }

    /**
     * Fields are filled by ButterKnife through EventHolder_ViewBinding, so each field needs
     * package access and a matching id in the layout.
     */
    static class EventHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.league)
        TextView league;//赛事名称
        @BindView(R.id.match_time)
        TextView match_time;

        @BindView(R.id.host_name)
        TextView host_name;

        @BindView(R.id.guest_name)
        TextView guest_name;

        @BindView(R.id.match_status1)
        TextView match_status1;

        @BindView(R.id.win_same_lost)
        TextView win_same_lost;

        @BindView(R.id.win_same_lost_title)
        TextView winSameLostTitle;

        @BindView(R.id.match_result)
        TextView match_result;

        @BindView(R.id.right_img)
        TextView right_img;

        @BindView(R.id.host_logo)
        ImageView host_logo;

        @BindView(R.id.guest_logo)
        ImageView guest_logo;

        @BindView(R.id.vs)
        ImageView vs;

        @BindView(R.id.tv_comment)
        TextView tv_comment;

        @BindView(R.id.host_red_card)
        TextView host_red_card;
        @BindView(R.id.host_yellow_card)
        TextView host_yellow_card;
        @BindView(R.id.guest_yellow_card)
        TextView guest_yellow_card;
        @BindView(R.id.guest_red_card)
        TextView guest_red_card;
        @BindView(R.id.event_layout)
        RelativeLayout eventLayout;

        @BindView(R.id.bottom)
        View bottom;
        @BindView(R.id.match_result_fl)
        FlexboxLayout matchResultFl;

        public EventHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Uses the same binding scheme for the ad row's image and delete views.
     */
    static class AdHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad)
        ImageView ad;

        @BindView(R.id.delete)
        ImageView delete;

        public AdHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Used to build chip views in onBindViewHolder; the parent gets the same context to load the
     * score font.
     */
    private Context context;

    public SameOddsMatchListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setShowDateHeader(boolean showDateHeader) {
        this.showDateHeader = showDateHeader;
    }


    /**
     * 0 selects the text layout with a bottom view under the last row; any other value selects the
     * chip layout. The value is only stored and takes effect on the next bind.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }


    /**
     * Both callbacks carry adapter positions; onMatchClick fires before the analysis screen opens,
     * and only for logged-in users.
     */
    public interface MatchListListener {
        void onMatchClick(int position);

        void onDateHeaderClick(int position);
    }

}
