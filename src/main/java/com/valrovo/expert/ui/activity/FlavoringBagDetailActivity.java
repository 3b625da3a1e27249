/*
 * Shows a detail screen for one item, fetched by an id passed in the launch intent and listed as
 * one card per plan with a text footer. onCreate builds the list views first and then reads the
 * id, and loadDetail requests the data on an io thread and handles the reply on the main thread.
 * The reply refills two lists that the activity and PlanAdapter share by reference, then the
 * wrapping header adapter is notified. PlanAdapter reads both lists at the same index for each
 * card. It shows the match, its odds and the recommended picks, and once a result is known it
 * colours the picks against that result.
 */
package com.valrovo.expert.ui.activity;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.util.DateUtils;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.expert.data.FlavoringBagDetailData;

import java.util.ArrayList;

public class FlavoringBagDetailActivity extends BaseActivity {


    /**
     * Assigned in initViews. loadDetail's callback uses recyclerView, footView, whyText and
     * headerAdapter, so initViews must run before any request starts.
     */
    private RecyclerView recyclerView;
    private View footView;
    private TextView whyText;

    /**
     * Wraps the PlanAdapter so the footer can be added after the plan rows. Change notifications
     * go to this wrapper, not to the inner adapter.
     */
    private HeaderViewRecyclerAdapter headerAdapter;

    /**
     * These two lists are handed to PlanAdapter as references, not copies. loadDetail must
     * therefore refill these same instances rather than assign new lists, or the adapter would
     * keep showing the old data.
     */
    private ArrayList<FlavoringBagDetailData.ResultBean.PlanInfoBean> planInfoList = new ArrayList<>();
    private ArrayList<FlavoringBagDetailData.ResultBean.ExpertInfoBean> expertInfoList = new ArrayList<>();

    /**
     * Bundle key that createIntent writes and loadFromIntent reads, so both sides must use this
     * one constant.
     */
    private static String EXTRA_ID = "id";


    /**
     * Shows a loading indicator and requests the details for the given id, using the current user
     * name. The reply is handled on the main thread, and failures go to NetworkErrorHandler
     * instead of this consumer.
     */
    private void loadDetail(String id) {
        showLoading(getString(R.string.str_please_wait));
        expertApi.findPlanDetailList(id, "206", getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FlavoringBagDetailData>() {
                    @Override
                    public void accept(FlavoringBagDetailData data) {
                        dismissLoading();
                        // The footer is revealed for every non-error reply, before the null and
                        // result-code checks. A reply with another code still shows the footer,
                        // with whatever text it held before.
                        footView.setVisibility(View.VISIBLE);
                        if (data != null) {
                            // Only the "0000" code counts as success here. Any other code keeps
                            // the current lists and toasts the reply's description.
                            if ("0000".equals(data.getResultCode())) {
                                // Clearing before addAll replaces the rows in place, which keeps
                                // the list references PlanAdapter holds valid. A second reply
                                // therefore does not append duplicate rows.
                                planInfoList.clear();
                                expertInfoList.clear();
                                planInfoList.addAll(data.getResult().getPlanInfo());
                                expertInfoList.addAll(data.getResult().getExpertInfo());
                                whyText.setText(data.getResult().getContent());
                                // Notifying the wrapper, not the inner PlanAdapter, makes it
                                // recount plan rows plus the footer.
                                headerAdapter.notifyDataSetChanged();
                            } else {
                                showToast(data.getResultDesc());
                            }
                        }
                    }
                }, new NetworkErrorHandler(this));
    }


    /**
     * Builds the launch intent that carries the id under EXTRA_ID, which onCreate then reads
     * through loadFromIntent.
     */
    public static Intent createIntent(Context context, String id) {
        Intent intent = new Intent(context, FlavoringBagDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Reads the id with "" as the default. A missing or empty id skips the request, so the screen
     * keeps its empty list and hidden footer.
     */
    private void loadFromIntent() {
        Bundle bundle = getIntent().getExtras();
        String id = bundle.getString(EXTRA_ID, "");
        if (!TextUtils.isEmpty(id)) {
            loadDetail(id);
        }
    }

    /**
     * Sets up a vertical list whose adapter is PlanAdapter wrapped in HeaderViewRecyclerAdapter,
     * with one footer view holding the text from the reply's content field.
     */
    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        PlanAdapter planAdapter = new PlanAdapter(planInfoList, expertInfoList);
        headerAdapter = new HeaderViewRecyclerAdapter(planAdapter);
        recyclerView.setAdapter(headerAdapter);


        // Inflated against recyclerView without attaching, so the list's layout parameters apply
        // while the header adapter attaches the footer itself. It stays GONE until loadDetail gets
        // a reply.
        footView = getLayoutInflater().inflate(R.layout.item_flavoring_bag_foot, recyclerView, false);
        footView.setVisibility(View.GONE);
        whyText = (TextView) footView.findViewById(R.id.tv_why);

        headerAdapter.addFooterView(footView);

        // Adds a divider between items, coloured from the color_f1f1f1 resource.
        DividerDecoration decoration = new DividerDecoration(this, 8);
        decoration.setColor2(R.color.color_f1f1f1);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flavoring_bag_detail);
        setTitle("调料包详情");
        // initViews must come before loadFromIntent because the request's callback writes to views
        // and the adapter created there.
        initViews();
        loadFromIntent();
    }



