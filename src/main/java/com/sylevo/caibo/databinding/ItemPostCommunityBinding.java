/*
 * Declares an abstract ViewDataBinding that only stores view references. Its constructor takes the
 * binding component, the root and the observed-field count and forwards those to ViewDataBinding.
 * It then assigns each view argument to the public final field of the same name. A subclass such
 * as ItemPostCommunityBindingImpl supplies the views by position from its mapping array, so that
 * subclass's argument order must follow the parameter order here. The fields come in two runs,
 * bottom2 to vedioImg and avatarIv to videoLayout, and the second run is declared with fully
 * qualified type names.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

/**
 * No bind logic lives here; the dirty flags, setVariable and executeBindings are left to the
 * subclass.
 */
public abstract class ItemPostCommunityBinding extends ViewDataBinding {

    /**
     * Like every field here, it is final and set once in the constructor.
     * ItemPostCommunityBindingImpl fills it from slot 61, the view with id bottom2.
     */
    @NonNull
    public final LinearLayout bottom2;
    @NonNull
    public final LinearLayout bottom3;
    /**
     * Comes from slot 56, id bottom_rl, and is a RelativeLayout, whereas bottom2 and bottom3 are
     * LinearLayouts.
     */
    @NonNull
    public final RelativeLayout bottomRl;
    /**
     * Comes from slot 9, id content_ll. The second run's contentLayout (slot 71) and
     * postContentLayout (slot 98) are separate LinearLayout fields, not other names for this one.
     */
    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final LinearLayout contentPostLl;
    /**
     * A FolderTextView from slot 43; hotContentPostTv and contentFolderTv are declared with the
     * same class.
     */
    @NonNull
    public final FolderTextView contentPostTv;
    /**
     * A RelativeLayout from slot 10 (id display_Fl), while forwardingDisplayFl below is a
     * FrameLayout from slot 31. Code that handles both cannot assume one layout class.
     */
    @NonNull
    public final RelativeLayout displayFl;
    @NonNull
    public final ImageView expertPostImg;
    /**
     * Comes from slot 27. The forwarding views sit in slots 27 to 40, and source_user_tv at 28 is
     * the only one in that range without the forwarding prefix.
     */
    @NonNull
    public final LinearLayout forwardingContentLl;
    @NonNull
    public final TextView forwardingContentPostTv;
    @NonNull
    public final FrameLayout forwardingDisplayFl;
    @NonNull
    public final TextView forwardingGifTag;
    @NonNull
    public final RelativeLayout forwardingImagesRl;
    @NonNull
    public final RecyclerView forwardingImagesRv;
    /**
     * Comes from slot 16, id forwarding_iv_living, and is cast to RelativeLayout. Changing that
     * view's class in the layout means changing this type and the Impl cast together.
     */
    @NonNull
    public final RelativeLayout forwardingIvLiving;
    @NonNull
    public final ImageView forwardingPostImg;
    /**
     * A RingProgressBar from slot 39; progressWheel is the only other field of that class, filled
     * from slot 25.
     */
    @NonNull
    public final RingProgressBar forwardingProgressWheel;
    @NonNull
    public final RedCardView forwardingRedCardPostRcv;
    /**
     * A GifImageView from the pl.droidsonroids.gif library, taken from slot 37. singleImg, from
     * slot 23, is the only other field of this class.
     */
    @NonNull
    public final GifImageView forwardingSingleImg;
    @NonNull
    public final RelativeLayout forwardingSingleImgRl;
    @NonNull
    public final TextView forwardingTopicTv;
    @NonNull
    public final TextView forwardingTvProgress;
    @NonNull
    public final ImageView forwardingVedioImg;
    @NonNull
    public final TextView gifTag;
    /**
     * Comes from slot 3, id head_img. headLayout comes from slot 2, and parentRl from slot 1, the
     * first slot after the root.
     */
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final RelativeLayout headLayout;
    /**
     * Comes from slot 44. Its id R.id.hotCommentRl is camelCase, like singleImgRl, so here the id
     * cannot be derived from the field name by converting to snake case.
     */
    @NonNull
    public final RelativeLayout hotCommentRl;
    /**
     * Comes from slot 51. The hot-prefixed views take slots 44 to 52, from hotCommentRl through
     * hotContentPostTv.
     */
    @NonNull
    public final LinearLayout hotContentPostLl;
    @NonNull
    public final FolderTextView hotContentPostTv;
    @NonNull
    public final ImageView hotExpertPostImg;
    @NonNull
    public final ImageView hotHeadImg;
    @NonNull
    public final ImageView hotLikePostImg;
    @NonNull
    public final LinearLayout hotLikePostImgLl;
    @NonNull
    public final TextView hotNameTv;
    @NonNull
    public final TextView hotNumLikePostTv;
    @NonNull
    public final ImageView idPostImg;
    @NonNull
    public final RelativeLayout imagesRl;
    @NonNull
    public final RecyclerView imagesRv;
    @NonNull
    public final TextView ivReview;
    @NonNull
    public final ImageView likePostImg;
    @NonNull
    public final LinearLayout likePostImgLl;
    /**
     * An SVGAImageView from the com.opensource.svgaplayer library, taken from slot 17. livingSvga
     * at slot 92 is the only other field of that class.
     */
    @NonNull
    public final SVGAImageView livingDisplay;
    @NonNull
    public final TextView livingStatus;
    /**
     * Comes from slot 53, followed by matchInfoLeft at 54 and matchInfoRight at 55.
     */
    @NonNull
    public final LinearLayout matchInfo;
    @NonNull
    public final TextView matchInfoLeft;
    @NonNull
    public final TextView matchInfoRight;
    @NonNull
    public final ImageView moreMenuPost;
    /**
     * Comes from slot 4, id name_tv. nickNameTv in the second run is a different field, filled
     * from slot 96.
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
     * Comes from slot 1. The root itself, slot 0, is not a field here; it is a private
     * LinearLayout in ItemPostCommunityBindingImpl.
     */
    @NonNull
    public final RelativeLayout parentRl;
    @NonNull
    public final TextView placedToTopPostTv;
    @NonNull
    public final RingProgressBar progressWheel;
    /**
     * A RedCardView from slot 19; forwardingRedCardPostRcv, scoreCardView and sourceScoreCardView
     * share this class.
     */
    @NonNull
    public final RedCardView redCardPostRcv;
    @NonNull
    public final ImageView replyPostImg;
    @NonNull
    public final GifImageView singleImg;
    @NonNull
    public final RelativeLayout singleImgRl;
    @NonNull
    public final TextView sourceUserTv;
    @NonNull
    public final TextView timePostTv;
    @NonNull
    public final TextView topicTv;
    /**
     * Comes from slot 14 for tv_match1, while tvMatch2 takes slot 13, so the slot order runs
     * opposite to the numeric suffixes.
     */
    @NonNull
    public final TextView tvMatch1;
    @NonNull
    public final TextView tvMatch2;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProgress;
    /**
     * Last of the first run, at slot 66; the second run begins at slot 67 with avatarIv.
     */
    @NonNull
    public final ImageView vedioImg;

