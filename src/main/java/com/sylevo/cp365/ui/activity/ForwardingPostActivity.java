/*
 * Lets the user forward an existing community post with a comment of their own. start() packs the
 * post into the launch intent, and onCreate reads it back. bindForwardContent then draws a preview
 * of it above an editor: the text, a video or live cover, a match card for type 4 and an image
 * grid. Typing updates a counter against a 2000 limit. The send button runs its checks, then
 * publish() calls appClient.forwardPost, and the success or error callback clears the submitting
 * flag that blocks repeat sends meanwhile; on a "0000" result a NicknameEvent is posted on
 * EventBus and the screen closes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityForwardingPostBinding;
import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.event.NicknameEvent;
import com.sylevo.cp365.util.ClickDebouncer;
import com.sylevo.cp365.util.ImageUtils;

import org.greenrobot.eventbus.EventBus;

public class ForwardingPostActivity extends BaseActivity {

    /**
     * Limit shared by the counter colour and the send check; both accept exactly 2000 and reject
     * 2001.
     */
    private static final int POST_MAX_LENGTH = 2000;
    private ActivityForwardingPostBinding binding;
    /**
     * Post being forwarded, read from the launch intent; it feeds the preview, the editor's title,
     * the live room launch and the blog id sent on publish.
     */
    private CommunityDataBean.DataBean postBean;
    /**
     * True from publish() until either callback runs, so taps while a request is pending do
     * nothing.
     */
    private boolean submitting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forwarding_post);
        // Must run before initViews, which dereferences postBean right away.
        readIntentData();
        initViews();
    }

    private void readIntentData() {
        Bundle extras = getIntent().getExtras();
        // The key must match the one start() writes.
        postBean = extras.getParcelable("dataBean");
    }

    private void initViews() {
        bindForwardContent(postBean);
        // Shows 0 against the limit before any text is typed, since the listener only fires on
        // change.
        updateWordCount(0);
        binding.cancelText.setOnClickListener(this::onBackClick);
        binding.publishText.setOnClickListener(this::onSendClick);
        binding.publishEditText.requestFocus();
        binding.publishEditText.setType(3);
        // When the source post has a nickname, the editor gets a "//@name：" title marking the
        // forward chain; an empty nickname leaves no title.
        if (!TextUtils.isEmpty(postBean.getNickName())) {
            binding.publishEditText.setTitle("//@" + postBean.getNickName() + "：");
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks for the keyboard on the focused editor so the user can type at once.
        imm.showSoftInput(binding.publishEditText, InputMethodManager.SHOW_IMPLICIT);
        binding.publishEditText.addTextChangeListener(new PublishEditTextView.TextChangeListener() {
            @Override
            public void onTextChange(CharSequence s, int start, int before, int count, int contentCount, int publicCount) {
                // The counter follows publicCount from the editor, not getContentLength, which is
                // what the send check measures.
                updateWordCount(publicCount);
            }

            @Override
            public void onBeforeTextChange(CharSequence s, int start, int count, int after, int startDel, int countDel) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void updateWordCount(int count) {
        // Counts up to and including the limit use color_999999; for example 2000 keeps
        // color_999999 while 2001 switches to color_D43A25.
        int color = count <= POST_MAX_LENGTH ? getResources().getColor(R.color.color_999999) : getResources().getColor(R.color.color_D43A25);
        binding.inputNumText.setTextColor(color);
        // post_text_num is a format with two string slots, filled with the count and the limit,
        // for example "15" and "2000".
        binding.inputNumText.setText(String.format(getResources().getString(R.string.post_text_num), String.valueOf(count), String.valueOf(POST_MAX_LENGTH)));
    }

    private void onSendClick(View v) {
        // The debouncer drops taps that come too close together, the submitting flag then covers a
        // request still in flight, and the length check stops sends over 2000 with a toast.
        if (ClickDebouncer.isFastClick()) {
            return;
        }
        if (submitting) {
            return;
        }
        if (binding.publishEditText.getContentLength() > POST_MAX_LENGTH) {
            showToast("帖子最多输入" + POST_MAX_LENGTH + "字");
            return;
        }
        publish();
    }

    private void onPublishSuccess(PublishOverData response) throws Exception {
        // "0000" is the only code treated as success; any other code keeps the screen open so the
        // text can be sent again.
        if ("0000".equals(response.getCode())) {
            showToast("发表成功");
            // Passes the response data to EventBus subscribers before closing.
            EventBus.getDefault().post(new NicknameEvent(response.getData()));
            finish();
        } else {
            showToast("发表失败");
        }
        // Cleared on both outcomes so a failed send can be retried.
        submitting = false;
    }

    private void onPublishError(Throwable throwable) throws Exception {
        showToast("发表失败");
        // A transport error gets the same toast as a rejected code and also re-enables sending.
        submitting = false;
    }

    private void bindForwardContent(CommunityDataBean.DataBean b) {
        binding.forwardingContentLayout.setVisibility(View.VISIBLE);
        binding.sourceUserText.setText("@" + b.getNickName());
        binding.forwardingContentPostText.setText(b.getContent());
        // The type is compared as a string: type 3 gets a video cover that opens VideoActivity,
        // type 6 gets the same cover with the live icon shown and opens LiveActivity, and every
        // other type hides the cover area.
        String type = String.valueOf(b.getType());
        switch (type) {
            case "3":
                binding.forwardingLivingIcon.setVisibility(View.GONE);
                ImageUtils.loadImageWithTransforms(this, b.getCoverImg(), binding.forwardingVideoImage, R.color.color_999999, R.color.color_999999);
                binding.forwardingDisplayLayout.setOnClickListener(v -> onVideoClick(b, v));
                binding.forwardingDisplayLayout.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.forwardingLivingIcon.setVisibility(View.VISIBLE);
                ImageUtils.loadImageWithTransforms(this, b.getCoverImg(), binding.forwardingVideoImage, R.color.color_999999, R.color.color_999999);
                binding.forwardingDisplayLayout.setOnClickListener(this::onLiveClick);
                binding.forwardingDisplayLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.forwardingDisplayLayout.setVisibility(View.GONE);
                break;
        }

        // Only type 4 shows the match card, and only when card details exist; with null details
        // the card keeps its layout visibility.
        if (!"4".equals(String.valueOf(b.getType()))) {
            binding.forwardingRedCardView.setVisibility(View.GONE);
        } else {
            if (b.getCardDetail() != null) {
                binding.forwardingRedCardView.setVisibility(View.VISIBLE);
                // Keeps only the lowest bit of the ball type so it can be ORed with the even style
                // codes below without overlap.
                int ballTypeLocal = b.getCardDetail().getBallType() & 1;
                int mathStatus = b.getCardDetail().getMatchStatus();
                int styleCode = 0;
                // Match status -1 gives 0 when betResult is 1 and 2 otherwise, 0 gives 6, 1 gives
                // 4, and any other status leaves 0; for example ball type 3 with status 0 becomes
                // (3 & 1) | 6 = 7.
                if (mathStatus == -1) {
                    styleCode = b.getCardDetail().getBetResult() == 1 ? 0 : 2;
                } else if (mathStatus == 0) {
                    styleCode = 6;
                } else if (mathStatus == 1) {
                    styleCode = 4;
                }
                binding.forwardingRedCardView.setHostName(b.getCardDetail().getHostName());
                binding.forwardingRedCardView.setHostUrl(b.getCardDetail().getHostImg());
                binding.forwardingRedCardView.setGuestName(b.getCardDetail().getGuestName());
                binding.forwardingRedCardView.setGuestUrl(b.getCardDetail().getGuestImg());
                binding.forwardingRedCardView.setCenterText(b.getCardDetail().getHostScore() + ":" + b.getCardDetail().getGuestScore());
                if (!TextUtils.isEmpty(b.getCardDetail().getBetContent())) {
                    // Example: betContent "胜,1.85;平,3.20" with play type 11 fills the first slot
                    // with "胜" and "1.85" and the second with "平" and "3.20", leaving the third
                    // empty, so setTexts receives "胜1.85", "平3.20" and "". Names that don't match
                    // the play type, and play types other than 11, 12, 21 and 22, leave the slots
                    // empty.
                    String[] betOption = b.getCardDetail().getBetContent().split(";");
                    String hostWin = "";
                    String hostWinOffs = "";
                    String win = "";
                    String winOffs = "";
                    String lose = "";
                    String loseOffs = "";
                    // Each option is "name,odds"; the play type decides which of the three slots it fills
                    switch (b.getCardDetail().getPlayType()) {
                        case 11:
                            for (String option : betOption) {
                                String[] spb = option.split(",");
                                switch (spb[0]) {
                                    case "胜":
                                        hostWin = spb[0];
                                        hostWinOffs = spb[1];
                                        break;
                                    case "平":
                                        win = spb[0];
                                        winOffs = spb[1];
                                        break;
                                    case "负":
                                        lose = spb[0];
                                        loseOffs = spb[1];
                                        break;
                                }
                            }
                            break;
                        case 12:
                            for (String option : betOption) {
                                String[] spb = option.split(",");
                                switch (spb[0]) {
                                    case "让胜":
                                        hostWin = spb[0];
                                        hostWinOffs = spb[1];
                                        break;
                                    case "让平":
                                        win = spb[0];
                                        winOffs = spb[1];
                                        break;
                                    case "让负":
                                        lose = spb[0];
                                        loseOffs = spb[1];
                                        break;
                                }
                            }
                            break;
                        // Play types 21 and 22 have only two options each, so the third slot stays
                        // empty for them.
                        case 21:
                            for (String option : betOption) {
                                String[] spb = option.split(",");
                                switch (spb[0]) {
                                    case "主胜":
                                        hostWin = spb[0];
                                        hostWinOffs = spb[1];
                                        break;
                                    case "客胜":
                                        win = spb[0];
                                        winOffs = spb[1];
                                        break;
                                }
                            }
                            break;
                        case 22:
                            for (String option : betOption) {
                                String[] spb = option.split(",");
                                switch (spb[0]) {
                                    case "大球":
                                        hostWin = spb[0];
                                        hostWinOffs = spb[1];
                                        break;
                                    case "小球":
                                        win = spb[0];
                                        winOffs = spb[1];
                                        break;
                                }
                            }
                            break;
                    }
                    binding.forwardingRedCardView.setTexts(hostWin + hostWinOffs, win + winOffs, lose + loseOffs);
                }

                // Set whenever card details exist, even when betContent is empty and no option
                // texts were set.
                binding.forwardingRedCardView.setCenterBottomText(b.getCardDetail().getRangQiu());

                binding.forwardingRedCardView.setStyleCode(ballTypeLocal | styleCode);
            }
        }
        // An empty image list hides the grid; otherwise the images are shown three per row through
        // CommunityAdapter.PhotoAdapter.
        if (b.getImageUrl().size() == 0) {
            binding.forwardingImagesList.setVisibility(View.GONE);
        } else {
            binding.forwardingImagesList.setVisibility(View.VISIBLE);
            binding.forwardingImagesList.setLayoutManager(new GridLayoutManager(binding.forwardingImagesList.getContext(), 3));
            CommunityAdapter.PhotoAdapter adapter = new CommunityAdapter.PhotoAdapter(b.getImageUrl(), this);
            binding.forwardingImagesList.setAdapter(adapter);
        }
    }

    private void onVideoClick(CommunityDataBean.DataBean b, View v) {
        // Passes an empty string as the first argument along with the post's video id.
        VideoActivity.launchVideo(this, "", b.getVideoId());
    }

    private void onLiveClick(View v) {
        // Reads the postBean field rather than the bound bean; they are the same object because
        // bindForwardContent is only called with postBean.
        LiveActivity.start(this, postBean.getVideoId(), postBean.getRoomId(), postBean.getPlaceId(), true);
    }

    /**
     * Entry point for this screen; the post travels as a Parcelable under "dataBean", the key
     * readIntentData reads.
     */
    public static void start(Context context, CommunityDataBean.DataBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", dataBean);
        Intent intent = new Intent(context, ForwardingPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void publish() {
        // Set before the request so a second tap during it is ignored; the user name, the blog id
        // as a string and the editor's full content are sent.
        submitting = true;
        appClient.forwardPost(this, getUserName(), String.valueOf(postBean.getBlogId()), binding.publishEditText.getContent(),
                response -> onPublishSuccess(response),
                throwable -> onPublishError(throwable)
        );
    }
}
