/*
 * Shows a community feed in a RecyclerView as an optional header row followed by one row per post.
 * The header is either a single topic banner, when headTopic is set, or a block of up to four hot
 * topics plus a notice list, when the topic list is non-empty. getItemViewType returns a layout
 * resource id for each position, and onCreateViewHolder and onBindViewHolder dispatch on it; post
 * indexes are shifted by one whenever a header exists, both when binding and when setPostPraised
 * or setHotCommentPraised refresh a row. bindPost fills the parts common to every post and then
 * hands off to bindSharedPost for reposts or bindMediaPost for original posts, which pick video,
 * live, OBS, scheme, score-card or image layouts from the post's type. Most click handlers launch
 * another screen through the SoftReference-held activity, often after an analytics event, while
 * praise, forward and collect actions go to the CommunityImageCallback.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBinding;
import com.sylevo.caibo.databinding.ItemHeadTopicBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadNoticeBinding;
import com.sylevo.caibo.databinding.ItemPostCommunityBinding;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.TopicMoreActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.ImageLoadHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import com.bumptech.glide.Glide;
import jp.wasabeef.glide.transformations.BlurTransformation;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Community post adapter.
 */
public class NewestCommunityAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {
    /**
     * Post rows in feed order. The adapter keeps the list reference it is given, and every index
     * into it is a post index, which is the adapter position minus one when a header row is shown.
     */
    private List<CommunityDataBean.DataBean> posts = new ArrayList<>();
    /**
     * Hot topics for the newest-community header. Whether this list is empty decides if that
     * header row exists at all, and TopicAdapter shows at most its first four entries.
     */
    private List<ComTopicBean.DataBean> topics = new ArrayList<>();
    /**
     * Notices shown in the newest-community header. It starts as an empty list and is replaced
     * only by setNotices, so a header bound earlier shows no notices.
     */
    private List<CommunityNoticeDataBean.DataBean> notices = new ArrayList<>();
    /**
     * The host activity, held softly so the adapter does not keep it strongly reachable. Screen
     * launches, resource colors and preference reads all use the value from get().
     */
    private SoftReference<Activity> activityRef;
    /**
     * Feed type. It selects the analytics event in openPostDetail, openVideoPost and
     * openImagePreview, and it is passed on to PhotoAdapter and VideoActivity.
     */
    private int type;
    /**
     * Topic for the banner header. When it is non-null, position 0 is the topic banner, and this
     * takes precedence over a non-empty topics list.
     */
    private ComTopicBean.DataBean headTopic;
    /**
     * Receives the actions this adapter does not handle itself: praise of a post or of a hot
     * comment, forwarding, and collecting.
     */
    private CommunityImageCallback actionHandler;
    /**
     * Source tag passed to VideoActivity when a video is opened. It stays empty until setFromTag
     * is called.
     */
    private String fromTag = "";

    /**
     * Stores the given references without copying them and wraps the activity in a SoftReference.
     * It does not notify, and notices keeps its initial empty list.
     */
    public NewestCommunityAdapter(Activity activity, int type,
                                  List<CommunityDataBean.DataBean> posts, List<ComTopicBean.DataBean> topics,
                                  ComTopicBean.DataBean headTopic,
                                  CommunityImageCallback communityImageCallback) {
        this.posts = posts;
        this.type = type;
        this.topics = topics;
        this.headTopic = headTopic;
        this.activityRef = new SoftReference<>(activity);
        actionHandler = communityImageCallback;
    }

    /**
     * Opens the post detail page.
     */
    private void openPostContent(CommunityDataBean.DataBean item, View view) {
        // For a repost, the id of the original (source) post is converted to a string, not the
        // repost's own blog id.
        String postId = String.valueOf(item.getSourceBlogId());

        // Opens the detail page by id alone, whereas openPostDetail and the other detail openers
        // pass the whole bean.
        PostContentActivity.start(activityRef.get(), postId);
    }

    /**
     * Opens expert personal or betting detail.
     */
    private void openExpertProfile(CommunityDataBean.DataBean item, View view) {
        // This uses the same event name as openPersonalProfile, so taps on expert and ordinary
        // source authors are counted together.
        CaiboApp.getInstance().trackEvent("community_to_personal");
        // An expert class code of "001" opens BallBettingDetailActivity, and any other code opens
        // the figure detail. A null code also goes to the else branch, because equals is called on
        // the constant.
        if ("001".equals(item.getExpertClassCode())) {
            activityRef.get().startActivity(
                    BallBettingDetailActivity.newIntent(activityRef.get(), item.getSourceUserName(), "", ""));
        } else {
            // The source author's user name is passed with two empty strings, the same arguments
            // as the betting branch.
            ExpertUtils.openFigureDetail(activityRef.get(), item.getSourceUserName(), "", "");
        }
    }

    /**
     * Opens personal page.
     */
    private void openPersonalProfile(CommunityDataBean.DataBean item, View view) {
        // Taps on a non-expert source author's nickname in a repost come here.
        CaiboApp.getInstance().trackEvent("community_to_personal");

        // Opens the source author's page, not the page of the reposter.
        PersonalActivity.launch(activityRef.get(), item.getSourceUserName());
    }

    /**
     * Opens the shared post's video.
     */
    private void openVideoPlayer(CommunityDataBean.DataBean item, View view) {
        // Logs the plain video event with a value of 0 for every feed type, unlike openVideoPost,
        // which uses a separate event for type 4.
        CaiboApp.getInstance().trackEvent("community_to_video", 0);

        // Passes the feed type, fromTag, the constant "-10", the source video id and the repost's
        // own blog id, so the video is tied to the repost rather than to the original post.
        VideoActivity.launchVideoByBlog(activityRef.get(), type,
                fromTag, "-10", item.getSourceVideoId(), String.valueOf(item.getBlogId()));
    }

    /**
     * Opens live room.
     */
    private void openLiveRoom(CommunityDataBean.DataBean item, View view) {
        CaiboApp.getInstance().trackEvent("community_to_live_detail");

        // The source post's video, room and place ids pick the room, and true is passed through as
        // given.
        LiveActivity.start(activityRef.get(), item.getSourceVideoId(), item.getSourceRoomId(),
                item.getSourcePlaceId(), true);
    }

    /**
     * Opens OBS live room.
     */
    private void openObsRoom(CommunityDataBean.DataBean item, View view) {
        CaiboApp.getInstance().trackEvent("community_to_live_detail");

        // Takes the same arguments as openLiveRoom but opens the OBS room screen; bindSharedPost
        // chooses between the two from source type "6" or "7".
        LiveObsActivity.launch(activityRef.get(), item.getSourceVideoId(), item.getSourceRoomId(),
                item.getSourcePlaceId(), true);
    }

    /**
     * Opens the post detail page.
     */
    private void openPostDetail(CommunityDataBean.DataBean item, View view) {
        // The event depends on the feed type: 0 logs community_to_detail_2, 4 logs _4, 5 logs _5,
        // and any other type logs _1. For example, type 3 logs community_to_detail_1.
        if (type == 0) {
            CaiboApp.getInstance().trackEvent("community_to_detail_2", 0);
        } else if (type == 4) {
            CaiboApp.getInstance().trackEvent("community_to_detail_4", 0);
        } else if (type == 5) {
            CaiboApp.getInstance().trackEvent("community_to_detail_5", 0);
        } else {
            CaiboApp.getInstance().trackEvent("community_to_detail_1", 0);
        }

        // Passes the whole bean, so the detail screen gets the post object directly rather than
        // just an id.
        PostContentActivity.startWithBean(activityRef.get(), item);
    }

    /**
     * Opens author personal page with analytics.
     */
    private void openAuthorProfile(CommunityDataBean.DataBean item, View view) {
        // Avatar tap on an ordinary user's post; it shares its event name with the nickname tap
        // and the expert taps.
        CaiboApp.getInstance().trackEvent("community_to_detail_image_name", 0);

        // Opens the page of the post's author (getUserName), not the page of a reposted source
        // author.
        PersonalActivity.launch(activityRef.get(), item.getUserName());
    }

    /**
     * Handles praise click for item.
     */
    private void onPostPraiseClick(ItemPostCommunityBinding holder, CommunityDataBean.DataBean item, int position, View view) {
        // Passes the post's praise icon, its blog id as a string, whether it is currently praised
        // (isPraised == 1) and the post index. setPostPraised is the adapter method that updates
        // the stored flag and count for that same index.
        actionHandler.loadImage(holder.praiseIv, String.valueOf(item.getBlogId()), item.getIsPraised() == 1, position);
    }