    /**
     * First of the second run, which the constructor assigns before the first run.
     * ItemPostCommunityBindingImpl maps avatar_iv to slot 67.
     */
    @NonNull
    public final android.widget.ImageView avatarIv;

    /**
     * A plain View from slot 68. It and expertTagView, gifMaskView, normalUserTagView,
     * sourceTopicView and topicView are typed only as View, so any widget-specific call needs a
     * cast.
     */
    @NonNull
    public final android.view.View collectView;

    @NonNull
    public final android.widget.TextView commentCountTv;

    @NonNull
    public final com.sylevo.cp365.customview.FolderTextView contentFolderTv;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView createTimeTv;

    @NonNull
    public final android.view.View expertTagView;

    @NonNull
    public final android.widget.TextView firstMatchTv;

    @NonNull
    public final android.widget.ImageView forwardIv;

    /**
     * Comes from slot 76 and is declared and cast as ImageView. Changing that view to another
     * class must be mirrored both here and in the Impl cast.
     */
    @NonNull
    public final android.widget.ImageView forwardLayout;

    @NonNull
    public final android.widget.TextView forwardTv;

    @NonNull
    public final android.widget.LinearLayout gifLayout;

    @NonNull
    public final android.view.View gifMaskView;

    @NonNull
    public final android.widget.ImageView gifPlayIv;