    /**
     * Binds one card per plan. The card's expert comes from expertInfos at the same position, so
     * expertInfos needs at least as many entries as planInfos. Only the first content entry of
     * each plan supplies the match shown.
     */
    static class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {

        private ArrayList<FlavoringBagDetailData.ResultBean.PlanInfoBean> planInfos;
        private ArrayList<FlavoringBagDetailData.ResultBean.ExpertInfoBean> expertInfos;


        /**
         * Holds the card's views and also keeps the odds views' backgrounds and text colours as
         * inflated. Recycled cards can then be returned to that look before new marks are applied.
         */
        static class PlanViewHolder extends RecyclerView.ViewHolder {

            private ImageView headImage;
            private TextView nameView;
            private TextView indexView;
            private TextView seasonView;


            private LinearLayout hostInfo;
            private ImageView hostLogo;
            private TextView hostName;
            private TextView leagueView;
            private TextView matchTimeView;

            private ImageView guestLogo;
            private TextView guestName;

            private RelativeLayout resultLayout;
            private TextView winOddsView;
            private TextView drawOddsView;
            private TextView loseOddsView;

            private Drawable winOddsBackground;
            private Drawable drawOddsBackground;
            private Drawable loseOddsBackground;
            private ColorStateList winOddsTextColors;
            private ColorStateList drawOddsTextColors;
            private ColorStateList loseOddsTextColors;

            public PlanViewHolder(View itemView) {
                super(itemView);
                headImage = (ImageView) itemView.findViewById(R.id.iv_head);
                nameView = (TextView) itemView.findViewById(R.id.tv_name);

                indexView = (TextView) itemView.findViewById(R.id.tv_index);
                hostInfo = (LinearLayout) itemView.findViewById(R.id.plan_detail_hostInfo);
                hostLogo = (ImageView) itemView.findViewById(R.id.plan_detail_hostLogo);
                hostName = (TextView) itemView.findViewById(R.id.plan_detail_hostName);

                leagueView = (TextView) itemView.findViewById(R.id.plan_detail_ccid);
                matchTimeView = (TextView) itemView.findViewById(R.id.plan_detail_matchTime);

                guestLogo = (ImageView) itemView.findViewById(R.id.plan_detail_guestLogo);

                guestName = (TextView) itemView.findViewById(R.id.plan_detail_guestName);

                resultLayout = (RelativeLayout) itemView.findViewById(R.id.plan_detail_recommend_result);
                winOddsView = (TextView) itemView.findViewById(R.id.plan_detail_odds_win);
                drawOddsView = (TextView) itemView.findViewById(R.id.plan_detail_odds_deuce);
                loseOddsView = (TextView) itemView.findViewById(R.id.plan_detail_odds_lose);
                seasonView = (TextView) itemView.findViewById(R.id.tv_season);

                // Captured once per inflated view. resetOddsStyle puts these back on every bind,
                // so marks from a card's previous position do not carry over.
                winOddsBackground = winOddsView.getBackground();
                drawOddsBackground = drawOddsView.getBackground();
                loseOddsBackground = loseOddsView.getBackground();
                winOddsTextColors = winOddsView.getTextColors();
                drawOddsTextColors = drawOddsView.getTextColors();
                loseOddsTextColors = loseOddsView.getTextColors();
            }
        }

        /**
         * Stores the caller's lists directly, so refills done by the activity show up after a
         * notify without re-creating the adapter.
         */
        public PlanAdapter(ArrayList<FlavoringBagDetailData.ResultBean.PlanInfoBean> planInfos, ArrayList<FlavoringBagDetailData.ResultBean.ExpertInfoBean> expertInfos) {
            this.planInfos = planInfos;
            this.expertInfos = expertInfos;
        }

