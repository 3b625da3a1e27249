/*
 * Loads a match report for the match id and key passed in the arguments. When a report is
 * available its URL is shown in a WebView; otherwise an empty-state text is shown. loadReport runs
 * once the activity is created, after onViewCreated has configured the WebView. The outcome is
 * posted once per fragment instance as a CollectionStateEvent, with state 1 for a shown report and
 * 0 for no report or a failed request.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.event.CollectionStateEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class ZhanbaoFragment0 extends BaseFragment {

    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;
    private String matchId;
    private String matchKey;
    /**
     * Guards notifyReportState so only the first outcome is posted.
     */
    private boolean reportShown = false;

    public ZhanbaoFragment0() {
        // Required empty public constructor
    }

    private void loadReport() {
        appClient.getMatchReport(matchId, matchKey)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MatchReportData>() {
                    @Override
                    public void accept(MatchReportData matchReportData) throws Exception {
                        // A report is shown only when the reply and its data exist, hasFlag is "1"
                        // and the URL is non-empty; any other reply shows the empty text.
                        if (matchReportData != null && matchReportData.getData() != null && "1".equals(matchReportData.getData().getHasFlag()) && !TextUtils.isEmpty(matchReportData.getData().getReportUrl())) {
                            notifyReportState(1);
                            mWebview.setVisibility(View.VISIBLE);
                            mEmptyTv.setVisibility(View.GONE);
                            mWebview.loadUrl(matchReportData.getData().getReportUrl());
                        } else {
                            notifyReportState(0);
                            mWebview.setVisibility(View.GONE);
                            mEmptyTv.setVisibility(View.VISIBLE);
                        }

                    }
                }, this::onReportError);
    }

    private void notifyReportState(int state) {
        if (!reportShown) {
            reportShown = true;
            EventBus.getDefault().post(new CollectionStateEvent(state, -1,-1,-1));
        }
    }

    /**
     * A failed request posts state 0 but leaves both views' visibility as the layout set it.
     */
    private void onReportError(Throwable throwable) throws Exception {
        notifyReportState(0);
    }

    public static ZhanbaoFragment0 newInstance(String param1, String param2) {
        ZhanbaoFragment0 fragment = new ZhanbaoFragment0();
        Bundle args = new Bundle();
        // Stored under param1 and param2, which onCreate reads back as matchId and matchKey.
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString("param1");
            matchKey = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zhanbao_fragment0, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadReport();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mWebview is assigned by the view binding; configuring it here comes before loadReport
        // loads a URL in onActivityCreated.
        configureWebView(mWebview);
    }

    private void configureWebView(WebView wv) {
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        wv.setHorizontalScrollBarEnabled(false);
        wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // On API 16 and above, pages loaded from file URLs may not read other file URLs or content
        // from any origin.
        if (Build.VERSION.SDK_INT >= 16) {
            wv.getSettings().setAllowFileAccessFromFileURLs(false);
            wv.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        wv.getSettings().setSupportZoom(true);
        //设置内置的缩放控件
        wv.getSettings().setBuiltInZoomControls(true);
        // Remote debugging of web contents is turned on only for debuggable builds on API 19 and
        // above.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT
                && (wv.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // LOAD_NO_CACHE makes each load come from the network rather than from the cache.
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            // Hides the on-screen zoom buttons while pinch zoom stays available through the
            // built-in controls.
            wv.getSettings().setDisplayZoomControls(false);

        }

    }

}
