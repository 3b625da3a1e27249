/*
 * Runs the red packet screen: it switches between the ordinary and koi package views, opens
 * packets on tap and links to the records. The initial procedure request and every open request go
 * through the same load method. load only updates the empty record text from the reply's result
 * code and description. The views are fields injected by ButterKnife, so every annotated id must
 * exist in activity_redpacket_detail with the declared type. The package choice is plain view
 * state and is not saved across recreation.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.RedpacketDetailBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's red packets: how far the current one has come, the four further packets that are
 * opened one by one (a tap on a packet opens it), the ordinary and the koi packages, and the way to
 * the red packet records. Views are bound by the committed RedpacketDetailActivity_ViewBinding.
 */
public class RedpacketDetailActivity extends BaseActivity {

    /**
     * The fields are package-visible because ButterKnife's generated binding assigns them
     * directly. A required id absent from the layout makes binding throw.
     */
    @BindView(R.id.redpacket_detail_record_tv)
    TextView mRedpacketDetailRecordTv;
    @BindView(R.id.detail_top_iv)
    ImageView mDetailTopIv;
    @BindView(R.id.detail_fill_rl)
    RelativeLayout mDetailFillRl;
    @BindView(R.id.record_empty_tv)
    TextView mRecordEmptyTv;
    @BindView(R.id.record_content_ll)
    LinearLayout mRecordContentLl;
    @BindView(R.id.fill_head_iv)
    ImageView mFillHeadIv;
    @BindView(R.id.fill_nickname_tv)
    TextView mFillNicknameTv;
    @BindView(R.id.fill_progressbar)
    ProgressBar mFillProgressbar;
    @BindView(R.id.fill_total_tv)
    TextView mFillTotalTv;
    @BindView(R.id.fill_progressbar_desc_tv)
    TextView mFillProgressbarDescTv;
    @BindView(R.id.redpacket_num_1_tv)
    TextView mRedpacketNum1Tv;
    @BindView(R.id.redpacket_num_2_tv)
    TextView mRedpacketNum2Tv;
    @BindView(R.id.redpacket_label_2_tv)
    TextView mRedpacketLabel2Tv;
    @BindView(R.id.fill_redpacket_0_ll)
    LinearLayout mFillRedpacket0Ll;
    @BindView(R.id.redpacket_num_3_tv)
    TextView mRedpacketNum3Tv;
    @BindView(R.id.redpacket_label_3_tv)
    TextView mRedpacketLabel3Tv;
    @BindView(R.id.redpacket_num_4_tv)
    TextView mRedpacketNum4Tv;
    @BindView(R.id.redpacket_label_4_tv)
    TextView mRedpacketLabel4Tv;
    @BindView(R.id.redpacket_num_5_tv)
    TextView mRedpacketNum5Tv;
    @BindView(R.id.redpacket_label_5_tv)
    TextView mRedpacketLabel5Tv;
    @BindView(R.id.fill_redpacket_1_ll)
    LinearLayout mFillRedpacket1Ll;
    @BindView(R.id.fill_friend_tv)
    TextView mFillFriendTv;
    @BindView(R.id.fill_circle_tv)
    TextView mFillCircleTv;
    @BindView(R.id.fill_addressbook_tv)
    TextView mFillAddressbookTv;
    @BindView(R.id.fill_btn_tv)
    TextView mFillBtnTv;
    @BindView(R.id.fill_opened_desc_tv)
    TextView mFillOpenedDescTv;
    @BindView(R.id.redpacket_desc_2_tv)
    TextView mRedpacketDesc2Tv;
    @BindView(R.id.redpacket_desc_3_tv)
    TextView mRedpacketDesc3Tv;
    @BindView(R.id.redpacket_desc_4_tv)
    TextView mRedpacketDesc4Tv;
    @BindView(R.id.redpacket_desc_5_tv)
    TextView mRedpacketDesc5Tv;
    @BindView(R.id.detail_rule_iv)
    ImageView mDetailRuleIv;
    @BindView(R.id.package1)
    ImageView package1;
    @BindView(R.id.package2)
    ImageView package2;
    @BindView(R.id.layout_ordinary)
    LinearLayout layoutOrdinary;
    @BindView(R.id.layout_jinli)
    LinearLayout layoutJinli;
    @BindView(R.id.koi_get_num_tv)
    TextView mKoiGetNumTv;
    @BindView(R.id.koi_draw_num_tv)
    TextView mKoiDrawNumTv;
    @BindView(R.id.koi_draw_btn_tv)
    TextView mKoiDrawBtnTv;
    @BindView(R.id.koi_record_recyclerview)
    LinearLayout mKoiRecordRecyclerview;
    @BindView(R.id.koi_page_up_tv)
    TextView mKoiPageUpTv;
    @BindView(R.id.koi_page_next_tv)
    TextView mKoiPageNextTv;
    @BindView(R.id.ordinary_rule_content_tv)
    TextView ordinaryRule;
    @BindView(R.id.jinli_rule_content_tv)
    TextView jinliRule;
    @BindView(R.id.package_sel)
    LinearLayout packageSel;
    @BindView(R.id.redpacket_2_view)
    RelativeLayout mRedpacket2View;
    @BindView(R.id.redpacket_3_view)
    RelativeLayout mRedpacket3View;
    @BindView(R.id.redpacket_4_view)
    RelativeLayout mRedpacket4View;
    @BindView(R.id.redpacket_5_view)
    RelativeLayout mRedpacket5View;