        @Override
        public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new PlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flavoring_bag, parent, false));
        }

        /**
         * One RichTextBuilder field shared by all binds. It is replaced with a new instance on
         * each bind before use.
         */
        private RichTextBuilder textHelper;

        @Override
        public void onBindViewHolder(PlanViewHolder holder, final int position) {
            FlavoringBagDetailData.ResultBean.PlanInfoBean planInfo = planInfos.get(position);
            final FlavoringBagDetailData.ResultBean.ExpertInfoBean expertInfo = expertInfos.get(position);
            GlideImageLoader.loadImage(holder.headImage.getContext(), expertInfo.getHeadPortrait(), holder.headImage, R.drawable.user_img_bg, -1);
            holder.nameView.setText(expertInfo.getExpertsNickName());

            // Position is zero-based, so the first card reads "第1场".
            holder.indexView.setText("第" + (position + 1) + "场");
            holder.seasonView.setText(planInfo.getRecommendExplain());

            // Tapping the avatar opens BallBettingDetailActivity for this card's expert name. The
            // listener captures expertInfo, which is why it is final.
            holder.headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getContext().startActivity(BallBettingDetailActivity.newIntent(v.getContext(), expertInfo.getExpertsName(), "", ""));
                }
            });

            FlavoringBagDetailData.ResultBean.PlanInfoBean.ContentInfoBean match = planInfo.getContentInfo().get(0);

            // League name and match id are joined by two spaces into one line.
            holder.leagueView.setText(match.getLeagueName() + "  " + match.getMatchesId());

            GlideImageLoader.loadImage(holder.headImage.getContext(), match.getHost_logo(), holder.hostLogo, R.drawable.user_img_bg, -1);
            GlideImageLoader.loadImage(holder.headImage.getContext(), match.getAway_logo(), holder.guestLogo, R.drawable.user_img_bg, -1);
            // rqs stays empty unless the play type is "01" and a non-empty rqs exists. With rqs
            // "-1", the home label becomes "(主-1)", and otherwise it is "(主)".
            String rqs = "";
            if ("01".equals(match.getPlayTypeCode())) {
                if (!TextUtils.isEmpty(match.getRqs()))
                    rqs = match.getRqs();
            }
            textHelper = new RichTextBuilder();
            // Home name is wrapped at 15sp in #333333 and the red home tag at 12sp. The
            // concatenated wrapped text is turned into one spannable, and the away line does the
            // same with a blue "(客)" tag.
            holder.hostName.setText(textHelper.toSpannable(textHelper.wrapPlain("#333333", DensityUtil.sp2px(15), match.getHomeName()) + textHelper.wrapPlain("#ef2b2b", DensityUtil.sp2px(12), "(主" + rqs + ")")));
            holder.guestName.setText(textHelper.toSpannable(textHelper.wrapPlain("#333333", DensityUtil.sp2px(15), match.getAwayName()) + textHelper.wrapPlain("#2d7dff", DensityUtil.sp2px(12), "(客)")));
            // matchTime is parsed as a long, converted by DateUtils.formatTimestamp, then shown as
            // month-day hour:minute.
            holder.matchTimeView.setText(DateUtils.formatDateTime(DateUtils.formatTimestamp(Long.parseLong(match.getMatchTime())), "MM-dd HH:mm"));
            String odd = "";
            String[] odds = new String[3];
            // Play type "01" takes its odds from rqOdds, and "10" from the plain odds field.
            // Either way the value is a space-separated list whose first three tokens are the win,
            // draw and lose odds.
            if ("01".equals(match.getPlayTypeCode())) {
                odd = match.getRqOdds();
                odds = odd.split(" ");
            } else if ("10".equals(match.getPlayTypeCode())) {
                odd = match.getOdds();
                odds = odd.split(" ");
            }

            // Odds text is written only when the split gives more than two tokens. For "1.50 3.20
            // 4.10", the labels read "主胜 1.50", "主平 3.20" and "主负 4.10".
            if (odds.length > 2) {
                holder.winOddsView.setText("主胜 " + odds[0]);
                holder.drawOddsView.setText("主平 " + odds[1]);
                holder.loseOddsView.setText("主负 " + odds[2]);
            }
            // Restores all three odds views before marking, because the marking below only changes
            // views that match a pick or the result.
            resetOddsStyle(holder.winOddsView, holder.winOddsBackground, holder.winOddsTextColors);
            resetOddsStyle(holder.drawOddsView, holder.drawOddsBackground, holder.drawOddsTextColors);
            resetOddsStyle(holder.loseOddsView, holder.loseOddsBackground, holder.loseOddsTextColors);
            String matchResult = match.getMatchResult();
            // recommendContent is split on spaces, and only a 2- or 3-token value is used. Its
            // last token, split on commas, gives the picks: "x y 胜,平" yields r = ["胜","平"].
            String[] results = match.getRecommendContent().split(" ");
            if (results.length == 2 || results.length == 3) {
                String[] r = results[results.length - 1].split(",");
                // A single pick is marked with the first-pick style. If the match result is empty,
                // only the picked view gets bg_recommend_first.
                if (1 == r.length) {
                    if (!TextUtils.isEmpty(matchResult)) {
                        setFirstOddsStyle(matchResult, r, holder.winOddsView, holder.drawOddsView, holder.loseOddsView);
                    } else {
                        if ("胜".equals(r[0])) {
                            holder.winOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                        } else if ("平".equals(r[0])) {
                            holder.drawOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                        } else if ("负".equals(r[0])) {
                            holder.loseOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                        }
                    }
                } else if (2 == r.length) {
                    if (!TextUtils.isEmpty(matchResult)) {
                        // The first-pick marking runs before the second-pick marking, so wherever
                        // both touch the same view, the second call's drawable is the one left
                        // showing.
                        setFirstOddsStyle(matchResult, r, holder.winOddsView, holder.drawOddsView, holder.loseOddsView);
                        setSecondOddsStyle(matchResult, r, holder.winOddsView, holder.drawOddsView, holder.loseOddsView);
                    } else {
                        if ("胜".equals(r[0])) {
                            holder.winOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                        } else if ("平".equals(r[0])) {
                            holder.drawOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                        } else if ("负".equals(r[0])) {
                            holder.loseOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                        }
                        if ("胜".equals(r[1])) {
                            holder.winOddsView.setBackgroundResource(R.drawable.bg_recommend_second);
                        } else if ("平".equals(r[1])) {
                            holder.drawOddsView.setBackgroundResource(R.drawable.bg_recommend_second);
                        } else if ("负".equals(r[1])) {
                            holder.loseOddsView.setBackgroundResource(R.drawable.bg_recommend_second);
                        }
                    }
                }
            }


        }

        // Restores the background and text colour the view had when it was inflated.
        private static void resetOddsStyle(TextView view, Drawable background, ColorStateList textColors) {
            // Puts back the drawable and colour list captured in PlanViewHolder, undoing the bg_*
            // resources and white text set by earlier binds.
            view.setBackgroundDrawable(background);
            view.setTextColor(textColors);
        }

        // Marks the first recommended pick and the actual result once the match is decided.
        private void setFirstOddsStyle(String matchResult, String[] r, TextView winOddsView, TextView drawOddsView, TextView loseOddsView) {
            // If r[0] equals the result, that view gets bg_ball_right_first with white text.
            // Otherwise r[0] gets bg_recommend_first and the view for the actual result gets
            // bg_ball_right with white text. For r[0] "平" and result "负", draw shows
            // recommend_first and lose shows ball_right. Results other than 胜, 平 or 负 change
            // nothing.
            if ("胜".equals(r[0])) {
                if ("胜".equals(matchResult)) {
                    winOddsView.setBackgroundResource(R.drawable.bg_ball_right_first);
                    winOddsView.setTextColor(winOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("平".equals(matchResult)) {
                    winOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                    drawOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    drawOddsView.setTextColor(drawOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("负".equals(matchResult)) {
                    winOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                    loseOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    loseOddsView.setTextColor(loseOddsView.getResources().getColor(R.color.color_ffffff));
                }
            } else if ("平".equals(r[0])) {
                if ("胜".equals(matchResult)) {
                    drawOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                    winOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    winOddsView.setTextColor(winOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("平".equals(matchResult)) {
                    drawOddsView.setBackgroundResource(R.drawable.bg_ball_right_first);
                    drawOddsView.setTextColor(drawOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("负".equals(matchResult)) {
                    drawOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                    loseOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    loseOddsView.setTextColor(loseOddsView.getResources().getColor(R.color.color_ffffff));
                }
            } else if ("负".equals(r[0])) {
                if ("胜".equals(matchResult)) {
                    loseOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                    winOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    winOddsView.setTextColor(winOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("平".equals(matchResult)) {
                    loseOddsView.setBackgroundResource(R.drawable.bg_recommend_first);
                    drawOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    drawOddsView.setTextColor(drawOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("负".equals(matchResult)) {
                    loseOddsView.setBackgroundResource(R.drawable.bg_ball_right_first);
                    loseOddsView.setTextColor(loseOddsView.getResources().getColor(R.color.color_ffffff));
                }
            }


        }

        // Marks the second recommended pick and the actual result once the match is decided.
        private void setSecondOddsStyle(String matchResult, String[] r, TextView winOddsView, TextView drawOddsView, TextView loseOddsView) {
            // Uses r[1] the same way, with the second-pick drawables. When r[1] misses, the
            // result's view shows bg_ball_right_first if r[0] hit it and plain bg_ball_right if
            // not. This matches what setFirstOddsStyle set just before, which this call can
            // overwrite.
            if ("胜".equals(r[1])) {
                if ("胜".equals(matchResult)) {
                    winOddsView.setBackgroundResource(R.drawable.bg_ball_right_second);
                    winOddsView.setTextColor(winOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("平".equals(matchResult)) {
                    winOddsView.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("平".equals(r[0])) {
                        drawOddsView.setBackgroundResource(R.drawable.bg_ball_right_first);
                    } else {
                        drawOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    }
                    drawOddsView.setTextColor(drawOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("负".equals(matchResult)) {
                    winOddsView.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("负".equals(r[0])) {
                        loseOddsView.setBackgroundResource(R.drawable.bg_ball_right_first);
                    } else {
                        loseOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    }
                    loseOddsView.setTextColor(loseOddsView.getResources().getColor(R.color.color_ffffff));
                }
            } else if ("平".equals(r[1])) {
                // Example for r = ["胜","平"] and result "负": this sets draw to bg_recommend_second,
                // and because r[0] is not "负", lose gets bg_ball_right. The win view keeps the
                // bg_recommend_first set by the first-pick call.
                if ("胜".equals(matchResult)) {
                    drawOddsView.setBackgroundResource(R.drawable.bg_recommend_second);

                    if ("胜".equals(r[0])) {
                        winOddsView.setBackgroundResource(R.drawable.bg_ball_right_first);
                    } else {
                        winOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    }
                    winOddsView.setTextColor(winOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("平".equals(matchResult)) {
                    drawOddsView.setBackgroundResource(R.drawable.bg_ball_right_second);
                    drawOddsView.setTextColor(drawOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("负".equals(matchResult)) {
                    drawOddsView.setBackgroundResource(R.drawable.bg_recommend_second);
                    if ("负".equals(r[0])) {
                        loseOddsView.setBackgroundResource(R.drawable.bg_ball_right_first);
                    } else {
                        loseOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    }
                    loseOddsView.setTextColor(loseOddsView.getResources().getColor(R.color.color_ffffff));
                }
            } else if ("负".equals(r[1])) {
                // If r[0] was "胜" and the result is "胜", the win view keeps the first-hit drawable
                // here. This sets the same bg_ball_right_first again rather than the miss style.
                if ("胜".equals(matchResult)) {
                    loseOddsView.setBackgroundResource(R.drawable.bg_recommend_second);

                    if ("胜".equals(r[0])) {
                        winOddsView.setBackgroundResource(R.drawable.bg_ball_right_first);
                    } else {
                        winOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    }
                    winOddsView.setTextColor(winOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("平".equals(matchResult)) {
                    loseOddsView.setBackgroundResource(R.drawable.bg_recommend_second);

                    if ("平".equals(r[0])) {
                        drawOddsView.setBackgroundResource(R.drawable.bg_ball_right_first);
                    } else {
                        drawOddsView.setBackgroundResource(R.drawable.bg_ball_right);
                    }
                    drawOddsView.setTextColor(drawOddsView.getResources().getColor(R.color.color_ffffff));
                } else if ("负".equals(matchResult)) {
                    loseOddsView.setBackgroundResource(R.drawable.bg_ball_right_second);
                    loseOddsView.setTextColor(loseOddsView.getResources().getColor(R.color.color_ffffff));
                }
            }

        }

        /**
         * One row per plan. The footer is counted by the wrapping header adapter, not here.
         */
        @Override
        public int getItemCount() {
            return planInfos.size();
        }
    }

}
