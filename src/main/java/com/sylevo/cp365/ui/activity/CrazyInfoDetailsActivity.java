/*
 * Shows one post: its details are fetched by the postId from the launching intent, its page is
 * loaded into a WebView inside the list header, and when that page finishes the comments are
 * loaded below it, twenty per page, through CommentListCallback. The header also holds praise and
 * share controls, up to three related posts, and an optional ad requested one second after setup
 * when a stored flag is "1". Praising the post or a comment, adding a comment and the EventBus
 * handlers all update the same comments list and header views in place. initViews has to run
 * before the network loads in onCreate because it creates the adapters, header and WebView they
 * use, and loadPostDetails fills the showUrl and share fields that the page load and share buttons
 * read.
 */
package com.sylevo.cp365.ui.activity;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import app.ui.effects.DelayedTaskHelper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.v1.zhanbao.R;
import com.zentarex.common.net2.StringUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommentGroupAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.callback.LongListener;
import com.sylevo.cp365.event.NameEvent;
import com.sylevo.cp365.event.TextPairEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ValueConsumer;
import com.sylevo.cp365.util.AdSdkHelper;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.MiscUtil;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ScreenUtil;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ExpertUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * appClient, getUserName, isLogin, showToast, trackEvent and the onCompleteInfo hook overridden
 * below are not declared in this class, so they come from the superclass chain.
 */
public class CrazyInfoDetailsActivity extends BaseCompleteInfoActivity  {

    /**
     * Checked together with RESULT_OK in onActivityResult before loginRedirect is cleared.
     */
    public static int REQUEST_CODE = 52;

    /**
     * Filled from the first post-detail record in loadPostDetails; until that response arrives
     * they stay empty, so a share made earlier sends empty fields.
     */
    private String postType = "", postTitle = "", nickName = "", userName = "", showUrl = "",
            shareUrl = "";
    private String emptyText = "";

