/*
 * Shows one expert's plans in four stacked lists, one per lottery number. onCreate reads the
 * expert name from the intent and gives each RecyclerView a NewAdapter over its own plan list. It
 * then calls loadPlans once per list, each time with a different Disposable token. loadPlans turns
 * the token into a lottery number, runs the request on the io scheduler and, on the main thread,
 * passes a successful reply and the same token to bindPlanList. bindPlanList refills the matching
 * list in place and notifies its adapter. Every pending request sits in one CompositeDisposable
 * that onDestroy disposes.
 */
package com.valrovo.expert.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.databinding.ActivityBallBettingListBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Full-screen page that opens with a slide-up and closes with a slide-down, both set through
 * overridePendingTransition in start and finish.
 */
public class PlanBettingListActivity extends BaseActivity {

    /**
     * Created by DataBindingUtil.setContentView in onCreate, so it is null before onCreate runs;
     * the reply handlers and bindPlanList reach every view through it.
     */
    ActivityBallBettingListBinding binding;
    // Four distinct tokens: loadPlans and bindPlanList tell the requests apart by reference.
    private Disposable firstRequest = Disposables.empty();
    private Disposable secondRequest = Disposables.empty();
    private Disposable thirdRequest = Disposables.empty();
    private Disposable fourthRequest = Disposables.empty();
    /**
     * Holds the subscription of every loadPlans call, so a single dispose in onDestroy cancels all
     * four requests at once.
     */
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Default class code; onCreate replaces it from the LOTTERYCLASSCODE extra and falls back to
     * "-201" when that extra is missing or empty.
     */
    private String lotteryClassCode = "-201";
    /**
     * Sent as the expert argument of every plan request; it stays empty unless the intent carries
     * an EXPERTSNAME extra.
     */
    private String expertsName = "";
    /**
     * One adapter per list, each built in onCreate over the plan list of the same ordinal, so
     * bindPlanList must notify the adapter that matches the list it refilled.
     */
    private NewAdapter firstAdapter;
    private NewAdapter secondAdapter;
    private NewAdapter thirdAdapter;
    private NewAdapter fourthAdapter;
    /**
     * These lists are shared by reference with the adapters, so bindPlanList clears and refills
     * them in place; giving a field a new list would cut it off from its adapter.
     */
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> firstPlans = new ArrayList<>();
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> secondPlans = new ArrayList<>();
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> thirdPlans = new ArrayList<>();
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> fourthPlans = new ArrayList<>();

    /**
     * The token only says which list the reply belongs to; the real subscription goes into
     * requests. Tokens are compared by reference: the first maps to "-201", the second to "202",
     * the third to "201" and the fourth to "204", and any other token keeps "-201".
     */
    private void loadPlans(Disposable disposable) {
        String lotteryNum = "-201";
        if (disposable != firstRequest) {
            if (disposable == secondRequest) {
                lotteryNum = "202";
            } else if (disposable == thirdRequest) {
                lotteryNum = "201";
            } else if (disposable == fourthRequest) {
                lotteryNum = "204";
            }
        }
        // Only the expert name, the user name from getUserName() and lotteryNum change between
        // calls; the other arguments are fixed. The network call runs on the io scheduler and the
        // reply is observed on the main thread, because bindPlanList touches views.
        requests.add(expertApi.getExpertBettingDetail("erHdService,getRedPlatExpertInfoNew",
                expertsName, "001", getUserName(), "", "0", lotteryNum,
                "0", "", "", String.valueOf(1), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bettingExpertDetailBean -> {
                    // Runs on every successful reply, whatever its result code, so the loading
                    // indicator closes after the first of the four replies.
                    dismissLoading();

                    // Only result code "0000" reaches bindPlanList; any other code leaves the list
                    // as it was. Stream errors go to NetworkErrorHandler, which is built with the
                    // application context.
                    if ("0000".equals(bettingExpertDetailBean.getResultCode())) {
                        if (binding.dataLayout.getVisibility() == View.VISIBLE) {//如果已经显示了，刷新数据
                            // The same token that chose the lottery number is passed on, so
                            // bindPlanList fills the list that matches the request.
                            bindPlanList(bettingExpertDetailBean, disposable);
                        }
                    }
                }, new NetworkErrorHandler(getApplicationContext())));
    }


