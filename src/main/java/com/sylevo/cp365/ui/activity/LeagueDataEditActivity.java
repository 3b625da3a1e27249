/*
 * Lets the user edit a channel list of one type: it loads open and closed channels from the
 * server, shows the open ones in a draggable grid and the closed ones as recommended channels, and
 * saves the new order. onCreate reads the type, loadChannelData fetches by type, and
 * handleChannelData fills openChannels and closeChannels and calls setupDragView, which records
 * the starting id string. Adding and removing move items between the two views, while
 * addedChannels and removedChannels track differences from the loaded open list. The edit button
 * first enters edit mode and on a later press sends the current and removed ids; finish posts a
 * ChannelEvent when the current ids differ from the starting ones.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HdChannelUserData;
import com.sylevo.cp365.caibodata.LeagueEdit;
import com.sylevo.cp365.callback.PositionValueListener;
import com.sylevo.cp365.callback.SimpleActionListener;
import com.sylevo.cp365.callback.ViewHolderClickListener;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑交互页面
 */

public class LeagueDataEditActivity extends BaseActivity {

    //我的，编辑按钮
    @BindView(R.id.quit_btn_iv)
    ImageView mQuitBtnIv;
    //可拖动的条目，编辑中展示
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;
    //不可拖动的条目
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;
    //我的频道标题
    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;

    //添加的频道
    ArrayList<HdChannelData.DataBean> addedChannels = new ArrayList<>();
    //删除的频道
    ArrayList<HdChannelData.DataBean> removedChannels = new ArrayList<>();


    private ArrayList<LeagueEdit.DataBean> leagueEdits = new ArrayList<>();
    /**
     * Open list as loaded from the server; this class refills it only in handleChannelData, and
     * add and remove compare against it to know what differs from the saved state.
     */
    ArrayList<HdChannelData.DataBean> openChannels = new ArrayList<>();
    ArrayList<HdChannelData.DataBean> closeChannels = new ArrayList<>();
    //频道的类型
    private int channelType = 1;
    /**
     * Once true, the edit button saves instead of entering edit mode; it is set by the first
     * press, a removal or an addition, and is never cleared here.
     */
    private boolean hasChanged;
    /**
     * Comma-joined ids captured when the views are first filled; finish compares against it to
     * decide whether to post a ChannelEvent.
     */
    private String originalChannelIds = "";

