/*
 * Shows a paged list fetched from getFlavoringPlans in a RecyclerView with pull-to-refresh and
 * load-more. initViews wires the views, builds the adapter over the shared items list, and creates
 * a LoadMoreHelper whose onLoadMore increments pageNo and fetches the next page; it then loads
 * page one. A refresh resets pageNo to 1 and replaces the list when the reply arrives, while later
 * pages append to it. For each entry, the adapter shows a title, the reason, a price or view
 * label, the count of plans and the avatars of up to six distinct experts. Taps either open
 * FlavoringBagDetailActivity or report action "206" through ItemActionListener, depending on buy
 * status and the read-only flag.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.FlavoringBagData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class FlavoringBagActivity extends BaseActivity {

    private PtrFrameLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    /**
     * Page numbers start at 1. A refresh resets it, and load-more increments it before each
     * request.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size. finishLoad compares the returned count against the literal 20, which
     * matches this value.
     */
    private int pageSize = 20;
    private LoadMoreHelper loadMoreHelper;
    private FlavoringBagAdapter adapter;
    //数据源
    private ArrayList<FlavoringBagData.ResultBean.DataBean> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flavoring_bag);
        setTitle("调料包");
        initViews();
    }

    /**
     * Shows a loading dialog, then fetches page pageNo on the io scheduler and handles the reply
     * on the main thread.
     */
    private void loadFlavoringBags(final boolean refresh) {
        showLoading(getString(R.string.str_please_wait));

        // The page is reset before the request is built, so a refresh always asks for page 1.
        if (refresh) {
            pageNo = 1;
        }
        expertApi.getFlavoringPlans(getUserName(), pageNo, pageSize, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FlavoringBagData>() {
                    @Override
                    public void accept(FlavoringBagData data) {
                        dismissLoading();
                        refreshLayout.refreshComplete();
                        // Only a non-null reply with code "0000" changes the list. Other replies
                        // just end the dialog and the spinner.
                        if (data != null && data.getResultCode().equals("0000")) {
                            // The list is cleared only when the refresh reply arrives, so old rows
                            // stay visible while the request runs. The empty layout is toggled
                            // only on refresh, never on later pages.
                            if (refresh) {
                                items.clear();
                                if (data.getResult().getData().size() == 0) {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                } else {
                                    emptyLayout.setVisibility(View.GONE);
                                }
                            }

                            items.addAll(data.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // The argument is true when the page returned fewer than 20 rows. For
                            // example, 20 rows gives false and 7 rows gives true.
                            loadMoreHelper.finishLoad((data.getResult().getData().size() < 20));
                        }
                    }

                }, new Consumer<Throwable>() {
                    // One handler per subscription. The error path ends the spinner and calls
                    // finishLoad(false) before delegating, so the UI is settled before the handler
                    // reacts.
                    private final NetworkErrorHandler errorHandler = new NetworkErrorHandler(FlavoringBagActivity.this);

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        refreshLayout.refreshComplete();
                        loadMoreHelper.finishLoad(false);
                        errorHandler.accept(throwable);
                    }
                });
    }


    private void initViews() {
        refreshLayout = (PtrFrameLayout) findViewById(R.id.ptrFrameLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyLayout = (LinearLayout) findViewById(R.id.empty_content);


        initRefreshHeader(refreshLayout);
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                loadFlavoringBags(true);
            }
        });
        // readOnly is false, so rows that are not bought route taps to the listener instead of the
        // detail screen.
        adapter = new FlavoringBagAdapter(this, items, false);
        adapter.setOnItemActionListener(new FlavoringBagAdapter.ItemActionListener() {
            @Override
            public void onItemAction(String type, String termsIds, String money, boolean payFailure) {
            }
        });
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onRetry() {
            }

            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so loadFlavoringBags(false) fetches
                // the next page and appends it.
                pageNo++;
                loadFlavoringBags(false);
            }
        }, recyclerView, adapter);
        // Adds a divider between rows, coloured with color_f1f1f1.
        DividerDecoration decoration = new DividerDecoration(this, 8);
        decoration.setColor2(R.color.color_f1f1f1);
        recyclerView.addItemDecoration(decoration);
        loadFlavoringBags(true);
    }

    /**
     * Binds entries from the activity-owned list. The readOnly flag decides whether taps open the
     * detail screen or go to ItemActionListener.
     */
    public static class FlavoringBagAdapter extends RecyclerView.Adapter<FlavoringBagAdapter.ItemViewHolder> {
        private Context context;
        private ArrayList<FlavoringBagData.ResultBean.DataBean> dataList;
        private ItemActionListener listener;
        /**
         * These are scratch lists reused by every bind. They are cleared at the start of
         * onBindViewHolder and are meaningful only during one bind.
         */
        private ArrayList<FlavoringBagData.ResultBean.DataBean.ExpertListBean> expertList = new ArrayList<>();
        private ArrayList<String> expertNames = new ArrayList<>();
        private boolean readOnly;

        public FlavoringBagAdapter(Context context, ArrayList<FlavoringBagData.ResultBean.DataBean> data, boolean readOnlyMode) {
            this.context = context;
            this.dataList = data;
            readOnly = readOnlyMode;
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            final FlavoringBagData.ResultBean.DataBean bean = dataList.get(position);
            holder.titleText.setText(bean.getTitle());
            holder.seasonText.setText("推荐理由：" + bean.getContent());
            holder.moneyText.getPaint().setFakeBoldText(true);
            // Buy status "1" shows a view label; anything else shows the discount followed by the
            // unit string.
            if (!TextUtils.isEmpty(bean.getBuy_status()) && bean.getBuy_status().equals("1")) {
                holder.moneyText.setText("查看");
            } else {
                holder.moneyText.setText(bean.getDiscount() + holder.moneyText.getResources().getString(R.string.str_unit));
            }
            holder.moneyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A price tap opens the detail screen only when the list is not read-only and
                    // the entry is bought. Otherwise it reports "206" if a listener exists and
                    // either the list is editable or the status is "0". For example, a read-only
                    // list with status "1" matches neither branch and does nothing.
                    if (!readOnly && "1".equals(bean.getBuy_status())) {
                        view.getContext().startActivity(FlavoringBagDetailActivity.createIntent(view.getContext(), bean.getSauce_id()));
                    } else if (listener != null && (!readOnly || "0".equals(bean.getBuy_status()))) {
                        listener.onItemAction("206", bean.getSauce_id(), bean.getDiscount(), true);
                    }
                }
            });
            holder.countText.setText("共有" + bean.getOrder_count() + "场方案");
            expertList.clear();
            expertNames.clear();
            // Removes duplicate experts by name and keeps the first occurrence, so the avatar
            // order follows the server order.
            for (int i = 0; i < bean.getExpertList().size(); i++) {
                if (!expertNames.contains(bean.getExpertList().get(i).getExperts_name())) {
                    expertNames.add(bean.getExpertList().get(i).getExperts_name());
                    expertList.add(bean.getExpertList().get(i));
                }
            }

            int size = expertList.size();
            //最多只能有6个头像
            if (size > 6) {
                holder.moreHeadImage.setVisibility(View.VISIBLE);
            } else {
                holder.moreHeadImage.setVisibility(View.GONE);
            }
            // Slots 2 to 6 start hidden, and the switch reveals as many as needed. Slot 1 is never
            // hidden here.
            holder.headImage2.setVisibility(View.GONE);
            holder.headImage3.setVisibility(View.GONE);
            holder.headImage4.setVisibility(View.GONE);
            holder.headImage5.setVisibility(View.GONE);
            holder.headImage6.setVisibility(View.GONE);
            // The cases fall through on purpose. Each one loads its own slot and then drops into
            // the lower ones, so a size of 4 fills slots 4, 3, 2 and 1. Sizes 6 to 11 all start at
            // slot 6.
            switch (size) {
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    holder.headImage6.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadImage(context, expertList.get(5).getHead_portrait(), holder.headImage6, R.drawable.user_img_bg, -1);
                case 5:
                    holder.headImage5.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadImage(context, expertList.get(4).getHead_portrait(), holder.headImage5, R.drawable.user_img_bg, -1);
                case 4:
                    holder.headImage4.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadImage(context, expertList.get(3).getHead_portrait(), holder.headImage4, R.drawable.user_img_bg, -1);
                case 3:
                    holder.headImage3.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadImage(context, expertList.get(2).getHead_portrait(), holder.headImage3, R.drawable.user_img_bg, -1);
                case 2:
                    holder.headImage2.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadImage(context, expertList.get(1).getHead_portrait(), holder.headImage2, R.drawable.user_img_bg, -1);
                case 1:
                    GlideImageLoader.loadImage(context, expertList.get(0).getHead_portrait(), holder.headImage1, R.drawable.user_img_bg, -1);
                    break;
                default:
                    break;
            }

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row tap uses different rules from a price tap. A read-only list or a
                    // bought entry opens the detail screen; otherwise the tap goes to the
                    // listener. For example, with read-only on and status "0", a row tap opens the
                    // detail screen, but a price tap reports "206".
                    if (readOnly || (bean.getBuy_status().equals("1"))) {
                        view.getContext().startActivity(FlavoringBagDetailActivity.createIntent(view.getContext(), bean.getSauce_id()));
                    } else {
                        if (listener != null) {
                            listener.onItemAction("206", bean.getSauce_id(), bean.getDiscount(), true);
                        }
                    }
                }
            });
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the adapter's stored context; attachToRoot is false so that
            // RecyclerView can add the view itself.
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_flavoringbag_list, parent, false));
        }

        public void setOnItemActionListener(ItemActionListener listener) {
            this.listener = listener;
        }

        public interface ItemActionListener {
            void onItemAction(String type, String termsIds, String money, boolean payFailure);
        }

        /**
         * Looks up every row view once, so that binding does not repeat findViewById calls.
         */
        static class ItemViewHolder extends RecyclerView.ViewHolder {


            private TextView titleText, seasonText, moneyText, countText;
            private ImageView headImage1, headImage2, headImage3, headImage4, headImage5, headImage6, moreHeadImage;
            private RelativeLayout itemLayout;

            public ItemViewHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.tv_title);
                seasonText = itemView.findViewById(R.id.tv_season);
                moneyText = itemView.findViewById(R.id.tv_money);
                countText = itemView.findViewById(R.id.tv_num);
                headImage1 = itemView.findViewById(R.id.iv_head1);
                headImage2 = itemView.findViewById(R.id.iv_head2);
                headImage3 = itemView.findViewById(R.id.iv_head3);
                headImage4 = itemView.findViewById(R.id.iv_head4);
                headImage5 = itemView.findViewById(R.id.iv_head5);
                headImage6 = itemView.findViewById(R.id.iv_head6);
                moreHeadImage = itemView.findViewById(R.id.iv_head_more);
                itemLayout = itemView.findViewById(R.id.rl_item);
            }
        }
    }
}
