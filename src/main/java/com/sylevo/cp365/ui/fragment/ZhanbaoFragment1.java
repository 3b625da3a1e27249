/*
 * Shows a match's highlight clips in a vertical list, with an empty-state view when none arrive.
 * The factory puts the play id and ball type in the arguments, and onCreate reads them back.
 * onViewCreated builds the adapter over a shared item list, and onActivityCreated then starts the
 * request, whose result either refills that list or shows the empty view. The first outcome is
 * posted once on the global EventBus, and tapping a row records an analytics event before opening
 * the clip in a web page or another app.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.WorldCupDetailCollection;
import com.sylevo.cp365.event.CollectionStateEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 集锦Fragment.
 */
public class ZhanbaoFragment1 extends BaseFragment {
    @BindView(R.id.data_recyclerView)
    RecyclerView mDataRecyclerView;
    @BindView(R.id.empty_view)
    NestedScrollView mEmptyView;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set from the arguments in onCreate; it stays null when the fragment was made without
     * arguments, and the request is then made with null.
     */
    private String playId;
    private String ballType;
    private CollectionAdapter mCollectionAdapter;
    /**
     * The adapter holds this same list object, so the clear and addAll in loadCollection change
     * what it shows once it is notified.
     */
    private ArrayList<WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean>
            mCollectionList = new ArrayList<>();
    /**
     * Set by the first status post, so each instance reports at most one result, even if loading
     * runs again.
     */
    private boolean mEventSent;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param playId the match's play id.
     * @param ballType the ball type.
     * @return A new instance of fragment ZhanbaoFragment1.
     */
    public static ZhanbaoFragment1 newInstance(String playId, String ballType) {
        ZhanbaoFragment1 fragment = new ZhanbaoFragment1();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, playId);
        args.putString(ARG_PARAM2, ballType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated runs before this in the fragment lifecycle, so mCollectionAdapter and the
        // bound views exist when a response is handled.
        loadCollection();
    }

    public ZhanbaoFragment1() {
        // Required empty public constructor
    }