    /**
     * The new task flag is added for non-activity contexts, which Android requires to start an
     * activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RedpacketDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpacket_detail);
        setTitle("我的红包");
        // These fields are used right after setContentView, so they must already be bound at this
        // point.
        mRedpacketDetailRecordTv.setOnClickListener(v -> RedpacketRecordActivity.start(this));
        package1.setOnClickListener(v -> showPackage(false));
        package2.setOnClickListener(v -> showPackage(true));
        // The ordinary package is shown first, before any tap.
        showPackage(false);
        // The first request asks for the current procedure with "0"; its reply goes through the
        // same load as the open requests.
        load(ExpertApiClient.getInstance().getCouponProcedure(getUserName(), "0"));
    }

    /** The koi package or the ordinary one, with its rule. */
    private void showPackage(boolean koi) {
        // The four calls keep exactly one package and its rule visible. koi true shows the koi
        // layout and rule and hides the ordinary pair; false does the reverse.
        layoutJinli.setVisibility(koi ? View.VISIBLE : View.GONE);
        jinliRule.setVisibility(koi ? View.VISIBLE : View.GONE);
        layoutOrdinary.setVisibility(koi ? View.GONE : View.VISIBLE);
        ordinaryRule.setVisibility(koi ? View.GONE : View.VISIBLE);
    }

    /** The packets 2 to 5: the tapped one is opened. */
    @OnClick({R.id.redpacket_2_view, R.id.redpacket_3_view, R.id.redpacket_4_view, R.id.redpacket_5_view})
    void doShare(View view) {
        // Maps the tapped view to the packet number sent with the open request; packet 3's view,
        // for example, gives "3".
        String openType;
        if (view.getId() == R.id.redpacket_2_view) {
            openType = "2";
        } else if (view.getId() == R.id.redpacket_3_view) {
            openType = "3";
        } else if (view.getId() == R.id.redpacket_4_view) {
            openType = "4";
        } else {
            // The else branch covers only redpacket_5_view, since @OnClick lists just these four
            // ids.
            openType = "5";
        }
        // Each tap sends a new request. Taps in quick succession each get their own reply, handled
        // by load in arrival order.
        load(ExpertApiClient.getInstance().openCoupon(getUserName(), openType, ""));
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread, so views are touched only
     * there. bindToLifecycle drops the reply once the screen is gone.
     */
    private void load(Observable<RedpacketDetailBean> request) {
        request.subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Result code "0000" hides the empty record text, and any other code shows it.
                    // The reply's description is set in both cases, and nothing else on the screen
                    // changes.
                    boolean ok = "0000".equals(bean.getResultCode());
                    mRecordEmptyTv.setVisibility(ok ? View.GONE : View.VISIBLE);
                    mRecordEmptyTv.setText(bean.getResultDesc());
                }, new NetworkErrorHandler(this));
    }
}
