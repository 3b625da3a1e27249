/*
 * Shows the user's coupons that can be used for a purchase and hands the chosen one back to the
 * caller as an activity result. onCreate reads the coupon type from the launching extras, wires
 * the views, builds CouponAdapter over the shared coupons list, and then starts two independent
 * requests. One fetches the count of soon-expiring coupons for the header line; the other fetches
 * the coupon list and runs again on pull-to-refresh and on LoadMoreHelper retry. Tapping a
 * coupon's use button, or checking the no-use box, returns couponId, couponType and typeAmountDesc
 * extras with RESULT_OK and finishes; a checked box makes all three empty strings. Both
 * subscriptions are disposed in onDestroy.
 */
package com.valrovo.expert.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.zentarex.common.net2.RichTextBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ExpertCouponFromBuyActivity extends BaseActivity {
    /**
     * Extra key under which the caller passes the coupon type filter; onCreate reads it with an
     * empty-string default, and loadCoupons sends that value to the server.
     */
    private static String couponTypeKey = "coupon_type";
    /**
     * The adapter holds this same list by reference, so loadCoupons must clear and refill it in
     * place and then notify the adapter. Reassigning the field would leave the adapter on the old
     * list.
     */
    ArrayList<MyCouponListFromBuyData.ResultBean> coupons = new ArrayList<>();
    private TextView deadlineNumText;
    private TextView helpText;
    private RecyclerView recyclerView;
    private CheckBox noUseCheckBox;
    private CouponAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    private PtrFrameLayout refreshLayout;
    private Disposable couponListRequest;
    /**
     * Retry reloads the whole list through loadCoupons, and pull-to-refresh also calls onRetry, so
     * both paths share one request.
     */
    LoadMoreHelper.LoadMoreListener loadMoreListener = new LoadMoreHelper.LoadMoreListener() {
        @Override
        public void onRetry() {
            loadCoupons();
        }

        @Override
        public void onLoadMore() {
        }
    };

    private Disposable expireCouponsRequest;
    private String couponType;
    private LinearLayout contentLayout;
    private TextView emptyText;
    private RelativeLayout hintView;

    /**
     * Runs the request on the io scheduler and delivers it on the main thread, which lets the
     * callback touch views and the adapter's list directly. The Disposable is kept so onDestroy
     * can cancel it.
     */
    private void loadCoupons() {
        couponListRequest = expertApi.getBestCouponList(getUserName(), couponType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyCouponListFromBuyData>() {
                    @Override
                    public void accept(MyCouponListFromBuyData data) throws Exception {
                        // The refresh spinner is ended before any early return, so a null body or
                        // a failure code still stops it.
                        refreshLayout.refreshComplete();
                        if (data == null) {
                            return;
                        }
                        // "0000" is the success code. Any other code shows the server's
                        // description as a toast and swaps the content for the empty text.
                        if ("0000".equals(data.getResultCode())) {
                            // The list is cleared before the empty check, so an empty reply drops
                            // old entries. The content layout is hidden in that case, so the stale
                            // adapter is not visible.
                            coupons.clear();
                            if (data.getResult() == null || data.getResult().size() <= 0) {
                                contentLayout.setVisibility(View.GONE);
                                emptyText.setVisibility(View.VISIBLE);
                                return;
                            }
                            emptyText.setVisibility(View.GONE);
                            contentLayout.setVisibility(View.VISIBLE);
                            // The hint view only becomes visible here, after a successful load
                            // that returned at least one coupon.
                            hintView.setVisibility(View.VISIBLE);
                            coupons.addAll(data.getResult());
                            adapter.notifyDataSetChanged();
                            loadMoreHelper.finishLoad(true);
                        } else {
                            showToast(data.getResultDesc());
                            emptyText.setVisibility(View.VISIBLE);
                            contentLayout.setVisibility(View.GONE);
                        }
                    }
                }, new NetworkErrorHandler(ExpertCouponFromBuyActivity.this));
    }

    /**
     * Fetches how many coupons are about to expire. The header text changes only on code "0000"
     * with a non-null result and a non-empty amount; otherwise it keeps whatever the layout set.
     */
    private void loadExpireCoupons() {
        expireCouponsRequest = expertApi.getExpireCoupons(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpireCouponByUserNameData>() {
                    @Override
                    public void accept(ExpireCouponByUserNameData data) throws Exception {
                        if (data == null) {
                            return;
                        }
                        if ("0000".equals(data.getResultCode()) && data.getResult() != null && !TextUtils.isEmpty(data.getResult().getAmount())) {
                            // Wraps only the amount as a styled span in #1A66FF at 11sp, converted
                            // to pixels, embeds it in the surrounding sentence, and turns the
                            // whole string into a Spannable.
                            deadlineNumText.setText(styleParser.toSpannable("有" + styleParser.wrapPlain("#1A66FF", DensityUtil.sp2px(11), data.getResult().getAmount()) + "个红包即将过期"));
                        }
                    }
                }, new NetworkErrorHandler(this));
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_coupon);
        // getExtras() is used without a check, so the activity expects to be started with an
        // extras bundle. A missing key yields the empty-string default.
        couponType = getIntent().getExtras().getString(couponTypeKey, "");
        deadlineNumText = findViewById(R.id.tv_deadline_num);
        helpText = findViewById(R.id.tv_help);
        recyclerView = findViewById(R.id.include_recyclerview);
        noUseCheckBox = findViewById(R.id.cb_no);
        refreshLayout = findViewById(R.id.coupon_ptrframe);
        // Forces the no-use row visible, so the option to skip coupons is always shown on this
        // screen.
        findViewById(R.id.rl_no_use).setVisibility(View.VISIBLE);
        contentLayout = findViewById(R.id.ll_content);
        emptyText = findViewById(R.id.tv_null);
        hintView = findViewById(R.id.hint_view);
        findViewById(R.id.iv_return).setOnClickListener(v -> onBackClick(v));
        noUseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onNoUseChecked(buttonView, isChecked));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponAdapter(coupons, new CouponAdapter.CouponSelectListener() {



            // When the no-use box is checked, the tapped coupon is ignored and the same all-empty
            // result as onNoUseChecked is returned.
            @Override
            public void onCouponSelected(String couponId, String couponType, String typeAmountDesc) {
                if (noUseCheckBox.isChecked()) {
                    couponId = "";
                    couponType = "";
                    typeAmountDesc = "";
                }
                Intent intent = new Intent();
                intent.putExtra("couponId", couponId);
                intent.putExtra("couponType", couponType);
                intent.putExtra("typeAmountDesc", typeAmountDesc);

                // The result must be set before finish() so that the caller receives it.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        loadMoreHelper = new LoadMoreHelper(
                loadMoreListener,
                recyclerView,
                adapter);
        initRefreshHeader(refreshLayout);
        // Pull-to-refresh goes through the listener's onRetry, so refresh and retry stay one code
        // path.
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMoreListener.onRetry();
            }
        });
        helpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The web page activity is looked up by class name at run time. If that class
                    // is not present, the exception is caught and printed, and nothing opens. The
                    // URL, TITLE and SHOWTITLE extras are the keys that activity reads.
                    Intent toWebView = new Intent(ExpertCouponFromBuyActivity.this, Class.forName("com.sylevo.caibo.activity.CustomWebActivity"));
                    Bundle bundleWeb = new Bundle();
                    bundleWeb.putString("URL", "http://www.coupon-help.example/appxieyi/zb.shtml");
                    bundleWeb.putString("TITLE", "红包说明");
                    bundleWeb.putBoolean("SHOWTITLE", true);
                    toWebView.putExtras(bundleWeb);
                    startActivity(toWebView);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // The two requests are independent and update different views, so their order and
        // completion order do not affect each other.
        loadExpireCoupons();
        loadCoupons();
    }

    /**
     * Disposing both subscriptions stops late callbacks from touching views of a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (expireCouponsRequest != null) {
            expireCouponsRequest.dispose();
        }
        if (couponListRequest != null) {
            couponListRequest.dispose();
        }
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * Only the checked state acts. Checking the box returns an empty selection and finishes, so no
     * unchecked state needs handling.
     */
    private void onNoUseChecked(CompoundButton buttonView, boolean isChecked) {
        //如果勾选了不使用直接传空
        if (isChecked) {
            Intent intent = new Intent();
            intent.putExtra("couponId", "");
            intent.putExtra("couponType", "");
            intent.putExtra("typeAmountDesc", "");

            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Binds each coupon in the activity-owned list into item_coupon_layout and reports the
     * use-button tap through CouponSelectListener.
     */
    static class CouponAdapter extends DataBoundAdapter<ItemCouponLayoutBinding> {

        private ArrayList<MyCouponListFromBuyData.ResultBean> coupons;

        private RichTextBuilder textHelper;


        public CouponAdapter(ArrayList<MyCouponListFromBuyData.ResultBean> coupons, CouponSelectListener listener) {
            super(R.layout.item_coupon_layout);
            this.coupons = coupons;

            this.listener = listener;

            textHelper = new RichTextBuilder();
        }

        private CouponSelectListener listener;

        public interface CouponSelectListener {
            void onCouponSelected(String couponId, String couponType, String typeAmountDesc);
        }

        /**
         * Parses "yyyy-MM-dd HH:mm" and re-emits it in the year/month/day pattern with Chinese
         * unit characters. If parsing fails, it returns the input string unchanged, so the raw
         * server text is shown.
         */
        private String formatOverdueTime(String originalTime) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            try {
                return format.format(dateFormat.parse(originalTime));
            } catch (ParseException e) {
                e.printStackTrace();
                return originalTime;
            }
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows.
            if (coupons != null && !coupons.isEmpty()) {
                return coupons.size();
            }
            return 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemCouponLayoutBinding> holder, int position) {

            final MyCouponListFromBuyData.ResultBean coupon = coupons.get(position);
            // Every bind resets the note to collapsed, the arrow to down and the background to
            // normal. This keeps a recycled view that was expanded from showing another coupon's
            // expanded state.
            holder.binding.noteText.setVisibility(View.GONE);

            // An empty or null note falls back to a fixed default note text.
            if (TextUtils.isEmpty(coupon.getNote())) {
                holder.binding.noteText.setText("备注：限战报员推荐方案使用，不可叠加使用，单张仅限使用一次，不中退方案，未中不退红包，过期失效");
            } else {
                holder.binding.noteText.setText(coupon.getNote());
            }
            // Class codes "001" and "002" hide the class tag. Any other code shows the class tag
            // and hides the common tag.
            if ("001".equals(coupon.getClass_code()) || "002".equals(coupon.getClass_code())) {
                holder.binding.classTagView.setVisibility(View.GONE);
            } else {
                holder.binding.classTagView.setVisibility(View.VISIBLE);
                holder.binding.commonTagView.setVisibility(View.GONE);
            }

            holder.binding.noteToggleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expert_coupon_down, 0);
            holder.binding.itemLayout.setBackgroundResource(R.drawable.bg_expert_coupon_item_normal);

            // Type "25" has no amount or condition. Those views are hidden, and the free tag plus
            // a fixed scope line are shown instead.
            if ("25".equals(coupon.getCoupon_type())) {
                holder.binding.amountText.setVisibility(View.GONE);
                holder.binding.conditionText.setVisibility(View.GONE);
                holder.binding.freeTagView.setVisibility(View.VISIBLE);
                holder.binding.scopeText.setText("免费查看红包");
                holder.binding.expireText.setText(formatOverdueTime(coupon.getOverdue_time()) + "到期");
            } else {
                holder.binding.amountText.setVisibility(View.VISIBLE);
                holder.binding.conditionText.setVisibility(View.VISIBLE);
                holder.binding.freeTagView.setVisibility(View.GONE);
                holder.binding.scopeText.setText("仅可购买战报内容方案使用");
                holder.binding.expireText.setText(formatOverdueTime(coupon.getOverdue_time()) + "到期");
                // Types "1", "8" and "14" show a fixed label at 25sp instead of an amount. Their
                // condition comes from info_desc with "元" replaced by the str_unit resource.
                if ("1".equals(coupon.getCoupon_type()) || "8".equals(coupon.getCoupon_type())|| "14".equals(coupon.getCoupon_type())) {
                    holder.binding.amountText.setText(textHelper.toSpannable(textHelper.wrapPlain("#1A66FF", DensityUtil.sp2px(25), "免费")));
                    holder.binding.conditionText.setText(coupon.getInfo_desc().replace("元", holder.binding.conditionText.getResources().getString(R.string.str_unit)));
                } else {
                    // Other types show the amount description at 30sp followed by the unit at
                    // 17sp. The condition is built as "满" + start amount + unit + "可用".
                    holder.binding.amountText.setText(textHelper.toSpannable(textHelper.wrapPlain("#1A66FF", DensityUtil.sp2px(30), coupon.getType_amount_desc()) +
                            textHelper.wrapPlain("#1A66FF", DensityUtil.sp2px(17), holder.binding.amountText.getResources().getString(R.string.str_unit))));
                    holder.binding.conditionText.setText("满" + coupon.getStart_amount_desc() + holder.binding.conditionText.getResources().getString(R.string.str_unit) + "可用");
                }
            }

            // The use button is reset to enabled with its normal look on every bind, so no
            // recycled state carries over.
            holder.binding.useButton.setBackgroundResource(R.drawable.bg_expert_coupon_on);
            holder.binding.useButton.setText("去使用");
            holder.binding.useButton.setEnabled(true);
            holder.binding.useButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the id, type and amount description that the activity's listener
                    // copies into the result intent.
                    listener.onCouponSelected(coupon.getCoupon_id(), coupon.getCoupon_type(), coupon.getType_amount_desc());
                }
            });

            holder.binding.noteToggleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The note visibility, the arrow icon and the row background are switched
                    // together. They must stay in step with the collapsed state set at the top of
                    // bindItem.
                    if (holder.binding.noteText.getVisibility() == View.VISIBLE) {
                        holder.binding.noteText.setVisibility(View.GONE);
                        holder.binding.noteToggleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expert_coupon_down, 0);
                        holder.binding.itemLayout.setBackgroundResource(R.drawable.bg_expert_coupon_item_normal);
                    } else {
                        holder.binding.noteText.setVisibility(View.VISIBLE);
                        holder.binding.noteToggleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expert_coupon_up, 0);
                        holder.binding.itemLayout.setBackgroundResource(R.drawable.bg_expert_coupon_item_shadow);
                    }
                }
            });
        }
    }
}
