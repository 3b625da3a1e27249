/*
 * Creates one image item per ad, sizes the image from the screen width, loads the ad's URL with a
 * default banner drawable, and attaches a tap handler. The item count follows adList, or is 0 when
 * it is null, so binding runs only for positions inside the list. The click listener is optional
 * and set separately; taps report nothing until it is set.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.AdData;

import java.util.List;

/**
 * Each banner position shows one ad from adList, and a tap reports that ad's index to the
 * BannerView listener.
 */
public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.BannerViewHolder> {

    private Context context;
    private List<AdData.AdBean> adList;
    private BannerView.BannerClickListener listener;

    /**
     * This constructor leaves context and adList null, so the count is 0 and no item is ever
     * bound.
     */
    public WebBannerAdapter() {
    }

    public WebBannerAdapter(Context context, List<AdData.AdBean> adList) {
        this.context = context;
        this.adList = adList;
    }

    public void setOnBannerItemClickListener(BannerView.BannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (adList != null) {
            return adList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(final BannerViewHolder holder, int position) {

        if (adList != null && !adList.isEmpty()) {

            // The modulo keeps the index inside adList for any position. With 3 ads, position 4
            // maps to index 1; for positions below the list size the index equals the position.
            final int index = position % adList.size();
            String imgUrl = adList.get(index).getImgUrl();

            // banner keeps a 34:11 ratio over the screen width minus margins
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.image.getLayoutParams();
            // Width is the screen width less 80dp. For example, a 1080px screen at density 3 gives
            // 1080 - 240 = 840. The height is then 840 * 11 / 34 = 271.76, truncated to 271.
            params.width = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(80);
            params.height = (int) (params.width * 11f / 34f);

            DensityUtil.dpToPx(300 + 24);

            holder.image.setLayoutParams(params);

            // The same default banner drawable is passed for both drawable arguments of the image
            // load.
            ImageUtils.loadImageWithOptions(context, imgUrl, holder.image, R.drawable.icon_bg_bannar_defaulrt, R.drawable.icon_bg_bannar_defaulrt);

            // The handler captures this bind's index but reads the listener only at tap time. So a
            // listener set after binding still receives the click.
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onClick(index);

                    }
                }
            });
        }
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the item's XML layout params come
        // from the RecyclerView's parent type.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        CardView cardView;

        BannerViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            cardView = (CardView) itemView.findViewById(R.id.pic_card_view);
        }
    }

}