    /**
     * Handles forward click for item.
     */
    private void onForwardClick(ItemPostCommunityBinding holder, CommunityDataBean.DataBean item, int position, View view) {
        // A user who is not logged in is sent to login, and the handler is not called.
        if (CaiboApp.getInstance().getCurrentAccount() == null) {
            Navigator.goLogin(activityRef.get());
        } else {
            // Hands over the forward layout, the blog id and both the author's and the source
            // author's user names, so the handler can tell a repost chain apart.
            actionHandler.loadImageWithTitle(holder.forwardLayout, String.valueOf(item.getBlogId()),
                    item.getUserName(), item.getSourceUserName(), position);
        }
    }

    /**
     * Opens personal page with analytics.
     */
    private void openPosterProfile(CommunityDataBean.DataBean item, View view) {
        // Nickname tap on an ordinary user's post. It behaves the same as openAuthorProfile.
        CaiboApp.getInstance().trackEvent("community_to_detail_image_name", 0);

        PersonalActivity.launch(activityRef.get(), item.getUserName());
    }

    /**
     * Opens expert detail or betting page.
     */
    private void openExpertBetting(CommunityDataBean.DataBean item, View view) {
        // Avatar tap on an expert's post. The same "001" rule as openExpertProfile picks the
        // screen, but using the post author's name.
        CaiboApp.getInstance().trackEvent("community_to_detail_image_name", 0);

        if ("001".equals(item.getExpertClassCode())) {
            activityRef.get().startActivity(
                    BallBettingDetailActivity.newIntent(activityRef.get(), item.getUserName(), "", ""));
        } else {
            ExpertUtils.openFigureDetail(activityRef.get(), item.getUserName(), "", "");
        }
    }

    /**
     * Opens expert detail or betting page with analytics.
     */
    private void openExpertBettingByName(CommunityDataBean.DataBean item, View view) {
        // Nickname tap on an expert's post. It behaves the same as openExpertBetting, so avatar
        // and nickname lead to the same page.
        CaiboApp.getInstance().trackEvent("community_to_detail_image_name", 0);

        if ("001".equals(item.getExpertClassCode())) {
            activityRef.get().startActivity(
                    BallBettingDetailActivity.newIntent(activityRef.get(), item.getUserName(), "", ""));
        } else {
            ExpertUtils.openFigureDetail(activityRef.get(), item.getUserName(), "", "");
        }
    }

    /**
     * Opens post detail from the content text.
     */
    private void openPostFromComment(CommunityDataBean.DataBean item, View view) {
        // Content tap when the post has no topic prefix.
        PostContentActivity.startWithBean(activityRef.get(), item);
    }

    /**
     * Opens post detail from hot comment.
     */
    private void openPostFromHotComment(CommunityDataBean.DataBean item, View view) {
        // Tap on the hot comment text opens the parent post, not a comment-specific page.
        PostContentActivity.startWithBean(activityRef.get(), item);
    }

    /**
     * Handles praise click for hot comments.
     */
    private void onHotCommentPraiseClick(ItemPostCommunityBinding holder, CommunityDataBean.DataBean item, CommunityDataBean.DataBean.HotCommentBean hotComment,
                                         int position, View view) {
        // The comment id is read from the post's current hot comment, while the praised flag comes
        // from the hotComment argument. The handler gets the hot-comment praise icon and the post
        // index.
        actionHandler.loadImageRound(holder.hotCommentPraiseIv, String.valueOf(item.getHotComment().getCommentId()),
                1 == hotComment.getIsPraised(), position);
    }

    /**
     * Plays the living animation for SVGA.
     */
    private void playLivingAnimation(SVGAImageView mSvgaImageView) {
        // Decodes the bundled living_display.svga asset asynchronously, and does so again on every
        // call, so each bind that shows a live badge starts a new decode.
        new SVGAParser(mSvgaImageView.getContext()).decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                // Runs when decoding finishes, possibly after the row has been recycled, and
                // replaces whatever drawable the view holds at that moment.
                mSvgaImageView.setImageDrawable(drawable);
                // A loop count of Integer.MAX_VALUE keeps the badge animating for as long as the
                // view stays attached.
                mSvgaImageView.setLoops(Integer.MAX_VALUE);
                mSvgaImageView.startAnimation();
            }