    private void loadCollection() {
        // Fetches on an io thread and delivers on the main thread, where the views may be changed;
        // the compose step ties the subscription to the fragment's lifecycle through the base
        // class.
        appClient.getWorldCupDetailCollection(playId).
                subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<WorldCupDetailCollection>() {
                    @Override
                    public void accept(WorldCupDetailCollection worldCupDetailCollection) throws Exception {
                        // Data needs every level non-null and at least one clip; for example, a
                        // response with an empty clip list takes the else branch and reports 0.
                        if (worldCupDetailCollection != null
                                && worldCupDetailCollection.getLiveInfo() != null
                                && worldCupDetailCollection.getLiveInfo().getVideoJiJinUrlList() != null
                                && worldCupDetailCollection.getLiveInfo().getVideoJiJinUrlList().size() != 0) {
                            // The event goes out before the views change, and it carries 1 only if
                            // no result was reported yet.
                            postStatusEvent(1);
                            mDataRecyclerView.setVisibility(View.VISIBLE);
                            mEmptyView.setVisibility(View.GONE);
                            mCollectionList.clear();
                            mCollectionList.addAll(worldCupDetailCollection.getLiveInfo().getVideoJiJinUrlList());
                            mCollectionAdapter.notifyDataSetChanged();
                        } else {
                            mDataRecyclerView.setVisibility(View.GONE);
                            mEmptyView.setVisibility(View.VISIBLE);
                            postStatusEvent(0);
                        }
                    }
                }, e -> onLoadError(e));
    }

    /**
     * Posts a CollectionStateEvent with result in its second slot and -1 in the other three; after
     * the first call nothing is posted, so a success followed by a failure still reads as 1.
     */
    private void postStatusEvent(int result) {
        if (!mEventSent) {
            mEventSent = true;
            // 集锦状态
            EventBus.getDefault().post(new CollectionStateEvent(-1, result, -1, -1));
        }
    }

    /**
     * A failed request leaves the views as inflated and only reports 0, if nothing was reported
     * before.
     */
    private void onLoadError(final Throwable e) throws Exception {
        postStatusEvent(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString(ARG_PARAM1);
            ballType = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment.
        return inflater.inflate(R.layout.fragment_zhanbao_fragment1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Vertical list; the divider decoration is given its color by resource id through
        // setColor2.
        mDataRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration itemDecoration = new DividerDecoration(getActivity(), 0);
        itemDecoration.setColor2(R.color.color_F2F2F2);
        mDataRecyclerView.addItemDecoration(itemDecoration);
        mCollectionAdapter = new CollectionAdapter(mCollectionList);
        mDataRecyclerView.setAdapter(mCollectionAdapter);
        // The adapter calls this before its own navigation, so the event is recorded even for a
        // clip with no URL.
        mCollectionAdapter.setOnItemClickListener(new CollectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The event key is formed from ballType; if no arguments were given it reads
                // "...detail_null".
                recordHdEventValue("match_detail_zhaobao_detail_" + ballType, "集锦");
            }
        });
    }

    /**
     * Renders clips from a list it does not own and handles row taps itself, calling an optional
     * listener first.
     */
    static class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionHolder> {

        private ArrayList<WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean> mItems;
        private OnItemClickListener mItemClickListener;

        public CollectionAdapter(ArrayList<WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean> items) {
            mItems = items;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return mItems == null ? 0 : mItems.size();
        }

        @Override
        public void onBindViewHolder(CollectionHolder holder, final int position) {
            // position is captured here for the click handler, so the listener gets the index this
            // row had when it was bound.
            final WorldCupDetailCollection.LiveInfoBean.VideoJiJinUrlListBean item =
                    mItems.get(position);
            holder.mTitleTv.setText(item.getVideo_name());
            // The default drawable is passed for both image options while the cover URL is loaded.
            ImageUtils.loadImageWithOptions(holder.mCoverIv.getContext(),
                    item.getVideo_image(),
                    holder.mCoverIv,
                    R.drawable.app_img_default,
                    R.drawable.app_img_default);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(position);
                    }
                    // A null or empty URL ends the tap here with a toast, so neither jump type is
                    // tried.
                    if (TextUtils.isEmpty(item.getVideo_url())) {
                        Toast.makeText(v.getContext(), "视频地址为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Jump type 1 opens the URL in the in-app web activity and 2 hands it to
                    // another app; any other value does nothing beyond the listener call.
                    if (1 == item.getJump_type()) {
                        //web页打开
                        CustomWebActivity.startWithUrlTitle(v.getContext(), item.getVideo_url(), "集锦");
                    } else if (2 == item.getJump_type()) {
                        // ACTION_VIEW lets the system choose an app for the clip URL; if starting
                        // it throws, for example when no app handles it, the user is told to
                        // install the client and the download URL is opened instead.
                        try {
                            //呼起app
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getVideo_url()));
                            v.getContext().startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(v.getContext(), "请先安装客户端插件", Toast.LENGTH_SHORT).show();
                            // If opening the download URL fails as well, the error is only printed
                            // as a stack trace.
                            try {
                                //呼起浏览器
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getDownload_url()));
                                v.getContext().startActivity(intent);
                            } catch (Exception ie) {
                                ie.printStackTrace();
                            }
                        }
                    }
                }
            });
        }

        @Override
        public CollectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CollectionHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.worldcup_details_item_video, parent, false));
        }

        /**
         * Rows read this field when tapped, not when bound, so setting it later still takes
         * effect.
         */
        public void setOnItemClickListener(OnItemClickListener listener) {
            mItemClickListener = listener;
        }

        static class CollectionHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title_tv)
            TextView mTitleTv;
            @BindView(R.id.cover_iv)
            ImageView mCoverIv;

            public CollectionHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Receives the position captured when the tapped row was bound.
         */
        public interface OnItemClickListener {
            void onItemClick(int position);
        }
    }
}
