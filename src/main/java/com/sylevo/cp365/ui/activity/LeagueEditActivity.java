/*
 * Shows the user's football or basketball leagues and lets them reorder, remove and add leagues,
 * then saves the result. `start` stores the type, `onCreate` reads it, and `loadLeagues` fetches
 * the open and closed lists. `showLeagueViews` binds the open list to the drag view and the closed
 * list to an inflated "recommended" section. Its listeners move items between the two lists and
 * record them in `addedLeagues` and `removedLeagues`. The `edited` flag decides whether `quit`
 * enters edit mode or saves the current ids through `saveLeagueEdit`.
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
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.LeagueEdit;
import com.sylevo.cp365.callback.ViewHolderClickListener;
import com.sylevo.cp365.callback.PositionValueListener;
import com.sylevo.cp365.callback.SimpleActionListener;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.service.MatchEditIntentService;
import com.valrovo.corelib.util.ViewUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class LeagueEditActivity extends BaseActivity {

    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;
    @BindView(R.id.quit_btn_iv)
    ImageView mQuitBtnIv;
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;

    /**
     * False until the quit button is first pressed or an item is added or removed; once true, the
     * quit button saves instead of entering edit mode.
     */
    private boolean edited = false;
    ArrayList<HdChannelData.DataBean> removedLeagues = new ArrayList<>();
    /**
     * Its ids become the second id string sent by `saveLeagueEdit`; `removeLeague` adds to it and
     * the recommended-section select listener takes items out of it.
     */
    ArrayList<HdChannelData.DataBean> addedLeagues = new ArrayList<>();
    private ArrayList<LeagueEdit.DataBean> leagueEditList = new ArrayList<>();
    ArrayList<HdChannelData.DataBean> openLeagues = new ArrayList<>();
    ArrayList<HdChannelData.DataBean> closedLeagues = new ArrayList<>();
    /**
     * Snapshot of the comma-joined ids in the drag view, taken right after the views are built.
     */
    private String originalLeagueIds = "";
    /**
     * 0 selects the "home_mach_football" channel key and event type 1; any other value selects
     * "home_mach_basketball" and event type 2.
     */
    private int leagueType = 0;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LeagueEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        Bundle bundle = getIntent().getExtras();
        // `getExtras` is null when the intent carries no extras, so this activity must be launched
        // through `start`, which always attaches a bundle with "type".
        leagueType = bundle.getInt("type");
        loadLeagues();

    }

    private void loadLeagues() {
        // Only response code "0000" counts as success; any other code just shows the server
        // message and leaves both lists as they were.
        appClient.getChannelList(this, getUserName(), leagueType == 0 ? "home_mach_football" : "home_mach_basketball", userData -> {
            if ("0000".equals(userData.getCode())) {
                openLeagues.clear();
                openLeagues.addAll(userData.getData().getOpen_list());
                closedLeagues.clear();
                closedLeagues.addAll(userData.getData().getClose_list());
                // Counts open leagues whose check_status is "2" and uses that count as the drag
                // view's span count; for example, three such leagues give `setSpanCount(3)`.
                int close = 0;
                for (HdChannelData.DataBean dataBean : openLeagues) {
                    if ("2".equals(dataBean.getCheck_status())) {
                        close++;
                    }
                }
                showLeagueViews(close);
            } else {
                showToast(userData.getMessage());
            }

        }, throwable -> {

        });
    }

    private void showLeagueViews(int rowSpan) {
        mMyChannelTitleTv.setText("我的赛事");
        // Clearing first keeps a reload from stacking a second recommended section, and
        // `removeLeague` relies on that section being child 0.
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        mLeagueDragView.setDataList(openLeagues)
                .setOnItemSwapListener(new ViewHolderClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                        // Tapping an open league posts its channel params, the type code (1 or 2)
                        // and its position as a string extra, then closes the screen.
                        NamedTypedEvent namedTypedEvent = new NamedTypedEvent(mLeagueDragView.getMyMatchLeagues().get(position).getChannal_params(), leagueType == 0 ? 1 : 2);
                        namedTypedEvent.setExtra(String.valueOf(position));
                        EventBus.getDefault().post(namedTypedEvent);
                        finish();
                    }
                })
                .setOnItemRemoveListener(new SimpleActionListener() {
                    @Override
                    public void onAction() {
                        // The binding sets `mQuitBtnIv` to null on unbind, so a late callback
                        // returns here instead of touching a released view.
                        if (mQuitBtnIv == null) {
                            return;
                        }
                        edited = true;
                        mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                    }
                })
                .setOnItemSelectListener(new PositionValueListener<HdChannelData.DataBean>() {
                    @Override
                    public void onPositionValue(int position, HdChannelData.DataBean dataBean) {
                        trackEventWithValue("leagueedit_operate_" + leagueType, "删除");
                        removeLeague(dataBean);
                    }
                })
                .setSpanCount(rowSpan)
                .setupLeagueDrag();
        View view = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout, mHiddenLl, false);
        TextView name = (TextView) ViewUtils.findView(view, R.id.league_name_tv);
        CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) ViewUtils.findView(view, R.id.league_unsignedView);
        unsignedView.setNestedScrollingEnabled(false);
        name.setText("推荐赛事");
        unsignedView
                .setDataList(closedLeagues)
                .setSelectListener(new PositionValueListener<HdChannelData.DataBean>() {
                    @Override
                    public void onPositionValue(int position, HdChannelData.DataBean dataBean) {
                        trackEventWithValue("leagueedit_operate_" + leagueType, "添加");
                        mLeagueDragView.resetChanges();
                        edited = true;
                        // Adding an item counts as an edit, so the button switches to the
                        // "complete" icon and the next press saves.
                        mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                        mLeagueDragView.forwardItem(dataBean, unsignedView, mLeagueDragView);
                        // An item is recorded in `removedLeagues` only if it is not an open league
                        // and is not already there; it is also dropped from `addedLeagues`, so one
                        // item never sits in both lists.
                        if (!openLeagues.contains(dataBean) && !removedLeagues.contains(dataBean)) {
                            removedLeagues.add(dataBean);
                        }
                        if (addedLeagues.contains(dataBean)) {
                            addedLeagues.remove(dataBean);
                        }
                    }
                })
                .setupLeagueUnsigned();
        mHiddenLl.addView(view);
        // Taken after both sections are set up, so the snapshot reflects the drag view as first
        // shown.
        originalLeagueIds = getMyLeagueIds();
    }

    private void removeLeague(HdChannelData.DataBean dataBean) {
        // Assumes the recommended section inflated in `showLeagueViews` is the first child of
        // `mHiddenLl`.
        CrazyUnsignedRecyclerView leagueView = (CrazyUnsignedRecyclerView) ViewUtils.findView(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        leagueView.forwardLeagueItem(dataBean, leagueView, mLeagueDragView);
        // The mirror of the select listener's bookkeeping: an open league is recorded once in
        // `addedLeagues` and removed from `removedLeagues`.
        if (openLeagues.contains(dataBean) && !addedLeagues.contains(dataBean)) {
            addedLeagues.add(dataBean);
        }
        if (removedLeagues.contains(dataBean)) {
            removedLeagues.remove(dataBean);
        }
    }

    @OnClick(R.id.league_edit_close)
    void closeX() {
        trackEventWithValue("leagueedit_operate_" + leagueType, "关闭弹层");
        finish();
    }

    /**
     * Every exit path (close button, item tap, successful save) goes through here, so all of them
     * use the slide-down exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @OnClick(R.id.quit_btn_iv)
    void quit() {
        // The first press only switches to edit mode and swaps the icon; any later press, or any
        // press after an add or remove, saves.
        if (!edited) {
            trackEventWithValue("leagueedit_operate_" + leagueType, "编辑");
            mLeagueDragView.resetChanges();
            mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            edited = true;
        } else {
            trackEventWithValue("leagueedit_operate_" + leagueType, "完成");
            saveLeagueEdit();
        }
    }

    private void saveLeagueEdit() {
        // The wait message is dismissed by `dismissDialog` in both the result and the error
        // callback.
        showToast2(getString(R.string.str_please_wait));
        // Sends the channel key, user name, the current drag-view ids and the `addedLeagues` ids
        // as two comma-joined strings.
        appClient.saveUserChannels(this, leagueType == 0 ? "home_mach_football" : "home_mach_basketball", getUserName(), getMyLeagueIds(), getAddedLeagueIds(), this::onSaveResult, this::onSaveError);

    }

    /**
     * Joins channel ids with commas and no trailing comma, for example ids 5, 9 and 12 give
     * "5,9,12"; an empty list gives "".
     */
    private String getAddedLeagueIds() {
        StringBuilder stringBuilder = new StringBuilder();
        if (addedLeagues.size() > 0) {
            for (int i = 0; i < addedLeagues.size(); i++) {
                stringBuilder.append(addedLeagues.get(i).getChannel_id());
                if (i != addedLeagues.size() - 1) {
                    stringBuilder.append(",");
                }
            }
        }
        return stringBuilder.toString();
    }

    private void onSaveResult(BaseStatus baseStatus) throws Exception {
        dismissDialog();
        // On success it posts `ChannelEvent(2)`, hands the freshly read ids and type to
        // `MatchEditIntentService`, and closes. Otherwise it stays open with `edited` still true,
        // so the next press retries the save.
        if ("0000".equals(baseStatus.getCode())) {
            EventBus.getDefault().post(new ChannelEvent(2));
            startService(new Intent(this, MatchEditIntentService.class).putExtra("mine", getMyLeagueIds()).putExtra("type", leagueType));
            showToast(baseStatus.getMessage());
            finish();
        } else {
            showToast(baseStatus.getMessage());
        }
    }

    private void onSaveError(Throwable throwable) throws Exception {
        dismissDialog();
        // A network or parse failure leaves all state untouched, so the user can press the button
        // again.
        showToast("保存失败，请重试");
    }

    /**
     * Same joining rule as `getAddedLeagueIds`, with ids taken in the order `getMyMatchLeagues`
     * returns them.
     */
    private String getMyLeagueIds() {
        StringBuilder stringBuilder = new StringBuilder();
        if (mLeagueDragView.getMyMatchLeagues().size() > 0) {
            for (int i = 0; i < mLeagueDragView.getMyMatchLeagues().size(); i++) {
                stringBuilder.append(mLeagueDragView.getMyMatchLeagues().get(i).getChannel_id());
                if (i != mLeagueDragView.getMyMatchLeagues().size() - 1) {
                    stringBuilder.append(",");
                }
            }
        }
        return stringBuilder.toString();
    }
}