            // Decode errors are ignored, and the view keeps its previous drawable.
            @Override
            public void onError() {

            }
        });
    }

    /**
     * Passes the post to the action handler.
     */
    private void onCollectClick(CommunityDataBean.DataBean item, View view) {
        // Collecting is handled entirely by the callback, which receives the whole bean.
        actionHandler.openCommunityPost(item);
    }

    /**
     * Binds the post's own media area for non-repost rows. Recycled rows may carry views from a
     * different post type, so the method first hides the repost area and all scheme and live
     * extras, and then shows only what this post's type needs.
     */
    private void bindMediaPost(ItemPostCommunityBinding binding, CommunityDataBean.DataBean item, int position) {
        binding.sourcePostLayout.setVisibility(View.GONE);
        binding.postContentLayout.setVisibility(View.VISIBLE);

        binding.schemeTypeTv.setVisibility(View.GONE);
        binding.firstMatchTv.setVisibility(View.GONE);
        binding.secondMatchTv.setVisibility(View.GONE);
        binding.schemePriceTv.setVisibility(View.GONE);
        binding.liveStatusLayout.setVisibility(View.GONE);

        // Forwarding is visible by default; only the empty-share-message case and scheme posts
        // hide it again.
        binding.forwardIv.setVisibility(View.VISIBLE);
        binding.forwardTv.setVisibility(View.VISIBLE);

        // Forwarding is hidden only when share info exists but is empty. A null share message
        // leaves forwarding visible.
        if (item.getShareMsg() != null && TextUtils.isEmpty(item.getShareMsg())) {
            binding.forwardIv.setVisibility(View.GONE);
            binding.forwardTv.setVisibility(View.GONE);
        }

        // The type is compared as a string: "3" video, "6" live, "7" OBS live and "8" scheme each
        // size and wire videoLayout, and any other type hides it. Type "4" shows no video and is
        // handled below as a score card.
        switch (String.valueOf(item.getType())) {
            case "3"://video post
                binding.liveStatusLayout.setVisibility(View.GONE);
                // These layout params are the view's own object and are changed in place, so the
                // new width and height apply at the next layout pass.
                LinearLayout.LayoutParams videoLParam = (LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams();
                CommunityDataBean.DataBean.ImageInfoBean videoInfo = item.getVideoParam();

                // Without video info or a URL, the box falls back to a fixed 250 × 350 dp portrait
                // size.
                if (videoInfo == null || TextUtils.isEmpty(videoInfo.getUrl())) {
                    videoLParam.width = DensityUtil.dpToPx(250);
                    videoLParam.height = DensityUtil.dpToPx(350);
                } else {
                    // The video counts as landscape only when its width is strictly greater than
                    // its height. Unparseable values become 0, so a square or unknown video takes
                    // the portrait branch.
                    if (NumberParser.parseFloatOrDefault(videoInfo.getWidth(), 0f) > NumberParser.parseFloatOrDefault(videoInfo.getHeight(), 0f)) {
                        videoLParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Landscape fills the width, and the height is scaled to the screen width
                        // minus 30 dp. For example, at 3x density on a 1080 px screen the
                        // available width is 990 px; a 1920 × 1080 video gives 1080 × 990 / 1920 =
                        // 556 px, which is under the 1050 px cap and is kept.
                        int videoHeight = (int) (NumberParser.parseFloatOrDefault(videoInfo.getHeight(), 0f) * ((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30)) * 1.0) / NumberParser.parseFloatOrDefault(videoInfo.getWidth(), 1f));

                        // Very tall results are capped at 350 dp, the same height the portrait
                        // branch uses.
                        if (videoHeight > DensityUtil.dpToPx(350)) {
                            videoLParam.height = DensityUtil.dpToPx(350);
                        } else {
                            videoLParam.height = videoHeight;
                        }
                    } else {
                        // Portrait keeps a height of 350 dp and scales the width to match. At 3x
                        // density, a 720 × 1280 video gives 720 × 1050 / 1280 = 590 px wide, and a
                        // square video gives 1050 px, the full 350 dp.
                        int videoWidth = (int) (NumberParser.parseFloatOrDefault(videoInfo.getWidth(), 0f) * (DensityUtil.dpToPx(350) * 1.0) / NumberParser.parseFloatOrDefault(videoInfo.getHeight(), 1f));
                        videoLParam.width = videoWidth;
                        videoLParam.height = DensityUtil.dpToPx(350);
                    }
                }

                // The cover uses a gray color as both placeholder and error image.
                ImageUtils.loadUrlImage(activityRef.get(), item.getCoverImg(), binding.videoCoverIv, R.color.color_999999, R.color.color_999999);
                // The listener is set again on every bind, so a recycled row never keeps the
                // previous post's click target.
                binding.videoLayout.setOnClickListener(itemView -> openVideoPost(item, itemView));
                binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            case "6"://live
                // Live posts always show the status badge with the looping animation, and they use
                // the same fixed box size as a video without info.
                binding.liveStatusLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(binding.livingSvga);

                // Live video dimensions are not consulted; the box is always 250 × 350 dp.
                LinearLayout.LayoutParams liveLParam = (LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams();
                liveLParam.width = DensityUtil.dpToPx(250);
                liveLParam.height = DensityUtil.dpToPx(350);

                ImageUtils.loadUrlImage(activityRef.get(), item.getCoverImg(), binding.videoCoverIv, R.color.color_999999, R.color.color_999999);
                // Opens the room by the post's own video, room and place ids.
                binding.videoLayout.setOnClickListener(itemView -> openLiveRoomPost(item, itemView));
                binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            case "7"://obs
                binding.liveStatusLayout.setVisibility(View.VISIBLE);
                // OBS status "1" shows the live background, the animation and the live label, and
                // "2" shows the other background with the animation hidden and the preview label.
                // Any other status changes none of these three.
                if ("1".equals(item.getObsStatus())) {
                    binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                    binding.livingSvga.setVisibility(View.VISIBLE);
                    playLivingAnimation(binding.livingSvga);
                    binding.liveStatusTv.setText("直播中");
                } else if ("2".equals(item.getObsStatus())) {
                    binding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                    binding.livingSvga.setVisibility(View.GONE);
                    binding.liveStatusTv.setText("预告");
                }

                // OBS posts use the same fixed 250 × 350 dp box as live posts.
                LinearLayout.LayoutParams liveObsLParam = (LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams();
                liveObsLParam.width = DensityUtil.dpToPx(250);
                liveObsLParam.height = DensityUtil.dpToPx(350);

                ImageUtils.loadUrlImage(activityRef.get(), item.getCoverImg(), binding.videoCoverIv, R.color.color_999999, R.color.color_999999);
                binding.videoLayout.setOnClickListener(itemView -> openObsRoomPost(item, itemView));
                binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            case "8": //scheme post
                // Scheme posts reuse videoLayout for their cover and show the type and price
                // labels, and forwarding is hidden whatever the share message holds.
                binding.videoLayout.setVisibility(View.VISIBLE);

                binding.liveStatusLayout.setVisibility(View.GONE);
                binding.schemeTypeTv.setVisibility(View.VISIBLE);
                binding.schemePriceTv.setVisibility(View.VISIBLE);

                binding.forwardIv.setVisibility(View.GONE);
                binding.forwardTv.setVisibility(View.GONE);

                CommunityDataBean.DataBean.ZjtjVideoDetailBean zjtjVideoDetail = item.getZjtjVideoDetail();
                // When the key_shield_mine_tag setting is on, a fixed generic label replaces the
                // detail's class code string; the setting defaults to false.
                binding.schemeTypeTv.setText(SettingsPrefs.getSettingBooleanOr(binding.schemeTypeTv.getContext(),
                        "key_shield_mine_tag", false) ? "方案" : zjtjVideoDetail.getLyClassCodeStr());

                // The price is shown followed by a fixed currency suffix.
                binding.schemePriceTv.setText(zjtjVideoDetail.getPrice() + "球币");

                // Exactly one match fills only the first match line. Any other list size except
                // two, including none, leaves both lines hidden as reset at the top of the method.
                if (zjtjVideoDetail.getMatchList() != null && zjtjVideoDetail.getMatchList().size() == 1) {
                    CommunityDataBean.DataBean.MatchListBean match = zjtjVideoDetail.getMatchList().get(0);
                    binding.firstMatchTv.setVisibility(View.VISIBLE);
                    binding.secondMatchTv.setVisibility(View.GONE);
                    // For one match, a matchType of "1" prints host before away, and any other
                    // value prints away first.
                    if ("1".equals(item.getMatchType())) {
                        binding.firstMatchTv.setText(match.getMatchTime() + "\n" + match.getLeagueName() + "  " + match.getHostName() + " VS " + match.getAwayName());
                    } else {
                        binding.firstMatchTv.setText(match.getMatchTime() + "\n" + match.getLeagueName() + "  " + match.getAwayName() + " VS " + match.getHostName());
                    }
                } else if (zjtjVideoDetail.getMatchList() != null && zjtjVideoDetail.getMatchList().size() == 2) {
                    CommunityDataBean.DataBean.MatchListBean match1 = zjtjVideoDetail.getMatchList().get(0);
                    CommunityDataBean.DataBean.MatchListBean match2 = zjtjVideoDetail.getMatchList().get(1);
                    binding.firstMatchTv.setVisibility(View.VISIBLE);
                    binding.secondMatchTv.setVisibility(View.VISIBLE);

                    // For two matches, the order is chosen by the class code instead of matchType:
                    // every code except "204" prints host first, and "204" prints away first for
                    // both lines.
                    if (!"204".equals(zjtjVideoDetail.getLyClassCode())) {
                        binding.firstMatchTv.setText(match1.getMatchTime() + "\n" + match1.getLeagueName() + "  " + match1.getHostName() + " VS " + match1.getAwayName());
                        binding.secondMatchTv.setText(match2.getMatchTime() + "\n" + match2.getLeagueName() + "  " + match2.getHostName() + " VS " + match2.getAwayName());
                    } else {
                        binding.firstMatchTv.setText(match1.getMatchTime() + "\n" + match1.getLeagueName() + "  " + match1.getAwayName() + " VS " + match1.getHostName());
                        binding.secondMatchTv.setText(match2.getMatchTime() + "\n" + match2.getLeagueName() + "  " + match2.getAwayName() + " VS " + match2.getHostName());
                    }
                }

                // Sized with the same rules as the video case: fixed 250 × 350 dp without info,
                // full width with a height capped at 350 dp for landscape, and a 350 dp height
                // with a scaled width otherwise.
                LinearLayout.LayoutParams tdLParam = (LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams();
                CommunityDataBean.DataBean.ImageInfoBean tdInfo = item.getVideoParam();
                if (tdInfo == null || TextUtils.isEmpty(tdInfo.getUrl())) {
                    tdLParam.width = DensityUtil.dpToPx(250);
                    tdLParam.height = DensityUtil.dpToPx(350);
                } else {
                    if (NumberParser.parseFloatOrDefault(tdInfo.getWidth(), 0f) > NumberParser.parseFloatOrDefault(tdInfo.getHeight(), 0f)) {
                        tdLParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        int videoHeight = (int) (NumberParser.parseFloatOrDefault(tdInfo.getHeight(), 0f) * ((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30)) * 1.0) / NumberParser.parseFloatOrDefault(tdInfo.getWidth(), 1f));

                        if (videoHeight > DensityUtil.dpToPx(350)) {
                            tdLParam.height = DensityUtil.dpToPx(350);
                        } else {
                            tdLParam.height = videoHeight;
                        }
                    } else {
                        int videoWidth = (int) (NumberParser.parseFloatOrDefault(tdInfo.getWidth(), 0f) * (DensityUtil.dpToPx(350) * 1.0) / NumberParser.parseFloatOrDefault(tdInfo.getHeight(), 1f));
                        tdLParam.width = videoWidth;
                        tdLParam.height = DensityUtil.dpToPx(350);
                    }
                }

                ImageUtils.loadUrlImage(activityRef.get(), item.getCoverImg(), binding.videoCoverIv, R.color.color_999999, R.color.color_999999);
                // A scheme cover opens VideoProjectActivity instead of the video player.
                binding.videoLayout.setOnClickListener(itemView -> openVideoProject(item, itemView));
                break;
            default:
                binding.videoLayout.setVisibility(View.GONE);
                break;
        }
        //scoreCard
        if (!"4".equals(String.valueOf(item.getType()))) {
            // Only type "4" posts show the score card; every other type hides it.
            binding.scoreCardView.setVisibility(View.GONE);
        } else {
            // Without card detail, this branch changes nothing on the card.
            if (item.getCardDetail() != null) {
                binding.scoreCardView.setVisibility(View.VISIBLE);

                // The card style is a bit field: status from matchStatus goes into bits 1 and 2,
                // and the ball type's low bit goes into bit 0. matchStatus -1 gives 2 unless
                // betResult is 1, in which case it gives 0; 1 gives 4; 0 gives 6; any other value
                // gives 0.
                int status = 0;
                int matchType = 0;
                switch (item.getCardDetail().getMatchStatus()) {
                    case -1:
                        if (item.getCardDetail().getBetResult() != 1) {
                            status = 2;
                        }
                        break;
                    case 1:
                        status = 4;
                        break;
                    case 0:
                        status = 6;
                        break;
                }
                // Only the lowest bit of the ball type is kept, so ballType 3 gives 1 and ballType
                // 2 gives 0.
                matchType = item.getCardDetail().getBallType() & 1;
                binding.scoreCardView.setHostName(item.getCardDetail().getHostName());
                binding.scoreCardView.setHostUrl(item.getCardDetail().getHostImg());
                binding.scoreCardView.setGuestName(item.getCardDetail().getGuestName());
                binding.scoreCardView.setGuestUrl(item.getCardDetail().getGuestImg());
                // The score text is host score, a colon, then guest score, for example "2:1".
                binding.scoreCardView.setCenterText(item.getCardDetail().getHostScore() + ":" + item.getCardDetail().getGuestScore());

                // The three slots default to empty strings, so unfilled slots and unknown play
                // types show nothing.
                String hostName = "";
                String hostOdds = "";
                String plateName = "";
                String plateOdds = "";
                String guestName = "";
                String guestOdds = "";
                if (!TextUtils.isEmpty(item.getCardDetail().getBetContent())) {
                    // The bet content has the form label,odds;label,odds. For example, with play
                    // type 11, "胜,1.85;负,3.20" fills the host slot with 胜1.85, leaves the middle
                    // slot empty and fills the guest slot with 负3.20. Labels that match no case
                    // are skipped, and a repeated label overwrites the earlier one.
                    String[] content = item.getCardDetail().getBetContent().split(";");
                    // Play types 11 and 12 fill three slots, 21 and 22 fill only the host and
                    // middle slots, and any other play type leaves all three empty.
                    switch (item.getCardDetail().getPlayType()) {
                        case 11:
                            for (String result : content) {
                                String[] betContent = result.split(",");
                                switch (betContent[0]) {
                                    case "胜":
                                        hostName = betContent[0];
                                        hostOdds = betContent[1];
                                        break;
                                    case "平":
                                        plateName = betContent[0];
                                        plateOdds = betContent[1];
                                        break;
                                    case "负":
                                        guestName = betContent[0];
                                        guestOdds = betContent[1];
                                        break;
                                }
                            }
                            break;
                        case 12:
                            for (String result : content) {
                                String[] betContent = result.split(",");
                                switch (betContent[0]) {
                                    case "让胜":
                                        hostName = betContent[0];
                                        hostOdds = betContent[1];
                                        break;
                                    case "让平":
                                        plateName = betContent[0];
                                        plateOdds = betContent[1];
                                        break;
                                    case "让负":
                                        guestName = betContent[0];
                                        guestOdds = betContent[1];
                                        break;
                                }
                            }
                            break;
                        case 21:
                            // two-way play: the second option fills the middle slot
                            for (String result : content) {
                                String[] betContent = result.split(",");
                                switch (betContent[0]) {
                                    case "主胜":
                                        hostName = betContent[0];
                                        hostOdds = betContent[1];
                                        break;
                                    case "客胜":
                                        plateName = betContent[0];
                                        plateOdds = betContent[1];
                                        break;
                                }
                            }
                            break;
                        // Like 21, a two-option play: the second label goes to the middle slot and
                        // the guest slot stays empty.
                        case 22:
                            for (String result : content) {
                                String[] betContent = result.split(",");
                                switch (betContent[0]) {
                                    case "大球":
                                        hostName = betContent[0];
                                        hostOdds = betContent[1];
                                        break;
                                    case "小球":
                                        plateName = betContent[0];
                                        plateOdds = betContent[1];
                                        break;
                                }
                            }
                            break;
                    }
                    // Each slot shows its label directly followed by its odds.
                    binding.scoreCardView.setTexts(hostName + hostOdds, plateName + plateOdds, guestName + guestOdds);
                }

                binding.scoreCardView.setCenterBottomText(item.getCardDetail().getRangQiu());
                // For example, ballType 3 with matchStatus 1 gives 1 | 4 = 5, and ballType 2 with
                // matchStatus 0 gives 0 | 6 = 6.
                binding.scoreCardView.setStyleCode(matchType | status);
            }
        }

        // Turning off nested scrolling stops the inner image grid from taking part in the feed's
        // scrolling.
        binding.imageRecyclerView.setNestedScrollingEnabled(false);
        // The number of images picks the layout: 0 hides both image views, 1 uses the sized single
        // image, 4 uses a 2-column grid, and any other count (2, 3, 5 or more) uses a 3-column
        // grid.
        if (item.getImageUrl().size() == 0) {
            binding.imageRecyclerView.setVisibility(View.GONE);
            binding.singleImageLayout.setVisibility(View.GONE);
        } else if (item.getImageUrl().size() == 1) {
            binding.singleImageLayout.setVisibility(View.VISIBLE);
            binding.imageRecyclerView.setVisibility(View.GONE);

            List<CommunityDataBean.DataBean.ImageInfoBean> imageParams = item.getImageUrlAndParam();
            // The height starts at 250 dp. With size info it becomes image height × 250 dp / image
            // width, capped at 350 dp. For example, at 3x density an 800 × 1200 image gives 1200 ×
            // 750 / 800 = 1125 px, which is capped to 1050 px.
            int pictureHeight = DensityUtil.dpToPx(250);
            if (imageParams != null && imageParams.size() > 0) {
                CommunityDataBean.DataBean.ImageInfoBean tempParam = imageParams.get(0);
                pictureHeight = (int) (NumberParser.parseFloatOrDefault(tempParam.getHeight(), 1f) * DensityUtil.dpToPx(250) / NumberParser.parseFloatOrDefault(tempParam.getWidth(), 1f));
                if (pictureHeight > DensityUtil.dpToPx(350)) {
                    pictureHeight = DensityUtil.dpToPx(350);
                }
            }
            ((RelativeLayout.LayoutParams) binding.singleImageLayout.getLayoutParams()).height = pictureHeight;
            ((FrameLayout.LayoutParams) binding.singleImageIv.getLayoutParams()).height = pictureHeight;

            // stretch when the height is off the default by at least 5 but less than 100 over it, otherwise crop
            if (Math.abs(pictureHeight - DensityUtil.dpToPx(250)) >= 5 && pictureHeight - DensityUtil.dpToPx(250) < DensityUtil.dpToPx(100)) {
                // At 3x density the default is 750 px and the limit is 300 px over it. A 600 × 500
                // image gives 625 px, 125 px shorter, so it is stretched. A capped image is
                // exactly 300 px over the default, not less, so it is always cropped.
                binding.singleImageIv.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                binding.singleImageIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // GIFs are detected only by a case-sensitive ".gif" suffix on the first URL.
            if (item.getImageUrl().get(0).endsWith(".gif")) {
                binding.gifLayout.setVisibility(View.VISIBLE);
                binding.gifMaskView.setVisibility(View.VISIBLE);
                binding.gifPlayIv.setVisibility(View.VISIBLE);
                // The tag is overwritten on every bind. If the row is rebound to another post
                // before an earlier GIF load finishes, the stored post index no longer matches,
                // and that load's drawable is dropped.
                binding.gifLayout.setTag(position);
                ImageLoadHelper.loadGif(binding.singleImageIv.getContext(), item.getImageUrl().get(0), binding.singleImageIv,
                        binding.gifMaskView, binding.gifPlayIv, 0,
                        new ImageLoadHelper.GifLoadCallback() {
                            @Override
                            public void onGifLoaded(GifDrawable drawable) {
                                // only apply if the view still shows this position
                                if (position == (Integer) binding.gifLayout.getTag()) {
                                    ImageView imageView = binding.singleImageIv;
                                    imageView.setImageDrawable(drawable);
                                }
                            }
                        });
            } else {
                // Static images hide the GIF overlay and use the default drawable as both
                // placeholder and error image.
                binding.gifLayout.setVisibility(View.GONE);
                ImageUtils.loadImageWithOptions(binding.singleImageIv.getContext(), item.getImageUrl().get(0), binding.singleImageIv,
                        R.drawable.app_img_default, R.drawable.app_img_default);
            }

            // The preview opens the post's full URL list starting at index 0.
            binding.singleImageLayout.setOnClickListener(itemView -> openImagePreview(item, itemView));
        } else if (item.getImageUrl().size() == 4) {
            binding.singleImageLayout.setVisibility(View.GONE);
            binding.imageRecyclerView.setVisibility(View.VISIBLE);
            // Four images are laid out as a 2 × 2 grid, over a copy of the URL list.
            binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(binding.imageRecyclerView.getContext(), 2));
            List<String> images = new ArrayList<>();
            images.addAll(item.getImageUrl());
            CommunityAdapter.PhotoAdapter imageAdapter = new CommunityAdapter.PhotoAdapter(type, images, activityRef.get());
            binding.imageRecyclerView.setAdapter(imageAdapter);
        } else {
            binding.singleImageLayout.setVisibility(View.GONE);
            binding.imageRecyclerView.setVisibility(View.VISIBLE);
            // Other counts use three columns, and the post's own URL list is passed without
            // copying.
            binding.imageRecyclerView.setLayoutManager(new GridLayoutManager(binding.imageRecyclerView.getContext(), 3));
            CommunityAdapter.PhotoAdapter imageAdapter = new CommunityAdapter.PhotoAdapter(type, item.getImageUrl(), activityRef.get());
            binding.imageRecyclerView.setAdapter(imageAdapter);
        }

        // A tap on the content area opens the post detail with the whole bean.
        binding.contentLayout.setOnClickListener(itemView -> openPostFromContent(item, itemView));
        binding.imageRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the image grid are forwarded to contentLayout, so a tap between
                // thumbnails acts like a content tap. The return value reports whether
                // contentLayout consumed the event.
                return binding.contentLayout.onTouchEvent(event);
            }
        });
    }

    /**
     * Binds a repost: the source post's area is shown and the post's own media area is hidden. The
     * source area has its own text, author, media, score card and image grid, all read from the
     * source fields of the same bean.
     */
    private void bindSharedPost(ItemPostCommunityBinding binding, CommunityDataBean.DataBean item, int position) {
        binding.sourcePostLayout.setVisibility(View.VISIBLE);
        // A tap anywhere on the source area opens the original post by its source blog id.
        binding.sourcePostLayout.setOnClickListener(itemView -> openPostContent(item, itemView));
        binding.postContentLayout.setVisibility(View.GONE);

        // A source status of -1 shows a fixed notice in place of the content and hides the author,
        // topic, images and score card. The early return leaves the source video layout and click
        // targets as they were last set.
        if (item.getSourceStatus() == -1) {
            binding.sourceContentTv.setText("抱歉，帖子已被原作者删除");
            binding.sourceTopicView.setVisibility(View.GONE);
            binding.sourceNickNameTv.setVisibility(View.GONE);

            binding.sourceImageRecyclerView.setVisibility(View.GONE);
            binding.sourceScoreCardView.setVisibility(View.GONE);
            return;
        }

        // The topic prefix comes from the repost bean's own topic fields, not from a
        // source-specific getter.
        String topicName = item.getTopicName();
        binding.sourceTopicView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(topicName)) {
            binding.sourceContentTv.setText(item.getSourceContent());
        } else {
            // The text is built as topic + space + content. For a 4-character topic, characters
            // 0–3 open the topic and everything from index 4 to the end, including the space,
            // opens the post.
            String allContent = topicName + " " + item.getSourceContent();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(allContent);

            spannableString.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)),
                    0, topicName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // updateDrawState only turns off the underline and does not call the base method, so
            // the library's link color is not applied; the ForegroundColorSpan above supplies the
            // topic's color.
            ClickableSpan topicClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    TopicActivity.launch(activityRef.get(), item.getTopicId(), item.getTopicName(),
                            item.getTopicImg(), item.getTopicIntro());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan summaryClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    PostContentActivity.startWithBean(activityRef.get(), item);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(summaryClickableSpan,
                    topicName.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(topicClickableSpan, 0,
                    topicName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.sourceContentTv.setText(spannableString);
            // LinkMovementMethod is what routes taps on the text to the ClickableSpans; without it
            // the spans would not receive clicks.
            binding.sourceContentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The source author's nickname is shown with an "@" prefix.
        binding.sourceNickNameTv.setText("@" + item.getSourceNickName());
        // Source user type 2 is an expert. When the shield_expert_bottom preference is set, the
        // nickname gets no listener and is made non-clickable; otherwise the expert page opens.
        // Other user types open the personal page.
        if (item.getSourceUserType() == 2) {
            if (!SharedPrefsUtil.getBooleanWithDefault(activityRef.get(), "shield_expert_bottom", false)) {
                binding.sourceNickNameTv.setOnClickListener(itemView -> openExpertProfile(item, itemView));
            } else {
                binding.sourceNickNameTv.setOnClickListener(null);
                binding.sourceNickNameTv.setClickable(false);
            }
        } else {
            binding.sourceNickNameTv.setOnClickListener(itemView -> openPersonalProfile(item, itemView));
        }

        // The source type picks the media: "3" video, "6" live and "7" OBS show sourceVideoLayout,
        // and every other type hides it. These branches reuse liveStatusLayout and livingSvga, the
        // same views bindMediaPost drives.
        switch (String.valueOf(item.getSourceType())) {
            case "3"://video post
                binding.liveStatusLayout.setVisibility(View.GONE);
                // The source video box is not resized here, unlike the video sizing in
                // bindMediaPost.
                ImageUtils.loadUrlImage(activityRef.get(), item.getSourceCoverImg(), binding.sourceCoverIv, R.color.color_999999, R.color.color_999999);
                binding.sourceVideoLayout.setOnClickListener(itemView -> openVideoPlayer(item, itemView));
                binding.sourceVideoLayout.setVisibility(View.VISIBLE);
                break;
            case "6"://live
                binding.liveStatusLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(binding.livingSvga);
                ImageUtils.loadUrlImage(activityRef.get(), item.getSourceCoverImg(), binding.sourceCoverIv, R.color.color_999999, R.color.color_999999);
                binding.sourceVideoLayout.setOnClickListener(itemView -> openLiveRoom(item, itemView));
                binding.sourceVideoLayout.setVisibility(View.VISIBLE);
                break;
            case "7"://OBS
                binding.liveStatusLayout.setVisibility(View.VISIBLE);
                // The same status rule as in bindMediaPost, applied to the source OBS status: "1"
                // is live, "2" is preview, and other values leave the badge as it was.
                if ("1".equals(item.getSourceObsStatus())) {
                    binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                    binding.livingSvga.setVisibility(View.VISIBLE);
                    playLivingAnimation(binding.livingSvga);
                    binding.liveStatusTv.setText("直播中");
                } else if ("2".equals(item.getSourceObsStatus())) {
                    binding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                    binding.livingSvga.setVisibility(View.GONE);
                    binding.liveStatusTv.setText("预告");
                }
                ImageUtils.loadUrlImage(activityRef.get(), item.getSourceCoverImg(), binding.sourceCoverIv, R.color.color_999999, R.color.color_999999);
                binding.sourceVideoLayout.setOnClickListener(itemView -> openObsRoom(item, itemView));
                binding.sourceVideoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.sourceVideoLayout.setVisibility(View.GONE);
                break;
        }
        //scoreCard
        if (!"4".equals(String.valueOf(item.getSourceType()))) {
            // The score card is built exactly as in bindMediaPost, but from the source card detail
            // and onto sourceScoreCardView.
            binding.sourceScoreCardView.setVisibility(View.GONE);
        } else {
            if (item.getSourceCardDetail() != null) {
                binding.sourceScoreCardView.setVisibility(View.VISIBLE);

                int status = 0;
                int matchType = 0;
                // The style bit layout is the same as in bindMediaPost: -1 gives 2 unless
                // betResult is 1, 1 gives 4, 0 gives 6, and the low bit of the ball type is ORed
                // in below.
                switch (item.getSourceCardDetail().getMatchStatus()) {
                    case -1:
                        if (item.getSourceCardDetail().getBetResult() != 1) {
                            status = 2;
                        }
                        break;
                    case 1:
                        status = 4;
                        break;
                    case 0:
                        status = 6;
                        break;
                }
                matchType = item.getSourceCardDetail().getBallType() & 1;
                binding.sourceScoreCardView.setHostName(item.getSourceCardDetail().getHostName());
                binding.sourceScoreCardView.setHostUrl(item.getSourceCardDetail().getHostImg());
                binding.sourceScoreCardView.setGuestName(item.getSourceCardDetail().getGuestName());
                binding.sourceScoreCardView.setGuestUrl(item.getSourceCardDetail().getGuestImg());
                binding.sourceScoreCardView.setCenterText(item.getSourceCardDetail().getHostScore() + ":" + item.getSourceCardDetail().getGuestScore());

                String hostName = "";
                String hostOdds = "";
                String plateName = "";
                String plateOdds = "";
                String guestName = "";
                String guestOdds = "";
                if (!TextUtils.isEmpty(item.getSourceCardDetail().getBetContent())) {
                    // The label,odds;label,odds format and the per-play-type slot rules match the
                    // media score card above.
                    String[] content = item.getSourceCardDetail().getBetContent().split(";");
                    switch (item.getSourceCardDetail().getPlayType()) {
                        case 11:
                            for (String result : content) {
                                String[] betContent = result.split(",");
                                switch (betContent[0]) {
                                    case "胜":
                                        hostName = betContent[0];
                                        hostOdds = betContent[1];
                                        break;
                                    case "平":
                                        plateName = betContent[0];
                                        plateOdds = betContent[1];
                                        break;
                                    case "负":
                                        guestName = betContent[0];
                                        guestOdds = betContent[1];
                                        break;
                                }
                            }
                            break;
                        case 12:
                            for (String result : content) {
                                String[] betContent = result.split(",");
                                switch (betContent[0]) {
                                    case "让胜":
                                        hostName = betContent[0];
                                        hostOdds = betContent[1];
                                        break;
                                    case "让平":
                                        plateName = betContent[0];
                                        plateOdds = betContent[1];
                                        break;
                                    case "让负":
                                        guestName = betContent[0];
                                        guestOdds = betContent[1];
                                        break;
                                }
                            }
                            break;
                        case 21:
                            // two-way play: the second option fills the middle slot
                            for (String result : content) {
                                String[] betContent = result.split(",");
                                switch (betContent[0]) {
                                    case "主胜":
                                        hostName = betContent[0];
                                        hostOdds = betContent[1];
                                        break;
                                    case "客胜":
                                        plateName = betContent[0];
                                        plateOdds = betContent[1];
                                        break;
                                }
                            }
                            break;
                        case 22:
                            for (String result : content) {
                                String[] betContent = result.split(",");
                                switch (betContent[0]) {
                                    case "大球":
                                        hostName = betContent[0];
                                        hostOdds = betContent[1];
                                        break;
                                    case "小球":
                                        plateName = betContent[0];
                                        plateOdds = betContent[1];
                                        break;
                                }
                            }
                            break;
                    }
                    // Each slot shows its label directly followed by its odds; the guest slot
                    // stays empty for play types 21 and 22.
                    binding.sourceScoreCardView.setTexts(hostName + hostOdds, plateName + plateOdds, guestName + guestOdds);
                }

                binding.sourceScoreCardView.setCenterBottomText(item.getSourceCardDetail().getRangQiu());
                binding.sourceScoreCardView.setStyleCode(matchType | status);
            }
        }

        // With no source images, both the grid and the single image view are hidden.
        if (item.getSourceImageUrl().size() == 0) {
            binding.sourceImageRecyclerView.setVisibility(View.GONE);
            binding.sourceSingleImageView.setVisibility(View.GONE);
        }
        //image layout
        if (item.getSourceImageUrl().size() == 4) {
            binding.sourceSingleImageView.setVisibility(View.GONE);
            binding.sourceImageRecyclerView.setVisibility(View.VISIBLE);
            binding.sourceImageRecyclerView.setLayoutManager(new GridLayoutManager(binding.sourceImageRecyclerView.getContext(), 3));
            List<String> images = new ArrayList<>(item.getSourceImageUrl());
            images.add(2, "white_bitmap");
            CommunityAdapter.PhotoAdapter imageAdapter = new CommunityAdapter.PhotoAdapter(type,
                    images,
                    activityRef.get());
            binding.sourceImageRecyclerView.setAdapter(imageAdapter);
        } else {
            // Every other count, including one image, goes into a 3-column grid; the single image
            // view is never used for reposts.
            binding.sourceSingleImageView.setVisibility(View.GONE);
            binding.sourceImageRecyclerView.setVisibility(View.VISIBLE);
            binding.sourceImageRecyclerView.setLayoutManager(new GridLayoutManager(binding.sourceImageRecyclerView.getContext(), 3));
            CommunityAdapter.PhotoAdapter imageAdapter = new CommunityAdapter.PhotoAdapter(type, item.getSourceImageUrl(), activityRef.get());
            binding.sourceImageRecyclerView.setAdapter(imageAdapter);
        }
    }

    /**
     * Fills the banner row. It runs only for the item_head_topic layout, which getItemViewType
     * returns only when headTopic is non-null.
     */
    private void bindTopicHeader(ItemHeadTopicBinding binding) {
        binding.topicNameTv.setText(headTopic.getName());
        binding.topicIntroTv.setText(headTopic.getIntroduce());

        ImageUtils.loadRoundedImage(binding.topicIconIv.getContext(), headTopic.getImage(),
                binding.topicIconIv, R.color.color_F3F3F3, R.color.color_F3F3F3);

        // The same image is used as a center-cropped, blurred background, with a blur radius of 7
        // and a sampling of 3 for the Glide transformation.
        Glide.with(binding.topicBgIv.getContext())
                .load(headTopic.getImage())
                .centerCrop()
                .transform(new BlurTransformation(7, 3))
                .into(binding.topicBgIv);
    }

    /**
     * Every bind of the header builds new TopicAdapter and NoticeAdapter instances over the
     * current topics and notices lists, so replacing either list and notifying refreshes the
     * header.
     */
    private void bindNewestHeader(ItemHeadNewestCommunityBinding binding) {
        final TopicAdapter topicAdapter = new TopicAdapter(topics);
        // Hot topics appear in a 2-column grid, and TopicAdapter caps it at four cells.
        binding.topicRecyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 2));
        binding.topicRecyclerView.setAdapter(topicAdapter);

        //顶部广播通知
        NoticeAdapter noticeAdapter = new NoticeAdapter(notices);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activityRef.get());
        binding.noticeRecyclerView.setLayoutManager(layoutManager);
        binding.noticeRecyclerView.setAdapter(noticeAdapter);

        // The "more" tap uses the view's own context, not the activity reference.
        binding.topicMoreView.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("community_square_topic_more");
            TopicMoreActivity.start(binding.topicMoreView.getContext());
        });
    }

    /**
     * Binds one post row. The position here is already a post index, and it is passed unchanged to
     * the praise, forward and GIF code, and to the setters that refresh the row.
     */
    private void bindPost(ItemPostCommunityBinding binding, int position) {
        CommunityDataBean.DataBean item = posts.get(position);
        // A tap on the whole row opens the detail page, with an analytics event chosen by the feed
        // type.
        binding.postItemLayout.setOnClickListener(itemView -> openPostDetail(item, itemView));
        ImageUtils.loadUrlImage(binding.avatarIv.getContext(), item.getHeadImage(), binding.avatarIv,
                R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.nickNameTv.setText(item.getNickName());
        binding.createTimeTv.setText(item.getCreateTimeFormat());

        // User type 1 is an ordinary user and 2 an expert. Other values change none of these tag
        // views or listeners.
        switch (item.getUserType()) {
            case 1:
                binding.expertTagView.setVisibility(View.GONE);
                binding.avatarIv.setOnClickListener(itemView -> openAuthorProfile(item, itemView));
                binding.nickNameTv.setOnClickListener(itemView -> openPosterProfile(item, itemView));
                break;
            case 2://expert
                binding.normalUserTagView.setVisibility(View.GONE);
                binding.expertTagView.setVisibility(View.VISIBLE);

                // When the shield preference is set, expert avatars and names get no click
                // listener.
                if (!SharedPrefsUtil.getBooleanWithDefault(activityRef.get(), "shield_expert_bottom", false)) {
                    binding.avatarIv.setOnClickListener(itemView -> openExpertBetting(item, itemView));
                    binding.nickNameTv.setOnClickListener(itemView -> openExpertBettingByName(item, itemView));
                } else {
                    binding.avatarIv.setOnClickListener(null);
                    binding.nickNameTv.setOnClickListener(null);
                    binding.avatarIv.setClickable(false);
                    binding.nickNameTv.setClickable(false);
                }

                break;
        }

        // The tag flag picks a fixed label: 0 hides it, while 1 pinned, 2 hot, 3 official and 4
        // featured show it. Any other value leaves the label as last set.
        switch (item.getTagFlag()) {
            case 0://normal
                binding.postTagTv.setVisibility(View.GONE);
                break;
            case 1://top
                binding.postTagTv.setVisibility(View.VISIBLE);
                binding.postTagTv.setText("置顶");
                break;
            case 2://hot
                binding.postTagTv.setVisibility(View.VISIBLE);
                binding.postTagTv.setText("热门");
                break;
            case 3://official
                binding.postTagTv.setVisibility(View.VISIBLE);
                binding.postTagTv.setText("官方");
                break;
            case 4://selected
                binding.postTagTv.setVisibility(View.VISIBLE);
                binding.postTagTv.setText("精华");
                break;
        }

        String topicName = item.getTopicName();
        // The topic view, the content click listener and the topic-prefix length are reset first,
        // because a recycled row may still hold the previous post's topic settings.
        binding.topicView.setVisibility(View.GONE);
        binding.contentFolderTv.setOnClickListener(null);
        binding.contentFolderTv.setTopLength(0);

        binding.matchLayout.setVisibility(View.GONE);
        // The match strip appears only when the post has a play id. A matchType of "1" shows host
        // then guest, and any other value swaps them.
        if (!TextUtils.isEmpty(item.getPlayId())) {
            binding.matchLayout.setVisibility(View.VISIBLE);

            if ("1".equals(item.getMatchType())) {
                binding.matchHostTv.setText(item.getHostName());
                binding.matchGuestTv.setText(item.getAwayName());
            } else {
                binding.matchHostTv.setText(item.getAwayName());
                binding.matchGuestTv.setText(item.getHostName());
            }
            binding.matchLayout.setOnClickListener(itemView -> {
                // A missing or unparseable match type defaults to 1 before the analysis screen
                // opens.
                int matchType = NumberParser.parseIntOrDefault(item.getMatchType(), 1);
                MatchAnalysisActivity.start(binding.matchLayout.getContext(), matchType, item.getPlayId());
            });
        }
        // Without a topic, the plain content is shown and hidden when empty. An empty
        // more-listener replaces any topic listener left from the row's previous post.
        if (TextUtils.isEmpty(topicName)) {

            if (TextUtils.isEmpty(item.getContent())) {
                binding.contentFolderTv.setVisibility(View.GONE);
            } else {
                binding.contentFolderTv.setVisibility(View.VISIBLE);
            }

            binding.contentFolderTv.setText(item.getContent());
            binding.contentFolderTv.setOnClickListener(itemView -> openPostFromComment(item, itemView));
            binding.contentFolderTv.setOnMoreClickListener(new FolderTextView.MoreClickListener() {
                @Override
                public void onTopClick() {

                }

                @Override
                public void onBodyClick() {

                }

                @Override
                public void onFoldToggle(boolean isFolded) {

                }
            });
        } else {
            // With a topic, the prefix length is handed to the view together with a listener whose
            // onTopClick opens the topic and whose body and fold callbacks open the post detail.
            String allContent = topicName + " " + item.getContent();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(allContent);

            binding.contentFolderTv.setVisibility(View.VISIBLE);
            binding.contentFolderTv.setText(spannableString);
            binding.contentFolderTv.setTopLength(topicName.length());
            binding.contentFolderTv.setMovementMethod(LinkMovementMethod.getInstance());

            binding.contentFolderTv.setOnMoreClickListener(new FolderTextView.MoreClickListener() {
                @Override
                public void onTopClick() {
                    CaiboApp.getInstance().trackEvent("community_to_detail_topic", 0);
                    TopicActivity.launch(activityRef.get(), item.getTopicId(), item.getTopicName(),
                            item.getTopicImg(), item.getTopicIntro());
                }

                @Override
                public void onBodyClick() {
                    PostContentActivity.startWithBean(activityRef.get(), item);
                }

                @Override
                public void onFoldToggle(boolean isFolded) {
                    // In this branch, toggling the fold opens the detail page as well.
                    PostContentActivity.startWithBean(activityRef.get(), item);
                }
            });
        }

        // An isTrans of 1 binds the repost area, and any other value binds the post's own media.
        // Both run after the shared header, tag, match and content fields are set.
        if (1 == item.getIsTrans()) {
            bindSharedPost(binding, item, position);
        } else {
            bindMediaPost(binding, item, position);
        }

        // The hot comment block is hidden when there is no hot comment or its blog id is empty.
        // setHotCommentPraised empties that id when the count drops to 0, which hides the block on
        // the next bind.
        if (item.getHotComment() == null
                || TextUtils.isEmpty(item.getHotComment().getBlogId())) {
            binding.hotCommentContentTv.setOnClickListener(null);
            binding.hotCommentLayout.setVisibility(View.GONE);
        } else {
            CommunityDataBean.DataBean.HotCommentBean hotComment = item.getHotComment();
            binding.hotCommentLayout.setVisibility(View.VISIBLE);
            ImageUtils.loadUrlImage(activityRef.get(), hotComment.getHeadImage(),
                    binding.hotCommentAvatarIv, R.drawable.user_img_bg, R.drawable.user_img_bg);

            binding.hotCommentNickNameTv.setText(hotComment.getNickName());
            // The hot comment's user type is a string here, and only "2" shows the expert tag.
            binding.hotCommentExpertTag.setVisibility("2".equals(hotComment.getUserType()) ? View.VISIBLE : View.GONE);

            binding.hotCommentPraiseCountTv.setText(String.valueOf(hotComment.getPraiseCount()));
            // The praised state decides both the icon and the count color: a red tint when praised
            // and gray otherwise.
            if (1 == hotComment.getIsPraised()) {
                binding.hotCommentPraiseIv.setImageResource(R.drawable.icon_new_price);
                binding.hotCommentPraiseCountTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            } else {
                binding.hotCommentPraiseIv.setImageResource(R.drawable.icon_news_bottom_praise_no);
                binding.hotCommentPraiseCountTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
            }

            binding.hotCommentContentTv.setText(hotComment.getContent());

            binding.hotCommentContentTv.setOnClickListener(itemView -> openPostFromHotComment(item, itemView));
            // The hot-comment praise tap gets a listener object holding this adapter, the row
            // binding, the post, its hot comment and the post index.
            binding.hotCommentPraiseLayout.setOnClickListener(new CommunityItemClickListener(this,
                    binding, item, hotComment, position));
        }

        if (1 == item.getIsPraised()) {
            binding.praiseIv.setImageResource(R.drawable.icon_new_price);
            binding.praiseCountTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
        } else {
            binding.praiseIv.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.praiseCountTv.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
        }

        // A count of zero shows a fixed word in place of "0". For example, a praise count of 0
        // shows the word, and 12 shows "12".
        binding.praiseCountTv.setText(item.getPraiseCount() == 0 ? "赞" : "" + item.getPraiseCount());
        binding.commentCountTv.setText(item.getCommentCount() == 0 ? "评论" : "" + item.getCommentCount());
        // The forward label is fixed and never shows a count.
        binding.forwardTv.setText("转发");

        binding.collectView.setOnClickListener(itemView -> onCollectClick(item, itemView));
        // The post index, not the adapter position, goes to the praise and forward handlers.
        binding.praiseLayout.setOnClickListener(itemView -> onPostPraiseClick(binding, item, position, itemView));
        binding.forwardLayout.setOnClickListener(itemView -> onForwardClick(binding, item, position, itemView));
    }

    /**
     * Inner grid adapter for the hot topics in the newest-community header. It reads activityRef
     * from the outer adapter to launch the topic screen.
     */
    class TopicAdapter extends DataBoundAdapter<ItemNewsetHeadBinding> {
        private List<ComTopicBean.DataBean> topics;

        public TopicAdapter(List<ComTopicBean.DataBean> topics) {
            super(R.layout.item_newset_head);
            this.topics = topics;
        }

        @Override
        public int getItemCount() {
            // The grid is capped at four cells: 7 topics show 4, and 3 topics show 3.
            if (this.topics.size() > 4) {
                return 4;
            } else {
                return topics.size();
            }
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemNewsetHeadBinding> holder, int position) {
            final ComTopicBean.DataBean bean = topics.get(position);
            holder.binding.topicNameTv.setText(topics.get(position).getName());
            // The position captured at bind time is sent with the analytics event as a string.
            holder.binding.topicLayout.setOnClickListener(itemView -> onTopicClick(position, bean, itemView));
        }

        /**
         * Opens the topic screen with its id converted to a string, its name, its image and its
         * introduction.
         */
        private void onTopicClick(int position, ComTopicBean.DataBean item, View view) {
            CaiboApp.getInstance().trackEvent("community_square_hot_topic", String.valueOf(position));
            TopicActivity.launch(activityRef.get(), String.valueOf(item.getId()), item.getName(),
                    item.getImage(), item.getIntroduce());
        }
    }

    /**
     * Inner list adapter for the notices in the newest-community header. It shows every notice
     * with a colored tag.
     */
    class NoticeAdapter extends DataBoundAdapter<ItemNewsetHeadNoticeBinding> {
        private List<CommunityNoticeDataBean.DataBean> notices;

        public NoticeAdapter(List<CommunityNoticeDataBean.DataBean> notices) {
            super(R.layout.item_newset_head_notice);
            this.notices = notices;
        }

        @Override
        public int getItemCount() {
            return notices.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemNewsetHeadNoticeBinding> holder, int position) {
            final CommunityNoticeDataBean.DataBean bean = notices.get(position);
            holder.binding.noticeTagTv.setText(bean.getName());
            holder.binding.noticeTitleTv.setText(bean.getTitle());
            // The tag background is cast to GradientDrawable and given the notice's color string.
            // A failed cast or a color Color.parseColor cannot read is caught and logged, and the
            // background keeps its previous color.
            try {
                GradientDrawable tagBackground = (GradientDrawable) holder.binding.noticeTagTv.getBackground();
                tagBackground.setColor(Color.parseColor(bean.getColor()));
            } catch (Exception e) {
                Logger.verbose("notice adapter exception :" + e.toString());
            }
            holder.binding.noticeLayout.setOnClickListener(v -> onNoticeClick(position, bean, v));
        }

        /**
         * Jump type "1" opens a post and "2" opens an information article, both by jump id. Any
         * other type logs the event and opens nothing.
         */
        private void onNoticeClick(int position, CommunityNoticeDataBean.DataBean item, View view) {
            CaiboApp.getInstance().trackEvent("community_square_announcement", String.valueOf(position));
            //1文章2资讯
            if ("1".equals(item.getJumpType())) {
                PostContentActivity.start(activityRef.get(), item.getJumpId());
            } else if ("2".equals(item.getJumpType())) {
                CrazyInfoDetailsActivity.start(activityRef.get(), item.getJumpId());
            }
        }
    }

    /**
     * 打开视频
     *
     * @param itemView
     * @param bean
     */
    private void openVideoPost(CommunityDataBean.DataBean bean, View itemView) {
        // Feed type 4 logs its own video event, and every other type logs the plain one.
        if (type == 4) {
            CaiboApp.getInstance().trackEvent("community_to_video_4", 0);
        } else {
            CaiboApp.getInstance().trackEvent("community_to_video", 0);
        }
        // Uses the post's own video id and blog id with the same constant "-10" as
        // openVideoPlayer.
        VideoActivity.launchVideoByBlog(activityRef.get(), type,
                fromTag, "-10", bean.getVideoId(), String.valueOf(bean.getBlogId()));
    }

    /**
     * 直播帖子非OBS直播
     *
     * @param itemView
     * @param bean
     */
    private void openLiveRoomPost(CommunityDataBean.DataBean bean, View itemView) {
        CaiboApp.getInstance().trackEvent("community_to_live_detail");

        // Opens the post's own room with the flag true, mirroring openLiveRoom for source posts.
        LiveActivity.start(activityRef.get(), bean.getVideoId(), bean.getRoomId(),
                bean.getPlaceId(), true);
    }

    /**
     * 直播帖子OBS直播
     *
     * @param itemView
     * @param bean
     */
    private void openObsRoomPost(CommunityDataBean.DataBean bean, View itemView) {
        CaiboApp.getInstance().trackEvent("community_to_live_detail");

        // Opens the post's own OBS room, mirroring openObsRoom for source posts.
        LiveObsActivity.launch(activityRef.get(), bean.getVideoId(), bean.getRoomId(),
                bean.getPlaceId(), true);
    }

    /**
     * 打开方案
     *
     * @param itemView
     * @param bean
     */
    private void openVideoProject(CommunityDataBean.DataBean bean, View itemView) {
        // Scheme covers log the plain video event whatever the feed type.
        CaiboApp.getInstance().trackEvent("community_to_video", 0);
        // Opens the scheme screen with the constant -1 and the post's video id.
        VideoProjectActivity.start(activityRef.get(), -1, bean.getVideoId());
    }

    /**
     * 打开图片浏览
     *
     * @param itemView
     * @param bean
     */
    private void openImagePreview(CommunityDataBean.DataBean bean, View itemView) {
        // Feed type 4 logs its own image event, and every other type logs the plain one.
        if (4 == type) {
            CaiboApp.getInstance().trackEvent("community_to_image_4", 0);
        } else {
            CaiboApp.getInstance().trackEvent("community_to_image", 0);
        }
        // The preview gets the post's full URL list and opens at index 0.
        PicPreviewListActivity.start(activityRef.get(), bean.getImageUrl(), 0);
    }

    /**
     * 打开内容
     *
     * @param itemView
     * @param bean
     */
    private void openPostFromContent(CommunityDataBean.DataBean bean, View itemView) {
        // Opens the detail page with the whole bean, the same as the other content taps.
        PostContentActivity.startWithBean(activityRef.get(), bean);
    }

    @Override
    public int getItemCount() {
        // A header row adds one to the count. For example, 10 posts with a headTopic or a
        // non-empty topic list give 11 rows, and 10 posts with neither give 10.
        if (headTopic != null) {
            return posts.size() + 1;
        } else if (topics.size() != 0) {
            return posts.size() + 1;
        } else {
            return posts.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be a header: the topic banner wins over the newest header when both
        // apply. Using layout ids as view types lets onCreateViewHolder inflate by the type
        // directly.
        if (headTopic != null && position == 0) {
            return R.layout.item_head_topic;
        } else if (topics.size() != 0 && position == 0) {
            return R.layout.item_head_newest_community;
        } else {
            return R.layout.item_post_community;
        }
    }

    /**
     * Public entry to the hot-comment praise handler. The parameter viewHolder carries the post
     * bean, item is its hot comment, and position is the post index.
     */
    public void dispatchHotCommentPraise(ItemPostCommunityBinding binding, CommunityDataBean.DataBean viewHolder,
                                         CommunityDataBean.DataBean.HotCommentBean item, final int position, View itemView) {
        onHotCommentPraiseClick(binding, viewHolder, item, position, itemView);
    }

    /**
     * Takes a post index. The whole list is refreshed so the header offset never has to be applied
     * to a removal.
     */
    public void removePost(int position) {
        posts.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder holder, int i) {
        // Chooses the binder from the binding's class rather than the view type; the last branch
        // is the newest-community header, the only remaining layout.
        ViewDataBinding binding = holder.binding;

        if (binding instanceof ItemHeadTopicBinding) {
            bindTopicHeader((ItemHeadTopicBinding) binding);
        } else if (binding instanceof ItemPostCommunityBinding) {
            // Adapter positions are converted to post indexes by subtracting one when a header
            // exists. For example, with topics present, position 3 binds post 2.
            int offset = topics.size() > 0 || headTopic != null ? i - 1 : i;
            bindPost((ItemPostCommunityBinding) binding, offset);
        } else {
            bindNewestHeader((ItemHeadNewestCommunityBinding) binding);
        }
        // Flushes pending data-binding work right away, so the views are current before this bind
        // returns.
        holder.binding.executePendingBindings();
    }

    @Override
    public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header layouts are built with DataBoundViewHolder.create and the parent, and post
        // rows with inflate, the activity and a null parent.
        switch (viewType) {
            case R.layout.item_head_topic:
                return DataBoundViewHolder.create(parent, viewType);
            case R.layout.item_head_newest_community:
                return DataBoundViewHolder.create(parent, viewType);
            default:
                return DataBoundViewHolder.inflate(activityRef.get(), null, viewType);
        }
    }

    public void setHotCommentPraised(int position, boolean agree) {
        // Sets the hot comment's praised flag and moves its count by one in the matching
        // direction.
        posts.get(position).getHotComment().setIsPraised(agree ? 1 : 0);
        int count = posts.get(position).getHotComment().getPraiseCount();
        if (agree) {
            count++;
        } else {
            count--;
        }

        CommunityDataBean.DataBean.HotCommentBean hotComment = posts.get(position).getHotComment();
        // If the new count is 0, the comment's blog id is emptied, which hides the hot comment
        // block on rebind, and the stored count is left unchanged. For example, 1 unpraised gives
        // 0 and hides the block, while 4 praised stores 5.
        if (count == 0) {
            hotComment.setBlogId("");
        } else {
            hotComment.setPraiseCount(count);
        }

        // Converts the post index back to an adapter position by adding one when a header exists,
        // then refreshes that row.
        notifyItemChanged(topics.size() > 0 || headTopic != null ? position + 1 : position);
    }

    /**
     * Sets the post's praised flag and stores the count moved by one. For example, 3 praised
     * becomes 4, and 3 unpraised becomes 2.
     */
    public void setPostPraised(int position, boolean agree) {
        posts.get(position).setIsPraised(agree ? 1 : 0);
        int count = posts.get(position).getPraiseCount();
        if (agree) {
            count++;
        } else {
            count--;
        }
        posts.get(position).setPraiseCount(count);
        // Converts the post index to an adapter position the same way onBindViewHolder reverses
        // it, then refreshes that row.
        notifyItemChanged(topics.size() > 0 || headTopic != null ? position + 1 : position);
    }

    /**
     * Replaces the post list reference without notifying, so the caller must trigger a refresh
     * before the new list is displayed.
     */
    public void setPosts(List<CommunityDataBean.DataBean> posts) {
        this.posts = posts;
    }

    /**
     * Used only when a video is opened, so there is no need to refresh any row.
     */
    public void setFromTag(String fromTag) {
        this.fromTag = fromTag;
    }

    /**
     * Replacing the topics can add or remove the header row, so the whole list is refreshed.
     */
    public void setTopics(List<ComTopicBean.DataBean> topics) {
        this.topics = topics;
        notifyDataSetChanged();
    }

    /**
     * Clears the previous notice list, stores the new reference and refreshes everything, so the
     * next header bind builds its NoticeAdapter over the new notices.
     */
    public void setNotices(List<CommunityNoticeDataBean.DataBean> notices) {
        this.notices.clear();
        this.notices = notices;
        notifyDataSetChanged();
    }

    /**
     * Changes the feed type without a refresh. Rows bound from now on and later clicks use the new
     * value.
     */
    public void setType(int type) {
        this.type = type;
    }

}