    /**
     * Count strings from the comment-list response, written by CommentListCallback, which is why
     * they are package-private.
     */
    String evaluationCount = "";
    @BindView(R.id.comment_count)
    TextView mCommentCount;
    String praiseNum = "";
    @BindView(R.id.input_rl)
    RelativeLayout mInputRl;
    @BindView(R.id.input_hint)
    TextView mInputHint;

    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.send_comment)
    TextView mSendComment;

    @BindView(R.id.iv_praise)
    ImageView mIvPraise;
    /**
     * Looked up in initViews because they belong to the separately inflated header rather than the
     * activity layout that ButterKnife binds.
     */
    ImageView praiseIconIv;
    TextView praiseCountTv;

    @BindView(R.id.crazy_info_details_share)
    ImageView lowShareIv;

    @BindView(R.id.toolbar_actionbar)
	Toolbar mToolbar;

    /**
     * Share payload shared by both header share rows and the toolbar share button; shareId,
     * shareTitle and shareContent come from the same post record.
     */
    private String shareTitle = "";
    private String shareContent = "";
    private String postId = "";
    private String coverUrl = "";
    private String shareId = "";
    private String loginRedirect = "";
    /**
     * Share thumbnail written on a background thread by loadShareBitmap; it stays null when the
     * post has no pictures or before that task finishes.
     */
    private Bitmap shareBitmap;

    /**
     * Post body view placed inside the header; set to null in onDestroy.
     */
    private WebView webView;

    private ViewGroup headerView;

    @BindView(R.id.crazy_info_details_recyclerView)
    RecyclerView commentRecyclerView;

    /**
     * headerAdapter wraps commentAdapter and carries the WebView header plus the load-more and
     * end-of-list footers, so RecyclerView position 1 is the first comment.
     */
    HeaderViewRecyclerAdapter headerAdapter;
    private LinearLayoutManager layoutManager;
    LoadMoreHelper loadMoreHelper;
    CommentGroupAdapter commentAdapter;
    /**
     * Loaded comments in display order: CommentListCallback clears and appends pages,
     * refreshComment replaces single entries, and the event handlers edit entries found by id.
     */
    List<GameCommentListData.DataBean.EvaluationBean> comments = new ArrayList<>();

    /**
     * Footer views, null until CommentListCallback first inflates the footer on a short page.
     */
    TextView commentAllHint;
    ImageView emptyIv;
    TextView emptyTv;

    /**
     * Next page number to request; reset to 1 by a refreshing loadComments and incremented by
     * CommentListCallback after each successful page.
     */
    int pageIndex;
    @BindView(R.id.comment_layout)
    LinearLayout commentLayout;

    private String referrer = "";
    private String referrerName = "";

    /**
     * Header container that onPageFinished makes visible.
     */
    private LinearLayout headerLayout;

    WebSettings webSettings;

    /**
     * Builds the launch intent without starting it; the related-post rows use it to open another
     * post in a new instance of this screen, and NEW_TASK lets a non-activity context launch it
     * too.
     */
    public static Intent newIntent(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void startLoadPage() {
        loadUrl();
    }
    private void goLogin() {
        Navigator.goLogin(this);
    }

    /**
     * Focus is removed first so the field cannot bring the keyboard back, then the input bar is
     * collapsed and the input method is asked to close using the field's window token.
     */
    private void hideInput() {
        mEtContent.setFocusable(false);
        mEtContent.clearFocus();
        mInputRl.setVisibility(View.GONE);
        InputMethodManager inputMethodManager = (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }

    /**
     * With refresh set, page 1 is requested and CommentListCallback replaces the list; otherwise
     * the current pageIndex is requested and appended.
     */
    private void loadComments(final boolean refresh, final String idType) {
        if (refresh) {
            pageIndex = 1;
        }
        // Page size 20 here matches the size CommentListCallback compares against to detect the
        // last page.
        appClient.getCommentList(this, getUserName(), 20, pageIndex, postId, "", "", new CommentListCallback(this, refresh), new ValueConsumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Only load-more failures offer the retry footer; a failed refresh leaves the old
                // list on screen.
                if (!refresh) {
                    loadMoreHelper.showRetry();
                }
            }
        });
    }

    private void initViews() {
        // postId stays empty when the intent has no extras; newIntent and start both store it
        // under POSTID.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            postId = bundle.getString("POSTID");
        }
        // The adapter exists before any load, so every later change to comments only needs a
        // notify call.
        commentAdapter = new CommentGroupAdapter(this, comments);
        layoutManager = new LinearLayoutManager(commentRecyclerView.getContext());
        commentRecyclerView.setLayoutManager(layoutManager);
        commentAdapter.setActionListener(new CommentGroupAdapter.OnCommentActionListener() {
            @Override
            public void onUserClick(GameCommentListData.DataBean.EvaluationBean item) {
            }

            @Override
            public void onPraiseClick(GameCommentListData.DataBean.EvaluationBean item) {
                // Praising a comment requires login; otherwise the login screen opens and no
                // request is sent.
                if (!CrazyInfoDetailsActivity.isLogin()) {
                    goLogin();
                } else {
                    praiseComment(item);
                }
            }

            @Override
            public void onItemClick(GameCommentListData.DataBean.EvaluationBean item) {
                GameAppraisalDetailsActivity.start(CrazyInfoDetailsActivity.this, String.valueOf(item.getId()), postId);
            }

            @Override
            public void onComplainClick(GameCommentListData.DataBean.EvaluationBean item) {

            }
        });
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        // Inflated against the RecyclerView for layout params but not attached, because
        // headerAdapter adds it as its header row.
        headerView = (ViewGroup) LayoutInflater.from(getApplicationContext()).inflate(R.layout.header_crazy_info_details, commentRecyclerView, false);
        headerLayout = (LinearLayout) headerView.findViewById(R.id.header_ll);

        RelativeLayout shareFriendRl = (RelativeLayout) headerView.findViewById(R.id.info_share_friend);
        RelativeLayout shareCircleRl = (RelativeLayout) headerView.findViewById(R.id.info_share_circle);
        RelativeLayout adRl = (RelativeLayout) headerView.findViewById(R.id.ad);
        // Only the two share rows are hidden when ExpertUtils.isSpecialApp is true; their click
        // listeners are still set below.
        if (ExpertUtils.isSpecialApp(this)){
            shareFriendRl.setVisibility(View.GONE);
            shareCircleRl.setVisibility(View.GONE);
        }
        headerAdapter.addHeaderView(headerView);
        // Reaching the end of the list requests the next page through loadComments(false); the
        // helper gets headerAdapter so its footer goes into the same adapter.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false, "");
            }

            @Override
            public void onRetry() {

            }
        }, commentRecyclerView, headerAdapter);
        commentRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change closes an open comment input bar, so the keyboard does
                // not stay up while the list moves.
                if (mInputRl != null) {
                    if (mInputRl.getVisibility() == View.VISIBLE) {
                        hideInput();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The WebView lives in the list header, so the post body scrolls together with the
        // comments.
        webView = (WebView) headerView.findViewById(R.id.crazy_info_details_webView);
        setupWebView();

        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (TextUtils.isEmpty(view.getText().toString().trim())) {

                }
                return false;
            }
        });

        // throttleFirst keeps the first click in each window and drops the rest, so repeated taps
        // send at most one praise per second and one comment per two seconds.
        RxView.clicks(headerView.findViewById(R.id.info_praise)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(this::onPraiseClicked);
        RxView.clicks(mIvPraise).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(this::onPraiseIconClicked);
        RxView.clicks(mSendComment).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(this::onSendCommentClicked);

        praiseIconIv = (ImageView) headerView.findViewById(R.id.info_praise_icon);
        praiseCountTv = (TextView) headerView.findViewById(R.id.info_praise_count);
        headerView.findViewById(R.id.info_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares with id type "5" and the fields filled by loadPostDetails; shareBitmap
                // may still be null if loadShareBitmap has not finished.
                trackEvent("info_detail_share_friend");
                new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(coverUrl)
                        .setQQVisible(View.VISIBLE)
                        .setShareId(shareId)
                        .setShareIdType("5")
                        .create().shareFriend();
            }
        });
        headerView.findViewById(R.id.info_share_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same payload as the friend row, sent through shareCircle instead.
                trackEvent("info_detail_share_cirdle");
                new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(coverUrl)
                        .setQQVisible(View.VISIBLE)
                        .setShareId(shareId)
                        .setShareIdType("5")
                        .create().shareCircle();
            }
        });
        // The ad is set up only when this stored flag equals "1"; any other value, including a
        // missing one, loads no ad and leaves the ad row as laid out.
        String open = SharedPrefsUtil.getString2(this, "key_chuanshj_top");
        if ("1".equals(open)){

            if (AdSdkHelper.getAdManager() != null){
                // adNative is created only here; loadAd hides the ad row when it is still null.
                adNative = AdSdkHelper.getAdManager().createAdNative(CaiboApp.getInstance().getApplicationContext());

            }

            // The ad request is delayed by 1000 ms; the long value passed back is not used.
            DelayedTaskHelper.runDelayed(1000, new LongListener() {
                @Override
                public void onLongValue(long value) {
                    loadAd(adRl);
                }
            });
        }

    }

    /**
     * Configures the header WebView with JavaScript, DOM storage, zoom and a wide viewport, and
     * installs a client that starts the first comment load once the page finishes.
     */
    private void setupWebView() {
        webView.setFocusable(false);
        WebSettings settings = webView.getSettings();
        webSettings = settings;
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);

        settings.setSavePassword(true);

        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        webView.setWebChromeClient(new WebChromeClient());
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setUseWideViewPort(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Comments are loaded only after the post page has rendered, and every
                // onPageFinished call reloads them from page 1.
                loadComments(true, "");
                // Reveals the header content and closes the loading dialog opened by
                // loadPostDetails.
                headerLayout.setVisibility(View.VISIBLE);
                dismissDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //跟踪标签的连接操作 以跳转到专家页面
                if(url.startsWith("http://expert-host.example/expert")){
                    // Links with both expertname and classcode open an expert screen: codes
                    // ExpertUtils supports go to the figure detail, others to the ball-betting
                    // detail.
                    Uri uri = Uri.parse(url);
                    String expertName = uri.getQueryParameter("expertname");
                    String classCode = uri.getQueryParameter("classcode");
                    if(!TextUtils.isEmpty(expertName) && !TextUtils.isEmpty(classCode)){
                        if (ExpertUtils.isSupportedLottery(classCode)){
                            ExpertUtils.openFigureDetail(CrazyInfoDetailsActivity.this, expertName,"" ,classCode);
                        }else {
                            ExpertUtils.openBallBettingDetail(CrazyInfoDetailsActivity.this, expertName,"" ,classCode);
                        }
                    }
                }
                // Returning true for every URL keeps the WebView on the loaded post; links other
                // than the expert ones are consumed and do nothing.
                return true;
            }
        });
    }

    /**
     * Header praise button: tracked, then praises the post; the bottom icon handler below does the
     * same without tracking.
     */
    private void onPraiseClicked(Object o) throws Exception {
        trackEvent("info_detail_praise");
        praisePost();
    }

    private void onPraiseIconClicked(Object o) throws Exception {
        praisePost();
    }

    /**
     * Sending needs login; for a logged-in user it goes through onCompleteInfo, which checks the
     * text and posts it.
     */
    private void onSendCommentClicked(Object o) throws Exception {
        trackEvent("info_detail_send_comment");
        if (CrazyInfoDetailsActivity.isLogin()){
            onCompleteInfo();
        }else {
            goLogin();
        }
    }

    /**
     * Related posts from loadRelatedInfo; only the first three are shown in the header.
     */
    private List<SportsHomeInfo.DataEntity> relatedList = new ArrayList<>();

    private void openRelatedInfo3(String id, View v) {

        startActivity(newIntent(this, id));
    }

    /**
     * Fills up to three fixed header rows: an empty list hides the whole section, one item hides
     * rows two and three with both separators, two items hide row three and line2, e.g. size 2
     * shows rows 1 and 2 with line1 only.
     */
    private void bindRelatedInfo(SportsHomeInfo info) throws Exception {
        relatedList = info.getData();
        if (relatedList.size() == 0) {
            headerView.findViewById(R.id.related_information_ll).setVisibility(View.GONE);
            return;
        }

        SportsHomeInfo.DataEntity dataEntity1 = relatedList.get(0);
        ((TextView) headerView.findViewById(R.id.title1_tv)).setText(dataEntity1.getTitle());
        ((TextView) headerView.findViewById(R.id.time1_tv)).setText(dataEntity1.getCreate_time_f());
        ((TextView) headerView.findViewById(R.id.source1_tv)).setText(dataEntity1.getNick_name());
        ImageUtils.loadImageWithTransforms(this, dataEntity1.getCover(), (ImageView) headerView.findViewById(R.id.show1_img), R.drawable.app_img_default, R.drawable.app_img_default);
        // Captured in a final local so the click lambda opens this row's post.
        final String folderId1 = dataEntity1.getPost_id();
        headerView.findViewById(R.id.related_information_rl1).setOnClickListener(v -> openRelatedInfo1(folderId1, v));

        if (relatedList.size() > 1) {
            SportsHomeInfo.DataEntity dataEntity2 = relatedList.get(1);
            ((TextView) headerView.findViewById(R.id.title2_tv)).setText(dataEntity2.getTitle());
            ((TextView) headerView.findViewById(R.id.time2_tv)).setText(dataEntity2.getCreate_time_f());
            ((TextView) headerView.findViewById(R.id.source2_tv)).setText(dataEntity2.getNick_name());
            ImageUtils.loadImageWithTransforms(this, dataEntity2.getCover(), (ImageView) headerView.findViewById(R.id.show2_img), R.drawable.app_img_default, R.drawable.app_img_default);
            final String folderId2 = dataEntity2.getPost_id();
            headerView.findViewById(R.id.related_information_rl2).setOnClickListener(v -> openRelatedInfo2(folderId2, v));
        } else {
            headerView.findViewById(R.id.related_information_rl2).setVisibility(View.GONE);
            headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
            headerView.findViewById(R.id.line1).setVisibility(View.GONE);
            headerView.findViewById(R.id.line2).setVisibility(View.GONE);
        }
        if (relatedList.size() > 2) {
            SportsHomeInfo.DataEntity dataEntity3 = relatedList.get(2);
            ((TextView) headerView.findViewById(R.id.title3_tv)).setText(dataEntity3.getTitle());
            ((TextView) headerView.findViewById(R.id.time3_tv)).setText(dataEntity3.getCreate_time_f());
            ((TextView) headerView.findViewById(R.id.source3_tv)).setText(dataEntity3.getNick_name());
            ImageUtils.loadImageWithTransforms(this, dataEntity3.getCover(), (ImageView) headerView.findViewById(R.id.show3_img), R.drawable.app_img_default, R.drawable.app_img_default);
            final String folderId3 = dataEntity3.getPost_id();
            headerView.findViewById(R.id.related_information_rl3).setOnClickListener(v -> openRelatedInfo3(folderId3, v));
        } else {
            headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
            headerView.findViewById(R.id.line2).setVisibility(View.GONE);
        }
    }

    private void openRelatedInfo1(String id, View v) {
        startActivity(newIntent(this, id));
    }

    private void openRelatedInfo2(String id, View v) {
        startActivity(newIntent(this, id));
    }

    /**
     * Applied only on a "0000" status: the comment is marked praised and its count goes up by one,
     * with an empty or unparsable count treated as 0, so "" becomes "1" and "7" becomes "8".
     */
    private void onCommentPraised(GameCommentListData.DataBean.EvaluationBean evaluation, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            evaluation.getPraiseStatus();
            evaluation.setPraiseStatus(1);
            evaluation.setPraiseNum(String.valueOf(StringUtil.parseInt(evaluation.getPraiseNum(), 0) + 1));
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs for whatever status the praise call delivers: both praise icons switch to the praised
     * image and the header count goes up by one, the fixed label parsing as 0 so it becomes "1".
     */
    private void onPostPraised(BaseStatus status) throws Exception {
        mIvPraise.setImageResource(R.drawable.icon_new_price);
        praiseIconIv.setImageResource(R.drawable.icon_new_price);
        praiseCountTv.setText(String.valueOf(StringUtil.parseInt(praiseCountTv.getText().toString(), 0) + 1));
    }

    /**
     * Shows the loading dialog, fetches the post on the io scheduler and handles it on the main
     * thread, bound to the activity lifecycle. On a "0000" code with at least one record, the
     * first record fills the page and share fields, then the WebView load starts and the first
     * picture, if any, becomes the share cover. The error path only dismisses the dialog; on
     * success onPageFinished closes it.
     */
    private void loadPostDetails() {
        showLoadingDialog();
        appClient.getPostDetail("", "1", 1, 1, postId)
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo info) {
                        if (info != null && "0000".equals(info.getCode())) {
                            if (info.getData().size() > 0) {
                                SportsHomeInfo.DataEntity dataEntity = info.getData().get(0);
                                CrazyInfoDetailsActivity.this.postType = dataEntity.getPost_type();
                                CrazyInfoDetailsActivity.this.postTitle = dataEntity.getTitle();
                                CrazyInfoDetailsActivity.this.nickName = dataEntity.getNick_name();
                                CrazyInfoDetailsActivity.this.userName = dataEntity.getUser_name();
                                CrazyInfoDetailsActivity.this.showUrl = dataEntity.getShow_url();
                                CrazyInfoDetailsActivity.this.shareUrl = dataEntity.getRedict_zf_url_hongdan();
                                shareTitle = dataEntity.getTitle();
                                shareContent=dataEntity.getContent();
                                shareId = dataEntity.getPost_id();

                                // Must follow the assignments above because loadUrl reads showUrl.
                                startLoadPage();

                                if (dataEntity.getPic().size() > 0) {

                                    coverUrl = dataEntity.getPic().get(0);

                                    // Runs off the main thread; until it completes, shares carry
                                    // no bitmap.
                                    loadShareBitmap(coverUrl);
                                }
                            }

                        }
                    }
                }, new ErrorToastHandler(getApplicationContext()) {
                    @Override
                    public void accept(Throwable throwable) {
                        CrazyInfoDetailsActivity.this.dismissDialog();
                    }
                });
    }

    /**
     * Created in initViews only when the ad flag is "1" and AdSdkHelper returns a manager.
     */
    private TTAdNative adNative;

    /**
     * Kept so onDestroy can destroy the loaded ad.
     */
    private TTNativeExpressAd nativeExpressAd;

    /**
     * Requests one express ad sized to the screen width in dp; an error, an empty result or a
     * missing loader hides the ad row. A loaded ad gets its listeners before render() so the
     * render callbacks reach bindAdInteraction's listener.
     */
    private void loadAd(final RelativeLayout adRl) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ExpertUtils.getRewardAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ScreenUtil.getScreenWidthDp(this), 0)
                .build();
        if (adNative != null){
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int i, String s) {
                    adRl.setVisibility(View.GONE);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    if (list == null || list.size()==0){
                        adRl.setVisibility(View.GONE);
                        return;
                    }
                    nativeExpressAd = list.get(0);
                    bindAdInteraction(nativeExpressAd, adRl);
                    nativeExpressAd.render();
                }
            });
        }else {
            adRl.setVisibility(View.GONE);
        }

    }


    /**
     * Binds the related-post list on the main thread; errors go to ErrorToastHandler.
     */
    private void loadRelatedInfo() {
        appClient.getRelatedInfo(postId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo info) throws Exception {
                        bindRelatedInfo(info);
                    }
                }, new ErrorToastHandler());
    }

    private void loadUrl() {
        webView.loadUrl(showUrl);
    }

    /**
     * Comments are praised with type "5" and their own id, the post with type "4" and postId in
     * praisePost; failures in both are ignored.
     */
    private void praiseComment(GameCommentListData.DataBean.EvaluationBean item) {
        appClient.praise(CrazyInfoDetailsActivity.this, getUserName(), "1", item.getId(), "5",
                status -> onCommentPraised(item, status), throwable -> {
                });
    }

    private void praisePost() {

        appClient.praise(CrazyInfoDetailsActivity.this, getUserName(), "1", postId, "4",
                status -> onPostPraised(status), throwable -> {
                });
    }

    /**
     * Refetches one comment with a page size of 1, so the page number index + 1 picks list
     * position index: index 3 requests page 4 and replaces comments[3] with its first result.
     */
    private void refreshComment(final int index) {
        appClient.getCommentList(this, getUserName(), 1, index + 1, postId, "", "", new ValueConsumer<GameCommentListData>() {
            @Override
            public void accept(@NonNull GameCommentListData data) throws Exception {
                if ("0000".equals(data.getCode())) {
                    comments.remove(index);
                    comments.add(index, data.getData().getEvaluation().get(0));
                    commentAdapter.notifyDataSetChanged();
                }

            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * Reverses hideInput: the field is made focusable again before requesting focus, since
     * hideInput cleared it, then the keyboard is requested implicitly.
     */
    private void showInput() {
        mInputRl.setVisibility(View.VISIBLE);

        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mEtContent, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * input_hint opens the input bar, comment_rl jumps to the first comment and top_layout closes
     * the bar.
     */
    @OnClick({R.id.input_hint, R.id.comment_rl, R.id.top_layout})
    public void sendComment(View view) {
        switch (view.getId()) {
            case R.id.input_hint:
                showInput();
                break;
            case R.id.comment_rl:
                commentRecyclerView.scrollToPosition(1);
                // Position 1 is the first row after the header; this call places it 40 dp below
                // the top of the list.
                layoutManager.scrollToPositionWithOffset(1, DensityUtil.dpToPx(40));
                break;
            case R.id.top_layout:
                hideInput();
                break;
        }
    }

    /**
     * Same intent as newIntent, started directly from the given context.
     */
    public static void start(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Render success shows the ad row and inserts the ad view at index 0; render failure hides the
     * row. Clicks are tracked, and download listeners are set only for download-type ads.
     */
    private void bindAdInteraction(TTNativeExpressAd ad, final RelativeLayout adRl) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                trackEventWithValue("info_detail_chuanshanjia_click","点击");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                adRl.setVisibility(View.GONE);

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                adRl.setVisibility(View.VISIBLE);
                adRl.addView(view, 0);
            }

        });
        //dislike设置

        bindAdDislike(ad, adRl);
        // Non-download ads stop here, after the dislike callback has already been bound.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });
    }

    /**
     * Choosing a dislike reason tracks the close and hides the ad row; cancelling only logs.
     */
    private void bindAdDislike(TTNativeExpressAd ad, final RelativeLayout adRl) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Logger.verbose("点击 " + value);
                trackEventWithValue("info_detail_chuanshanjia_click", "关闭");
                //用户选择不喜欢原因后，移除广告展示
                adRl.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
                Logger.verbose("点击取消 ");
            }
        });
    }

    /**
     * Requests the post state for the current user; the result is not used and errors are toasted.
     */
    private void loadCrazyState() {
        appClient.getCrazyState(postId, getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrazyState>() {
                    @Override
                    public void accept(CrazyState crazyState) {
                    }
                }, new ErrorToastHandler());
    }

    /**
     * Glide's blocking get() is why the 120x120 center-cropped bitmap is fetched inside an
     * AsyncTask; any failure falls back to the launcher icon. The field is written from the
     * background thread and onPostExecute adds nothing.
     */
    private void loadShareBitmap(final String url){
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    shareBitmap = Glide.with(CrazyInfoDetailsActivity.this).asBitmap().load(url).centerCrop().submit(120, 120).get();
                } catch (Exception e) {
                    shareBitmap = BitmapFactory.decodeResource(getResources(), MiscUtil.getLauncherIconResId());
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    /**
     * Posts the trimmed text as a new comment; empty text only shows a toast. On "0000" the bar is
     * closed and cleared and the list reloads from page 1; other codes close and clear the bar
     * without a reload, and a null response changes nothing.
     */
    @Override
    protected void onCompleteInfo() {
        String content = mEtContent.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            appClient.addComment(getUserName(), postId, mEtContent.getText().toString().trim(), "1", "", "",  "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GameAppraisalComplaintsData>() {
                        @Override
                        public void accept(GameAppraisalComplaintsData gameAppraisalComplaintsData) {
                            if (gameAppraisalComplaintsData != null) {
                                if ("0000".equals(gameAppraisalComplaintsData.getCode())) {
                                    showToast(gameAppraisalComplaintsData.getMessage());
                                    hideInput();
                                    mEtContent.setText("");
                                    loadComments(true, "");
                                } else {
                                    hideInput();
                                    mEtContent.setText("");
                                    showToast(gameAppraisalComplaintsData.getMessage());
                                }
                            }
                        }
                    }, new ErrorToastHandler(this));
        } else {
            showToast("请填写评论内容");
        }

    }

    @OnClick({R.id.crazy_info_details_share})
    void goShare(){
        new ShareNewsUtil.Builder(this)
                .setContent(shareContent)
                .setShareUrl(shareUrl)
                .setTitle(shareTitle)
                .setShareBitMap(shareBitmap)
                .setQQCover(coverUrl)
                .setQQVisible(View.VISIBLE)
                .setShareId(shareId)
                .setShareIdType("5")
                .create().show(lowShareIv);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for REQUEST_CODE clears loginRedirect.
        if (resultCode == RESULT_OK && REQUEST_CODE == requestCode) {
            loginRedirect = "";
        }
    }

    /**
     * Finds the first comment whose id equals the event name and refetches just that entry; no
     * match sends no request.
     */
    @Subscribe
    public void onCommentEvent(NameEvent event) {
        int index ;
        for (int i = 0; i < comments.size(); i++) {
            if (event.getName().equals(comments.get(i).getId())) {
                index=i;
                refreshComment(index);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware acceleration is forced on API 23 and up before the layout is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        setContentView(R.layout. activity_crazy_info_details);
        setTitle("详情");

        // initViews must come before the loads below, which rely on the adapters, header and
        // WebView it creates.
        initViews();
        loadRelatedInfo();

        loadPostDetails();

        loadCrazyState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from the header before destroy() and then dropped; the express
        // ad, if any, is destroyed as well.
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        if (nativeExpressAd != null){
            nativeExpressAd.destroy();
        }

    }

    /**
     * Applies a praise made on another screen: the first comment whose id equals getFirst() is
     * marked praised and its count set to getSecond().
     */
    @Subscribe
    public void onEvent(TextPairEvent event) {
        for (int i = 0; i < comments.size(); i++) {
            if (event.getFirst().equals(comments.get(i).getId())) {
                comments.get(i).setPraiseStatus(1);
                comments.get(i).setPraiseNum(event.getSecond());
                commentAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Pauses and resumes the WebView together with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

}