    /**
     * Bound to the close icon; it calls the overridden finish, so closing this way also plays the
     * slide-down exit.
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The four branches do the same thing, each on its own list, adapter and RecyclerView. The
     * branch is picked by comparing the token by reference, so a token that matches none of the
     * four fields does nothing.
     */
    private void bindPlanList(BettingExpertDetailBean bettingExpertDetailBean, Disposable disposable) {
        if (disposable == firstRequest) {
            // A null reply or null result returns before the clear, so the rows already shown
            // stay.
            if (bettingExpertDetailBean == null || bettingExpertDetailBean.getResult() == null) {
                return;
            }
            // Cleared before the plan-list check, so a reply with a null plan list leaves the
            // backing list empty. That return happens before notifyDataSetChanged and before the
            // visibility update.
            firstPlans.clear();
            if (bettingExpertDetailBean.getResult().getNewPlanList() == null || bettingExpertDetailBean.getResult().getNewPlanList() == null) {
                return;
            }
            // Keeps only plans with at least one match. For example, plans whose match lists have
            // sizes 2, 0 and null keep one row, and the list is shown.
            for (int i = 0; i < bettingExpertDetailBean.getResult().getNewPlanList().size(); i++) {
                if (bettingExpertDetailBean.getResult().getNewPlanList().get(i).getMatchs() != null && bettingExpertDetailBean.getResult().getNewPlanList().get(i).getMatchs().size() > 0) {
                    firstPlans.add(bettingExpertDetailBean.getResult().getNewPlanList().get(i));
                }
            }
            // The adapter holds this same list, so a full refresh is enough to show the refilled
            // rows.
            firstAdapter.notifyDataSetChanged();
            // When no plan survives the filter, the whole list is hidden rather than left as an
            // empty block.
            if (firstPlans.size() > 0) {
                binding.onsaleRecyclerView1.setVisibility(View.VISIBLE);
            } else {
                binding.onsaleRecyclerView1.setVisibility(View.GONE);
            }
        } else if (disposable == secondRequest) {
            if (bettingExpertDetailBean == null || bettingExpertDetailBean.getResult() == null) {
                return;
            }
            secondPlans.clear();
            if (bettingExpertDetailBean.getResult().getNewPlanList() == null || bettingExpertDetailBean.getResult().getNewPlanList() == null) {
                return;
            }
            for (int i = 0; i < bettingExpertDetailBean.getResult().getNewPlanList().size(); i++) {
                if (bettingExpertDetailBean.getResult().getNewPlanList().get(i).getMatchs() != null && bettingExpertDetailBean.getResult().getNewPlanList().get(i).getMatchs().size() > 0) {
                    secondPlans.add(bettingExpertDetailBean.getResult().getNewPlanList().get(i));
                }
            }
            secondAdapter.notifyDataSetChanged();
            if (secondPlans.size() > 0) {
                binding.onsaleRecyclerView2.setVisibility(View.VISIBLE);
            } else {
                binding.onsaleRecyclerView2.setVisibility(View.GONE);
            }
        } else if (disposable == thirdRequest) {
            if (bettingExpertDetailBean == null || bettingExpertDetailBean.getResult() == null) {
                return;
            }
            thirdPlans.clear();
            if (bettingExpertDetailBean.getResult().getNewPlanList() == null || bettingExpertDetailBean.getResult().getNewPlanList() == null) {
                return;
            }
            for (int i = 0; i < bettingExpertDetailBean.getResult().getNewPlanList().size(); i++) {
                if (bettingExpertDetailBean.getResult().getNewPlanList().get(i).getMatchs() != null && bettingExpertDetailBean.getResult().getNewPlanList().get(i).getMatchs().size() > 0) {
                    thirdPlans.add(bettingExpertDetailBean.getResult().getNewPlanList().get(i));
                }
            }
            thirdAdapter.notifyDataSetChanged();
            if (thirdPlans.size() > 0) {
                binding.onsaleRecyclerView3.setVisibility(View.VISIBLE);
            } else {
                binding.onsaleRecyclerView3.setVisibility(View.GONE);
            }
        } else if (disposable == fourthRequest) {
            if (bettingExpertDetailBean == null || bettingExpertDetailBean.getResult() == null) {
                return;
            }
            fourthPlans.clear();
            if (bettingExpertDetailBean.getResult().getNewPlanList() == null || bettingExpertDetailBean.getResult().getNewPlanList() == null) {
                return;
            }
            for (int i = 0; i < bettingExpertDetailBean.getResult().getNewPlanList().size(); i++) {
                if (bettingExpertDetailBean.getResult().getNewPlanList().get(i).getMatchs() != null && bettingExpertDetailBean.getResult().getNewPlanList().get(i).getMatchs().size() > 0) {
                    fourthPlans.add(bettingExpertDetailBean.getResult().getNewPlanList().get(i));
                }
            }
            fourthAdapter.notifyDataSetChanged();
            if (fourthPlans.size() > 0) {
                binding.onsaleRecyclerView4.setVisibility(View.VISIBLE);
            } else {
                binding.onsaleRecyclerView4.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Puts only EXPERTSNAME into the extras, so on this path onCreate falls back to class code
     * "-201". The push_bottom_in enter animation replaces the default transition.
     */
    public static void start(Activity activity, String expertsName) {
        Intent starter = new Intent(activity, PlanBettingListActivity.class);
        Bundle b = new Bundle();
        b.putString("EXPERTSNAME", expertsName);
        starter.putExtras(b);
        activity.startActivity(starter);
        activity.overridePendingTransition(R.anim.push_bottom_in,0);
    }

    @Override
    public void finish() {
        // overridePendingTransition comes after super.finish so that push_bottom_out replaces the
        // exit transition that finish starts.
        super.finish();
        overridePendingTransition(0,R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and creates the binding that every later step in this method and
        // in the reply handlers needs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_betting_list);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString returns null when the key is absent, so an intent without EXPERTSNAME
            // leaves expertsName null, not empty.
            expertsName = bundle.getString("EXPERTSNAME");
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            if (TextUtils.isEmpty(lotteryClassCode))
                lotteryClassCode = "-201";
        }

        // Method reference to onBackClicked, which has the View parameter an OnClickListener
        // needs.
        binding.closeIcon.setOnClickListener(this::onBackClicked);

        // The same setup repeats for all four lists: nested scrolling off, a vertical
        // LinearLayoutManager, and an adapter over that list's plan field.
        binding.onsaleRecyclerView1.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView1.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView1.getContext()));
        firstAdapter = new NewAdapter(firstPlans);
        binding.onsaleRecyclerView1.setAdapter(firstAdapter);

        binding.onsaleRecyclerView2.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView2.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView2.getContext()));
        secondAdapter = new NewAdapter(secondPlans);
        binding.onsaleRecyclerView2.setAdapter(secondAdapter);

