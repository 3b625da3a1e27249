/*
 * Lists the user's coupons and shows how many expire soon, through two independent ExpertApiClient
 * requests that run on the io scheduler, are tied to the lifecycle and deliver on the main thread.
 * loadCoupons fills the coupons list that CouponAdapter reads, and toggles between the content and
 * the empty text. loadExpireCount only writes the notice line. Pull-to-refresh repeats loadCoupons
 * alone. Each row derives its tags, amount and condition from the coupon's class code and type,
 * and every "去使用" button opens the home tab screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.v1.zhanbao.R;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's red packets (coupons): how many expire soon, and each coupon with its amount,
 * threshold and expiry; "去使用" leads to the plans on the home screen. Pull to reload.
 */
public class ExpertCouponActivity extends BaseActivity {

    /**
     * Shared with CouponAdapter, which reads it by position; it is cleared and refilled, never
     * replaced.
     */
    private final List<MyCouponListFromBuyData.ResultBean> coupons = new ArrayList<>();
    private PtrFrameLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Exactly one of contentLayout and emptyText is visible after each successful load.
     */
    private View contentLayout;
    private View emptyText;

    public static Intent newIntent(Context context) {
        return new Intent(context, ExpertCouponActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_coupon);
        refreshLayout = findViewById(R.id.coupon_ptrframe);
        recyclerView = findViewById(R.id.include_recyclerview);
        contentLayout = findViewById(R.id.ll_content);
        emptyText = findViewById(R.id.tv_null);
        // Choosing no coupon belongs to the purchase's coupon screen only.
        findViewById(R.id.rl_no_use).setVisibility(View.GONE);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        // Opens the coupon explanation page in the in-app web screen, with "红包说明" as the title.
        findViewById(R.id.tv_help).setOnClickListener(v -> CustomWebActivity.startWithUrlTitle(this,
                "http://www.coupon-help.example/appxieyi/zb.shtml", "红包说明"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CouponAdapter());
        setupRefreshHeader(refreshLayout);
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadCoupons();
            }
        });
        // The expiry count is loaded once; a pull-to-refresh does not repeat it.
        loadExpireCount();
        loadCoupons();
    }

    private void loadCoupons() {
        // No order: every coupon the user holds.
        ExpertApiClient.getInstance().getBestCouponList(getUserName(), "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    refreshLayout.refreshComplete();
                    // On a non-"0000" code the previous list and its visibility stay as they were.
                    if (!"0000".equals(data.getResultCode())) {
                        showToast(data.getResultDesc());
                        return;
                    }
                    coupons.clear();
                    if (data.getResult() != null) {
                        coupons.addAll(data.getResult());
                    }
                    // An empty or null result hides the list and shows the empty text instead.
                    contentLayout.setVisibility(coupons.isEmpty() ? View.GONE : View.VISIBLE);
                    emptyText.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
                    recyclerView.getAdapter().notifyDataSetChanged();
                }, error -> {
                    refreshLayout.refreshComplete();
                    new NetworkErrorHandler(this).accept(error);
                });
    }

    /** "有3个红包即将过期", the number in blue; nothing is shown without a count. */
    private void loadExpireCount() {
        ExpertApiClient.getInstance().getExpireCoupons(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // All three checks must pass; otherwise the text keeps whatever the layout
                    // gives it.
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null
                            && !TextUtils.isEmpty(data.getResult().getAmount())) {
                        ((TextView) findViewById(R.id.tv_deadline_num)).setText(htmlHelper.toSpannable("有"
                                + htmlHelper.wrapPlain("#1A66FF", DensityUtil.sp2px(11), data.getResult().getAmount())
                                + "个红包即将过期"));
                    }
                }, new NetworkErrorHandler(this));
    }

    /**
     * Rows come from item_coupon_layout and are bound by position from the coupons list.
     */
    private class CouponAdapter extends DataBoundAdapter<ItemCouponLayoutBinding> {

        CouponAdapter() {
            super(R.layout.item_coupon_layout);
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemCouponLayoutBinding> holder, int position) {
            MyCouponListFromBuyData.ResultBean coupon = coupons.get(position);
            ItemCouponLayoutBinding item = holder.binding;
            String unit = getString(R.string.str_unit);
            // The note is collapsed again on every bind, because recycled rows may still carry the
            // previous coupon's expanded state.
            item.noteText.setVisibility(View.GONE);
            item.noteText.setText(coupon.getNote());
            // Each tap flips the note between shown and hidden; the listener is replaced on each
            // bind, so it always acts on the current row.
            item.noteToggleText.setOnClickListener(v -> item.noteText.setVisibility(
                    item.noteText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
            // Class codes "001" and "002" are the reporters' plans: no class tag.
            boolean common = "001".equals(coupon.getClass_code()) || "002".equals(coupon.getClass_code());
            // Exactly one of the class tag and the common tag is shown.
            item.classTagView.setVisibility(common ? View.GONE : View.VISIBLE);
            item.commonTagView.setVisibility(common ? View.VISIBLE : View.GONE);
            // The expiry time is shown as received, followed by "到期".
            item.expireText.setText(coupon.getOverdue_time() + "到期");
            // Type "25" lets one plan be seen for free: no amount, no threshold.
            boolean free = "25".equals(coupon.getCoupon_type());
            item.freeTagView.setVisibility(free ? View.VISIBLE : View.GONE);
            item.amountText.setVisibility(free ? View.GONE : View.VISIBLE);
            item.conditionText.setVisibility(free ? View.GONE : View.VISIBLE);
            // Free-view coupons get their own scope text; every other type shares one text.
            item.scopeText.setText(free ? "免费查看红包" : "仅可购买战报内容方案使用");
            // Types "1", "8" and "14" read "免费", with the server's own description as the
            // condition. A type "25" coupon also falls to the else branch, but its amount and
            // condition stay hidden.
            if ("1".equals(coupon.getCoupon_type()) || "8".equals(coupon.getCoupon_type())
                    || "14".equals(coupon.getCoupon_type())) {
                item.amountText.setText("免费");
                item.conditionText.setText(coupon.getInfo_desc());
            } else {
                // Built from the server's text values plus the unit string: an amount of "10" and
                // a threshold of "100" read as "10" plus the unit, and "满100" plus the unit plus
                // "可用".
                item.amountText.setText(coupon.getType_amount_desc() + unit);
                item.conditionText.setText("满" + coupon.getStart_amount_desc() + unit + "可用");
            }
            item.useButton.setText("去使用");
            // Every coupon leads to the same home tab screen, whatever its type.
            item.useButton.setOnClickListener(v -> startActivity(BallHomeTabActivity.newIntent(v.getContext())));
        }
    }
}
