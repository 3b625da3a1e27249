/*
 * Declares an abstract ViewDataBinding that holds public final references to the views of an
 * inflated layout and nothing else. Its constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding. It then assigns each remaining argument to the field of
 * the same name, so a subclass decides which view lands in each field purely by argument position.
 * It shares many field names with ItemPostCommunityBinding, but both classes extend
 * ViewDataBinding directly. Code typed against one therefore cannot receive the other, and several
 * like-named fields differ in class between the two.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

/**
 * Has no dirty-flag or bind logic; a subclass must implement the abstract ViewDataBinding methods
 * for those.
 */
public abstract class ItemPostHeadBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom2;
    @NonNull
    public final LinearLayout bottom3;
    /**
     * Declared as TextView here, while ItemPostCommunityBinding declares its contentPostTv as
     * FolderTextView, so code that handles views cannot be shared by field name alone.
     */
    @NonNull
    public final TextView contentPostTv;
    @NonNull
    public final ImageView expertPostImg;
    /**
     * A FrameLayout, the same class as displayFl below; in ItemPostCommunityBinding, displayFl is
     * a RelativeLayout instead.
     */
    @NonNull
    public final FrameLayout forwardingDisplayFl;
    @NonNull
    public final ImageView forwardingPostImg;
    @NonNull
    public final LinearLayout forwardingContentLl;
    @NonNull
    public final TextView forwardingContentPostTv;
    @NonNull
    public final FrameLayout displayFl;
    @NonNull
    public final TextView gifTag;
    @NonNull
    public final RelativeLayout imagesRl;
    /**
     * One of four RecyclerView fields, with forwardingImagesRv, imageList and sourceImageList.
     */
    @NonNull
    public final RecyclerView imagesRv;
    /**
     * ivVideo and swvPrepare are plain ImageViews, matched by type with forwardingVideo and
     * forwardingSwvPrepare further down.
     */
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView swvPrepare;
    /**
     * A RingProgressBar; forwardingNewProgressWheel is the only other field of that class.
     */
    @NonNull
    public final RingProgressBar progressWheel;
    /**
     * One of four RedCardView fields, with forwardingNewRedCardPostRcv, matchCardView and
     * sourceMatchCardView.
     */
    @NonNull
    public final RedCardView redCardPostRcv;
    /**
     * A GifImageView from the pl.droidsonroids.gif library. forwardingNewSingleImg is the other
     * field of that class, while singleImage further down is a plain ImageView.
     */
    @NonNull
    public final GifImageView singleImg;
    @NonNull
    public final RelativeLayout singleImgRl;
    @NonNull
    public final TextView topicTv;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final ImageView vedioImg;
    @NonNull
    public final TextView forwardingGifTag;
    /**
     * An ImageView; avatarImage in the second run is a separate ImageView field set from its own
     * argument.
     */
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final ImageView idPostImg;
    @NonNull
    public final RelativeLayout forwardingImagesRl;
    @NonNull
    public final RecyclerView forwardingImagesRv;
    @NonNull
    public final ImageView forwardingVideo;
    @NonNull
    public final ImageView forwardingSwvPrepare;
    /**
     * A LinearLayout. matchLayout in the second run is a separate LinearLayout field, and
     * firstTeamText and secondTeamText are TextViews apart from matchInfoLeft and matchInfoRight.
     */
    @NonNull
    public final LinearLayout matchInfo;
    @NonNull
    public final TextView matchInfoLeft;
    @NonNull
    public final TextView matchInfoRight;
    /**
     * nameTv and nickNameText, like sourceUserTv and sourceNickNameText, are separate TextView
     * fields set from separate constructor arguments.
     */
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView numForwardingPostTv;
    @NonNull
    public final TextView numLikePostTv;
    @NonNull
    public final TextView numReplyPostTv;
    /**
     * Unlike ItemPostCommunityBinding, this class has no headLayout, hot-comment or living fields;
     * parentRl is still a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout parentRl;
    @NonNull
    public final TextView placedToTopPostTv;
    @NonNull
    public final RingProgressBar forwardingNewProgressWheel;
    @NonNull
    public final RedCardView forwardingNewRedCardPostRcv;
    @NonNull
    public final ImageView replyPostImg;
    @NonNull
    public final GifImageView forwardingNewSingleImg;
    @NonNull
    public final RelativeLayout forwardingNewSingleImgRl;
    @NonNull
    public final TextView sourceUserTv;
    @NonNull
    public final TextView timePostTv;
    @NonNull
    public final TextView forwardingNewTopicTv;
    @NonNull
    public final TextView forwardingNewTvProgress;
    /**
     * The last of the first run, declared with short type names; the second run, from
     * attentionImage on, uses fully qualified names for the same kinds of types.
     */
    @NonNull
    public final ImageView vedioImgForwardingNew;

    /**
     * First of the second run; the constructor assigns this run before the first.
     */
    @NonNull
    public final android.widget.ImageView attentionImage;

    @NonNull
    public final android.widget.ImageView avatarImage;

    /**
     * Declared as TextView, as is forwardButton, so only TextView methods are available on them
     * without a cast.
     */
    @NonNull
    public final android.widget.TextView commentButton;

    @NonNull
    public final android.widget.TextView commentCountText;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView createTimeText;

    @NonNull
    public final android.widget.TextView expertTag;

    @NonNull
    public final android.widget.TextView firstTeamText;

    @NonNull
    public final android.widget.TextView forwardButton;

    @NonNull
    public final android.widget.TextView forwardText;

    @NonNull
    public final android.widget.LinearLayout forwardedLayout;

    /**
     * gifLoadingView and gifProgressView are typed only as View, as are sourceTopicView and
     * topicView, so widget-specific calls on them need a cast.
     */
    @NonNull
    public final android.view.View gifLoadingView;

    @NonNull
    public final android.view.View gifProgressView;

    /**
     * A RecyclerView; sourceImageList is the other one in this run.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;

    @NonNull
    public final android.widget.TextView liveTag;

    /**
     * A RedCardView, as is sourceMatchCardView; both come from the second run of constructor
     * parameters.
     */
    @NonNull
    public final com.sylevo.cp365.customview.RedCardView matchCardView;

    @NonNull
    public final android.widget.LinearLayout matchLayout;

    @NonNull
    public final android.widget.TextView nickNameText;

    @NonNull
    public final android.widget.LinearLayout originalLayout;

    @NonNull
    public final android.widget.TextView praiseCountText;

    @NonNull
    public final android.widget.ImageView praiseImage;

    @NonNull
    public final android.widget.TextView secondTeamText;

    /**
     * A plain ImageView, unlike the GifImageView singleImg; singleImageLayout and singleImageRoot
     * are separate LinearLayout fields.
     */
    @NonNull
    public final android.widget.ImageView singleImage;

    @NonNull
    public final android.widget.LinearLayout singleImageLayout;

    @NonNull
    public final android.widget.LinearLayout singleImageRoot;

    @NonNull
    public final android.widget.TextView sourceContentText;

    @NonNull
    public final android.widget.ImageView sourceCoverImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sourceImageList;

    @NonNull
    public final android.widget.TextView sourceLiveTag;

    @NonNull
    public final com.sylevo.cp365.customview.RedCardView sourceMatchCardView;

    @NonNull
    public final android.widget.TextView sourceNickNameText;

    @NonNull
    public final android.widget.LinearLayout sourceSingleImageLayout;

    @NonNull
    public final android.view.View sourceTopicView;

    @NonNull
    public final android.widget.LinearLayout sourceVideoLayout;

    @NonNull
    public final android.widget.TextView tagText;

    @NonNull
    public final android.view.View topicView;

    /**
     * The last parameter and the last field. A new field must be added at the matching position in
     * any subclass's super call, because arguments bind by position.
     */
    @NonNull
    public final android.widget.LinearLayout videoLayout;

    /**
     * Parameters bind by position, and dozens of them share TextView or ImageView. A subclass that
     * passes two same-typed views in swapped order compiles but leaves each field pointing at the
     * other's view. Only a class mismatch is caught, and the compiler catches it.
     */
    protected ItemPostHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom2, LinearLayout bottom3, TextView contentPostTv,
        ImageView expertPostImg, FrameLayout forwardingDisplayFl, ImageView forwardingPostImg,
        LinearLayout forwardingContentLl, TextView forwardingContentPostTv,
        FrameLayout displayFl, TextView gifTag, RelativeLayout imagesRl,
        RecyclerView imagesRv, ImageView ivVideo, ImageView swvPrepare,
        RingProgressBar progressWheel, RedCardView redCardPostRcv, GifImageView singleImg,
        RelativeLayout singleImgRl, TextView topicTv, TextView tvProgress,
        ImageView vedioImg, TextView forwardingGifTag, ImageView headImg, ImageView idPostImg,
        RelativeLayout forwardingImagesRl, RecyclerView forwardingImagesRv, ImageView forwardingVideo,
        ImageView forwardingSwvPrepare, LinearLayout matchInfo,
        TextView matchInfoLeft, TextView matchInfoRight, TextView nameTv, TextView numForwardingPostTv,
        TextView numLikePostTv, TextView numReplyPostTv, RelativeLayout parentRl,
        TextView placedToTopPostTv, RingProgressBar forwardingNewProgressWheel,
        RedCardView forwardingNewRedCardPostRcv, ImageView replyPostImg, GifImageView forwardingNewSingleImg,
        RelativeLayout forwardingNewSingleImgRl, TextView sourceUserTv, TextView timePostTv,
        TextView forwardingNewTopicTv, TextView forwardingNewTvProgress, ImageView vedioImgForwardingNew, android.widget.ImageView attentionImage, android.widget.ImageView avatarImage, android.widget.TextView commentButton, android.widget.TextView commentCountText, android.widget.LinearLayout contentLayout, android.widget.TextView contentText, android.widget.ImageView coverImage, android.widget.TextView createTimeText, android.widget.TextView expertTag, android.widget.TextView firstTeamText, android.widget.TextView forwardButton, android.widget.TextView forwardText, android.widget.LinearLayout forwardedLayout, android.view.View gifLoadingView, android.view.View gifProgressView, androidx.recyclerview.widget.RecyclerView imageList, android.widget.TextView liveTag, com.sylevo.cp365.customview.RedCardView matchCardView, android.widget.LinearLayout matchLayout, android.widget.TextView nickNameText, android.widget.LinearLayout originalLayout, android.widget.TextView praiseCountText, android.widget.ImageView praiseImage, android.widget.TextView secondTeamText, android.widget.ImageView singleImage, android.widget.LinearLayout singleImageLayout, android.widget.LinearLayout singleImageRoot, android.widget.TextView sourceContentText, android.widget.ImageView sourceCoverImage, androidx.recyclerview.widget.RecyclerView sourceImageList, android.widget.TextView sourceLiveTag, com.sylevo.cp365.customview.RedCardView sourceMatchCardView, android.widget.TextView sourceNickNameText, android.widget.LinearLayout sourceSingleImageLayout, android.view.View sourceTopicView, android.widget.LinearLayout sourceVideoLayout, android.widget.TextView tagText, android.view.View topicView, android.widget.LinearLayout videoLayout) {
        // Must come before every assignment; _localFieldCount sets how many observable fields the
        // superclass tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // The second run is assigned first. Since each final field is written exactly once, the
        // assignment order changes nothing.
        this.attentionImage = attentionImage;
        this.avatarImage = avatarImage;
        this.commentButton = commentButton;
        this.commentCountText = commentCountText;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.coverImage = coverImage;
        this.createTimeText = createTimeText;
        this.expertTag = expertTag;
        this.firstTeamText = firstTeamText;
        this.forwardButton = forwardButton;
        this.forwardText = forwardText;
        this.forwardedLayout = forwardedLayout;
        this.gifLoadingView = gifLoadingView;
        this.gifProgressView = gifProgressView;
        this.imageList = imageList;
        this.liveTag = liveTag;
        this.matchCardView = matchCardView;
        this.matchLayout = matchLayout;
        this.nickNameText = nickNameText;
        this.originalLayout = originalLayout;
        this.praiseCountText = praiseCountText;
        this.praiseImage = praiseImage;
        this.secondTeamText = secondTeamText;
        this.singleImage = singleImage;
        this.singleImageLayout = singleImageLayout;
        this.singleImageRoot = singleImageRoot;
        this.sourceContentText = sourceContentText;
        this.sourceCoverImage = sourceCoverImage;
        this.sourceImageList = sourceImageList;
        this.sourceLiveTag = sourceLiveTag;
        this.sourceMatchCardView = sourceMatchCardView;
        this.sourceNickNameText = sourceNickNameText;
        this.sourceSingleImageLayout = sourceSingleImageLayout;
        this.sourceTopicView = sourceTopicView;
        this.sourceVideoLayout = sourceVideoLayout;
        this.tagText = tagText;
        this.topicView = topicView;
        this.videoLayout = videoLayout;
        this.bottom2 = bottom2;
        this.bottom3 = bottom3;
        this.contentPostTv = contentPostTv;
        this.expertPostImg = expertPostImg;
        this.forwardingDisplayFl = forwardingDisplayFl;
        this.forwardingPostImg = forwardingPostImg;
        this.forwardingContentLl = forwardingContentLl;
        this.forwardingContentPostTv = forwardingContentPostTv;
        this.displayFl = displayFl;
        this.gifTag = gifTag;
        this.imagesRl = imagesRl;
        this.imagesRv = imagesRv;
        this.ivVideo = ivVideo;
        this.swvPrepare = swvPrepare;
        this.progressWheel = progressWheel;
        this.redCardPostRcv = redCardPostRcv;
        this.singleImg = singleImg;
        this.singleImgRl = singleImgRl;
        this.topicTv = topicTv;
        this.tvProgress = tvProgress;
        this.vedioImg = vedioImg;
        this.forwardingGifTag = forwardingGifTag;
        this.headImg = headImg;
        this.idPostImg = idPostImg;
        this.forwardingImagesRl = forwardingImagesRl;
        this.forwardingImagesRv = forwardingImagesRv;
        this.forwardingVideo = forwardingVideo;
        this.forwardingSwvPrepare = forwardingSwvPrepare;
        this.matchInfo = matchInfo;
        this.matchInfoLeft = matchInfoLeft;
        this.matchInfoRight = matchInfoRight;
        this.nameTv = nameTv;
        this.numForwardingPostTv = numForwardingPostTv;
        this.numLikePostTv = numLikePostTv;
        this.numReplyPostTv = numReplyPostTv;
        this.parentRl = parentRl;
        this.placedToTopPostTv = placedToTopPostTv;
        this.forwardingNewProgressWheel = forwardingNewProgressWheel;
        this.forwardingNewRedCardPostRcv = forwardingNewRedCardPostRcv;
        this.replyPostImg = replyPostImg;
        this.forwardingNewSingleImg = forwardingNewSingleImg;
        this.forwardingNewSingleImgRl = forwardingNewSingleImgRl;
        this.sourceUserTv = sourceUserTv;
        this.timePostTv = timePostTv;
        this.forwardingNewTopicTv = forwardingNewTopicTv;
        this.forwardingNewTvProgress = forwardingNewTvProgress;
        // Every final field must be assigned on each path through the constructor or the class
        // fails to compile.
        this.vedioImgForwardingNew = vedioImgForwardingNew;
    }

}
