/*
 * Shows football match rows, mixed with advertisement rows, under sticky date headers in a
 * RecyclerView. getItemViewType picks the row kind from each item's advertising flag,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills either an
 * EventHolder or an AdHolder from getItem. getHeaderId and onBindHeaderViewHolder give the sticky
 * header library a date-based group key and a caption per position, both steered by displayMode.
 * The owning screen sets displayMode, showAttention and the three listeners before rows are bound.
 * Taps go to those listeners or open login, analysis, posting or web pages.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.callback.OnItemDeleteListener;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.callback.PositionListener;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.DateUtils;
import com.zentarex.common.net2.RichTextBuilder;

public class LiveFootballWithStickyHeaderAdapter extends LiveFootballMatchAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {


    /**
     * Optional, and every use is null-checked; row taps report onPositionChecked through it and
     * comment taps report onPositionRemoved.
     */
    private PositionListener itemListener;
    /**
     * The constructor's context, used for the login, bind-phone, posting and integral web pages;
     * the other taps use the clicked view's context.
     */
    private Context context;

    public LiveFootballWithStickyHeaderAdapter(Context context) {
        super(context);
        this.context = context;

    }


    // Colour for an odds change flag: "1" red, "-1" green, otherwise grey
    private String statusColor(String color) {
        // The result is a hex string that onBindViewHolder passes to RichTextBuilder.wrapPlain for
        // one of the three odds parts.
        switch (color) {
            case "1":
                return "#FF4C4C";
            case "-1":
                return "#00B361";
            default:
                return "#888888";
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The header layout must contain a header TextView and a header_root_view LinearLayout,
        // which onBindHeaderViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_football_events_header, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header
        // view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView v = (TextView) holder.itemView.findViewById(R.id.header);
        LinearLayout ll = holder.itemView.findViewById(R.id.header_root_view);
        // Headers are recycled, so visibility is reset here before the mode branch may hide it
        // again.
        ll.setVisibility(View.VISIBLE);
        // In modes 0 and 1 the header at position p shows the date of item p - 1, one row behind;
        // for example, position 3 shows item 2's date. Position 0 has no earlier item, so its
        // header is hidden.
        switch (displayMode) {
            case 0:
            case 1:
                if (position == 0) {
                    ll.setVisibility(View.GONE);
                } else {
                    v.setText(DateUtils.formatChineseMonthDay(getItem(position - 1).getMatch_date()) + " " + DateUtils.getWeekdayName(getItem(position - 1).getMatch_date()));
                }
                break;
            // Every other mode, including the default -1, captions each position with its own
            // item's date.
            default:
                v.setText(DateUtils.formatChineseMonthDay(getItem(position).getMatch_date()) + " " + DateUtils.getWeekdayName(getItem(position).getMatch_date()));
        }

    }

    @Override
    public long getHeaderId(int position) {
        // The id is the match date parsed as yyyy-MM-dd milliseconds. Adjacent positions with
        // equal ids share one sticky header, so this must use the same one-row shift as
        // onBindHeaderViewHolder, or ids and captions would disagree.
        try {
            switch (displayMode) {
                case 0:
                case 1:
                    // Position 0 gets id 0 in these modes, the same id returned when parsing fails
                    // below.
                    if (position == 0) {
                        return 0;
                    }
                    return DateUtils.parseDateMillis(getItem(position - 1).getMatch_date(), "yyyy-MM-dd");
                default:
                    return DateUtils.parseDateMillis(getItem(position).getMatch_date(), "yyyy-MM-dd");
            }
        } catch (Exception e) {
            // Any exception, such as an unparseable date, is printed and the id falls back to 0.
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Items whose is_advertising flag is exactly "1" are type 1 (ad rows); every other value, null
     * included, is type 0. onCreateViewHolder maps these same two values to layouts, so a new type
     * needs changes in both.
     */
    public int getItemViewType(final int pos) {
        return "1".equals(getItem(pos).getIs_advertising()) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both branches read the same item; the holder type decides whether it is drawn as a match
        // or as an ad.
        LiveFootballMatchData.DataBean item = getItem(position);
        if (holder instanceof EventHolder) {
            final EventHolder eventHolder = (EventHolder) holder;

            // Holders are reused, so the tag strip is hidden and the bottom line shown first; only
            // the default status branch below shows the strip again.
            eventHolder.mathResultInfo.setVisibility(View.GONE);
            eventHolder.mBottomLine.setVisibility(View.VISIBLE);
            if (position < getItemCount() - 1) {
                item.getMatch_date().equalsIgnoreCase(getItem(position + 1).getMatch_date());
            }
            // Team names longer than five chars are cut to the first five; for example, "ABCDEFG"
            // becomes "ABCDE".
            if (item.getHome_name().length() > 5) {
                eventHolder.host_name.setText(item.getHome_name().substring(0, 5));
            } else {
                eventHolder.host_name.setText(item.getHome_name());
            }
            if (item.getGuest_name().length() > 5) {
                eventHolder.guest_name.setText(item.getGuest_name().substring(0, 5));
            } else {
                eventHolder.guest_name.setText(item.getGuest_name());
            }
            // With showAttention off the star is GONE on every row, so its click handler, though
            // still set below, cannot be reached.
            if (showAttention) {
                if (item.getIs_focus().equals("1")) {
                    eventHolder.isAtten.setVisibility(View.VISIBLE);
                    eventHolder.isAtten.setImageResource(R.drawable.icon_star_fill);
                } else {
                    // An unfocused match shows the outline star only when its status is non-null
                    // and a substring of "01", such as "0" or "1"; other statuses hide the star.
                    boolean isOld = item.getMatch_status() != null && "01".contains(item.getMatch_status());
                    eventHolder.isAtten.setVisibility(isOld ? View.VISIBLE : View.GONE);
                    eventHolder.isAtten.setImageResource(R.drawable.icon_star);
                }
            } else {
                eventHolder.isAtten.setVisibility(View.GONE);
            }
            eventHolder.match_status1.setText(item.getMatch_status_str());
            eventHolder.league.setText(item.getLeague_name());
            // The league colour comes from the item and must be a string that Color.parseColor
            // accepts, or this line throws.
            eventHolder.league.setTextColor(Color.parseColor(item.getColor()));
            // Mode 0 shows only the time; any other mode puts the match number and a space before
            // it.
            if (displayMode == 0) {
                eventHolder.match_time.setText(item.getMatch_time());
            } else {
                eventHolder.match_time.setText(item.getMatchNo() + " " + item.getMatch_time());
            }
            // Status "0" hides the score and shows the vs image instead; any other status shows
            // the score, drawn with the typeface inherited from the parent adapter.
            eventHolder.match_result.setVisibility("0".equals(item.getMatch_status()) ? View.GONE : View.VISIBLE);
            eventHolder.match_result.setTypeface(typeface);
            eventHolder.match_result.setText(item.getHome_score() + ":" + item.getGuest_score());
            eventHolder.vs.setVisibility("0".equals(item.getMatch_status()) ? View.VISIBLE : View.GONE);

            // Status "2" makes the right icon INVISIBLE, so it keeps its space in the row instead
            // of collapsing.
            eventHolder.right_img.setVisibility("2".equals(item.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);

            // Video types "1", "2" and "3" each pick an icon; any other value sets dotonepix.
            switch (item.getVideo_type()) {
                // 1 视频
                case "1":
                    eventHolder.right_img.setImageResource(R.drawable.icon_live_video);
                    break;
                case "2":
                    eventHolder.right_img.setImageResource(R.drawable.icon_anim_live);
                    break;
                case "3":
                    eventHolder.right_img.setImageResource(R.drawable.icon_collection);
                    break;
                default:
                    eventHolder.right_img.setImageResource(R.drawable.dotonepix);
                    break;
            }

            // String.valueOf turns a null status into "null", which falls to the grey default
            // instead of throwing.
            switch (String.valueOf(item.getMatch_status())) {
                case "1":
                    eventHolder.match_status1.setTextColor(Color.parseColor("#CE160E"));
                    break;
                case "0":
                case "2":
                default:
                    eventHolder.match_status1.setTextColor(Color.parseColor("#999999"));
                    break;
            }
            // Each click listener captures the position and item of this bind call, and is
            // replaced each time the holder is bound again.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told first; the tap then goes to login or to
                    // MatchAnalysisActivity, depending on the login check.
                    if (itemListener != null) {
                        itemListener.onPositionChecked(position);
                    }
                    if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                        Navigator.goLogin(v.getContext());
                    } else {
                        MatchAnalysisActivity.start(holder.itemView.getContext(), 1, item.getPaly_id());
                    }
                }
            });
            eventHolder.isAtten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user goes to login with the star's context cast to Activity, so
                    // the list must sit in an Activity context. A logged-in tap passes the current
                    // focus flag and the position to attentionListener.
                    if (!CaiboApp.getInstance().isLoggedIn()) {
                        Navigator.goLogin((Activity) eventHolder.isAtten.getContext());
                        return;
                    }
                    attentionListener.onStringInt(item.getIs_focus(),position);
                }
            });

            eventHolder.tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment tap reports onPositionRemoved before any login check, then needs
                    // an account and a bound mobile before PublishPostActivity opens.
                    if (itemListener != null) {
                        itemListener.onPositionRemoved(position);
                    }
                    if (CaiboApp.getInstance().getCurrentAccount() == null) {
                        Navigator.goLogin(context);
                    } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                        DialogUtils.showBindPhoneDialog(context);
                    } else {
                        PublishPostActivity.startForBall(context, 1, item.getPaly_id());
                    }

                }
            });

            // Each card count shows only when it is non-null and not "0"; all four blocks (home
            // and guest, red and yellow) follow this rule.
            if (item.getHome_red() != null && !item.getHome_red().equals("0")) {
                eventHolder.host_red_card.setText(item.getHome_red());
                eventHolder.host_red_card.setVisibility(View.VISIBLE);
            } else {
                eventHolder.host_red_card.setVisibility(View.GONE);
            }

            if (item.getHome_yellow() != null && !item.getHome_yellow().equals("0")) {
                eventHolder.host_yellow_card.setText(item.getHome_yellow());
                eventHolder.host_yellow_card.setVisibility(View.VISIBLE);
            } else {
                eventHolder.host_yellow_card.setVisibility(View.GONE);
            }

            if (item.getGuest_red() != null && !item.getGuest_red().equals("0")) {
                eventHolder.guest_red_card.setText(item.getGuest_red());
                eventHolder.guest_red_card.setVisibility(View.VISIBLE);
            } else {
                eventHolder.guest_red_card.setVisibility(View.GONE);
            }

            if (item.getGuest_yellow() != null && !item.getGuest_yellow().equals("0")) {
                eventHolder.guest_yellow_card.setText(item.getGuest_yellow());
                eventHolder.guest_yellow_card.setVisibility(View.VISIBLE);
            } else {
                eventHolder.guest_yellow_card.setVisibility(View.GONE);
            }

            // This second status field decides what tv_half_score and layout_add_time show. For
            // "0" and "1", mode 0 shows the item's video_exist_text, other modes hide the line,
            // and the extra line stays hidden.
            switch (item.getZcw_match_status()) {
                case "0":
                case "1":
                    if (displayMode == 0) {
                        eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setVisibility(View.GONE);
                    }

                    eventHolder.layout_add_time.setVisibility(View.GONE);
                    break;
                // From status "2" on, non-zero modes format the two half scores and the two corner
                // counts into tv_half_score, while mode 0 keeps video_exist_text.
                case "2":
                case "3":
                    if (displayMode == 0) {
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    }
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                    eventHolder.layout_add_time.setVisibility(View.GONE);
                    break;
                // Status "4" also shows layout_add_time; for example, home_score 1, guest_score 1,
                // home_score_all 2 and guest_score_all 1 fill its brackets as [1-1] and [2-1].
                case "4":
                    if (displayMode == 0) {
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    }
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                    eventHolder.layout_add_time.setText(String.format("常规时间90分钟[%s-%s]，加时中，现在比分[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all()));
                    eventHolder.layout_add_time.setVisibility(View.VISIBLE);
                    break;
                case "5"://点球
                    if (displayMode == 0) {
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    }
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                    // Status "5" adds the score_all pair only when isAdd is "1"; otherwise the
                    // line holds just the regular and penalty scores.
                    if ("1".equals(item.getIsAdd())) {
                        eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球中[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                    } else {
                        eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，点球中[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                    }
                    eventHolder.layout_add_time.setVisibility(View.VISIBLE);
                    break;
                default:
                    // Any other status: mode 0 empties tv_half_score and rebuilds the tag strip
                    // from endTab.
                    if (displayMode == 0) {
                        eventHolder.tv_half_score.setText("");
                        eventHolder.mathResultInfo.setVisibility(View.VISIBLE);

                        // Old tags from a recycled holder are removed before the new ones are
                        // added.
                        eventHolder.mathResultInfo.removeAllViews();
                        String endTab = item.getEndTab();
                        if (!TextUtils.isEmpty(endTab)) {
                            // Each comma-separated part becomes one tag; for example, "A,B" gives
                            // two tags. String.split drops trailing empty parts, so "A,B," also
                            // gives two.
                            String[] split = endTab.split(",");
                            for (String tag : split) {
                                TextView tagView = new TextView(eventHolder.mathResultInfo.getContext());
                                tagView.setText(tag);
                                tagView.setTextColor(Color.parseColor("#ffffff"));
                                tagView.setTextSize(11);
                                tagView.setGravity(Gravity.CENTER);
                                tagView.setBackgroundResource(R.drawable.app_rectangle_61ba00_3);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                // DensityUtil converts a 4dp margin to pixels for each side,
                                // spacing the tags apart.
                                params.setMargins(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(4), 0);
                                tagView.setLayoutParams(params);
                                eventHolder.mathResultInfo.addView(tagView);
                            }
                        }

                    } else {
                        eventHolder.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                    }
                    eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                    // The extra line appears when any penalty or score_all value differs from "0".
                    // These four getters are dereferenced directly, so they must be non-null for
                    // items that reach this branch.
                    if (!item.getHome_score_penalty().equals("0") || !item.getGuest_score_penalty().equals("0") || !item.getHome_score_all().equals("0") || !item.getGuest_score_all().equals("0")) {
                        // isAdd "1" adds the score_all pair between the regular and penalty
                        // scores.
                        if ("1".equals(item.getIsAdd())) {
                            eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                        } else {
                            eventHolder.layout_add_time.setText(String.format("90分钟[%s-%s]，点球[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_penalty(), item.getGuest_score_penalty()));
                        }
                        eventHolder.layout_add_time.setVisibility(View.VISIBLE);
                    } else {
                        eventHolder.layout_add_time.setVisibility(View.GONE);
                    }
            }

            // Mode 0 keeps win_same_lost and zjtj_count INVISIBLE, so the row keeps its layout.
            if (displayMode == 0) {
                eventHolder.win_same_lost.setVisibility(View.INVISIBLE);
                eventHolder.zjtj_count.setVisibility(View.INVISIBLE);
            } else {
                // The odds line is hidden when win is "0".
                eventHolder.win_same_lost.setVisibility("0".equalsIgnoreCase(item.getWin()) ? View.INVISIBLE : View.VISIBLE);
                RichTextBuilder parser = new RichTextBuilder();
                // Each part is coloured by its own change flag through statusColor and sized at
                // 11sp converted to pixels. The three parts are joined with two spaces, then
                // toSpannable turns the markup into styled text.
                String win = parser.wrapPlain(statusColor(item.getHome_sp_change()), DensityUtil.sp2px(11), "胜" + item.getWin());
                String same = parser.wrapPlain(statusColor(item.getSame_sp_change()), DensityUtil.sp2px(11), "平" + item.getFlat());
                String lost = parser.wrapPlain(statusColor(item.getGuest_sp_change()), DensityUtil.sp2px(11), "负" + item.getLose());
                StringBuilder sb = new StringBuilder();
                sb.append(win).append("  ").append(same).append("  ").append(lost);
                eventHolder.win_same_lost.setText(parser.toSpannable(sb.toString()));


                eventHolder.zjtj_count.setText(String.format("%s位战报员解读", item.getRecommend_num()));

                // A count of "0" hides the line, though its text is still set above.
                eventHolder.zjtj_count.setVisibility("0".equals(item.getRecommend_num()) ? View.INVISIBLE : View.VISIBLE);

            }

        } else {
            // onCreateViewHolder creates an AdHolder only for type 1, so every holder reaching
            // this branch is an ad holder.
            final AdHolder adHolder = (AdHolder) holder;
            ImageUtils.loadImageWithTransforms(adHolder.ad.getContext(), item.getAdvertising_image(), adHolder.ad, -1, -1);
            adHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion is left to deleteListener with the bound position; the adapter
                    // itself removes nothing.
                    if (deleteListener != null) {
                        deleteListener.delete(position);
                    }
                }
            });
            adHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-empty integralUrl comes first: a logged-in user opens it with hdapp
                    // and userName appended as a query, and a logged-out user goes to login.
                    if (!TextUtils.isEmpty(item.getIntegralUrl())) {
                        if (!CaiboApp.getInstance().isLoggedIn()) {
                            Navigator.goLogin(context);
                        } else {
                            Intent intent = CustomWebActivity.getUrlIntent(context, item.getIntegralUrl() + "?hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName);
                            context.startActivity(intent);
                        }

                    } else {
                        // Without integralUrl, isLogin "1" requires login and appends state,
                        // userid and username to the ad URL; any other value opens the ad URL
                        // unchanged under a fixed title.
                        if ("1".equalsIgnoreCase(item.getIsLogin())) {
                            if (!CaiboApp.getInstance().isLoggedIn()) {
                                Navigator.goLogin((Activity) (adHolder.delete.getContext()));
                            } else {
                                Intent intent = CustomWebActivity.getUrlIntent(v.getContext(), item.getAdvertising_url() + "?state=fengkuangtiyu&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&username=" + CaiboApp.getInstance().getCurrentAccount().userName);
                                v.getContext().startActivity(intent);
                            }
                        } else {
                            Intent intent = CustomWebActivity.getTitledIntent(v.getContext(), item.getAdvertising_url(), "红单广告");
                            v.getContext().startActivity(intent);
                        }
                    }

                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the match row and any other type the ad row; this must stay in step with
        // getItemViewType.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_live_football_events, parent, false);
            return new EventHolder(view) {
            };
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_live_ad, parent, false);
            return new AdHolder(view) {
            };
        }
    }


    /**
     * The fields are package-private because the separate binding class assigns them directly.
     */
    static class AdHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad)
        ImageView ad;
        @BindView(R.id.delete)
        ImageView delete;

        public AdHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills ad and delete from the row view and throws if the layout
            // lacks either id.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds the views of one match row; ButterKnife.bind fills them in the constructor, so
     * item_live_football_events must contain every bound id.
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
        @BindView(R.id.win_same_lost)
        TextView win_same_lost;
        @BindView(R.id.zjtj_count)
        TextView zjtj_count;
        @BindView(R.id.match_result)
        TextView match_result;
        @BindView(R.id.right_img)
        ImageView right_img;
        @BindView(R.id.vs)
        ImageView vs;
        @BindView(R.id.isAtten)
        ImageView isAtten;
        @BindView(R.id.bottom_line)
        View mBottomLine;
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
        @BindView(R.id.tv_half_score)
        TextView tv_half_score;
        @BindView(R.id.layout_add_time)
        TextView layout_add_time;
        @BindView(R.id.math_result_info)
        LinearLayout mathResultInfo;

        public EventHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the position of an ad whose delete button was tapped; it may stay null.
     */
    private OnItemDeleteListener deleteListener;
    /**
     * Receives the focus flag and position of a tapped star; the star handler calls it directly,
     * so it must be set whenever stars can be tapped.
     */
    private StringIntListener attentionListener;

    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setAttentionListener(StringIntListener attentionListener) {
        this.attentionListener = attentionListener;
    }

    public void setItemListener(PositionListener itemListener) {
        this.itemListener = itemListener;
    }


    /**
     * True by default; false hides every star.
     */
    private boolean showAttention = true;

    public void setShowAttention(boolean showAttention) {
        this.showAttention = showAttention;
    }

    /**
     * -1 by default. onBindViewHolder treats 0 as its own layout and every other value alike,
     * while the header methods group 0 and 1 together and treat every other value apart.
     */
    private int displayMode = -1;

    /**
     * Rows and headers read this at bind time, so a change reaches only rows bound afterwards
     * unless the list is refreshed.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
}
