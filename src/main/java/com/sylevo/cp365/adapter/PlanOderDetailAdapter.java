/*
 * Binds a list of plan entries into cards, each with a title, HTML content, a per-match row and a
 * countdown to the plan's close time. The full bind rebuilds every match row by inflating a row
 * binding into the card's container, and gives each row a nested PlanOrderItemAdapter with a flag
 * saying whether the plan is unlocked. The payload bind skips all of that and only rewrites the
 * countdown from a millisecond string the caller pushes. The three setters must run before
 * binding: the full bind reads serverTime to compute remaining time, and both binds show
 * expiredText and expiredHint.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.effects.UiUtils;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderDetailBinding;
import com.sylevo.cp365.customview.HtmlImageGetter;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.databinding.BallItemPlanOrderBinding;

import java.util.List;

public class PlanOderDetailAdapter extends RecyclerView.Adapter<PlanOderDetailAdapter.ViewHolder> {


    /**
     * Held by reference, so getItemCount and the binds always read the caller's current list.
     */
    private List<PlanOrderDetailData.DataBean.PlanListBean> planList;

    public PlanOderDetailAdapter(List<PlanOrderDetailData.DataBean.PlanListBean> planList) {
        this.planList = planList;
    }


    @Override
    public int getItemCount() {
        return planList.size();
    }

    /**
     * The full bind passes this id to the watermark view, so a logged-out user gets an empty
     * watermark name.
     */
    public String getUserId() {
        return BaseActivity.isLogin()
                ? CaiboApp.getInstance().getCurrentAccount().userId
                : "";
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every view is set in both branches of each check below, because holders are recycled and
        // a skipped setter would keep an earlier position's state.
        PlanOrderDetailData.DataBean.PlanListBean data = planList.get(position);
        // Only the first card hides its top divider, so the list doesn't open with a line.
        holder.binding.topDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.binding.watermarkView.setName(getUserId());
        // The hour, minute and second digits and both colons all get the same asset font so the
        // countdown reads as one block.
        holder.binding.countdownHour.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.countdownMinute.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.countdownSecond.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.countdownColonFirst.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.countdownColonSecond.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));

        holder.binding.planTitle.setText(data.getTitle());
        holder.binding.planDate.setText(data.getDateBefore());
        // The plan counts as unlocked when buyStatus is "1" or saleStatus is "3"; the same test
        // later decides scores and handicap blurring in each match row. Here the HTML is parsed
        // with an image getter bound to the TextView and a tag handler, and LinkMovementMethod
        // makes links in it clickable.
        if ("1".equals(data.getBuyStatus()) || "3".equals(data.getSaleStatus())) {
            holder.binding.lockedLayout.setVisibility(View.GONE);
            holder.binding.watermarkView.setVisibility(View.VISIBLE);
            holder.binding.planContent.setVisibility(View.VISIBLE);
            holder.binding.planContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            HtmlImageGetter htmlImageGetter = new HtmlImageGetter(holder.binding.getRoot().getContext(), holder.binding.planContent);
            ImageTagHandler imageTagHandler = new ImageTagHandler(holder.binding.getRoot().getContext());
            holder.binding.planContent.setText(Html.fromHtml(data.getPlanContent(), htmlImageGetter, imageTagHandler));
            holder.binding.planContent.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Locked cards show the overlay and clear the text, so a recycled holder never shows
            // an earlier plan's content.
            holder.binding.lockedLayout.setVisibility(View.VISIBLE);
            holder.binding.planContent.setVisibility(View.VISIBLE);
            holder.binding.planContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            holder.binding.planContent.setText("");
        }

        // The plan status icon appears only for saleStatus "3" and a hit status of "1", "2" or
        // "4"; any other value hides it.
        if ("3".equals(data.getSaleStatus()))
        {
            holder.binding.planStatusImage.setVisibility(View.VISIBLE);
            if ("1".equals(data.getPlanHitStatus()))
            {
                holder.binding.planStatusImage.setImageResource(R.drawable.icon_plan_status_deal);
            } else if ("2".equals(data.getPlanHitStatus()))
            {
                holder.binding.planStatusImage.setImageResource(R.drawable.icon_plan_status_undeal);
            } else if ("4".equals(data.getPlanHitStatus()))
            {
                holder.binding.planStatusImage.setImageResource(R.drawable.icon_plan_status_zou);
            } else
            {
                holder.binding.planStatusImage.setVisibility(View.GONE);
            }
        }else
        {
            holder.binding.planStatusImage.setVisibility(View.GONE);
        }



        // Rows are removed before rebuilding because the holder is reused; without this, rows from
        // earlier positions would pile up in the container.
        holder.binding.matchContainer.removeAllViews();
        holder.binding.matchContainer.setVisibility(View.VISIBLE);
        // The countdown section at the end of this loop runs once per match, so it is only reached
        // when the match list has at least one entry.
        int count = data.getMatchList().size();
        for (int i = 0; i < count; i++) {
            PlanOrderDetailData.DataBean.PlanListBean.MatchListBean match = data.getMatchList().get(i);
            BallItemPlanOrderBinding binding = BallItemPlanOrderBinding.inflate(LayoutInflater.from(holder.binding.getRoot().getContext()));
            // The tag is shown only when the "key_shield_mine_tag" setting is false; its default
            // of true hides it.
            if (!SettingsPrefs.getSettingBooleanOr(holder.binding.getRoot().getContext(), "key_shield_mine_tag", true)) {
                binding.matchTag.setText(match.getClassCodeName());
            } else {
                binding.matchTag.setVisibility(View.GONE);
            }
            //1:命中；2：未命中；4：走盘
            if ("1".equals(match.getHitStatus())) {
                binding.hitStatusImage.setVisibility(View.VISIBLE);
                binding.hitStatusImage.setImageResource(R.drawable.expert_plan_fz_deal);
            } else if ("2".equals(match.getHitStatus())) {
                binding.hitStatusImage.setVisibility(View.VISIBLE);
                binding.hitStatusImage.setImageResource(R.drawable.expert_plan_fz_undeal);
            } else if ("4".equals(match.getHitStatus())) {
                binding.hitStatusImage.setVisibility(View.VISIBLE);
                binding.hitStatusImage.setImageResource(R.drawable.expert_asia_zou);
            } else {
                binding.hitStatusImage.setVisibility(View.GONE);
            }

            if ("1".equals(data.getBuyStatus()) || "3".equals(data.getSaleStatus())) {
                // Scores appear only on unlocked plans and when matchStatus is not "0", "-14" or
                // "-10"; otherwise the row reads "vs".
                if ("0".equalsIgnoreCase(match.getMatchStatus()) || "-14".equalsIgnoreCase(match.getMatchStatus()) || "-10".equalsIgnoreCase(match.getMatchStatus())) {
                    binding.scoreText.setText("vs");
                } else {
                    // For class code "204" the order is guest:host, e.g. host 2 and guest 1 shows
                    // "1:2", which matches the swapped team names set below.
                    if ("204".equals(match.getClassCode())) {
                        binding.scoreText.setText(match.getGuestScore() + ":" + match.getHostScore());
                    } else {
                        binding.scoreText.setText(match.getHostScore() + ":" + match.getGuestScore());
                    }

                }
            } else {
                binding.scoreText.setText("vs");
            }

            // Class code "204" puts the away team and logo on the left and the host on the right;
            // all other codes put the host on the left.
            if ("204".equals(match.getClassCode())) {
                binding.leftTeamName.setText(match.getAwayName());
                binding.rightTeamName.setText(match.getHostName());
                GlideImageLoader.loadImage(holder.binding.getRoot().getContext(), match.getAwayLogo(), binding.leftTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideImageLoader.loadImage(holder.binding.getRoot().getContext(), match.getHostLogo(), binding.rightTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else {
                binding.leftTeamName.setText(match.getHostName());
                binding.rightTeamName.setText(match.getAwayName());
                GlideImageLoader.loadImage(holder.binding.getRoot().getContext(), match.getHostLogo(), binding.leftTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideImageLoader.loadImage(holder.binding.getRoot().getContext(), match.getAwayLogo(), binding.rightTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }

            // The span count equals the number of options, so they all sit in one row. An empty
            // item list still gets a span count of 1, because GridLayoutManager rejects 0.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.itemRecycler.getContext(), Math.max(1, match.getItemList().size()));
            binding.itemRecycler.setLayoutManager(gridLayoutManager);
            // Because buyStatus must be non-empty, "1".endsWith(buyStatus) is true only for "1",
            // so this flag matches the unlock test used above.
            binding.itemRecycler.setAdapter(new PlanOrderItemAdapter(match.getItemList(), (!TextUtils.isEmpty(data.getBuyStatus()) && "1".endsWith(data.getBuyStatus())) || "3".equals(data.getSaleStatus())));

            // Adds a 2dp white gap between option cells both ways, without a line after the last
            // row.
            DividerGridDecoration ocwbDecoration = new DividerGridDecoration.Builder(binding.itemRecycler.getContext())
                    .setColor("#ffffff")
                    .setHorizontalSpan(DensityUtil.dpToPx(2))
                    .setVerticalSpan(DensityUtil.dpToPx(2))
                    .setShowLastLine(false)
                    .build();
            binding.itemRecycler.addItemDecoration(ocwbDecoration);
            binding.playTypeText.setText(match.getPlayTypeName());

            // Match number, league name and match time joined by single spaces.
            binding.matchInfo.setText(match.getMatchNum() + " " + match.getLeagueName() + " " + match.getMatchTime());

            // The blur image is hidden first so a rebuilt row starts unblurred; it is shown again
            // only for locked plans that have a handicap.
            String handicap = match.getHandicap();
            binding.handicapBlurImage.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(handicap)) {
                if (!"1".equals(data.getBuyStatus()) && !"3".equals(data.getSaleStatus())) {
                    // On locked plans a one-character handicap gets a plus sign, e.g. "1" becomes
                    // "+1" on the second line, and the text is then blurred behind
                    // handicapBlurImage; unlocked plans show the handicap as given.
                    if (handicap.length() == 1) {
                        binding.playTypeText.setText(match.getPlayTypeName() + "\n+" + handicap);
                    } else {
                        binding.playTypeText.setText(match.getPlayTypeName() + "\n" + handicap);
                    }
                    binding.handicapBlurImage.setVisibility(View.VISIBLE);
                    blurViewInto(binding.playTypeText, binding.handicapBlurImage);
                } else {
                    binding.playTypeText.setText(match.getPlayTypeName() + "\n" + handicap);
                }

            }
            binding.analysisLayout.setOnClickListener((View view) -> {

                // The initial "1" is always replaced: "202" maps to "2", "208" to "3", "-201" to
                // "1" and every other class code to "0".
                String playType = "1";
                if ("202".equals(match.getClassCode())) {
                    playType = "2";
                } else if ("208".equals(match.getClassCode())) {
                    playType = "3";
                } else if ("-201".equals(match.getClassCode())) {
                    playType = "1";
                }
                else
                {
                    playType = "0";
                }

                // Skip type is 2 for class code "204" and 1 for all others, with the row's playId
                // and the play type chosen above.
                MatchAnalysisActivity.startWithSkipType(holder.binding.getRoot().getContext(), "204".equals(match.getClassCode()) ? 2 : 1, match.getPlayId(), playType);
            });
            holder.binding.matchContainer.addView(binding.getRoot());
            // Countdown views are reset to visible first, because an earlier bind of this holder
            // may have hidden them for an expired plan.
            holder.binding.expiredLabel.setVisibility(View.GONE);
            holder.binding.countdownHour.setVisibility(View.VISIBLE);
            holder.binding.countdownColonFirst.setVisibility(View.VISIBLE);
            holder.binding.countdownMinute.setVisibility(View.VISIBLE);
            holder.binding.countdownColonSecond.setVisibility(View.VISIBLE);
            holder.binding.countdownSecond.setVisibility(View.VISIBLE);
            // A countdown is computed only when closeTime is set and buyStatus is "0". "Now" is
            // serverTime when the caller set it, else the device clock; both times use the pattern
            // yyyy-MM-dd HH:mm:ss.
            if (!TextUtils.isEmpty(data.getCloseTime()) && "0".equals(data.getBuyStatus())) {
                long nowTime = 0;
                if (!TextUtils.isEmpty(serverTime)) {
                    nowTime = DateUtils.parseDateMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
                } else {
                    nowTime = System.currentTimeMillis();
                }
                long closeTimeLong = DateUtils.parseDateMillis(data.getCloseTime(), "yyyy-MM-dd HH:mm:ss");
                long outTime = 0;
                // Remaining time is clamped at zero. For example, close 12:30:00 and now 12:00:00
                // gives 1,800,000 ms, which goes to the DateUtils hour, minute and second
                // formatters.
                if (closeTimeLong <= nowTime) {
                    outTime = 0;
                } else {
                    outTime = closeTimeLong - nowTime;
                }

                // At or after close, the expired label and hint replace the countdown; the digits
                // are zeroed and hidden.
                if (closeTimeLong <= nowTime) {
                    holder.binding.expiredLabel.setVisibility(View.VISIBLE);
                    holder.binding.expiredLabel.setText(expiredText);
                    holder.binding.countdownHint.setText(expiredHint);
                    holder.binding.countdownHour.setText("00");
                    holder.binding.countdownMinute.setText("00");
                    holder.binding.countdownSecond.setText("00");

                    holder.binding.countdownHour.setVisibility(View.GONE);
                    holder.binding.countdownColonFirst.setVisibility(View.GONE);
                    holder.binding.countdownMinute.setVisibility(View.GONE);
                    holder.binding.countdownColonSecond.setVisibility(View.GONE);
                    holder.binding.countdownSecond.setVisibility(View.GONE);


                } else {
                    holder.binding.countdownHour.setText(DateUtils.formatHoursPart(outTime));
                    holder.binding.countdownMinute.setText(DateUtils.formatMinutesPart(outTime));
                    holder.binding.countdownSecond.setText(DateUtils.formatSecondsPart(outTime));
                }


            }
        }
    }

    /**
     * Waits for the next pre-draw so the source view has been measured and laid out before its
     * drawing cache is captured. The listener removes itself first so the capture runs once. The
     * blur is written into the target only if the target is still visible at that moment.
     * Exceptions are printed and swallowed so a failed blur doesn't interrupt drawing, and
     * returning true lets the frame draw.
     */
    private void blurViewInto(View imgView, ImageView showBlurView) {
        imgView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imgView.getViewTreeObserver().removeOnPreDrawListener(this);

                //get view drawing cache
                imgView.buildDrawingCache();
                Bitmap bitmap = imgView.getDrawingCache();

                //blur bitmap
                try {
                    if (showBlurView.getVisibility() == View.VISIBLE) {
                        UiUtils.blurBackground(showBlurView.getContext(), bitmap, showBlurView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
    }


    /**
     * Partial bind for countdown ticks. A non-empty payload list means only the first payload is
     * read, and only when it is a String holding remaining milliseconds; a non-String first
     * payload leaves the card untouched. An empty list falls through to the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (0 <= payloads.size() - 1) {
            if (payloads.get(0) instanceof String) {
                // The string is parsed with 0 as the default, and any value at or below 0 shows
                // the same expired state as the full bind.
                long lastTime = NumberParser.parseLongOrDefault((String) payloads.get(0), 0);
                if (lastTime <= 0) {
                    {
                        holder.binding.expiredLabel.setVisibility(View.VISIBLE);
                        holder.binding.expiredLabel.setText(expiredText);
                        holder.binding.countdownHint.setText(expiredHint);
                        holder.binding.countdownHour.setText("00");
                        holder.binding.countdownMinute.setText("00");
                        holder.binding.countdownSecond.setText("00");

                        holder.binding.countdownHour.setVisibility(View.GONE);
                        holder.binding.countdownColonFirst.setVisibility(View.GONE);
                        holder.binding.countdownMinute.setVisibility(View.GONE);
                        holder.binding.countdownColonSecond.setVisibility(View.GONE);
                        holder.binding.countdownSecond.setVisibility(View.GONE);
                    }
                } else {
                    {
                        // A positive value restores the digits and colons that an earlier expired
                        // tick may have hidden, then formats the value the same way as the full
                        // bind.
                        holder.binding.countdownHint.setText(expiredHint);
                        holder.binding.expiredLabel.setVisibility(View.GONE);
                        holder.binding.countdownHour.setVisibility(View.VISIBLE);
                        holder.binding.countdownMinute.setVisibility(View.VISIBLE);
                        holder.binding.countdownSecond.setVisibility(View.VISIBLE);
                        holder.binding.countdownColonFirst.setVisibility(View.VISIBLE);
                        holder.binding.countdownColonSecond.setVisibility(View.VISIBLE);

                        holder.binding.countdownHour.setText(DateUtils.formatHoursPart(lastTime));
                        holder.binding.countdownMinute.setText(DateUtils.formatMinutesPart(lastTime));
                        holder.binding.countdownSecond.setText(DateUtils.formatSecondsPart(lastTime));
                    }

                }
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card layout is inflated from the parent's context; all content is set later, in the
        // binds.
        HeaderBallPlanOrderDetailBinding binding = HeaderBallPlanOrderDetailBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    /**
     * All three fields start empty; an empty serverTime makes the full bind fall back to the
     * device clock.
     */
    private String expiredText = "";
    private String expiredHint = "";
    private String serverTime = "";

    public void setExpiredHint(String expiredHint) {
        this.expiredHint = expiredHint;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setExpiredText(String expiredText) {
        this.expiredText = expiredText;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so the binds reach the card's views through the binding without view lookups.
         */
        HeaderBallPlanOrderDetailBinding binding;

        public ViewHolder(HeaderBallPlanOrderDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