        binding.onsaleRecyclerView3.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView3.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView3.getContext()));
        thirdAdapter = new NewAdapter(thirdPlans);
        binding.onsaleRecyclerView3.setAdapter(thirdAdapter);

        binding.onsaleRecyclerView4.setNestedScrollingEnabled(false);
        binding.onsaleRecyclerView4.setLayoutManager(new LinearLayoutManager(binding.onsaleRecyclerView4.getContext()));
        fourthAdapter = new NewAdapter(fourthPlans);
        binding.onsaleRecyclerView4.setAdapter(fourthAdapter);

        // Runs after all four adapters exist, because each reply may call notifyDataSetChanged on
        // its adapter. Each token sends one request, so four requests run side by side and can
        // finish in any order.
        loadPlans(firstRequest);
        loadPlans(secondRequest);
        loadPlans(thirdRequest);
        loadPlans(fourthRequest);
    }

    @Override
    protected void onDestroy() {
        // requests.dispose() cancels the pending requests before the activity is torn down so that
        // no reply touches the binding afterwards.
        requests.dispose();
        // requests.dispose() is called before super.onDestroy.
        super.onDestroy();
    }

    /**
     * Looks up every row view by id once per holder, so binding a recycled row does not call
     * findViewById again. The ids are those of item_betting_list_detail_onsale.
     */
    static class PlanViewHolder extends RecyclerView.ViewHolder {
        TextView contentTv;
        LinearLayout recommendTitleLl;
        TextView leftNameTv;
        TextView rightNameTv;
        ImageView labelIvOne;
        TextView matchInfoOneTv;
        TextView twoLeftNameTv;
        TextView twoRightNameTv;
        ImageView labelIvTwo;
        TextView matchInfoTwoTv;
        LinearLayout matchInfoLlTwo;
        LinearLayout bettingView;
        TextView numberNameTv;
        TextView numberDeadlineTv;
        RelativeLayout numberView;
        RelativeLayout matchRl;
        TextView timeBeforeTv;
        View spaceLineTv;
        TextView refundHintTv;
        TextView rightPriceTv;
        View itemSpaceView;
        ImageView hintRedBlackIv;
        TextView inGameTv;

        public PlanViewHolder(View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.tv_content);
            recommendTitleLl = itemView.findViewById(R.id.recommend_title_ll);
            leftNameTv = itemView.findViewById(R.id.item_onevs_leftname_tv);
            rightNameTv = itemView.findViewById(R.id.item_onevs_rightname_tv);
            labelIvOne = itemView.findViewById(R.id.plan_label_iv_one);
            matchInfoOneTv = itemView.findViewById(R.id.item_matchinfo_one_tv);

            twoLeftNameTv = itemView.findViewById(R.id.item_twovs_leftname_tv);
            twoRightNameTv = itemView.findViewById(R.id.item_twovs_rightname_tv);
            labelIvTwo = itemView.findViewById(R.id.plan_label_iv_two);
            matchInfoTwoTv = itemView.findViewById(R.id.item_matchinfo_two_tv);
            matchInfoLlTwo = itemView.findViewById(R.id.item_matchinfo_ll_two);

            bettingView = itemView.findViewById(R.id.item_betting_view);
            numberNameTv = itemView.findViewById(R.id.number_name_tv);
            numberDeadlineTv = itemView.findViewById(R.id.number_deadline_tv);
            numberView = itemView.findViewById(R.id.item_number_view);
            matchRl = itemView.findViewById(R.id.match_rl);
            timeBeforeTv = itemView.findViewById(R.id.time_before_tv);
            spaceLineTv = itemView.findViewById(R.id.space_line_tv);
            refundHintTv = itemView.findViewById(R.id.refund_hint_tv);
            rightPriceTv = itemView.findViewById(R.id.right_price_tv);
            itemSpaceView = itemView.findViewById(R.id.item_space_view);
            hintRedBlackIv = itemView.findViewById(R.id.hint_red_black_iv);
            inGameTv = itemView.findViewById(R.id.in_game_tv);

        }
    }

    /**
     * Draws one plan per row from a list it shares with the activity, so callers change the list
     * in place and then notify. A single RichTextBuilder, made in the constructor, is reused for
     * every styled span.
     */
    public static class NewAdapter extends RecyclerView.Adapter<PlanViewHolder> {
        private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans;
        private RichTextBuilder spanHelper;
        /**
         * sellType and vipFlag are only read, in onBindViewHolder's price branch; no code here
         * assigns them.
         */
        private String sellType;
        private String vipFlag;

        public NewAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans) {
            this.plans = plans;
            this.spanHelper = new RichTextBuilder();
        }

        @Override
        public int getItemCount() {
            // A null or empty list reports zero rows.
            return plans != null && !plans.isEmpty() ? plans.size() : 0;
        }

        @Override
        public void onBindViewHolder(PlanViewHolder holder, int position) {
            // Every visibility below is set both ways, because holders are recycled and would
            // otherwise keep the state of an earlier plan.
            BettingExpertDetailBean.ResultEntity.NewPlanListEntity newPlanListEntity = plans.get(position);
            holder.hintRedBlackIv.setVisibility(View.GONE);
            holder.contentTv.setText(newPlanListEntity.getRecommendTitle());

            if ("1".equals(newPlanListEntity.getIsPlaying())) {
                holder.inGameTv.setVisibility(View.VISIBLE);
            } else {
                holder.inGameTv.setVisibility(View.GONE);
            }

            // Only the first match feeds the match views. Class code "205" shows the number block
            // with close time and issue; any other code shows the match block.
            if (newPlanListEntity.getMatchs() != null && newPlanListEntity.getMatchs().size() > 0) {
                BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity matchsEntity = newPlanListEntity.getMatchs().get(0);
                if ("205".equals(newPlanListEntity.getLotteryClassCode())) {
                    holder.bettingView.setVisibility(View.GONE);
                    holder.numberView.setVisibility(View.VISIBLE);
                    holder.numberDeadlineTv.setText("截止时间" + newPlanListEntity.getCloseTime());
                    holder.numberNameTv.setText(ExpertUtils.getLotteryIcon(newPlanListEntity.getLotteryClassCode()) + newPlanListEntity.getEr_issue() + "期");
                } else {
                    holder.bettingView.setVisibility(View.VISIBLE);
                    holder.numberView.setVisibility(View.GONE);
                    // Class code "201" turns on the second match row, filled from the "2" fields
                    // of that same first match. Every other code hides that row.
                    if ("201".equals(newPlanListEntity.getLotteryClassCode())) {
                        holder.matchInfoLlTwo.setVisibility(View.VISIBLE);
                        holder.twoLeftNameTv.setText(matchsEntity.getHomeName2());
                        holder.twoRightNameTv.setText(matchsEntity.getAwayName2());
                        holder.matchInfoTwoTv.setText(DateUtils.formatDateTime(matchsEntity.getMatchTime2(), "MM-dd HH:mm") + " " + matchsEntity.getLeagueName2());
                        holder.labelIvTwo.setImageResource(R.drawable.icon_football_plan_label);
                    } else {
                        holder.matchInfoLlTwo.setVisibility(View.GONE);
                    }
                    // For every class code, the first info line shows the league name, then the
                    // match time formatted as MM-dd HH:mm.
                    if ("208".equals(newPlanListEntity.getLotteryClassCode())) {
                        holder.matchInfoOneTv.setText(matchsEntity.getLeagueName() + " " + DateUtils.formatDateTime(matchsEntity.getMatchTime(), "MM-dd HH:mm"));
                    } else if ("202".equals(newPlanListEntity.getLotteryClassCode())) {
                        holder.matchInfoOneTv.setText(matchsEntity.getLeagueName() + " " + DateUtils.formatDateTime(matchsEntity.getMatchTime(), "MM-dd HH:mm"));
                    }else{
                        holder.matchInfoOneTv.setText(matchsEntity.getLeagueName() + " " + DateUtils.formatDateTime(matchsEntity.getMatchTime(), "MM-dd HH:mm"));

                    }
                    // Class code "204", or item type "2" on the match, selects the basketball
                    // label and swaps the sides. The away name goes on the left with a (客) suffix
                    // and the home name on the right with a (主) suffix, each in two font sizes.
                    // Otherwise home is left and away is right, as plain text.
                    if ("204".equals(newPlanListEntity.getLotteryClassCode()) || "2".equals(matchsEntity.getItmeType1())) {
                        holder.labelIvOne.setImageResource(R.drawable.icon_basketball_plan_label);

                        holder.rightNameTv.setText(spanHelper.toSpannable(
                                spanHelper.wrapPlain("#666666", DensityUtil.dpToPx(15), matchsEntity.getHomeName())
                                        + spanHelper.wrapPlain("#999999", DensityUtil.dpToPx(11), "(主)")
                        ));
                        holder.leftNameTv.setText(spanHelper.toSpannable(
                                spanHelper.wrapPlain("#666666", DensityUtil.dpToPx(15), matchsEntity.getAwayName())
                                        + spanHelper.wrapPlain("#999999", DensityUtil.dpToPx(11), "(客)")
                        ));
                    } else {
                        holder.labelIvOne.setImageResource(R.drawable.icon_football_plan_label);

                        holder.leftNameTv.setText(matchsEntity.getHomeName());
                        holder.rightNameTv.setText(matchsEntity.getAwayName());
                    }
                }
            }
            holder.timeBeforeTv.setText(newPlanListEntity.getDATE_BEFORE());
            holder.refundHintTv.setText(newPlanListEntity.getSubscribe_type_str());
            // The refund hint's visibility must be set before the price branch, because the login
            // check further down reads it.
            holder.refundHintTv.setVisibility(TextUtils.isEmpty(newPlanListEntity.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
            // The divider shows only when both the time text and the subscribe text are non-empty,
            // so it never sits next to a blank.
            holder.spaceLineTv.setVisibility(TextUtils.isEmpty(newPlanListEntity.getDATE_BEFORE()) || TextUtils.isEmpty(newPlanListEntity.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
            // An empty discount price, or one that parses to 0 (for example "0.00"), shows "免费" in
            // red at 14dp, and none of the checks below run.
            if (TextUtils.isEmpty(newPlanListEntity.getDiscountPrice()) || 0D == ExpertUtils.parseDoubleSafe(newPlanListEntity.getDiscountPrice())) {
                holder.rightPriceTv.setText(spanHelper.toSpannable(spanHelper.wrapPlain("#E11D23", DensityUtil.dpToPx(14),"免费")));
            } else {
                // sellType "2" or "3", or buy_status "1", shows "查看" in grey at 12dp in place of a
                // price.
                if ("2".equals(sellType) || "3".equals(sellType) || "1".equals(newPlanListEntity.getBuy_status())) {//已购买的
                    holder.rightPriceTv.setText(spanHelper.toSpannable(spanHelper.wrapPlain("#333333", DensityUtil.dpToPx(12),"查看")));
                } else if (ExpertUtils.isLoggedIn(holder.itemView.getContext()) && !(ExpertUtils.isLoggedIn(holder.itemView.getContext()) && "0".equals(vipFlag) && holder.refundHintTv.getVisibility() == View.VISIBLE)) {
                    if ("1".equals(vipFlag)) {
                        holder.rightPriceTv.setText(spanHelper.toSpannable(spanHelper.wrapPlain("#E11D23", DensityUtil.dpToPx(14),newPlanListEntity.getVip_pric() + holder.rightPriceTv.getResources().getString(R.string.str_unit))));
                    } else {
                        holder.rightPriceTv.setText(spanHelper.toSpannable(spanHelper.wrapPlain("#E11D23", DensityUtil.dpToPx(14),newPlanListEntity.getDiscountPrice() + holder.rightPriceTv.getResources().getString(R.string.str_unit))));
                    }
                } else {
                    // Users who are not logged in see the discount price with the unit text.
                    holder.rightPriceTv.setText(spanHelper.toSpannable(spanHelper.wrapPlain("#E11D23", DensityUtil.dpToPx(14),newPlanListEntity.getDiscountPrice() + holder.rightPriceTv.getResources().getString(R.string.str_unit))));
                }
            }
            // The spacer is hidden only on the last row. With three plans, position 2 has no
            // spacer, and positions 0 and 1 do.
            holder.itemSpaceView.setVisibility(position == (plans.size() - 1) ? View.GONE : View.VISIBLE);
            // The listener captures the plan of this bind, and rebinding the holder replaces it,
            // so a click always opens the detail of the plan now shown, by its order id and class
            // code.
            holder.itemView.setOnClickListener(v -> {
                ExpertUtils.openBallPlanDetail(v.getContext(), newPlanListEntity.getErAgintOrderId(), newPlanListEntity.getLotteryClassCode());
            });
        }

        @Override
        public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; passing the
            // parent still gives the row its layout params.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_list_detail_onsale, parent, false);
            return new PlanViewHolder(v);
        }
    }
}
