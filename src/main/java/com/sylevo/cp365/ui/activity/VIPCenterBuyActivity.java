/*
 * Hosts the VIP purchase screen: onCreate sets the status bar colour and layout, adds a
 * VIPCenterBuyFragment to the frame on a fresh start or re-attaches this activity to the restored
 * one, and wires the feedback view to a customer service web page. VIPInfoAdapter binds price rows
 * and reports clicks by position to a ClickListener. RvParentAdapter binds one row per privilege
 * and, by its model type, nests a horizontal RvAdapter3 or RvAdapter list or a four-column
 * RvAdapter2 grid, passing its own type down. The child adapters send a logged-out user to login,
 * and otherwise open other screens or post EventBus events.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ActivityVipBinding;
import com.sylevo.caibo.databinding.PreviledgeItemLayout2Binding;
import com.sylevo.caibo.databinding.PreviledgeItemLayout3Binding;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutBinding;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutParentBinding;
import com.sylevo.cp365.callback.ClickListener;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.event.TextEvent;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.net2.RichTextBuilder;
import com.zentarex.common.net2.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class VIPCenterBuyActivity extends BaseRechargeActivity {

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list change what
     * gets bound once the RecyclerView rebinds.
     */
    public static class VIPInfoAdapter extends RecyclerView.Adapter<VIPInfoAdapter.VIPInfoViewHolder> {

        private ArrayList<VIPCenterBean.ResultBean.VipPriceBean> vipPrices;
        /**
         * One formatter per adapter, reused for every row's price text.
         */
        private RichTextBuilder formatter;
        private ClickListener listener;
        private boolean highlighted = false;

        public VIPInfoAdapter(ArrayList<VIPCenterBean.ResultBean.VipPriceBean> vipPrices, ClickListener clickListener) {
            this.vipPrices = vipPrices;
            this.listener = clickListener;
            this.formatter = new RichTextBuilder();
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the RecyclerView shows no rows instead of failing in
            // getItemCount.
            return vipPrices == null ? 0 : vipPrices.size();
        }

        /**
         * Only the position reaches the listener; the clicked view is not passed on, and with no
         * listener set the click does nothing.
         */
        private void onItemClick(int position, View view) {
            if (listener != null) {
                listener.onClick(position);
            }
        }

        @Override
        public void onBindViewHolder(VIPInfoViewHolder vipHolder, int position) {
            VIPCenterBean.ResultBean.VipPriceBean vipPriceBean = vipPrices.get(position);
            // The background is set on every bind because a recycled holder keeps whatever an
            // earlier bind left on its views.
            vipHolder.mItemVipView.setBackgroundResource(R.drawable.vip_item_bg);

            // The label is hidden explicitly when empty; without the else branch a recycled holder
            // would keep showing the label of an earlier row.
            if (!TextUtils.isEmpty(vipPriceBean.getLabel())) {
                vipHolder.mVipLabel.setText(vipPriceBean.getLabel());
                vipHolder.mVipLabel.setVisibility(View.VISIBLE);
            } else {
                vipHolder.mVipLabel.setVisibility(View.GONE);
            }
            vipHolder.mItemVipDesc0.setText(vipPriceBean.getText());
            // The price is followed by the unit string, which is wrapped in a fixed colour at 16sp
            // and then turned into a spannable. For example, a price of "30" shows "30" plus the
            // styled unit text.
            CharSequence priceVal = formatter.toSpannable(vipPriceBean.getPrice()
                    + formatter.wrapPlain("#925D3E",
                    DensityUtil.sp2px(16), vipHolder.mItemVipDesc2.getResources().getString(R.string.str_unit)));
            vipHolder.mItemVipDesc1.setText(priceVal);

            // setFlags replaces every flag on this paint with strike-through plus anti-alias, so
            // the old price is drawn crossed out.
            vipHolder.mItemVipDesc2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            vipHolder.mItemVipDesc2.setText(vipPriceBean.getOld_price()
                    + vipHolder.mItemVipDesc2.getResources().getString(R.string.str_unit));

            // The lambda captures the position passed to this bind, so a click reports the
            // position from this holder's most recent bind.
            vipHolder.itemView.setOnClickListener((view) -> onItemClick(position, view));
        }

        @Override
        public VIPInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so the layout params resolve.
            View itemView = inflater.inflate(R.layout.item_vip_buy_info, parent, false);
            return new VIPInfoViewHolder(itemView);
        }

        public void setHighlighted(boolean isSelected) {
            this.highlighted = isSelected;
        }

        /**
         * The fields are package-private so that the binding class in the same package can assign
         * them during ButterKnife.bind.
         */
        static class VIPInfoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.vip_label)
            TextView mVipLabel;
            @BindView(R.id.item_vip_desc_0)
            TextView mItemVipDesc0;
            @BindView(R.id.item_vip_desc_1)
            TextView mItemVipDesc1;
            @BindView(R.id.item_vip_desc_2)
            TextView mItemVipDesc2;
            @BindView(R.id.item_vip_view)
            ConstraintLayout mItemVipView;

            public VIPInfoViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Binds common privilege cards from ListBean2 entries. The type comes from the parent adapter
     * and only changes what a "share" click does.
     */
    public static class RvAdapter extends DataBoundAdapter<PreviledgeItemLayoutBinding> {
        private List<PreviledgeData.ListBean2> items;
        private boolean expanded = false;
        private int type;
        public RvAdapter(List<PreviledgeData.ListBean2> items, int type) {
            super(R.layout.previledge_item_layout);
            this.items = items;
            this.type  = type;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<PreviledgeItemLayoutBinding> holder, int position) {
            PreviledgeData.ListBean2 listBean2 = items.get(position);
            ExpertUtils.setDefaultHighlightText(holder.binding.contentText, listBean2.getContent(), 15);
            ImageUtils.loadUrlImage(holder.binding.bgImage.getContext(), listBean2.getImage(), holder.binding.bgImage, -1, -1);
            holder.binding.getVipText.setText(listBean2.getButton());
            // The click captures this row's bean and holder, so the dispatch below acts on the
            // item shown at bind time.
            holder.binding.getVipText.setOnClickListener((view -> onItemClick(listBean2, holder, view)));
        }

        /**
         * When logged in, the action depends on picture_type, ignoring case. "data" opens tab (2,
         * 3). "discount", "missOut" and "freeOrder" open tab (2, 1) and each post a TextEvent with
         * its own code. "share" posts RefreshEvent when type is 0 and otherwise starts this
         * activity. "send" starts PresenterVIPActivity, and any other value does nothing. A user
         * who is not logged in goes to login.
         */
        private void onItemClick(PreviledgeData.ListBean2 listBean2, DataBoundViewHolder<PreviledgeItemLayoutBinding> holder, View view) {
            if (isLogin()) {
                // The literal is the receiver of equalsIgnoreCase, so a null picture_type matches
                // no branch instead of throwing.
                if ("data".equalsIgnoreCase(listBean2.getPicture_type())) {
                    BallHomeTabActivity.startWithTab(view.getContext(), 2, 3);
                } else if ("discount".equalsIgnoreCase(listBean2.getPicture_type())) {
                    BallHomeTabActivity.startWithTab(view.getContext(), 2, 1);
                    EventBus.getDefault().post(new TextEvent("1002"));
                } else if ("missOut".equalsIgnoreCase(listBean2.getPicture_type())) {
                    BallHomeTabActivity.startWithTab(view.getContext(), 2, 1);
                    EventBus.getDefault().post(new TextEvent("1008"));
                } else if ("freeOrder".equalsIgnoreCase(listBean2.getPicture_type())) {
                    BallHomeTabActivity.startWithTab(view.getContext(), 2, 1);
                    EventBus.getDefault().post(new TextEvent("1006"));
                } else if ("share".equalsIgnoreCase(listBean2.getPicture_type())) {
                    if (type == 0) {
                        EventBus.getDefault().post(new RefreshEvent());
                    } else {
                        VIPCenterBuyActivity.start(holder.binding.getVipText.getContext());
                    }
                } else if ("send".equalsIgnoreCase(listBean2.getPicture_type())) {
                    PresenterVIPActivity.start(view.getContext());
                }
            } else {
                Navigator.goLogin(holder.binding.rootLayout.getContext());
            }
        }
    }

    /**
     * Binds intelligence items from ListBean3 entries into the grid. Clicking any item opens this
     * activity for a logged-in user and login otherwise.
     */
    public static class RvAdapter2 extends DataBoundAdapter<PreviledgeItemLayout2Binding>{
        private List<PreviledgeData.ListBean3> items;
        private boolean expanded = false;
        public RvAdapter2(List<PreviledgeData.ListBean3> items) {
            super(R.layout.previledge_item_layout2);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        // The part between the two '#' marks is highlighted, the rest uses the base color.
        private void setColoredText(TextView textView, String text, int size) {
            // Only exactly two '#' marks trigger the colouring. With zero, one, or three or more
            // marks the text is set unchanged, '#' characters included.
            List<Integer> result = StringUtil.indexesOf(text, "#");
            if(result.size() == 2) {
                RichTextBuilder richTextBuilder = new RichTextBuilder();
                CharSequence content = null;
                // A leading '#' gives the highlighted part followed by the base part. A '#' at the
                // end gives the base part followed by the highlighted part. Otherwise the text is
                // base, highlighted, base. For example, "Win #3# games" has marks at 4 and 6, so
                // "Win " is base, "3" is highlighted and " games" is base.
                if(result.get(0) == 0) {
                    content = richTextBuilder.toSpannable(
                            richTextBuilder.wrapPlain("#f13c1b", DensityUtil.sp2px(size), text.substring(result.get(0) + 1, result.get(1))) +
                                    richTextBuilder.wrapPlain("#773c00", DensityUtil.sp2px(size), text.substring(result.get(1) + 1)));
                }else {
                    // When the second mark is the last character, the text after it would be
                    // empty, so this branch leaves out the trailing base part.
                    if(text.length() - 1 == result.get(1)) {
                        content = richTextBuilder.toSpannable(
                                richTextBuilder.wrapPlain("#773c00", DensityUtil.sp2px(size), text.substring(0, result.get(0))) +
                                        richTextBuilder.wrapPlain("#f13c1b", DensityUtil.sp2px(size), text.substring(result.get(0) + 1, result.get(1))));
                    }else {
                        content = richTextBuilder.toSpannable(
                                richTextBuilder.wrapPlain("#773c00", DensityUtil.sp2px(size), text.substring(0, result.get(0))) +
                                        richTextBuilder.wrapPlain("#f13c1b", DensityUtil.sp2px(size), text.substring(result.get(0) + 1, result.get(1))) +
                                        richTextBuilder.wrapPlain("#773c00", DensityUtil.sp2px(size), text.substring(result.get(1) + 1)));
                    }
                }
                textView.setText(content);
            }else {
                textView.setText(text);
            }

        }

        @Override
        protected void bindItem(DataBoundViewHolder<PreviledgeItemLayout2Binding> holder, int position) {
            PreviledgeData.ListBean3 listBean3 = items.get(position);
            // Content at 12sp and title at 15sp both go through the two-mark colouring above.
            setColoredText(holder.binding.contentText, listBean3.getContent(), 12);
            ImageUtils.loadUrlImage(holder.binding.headImage.getContext(),
                    listBean3.getImage(), holder.binding.headImage,
                    R.drawable.ic_previledge_default,
                    R.drawable.ic_previledge_default);
            setColoredText(holder.binding.titleText, listBean3.getTitle(), 15);
            // The whole card is the click target rather than a single button as in RvAdapter.
            holder.binding.rootLayout.setOnClickListener((view) -> {
                if (isLogin()) {
                    VIPCenterBuyActivity.start(holder.binding.rootLayout.getContext());
                } else {
                    Navigator.goLogin(holder.binding.rootLayout.getContext());
                }
            });
        }
    }

    /**
     * Binds coupon rows from ListBean1 entries. The type from the parent adapter decides what a
     * click does.
     */
    public static class RvAdapter3 extends DataBoundAdapter<PreviledgeItemLayout3Binding> {
        private List<PreviledgeData.ListBean1> coupons;
        private int type;

        public RvAdapter3(List<PreviledgeData.ListBean1> coupons, int type) {
            super(R.layout.previledge_item_layout3);
            this.coupons = coupons;
            this.type = type;
        }

        @Override
        public int getItemCount() {
            return coupons == null ? 0 : coupons.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<PreviledgeItemLayout3Binding> holder, int position) {
            PreviledgeData.ListBean1 listBean1 = coupons.get(position);
            holder.binding.contentView.setText(listBean1.getStatus_text());
            holder.binding.titleTextView.setText(listBean1.getText());
            holder.binding.titleView.setText(listBean1.getCoupon_name());
            // Status "2" gets the alternate button background and every other status, null
            // included, gets the regular one. Setting a background in both branches keeps recycled
            // views from showing a stale one.
            if ("2".equalsIgnoreCase(listBean1.getStatus())) {
                holder.binding.contentView.setBackgroundResource(R.drawable.bg_vip_package_bet_btn_un);
            } else {
                holder.binding.contentView.setBackgroundResource(R.drawable.bg_vip_package_bet_btn);
            }
            holder.binding.contentView.setOnClickListener((view -> onCouponClick(listBean1, holder, view)));
        }

        /**
         * With type 0, status "0" posts RefreshEvent, status "1" opens tab (2, 1) and any other
         * status does nothing. With any other type the click opens this activity whatever the
         * status.
         */
        private void onCouponClick(PreviledgeData.ListBean1 listBean2, DataBoundViewHolder<PreviledgeItemLayout3Binding> holder, View view) {
            if (isLogin()) {
                if (type == 0) {
                    if ("0".equalsIgnoreCase(listBean2.getStatus())) {
                        EventBus.getDefault().post(new RefreshEvent());
                    } else if ("1".equalsIgnoreCase(listBean2.getStatus())) {
                        BallHomeTabActivity.startWithTab(holder.binding.contentView.getContext(), 2, 1);
                    }
                } else {
                    VIPCenterBuyActivity.start(holder.binding.rootLayout.getContext());
                }
            } else {
                Navigator.goLogin(holder.binding.rootLayout.getContext());
            }
        }
    }

    /**
     * Outer list with one row per Privilege. Type 0 shows the privilege picture and lets model
     * type "2" show its content text, and the type is also handed to RvAdapter and RvAdapter3.
     */
    public static class RvParentAdapter extends DataBoundAdapter<PreviledgeItemLayoutParentBinding> {
        private List<PreviledgeData.Privilege> privileges;
        private int type = 0;
        public RvParentAdapter(List<PreviledgeData.Privilege> privileges, int type) {
            super(R.layout.previledge_item_layout_parent);
            this.privileges = privileges;
            this.type = type;
        }

        @Override
        public int getItemCount() {
            return privileges == null ? 0 : privileges.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<PreviledgeItemLayoutParentBinding> holder, int position) {
            PreviledgeData.Privilege privilege = privileges.get(position);
            // Nested scrolling is turned off so the inner list does not take scroll gestures from
            // the enclosing scrolling container.
            holder.binding.recyclerView.setNestedScrollingEnabled(false);
            String modelType = privilege.getModel_type();
            // Both texts are hidden first and shown again only when this row needs them, because a
            // recycled holder keeps the previous row's visibility.
            holder.binding.contentText.setVisibility(View.GONE);
            holder.binding.subTitleText.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(privilege.getSubTitle())) {
                holder.binding.subTitleText.setVisibility(View.VISIBLE);
                holder.binding.subTitleText.setText(privilege.getSubTitle());
            }
            if (type == 0) {
                holder.binding.privilegeImage.setVisibility(View.VISIBLE);
                ImageUtils.loadUrlImage(holder.binding.privilegeImage.getContext(),
                        privilege.getPrivilege_picture(), holder.binding.privilegeImage, -1, -1);
            } else {
                holder.binding.privilegeImage.setVisibility(View.GONE);
            }
            holder.binding.titleText.setText(privilege.getTitle());
            // A null or empty use_num is shown as empty text.
            holder.binding.useNumText.setText(TextUtils.isEmpty(privilege.getUse_num()) ? "" : privilege.getUse_num());
            // The model type picks the child list. "0" gives a horizontal coupon list with 15dp
            // left padding, "1" a horizontal common list with no padding, and "2" a four-column
            // grid. With any other value, the inner RecyclerView keeps the layout manager and
            // adapter from an earlier bind.
            if ("0".equalsIgnoreCase(modelType)) {
                holder.binding.contentText.setVisibility(View.VISIBLE);
                ExpertUtils.setDefaultHighlightText(holder.binding.contentText, privilege.getContent(), 12);
                LinearLayoutManager layoutManager = new LinearLayoutManager(holder.binding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                holder.binding.recyclerView.setLayoutManager(layoutManager);
                holder.binding.recyclerView.setPadding(DensityUtil.dpToPx(15), 0, 0,  0);
                // A new layout manager and adapter are made on every bind, so the inner list's
                // scroll position is not kept when the row is rebound.
                RvAdapter3 adapter = new RvAdapter3(privilege.getCoupon_list(), type);
                holder.binding.recyclerView.setAdapter(adapter);
            } else if ("1".equalsIgnoreCase(modelType)){
                // Resetting the padding clears the 15dp left padding that a recycled "0" row may
                // still carry.
                holder.binding.recyclerView.setPadding(0,0,0,0);
                LinearLayoutManager layoutManager = new LinearLayoutManager(holder.binding.recyclerView.getContext(),LinearLayoutManager.HORIZONTAL, false);
                holder.binding.recyclerView.setLayoutManager(layoutManager);
                RvAdapter adapter = new RvAdapter(privilege.getCommon_list(), type);
                holder.binding.recyclerView.setAdapter(adapter);
            } else if ("2".equalsIgnoreCase(modelType)){
                if (type == 0) {
                    holder.binding.contentText.setVisibility(View.VISIBLE);
                    ExpertUtils.setDefaultHighlightText(holder.binding.contentText, privilege.getContent(), 12);
                }
                holder.binding.recyclerView.setPadding(0,0,0,0);
                GridLayoutManager layoutManager = new GridLayoutManager(holder.binding.recyclerView.getContext(), 4);
                holder.binding.recyclerView.setLayoutManager(layoutManager);
                RvAdapter2 adapter = new RvAdapter2(privilege.getIntelligence_list());
                holder.binding.recyclerView.setAdapter(adapter);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#37394A"), false);
        ActivityVipBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        setTitle("");
        // The fragment is added only on a fresh start; after a restore the fragment manager has
        // already re-created it, and adding again would stack a second copy. The restored fragment
        // is a new instance, so it still needs setBaseActivity to point at this activity.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            VIPCenterBuyFragment fragment = VIPCenterBuyFragment.newInstance("", "");
            fragment.setBaseActivity(this);
            ft.add(R.id.frame_layout, fragment);
            ft.commit();
        } else if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof VIPCenterBuyFragment) {
            ((VIPCenterBuyFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout)).setBaseActivity(this);
        }
        getToolbar().setNavigationIcon(R.drawable.icon_white_back);
        // The feedback view must exist in activity_vip, since findViewById is dereferenced
        // directly.
        findViewById(R.id.feedback).setOnClickListener((view) -> openCustomerService(view));
    }

    /**
     * Reads the service URL template from shared preferences, defaulting to empty, and opens
     * nothing when it is empty. Otherwise String.replace substitutes every occurrence of each
     * placeholder. For example, with nick name "a" and user id "42",
     * "name=nickNamePlaceholder&id=userIdPlaceholder" becomes "name=a&id=42".
     */
    private void openCustomerService(View view) {
        String kfUrl = SharedPrefsUtil.getStringWithDefault(this, "key_fkhd_server", "");
        if (!TextUtils.isEmpty(kfUrl)) {
            String url = kfUrl.replace("nickNamePlaceholder", getNickName())
                    .replace("userIdPlaceholder", getUserID());
            CustomWebActivity.startWithTitle(this, url, "客服", true, "TYPE_GAME");
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context, such as the view
     * contexts the adapters pass in.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VIPCenterBuyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
