/*
 * Shows a two-column grid of GIFs for one play id, with a larger preview of one GIF above it.
 * loadGifs requests pages of 20: page 1 on activity creation and on pull-to-refresh, and the next
 * page when the load-more helper asks. handleGifList appends each successful page to gifList, a
 * list the adapter holds by reference, and advances page. On the first page it switches between
 * the empty view and the list and previews the first GIF. Tapping a grid item previews that GIF
 * with a progress indicator, and both preview paths size the view through adjustImageSize. The
 * close view forwards to the host activity, which onAttach casts to VoidListener.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentGifListBinding;
import com.sylevo.caibo.databinding.ItemGitListBinding;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.callback.VoidListener;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.ImageLoadHelper;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class GifListFragment extends LazyLoadFragment {

    private String playId;


    private LoadMoreHelper loadMore;
    private int page;
    /**
     * Defaults to 1 but is overwritten from the "type" argument in onCreate, and sent as a string
     * with each request.
     */
    private int type = 1;
    /**
     * The same list object is handed to GifAdapter, so it must be changed in place (clear/addAll),
     * never reassigned, or the grid stops reflecting it.
     */
    private ArrayList<MatchGifListData.DataBean.GifBean> gifList = new ArrayList<>();
    private GifAdapter adapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    private VoidListener callback;
    /**
     * Aspect-ratio threshold for the preview: screen width over 170 dp in pixels, e.g. 1080 px
     * wide and 510 px for 170 dp gives about 2.
     */
    private float ratio = DensityUtil.getScreenWidth() / DensityUtil.dpToPx(170);
    /**
     * Set only when a first page succeeds; read only in loadLazyData.
     */
    private boolean loaded;

    FragmentGifListBinding binding;

    /**
     * Stops the pull indicator before checking the code, so it stops on both success and server
     * error; a non-"0000" code only shows the message and leaves list and page as they were.
     */
    private void handleGifList(boolean first, MatchGifListData result) throws Exception {
        binding.ptrFrame.refreshComplete();
        if ("0000".equals(result.getCode())) {
            if (first) {
                loaded = true;
                gifList.clear();
                // An empty first page hides the pull frame, and the list inside it, and shows the
                // empty view instead; the first item is previewed only when there is one.
                if (result.getData().getGifList().size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.ptrFrame.setVisibility(View.VISIBLE);
                    showFirstGif(result.getData().getGifList().get(0));
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.ptrFrame.setVisibility(View.GONE);
                }
            }
            // Advanced for every successful page, including an empty one, so the next load-more
            // asks for the page after it.
            page++;
            gifList.addAll(result.getData().getGifList());
            adapter.notifyDataSetChanged();
            // Passes true when fewer than 20 items came back (the page size asked for in
            // loadGifs), e.g. 12 items gives true and exactly 20 gives false.
            loadMore.finishLoad(result.getData().getGifList().size() >= 20 ? false : true);
        } else {
            showToast(result.getMessage());
        }
    }

    private void onActionClick(View v) {
        if (callback != null) {
            callback.onTriggered();
        }
    }

    @SuppressLint("CheckResult")
    private void loadGifs(boolean first) {
        if (first) page = 1;
        appClient.getMatchGifList(this, String.valueOf(type), playId, page, 20, result -> handleGifList(first, result), error -> {
            binding.ptrFrame.refreshComplete();
            loadMore.finishLoad(false);
        });
    }

    /**
     * type is sent with the request as its type and playId as its playId; playId is stored under
     * the "param1" key.
     */
    public static GifListFragment newInstance(int type, String playId) {
        // The arguments are read back in onCreate under the same two keys.
        GifListFragment fragment = new GifListFragment();
        Bundle args = new Bundle();
        args.putString("param1", playId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sizes the preview before loading; disk caching is turned off, so the GIF is fetched again on
     * each show unless held in memory.
     */
    private void showFirstGif(MatchGifListData.DataBean.GifBean data) {
        adjustImageSize(data);
        Glide.with(binding.gifView.getContext()).asGif().load(data.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.gifView);
    }

    /**
     * Compares the image's width/height to ratio. A wider image fills the screen width with its
     * height scaled: 400x100 (4 > ~2) on a 1080 px screen gives height 1080*100/400 = 270.
     * Otherwise the height is fixed at 170 dp with its width scaled: 200x200 with 510 px gives
     * width 510. An unparseable width counts as 0 in the test and in the width, and an unparseable
     * height as 1. The cast requires gifView's layout params to be RelativeLayout params.
     */
    private void adjustImageSize(MatchGifListData.DataBean.GifBean data) {
        if (NumberParser.parseFloatOrDefault(data.getImgWidth(), 0.0f) / NumberParser.parseFloatOrDefault(data.getImgHeight(), 1.0f) > ratio) {
            float h = (NumberParser.parseFloatOrDefault(data.getImgHeight(), 1.0f)) * (DensityUtil.getScreenWidth()) / NumberParser.parseFloatOrDefault(data.getImgWidth(), 1.0f);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.gifView.getLayoutParams();
            layoutParams.height = (int) h;
            layoutParams.width = DensityUtil.getScreenWidth();
        } else {
            float w = (NumberParser.parseFloatOrDefault(data.getImgWidth(), 0.0f)) * (DensityUtil.dpToPx(170)) / NumberParser.parseFloatOrDefault(data.getImgHeight(), 1.0f);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.gifView.getLayoutParams();
            layoutParams.height = DensityUtil.dpToPx(170);
            layoutParams.width = (int) w;
        }
    }

    /**
     * -1 matches no position, so the first tap always loads; tapping the item already shown does
     * nothing.
     */
    private int selectedPosition = -1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onViewCreated, so adapter and loadMore exist by the time handleGifList uses
        // them.
        super.onActivityCreated(savedInstanceState);
        loadLazyData();
        loadGifs(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement VoidListener.
        callback = (VoidListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments the fields keep their defaults: playId null and type 1.
            playId = getArguments().getString("param1");
            type = getArguments().getInt("type");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif_list, container, false);
        return binding.getRoot();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Ends any load-more or pull-to-refresh still showing when the fragment stops, so its
        // indicator is not left on screen.
        if (loadMore != null) {
            loadMore.finishLoad(false);
        }
        if (binding.ptrFrame != null)
            binding.ptrFrame.refreshComplete();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(binding.recyclerList.getContext(), 2));

        adapter = new GifAdapter(gifList, new GifAdapter.OnGifClickListener() {
            @Override
            public void onGifClick(String url, int position) {
                // Ignores a second tap on the item already selected, avoiding a reload of the same
                // GIF.
                if (position == selectedPosition) return;
                selectedPosition = position;
                binding.progressWheel.setVisibility(View.VISIBLE);
                binding.progressText.setVisibility(View.VISIBLE);
                // The size comes from the list entry at the tapped position, while the GIF loaded
                // is the url passed by the adapter, which is the item's getUrl rather than the
                // getImgUrl used in the grid.
                MatchGifListData.DataBean.GifBean data = gifList.get(position);
                adjustImageSize(data);
                ImageLoadHelper.loadGifWithProgress(getContext(),
                        url,
                        binding.gifView,
                        binding.progressWheel, binding.progressText, 0);
            }
        });
        // The load-more helper is given the header wrapper around the adapter.
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        loadMore = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadGifs(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerList, headerAdapter);

        initRefreshHeader(binding.ptrFrame);
        DividerDecoration divider = new DividerDecoration(getActivity(), 0);
        divider.setColor2(R.color.color_F2F2F2);
        divider.setLeftOffset(DensityUtil.dpToPx(15));
        divider.setRightOffset(DensityUtil.dpToPx(15));
        binding.recyclerList.addItemDecoration(divider);
        // Pull-to-refresh always restarts from page 1, and handleGifList then clears the list.
        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadGifs(true);
            }
        });
        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide requests are paused while the grid is dragged or settling and resumed once
                // it is idle; the null checks skip this once the fragment has no activity.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                        || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (getActivity() != null)
                        Glide.with(getActivity()).pauseRequests();

                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (getActivity() != null)
                        Glide.with(getActivity()).resumeRequests();
                }
            }
        });
        // Tapping the close view notifies the activity through the callback set in onAttach.
        binding.closeView.setOnClickListener(v -> onActionClick(v));
    }


    @Override
    protected void loadLazyData() {
        if (!loaded && userVisible) {

        }
    }

    @Override
    protected void onLazyPause() {
        super.onLazyPause();
    }

    /**
     * Keeps a reference to the fragment's list rather than a copy, so the fragment's changes show
     * after notifyDataSetChanged.
     */
    static class GifAdapter extends DataBoundAdapter<ItemGitListBinding> {

        interface OnGifClickListener {
            void onGifClick(String url, int position);
        }

        private ArrayList<MatchGifListData.DataBean.GifBean> gifs;
        private OnGifClickListener listener;


        public GifAdapter(ArrayList<MatchGifListData.DataBean.GifBean> list,
                          OnGifClickListener l) {
            super(R.layout.item_git_list);
            gifs = list;
            listener = l;
        }

        @Override
        public int getItemCount() {
            return gifs == null ? 0 : gifs.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemGitListBinding> holder, int position) {
            MatchGifListData.DataBean.GifBean item = gifs.get(position);
            holder.binding.title.setText(item.getTitle());
            // Each cell loads its GIF as an animation with disk caching off.
            Glide.with(holder.binding.gifView.getContext()).asGif().load(item.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.binding.gifView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is reset on every bind, so the position it reports is the one
                    // this view was last bound to.
                    if (listener != null)
                        listener.onGifClick(item.getUrl(), position);
                }
            });
        }
    }

}
