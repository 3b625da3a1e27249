/*
 * Shows a paged, pull-to-refresh list of highlight videos for the match whose identifier arrives
 * in the "data" extra that start() puts into the intent. onCreate routes the pull-down frame, the
 * LoadMoreHelper callbacks and the empty-text tap into loadVideos. loadVideos requests 20 items
 * per page through appClient and either replaces or extends videoList, which the adapter renders.
 * The pageIndex field is the state these calls share: a refresh resets it and each successful
 * response advances it. Tapping a video with a non-empty URL goes through handleVideoJump, which
 * opens it in a web page or in another app depending on its jump type.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivityMatchCollectVideoBinding;
import com.sylevo.cp365.adapter.MatchCollectVideoAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchLiveData;
import com.valrovo.corelib.customview.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class MatchCollectVideoActivity extends BaseActivity {

    private ActivityMatchCollectVideoBinding binding;

    /**
     * loadVideos changes this list in place and then calls notifyDataSetChanged on the adapter
     * that was built from it.
     */
    private ArrayList<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videoList = new ArrayList<>();
    private MatchCollectVideoAdapter videoAdapter;
    private LoadMoreHelper pageHelper;
    /**
     * Next page number to request: it is 1 after a refresh and goes up by one after every
     * successful response, so the second call after a refresh asks for page 2.
     */
    private int pageIndex;
    /**
     * Identifier sent with every request; stays null when the intent carries no "data" extra and
     * is passed on unchanged.
     */
    private String intentData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_collect_video);
        // The extra is read only when both the intent and the extra exist, so intentData is
        // otherwise left null.
        if (null != getIntent() && null != getIntent().getStringExtra("data")) {
            intentData = getIntent().getStringExtra("data");
        }

        //刷新组件初始化
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadVideos(true);
            }
        });

        //列表适配器
        videoAdapter = new MatchCollectVideoAdapter(videoList, getUserID());

        //分页组件初始化
        pageHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideos(false);
            }

            @Override
            public void onRetry() {
                loadVideos(true);
            }
        }, binding.recyclerView, videoAdapter);

        //视频点击
        videoAdapter.setVideoClickListener(new MatchCollectVideoAdapter.VideoClickListener() {
            @Override
            public void onVideoClicked(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean item) {
                // Items with an empty or null video URL are ignored, so handleVideoJump only sees
                // items that have a URL.
                if (!TextUtils.isEmpty(item.getVideo_url())) {
                    handleVideoJump(item);
                }
            }

        });

        binding.themeToolbarReturn.setOnClickListener(this::onBackClicked);
        // The empty-state text also works as a retry button that refreshes from page 1.
        binding.emptyText.setOnClickListener(this::onRetryClicked);

        loadVideos(true);
    }

    private void openWebPage(Context context, String url) {
        CustomWebActivity.startWithUrlTitle(context, url, "集锦");
    }

    /**
     * Jump type 1 opens the URL in the in-app web page with a fixed title. Type 2 fires an
     * ACTION_VIEW intent for the URL; if starting it throws (for example when no activity handles
     * the link), it shows a toast and tries the item's download URL, swallowing any second
     * failure. Any other jump type does nothing.
     */
    private void handleVideoJump(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean item) {
        if (1 == item.getJump_type()) {
            this.openWebPage(this, item.getVideo_url());
        } else if (2 == item.getJump_type()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getVideo_url()));
                startActivity(intent);
            } catch (Exception e) {
                this.showToast("请先安装客户端插件");
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getDownload_url())));
                } catch (Exception ignored) {
                }
            }

        }
    }

    /**
     * A refresh resets pageIndex to 1 and replaces the list; otherwise the results are appended.
     * pageIndex, advanced on each success, asks for the next page of 20.
     */
    public void loadVideos(final boolean isRefresh) {
        // The loading overlay is shown before every request and hidden again in both the success
        // and the error callback.
        binding.loadingLayout.setVisibility(View.VISIBLE);
        if (isRefresh) {
            pageIndex = 1;
        }
        // Each page asks for 20 items, and the success callback compares against the same 20 to
        // detect a short page.
        appClient.getMatchLiveData(this,
                intentData, pageIndex, 20,
                p -> {
                    binding.ptrFrameLayout.refreshComplete();
                    if (isRefresh) {
                        // The list is cleared only when the refresh response arrives, so the old
                        // rows stay visible while the request is running.
                        videoList.clear();
                        if (p.getLiveInfo().getVideoJiJinUrlList().size() > 0) {
                            binding.emptyText.setVisibility(View.GONE);
                        } else {
                            binding.emptyText.setVisibility(View.VISIBLE);
                        }
                    }
                    // Example: after a refresh pageIndex is 1; the first success raises it to 2,
                    // so the next onLoadMore requests page 2.
                    pageIndex++;
                    videoList.addAll(p.getLiveInfo().getVideoJiJinUrlList());
                    videoAdapter.notifyDataSetChanged();
                    // The flag is true when the page held fewer than 20 items; for example, 7
                    // items give true and exactly 20 give false.
                    pageHelper.finishLoad(p.getLiveInfo().getVideoJiJinUrlList().size() < 20);
                    binding.loadingLayout.setVisibility(View.GONE);
                },
                e -> {
                    binding.loadingLayout.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.GONE);
                    if (!isRefresh) {
                        pageHelper.showRetry();
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                });
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onRetryClicked(View v) {
        loadVideos(true);
    }

    public static void start(Context context, String data) {
        Intent intent = new Intent(context, MatchCollectVideoActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
