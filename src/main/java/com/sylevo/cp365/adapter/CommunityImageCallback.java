/*
 * Callback contract through which community list code hands image loading, round image loading and
 * post opening to an implementer, passing the target ImageView, a URL and a fallback drawable
 * resource.
 */
package com.sylevo.cp365.adapter;

import android.widget.ImageView;

import com.sylevo.cp365.caibodata.CommunityDataBean;

public interface CommunityImageCallback {

    void loadImage(ImageView imageView,
                   String url,
                   boolean needLoading,
                   int defaultImage);

    void loadImageWithTitle(ImageView imageView,
                            String url,
                            String eid,
                            String elogo,
                            int defaultImage);

    void loadImageRound(ImageView imageView,
                        String url,
                        boolean needLoading,
                        int defaultImage);

    /**
     * Receives the whole post bean rather than a position, so the implementer needs no access to
     * the adapter's list.
     */
    void openCommunityPost(CommunityDataBean.DataBean post);
}
