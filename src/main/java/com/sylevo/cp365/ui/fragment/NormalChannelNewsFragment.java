/*
 * Loads one news channel in pages of 20 into a list with a header card, pull-to-refresh and
 * load-more. The first load starts only once the fragment is visible and its activity is created.
 * channelId chooses between the sport feeds and the generic channel feed, and either way a
 * successful refresh moves the first item into the header and headerPostId, which a header tap
 * opens. When a positive step is stored in preferences, placeholder entries are mixed into each
 * page. newsList is shared by loadNews and WorldCupNewsAdapter, and the adapter's video state is
 * released before navigating away or pausing.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ItemFirstInformationBinding;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.VideoProgressHelper;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.event.BannerRefreshEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NormalChannelNewsFragment extends LazyLoadFragment {

    /**
     * Bundle keys. param1 becomes channelId, and the other values are stored in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String channelId;

    private String secondParam;
    /**
     * Header row, inflated in onViewCreated and placed above the news rows by
     * HeaderViewRecyclerAdapter. It stays hidden until a refresh returns items.
     */
    private ItemFirstInformationBinding headerBinding;

    private LoadMoreHelper loadMoreHelper;

    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty)
    TextView mEmpty;

    /**
     * Next page to request. A refresh resets it to 1, and only a 0000 response advances it.
     */
    private int pageNum;
    private WorldCupNewsAdapter newsAdapter;
    private ArrayList<SportsHomeInfo.DataEntity> newsList = new ArrayList<>();
    /**
     * Set only by a refresh response with code 0000, so loadLazyData starts at most one successful
     * initial load. A failed first load leaves it false, and a later loadLazyData call tries
     * again.
     */
    private boolean hasLoaded;
    /**
     * Set from outside through setChannelPosition and 0 by default. Only position 0 allows
     * pull-to-refresh.
     */
    private int channelPosition;
    private static final String ARG_PARAM3 = "param3";
    private String thirdParam;

    private static final String ARG_PARAM4 = "param4";
    private String fourthParam = "";
    /**
     * Post id of the item shown in the header. It stays empty until a refresh returns items.
     */
    public String headerPostId = "";

    /**
     * Builds the request plus the success and error handlers for the current channel, then
     * subscribes. Both branches share the same paging, placeholder and header handling.
     */
    private void loadNews(final boolean refresh) {
        if (refresh) {
            pageNum = 1;
        }
        Observable<SportsHomeInfo> newsPost;
        Consumer<SportsHomeInfo> consumer;
        Consumer<Throwable> error;
        // Channel ids "-1" and "-2" are the football and basketball feeds; every other id goes to
        // the channel news request. Both fill the header.
        if ("-1".equals(channelId) || "-2".equals(channelId)) {
            newsPost = appClient.getSportNews("-1".equals(channelId) ? "football" : "basketball", pageNum, 20, getUserId())
                    .subscribeOn(Schedulers.io())
                    .compose(this.<SportsHomeInfo>bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread());
            consumer = new Consumer<SportsHomeInfo>() {
                @Override
                public void accept(SportsHomeInfo info) throws Exception {
                    mPtrFrameLayout.refreshComplete();
                    if (info == null) {
                        return;
                    }
                    if ("0000".equals(info.getCode())) {
                        if (refresh) {
                            newsList.clear();
                            // Only the sport branch clears the adapter's ad views before
                            // refilling. The channel branch below does not call this.
                            newsAdapter.clearAdViews();
                            hasLoaded = true;
                            if (info.getData().size() > 0) {
                                // State 2 means items arrived and state 1 means the refresh
                                // returned none. The frame and the header follow the same choice.
                                showState(2);
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                                headerBinding.rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                showState(1);
                                mPtrFrameLayout.setVisibility(View.GONE);
                                headerBinding.rootLayout.setVisibility(View.GONE);
                            }
                        }
                        ++pageNum;

                        // Placeholder interval, read from preferences on every response with a
                        // default of 0. A value of 0 or less appends the page unchanged.
                        int step = NumberParser.parseIntOrDefault(SharedPrefsUtil.getString2(getContext(), "key_chuanshj_step"), 0);
                        if (step > 0) {
                            for (int i = 0; i < info.getData().size(); i++) {
                                newsList.add(info.getData().get(i));
                                // An empty entity flagged -100 follows each item whose index is a
                                // positive multiple of step. Example with step 5 and 20 items:
                                // entries follow indices 5, 10 and 15, so 23 rows are added. Index
                                // 0 never gets one.
                                if (i > 0 && i % step == 0) {
                                    SportsHomeInfo.DataEntity ad = new SportsHomeInfo.DataEntity();
                                    ad.setType_flag(-100);
                                    newsList.add(ad);
                                }
                            }
                        } else {
                            newsList.addAll(info.getData());
                        }
                        // As in the channel branch, a refresh moves the first row into the header.
                        if (refresh && newsList.size() > 0) {
                            ImageUtils.loadImageWithOptions(getActivity(), newsList.get(0).getCover(), headerBinding.image, R.drawable.app_img_default, R.drawable.app_img_default);
                            headerBinding.title.setText(newsList.get(0).getTitle());
                            headerBinding.description.setText(newsList.get(0).getNick_name() + " | " + newsList.get(0).getCreate_time_f());
                            headerPostId = newsList.get(0).getPost_id();
                            newsList.remove(0);
                        }

                        newsAdapter.notifyDataSetChanged();
                        // Counts only the items the server returned, not the placeholders. Fewer
                        // than 20 ends load-more.
                        loadMoreHelper.finishLoad(info.getData().size() < 20);
                    } else {
                        showToast(info.getMessage());
                    }
                }
            };
            error = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mPtrFrameLayout.refreshComplete();
                    // A failed refresh switches to state 3, and a failed load-more shows the
                    // helper's retry footer. pageNum is unchanged either way.
                    if (refresh) {
                        showState(3);
                    } else {
                        loadMoreHelper.showRetry();
                    }
                }
            };
        } else {
            // Generic channel feed: page pageNum of 20 for channelId, with the second argument
            // fixed at "1" and the last left empty.
            newsPost = appClient.getChannelNews(channelId,"1", pageNum, 20, "")
                    .compose(this.<SportsHomeInfo>bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            consumer = new Consumer<SportsHomeInfo>() {
                @Override
                public void accept(SportsHomeInfo info) {
                    mPtrFrameLayout.refreshComplete();
                    if (info == null) {
                        return;
                    }
                    if ("0000".equals(info.getCode())) {
                        if (refresh) {
                            newsList.clear();
                            hasLoaded = true;
                            if (info.getData().size() > 0) {
                                showState(2);
                                headerBinding.rootLayout.setVisibility(View.VISIBLE);
                            } else {
                                showState(1);
                                mPtrFrameLayout.setVisibility(View.GONE);
                                headerBinding.rootLayout.setVisibility(View.GONE);
                            }
                        }
                        ++pageNum;
                        int step = NumberParser.parseIntOrDefault(SharedPrefsUtil.getString2(getContext(), "key_chuanshj_step"), 0);
                        if (step > 0) {
                            for (int i = 0; i < info.getData().size(); i++) {
                                newsList.add(info.getData().get(i));
                                if (i > 0 && i % step == 0) {
                                    SportsHomeInfo.DataEntity ad = new SportsHomeInfo.DataEntity();
                                    ad.setType_flag(-100);
                                    newsList.add(ad);
                                }
                            }
                        } else {
                            newsList.addAll(info.getData());
                        }
                        // Same header hand-off as the sport branch: the cover, the title and "nick
                        // name | time" come from the first entry, which is then dropped from
                        // newsList.
                        if(refresh&&newsList.size()>0) {
                            ImageUtils.loadImageWithOptions(getActivity(), newsList.get(0).getCover(), headerBinding.image, R.drawable.app_img_default, R.drawable.app_img_default);
                            headerBinding.title.setText(newsList.get(0).getTitle());
                            headerBinding.description.setText(newsList.get(0).getNick_name() + " | " + newsList.get(0).getCreate_time_f());
                            headerPostId = newsList.get(0).getPost_id();
                            newsList.remove(0);
                        }
                        newsAdapter.notifyDataSetChanged();
                        loadMoreHelper.finishLoad(info.getData().size() < 20);
                    } else {
                        showToast(info.getMessage());
                    }
                }
            };
            error = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mPtrFrameLayout.refreshComplete();
                    if (refresh) {
                        showState(3);
                    } else {
                        loadMoreHelper.showRetry();
                    }
                }
            };
        }

        // No request is sent until this subscribe. The chosen handlers then run on the main
        // thread.
        newsPost.subscribe(consumer, error);

    }

    /**
     * Retry action of the state layout: switches to state 0, then reloads from page 1.
     */
    private void refreshData() {
        showState(0);
        loadNews(true);
    }

    public void setChannelPosition(int channelPosition) {
        this.channelPosition = channelPosition;
    }

    /**
     * Arguments are the channel id followed by three more strings, all read back in onCreate.
     */
    public static NormalChannelNewsFragment newInstance(String param1, String param2, String param3,String param4) {
        NormalChannelNewsFragment fragment = new NormalChannelNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tries the lazy load here. It starts only if loadLazyData's checks pass and nothing has
        // loaded yet.
        loadLazyData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channelId = getArguments().getString(ARG_PARAM1);
            secondParam = getArguments().getString(ARG_PARAM2);
            thirdParam = getArguments().getString(ARG_PARAM3);
            fourthParam = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_normal_channel_news, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wraps the refresh frame in the state layout, whose retry action runs refreshData.
        showStateLayout(mPtrFrameLayout, () -> refreshData());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new WorldCupNewsAdapter(getActivity(), newsList);
        newsAdapter.setItemActionListener(new WorldCupNewsAdapter.ItemActionListener() {
            @Override
            public void onAdClick(int position) {
                // Drops the entry at the reported position from newsList and redraws the list.
                newsList.remove(position);
                newsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onBeforeNavigate() {
                // Stops adapter video before the screen is left.
                releaseAdapterResources();
            }
            @Override
            public void onBeforeWebOpen() {

            }
        });
        // Inflated against mRecyclerView for layout parameters but not attached to it. The header
        // adapter adds it as its header view.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_first_information, mRecyclerView, false);
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(newsAdapter);
        headerViewRecyclerAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.rootLayout.setVisibility(View.GONE);
        headerBinding.rootLayout.setOnClickListener(v -> onHeaderClick(v));
        // The helper is given the header adapter, so load-more works on the combined list.
        // Reaching the end calls loadNews(false).
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNews(false);
            }

            @Override
            public void onRetry() {

            }
        }, mRecyclerView, headerViewRecyclerAdapter);
        initRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                recordHdEvent("home_match_refresh");
                // Each pull-to-refresh posts a BannerRefreshEvent on the default EventBus before
                // reloading.
                EventBus.getDefault().post(new BannerRefreshEvent());
                loadNews(true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only for channelPosition 0, and only while the content is
                // scrolled to its top.
                return channelPosition == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    private void onHeaderClick(View v) {
        // Opens the post whose id headerPostId holds. Before any refresh with items, that id is
        // empty.
        getActivity().startActivity(CrazyInfoDetailsActivity.newIntent(getActivity(), headerPostId));
    }

    @Override
    protected void loadLazyData() {
        // userVisible and activityCreated come from LazyLoadFragment, and all three conditions
        // must hold.
        if (!hasLoaded && userVisible && activityCreated) {
            loadNews(true);
        }
    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();
        releaseAdapterResources();
    }

    /**
     * Resets the adapter's video state and releases the shared VideoProgressHelper. It does
     * nothing until onViewCreated has built the adapter.
     */
    void releaseAdapterResources() {
        if (newsAdapter != null) {
            newsAdapter.resetVideoState();
            VideoProgressHelper.getInstance().release();
        }
    }

}