    @NonNull
    public final android.widget.ImageView hotCommentAvatarIv;

    @NonNull
    public final android.widget.TextView hotCommentContentTv;

    @NonNull
    public final android.widget.TextView hotCommentExpertTag;

    /**
     * Comes from slot 84. The hotComment fields of the second run fill slots 81 to 88 and are
     * separate from the hot-prefixed views in slots 44 to 52.
     */
    @NonNull
    public final android.widget.LinearLayout hotCommentLayout;

    @NonNull
    public final android.widget.TextView hotCommentNickNameTv;

    @NonNull
    public final android.widget.TextView hotCommentPraiseCountTv;

    @NonNull
    public final android.widget.ImageView hotCommentPraiseIv;

    @NonNull
    public final android.widget.LinearLayout hotCommentPraiseLayout;

    /**
     * Comes from slot 89; imagesRv, forwardingImagesRv and sourceImageRecyclerView are the other
     * RecyclerView fields.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;

    @NonNull
    public final android.widget.LinearLayout liveStatusLayout;

    @NonNull
    public final android.widget.TextView liveStatusTv;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView livingSvga;

    @NonNull
    public final android.widget.TextView matchGuestTv;

    @NonNull
    public final android.widget.TextView matchHostTv;

    @NonNull
    public final android.widget.LinearLayout matchLayout;

    @NonNull
    public final android.widget.TextView nickNameTv;

    @NonNull
    public final android.view.View normalUserTagView;

    @NonNull
    public final android.widget.LinearLayout postContentLayout;

    @NonNull
    public final android.widget.LinearLayout postItemLayout;

    @NonNull
    public final android.widget.TextView postTagTv;

    @NonNull
    public final android.widget.TextView praiseCountTv;

    @NonNull
    public final android.widget.ImageView praiseIv;

    @NonNull
    public final android.widget.LinearLayout praiseLayout;

    @NonNull
    public final android.widget.TextView schemePriceTv;

    @NonNull
    public final android.widget.TextView schemeTypeTv;

    @NonNull
    public final com.sylevo.cp365.customview.RedCardView scoreCardView;

    @NonNull
    public final android.widget.TextView secondMatchTv;

    @NonNull
    public final android.widget.ImageView singleImageIv;

    @NonNull
    public final android.widget.LinearLayout singleImageLayout;

    @NonNull
    public final android.widget.TextView sourceContentTv;

    @NonNull
    public final android.widget.ImageView sourceCoverIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sourceImageRecyclerView;

    @NonNull
    public final android.widget.TextView sourceNickNameTv;

    /**
     * Comes from slot 114; the source-prefixed fields of the second run take slots 110 to 118.
     */
    @NonNull
    public final android.widget.LinearLayout sourcePostLayout;

    @NonNull
    public final com.sylevo.cp365.customview.RedCardView sourceScoreCardView;

    @NonNull
    public final android.widget.ImageView sourceSingleImageView;

    @NonNull
    public final android.view.View sourceTopicView;

    @NonNull
    public final android.widget.LinearLayout sourceVideoLayout;

    @NonNull
    public final android.view.View topicView;

