/*
 * Full-screen dialog for buying gold beans. newInstance packs the id, image, amount, price and
 * agreement text into arguments; onCreate unpacks them along with the API client and current user
 * name, and onCreateView fills the panel. Paying requires the agreement checkbox. The exchange
 * request then either chains a receive request that closes the dialog, opens the recharge screen,
 * or closes with the server message. Requests run on an IO thread with results on the main thread,
 * and those kept in disposables are dropped when the view is destroyed.
 */
package com.sylevo.cp365.customview;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.MiscUtil;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class GetGoldBeanFragment extends DialogFragment {

    private String goldId;
    private String imgUrl;
    private String goldAmount;
    private String money;
    private String protocolText;

    private ImageView goldImg;
    private TextView goldNumText;
    private TextView payButton;
    private CheckBox protocolCheck;
    private TextView protocolTitle;
    private TextView protocolContent;
    private ImageView closeButton;
    private LinearLayout protocolLayout;
    private LinearLayout getGoldLayout;
    private String userName;
    private AppClient apiClient;
    /**
     * Holds the exchange and receive subscriptions; onDestroyView clears it so their callbacks do
     * not run against a destroyed view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 请求每日登录信息
     */
    private void loadDailyLogin() {
        // Called once from onActivityCreated. A null response returns early, and failures go to
        // ErrorToastHandler.
        apiClient.getEverydayLogin(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((EverydayLoginBean response) -> {
                    if (response == null) {
                        return;
                    }
                    String status = response.getCode();
                    if ("0000".equals(status)) {
                    }
                }, new ErrorToastHandler(getActivity()));
    }


    /**
     * 兑换金豆
     *
     * @param exchangeId 兑换的金豆数
     */
    private void exchangeGold(String exchangeId) {
        // Sends exchangeId as given, and onPayButtonClick passes goldAmount. "0000" toasts and
        // chains submitGoldBean; "0205" toasts, opens LiveMyRechargeActivity and closes; any other
        // code toasts and closes.
        disposables.add(apiClient.doTreasureExchange(userName, exchangeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((TreasureDoExchangeData response) -> {
                    if (response == null) {
                        return;
                    }
                    String status = response.getCode();
                    switch (status) {
                        case "0000":
                            // 兑换成功
                            showToast(response.getMessage());
                            // The dialog stays open here and closes in onGetGoldSuccess or
                            // onGetGoldError once the receive request ends.
                            submitGoldBean();
                            break;
                        case "0205":
                            // 跳转充值
                            showToast(response.getMessage());
                            startActivity(new Intent(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity())));
                            dismiss();
                            break;
                        default:
                            showToast(response.getMessage());
                            dismiss();
                            break;
                    }
                }, new ErrorToastHandler(getActivity())));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void showProtocol(View v) {
        // The two panels are toggled as a pair, so exactly one of them is visible.
        protocolLayout.setVisibility(View.VISIBLE);
        getGoldLayout.setVisibility(View.GONE);
    }

    private void showGetGoldPanel(View v) {
        protocolLayout.setVisibility(View.GONE);
        getGoldLayout.setVisibility(View.VISIBLE);
    }

    private void onPayButtonClick(View v) {
        // Nothing is sent until the checkbox is ticked; otherwise a toast asks the user to agree
        // to the service agreement first.
        if(protocolCheck.isChecked()){
            exchangeGold(goldAmount);
        }else{
            showToast("请先同意服务协议");
        }
    }

    /**
     * 领取金豆成功
     *
     * @param status 领取状态
     */
    private void onGetGoldSuccess(BaseStatus status) throws Exception {
        // Both outcomes of the receive request only close the dialog. The throws clause lets the
        // method serve as an RxJava Consumer, whose accept may throw.
        dismiss();
    }

    /**
     * 领取不成功
     *
     * @param error 错误
     */
    private void onGetGoldError(Throwable error) throws Exception {
        dismiss();
    }

    public static GetGoldBeanFragment newInstance(String goldId, String imgUrl, String goldAmount, String money, String protocolText) {
        // This is the path that fills the arguments onCreate reads, so the keys "id", "img",
        // "gold", "money" and "protocol" must match there.
        GetGoldBeanFragment getGoldBeanFragment = new GetGoldBeanFragment();
        Bundle args = new Bundle();
        args.putString("id", goldId);
        args.putString("img", imgUrl);
        args.putString("gold", goldAmount);
        args.putString("money", money);
        args.putString("protocol", protocolText);
        getGoldBeanFragment.setArguments(args);
        return getGoldBeanFragment;
    }

    private void submitGoldBean() {
        // Claims with goldId, not the amount sent to the exchange. Errors go to onGetGoldError
        // rather than to a toast handler.
        disposables.add(apiClient.receiveGoldBean(userName, goldId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseStatus s) -> onGetGoldSuccess(s),
                        (Throwable e) -> onGetGoldError(e)));
    }

    private void showToast(String word) {
        Toast.makeText(getActivity(), word, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadDailyLogin();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // setStyle must run before DialogFragment creates the dialog, which happens after
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogStyle);
        apiClient = CaiboApp.getInstance().getAppClient();
        // An empty user name is sent when no account is logged in.
        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";

        // getArguments is null unless the fragment was made through newInstance, and the reads
        // below would then fail.
        Bundle args = getArguments();
        goldId = args.getString("id");
        imgUrl = args.getString("img");
        goldAmount = args.getString("gold");
        money = args.getString("money");
        protocolText = args.getString("protocol");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_getbean_layout, container, false);
        goldImg = view.findViewById(R.id.gold_img);
        goldNumText = view.findViewById(R.id.gold_num);
        payButton = view.findViewById(R.id.pay_btn);
        protocolCheck = view.findViewById(R.id.protocol_selector);
        protocolTitle = view.findViewById(R.id.protocol_text);
        protocolContent = view.findViewById(R.id.protocol_content);
        closeButton = view.findViewById(R.id.procotol_close);
        protocolLayout = view.findViewById(R.id.procotol_ll);
        getGoldLayout = view.findViewById(R.id.getgold_ll);

        ImageUtils.loadUrlImage(getActivity(), imgUrl, goldImg, -1, -1);
        goldNumText.setText(goldAmount + "金豆");
        payButton.setText("立即支付" + money + MiscUtil.getCoinName());
        protocolContent.setText(protocolText);

        // Tapping the root dismisses the dialog. The help icon and the close button only swap
        // between the purchase and agreement panels.
        view.findViewById(R.id.rootView).setOnClickListener(v -> onCloseClick(v));
        view.findViewById(R.id.gold_bean_help).setOnClickListener(v -> showProtocol(v));
        closeButton.setOnClickListener(v -> showGetGoldPanel(v));
        payButton.setOnClickListener(v -> onPayButtonClick(v));

        protocolTitle.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString sp = new SpannableString("我已阅读并同意《" + ExpertUtils.getAppLabel(getActivity()) + "服务协议》");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = CustomWebActivity.getTitledIntent(view.getContext(), AppConstants.userAgreementUrl, "用户协议-" + ExpertUtils.getAppLabel(getActivity()));
                startActivity(i);

            }
        };
        // The prefix "我已阅读并同意" is 7 characters long, so index 7 starts at "《". The link and color
        // therefore cover the bracketed agreement name to the end.
        sp.setSpan(new ListenerClickableSpan(listener), 7, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 7, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        protocolTitle.setText(sp);

        // Zero decor padding and MATCH_PARENT size make the dialog fill the window.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        return view;
    }

    /**
     * Adapts a View.OnClickListener into a ClickableSpan, so the LinkMovementMethod on
     * protocolTitle forwards taps on the span to it.
     */
    class ListenerClickableSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;

        ListenerClickableSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            this.listener.onClick(widget);
        }
    }

}
