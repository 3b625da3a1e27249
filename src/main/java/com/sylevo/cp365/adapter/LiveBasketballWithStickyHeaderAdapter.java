/*
 * Shows a basketball match list in a RecyclerView with sticky date headers, mixing match rows and
 * ad rows. getItemViewType picks the row kind from the item's advertising flag, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then fills the row and wires
 * its clicks to the position, delete and attention listeners set from outside. The sticky-header
 * library groups rows by getHeaderId and draws one header per group with onBindHeaderViewHolder.
 * viewMode changes both the header grouping and which row fields show, so it and the other setters
 * should be called before rows are bound.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.callback.OnItemDeleteListener;
import com.sylevo.cp365.callback.PositionListener;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;

public class LiveBasketballWithStickyHeaderAdapter extends LiveBasketballMatchAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * When true, the attention star shows for every match. When false, it is hidden for matches
     * with status "2".
     */
    private boolean alwaysShowAtten = false;
    private OnItemDeleteListener deleteListener;
    private StringIntListener stringIntListener;
    private Context context;
    /**
     * When true, each bind sizes both logo frames to 25dp and gives the guest frame a 15dp right
     * margin and the host frame a 15dp left margin. When false, their layout params are not
     * touched.
     */
    private boolean adjustLogoMargins;
    private PositionListener positionListener;
    // -1 until set; in modes 0 and 1 the first row has no header and headers are shifted by one
    private int viewMode = -1;

    /**
     * The context is kept for the comment button, which uses it for the login, bind-phone and
     * publish screens.
     */
    public LiveBasketballWithStickyHeaderAdapter(Context context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because a holder's view must not be added to the parent when it is
        // inflated.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_football_events_header, viewGroup, false);
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        TextView textView = (TextView) viewholder.itemView.findViewById(R.id.header);
        LinearLayout root_view = (LinearLayout) viewholder.itemView.findViewById(R.id.header_root_view);
        // Visibility is reset to VISIBLE first because header holders are reused. Only the
        // position-0 header in modes 0 and 1 is hidden again.
        root_view.setVisibility(View.VISIBLE);
        if (viewMode == 0 || viewMode == 1) {
            if (position == 0) {
                root_view.setVisibility(View.GONE);
            } else {
                // Reads item position - 1 to follow getHeaderId's shifted grouping, so the label
                // shows the same date that produced this row's header id. The text joins
                // DateUtils' two renderings of that date with a space.
                textView.setText(DateUtils.formatChineseMonthDay(getItem(position - 1).getMatch_date()) + " " + DateUtils.getWeekdayName(getItem(position - 1).getMatch_date()));
            }
        } else {
            textView.setText(DateUtils.formatChineseMonthDay(getItem(position).getMatch_date()) + " " + DateUtils.getWeekdayName(getItem(position).getMatch_date()));
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with equal ids share one sticky header. In modes 0 and 1, row 0 gets id 0 and row n
        // takes the date of item n - 1. For example, dates A, A, B at rows 0–2 give ids 0, A, A,
        // so B's date only starts a group at row 3. Other modes use each row's own date in
        // milliseconds.
        try {
            if (viewMode == 0 || viewMode == 1) {
                if (position == 0) {
                    return 0;
                } else {
                    return DateUtils.parseDateMillis(getItem(position - 1).getMatch_date(), "yyyy-MM-dd");
                }
            } else {
                return DateUtils.parseDateMillis(getItem(position).getMatch_date(), "yyyy-MM-dd");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A date that fails to parse falls back to id 0, the same id row 0 has in modes 0 and
            // 1, so such rows join that group.
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 selects AdHolder in onCreateViewHolder. Any other flag value, including null,
        // gives 0 and a match row.
        if ("1".equals(getItem(position).getIs_advertising())) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The item and position are captured here, so the click lambdas below use these bind-time
        // values and not the row's position at the moment of the click.
        final LiveBasketballMatchData.DataBean item = getItem(position);
        if (holder instanceof EventHolder) {
            EventHolder eventHolder = (EventHolder) holder;

            // Sizes and margins are computed in pixels from dp on every bind. The cast assumes
            // both frames sit in a RelativeLayout.
            if (adjustLogoMargins) {
                RelativeLayout.LayoutParams guestLogoParams = (RelativeLayout.LayoutParams) eventHolder.flGuestLogo.getLayoutParams();
                guestLogoParams.height = DensityUtil.dpToPx(25);
                guestLogoParams.width = DensityUtil.dpToPx(25);
                guestLogoParams.setMargins(0, 0, DensityUtil.dpToPx(15), 0);

                RelativeLayout.LayoutParams hostLogoParams = (RelativeLayout.LayoutParams) eventHolder.flHostLogo.getLayoutParams();
                hostLogoParams.height = DensityUtil.dpToPx(25);
                hostLogoParams.width = DensityUtil.dpToPx(25);
                hostLogoParams.setMargins(DensityUtil.dpToPx(15), 0, 0, 0);
            }

            // The divider is first reset to visible, then hidden only where the next row has a
            // different match date. The last row keeps it because there is no next item to
            // compare.
            eventHolder.mBottomLine.setVisibility(View.VISIBLE);
            if (position < getItemCount() - 1 && !item.getMatch_date().equalsIgnoreCase(getItem(position + 1).getMatch_date())) {
                eventHolder.mBottomLine.setVisibility(View.GONE);
            }
            // Team names longer than five characters are cut to their first five, so a
            // seven-character name keeps characters 0 through 4.
            eventHolder.host_name.setText(item.getHome_name().length() > 5 ? item.getHome_name().substring(0, 5) : item.getHome_name());
            eventHolder.guest_name.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());
            // Shows the filled star when is_focus is "1" and the outline star otherwise.
            eventHolder.isAtten.setImageResource(item.getIs_focus().equals("1") ? R.drawable.icon_star_fill : R.drawable.icon_star);

            if (alwaysShowAtten) {
                eventHolder.isAtten.setVisibility(View.VISIBLE);
            } else {
                eventHolder.isAtten.setVisibility("2".equals(item.getMatch_status()) ? View.GONE : View.VISIBLE);
            }

            // The viewMode block after the status switch sets win_lost and zjtj_count visibility
            // again, so those later settings decide what finally shows.
            if (ExpertUtils.getInstance().isHomeMineShown(eventHolder.zjtj_count.getContext())) {
                eventHolder.win_lost.setVisibility(View.GONE);
                eventHolder.zjtj_count.setVisibility(View.GONE);
            } else {
                eventHolder.win_lost.setVisibility("0.00".equalsIgnoreCase(item.getWin()) ? View.GONE : View.VISIBLE);
                eventHolder.win_lost.setText("客胜" + item.getGuest_win() + "   主胜" + item.getHome_win());
                eventHolder.zjtj_count.setText(item.getRecommend_num() + "位战报员解读");
                eventHolder.zjtj_count.setVisibility("0".equals(item.getRecommend_num()) ? View.GONE : View.VISIBLE);
            }

            eventHolder.match_status1.setText(item.getMatch_status_str());
            eventHolder.league.setText(item.getLeague_name());

            // Mode 0 shows only the match time. Other modes put the match number and two spaces in
            // front, so "301" and "19:30" give "301  19:30".
            eventHolder.match_time.setText((viewMode == 0) ? item.getMatch_time() : (item.getMatchNo() + "  " + item.getMatch_time()));
            // The score shows for any status except "0", and the vs image shows only for "0", so
            // exactly one of the two is visible.
            eventHolder.match_result.setVisibility("0".equals(item.getMatch_status()) ? View.GONE : View.VISIBLE);
            eventHolder.match_result.setTypeface(Typeface.createFromAsset(eventHolder.match_result.getContext().getAssets(), "fonts/score_type.ttf"));
            // The score is written guest first: guest 98 and home 102 give "98:102".
            eventHolder.match_result.setText(item.getGuest_score() + ":" + item.getHome_score());
            eventHolder.vs.setVisibility("0".equals(item.getMatch_status()) ? View.VISIBLE : View.GONE);
            ImageUtils.loadUrlImage(eventHolder.host_logo.getContext(), item.getHome_logo(), eventHolder.host_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageUtils.loadUrlImage(eventHolder.guest_logo.getContext(), item.getGuest_logo(), eventHolder.guest_logo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            // Video types "1", "2" and "3" each pick an icon. Any other value shows the dotonepix
            // drawable.
            switch (item.getVideo_type()) {
                case "1": {
                    eventHolder.right_img.setImageResource(R.drawable.icon_live_video);
                    break;
                }
                case "2": {
                    eventHolder.right_img.setImageResource(R.drawable.icon_anim_live);
                    break;
                }
                case "3": {
                    eventHolder.right_img.setImageResource(R.drawable.icon_collection);
                    break;
                }
                default:
                    eventHolder.right_img.setImageResource(R.drawable.dotonepix);
                    break;
            }
            // These three resets run before the switch because holders are reused. Without them, a
            // recycled row could keep a previous match's half-score text, result tags or red
            // status colour. Statuses other than 0–2 keep these defaults.
            eventHolder.tv_half_score.setVisibility(View.GONE);
            eventHolder.mathResultInfo.setVisibility(View.GONE);
            eventHolder.match_status1.setTextColor(Color.parseColor("#999999"));
            // String.valueOf turns a null status into "null", which matches no case instead of
            // making the switch throw.
            switch (String.valueOf(item.getMatch_status())) {
                case "0": {
                    //赛前状态
                    if (viewMode == 0) {
                        eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setVisibility(View.GONE);
                    }
                    break;
                }
                case "1": {
                    eventHolder.match_status1.setTextColor(Color.parseColor("#d93635"));
                    //赛中
                    if (viewMode == 0) {
                        eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setVisibility(View.GONE);
                    }
                    break;
                }
                case "2": {
                    //赛后状态
                    if (viewMode == 0) {
                        // Old tags are removed first because a recycled row's container still
                        // holds the previous match's tags.
                        eventHolder.tv_half_score.setText("");
                        eventHolder.mathResultInfo.setVisibility(View.VISIBLE);
                        eventHolder.mathResultInfo.removeAllViews();
                        String endTab = item.getEndTab();
                        if (!TextUtils.isEmpty(endTab)) {
                            // Each comma-separated part becomes one white, 11sp, centred tag with
                            // a 4dp margin on both sides, so "a,b" adds two tags. An empty or null
                            // endTab adds none.
                            String[] split = endTab.split(",");
                            for (String anEndTab : split) {
                                TextView textView = new TextView(eventHolder.mathResultInfo.getContext());
                                textView.setText(anEndTab);
                                textView.setTextColor(Color.parseColor("#ffffff"));
                                textView.setTextSize(11);
                                textView.setGravity(Gravity.CENTER);
                                textView.setBackgroundResource(R.drawable.app_rectangle_61ba00_3);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(4), 0);
                                textView.setLayoutParams(layoutParams);
                                eventHolder.mathResultInfo.addView(textView);
                            }
                        }
                    } else {
                        eventHolder.tv_half_score.setVisibility(View.GONE);
                        eventHolder.mathResultInfo.setVisibility(View.GONE);
                    }
                    break;
                }
            }

            // This block sets win_lost and zjtj_count visibility last. Mode 0 uses INVISIBLE,
            // which keeps their space in the layout. Other modes always show win_lost and hide the
            // count only when recommend_num is "0".
            if (viewMode == 0) {
                eventHolder.win_lost.setVisibility(View.INVISIBLE);
                eventHolder.zjtj_count.setVisibility(View.INVISIBLE);
            } else {
                eventHolder.win_lost.setVisibility(View.VISIBLE);
                eventHolder.zjtj_count.setText(String.format("%s位战报员解读", item.getRecommend_num()));
                eventHolder.zjtj_count.setVisibility("0".equals(item.getRecommend_num()) ? View.INVISIBLE : View.VISIBLE);
            }


            // The position listener is told before the login and bind-phone checks, so it fires
            // even when the user is sent elsewhere instead of to the publish screen.
            eventHolder.mTvComment.setOnClickListener(v -> {
                if (positionListener != null)
                    positionListener.onPositionRemoved(position);
                if (CaiboApp.getInstance().getCurrentAccount() == null) {
                    Navigator.goLogin(context);
                    return;
                }
                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(context);
                    return;
                }
                // Opens the publish screen with the fixed value 2 and the item's getPaly_id. The
                // row click below passes the same pair to the analysis screen.
                PublishPostActivity.startForBall(context,2,item.getPaly_id());
            });

            eventHolder.itemView.setOnClickListener(v -> {
                if (positionListener != null)
                    positionListener.onPositionChecked(position);
                // Login is checked here through ExpertUtils, while the comment button checks
                // CaiboApp's current account.
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                MatchAnalysisActivity.start(eventHolder.itemView.getContext(),2,item.getPaly_id());
            });

            // Attention clicks go through onAttentionClick, which requires login before reporting
            // to stringIntListener.
            eventHolder.isAtten.setOnClickListener(view -> onAttentionClick(eventHolder, item, position, view));


        } else {
            // Any holder that is not an EventHolder is treated as an ad, in line with the two
            // layouts onCreateViewHolder produces.
            final AdHolder adHolder = (AdHolder) holder;
            ImageUtils.loadImageWithTransforms(adHolder.ad.getContext(), item.getAdvertising_image(), adHolder.ad, -1, -1);
            adHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        // Only reports the bind-time position. This adapter removes nothing
                        // itself.
                        deleteListener.delete(position);
                    }
                }
            });
            adHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the item's isLogin is "1", the ad needs a signed-in user, and that
                    // user's id and name are appended as query parameters to the ad URL. Otherwise
                    // the URL opens unchanged in a web page with a fixed title.
                    if ("1".equalsIgnoreCase(item.getIsLogin())) {
                        if (!CaiboApp.getInstance().isLoggedIn()) {
                            // Casts the row's context to Activity, so the list must be shown in an
                            // Activity context.
                            Navigator.goLogin((Activity) adHolder.delete.getContext());
                        } else {
                            view.getContext().startActivity(CustomWebActivity.getUrlIntent(view.getContext(), item.getAdvertising_url() + "?state=fengkuangtiyu&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&username=" + CaiboApp.getInstance().getCurrentAccount().userName));
                        }

                    } else {
                        Intent intent = CustomWebActivity.getTitledIntent(view.getContext(), item.getAdvertising_url(), "红单广告");
                        view.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the match row layout, and every other type gets the ad layout.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_basketball_events, parent, false);
            return new EventHolder(v) {
            };
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false);
        return new AdHolder(view) {
        };
    }


    /**
     * ButterKnife.bind in the constructor fills both fields through the generated binding class,
     * so they are set as soon as the holder exists.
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
     * The constructor fills all twenty fields from the match row layout. Every id must exist
     * there, or binding throws.
     */
    static class EventHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.league)
        TextView league;
        @BindView(R.id.match_time)
        TextView match_time;
        @BindView(R.id.host_name)
        TextView host_name;
        @BindView(R.id.guest_name)
        TextView guest_name;
        @BindView(R.id.match_status1)
        TextView match_status1;
        @BindView(R.id.mes_num)
        TextView mes_num;
        @BindView(R.id.win_lost)
        TextView win_lost;
        @BindView(R.id.zjtj_count)
        TextView zjtj_count;
        @BindView(R.id.match_result)
        TextView match_result;
        @BindView(R.id.right_img)
        ImageView right_img;
        @BindView(R.id.host_logo)
        ImageView host_logo;
        @BindView(R.id.guest_logo)
        ImageView guest_logo;
        @BindView(R.id.vs)
        ImageView vs;
        @BindView(R.id.isAtten)
        ImageView isAtten;
        @BindView(R.id.bottom_line)
        View mBottomLine;
        @BindView(R.id.tv_comment)
        View mTvComment;
        @BindView(R.id.tv_half_score)
        TextView tv_half_score;
        @BindView(R.id.math_result_info)
        LinearLayout mathResultInfo;
        @BindView(R.id.fl_guest_logo)
        FrameLayout flGuestLogo;
        @BindView(R.id.fl_host_logo)
        FrameLayout flHostLogo;

        public EventHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A user who is not logged in is sent to the login screen. Otherwise the item's current
     * is_focus value and the bind-time position go to stringIntListener, which must have been set
     * before this click.
     */
    private void onAttentionClick(EventHolder eventHolder, LiveBasketballMatchData.DataBean item, int position, View v) {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            Navigator.goLogin(((Activity) eventHolder.isAtten.getContext()));
            return;
        }
        stringIntListener.onStringInt(item.getIs_focus(), position);
    }


    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }


    public void setStringIntListener(StringIntListener stringIntListener) {
        this.stringIntListener = stringIntListener;
    }

    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public void setAlwaysShowAtten(boolean alwaysShowAtten) {
        this.alwaysShowAtten = alwaysShowAtten;
    }

    public void setAdjustLogoMargins(boolean adjustLogoMargins) {
        this.adjustLogoMargins = adjustLogoMargins;
    }

    /**
     * Only values 0 and 1 change header grouping, and only 0 changes row content, so mode 1
     * differs from other values in headers alone.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }
}