    @NonNull
    public final android.widget.ImageView videoCoverIv;

    /**
     * The last field, at slot 121. That is the highest index, which is why
     * ItemPostCommunityBindingImpl sizes its array at 122.
     */
    @NonNull
    public final android.widget.LinearLayout videoLayout;

    /**
     * Parameters bind by position, not by name. ItemPostCommunityBindingImpl passes bindings[61],
     * [64], [56] and so on in exactly this order. Many neighbouring parameters share a class such
     * as TextView or ImageView, so swapping two of them still compiles but puts each view into the
     * other's field. Only a change of class is caught, and the compiler catches it.
     */
    protected ItemPostCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom2, LinearLayout bottom3, RelativeLayout bottomRl,
        LinearLayout contentLl, LinearLayout contentPostLl, FolderTextView contentPostTv,
        RelativeLayout displayFl, ImageView expertPostImg, LinearLayout forwardingContentLl,
        TextView forwardingContentPostTv, FrameLayout forwardingDisplayFl,
        TextView forwardingGifTag, RelativeLayout forwardingImagesRl,
        RecyclerView forwardingImagesRv, RelativeLayout forwardingIvLiving,
        ImageView forwardingPostImg, RingProgressBar forwardingProgressWheel,
        RedCardView forwardingRedCardPostRcv, GifImageView forwardingSingleImg,
        RelativeLayout forwardingSingleImgRl, TextView forwardingTopicTv,
        TextView forwardingTvProgress, ImageView forwardingVedioImg, TextView gifTag,
        ImageView headImg, RelativeLayout headLayout, RelativeLayout hotCommentRl,
        LinearLayout hotContentPostLl, FolderTextView hotContentPostTv, ImageView hotExpertPostImg,
        ImageView hotHeadImg, ImageView hotLikePostImg, LinearLayout hotLikePostImgLl,
        TextView hotNameTv, TextView hotNumLikePostTv, ImageView idPostImg,
        RelativeLayout imagesRl, RecyclerView imagesRv, TextView ivReview, ImageView likePostImg,
        LinearLayout likePostImgLl, SVGAImageView livingDisplay, TextView livingStatus,
        LinearLayout matchInfo, TextView matchInfoLeft, TextView matchInfoRight,
        ImageView moreMenuPost, TextView nameTv, TextView numForwardingPostTv,
        TextView numLikePostTv, TextView numReplyPostTv, RelativeLayout parentRl,
        TextView placedToTopPostTv, RingProgressBar progressWheel, RedCardView redCardPostRcv,
        ImageView replyPostImg, GifImageView singleImg, RelativeLayout singleImgRl,
        TextView sourceUserTv, TextView timePostTv, TextView topicTv, TextView tvMatch1,
        TextView tvMatch2, TextView tvPrice, TextView tvProgress, ImageView vedioImg, android.widget.ImageView avatarIv, android.view.View collectView, android.widget.TextView commentCountTv, com.sylevo.cp365.customview.FolderTextView contentFolderTv, android.widget.LinearLayout contentLayout, android.widget.TextView createTimeTv, android.view.View expertTagView, android.widget.TextView firstMatchTv, android.widget.ImageView forwardIv, android.widget.ImageView forwardLayout, android.widget.TextView forwardTv, android.widget.LinearLayout gifLayout, android.view.View gifMaskView, android.widget.ImageView gifPlayIv, android.widget.ImageView hotCommentAvatarIv, android.widget.TextView hotCommentContentTv, android.widget.TextView hotCommentExpertTag, android.widget.LinearLayout hotCommentLayout, android.widget.TextView hotCommentNickNameTv, android.widget.TextView hotCommentPraiseCountTv, android.widget.ImageView hotCommentPraiseIv, android.widget.LinearLayout hotCommentPraiseLayout, androidx.recyclerview.widget.RecyclerView imageRecyclerView, android.widget.LinearLayout liveStatusLayout, android.widget.TextView liveStatusTv, com.opensource.svgaplayer.SVGAImageView livingSvga, android.widget.TextView matchGuestTv, android.widget.TextView matchHostTv, android.widget.LinearLayout matchLayout, android.widget.TextView nickNameTv, android.view.View normalUserTagView, android.widget.LinearLayout postContentLayout, android.widget.LinearLayout postItemLayout, android.widget.TextView postTagTv, android.widget.TextView praiseCountTv, android.widget.ImageView praiseIv, android.widget.LinearLayout praiseLayout, android.widget.TextView schemePriceTv, android.widget.TextView schemeTypeTv, com.sylevo.cp365.customview.RedCardView scoreCardView, android.widget.TextView secondMatchTv, android.widget.ImageView singleImageIv, android.widget.LinearLayout singleImageLayout, android.widget.TextView sourceContentTv, android.widget.ImageView sourceCoverIv, androidx.recyclerview.widget.RecyclerView sourceImageRecyclerView, android.widget.TextView sourceNickNameTv, android.widget.LinearLayout sourcePostLayout, com.sylevo.cp365.customview.RedCardView sourceScoreCardView, android.widget.ImageView sourceSingleImageView, android.view.View sourceTopicView, android.widget.LinearLayout sourceVideoLayout, android.view.View topicView, android.widget.ImageView videoCoverIv, android.widget.LinearLayout videoLayout) {
        // Java requires this call before any field assignment. The Impl passes 0 as the
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is written exactly once, so the order of these assignments, with the
        // second run first, has no effect.
        this.avatarIv = avatarIv;
        this.collectView = collectView;
        this.commentCountTv = commentCountTv;
        this.contentFolderTv = contentFolderTv;
        this.contentLayout = contentLayout;
        this.createTimeTv = createTimeTv;
        this.expertTagView = expertTagView;
        this.firstMatchTv = firstMatchTv;
        this.forwardIv = forwardIv;
        this.forwardLayout = forwardLayout;
        this.forwardTv = forwardTv;
        this.gifLayout = gifLayout;
        this.gifMaskView = gifMaskView;
        this.gifPlayIv = gifPlayIv;
        this.hotCommentAvatarIv = hotCommentAvatarIv;
        this.hotCommentContentTv = hotCommentContentTv;
        this.hotCommentExpertTag = hotCommentExpertTag;
        this.hotCommentLayout = hotCommentLayout;
        this.hotCommentNickNameTv = hotCommentNickNameTv;
        this.hotCommentPraiseCountTv = hotCommentPraiseCountTv;
        this.hotCommentPraiseIv = hotCommentPraiseIv;
        this.hotCommentPraiseLayout = hotCommentPraiseLayout;
        this.imageRecyclerView = imageRecyclerView;
        this.liveStatusLayout = liveStatusLayout;
        this.liveStatusTv = liveStatusTv;
        this.livingSvga = livingSvga;
        this.matchGuestTv = matchGuestTv;
        this.matchHostTv = matchHostTv;
        this.matchLayout = matchLayout;
        this.nickNameTv = nickNameTv;
        this.normalUserTagView = normalUserTagView;
        this.postContentLayout = postContentLayout;
        this.postItemLayout = postItemLayout;
        this.postTagTv = postTagTv;
        this.praiseCountTv = praiseCountTv;
        this.praiseIv = praiseIv;
        this.praiseLayout = praiseLayout;
        this.schemePriceTv = schemePriceTv;
        this.schemeTypeTv = schemeTypeTv;
        this.scoreCardView = scoreCardView;
        this.secondMatchTv = secondMatchTv;
        this.singleImageIv = singleImageIv;
        this.singleImageLayout = singleImageLayout;
        this.sourceContentTv = sourceContentTv;
        this.sourceCoverIv = sourceCoverIv;
        this.sourceImageRecyclerView = sourceImageRecyclerView;
        this.sourceNickNameTv = sourceNickNameTv;
        this.sourcePostLayout = sourcePostLayout;
        this.sourceScoreCardView = sourceScoreCardView;
        this.sourceSingleImageView = sourceSingleImageView;
        this.sourceTopicView = sourceTopicView;
        this.sourceVideoLayout = sourceVideoLayout;
        this.topicView = topicView;
        this.videoCoverIv = videoCoverIv;
        this.videoLayout = videoLayout;
        this.bottom2 = bottom2;
        this.bottom3 = bottom3;
        this.bottomRl = bottomRl;
        this.contentLl = contentLl;
        this.contentPostLl = contentPostLl;
        this.contentPostTv = contentPostTv;
        this.displayFl = displayFl;
        this.expertPostImg = expertPostImg;
        this.forwardingContentLl = forwardingContentLl;
        this.forwardingContentPostTv = forwardingContentPostTv;
        this.forwardingDisplayFl = forwardingDisplayFl;
        this.forwardingGifTag = forwardingGifTag;
        this.forwardingImagesRl = forwardingImagesRl;
        this.forwardingImagesRv = forwardingImagesRv;
        this.forwardingIvLiving = forwardingIvLiving;
        this.forwardingPostImg = forwardingPostImg;
        this.forwardingProgressWheel = forwardingProgressWheel;
        this.forwardingRedCardPostRcv = forwardingRedCardPostRcv;
        this.forwardingSingleImg = forwardingSingleImg;
        this.forwardingSingleImgRl = forwardingSingleImgRl;
        this.forwardingTopicTv = forwardingTopicTv;
        this.forwardingTvProgress = forwardingTvProgress;
        this.forwardingVedioImg = forwardingVedioImg;
        this.gifTag = gifTag;
        this.headImg = headImg;
        this.headLayout = headLayout;
        this.hotCommentRl = hotCommentRl;
        this.hotContentPostLl = hotContentPostLl;
        this.hotContentPostTv = hotContentPostTv;
        this.hotExpertPostImg = hotExpertPostImg;
        this.hotHeadImg = hotHeadImg;
        this.hotLikePostImg = hotLikePostImg;
        this.hotLikePostImgLl = hotLikePostImgLl;
        this.hotNameTv = hotNameTv;
        this.hotNumLikePostTv = hotNumLikePostTv;
        this.idPostImg = idPostImg;
        this.imagesRl = imagesRl;
        this.imagesRv = imagesRv;
        this.ivReview = ivReview;
        this.likePostImg = likePostImg;
        this.likePostImgLl = likePostImgLl;
        this.livingDisplay = livingDisplay;
        this.livingStatus = livingStatus;
        this.matchInfo = matchInfo;
        this.matchInfoLeft = matchInfoLeft;
        this.matchInfoRight = matchInfoRight;
        this.moreMenuPost = moreMenuPost;
        this.nameTv = nameTv;
        this.numForwardingPostTv = numForwardingPostTv;
        this.numLikePostTv = numLikePostTv;
        this.numReplyPostTv = numReplyPostTv;
        this.parentRl = parentRl;
        this.placedToTopPostTv = placedToTopPostTv;
        this.progressWheel = progressWheel;
        this.redCardPostRcv = redCardPostRcv;
        this.replyPostImg = replyPostImg;
        this.singleImg = singleImg;
        this.singleImgRl = singleImgRl;
        this.sourceUserTv = sourceUserTv;
        this.timePostTv = timePostTv;
        this.topicTv = topicTv;
        this.tvMatch1 = tvMatch1;
        this.tvMatch2 = tvMatch2;
        this.tvPrice = tvPrice;
        this.tvProgress = tvProgress;
        // Every final field must be assigned on each constructor path or the class does not
        // compile. A new field therefore needs a parameter, an assignment here and a matching
        // argument in the Impl.
        this.vedioImg = vedioImg;
    }

}
