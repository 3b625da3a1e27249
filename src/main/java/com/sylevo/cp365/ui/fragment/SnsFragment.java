/*
 * Drives a match page that shows a two-sided praise bar, a GIF-count banner, and either a group
 * chat list or a live-text commentary list. onCreate reads the match id, state, sport type and
 * starting like data from the fragment arguments. onActivityCreated starts a 60-second GIF-count
 * poll tied to the lifecycle. A 15-second live-text poll, held in refreshSubscription, runs only
 * after the live tab is chosen and appends entries after lastLiveTextId. Praise taps go through
 * sendPraise to onPraiseResult, chat sends go through sendChatMessage to onSendResult, and the
 * chat input comes from the host activity, so every use of it is null-checked.
 */
package com.sylevo.cp365.ui.fragment;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chat.sns.core.live.model.CustomMessage;
import app.live.chat.im.model.SnsMessage;
import chat.sns.core.live.presenter.ChatPresenter;
import app.live.room.ui.chat.view.ChatView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GameLiveTextBean;
import com.sylevo.cp365.caibodata.LiveReportList;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.event.LabelEvent2;
import com.sylevo.cp365.event.ScrollTopEvent;
import com.sylevo.cp365.event.ValueEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.suixinbo.adapters.ChatMessageAdapter;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;
import com.sylevo.cp365.ui.activity.GifListActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SnsFragment extends BaseFragment implements ChatView {
    /**
     * Handle of the 15-second live-text poll. The stream is not bound to the lifecycle, so it ends
     * only when disposed: on the look_all tab, on a non-"0000" reply, when matchState is "2", or
     * in onDestroy.
     */
    private Disposable refreshSubscription;

    @BindView(R.id.group_listView)
    ListView groupListView;

    @BindView(R.id.livetext_recyclerView)
    RecyclerView livetextRecyclerView;

    @BindView(R.id.gif_num)
    TextView gifNum;
    @BindView(R.id.gif_hint)
    RelativeLayout mGifHint;

    @BindView(R.id.look_live)
    TextView mLookLive;
    @BindView(R.id.look_all)
    TextView mLookAll;

    @BindView(R.id.right_weight)
    View right_weight;
    @BindView(R.id.left_weight)
    View left_weight;
    @BindView(R.id.right_praise_count)
    TextView right_praise_Tv;
    @BindView(R.id.left_praise_count)
    TextView left_praise_Tv;
    @BindView(R.id.right_praise)
    ImageView right_praise_img;
    @BindView(R.id.left_praise)
    ImageView left_praise_img;


    private SnsChatInput chatInput;
    private ChatPresenter presenter;
    private ChatMessageAdapter groupAdapter;
    private LiveTextAdapter liveTextAdapter;
    /**
     * The raw "state" argument. "0" shows the pre-match chat tip and "1" leaves chat open. Any
     * other value, including null when the key is absent, shows the all-muted tip, and "2" also
     * stops live-text polling after a fetch.
     */
    private String matchState = "";
    private String playId = "";
    private String pendingText = "";
    private List<SnsMessage> messages = new ArrayList<>();
    private String vipGrade = "";
    private int reserved = 0;
    /**
     * Read with getInt and no default, so a missing key gives 0, which takes the non-1 branch
     * everywhere. It is also sent to the server as a string and as type - 1 in sendPraise.
     */
    private int type = 1;//赛事类型，1足球，否则篮球

    /**
     * The like counts double as the layout weights of the two halves of the praise bar.
     */
    private int leftLikeCount = 0;
    private int rightLikeCount = 0;
    /**
     * A status of "0" means that side can still be tapped to praise. Any other value shows the
     * filled icon and a toast on tap.
     */
    private String leftLikeStatus = "0";
    private String rightLikeStatus = "0";
    private boolean chatVisible = true;
    /**
     * The same list instance is handed to LiveTextAdapter in onViewCreated, so addAll followed by
     * notifyDataSetChanged is enough to refresh the list.
     */
    private ArrayList<GameLiveTextBean.DataBean> liveTexts = new ArrayList<>();
    /**
     * Paging cursor sent with each live-text request. It is replaced by the id of the last element
     * of each non-empty batch.
     */
    private String lastLiveTextId = "";
    private ArrayList<LiveReportList.DataBean> liveReports = new ArrayList<>();

    /**
     * 查询本场比赛GIF数量
     */
    private void queryGroupMessages() {
        // Asks for page 1 with size 20 but only reads the total count. Success goes to showGifHint
        // and failure goes to hideGifHint.
        appClient.getMatchGifList(this, type + "", playId, 1, 20
                , this::showGifHint, this::hideGifHint);
    }

    /**
     * 加载文字直播
     **/
    private void queryGameLiveTexts() {
        // Football (type 1) sends "201" and any other type sends "200". lastLiveTextId is passed
        // so that each poll only appends to what is already shown.
        appClient.getGameLiveText(playId, 1 == type ? "201" : "200", lastLiveTextId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(getGameLiveTextBean -> {
                    if (getGameLiveTextBean == null) {
                        return;
                    }
                    // Any code other than "0000" hides the list and stops the poll. Polling
                    // restarts only when startLiveRefresh runs again from a look_live tap.
                    if (!"0000".equals(getGameLiveTextBean.getCode())) {
                        livetextRecyclerView.setVisibility(View.GONE);
                        //没有直播，关闭刷新定时器
                        if (refreshSubscription != null) {
                            refreshSubscription.dispose();
                        }
                        return;
                    }

                    // The list is made visible before the data check, so a "0000" reply with null
                    // data still shows whatever entries are already held.
                    livetextRecyclerView.setVisibility(View.VISIBLE);
                    if (getGameLiveTextBean.getData() == null) {
                        return;
                    }
                    // The cursor advances only on a non-empty batch. For example, a batch with ids
                    // 10, 11 and 12 sets it to "12"; an empty batch leaves the old id for the next
                    // poll.
                    if (getGameLiveTextBean.getData().size() > 0) {
                        //添加最后一条记录的id参数
                        lastLiveTextId = getGameLiveTextBean.getData().get(getGameLiveTextBean.getData().size() - 1).getId();
                    }
                    List<GameLiveTextBean.DataBean> liveTextBeans = getGameLiveTextBean.getData();
                    liveTexts.addAll(liveTextBeans);

                    liveTextAdapter.notifyDataSetChanged();

                    // Jumps to the newest entry, which is always at the end because batches are
                    // appended.
                    livetextRecyclerView.scrollToPosition(liveTexts.size() - 1);
                    //新加数据，直播比赛结束关闭刷新定时器
                    if ("2".equals(matchState)) {
                        if (refreshSubscription != null) {
                            //刷新停止
                            refreshSubscription.dispose();
                        }
                        return;
                    }

                }, throwable -> {
                    // Errors are only logged. The outer interval is unaffected, so the next tick
                    // retries.
                    Logger.verbose("getGameLiveText：" + throwable.toString());
                });

    }

    /**
     * 异步检测用户vip
     **/
    private void checkVip() {
        // Guests return here without reaching onVipChecked.
        if (!isLoggedIn()) {
            return;
        }
        ExpertApiClient.getInstance().getMyVipGrade(getUserName2())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // vipGrade is set only when user_vip is "1". A null result, a null inner
                    // result or any other flag resets it to "". Both the success and the error
                    // path end in onVipChecked.
                    if (result != null && result.getResult() != null && "1".equals(result.getResult().getUser_vip())) {
                        vipGrade = result.getResult().getGrade();
                    } else {
                        vipGrade = "";
                    }
                    onVipChecked();
                }, error -> {
                    onVipChecked();
                });
    }

    private View headerView;

    private void initPraise() {
        updatePraiseUI();
    }

    /**
     * Width 0 with a weight lets LinearLayout split the bar by weight. When both counts are zero,
     * equal weights of 50 keep the bar half and half; otherwise the raw counts are the weights, so
     * counts of 3 and 1 give the left side three quarters of the width.
     */
    private void updatePraiseUI() {
        left_praise_Tv.setText(leftLikeCount + "");
        right_praise_Tv.setText(rightLikeCount + "");
        if (leftLikeCount == 0 && rightLikeCount == 0) {
            left_weight.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 50));
            right_weight.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 50));
        } else {
            left_weight.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, leftLikeCount));
            right_weight.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, rightLikeCount));
        }
        try {
            // A side that is already liked gets the filled icon, its own text colour, and a plain
            // listener that only shows a toast.
            if ("0".equals(leftLikeStatus)) {
                bindPraiseClicks();
            } else {
                left_praise_img.setImageResource(R.drawable.icon_like_left_true);
                left_praise_img.setOnClickListener((View v) -> showLeftAlreadyPraised(v));
                left_praise_Tv.setTextColor(Color.parseColor("#00B331"));
            }
            if ("0".equals(rightLikeStatus)) {
                bindPraiseClicks();
            } else {
                right_praise_img.setImageResource(R.drawable.icon_like_right_true);
                right_praise_img.setOnClickListener((View v) -> showRightAlreadyPraised(v));
                right_praise_Tv.setTextColor(Color.parseColor("#65AFFE"));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Logger.verbose("0000000" + e.getMessage());

        }

    }

    /**
     * throttleFirst passes the first tap in each one-second window and drops the rest, so rapid
     * taps send a single praise request per side.
     */
    public void bindPraiseClicks() {
        RxView.clicks(left_praise_img).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(aVoid -> praiseLeftTeam(aVoid));
        RxView.clicks(right_praise_img).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(aVoid -> praiseRightTeam(aVoid));
    }

    /**
     * A guest is sent to login instead of praising. Football sends team code "0" for the left side
     * and any other type sends "1"; praiseRightTeam mirrors this, and onPraiseResult maps the code
     * back to a side the same way.
     */
    private void praiseLeftTeam(Object clickEvent) throws Exception {

        if (isLoggedIn()) {
            String praiseTeam = "";
            if (1 == type) {
                recordHdEvent("matchanalysis_football_team_praise");
                praiseTeam = "0";
            } else {
                recordHdEvent("matchanalysis_basketball_team_praise");
                praiseTeam = "1";
            }

            sendPraise(praiseTeam);
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    private void praiseRightTeam(Object clickEvent) throws Exception {

        if (isLoggedIn()) {
            String praiseTeam = "";
            if (1 == type) {
                recordHdEvent("matchanalysis_football_team_praise");
                praiseTeam = "1";
            } else {
                recordHdEvent("matchanalysis_basketball_team_praise");
                praiseTeam = "0";
            }
            sendPraise(praiseTeam);
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    /**
     * The count goes through NumberParser with fallback 0. The banner shows only for a "0000"
     * reply with a positive count, and its text uses the raw count string.
     */
    private void showGifHint(MatchGifListData gifListData) throws Exception {
        if ("0000".equals(gifListData.getCode()) && NumberParser.parseIntTrimmed(gifListData.getData().getCount(), 0) > 0) {
            mGifHint.setVisibility(View.VISIBLE);
            gifNum.setText("本场比赛" + gifListData.getData().getCount() + "张精视频GIF图");
        } else {
            mGifHint.setVisibility(View.GONE);
        }
    }

    /**
     * On a request error the banner is hidden rather than left in its previous state.
     */
    private void hideGifHint(Throwable t) throws Exception {
        mGifHint.setVisibility(View.GONE);
    }

    private void showLeftAlreadyPraised(View v) {
        ToastUtil.showToast(getActivity(), "已点过赞");
    }

    private void showRightAlreadyPraised(View v) {
        ToastUtil.showToast(getActivity(), "已点过赞");
    }

    /**
     * Only a "0000" reply changes the counts, and each count is incremented locally rather than
     * re-read from the server. For example, with a non-1 type, team code "1" bumps the left side,
     * matching praiseLeftTeam. Any other code shows the server message instead.
     */
    private void onPraiseResult(String praiseTeam, BaseStatus result) throws Exception {
        if ("0000".equals(result.getCode())) {
            Logger.verbose("点赞完成" + result.getCode());
            if (1 == type) {
                if ("0".equals(praiseTeam)) {
                    Logger.verbose("怎么回事 mType:" + type + "  --" + praiseTeam);
                    leftLikeCount++;
                    left_praise_Tv.setText(leftLikeCount + "");
                    left_praise_img.setImageResource(R.drawable.icon_like_left_true);
                    left_praise_Tv.setTextColor(Color.parseColor("#00B331"));
                } else {
                    rightLikeCount++;
                    right_praise_Tv.setText(rightLikeCount + "");
                    right_praise_img.setImageResource(R.drawable.icon_like_right_true);
                    right_praise_Tv.setTextColor(Color.parseColor("#65AFFE"));
                }
            } else {
                if ("0".equals(praiseTeam)) {
                    rightLikeCount++;
                    right_praise_Tv.setText(rightLikeCount + "");
                    right_praise_img.setImageResource(R.drawable.icon_like_right_true);
                    right_praise_Tv.setTextColor(Color.parseColor("#65AFFE"));
                } else {
                    leftLikeCount++;
                    left_praise_Tv.setText(leftLikeCount + "");
                    left_praise_img.setImageResource(R.drawable.icon_like_left_true);
                    left_praise_Tv.setTextColor(Color.parseColor("#00B331"));
                }


            }


            updatePraiseWeight();
        } else {
            showToast(result.getMessage());
        }
    }

    /**
     * On "0000" the shared input is cleared and the chat task is reported through fetchChatStatus.
     * Any other code shows the server message and leaves the typed text in place.
     */
    private void onSendResult(Editable content, BaseStatus result) throws Exception {

        if ("0000".equals(result.getCode())) {
            new CustomMessage(CustomMessage.Type.TEXT, content);
            chatInput.setText("");
            fetchChatStatus();
        } else {
            showToast(result.getMessage());
        }
    }

    private void clearChatHint() {

    }

    /**
     * The last argument is type - 1 as a string: football (1) sends "0" and type 2 sends "1". When
     * the request fails, the counts stay unchanged.
     */
    private void sendPraise(String praiseTeam) {

        appClient.praiseTeam(this, getUserName2(), playId, praiseTeam, (Integer.valueOf(type) - 1) + "",
                result -> onPraiseResult(praiseTeam, result), error -> {

                });
    }

    private void applyChatState(String text, boolean showHint) {

    }

    /**
     * Reports task "3" for the current user. The result is ignored and errors are shown as a toast
     * by ErrorToastHandler.
     */
    private void fetchChatStatus() {
        appClient.reportLiveTask(getUserId(), "3").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(x -> {
                }, new ErrorToastHandler(getActivity()));
    }

    /**
     * The text is trimmed before sending. The untrimmed Editable is kept for onSendResult.
     */
    private void sendChatMessage(Editable content) {
        appClient.sendSnsMessage(this, getUserName2(), playId, content.toString().trim(),
                result -> onSendResult(content, result), error -> {
                });
    }

    private void onVipChecked() {
        isLoggedIn();
    }

    /**
     * Unlike updatePraiseUI, there is no 50/50 fallback here. It runs only after an increment, so
     * at least one weight is positive; for example, 2 and 0 make the left side fill the bar.
     */
    private void updatePraiseWeight() {
        left_weight.setLayoutParams(new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT, leftLikeCount * 1.0F));
        right_weight.setLayoutParams(new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT, rightLikeCount * 1.0F));
    }

    /**
     * look_live and look_all each hide themselves and show the other, so only one tab button is
     * visible at a time. chatVisible records the choice for updateChatVisibility. Only the live
     * tab starts polling, and only the all tab stops it.
     */
    @OnClick({R.id.gif_hint, R.id.look_live, R.id.look_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gif_hint:
                recordHdEventValue("match_detail_sns_gif_" + type, userRole);
                GifListActivity.start(getActivity(), type, playId);
                break;
            case R.id.look_live:
                mLookLive.setVisibility(View.GONE);
                mLookAll.setVisibility(View.VISIBLE);
                recordHdEventValue("match_detail_sns_live_" + type, userRole);
                chatVisible = false;
                livetextRecyclerView.setVisibility(View.VISIBLE);
                groupListView.setVisibility(View.GONE);
                if (chatInput != null) {
                    chatInput.setVisibility(View.GONE);
                }
                startLiveRefresh();
                break;
            case R.id.look_all:
                mLookLive.setVisibility(View.VISIBLE);
                mLookAll.setVisibility(View.GONE);
                recordHdEventValue("match_detail_sns_all_" + type, userRole);
                chatVisible = true;
                livetextRecyclerView.setVisibility(View.GONE);
                groupListView.setVisibility(View.VISIBLE);
                if (chatInput != null) {
                    chatInput.setVisibility(View.VISIBLE);
                }
                if (refreshSubscription != null) {
                    //刷新停止
                    refreshSubscription.dispose();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Any running poll is disposed first, so repeated look_live taps never stack timers. The
     * initial delay is 0, so the first fetch happens at once and then every 15 seconds.
     */
    public void startLiveRefresh() {
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
        //每15秒拉取一次文字直播
        refreshSubscription = Observable.interval(0L, 15L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Catches only exceptions thrown while starting a request. Errors from the
                    // request itself go to its own error handler.
                    try {
                        queryGameLiveTexts();
                    } catch (Exception e) {
                        Logger.verbose("刷新异常：" + "1" + e.toString());
                    }

                });
    }

    /**
     * Collapses the shared input to NONE mode without changing its visibility.
     */
    public void hideChatInput() {
        if (chatInput != null) {
            chatInput.setInputMode(SnsChatInput.InputMode.NONE);
        }
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        releaseResources();
        clearChatHint();
    }

    /**
     * Restores the input's visibility from the tab last chosen, for example after the host has
     * changed it.
     */
    public void updateChatVisibility() {
        if (chatInput != null) {
            chatInput.setVisibility(chatVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The host must be a MatchAnalysisActivity, because the cast fails for any other activity. The
     * 60-second GIF poll starts immediately and is bound to the lifecycle.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        chatInput = ((MatchAnalysisActivity) getActivity()).getChatInput();
        if ("0".equals(matchState)) {
            if (chatInput != null) {
                chatInput.showForbidTip(true, "开赛前1小时开启聊天");
            }

        } else {
            // State "1" leaves the input without a tip. Any state other than "0" and "1" shows the
            // all-muted tip.
            if (!"1".equals(matchState)) {
                if (chatInput != null) {
                    chatInput.showForbidTip(true, "全员禁言");
                }
            }
            clearChatHint();
        }
        Observable.interval(0L, 60L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            queryGroupMessages();
                        } catch (Exception e) {
                            Logger.verbose(getClass().getSimpleName() + "刷新异常：" + "9" + e.toString());
                        }
                    }
                });
    }

    /**
     * Absent string keys leave playId and matchState null rather than "". Like status defaults to
     * "0" and like counts default to 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            matchState = getArguments().getString("state");
            leftLikeStatus = getArguments().getString("leftLikeStatus", "0");
            rightLikeStatus = getArguments().getString("rightLikeStatus", "0");
            leftLikeCount = getArguments().getInt("leftLikeCount", 0);
            rightLikeCount = getArguments().getInt("rightLikeCount", 0);
            type = getArguments().getInt("type");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_sns, container, false);
    }


    /**
     * The live-text poll is disposed by hand because it is not bound to the lifecycle.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
    }

    /**
     * This handler relies on headerView, which is created in onViewCreated. On value 0 the header
     * is removed before it is added, so it appears once, and a fresh adapter is set over messages.
     * Any other value stores the privacy flag, clears the status text and calls initPrivacyAgreed.
     */
    @Subscribe
    public void onEvent(ValueEvent event) {
        if (event.getValue() == 0) {
            ((TextView) headerView.findViewById(R.id.status)).setText("房间连接失败");
            groupListView.removeHeaderView(headerView);
            groupListView.addHeaderView(headerView);
            groupAdapter = new ChatMessageAdapter(getActivity(), R.layout.sns_item_message, messages);
            groupListView.setAdapter(groupAdapter);
        } else {
            SharedPrefsUtil.putBoolean(getContext(), "key_is_agree_private", true);
            ((TextView) headerView.findViewById(R.id.status)).setText("");
            CaiboApp.getInstance().initPrivacyAgreed();
            clearChatHint();
        }
    }

    /**
     * Releases the presenter only if one has been set.
     */
    private void releaseResources() {
        applyChatState(pendingText, true);
        if (presenter != null) {
            presenter.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScrollTopEvent event) {
        throw null;
    }

    /**
     * The label is wrapped in a temporary EditText only to obtain the Editable that
     * sendChatMessage and onSendResult take.
     */
    @Subscribe
    public void onEvent(LabelEvent2 labelEvent) {
        EditText content = new EditText(getContext());
        content.setText(labelEvent.getLabel());
        sendChatMessage(content.getText());
    }


    @Override
    public void onResume() {
        super.onResume();
        // The VIP grade is re-checked on every resume, not only once.
        checkVip();
    }

    /**
     * The checks run in this order: login, then a bound mobile number, then non-empty text. Empty
     * text shows a toast and sends nothing, and a null input does nothing.
     */
    @Override
    public void onSendClick() {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (!(CaiboApp.getInstance().getCurrentAccount().isBindMobile())) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {
            if (chatInput != null) {
                if (TextUtils.isEmpty(chatInput.getText())) {
                    showToast("请输入内容");
                    return;
                }
                recordHdEventValue("match_detail_sns_send_" + type, userRole);
                sendChatMessage(chatInput.getText());
            }
        }
    }

    /**
     * The header is inflated with a null parent and is only added to the list later, from
     * onEvent(ValueEvent).
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPraise();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        headerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_sns_header, null);

        livetextRecyclerView.setLayoutManager(layoutManager);
        liveTextAdapter = new LiveTextAdapter(liveTexts);
        livetextRecyclerView.setAdapter(liveTextAdapter);
    }


    /**
     * 文字直播列表适配器
     */
    static class LiveTextAdapter extends DataBoundAdapter<ItemMatchLiveTextBinding> {
        /**
         * The same list as the fragment's liveTexts, so appends made there are visible to this
         * adapter.
         */
        private ArrayList<GameLiveTextBean.DataBean> liveTexts;

        public LiveTextAdapter(ArrayList<GameLiveTextBean.DataBean> liveTexts) {
            super(R.layout.item_match_live_text);
            this.liveTexts = liveTexts;
        }

        @Override
        public int getItemCount() {
            // Both a null and an empty list give 0.
            return liveTexts == null || liveTexts.isEmpty() ? 0 : liveTexts.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemMatchLiveTextBinding> holder, int position) {
            GameLiveTextBean.DataBean item = liveTexts.get(position);
            // The title is the time, an apostrophe, two spaces and then the content; for example,
            // time "45" and content "Goal" give "45'  Goal".
            holder.binding.titleText.setText(item.getTime() + "'" + "  " + item.getContent());
            holder.binding.firstText.setText(item.getNick_name_new());
            ImageUtils.loadUrlImage(holder.binding.iconImage.getContext(), item.getUser_img(), holder.binding.iconImage, -1, -1);
        }
    }
}
