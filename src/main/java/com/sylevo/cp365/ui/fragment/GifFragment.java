/*
 * Loads a list of animated GIFs for one play id and shows them in a scrolling list where at most
 * one plays at a time. Loading is lazy: loadLazyData fetches only when the fragment is visible,
 * its activity is created and the adapter is still empty. The response switches the screen between
 * a progress bar, the list and an empty message. The adapter decodes each GIF through Glide,
 * rebuilds it as a separate drawable, and starts or stops it by the item's allowPlay flag. A tap
 * clears every flag, flips the tapped item's flag and rebinds all rows.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentGifBinding;
import com.sylevo.cp365.caibodata.GifData;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import java.nio.ByteBuffer;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GifFragment extends LazyLoadFragment {
    /**
     * Read from the arguments in onAttach; it stays null when there are no arguments and becomes
     * "NO PLAY ID" when the key is missing.
     */
    private String playId;
    private GifAdapter adapter;
    private FragmentGifBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            playId = args.getString("ARG_PARAM1", "NO PLAY ID");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated has already created the adapter, so the items check in loadLazyData has an
        // adapter to read.
        loadLazyData();
    }

    @Override
    protected void loadLazyData() {
        // Because the adapter must be empty, becoming visible again after a successful load does
        // not fetch a second time.
        if (userVisible && activityCreated && (this.adapter.items == null || this.adapter.items.size() == 0)) {
            loadData();
        }
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        appClient.getGifList(playId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onResponse(data), new ErrorToastHandler() {
                    @Override
                    public void accept(Throwable e) {
                        // The base handler runs first, then the empty message replaces the
                        // progress bar.
                        super.accept(e);
                        showEmpty();
                    }
                });
    }

    private void onResponse(GifData data) throws Exception {
        // A success needs result code "0000" and a non-null, non-empty list; any other response
        // shows the empty message.
        if (TextUtils.equals("0000", data.getCode()) && data.getData() != null && data.getData().size() != 0) {
            displayList(data.getData());
        } else {
            showEmpty();
        }
    }

    private void displayList(List<GifData.DataBean> datas) {
        adapter.setItems(datas);
        showContent();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new GifAdapter();
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerList.setAdapter(adapter);
        DividerDecoration divider = new DividerDecoration(getActivity(), DensityUtil.dpToPx(8));
        divider.setColor2(R.color.color_F4F4F4);
        binding.recyclerList.addItemDecoration(divider);
        // Starts with only the progress bar visible until the first response arrives.
        showLoading();
    }

    /**
     * Each of these three methods leaves exactly one of the list, the progress bar and the empty
     * text visible.
     */
    private void showLoading() {
        binding.recyclerList.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.emptyText.setVisibility(View.GONE);
    }

    private void showContent() {
        binding.recyclerList.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
    }

    private void showEmpty() {
        binding.recyclerList.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.VISIBLE);
    }

    static class GifAdapter extends RecyclerView.Adapter<GifAdapter.GifViewHolder> {
        private List<GifData.DataBean> items;

        @Override
        public int getItemCount() {
            return this.items == null ? 0 : this.items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull GifViewHolder holder, int position) {
            final GifData.DataBean bean = items.get(position);
            // A recycled holder may still have a load pending for its old item; clearing it keeps
            // that GIF from landing in this row.
            if (holder.target != null) {
                Glide.with(holder.itemView.getContext()).clear(holder.target);
            }
            holder.target = Glide.with(holder.itemView.getContext())
                    .asGif()
                    .load(bean.getUrl())
                    .into(new SimpleTarget<com.bumptech.glide.load.resource.gif.GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull com.bumptech.glide.load.resource.gif.GifDrawable resource, @Nullable Transition<? super com.bumptech.glide.load.resource.gif.GifDrawable> glideAnimation) {
                            try {
                                // duplicate() gives a view with its own position, so reading out
                                // the bytes does not move Glide's buffer.
                                ByteBuffer buffer = resource.getBuffer().duplicate();
                                byte[] bytes = new byte[buffer.remaining()];
                                buffer.get(bytes);
                                // The bytes are rebuilt as a separate GIF drawable whose playback
                                // follows this item's allowPlay flag.
                                GifDrawable drawable = new GifDrawable(bytes);
                                if (bean.isAllowPlay()) {
                                    drawable.start();
                                } else {
                                    drawable.stop();
                                }
                                holder.gifView.setImageDrawable(drawable);
                            } catch (Exception e) {
                                // A decode failure is only printed, and the view keeps whatever
                                // drawable it already showed.
                                e.printStackTrace();
                            }
                        }
                    });
            holder.gifView.setOnClickListener(v -> onItemClicked(holder, bean, v));
        }

        private void onItemClicked(GifViewHolder holder, GifData.DataBean item, View v) {
            // Every flag is cleared first, so at most one item can play after the rebind.
            for (GifData.DataBean datum : this.items) {
                datum.setAllowPlay(false);
            }
            final GifDrawable drawable = (GifDrawable) holder.gifView.getDrawable();
            // A playing GIF is stopped and a stopped one is started; if no drawable has loaded
            // yet, the tap leaves every item stopped. For example, with item 2 playing, tapping
            // item 0 clears all flags, finds item 0 stopped and sets its flag, so the rebind
            // starts only item 0.
            if (drawable != null && drawable.isPlaying()) {
                item.setAllowPlay(false);
            } else if (drawable != null && !drawable.isPlaying()) {
                item.setAllowPlay(true);
            }
            // Rebinds every row, which reloads each GIF and applies the new flags.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public GifViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gif_layout, parent, false);
            return new GifViewHolder(item);
        }

        public void setItems(List<GifData.DataBean> items) {
            // Keeps the given list as it is and replaces any earlier one.
            this.items = items;
            notifyDataSetChanged();
        }

        static class GifViewHolder extends RecyclerView.ViewHolder {
            private final GifImageView gifView;
            /**
             * The last Glide request made for this holder, kept so the next bind can clear it.
             */
            private SimpleTarget<com.bumptech.glide.load.resource.gif.GifDrawable> target;

            public GifViewHolder(@NonNull View itemView) {
                super(itemView);
                gifView = (GifImageView) itemView.findViewById(R.id.gv);
            }
        }
    }
}