    private TextView emptyTipView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        //频道类型 1 足球资料  2 篮球资料 3 热门资料
        channelType = getIntent().getExtras().getInt("type");
        loadChannelData();
    }

    /**
     * 关闭dialog
     */
    @OnClick(R.id.league_edit_close)
    void closeX() {
        trackEventWithValue("leagueedit_operate_" + channelType, "关闭弹层");
        finish();
    }


    /**
     * 点击，编辑时，会调到可拖动的布局，
     * 点击，完成时，保存当前展示的数据
     */
    @OnClick(R.id.quit_btn_iv)
    void quit() {
        // The first press clears the drag view's pending changes via resetChanges and switches the
        // icon to the done image; a later press saves.
        if (!hasChanged) {
            trackEventWithValue("leagueedit_operate_" + channelType, "编辑");
            mLeagueDragView.resetChanges();
            mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            hasChanged = true;
        } else {
            trackEventWithValue("leagueedit_operate_" + channelType, "完成");
            saveChannels();
        }
    }

    @Override
    public void finish() {
        // mLeagueDragView is null after the view binding is undone, so the comparison is skipped
        // then. Example: starting ids "3,7," and current "7,3," differ, so an event is posted even
        // without saving; type 100 posts 4, others post 3.
        if (mLeagueDragView != null && !this.buildCurrentIds().equals(this.originalChannelIds)) {
            Logger.infoIfEnabled("================= LeagueEditActivity finish()");
             if (100 == channelType) {
                EventBus.getDefault().post(new ChannelEvent(4));
            } else {
                EventBus.getDefault().post(new ChannelEvent(3));
            }
        }
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    private void saveChannels() {
        // The wait toast stays until handleSaveResult or handleSaveError calls dismissDialog.
        showToast2(getString(R.string.str_please_wait));
        // Sends two comma-joined strings: the current order and the removed ids.
        appClient.saveChannelOrder(this, getUserName(), this.buildCurrentIds(), this.buildRemovedIds(), this::handleSaveResult, throwable -> handleSaveError(throwable));
    }

    private void loadChannelData() {
        String galaxy_param = "data_bank_football";
        // Types 1, 2, 3 and 100 choose the list key; any other type, including 0 from a missing
        // extra, keeps data_bank_football.
        if (1 == this.channelType) {
            galaxy_param = "data_bank_football";
        } else if (2 == this.channelType) {
            galaxy_param = "data_bank_basketball";
        } else if (3 == this.channelType) {
            galaxy_param = "data_bank_hot";
        } else if (100 == this.channelType) {
            galaxy_param = "home_recommend";
        }
        appClient.getChannelList(this, getUserName(), galaxy_param, this::handleChannelData, throwable -> {
        });
    }

    /**
     * Each id is followed by a comma, so ids 5 and 9 give "5,9," and an empty list gives "".
     */
    private String buildRemovedIds() {
        StringBuilder result = new StringBuilder();
        if (this.removedChannels.size() > 0) {
            for (int i = 0; i < this.removedChannels.size(); i++) {
                result.append(this.removedChannels.get(i).getChannel_id());
                result.append(",");
            }
        }
        return result.toString();
    }

    /**
     * Same format as buildRemovedIds, in the drag view's current order; it reads from the drag
     * view, so the view must be bound.
     */
    private String buildCurrentIds() {
        StringBuilder result = new StringBuilder();
        if (this.mLeagueDragView.getMyLeagues().size() > 0) {
            for (int i = 0; i < this.mLeagueDragView.getLeaguesData().size(); i++) {
                result.append(this.mLeagueDragView.getLeaguesData().get(i).getChannel_id());
                result.append(",");
            }
        }
        return result.toString();
    }

    /**
     * span is the count of check_status "2" channels from handleChannelData. removeAllViews leaves
     * mHiddenLl with only the single child added at the end, which moveToUnsigned relies on.
     */
    private void setupDragView(int span) {
        mMyChannelTitleTv.setText("我的频道");
        //设置可拖动的recyclerview
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        mLeagueDragView.setDataList(openChannels)
                .setOnItemSwapListener(new ViewHolderClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                        // Tapping a channel posts its id, the type and its position as text, then
                        // closes the page.
                        NamedTypedEvent event = new NamedTypedEvent(mLeagueDragView.getLeagueDatas().get(position).getChannel_id(), LeagueDataEditActivity.this.channelType);
                        event.setExtra(String.valueOf(position));
                        EventBus.getDefault().post(event);
                        finish();
                    }
                })
                .setOnItemRemoveListener(new SimpleActionListener() {
                    @Override
                    public void onAction() {
                        if (mQuitBtnIv == null) {
                            return;
                        }
                        //设置编辑动作，展示完成
                        hasChanged = true;
                        mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                    }
                })
                //选择事件，去掉当前条目，
                .setOnItemSelectListener(new PositionValueListener<HdChannelData.DataBean>() {
                    @Override
                    public void onPositionValue(int position, HdChannelData.DataBean data) {
                        trackEventWithValue("leagueedit_operate_" + channelType, "删除");
                        if (null != emptyTipView) {
                            emptyTipView.setVisibility(View.GONE);
                        }
                        moveToUnsigned(data);
                    }
                })
                .setSpanCount(span)
                .setupLeagueDataDrag();

        View unsign = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout, mHiddenLl, false);
        TextView title = (TextView) unsign.findViewById(R.id.league_name_tv);
        emptyTipView = (TextView) unsign.findViewById(R.id.empty_tv);
        CrazyUnsignedRecyclerView unsignedRecycler = (CrazyUnsignedRecyclerView) unsign.findViewById(R.id.league_unsignedView);
        unsignedRecycler.setNestedScrollingEnabled(false);
        title.setText("推荐频道");

        //不可拖动部分
        emptyTipView.setVisibility(closeChannels.size() > 0 ? View.GONE : View.VISIBLE);
        //选择事件，添加非当前条目，
        unsignedRecycler.setDataList(closeChannels).setSelectListener(new PositionValueListener<HdChannelData.DataBean>() {
            @Override
            public void onPositionValue(int position, HdChannelData.DataBean data) {
                trackEventWithValue("leagueedit_operate_" + channelType, "添加");
                // Adding a channel also enters edit mode, just as the first edit-button press
                // does.
                mLeagueDragView.resetChanges();
                hasChanged = true;
                mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                mLeagueDragView.forwardItem(data, unsignedRecycler, mLeagueDragView);

                // A channel re-added after removal is taken out of removedChannels rather than
                // counted as added; a channel never in the loaded open list is added to
                // addedChannels once.
                if (!openChannels.contains(data) && !addedChannels.contains(data)) {
                    addedChannels.add(data);
                }
                if (removedChannels.contains(data)) {
                    removedChannels.remove(data);
                }

                if (null != emptyTipView) {
                    unsignedRecycler.getLeagueDataItem();
                    emptyTipView.setVisibility(unsignedRecycler.getLeagueDataItem().size() == 1 ? View.VISIBLE : View.GONE);
                }
            }
        }).setupLeagueDataUnsigned();
        mHiddenLl.addView(unsign);
        // Captured after the drag view holds the loaded list, so it is the baseline that finish
        // compares with.
        this.originalChannelIds = this.buildCurrentIds();
    }

    /**
     * 将频道移回推荐频道
     */
    private void moveToUnsigned(HdChannelData.DataBean data) {
        // Relies on setupDragView having added exactly one child to mHiddenLl.
        CrazyUnsignedRecyclerView unsignedRecycler = (CrazyUnsignedRecyclerView) mHiddenLl.getChildAt(0).findViewById(
                R.id.league_unsignedView);
        unsignedRecycler.forwardHdItem(data, unsignedRecycler, mLeagueDragView);

        // Mirror of the add case: only channels from the loaded open list count as removed, and a
        // channel added in this session is just dropped from addedChannels.
        if (openChannels.contains(data) && !removedChannels.contains(data)) {
            removedChannels.add(data);
        }

        if (addedChannels.contains(data)) {
            addedChannels.remove(data);
        }

    }

    private void handleSaveResult(BaseStatus baseStatus) throws Exception {
        dismissDialog();
        // On "0000" the event is posted and the page closes; other codes keep the page open with
        // the server message so the user can try again.
        if ("0000".equals(baseStatus.getCode())) {
            if (100 == this.channelType) {
                EventBus.getDefault().post(new ChannelEvent(4));
            } else {
                EventBus.getDefault().post(new ChannelEvent(3));
            }
            showToast(baseStatus.getMessage());
            finish();
        } else {
            showToast(baseStatus.getMessage());
        }
    }

    private void handleSaveError(Throwable throwable) throws Exception {
        dismissDialog();
        showToast("保存失败，请重试");
    }

    private void handleChannelData(HdChannelUserData hdChannelData) throws Exception {
        //获取到数据之后，显示
        if ("0000".equals(hdChannelData.getCode())) {
            openChannels.clear();
            openChannels.addAll(hdChannelData.getData().getOpen_list());
            closeChannels.clear();
            closeChannels.addAll(hdChannelData.getData().getClose_list());

            //统计 check_status 为 2 的频道数
            int spanCount = 0;
            for (HdChannelData.DataBean bean : openChannels) {
                if ("2".equals(bean.getCheck_status())) {
                    spanCount++;
                }
            }
            setupDragView(spanCount);
        } else {
            showToast(hdChannelData.getMessage());
        }

    }


    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LeagueDataEditActivity.class);
        Bundle bundle = new Bundle();
        //类型
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
