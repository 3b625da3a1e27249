/*
 * Shows a new-user gift screen whose title carries an amount from the launch extras, defaulting to
 * "308". The packet list is fetched once, split by item type into a sports list and a numbers
 * list, and each list is shown by its own adapter with the same font and amount formatting. The
 * two claim buttons set selectedType to "1001" or "1002" before sending a coupon request. On code
 * "0000" the screen posts ping and balance events and opens a success dialog with the matching
 * list. The first-charge button checks whether the user is new, and only result type "1" opens the
 * recharge screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBinding;
import com.sylevo.caibo.databinding.ItemNewbieNumbersRedPacketBinding;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.event.BalanceChangedEvent;
import com.sylevo.cp365.event.NewUserToastEvent;
import com.sylevo.cp365.event.PingEvent;
import com.sylevo.cp365.event.ShareEvent;
import com.sylevo.cp365.network.ServerUrls;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.CheckIsNewUser;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;

public class NewbieRedPackageActivity extends BaseActivity{

    private ActivityNewbieGiftBagBinding binding;
    /**
     * Filled only by onListLoaded and passed by reference to SportsAdapter and the success dialog,
     * so adding here and then notifying the adapter is enough to update the list on screen.
     */
    private ArrayList<NewbieListData.DataBean> sportPackets = new ArrayList<>();
    private ArrayList<NewbieListData.DataBean> numberPackets = new ArrayList<>();
    /**
     * These two values are sent as the coupon type. onRedPacketResult compares selectedType with
     * the literal "1001", so changing sportType means changing that comparison too.
     */
    private final String numberType = "1002";
    private final String sportType = "1001";

    /**
     * Null until a claim button is pressed; it is set before requestRedPacket so that the request
     * and its result handler agree on the type.
     */
    private String selectedType;

    private NumbersAdapter numberAdapter;
    private SportsAdapter sportsAdapter;
    private String amount;
    /**
     * Holds the most recent claim request so onDestroy can dispose it; each claim click replaces
     * the reference.
     */
    private Disposable requestSubscription;


    /**
     * Runs the check on the io scheduler and delivers it on the main thread, tied to the activity
     * lifecycle through bindToLifecycle; failures go to NetworkErrorHandler instead of
     * handleNewUserCheck.
     */
    private void requestNewUserCheck(String userName) {
        ExpertApiClient.getInstance()
                .checkIsNewUser( userName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNewUserCheck,new NetworkErrorHandler(this));
    }



    /**
     * Called once from onCreate; onListLoaded appends without clearing, so each further call would
     * add the same packets again.
     */
    private void loadRedPacketList() {
        appClient.getNewbieList(this,
                data -> {
                    onListLoaded(data);
                },
                e -> {
                    onListError(e);
                });
    }

    /**
     * Unlike the new-user check, this stream is not bound to the lifecycle and is disposed by hand
     * in onDestroy.
     */
    private void requestRedPacket() {
        requestSubscription = ExpertApiClient.getInstance()
                .getCouponByUser( getUserName(), selectedType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    onRedPacketResult(model);
                },e->onRedPacketError(e));
    }

    private void readAmount() {
        // start always attaches a bundle, so getExtras() has a value on that path; a missing
        // "amount" key falls back to "308", giving the title "新人专享308元礼包".
        amount = getIntent().getExtras().getString("amount","308");
    }

    private void initViews() {
        binding.titleTv.setText("新人专享"+amount+"元礼包");
        // The typeface is created from assets each time it is needed, here and in every adapter
        // bind.
        binding.titleTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/newbie_font.ttf"));
        binding.rulesBtn.setOnClickListener(this::onRulesClick);
        sportsAdapter = new SportsAdapter(this, sportPackets);
        binding.sportsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.sportsRecyclerView.setAdapter(sportsAdapter);
        numberAdapter = new NumbersAdapter(this, numberPackets);
        binding.numbersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.numbersRecyclerView.setAdapter(numberAdapter);
        binding.getSportsBtn.setOnClickListener(this::onSportClick);
        binding.getNumbersBtn.setOnClickListener(this::onNumberClick);
        binding.firstChargeBtn.setOnClickListener(this::onFirstChargeClick);
    }

    private void handleNewUserCheck(CheckIsNewUser data) throws Exception {
        // A null response, a null result or any type other than "1" all count as not new: a
        // NewUserToastEvent is posted, the toast is shown and the recharge screen is not opened.
        if(data==null||data.getResult()==null|| !"1".equals(data.getResult().getType())){
            EventBus.getDefault().post(new NewUserToastEvent());
            showToast("红包为新用户专享哦~");
            return;
        }

        // The recharge screen's static flag is set before that screen is started.
        LiveMyRechargeActivity.isFromNewBieRedPacket=true;
        startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(NewbieRedPackageActivity.this));
    }

    private void onListLoaded(NewbieListData data) throws Exception {
        String code = data.getCode();
        // Any code other than "0000" shows a toast with the code appended and leaves both lists
        // unchanged.
        if(!"0000".equals(code)){
            Toast.makeText(this,"数据错误，请稍后再试"+code,Toast.LENGTH_SHORT).show();
            return;
        }
        List<NewbieListData.DataBean> datas = data.getData();
        // type "0" goes to the sports list, "1" to the numbers list
        for (NewbieListData.DataBean dataBean : datas) {
            // Types other than "0" and "1" match no case and are dropped from both lists.
            switch (dataBean.getType()){
                case "0":
                    sportPackets.add(dataBean);
                    break;
                case "1":
                    numberPackets.add(dataBean);
                    break;
            }
        }
        // Both adapters are refreshed because one response can add to either list.
        sportsAdapter.notifyDataSetChanged();
        numberAdapter.notifyDataSetChanged();
    }

    private void onListError(Throwable e) throws Exception {
        Toast.makeText(this,"数据错误，请稍后再试"+e.getMessage(),Toast.LENGTH_SHORT).show();
    }


    private void onRedPacketResult(BaseModel model) throws Exception {
        // A null model or result gets its own toast; neither success nor failure events are
        // posted.
        if(model==null||model.getResult()==null){
            Toast.makeText(this,"数据错误，请稍后再试（返回数据为空）",Toast.LENGTH_SHORT).show();
            return;
        }
        // Only "0000" counts as a successful claim.
        if("0000".equals(model.getResult().getCode())){

            EventBus.getDefault().post(new PingEvent());
            EventBus.getDefault().post(new BalanceChangedEvent());
            // "1001" selects sportPackets and any other value selects numberPackets, so the dialog
            // shows every loaded packet of the claimed type.
            NewbieGetSuccessDialog.showWithList(NewbieRedPackageActivity.this, selectedType.equals("1001") ? sportPackets : numberPackets
            );

        }else if(!TextUtils.isEmpty(model.getResult().getDesc())){
            EventBus.getDefault().post(new NewUserToastEvent());
            showToast("红包为新用户专享哦~");
        }
    }

    private void onRedPacketError(Throwable e) throws Exception {
        Toast.makeText(this,"数据错误，请稍后再试"+e.getMessage(),Toast.LENGTH_SHORT).show();
    }

    private void onRulesClick(View view) {
        trackEvent("new_red_package_rules");
        // The rules page address is ServerUrls.moduleUrl with a fixed path appended, opened under
        // the title "活动规则".
        startActivity(CustomWebActivity.getTitledIntent(this, ServerUrls.moduleUrl + "integralcp/cms/gift_hdgz.html", "活动规则"));
    }

    private void onSportClick(View view) {
        trackEvent("new_red_package_sport");
        selectedType = sportType;
        requestRedPacket();
    }

    private void onNumberClick(View view) {
        trackEvent("new_red_package_number");
        selectedType = numberType;
        requestRedPacket();
    }


    private void onFirstChargeClick(View view) {
        trackEvent("new_red_package_first_charge");
        requestNewUserCheck(getUserName());
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
     */
    public static void start(Context mContext, String amount){
        Bundle bundle = new Bundle();
        bundle.putString("amount",amount);
        Intent intent = new Intent(mContext,NewbieRedPackageActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initViews needs the binding and amount, and the adapters it creates
        // must exist before the list callback notifies them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newbie_gift_bag);
        readAmount();
        initViews();
        loadRedPacketList();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        trackEvent("new_red_package_finish");
        // Null when no claim button was pressed.
        if (requestSubscription != null){
            requestSubscription.dispose();
        }
        // Posted each time the screen is destroyed, whether or not a packet was claimed.
        EventBus.getDefault().post(new ShareEvent());
    }

    /**
     * Reads numberPackets through the reference given at construction, so its count follows that
     * list once it is notified.
     */
    class NumbersAdapter extends DataBoundAdapter<ItemNewbieNumbersRedPacketBinding> {

        private List<NewbieListData.DataBean> items;
        private Context context;

        public NumbersAdapter(Context context, List<NewbieListData.DataBean> items) {
            super(R.layout.item_newbie_numbers_red_packet);
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemNewbieNumbersRedPacketBinding> holder, int position) {
            NewbieListData.DataBean item = items.get(position);
            holder.binding.amountTv.setTypeface(Typeface.createFromAsset(context.getAssets(),
                    "fonts/newbie_font.ttf"));
            // The literal "免费红包" is split over two lines. Any other amount drops the full-width
            // "￥" and is shown under a small "¥" line: "￥88" becomes "88" at dpToPx(35) below "¥"
            // at dpToPx(18).
            if (item.getAmount().equals("免费红包")) {
                holder.binding.amountTv.setText("免费\n红包");
            } else {
                holder.binding.amountTv.setText(htmlHelper.toSpannable(htmlHelper.wrapPlain("#FFFFFF",
                        DensityUtil.dpToPx(18), "¥\n") +
                        htmlHelper.wrapPlain("#FFFFFF", DensityUtil.dpToPx(35),
                                item.getAmount().replace("￥", ""))));
            }
            holder.binding.descTv.setText(item.getText());
        }
    }

    /**
     * Binds sports packets the same way NumbersAdapter binds number packets; only the item layout
     * and binding class differ.
     */
    class SportsAdapter extends DataBoundAdapter<ItemNewbieSportsRedPacketBinding> {

        private List<NewbieListData.DataBean> items;
        private Context context;

        public SportsAdapter(Context context, List<NewbieListData.DataBean> items) {
            super(R.layout.item_newbie_sports_red_packet);
            this.items = items;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemNewbieSportsRedPacketBinding> holder, int position) {
            NewbieListData.DataBean item = items.get(position);
            holder.binding.amountTv.setTypeface(Typeface.createFromAsset(context.getAssets(),
                    "fonts/newbie_font.ttf"));
            // Same amount rule as the numbers list: "免费红包" wraps onto two lines, and "￥10" is
            // shown as "10" under a smaller "¥".
            if (item.getAmount().equals("免费红包")) {
                holder.binding.amountTv.setText("免费\n红包");
            } else {
                holder.binding.amountTv.setText(htmlHelper.toSpannable(htmlHelper.wrapPlain("#FFFFFF",
                        DensityUtil.dpToPx(18), "¥\n") +
                        htmlHelper.wrapPlain("#FFFFFF", DensityUtil.dpToPx(35),
                                item.getAmount().replace("￥", ""))));
            }
            holder.binding.descTv.setText(item.getText());
        }
    }
}
