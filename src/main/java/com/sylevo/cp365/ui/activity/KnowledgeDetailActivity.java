/*
 * Shows one knowledge article. onCreate reads the article id from the launching intent, configures
 * the WebView, then calls loadDetail. loadDetail fetches the article, fills the header views and
 * stores the HTML body. loadCssTemplate then gets an HTML wrapper, either from shared preferences
 * or from a network call, and showContent renders the body inside that wrapper, or on its own when
 * there is none. The fields result, content and cssTemplate carry state between these asynchronous
 * steps, so showContent must run only after loadDetail has set result.
 */
package com.sylevo.cp365.ui.activity;

import io.reactivex.schedulers.Schedulers;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.KnowledgeDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class KnowledgeDetailActivity extends BaseActivity{
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.nickname_tv)
    TextView mNicknameTv;
    @BindView(R.id.date_tv)
    TextView mDateTv;
    @BindView(R.id.introduce_tv)
    TextView mIntroduceTv;
    @BindView(R.id.webview)
    WebView mWebview;

    /**
     * Read from the "my_id" intent extra; an empty string when the extra is absent.
     */
    private String articleId;
    /**
     * Article HTML body, copied from the detail response before loadCssTemplate runs.
     */
    private String content = "";
    /**
     * HTML wrapper holding the placeholder that showContent swaps for the article body; empty
     * means no wrapper.
     */
    private String cssTemplate;
    private KnowledgeDetailBean.ResultBean result;

    /**
     * Called only from loadDetail's success path, so result is already set when showContent runs
     * on any branch below.
     */
    private void loadCssTemplate(){
       cssTemplate = SharedPrefsUtil.getStringWithDefault(this, "key_details_css", "");
        if (!TextUtils.isEmpty(cssTemplate)) {
            //有缓存css时去掉网络请求
            showContent();
            return;
        }
        // Success, failure and empty data all end in exactly one showContent call, so the article
        // is still shown unstyled when no template can be fetched.
        appClient.getDetailsCss().subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrazyState>() {
                    @Override
                    public void accept(CrazyState crazyState) throws Exception {
                        // Only a "0000" code with a non-empty data list is accepted; the first
                        // entry becomes the template and is cached, so later openings skip this
                        // request.
                        if (crazyState != null && "0000".equals(crazyState.getCode()) &&  crazyState.getData().size() > 0){
                            cssTemplate = crazyState.getData().get(0);
                            SharedPrefsUtil.putString(KnowledgeDetailActivity.this, "key_details_css", cssTemplate);
                        }
                        showContent();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showContent();
                    }
                });

    }

    private void showContent(){

        // With no template the raw body from result is rendered; otherwise every placeholder
        // occurrence is replaced by content, e.g. a template "<style>…</style><%=content %>"
        // yields the style block followed by the body.
        if(TextUtils.isEmpty(cssTemplate)){
            mWebview.loadDataWithBaseURL(null, result.getContent(), "text/html", "UTF-8",  null);
        }else {
            //替换占位符
            mWebview.loadDataWithBaseURL(null, cssTemplate.replace("<%=content %>", content), "text/html", "UTF-8",  null);
        }
    }

    private void loadDetail(){
        // dismissDialog at the end of the success consumer runs for null, failed and successful
        // responses alike; request errors go to NetworkErrorHandler instead.
        showToast2(getString(R.string.str_please_wait));
        ExpertApiClient.getInstance().getKnowledgePayment(articleId).
                subscribeOn(Schedulers.io()).
                compose(bindToLifecycle()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<KnowledgeDetailBean>() {
                    @Override
                    public void accept(KnowledgeDetailBean knowledgeDetailBean) throws Exception {
                        if(knowledgeDetailBean!=null){
                            // A "0000" code with a non-null result fills the header views and
                            // starts the CSS step; any other code shows the server's description
                            // as a toast.
                            if("0000".equals(knowledgeDetailBean.getResultCode())&&knowledgeDetailBean.getResult()!=null){
                                result = knowledgeDetailBean.getResult();
                                mTitleTv.setText(result.getTitle());
                                mNicknameTv.setText(result.getDocFrom());
                                mDateTv.setText(result.getTime());
                                mIntroduceTv.setText(result.getAuthorintroduction());
                                ImageUtils.loadUrlImage(mHeadIv.getContext(),result.getPhoto(),mHeadIv,R.drawable.user_img_bg,R.drawable.user_img_bg);
                                content = result.getContent();
                                loadCssTemplate();
                            }else {
                                showToast(knowledgeDetailBean.getResultDesc());
                            }
                        }
                        dismissDialog();
                    }
                },new NetworkErrorHandler(KnowledgeDetailActivity.this));

    }


    /**
     * Always attaches a bundle holding the id under "my_id", which onCreate reads back.
     */
    public static void start(Context context, String articleId){
        Intent intent = new Intent(context,KnowledgeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("my_id",articleId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    /**
     * Turns on JavaScript, DOM storage, zoom and wide-viewport layout for the rendered article;
     * the WebViewClient below returns true for every URL, so tapping a link inside the article
     * does not navigate away.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public  void initWebView(WebView webView) {
        // 设置webview
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        // 设置是否支持缩放
        settings.setSupportZoom(true);
        // 设置是否使用内置的缩放机制
        settings.setBuiltInZoomControls(true);
        // 允许JavaScript自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        webView.setWebChromeClient(new WebChromeClient());
        // 网页适配手机,根据屏幕高度宽度自动响应
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        // 设置滚动条样式
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollbarOverlay(true);
        webView.setHorizontalScrollBarEnabled(true);
        // 请求取得焦点
        webView.requestFocus();
        // webview的事件监听
        webView.setWebViewClient(new WebViewClient() {

            // 拦截所有链接，点击后不做跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_detail);
        setTitle("大神讲堂");
        // getExtras() is assumed non-null, which start ensures by always attaching a bundle.
        articleId = getIntent().getExtras().getString("my_id","");

        // The WebView is configured before loadDetail, so content that arrives later renders with
        // these settings.
        initWebView(mWebview);
        loadDetail();
    }
}
