/*
 * Shows a match's recorded videos in a vertical list, with an empty-state view when none arrive.
 * Arguments carry the play id and ball type, and onViewCreated builds the adapter over a shared
 * video list. onActivityCreated then starts the request, whose result either refills that list or
 * shows the empty view. The first outcome is posted once on the global EventBus, and tapping a row
 * records an analytics event before opening the video's URL in the in-app web activity.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.WorldCupVideo;
import com.sylevo.cp365.event.CollectionStateEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ZhanbaoFragment2 extends BaseFragment {

    @BindView(R.id.data_recyclerView)
    RecyclerView mDataRecyclerView;
    @BindView(R.id.empty_view)
    NestedScrollView mEmptyView;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String playId;
    private String ballType;

    private CollectionAdapter mCollectionAdapter;
    /**
     * The adapter holds this same list object, so loadVideos refills it in place and then
     * notifies.
     */
    private ArrayList<WorldCupVideo.DataBean> mVideoList = new ArrayList<>();
    /**
     * Set by the first status post; later results from this instance are not reported.
     */
    private boolean mEventSent;

    private void loadVideos() {
        // The request runs on an io thread with results on the main thread for the view updates,
        // and the subscription is tied to the fragment's lifecycle through the base class.
        appClient.getWorldCupVideo(playId).
                subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<WorldCupVideo>() {
                    @Override
                    public void accept(WorldCupVideo worldCupVideo) throws Exception {
                        // Data needs a non-null response with a non-null, non-empty data list;
                        // anything else shows the empty view, e.g. data of size 0 reports 0.
                        if (worldCupVideo != null
                                && worldCupVideo.getData() != null
                                && worldCupVideo.getData().size() != 0) {
                            postStatusEvent(1);
                            mDataRecyclerView.setVisibility(View.VISIBLE);
                            mEmptyView.setVisibility(View.GONE);
                            mVideoList.clear();
                            mVideoList.addAll(worldCupVideo.getData());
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
     * Fills the third slot of CollectionStateEvent with result and sets the others to -1, once per
     * instance.
     */
    private void postStatusEvent(int result) {
        if (!mEventSent) {
            mEventSent = true;
            // 录像状态
            EventBus.getDefault().post(new CollectionStateEvent(-1, -1, result, -1));
        }
    }

    /**
     * Errors leave the views untouched and report 0, unless a result was already posted.
     */
    private void onLoadError(final Throwable e) throws Exception {
        postStatusEvent(0);
    }


    /**
     * playId and ballType travel in the argument Bundle and are read back in onCreate.
     */
    public static ZhanbaoFragment2 newInstance(String playId, String ballType) {
        ZhanbaoFragment2 fragment = new ZhanbaoFragment2();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, playId);
        args.putString(ARG_PARAM2, ballType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts loading only after onViewCreated has created mCollectionAdapter, which the
        // success branch notifies.
        loadVideos();
    }

    public ZhanbaoFragment2() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString(ARG_PARAM1);
            ballType = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the same layout as ZhanbaoFragment1, which supplies data_recyclerView and
     * empty_view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment.
        return inflater.inflate(R.layout.fragment_zhanbao_fragment1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDataRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration itemDecoration = new DividerDecoration(getActivity(), 0);
        itemDecoration.setColor2(R.color.color_F2F2F2);
        mDataRecyclerView.addItemDecoration(itemDecoration);
        mCollectionAdapter = new CollectionAdapter(mVideoList);
        mDataRecyclerView.setAdapter(mCollectionAdapter);
        // Records an event keyed by ballType; e.g. ballType "2" gives
        // "match_detail_zhaobao_detail_2", and a missing argument gives a key ending in "null".
        mCollectionAdapter.setOnItemClickListener(new CollectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                recordHdEventValue("match_detail_zhaobao_detail_" + ballType, "录像");
            }
        });
    }

    static class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionHolder> {

        private ArrayList<WorldCupVideo.DataBean> mItems;
        private OnItemClickListener mItemClickListener;

        public CollectionAdapter(ArrayList<WorldCupVideo.DataBean> items) {
            mItems = items;
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows.
            return mItems == null ? 0 : mItems.size();
        }

        @Override
        public void onBindViewHolder(CollectionHolder holder, final int position) {
            // position is captured final here and handed to the listener when this row is tapped.
            final WorldCupVideo.DataBean item = mItems.get(position);
            holder.mTitleTv.setText(item.getTitle());
            ImageUtils.loadImageWithOptions(holder.mCoverIv.getContext(),
                    item.getImage(),
                    holder.mCoverIv,
                    R.drawable.app_img_default,
                    R.drawable.app_img_default);
            // Each tap notifies the listener, then opens the video's URL in the in-app web
            // activity.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(position);
                    }
                    //web页打开
                    CustomWebActivity.startWithUrlTitle(v.getContext(), item.getUrl(), "集锦");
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
         * The listener is read when a row is tapped, so setting it after binding still takes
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
                // Binds mTitleTv and mCoverIv from the inflated row.
                ButterKnife.bind(this, itemView);
            }
        }

        /**
         * Gets the position captured when the tapped row was bound.
         */
        public interface OnItemClickListener {
            void onItemClick(int position);
        }
    }

}
