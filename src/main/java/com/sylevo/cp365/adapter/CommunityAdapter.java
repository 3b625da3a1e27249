/*
 * Supplies the community list's image grid adapter, which binds each URL in a caller-owned list to
 * a cell and opens a preview on tap. bindItem picks one of three layouts per URL: a hidden
 * placeholder cell, a gif with progress views loaded asynchronously, or a still image with a
 * default drawable. A tap goes to openPreview, which records a tracking event and then starts the
 * preview activity with a list and index adjusted for placeholders. The activity is reached only
 * through the soft reference, read again at each use.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBinding;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.ImageLoadHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Holder of the community list's nested adapters.
 */
public class CommunityAdapter {

/**
 * Grid of post images. The "white_bitmap" entry is a placeholder: its cell is blank, and it is
 * dropped before preview.
 */
public static class PhotoAdapter extends DataBoundAdapter<ItemCommunityPhotoviewBinding> {

    /**
     * Stored as passed, not copied, so the caller's later changes reach getItemCount and bindItem;
     * a null list fails at urls.size().
     */
    private List<String> urls;

    /**
     * Held softly, so get() can return null once the activity is collected.
     */
    private SoftReference<Activity> activityRef;

    /**
     * Only the value 4 matters: non-gif taps are then tracked as "community_to_image_4".
     */
    private int imageStyle;

    public PhotoAdapter(int imageStyle, List<String> urls,Activity activity) {
        super(R.layout.item_community_photoview);
        this.imageStyle = imageStyle;
        this.urls = urls;
        this.activityRef = new SoftReference<>(activity);
    }

    /**
     * imageStyle keeps its default of 0 here, so taps are tracked as "community_to_image" unless
     * the URL is a gif.
     */
    public PhotoAdapter(List<String> urls,Activity activity) {
        super(R.layout.item_community_photoview);
        this.urls = urls;
        this.activityRef = new SoftReference<>(activity);
    }

    private void openPreview(int position, View v) {
        // Example: "x.gif" is tracked as "community_to_gif" whatever imageStyle is, while "x.jpg"
        // with imageStyle 4 is tracked as "community_to_image_4".
        if (urls.get(position).endsWith(".gif")){
            CaiboApp.getInstance().trackEvent("community_to_gif",0);
        }else if (4 == imageStyle){
            CaiboApp.getInstance().trackEvent("community_to_image_4",0);
        }else{
            CaiboApp.getInstance().trackEvent("community_to_image",0);
        }
        // The preview list drops the placeholders, so the position is reduced by the placeholders
        // that come before the tapped image.
        if (urls.contains("white_bitmap")) {
            ArrayList<String> array = new ArrayList<>();
            for (String url : urls) {
                if (!"white_bitmap".equals(url)) {
                    array.add(url);
                }
            }
            // Example: for [a, white_bitmap, b] a tap at 2 counts one placeholder in the first two
            // entries, so the preview opens [a, b] at index 1, which is b.
            PicPreviewListActivity.start(activityRef.get(), array, position - Collections.frequency(urls.subList(0, position), "white_bitmap"));
        } else {
            // The cast needs the caller to have passed an ArrayList. Any other List type throws
            // ClassCastException here.
            PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) urls, position);
        }

    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemCommunityPhotoviewBinding> holder, final int position) {
        // A position at or past the list's current size leaves the holder untouched.
        if (position < urls.size()) {
            holder.binding.photoView.setVisibility(View.VISIBLE);
            if ("white_bitmap".equals(urls.get(position))) {
                // Tag -1 never equals a real position, so a gif callback still pending from this
                // holder's earlier binding will not draw over the blank cell.
                holder.binding.gifTag.setTag(-1);
                holder.binding.gifTag.setVisibility(View.GONE);
                holder.binding.progressWheel.setVisibility(View.GONE);
                holder.binding.tvProgress.setVisibility(View.GONE);
                holder.binding.photoView.setVisibility(View.GONE);
            } else if(urls.get(position).endsWith(".gif")) {
                holder.binding.gifTag.setVisibility(View.VISIBLE);
                holder.binding.progressWheel.setVisibility(View.VISIBLE);
                holder.binding.tvProgress.setVisibility(View.VISIBLE);
                // Tagging the holder with its position lets the async gif callback detect a
                // recycled holder.
                holder.binding.gifTag.setTag(position);
                // activityRef.get() is read at bind time and may be null once the activity is
                // collected; the loader receives it as is.
                ImageLoadHelper.loadGif(activityRef.get(), urls.get(position), holder.binding.photoView, holder.binding.progressWheel, holder.binding.tvProgress, 0, new ImageLoadHelper.GifLoadCallback() {
                    @Override
                    public void onGifLoaded(GifDrawable gifDrawable) {
                        // 复用的 holder 可能已换了位置，只在位置未变时显示
                        if (position == (Integer) holder.binding.gifTag.getTag()) {
                            holder.binding.photoView.setImageDrawable(gifDrawable);
                        }
                    }
                });
            }else {
                // Same -1 tag, so a gif that arrives after the holder was rebound to a still image
                // is dropped.
                holder.binding.gifTag.setTag(-1);
                holder.binding.gifTag.setVisibility(View.GONE);
                holder.binding.progressWheel.setVisibility(View.GONE);
                holder.binding.tvProgress.setVisibility(View.GONE);
                ImageUtils.loadImageWithOptions(activityRef.get(), urls.get(position), holder.binding.photoView, R.drawable.app_img_default, R.drawable.app_img_default);
            }
            // The placeholder cell is hidden, so in practice only real images receive this click.
            holder.binding.photoView.setOnClickListener(v -> openPreview(position, v));
        }
    }
}
}
