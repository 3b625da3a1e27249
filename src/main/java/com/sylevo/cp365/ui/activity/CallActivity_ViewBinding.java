/*
 * Wires CallActivity to its layout. The constructor looks up 65 views in the source view and
 * stores each in a field of the activity. It also attaches debounced click listeners to 15 views
 * that forward to four activity handlers: eleven views share onSuccessViewClicke, two share
 * oncallViewClicked, and the reject and matching-finish views each have their own handler. Views
 * that get a listener are also kept in this binding's own fields, because unbind needs them to
 * detach the listeners after it has cleared the activity's fields. Construction has to finish
 * before the activity reads any bound field, and unbind leaves every one of them null.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.v1.zhanbao.R;

/**
 * Extends the base activity binding so the base class's views are bound and released alongside
 * these; T lets the constructor pass the typed target to the superclass.
 */
public class CallActivity_ViewBinding<T extends CallActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * These fifteen fields keep the clickable views independent of the activity, since several
     * have no activity field at all and the rest are nulled on the activity before the listeners
     * are removed.
     */
    private View successBlurView;
    private View successCameraView;
    private View successMicView;
    private View successGiftView;
    private View successBeautyView;
    private View successSendView;
    private View successSilenceView;
    private View successHandFreeView;
    private View callCancelView;
    private View blurSelfLlView;
    private View successFinishView;
    private View rlEmptyView;
    private View successFoldView;
    private View receiveCallRejectView;
    private View matchingFinishView;

    /**
     * Every lookup is required: if an id is missing from source, or a view has the wrong class,
     * Utils throws an IllegalStateException whose message includes the description string, so the
     * layout and these ids must change together.
     */
    public CallActivity_ViewBinding(final T target, View source) {
        // Base-class binding runs before any lookup here.
        super(target, source);

        // One scratch variable is reused for each view that gets a click listener; its value is
        // copied to a field before the next lookup overwrites it.
        View view;
        // Each lookup searches source and fails fast; userIcon and the rest of this group are only
        // stored, with no click handling.
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
        target.userIconBg = Utils.findRequiredViewAsType(source, R.id.user_icon_bg, "field 'userIconBg'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.callUserState = Utils.findRequiredViewAsType(source, R.id.call_user_state, "field 'callUserState'", TextView.class);
        target.callUserFee = Utils.findRequiredViewAsType(source, R.id.call_user_fee, "field 'callUserFee'", TextView.class);
        target.callNewuserHint = Utils.findRequiredViewAsType(source, R.id.call_newuser_hint, "field 'callNewuserHint'", TextView.class);
        target.requsetCall = Utils.findRequiredViewAsType(source, R.id.requset_call, "field 'requsetCall'", RelativeLayout.class);
        target.successTime = Utils.findRequiredViewAsType(source, R.id.success_time, "field 'successTime'", TextView.class);
        // The description names both the field and the handler, so a missing-view error points at
        // both uses of this id.
        view = Utils.findRequiredView(source, R.id.success_blur, "field 'successBlur' and method 'onSuccessViewClicke'");
        // castView checks the class of the view already found, so the same View object serves as
        // the typed field and as the click source.
        target.successBlur = Utils.castView(view, R.id.success_blur, "field 'successBlur'", ImageView.class);
        successBlurView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has handled
        // the one already accepted, and this applies across all its listeners, so a quick tap on
        // blur and then camera can deliver only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler receives the clicked view, so onSuccessViewClicke can tell its
                // eleven sources apart only through v.
                target.onSuccessViewClicke(v);
            }
        });
        // Camera, mic, gift and beauty follow the same find, cast, store and listen steps as blur.
        view = Utils.findRequiredView(source, R.id.success_camera, "field 'successCamera' and method 'onSuccessViewClicke'");
        target.successCamera = Utils.castView(view, R.id.success_camera, "field 'successCamera'", ImageView.class);
        successCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessViewClicke(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.success_mic, "field 'successMic' and method 'onSuccessViewClicke'");
        target.successMic = Utils.castView(view, R.id.success_mic, "field 'successMic'", ImageView.class);
        successMicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessViewClicke(v);
            }
        });
        // The following fields are bound without listeners; lookup order does not matter because
        // each one reads from source independently.
        target.callSuccess = Utils.findRequiredViewAsType(source, R.id.call_success, "field 'callSuccess'", RelativeLayout.class);
        target.receiveUserIcon = Utils.findRequiredViewAsType(source, R.id.receive_user_icon, "field 'receiveUserIcon'", ImageView.class);
        target.receiveUserIconBg = Utils.findRequiredViewAsType(source, R.id.receive_user_icon_bg, "field 'receiveUserIconBg'", ImageView.class);
        target.receiveUserName = Utils.findRequiredViewAsType(source, R.id.receive_user_name, "field 'receiveUserName'", TextView.class);
        target.receiveCall = Utils.findRequiredViewAsType(source, R.id.receive_call, "field 'receiveCall'", RelativeLayout.class);
        target.mReceiveCallDes = Utils.findRequiredViewAsType(source, R.id.receive_call_des, "field 'mReceiveCallDes'", TextView.class);
        target.successUserIcon = Utils.findRequiredViewAsType(source, R.id.success_user_icon, "field 'successUserIcon'", ImageView.class);
        target.successUserIconBg = Utils.findRequiredViewAsType(source, R.id.success_user_icon_bg, "field 'successUserIconBg'", ImageView.class);
        target.successUserName = Utils.findRequiredViewAsType(source, R.id.success_user_name, "field 'successUserName'", TextView.class);
        target.giftGifIv = Utils.findRequiredViewAsType(source, R.id.gift_gif_iv, "field 'giftGifIv'", ImageView.class);
        target.blurSelf = Utils.findRequiredViewAsType(source, R.id.blur_self, "field 'blurSelf'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.success_gift, "field 'successGift' and method 'onSuccessViewClicke'");
        target.successGift = Utils.castView(view, R.id.success_gift, "field 'successGift'", ImageView.class);
        successGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessViewClicke(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.success_beauty, "field 'successBeauty' and method 'onSuccessViewClicke'");
        target.successBeauty = Utils.castView(view, R.id.success_beauty, "field 'successBeauty'", ImageView.class);
        successBeautyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessViewClicke(v);
            }
        });
        // successBlurVoice sits next to the clickable views but gets no listener, so taps on it
        // are not routed by this binding.
        target.successBlurVoice = Utils.findRequiredViewAsType(source, R.id.success_blur_voice, "field 'successBlurVoice'", ImageView.class);
        target.videomicHint = Utils.findRequiredViewAsType(source, R.id.videomic_hint, "field 'videomicHint'", TextView.class);
        target.llScreen = Utils.findRequiredViewAsType(source, R.id.ll_screen, "field 'llScreen'", LinearLayout.class);
        target.successBottom = Utils.findRequiredViewAsType(source, R.id.success_bottom, "field 'successBottom'", LinearLayout.class);
        // The rlEmpty field comes from the meiyan_empty id, while the rl_empty id further down
        // only gets a click listener, so the field and rlEmptyView are different views.
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.meiyan_empty, "field 'rlEmpty'", RelativeLayout.class);
        // The lucky views come in two numbered sets with the same four roles, and each set is
        // bound to its own ids.
        target.luckyHaloIv1 = Utils.findRequiredViewAsType(source, R.id.lucky_halo_iv1, "field 'luckyHaloIv1'", ImageView.class);
        target.luckyShowView1 = Utils.findRequiredViewAsType(source, R.id.lucky_show_view1, "field 'luckyShowView1'", FrameLayout.class);
        target.luckyGiftView1 = Utils.findRequiredViewAsType(source, R.id.lucky_gift_view1, "field 'luckyGiftView1'", FrameLayout.class);
        target.luckyNumberIv1 = Utils.findRequiredViewAsType(source, R.id.lucky_number_iv1, "field 'luckyNumberIv1'", ImageView.class);
        target.luckyHaloIv2 = Utils.findRequiredViewAsType(source, R.id.lucky_halo_iv2, "field 'luckyHaloIv2'", ImageView.class);
        target.luckyShowView2 = Utils.findRequiredViewAsType(source, R.id.lucky_show_view2, "field 'luckyShowView2'", FrameLayout.class);
        target.luckyGiftView2 = Utils.findRequiredViewAsType(source, R.id.lucky_gift_view2, "field 'luckyGiftView2'", FrameLayout.class);
        target.luckyNumberIv2 = Utils.findRequiredViewAsType(source, R.id.lucky_number_iv2, "field 'luckyNumberIv2'", ImageView.class);
        // Bound as a plain View with no class check, so the activity may declare this field as
        // View; bottomLineView below is handled the same way.
        target.makeMsgUpView = Utils.findRequiredView(source, R.id.make_msg_up_view, "field 'makeMsgUpView'");
        // Only the RecyclerView reference is bound here; its adapter and layout manager are left
        // to the activity.
        target.chatRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recyclerView, "field 'chatRecyclerView'", RecyclerView.class);
        target.matchingSelfHeader = Utils.findRequiredViewAsType(source, R.id.matching_self_header, "field 'matchingSelfHeader'", ImageView.class);
        target.matchingCall = Utils.findRequiredViewAsType(source, R.id.matching_call, "field 'matchingCall'", RelativeLayout.class);
        target.matchingTime = Utils.findRequiredViewAsType(source, R.id.matching_time, "field 'matchingTime'", TextView.class);
        target.matchingOppsite = Utils.findRequiredViewAsType(source, R.id.matching_oppsite, "field 'matchingOppsite'", TextView.class);
        target.matchingHint = Utils.findRequiredViewAsType(source, R.id.matching_hint, "field 'matchingHint'", TextView.class);
        target.bottomLineView = Utils.findRequiredView(source, R.id.bottom_line_view, "field 'bottomLineView'");
        target.mMatchRadar = Utils.findRequiredViewAsType(source, R.id.match_radar, "field 'mMatchRadar'", ImageView.class);
        target.mMatchRadarRl = Utils.findRequiredViewAsType(source, R.id.match_radar_rl, "field 'mMatchRadarRl'", RelativeLayout.class);
        target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", ImageView.class);
        target.receiveLevel = Utils.findRequiredViewAsType(source, R.id.receive_userlevel, "field 'receiveLevel'", ImageView.class);
        target.receiveSuccessLevel = Utils.findRequiredViewAsType(source, R.id.receive_success_userlevel, "field 'receiveSuccessLevel'", ImageView.class);
        target.receiveVipTag = Utils.findRequiredViewAsType(source, R.id.receive_vip_tag, "field 'receiveVipTag'", ImageView.class);
        target.receiveSuccessVipTag = Utils.findRequiredViewAsType(source, R.id.receive_success_vip_tag, "field 'receiveSuccessVipTag'", ImageView.class);
        target.mRequestVipTag = Utils.findRequiredViewAsType(source, R.id.request_vip_tag, "field 'mRequestVipTag'", ImageView.class);
        // mRootView is bound as a RelativeLayout, so the root_view element in the layout has to be
        // one.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
        target.mReceiveCallDesHint = Utils.findRequiredViewAsType(source, R.id.receive_call_des_hint, "field 'mReceiveCallDesHint'", TextView.class);
        target.mReceiveCallDesFree = Utils.findRequiredViewAsType(source, R.id.receive_call_des_free, "field 'mReceiveCallDesFree'", TextView.class);
        target.mSuccessOrderHint = Utils.findRequiredViewAsType(source, R.id.success_order_hint, "field 'mSuccessOrderHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.success_send, "field 'successSend' and method 'onSuccessViewClicke'");
        // successSend is one of the eleven views routed to onSuccessViewClicke, even though it is
        // bound well after the others.
        target.successSend = Utils.castView(view, R.id.success_send, "field 'successSend'", ImageView.class);
        successSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessViewClicke(v);
            }
        });
        target.callSuccessDesHintCamera = Utils.findRequiredViewAsType(source, R.id.call_success_des_hint_camera, "field 'callSuccessDesHintCamera'", TextView.class);
        target.requsetCallDesHintCamera = Utils.findRequiredViewAsType(source, R.id.requset_call_des_hint_camera, "field 'requsetCallDesHintCamera'", TextView.class);
        target.receiveCallDesHintCamera = Utils.findRequiredViewAsType(source, R.id.receive_call_des_hint_camera, "field 'receiveCallDesHintCamera'", TextView.class);
        // ivScreen must be an SVGAImageView in the layout, or the type check in
        // findRequiredViewAsType throws.
        target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", SVGAImageView.class);
        // The accept view is only bound as a field here; unlike receive_call_reject, it gets no
        // listener from this binding.
        target.receiveCallAccept = Utils.findRequiredViewAsType(source, R.id.receive_call_accept, "field 'receiveCallAccept'", TextView.class);
        view = Utils.findRequiredView(source, R.id.success_silence, "field 'successSilence' and method 'onSuccessViewClicke'");
        // successSilence and successHandFree are TextViews, unlike the ImageViews that share
        // onSuccessViewClicke above.
        target.successSilence = Utils.castView(view, R.id.success_silence, "field 'successSilence'", TextView.class);
        successSilenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessViewClicke(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.success_hand_free, "field 'successHandFree' and method 'onSuccessViewClicke'");
        target.successHandFree = Utils.castView(view, R.id.success_hand_free, "field 'successHandFree'", TextView.class);
        successHandFreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessViewClicke(v);
            }
        });
        // From here on the views have no activity field; they are looked up only to attach a
        // listener, and the binding's own field is the only reference used to detach it.
        view = Utils.findRequiredView(source, R.id.call_cancel, "method 'oncallViewClicked'");
        callCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // call_cancel and blur_self_ll share oncallViewClicked, which can tell them apart
                // only through v.
                target.oncallViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.blur_self_ll, "method 'oncallViewClicked'");
        blurSelfLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.oncallViewClicked(v);
            }
        });
        // These three views complete the eleven routed to onSuccessViewClicke; they have no
        // activity field, so the handler can tell them apart only by id.
        view = Utils.findRequiredView(source, R.id.success_finish, "method 'onSuccessViewClicke'");
        successFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessViewClicke(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_empty, "method 'onSuccessViewClicke'");
        rlEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessViewClicke(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.success_fold, "method 'onSuccessViewClicke'");
        successFoldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSuccessViewClicke(v);
            }
        });
        // Reject is the only view routed to onReceiveViewClicked.
        view = Utils.findRequiredView(source, R.id.receive_call_reject, "method 'onReceiveViewClicked'");
        receiveCallRejectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReceiveViewClicked(v);
            }
        });
        // matching_finish is the only view routed to onMatchingClick.
        view = Utils.findRequiredView(source, R.id.matching_finish, "method 'onMatchingClick'");
        matchingFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMatchingClick(v);
            }
        });
    }

    /**
     * Releases the bindings in a fixed order: the base class first, then the activity's fields,
     * then the listeners. It expects to run once, after the constructor; a second call would call
     * setOnClickListener on fields that the first call already set to null.
     */
    @Override
    public void unbind() {
        // The target is read into a local before super.unbind() runs, and every clear below goes
        // through that local instead of this.target.
        CallActivity target = (CallActivity) this.target;

        super.unbind();

        // Every field set in the constructor is cleared, 65 in all, so activity code that touches
        // one of them after unbind gets a NullPointerException; a field added to the constructor
        // needs a matching line here.
        target.userIcon = null;
        target.userIconBg = null;
        target.userName = null;
        target.callUserState = null;
        target.callUserFee = null;
        target.callNewuserHint = null;
        target.requsetCall = null;
        target.successTime = null;
        target.successBlur = null;
        target.successCamera = null;
        target.successMic = null;
        target.callSuccess = null;
        target.receiveUserIcon = null;
        target.receiveUserIconBg = null;
        target.receiveUserName = null;
        target.receiveCall = null;
        target.mReceiveCallDes = null;
        target.successUserIcon = null;
        target.successUserIconBg = null;
        target.successUserName = null;
        target.giftGifIv = null;
        target.blurSelf = null;
        target.successGift = null;
        target.successBeauty = null;
        target.successBlurVoice = null;
        target.videomicHint = null;
        target.llScreen = null;
        target.successBottom = null;
        target.rlEmpty = null;
        target.luckyHaloIv1 = null;
        target.luckyShowView1 = null;
        target.luckyGiftView1 = null;
        target.luckyNumberIv1 = null;
        target.luckyHaloIv2 = null;
        target.luckyShowView2 = null;
        target.luckyGiftView2 = null;
        target.luckyNumberIv2 = null;
        target.makeMsgUpView = null;
        target.chatRecyclerView = null;
        target.matchingSelfHeader = null;
        target.matchingCall = null;
        target.matchingTime = null;
        target.matchingOppsite = null;
        target.matchingHint = null;
        target.bottomLineView = null;
        target.mMatchRadar = null;
        target.mMatchRadarRl = null;
        target.level = null;
        target.receiveLevel = null;
        target.receiveSuccessLevel = null;
        target.receiveVipTag = null;
        target.receiveSuccessVipTag = null;
        target.mRequestVipTag = null;
        target.mRootView = null;
        target.mReceiveCallDesHint = null;
        target.mReceiveCallDesFree = null;
        target.mSuccessOrderHint = null;
        target.successSend = null;
        target.callSuccessDesHintCamera = null;
        target.requsetCallDesHintCamera = null;
        target.receiveCallDesHintCamera = null;
        target.ivScreen = null;
        target.receiveCallAccept = null;
        target.successSilence = null;
        target.successHandFree = null;

        // Each listener is removed before the reference is dropped, so the detached view no longer
        // holds an anonymous listener that captures the activity as its target.
        successBlurView.setOnClickListener(null);
        successBlurView = null;
        successCameraView.setOnClickListener(null);
        successCameraView = null;
        successMicView.setOnClickListener(null);
        successMicView = null;
        successGiftView.setOnClickListener(null);
        successGiftView = null;
        successBeautyView.setOnClickListener(null);
        successBeautyView = null;
        successSendView.setOnClickListener(null);
        successSendView = null;
        successSilenceView.setOnClickListener(null);
        successSilenceView = null;
        successHandFreeView.setOnClickListener(null);
        successHandFreeView = null;
        callCancelView.setOnClickListener(null);
        callCancelView = null;
        blurSelfLlView.setOnClickListener(null);
        blurSelfLlView = null;
        successFinishView.setOnClickListener(null);
        successFinishView = null;
        rlEmptyView.setOnClickListener(null);
        rlEmptyView = null;
        successFoldView.setOnClickListener(null);
        successFoldView = null;
        receiveCallRejectView.setOnClickListener(null);
        receiveCallRejectView = null;
        // matchingFinishView is the last of the fifteen, so all of the binding's own fields are
        // null once this returns.
        matchingFinishView.setOnClickListener(null);
        matchingFinishView = null;
    }
}
