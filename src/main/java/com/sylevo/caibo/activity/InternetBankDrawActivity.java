/*
 * Lets the user withdraw their account balance to a bank card that is either bound to the account
 * or picked from a list of up to five cards. On start, initViews shows the nickname and sends four
 * requests through requestSender with the activity's result handler, and onSuccessResult reacts to
 * each result by its integer key. Those results fill in the balances and rebuild the card rows
 * through addCardViews. Each row carries an '&'-joined tag, and parseCardInfo copies the tag into
 * bankCode, province, city, bankFullName, cardNumber and cardId, which the commit path then sends
 * in the draw request. The flag isCardLoaded becomes true when a complete bound card arrives, and
 * from then on the screen shows that one fixed card. Deleting a card or making it the default goes
 * through appClient with RxJava, and each of those ends by reloading the card list.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.request.RequestFactory;
import core.net.api.model.DrawInfo;
import core.net.api.model.DrawCheckResult;
import core.net.api.model.DrawResult;
import core.net.api.model.BoundCardInfo;
import core.net.api.model.BindCardResult;

import com.daimajia.swipe.SwipeLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.caipiaodata.DeleteBindBankCard;
import com.sylevo.cp365.caipiaodata.SetDefaultBankCard;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ResponseWrapper;
import com.zentarex.common.EventNames;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.DialogCallback;
import com.zentarex.control.DrawConfirmDialog;
import com.valrovo.corelib.util.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * One onClick serves the add-card button, the commit button, the tip area, the success-page back
 * button and all five card rows. It tells them apart by comparing the clicked view with each
 * field, so every branch needs the field to hold the very view that got the listener.
 */
public class InternetBankDrawActivity extends BaseActivity implements View.OnClickListener {
    private TextView usernameText, balanceText, canBalanceText, freeMoneyText;
    private EditText drawMoneyEdit, bankFullNameEdit;
    private TextView addCardAlertText;
    private LinearLayout canDrawMoneyLayout,cardListLayout;
    private LinearLayout freeMoneyLayout;
    private Button addBankCardButton;
    private Button commitButton;
    private LinearLayout bankListLayout;
    private LinearLayout bankFullNameLayout;

    /**
     * Three-digit key shared by getBankName and getBankCode. It is set from a row tag by
     * parseCardInfo and sent in every draw request together with province, city, bankFullName and
     * cardNumber.
     */
    String bankCode;// example: 102
    String province;
    String city;
    String bankFullName;

    /**
     * Full, unmasked card number of the selected card. Only the row label goes through
     * maskCardNumber; the draw request and the confirm dialog receive this value as it is.
     */
    String cardNumber;

    private RelativeLayout tipRelativeLayout;
    Button backButton;
    /**
     * Filled in onCreate from the launching intent's extra under PASSWORD_KEY.
     */
    String password;
    public static String PASSWORD_KEY = "password";
    /**
     * getStartIntent stores the caller's flag string under this key.
     */
    public static String BANGDING_FLAG_KEY = "isbangding";

    String nickName = "";
    String realName;

    LinearLayout allLayout;
    ScrollView scrollView;

    /**
     * Tag of the selected row, in the form bankCode&province&city&bankFullName&cardNumber, with
     * &cardId appended except for the first row of a bound card.
     */
    String selectedTag;

    /**
     * Built only in the bound-card branch of onSuccessResult, and it always holds exactly one card
     * made from BoundCardInfo. The card-list branch passes its own list to addCardViews instead.
     */
    ArrayList<DrawInfo.BankCard> cardList;

    /**
     * Row slots 1 to 5 map to list indexes 0 to 4. A slot is assigned only when addCardViews
     * reaches its index, so code that touches slots 2 to 5 checks them for null first.
     */
    LinearLayout cardItemLayout1,cardItemLayout2,cardItemLayout3,cardItemLayout4,cardItemLayout5;

    RelativeLayout cardLayout1, cardLayout2, cardLayout3, cardLayout4, cardLayout5;

    TextView setDefaultView1,setDefaultView2,setDefaultView3,setDefaultView4,setDefaultView5;

    TextView bankName1View, bankName2View, bankName3View, bankName4View, bankName5View;

    TextView cardNo1View,cardNo2View,cardNo3View,cardNo4View,cardNo5View;

    TextView defaultTag1,defaultTag2,defaultTag3,defaultTag4,defaultTag5;

    /**
     * Full branch names for rows 1 to 5. SetSelColor reads them to decide whether the full-name
     * input must be shown for the tapped row.
     */
    String fullName1,fullName2,fullName3,fullName4,fullName5;

    TextView cancel1View,cancel2View,cancel3View,cancel4View,cancel5View;

    /**
     * Id of the selected card. It is taken from the first row in addCardViews and from a tag's
     * sixth field in parseCardInfo, both only while isCardLoaded is false.
     */
    String cardId;

    SwipeLayout swipeLayout1,swipeLayout2,swipeLayout3,swipeLayout4,swipeLayout5;

    String emptyText = "";

    String username;
    BoundCardInfo bankInfo;

    /**
     * Returns an intent for this activity with sIsBangDing stored under BANGDING_FLAG_KEY in an
     * extras Bundle.
     */
    public static Intent getStartIntent(Context sActivity, String sIsBangDing) {
        Intent sIntent = new Intent(sActivity, InternetBankDrawActivity.class);
        Bundle sBundles = new Bundle();
        sBundles.putString(BANGDING_FLAG_KEY, sIsBangDing);
        sIntent.putExtras(sBundles);
        return sIntent;
    }

    /**
     * Every card row gets this listener. It returns false, so a long press is not consumed.
     */
    View.OnLongClickListener longClickListener = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    };

    /**
     * Requests the bound-card info for the current user name and shows a progress dialog.
     * dismissDialogs at the top of onSuccessResult closes that dialog.
     */
    private void loadBankInfo() {
        username = this.getUserName();
        Logger.verbose("bankinfo.....username:" + username);
        requestSender.sendLabelRequest(getClassName(),
                RequestFactory.requestBankInfo(getResultHandler(), getDataCenter(), username));
        onProgressShown(this, null);
    }

    /**
     * Looks up a display name by exact string match on the code; for example "102" returns the
     * first name in the chain. Any code not listed returns null, and a null code throws because
     * equals is called on it.
     */
    private CharSequence getBankName(String code) {
        if (code.equals("102")) {
            return "中国工商银行";

        } else if (code.equals("103")) {
            return "中国农业银行";

        } else if (code.equals("104")) {
            return "中国银行";

        } else if (code.equals("105")) {
            return "中国建设银行";

        } else if (code.equals("201")) {
            return "国家开发银行";

        } else if (code.equals("202")) {
            return "中国进出口银行";

        } else if (code.equals("203")) {
            return "中国农业发展银行";

        } else if (code.equals("301")) {
            return "交通银行";

        } else if (code.equals("302")) {
            return "中信银行";

        } else if (code.equals("303")) {
            return "中国光大银行";

        } else if (code.equals("304")) {
            return "华夏银行";

        } else if (code.equals("305")) {
            return "中国民生银行";

        } else if (code.equals("306")) {
            return "广东发展银行";

        } else if (code.equals("307")) {
            return "平安银行";

        } else if (code.equals("308")) {
            return "招商银行";

        } else if (code.equals("309")) {
            return "兴业银行";

        } else if (code.equals("310")) {
            return "上海浦东发展银行";

        } else if (code.equals("313")) {
            return "城市商业银行";

        } else if (code.equals("403")) {
            return "中国邮政储蓄银行";

        } else {
            return null;
        }
    }

    /**
     * Requests the card list with the fixed arguments "1" and "". It runs at start, after a check
     * result with code 0, after AddDrawmoneyCardActivity returns RESULT_OK, and after a delete or
     * set-default call.
     */
    public void loadBankCards() {
        requestSender.sendChoiceRequest(getClassName(), RequestFactory.requestCardList(getResultHandler(),
                getDataCenter(), "1", ""));
    }

    /**
     * Reverse of getBankName, matching the same names. An unmatched name falls back to "102"
     * rather than null, so a card built from BoundCardInfo always gets a code that getBankName can
     * map.
     */
    public String getBankCode(String bankName) {
        if (bankName.equals("中国工商银行")) {
            return "102";
        } else if (bankName.equals("中国农业银行")) {
            return "103";
        } else if (bankName.equals("中国银行")) {
            return "104";
        } else if (bankName.equals("中国建设银行")) {
            return "105";
        } else if (bankName.equals("国家开发银行")) {
            return "201";
        } else if (bankName.equals("中国进出口银行")) {
            return "202";
        } else if (bankName.equals("中国农业发展银行")) {
            return "203";
        } else if (bankName.equals("交通银行")) {
            return "301";
        } else if (bankName.equals("中信银行")) {
            return "302";
        } else if (bankName.equals("中国光大银行")) {
            return "303";
        } else if (bankName.equals("华夏银行")) {
            return "304";
        } else if (bankName.equals("中国民生银行")) {
            return "305";
        } else if (bankName.equals("广东发展银行")) {
            return "306";
        } else if (bankName.equals("平安银行")) {
            return "307";
        } else if (bankName.equals("招商银行")) {
            return "308";
        } else if (bankName.equals("兴业银行")) {
            return "309";
        } else if (bankName.equals("上海浦东发展银行")) {
            return "310";
        } else if (bankName.equals("城市商业银行")) {
            return "313";
        } else if (bankName.equals("中国邮政储蓄银行")) {
            return "403";
        } else {
            return "102";
        }
    }

    /**
     * Set to true only in the bound-card branch, when all required card fields are present, and
     * never reset. Once it is true, row taps are ignored, cardId is no longer read from tags, and
     * commit goes through the confirm dialog.
     */
    boolean isCardLoaded = false;
    /**
     * Assigned only in the bound-card branch: false when the bound card has no full branch name,
     * true otherwise. Because of this, a false value always comes with isCardLoaded being true.
     */
    boolean needFullName = true;
    String tempMessage = "";

    /**
     * Wires the title bar and views, then sends the requests. The nickname is read from CaiboApp's
     * current account, so that account must be set before this activity starts.
     */
    public void initViews() {
        setTitle(R.string.wangshangyinhangrecharge);
        setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
        setRightButtonText("", null);
        // The right title button gets empty text and no background, so it shows nothing.
        baseLayout.rightButton.setBackgroundDrawable(null);

        usernameText = (TextView) findViewById(R.id.username);
        balanceText = (TextView) findViewById(R.id.userbalance);
        canBalanceText = (TextView) findViewById(R.id.canbalance);
        freeMoneyText = (TextView) findViewById(R.id.getfreemoney);
        drawMoneyEdit = (EditText) findViewById(R.id.mtixian_inputdrawmoney);
        bankFullNameEdit = (EditText) findViewById(R.id.mtixian_inputbankfullname);
        addCardAlertText = (TextView) findViewById(R.id.mtixian_addcardnum_alertinfo);
        canDrawMoneyLayout = (LinearLayout) findViewById(R.id.displaycandrawmoney);
        bankFullNameLayout = (LinearLayout) findViewById(R.id.displaycandrawmoney_bankfullname);
        cardListLayout = (LinearLayout)findViewById(R.id.displaycardlist);
        addBankCardButton = (Button) findViewById(R.id.mtixian_addbankcard_btn);
        freeMoneyLayout = (LinearLayout) findViewById(R.id.freemoney_ll);
        bankListLayout = (LinearLayout) findViewById(R.id.banklist_ll);
        commitButton = (Button) findViewById(R.id.mtixian_commit);
        tipRelativeLayout = (RelativeLayout) findViewById(R.id.tishi_relative);
        scrollView = (ScrollView) findViewById(R.id.mtixian_scrollview);
        allLayout = (LinearLayout) findViewById(R.id.tixian_all_lin);

        // Only these three are wired here. Card rows get their listeners when addCardViews builds
        // them, and the back button gets its listener when the success page is inflated.
        tipRelativeLayout.setOnClickListener(this);
        addBankCardButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);

        nickName = CaiboApp.getInstance().getCurrentAccount().nickName;
        usernameText.setText(nickName);

        loadBankCards();

        requestSender.sendKeyValueRequest(getClassName(), RequestFactory.requestAccountInfo(getResultHandler(),
                getDataCenter(), "1", ""));
        requestSender.sendCodedRequest(getClassName(), RequestFactory.requestVerifyInfo(getResultHandler(),
                getDataCenter(), "1", "", ""));
        loadBankInfo();
    }

    /**
     * No custom messages are handled.
     */
    @Override
    public void onCustomMessage(int key, Message message) {

    }

    /**
     * Only logs the message; the screen does not change here.
     */
    @Override
    public void onRequestFinished(int key, final Message message, boolean success) {
        Logger.verbose("bankinfo.....error:" + message.toString());
    }

    /**
     * True when StringUtil.isEmpty reports the value empty or when it is exactly "-". The code
     * treats a dash the same as a missing full name.
     */
    public boolean isEmptyOrDash(String value){
        return StringUtil.isEmpty(value) || value.equals("-");
    }

    /**
     * Splits the tag on '&' and reads its fields by position: 0 is bankCode, 1 province, 2 city, 3
     * bankFullName and 4 cardNumber. For example, "102&P&C&F&6222&77" gives bankCode "102" and
     * cardNumber "6222". Index 5, the cardId ("77" above), is read only while isCardLoaded is
     * false, because a bound-card tag has just five fields.
     */
    public void parseCardInfo(String input){
        String tempStringArray[] = input.split("&");
        bankCode = tempStringArray[0];
        province = tempStringArray[1];
        city = tempStringArray[2];
        bankFullName = tempStringArray[3];
        cardNumber = tempStringArray[4];
        if(!isCardLoaded){
            cardId = tempStringArray[5];
        }
    }

    /**
     * First resets every built row to the default text colours, then whitens the text of the row
     * that matches sel. The full-name input is shown only when that row's full name is empty or
     * "-"; otherwise the method returns early. It never hides the input, so onClick hides it
     * before calling here.
     */
    public void SetSelColor(View sel) {
        if(bankName1View != null){
            bankName1View.setTextColor(getResources().getColor(R.color.hemai_textleft));
            cardNo1View.setTextColor(getResources().getColor(R.color.text));
        }
        if(bankName2View != null){
            bankName2View.setTextColor(getResources().getColor(R.color.hemai_textleft));
            cardNo2View.setTextColor(getResources().getColor(R.color.text));
        }
        if(bankName3View != null){
            bankName3View.setTextColor(getResources().getColor(R.color.hemai_textleft));
            cardNo3View.setTextColor(getResources().getColor(R.color.text));
        }
        if(bankName4View != null){
            bankName4View.setTextColor(getResources().getColor(R.color.hemai_textleft));
            cardNo4View.setTextColor(getResources().getColor(R.color.text));
        }
        if(bankName5View != null){
            bankName5View.setTextColor(getResources().getColor(R.color.hemai_textleft));
            cardNo5View.setTextColor(getResources().getColor(R.color.text));
        }

        if (sel.equals(cardLayout1)) {
            bankName1View.setTextColor(getResources().getColor(R.color.white));
            cardNo1View.setTextColor(getResources().getColor(R.color.white));
            if (!isEmptyOrDash(fullName1)) return;
        } else if (sel.equals(cardLayout2)) {
            bankName2View.setTextColor(getResources().getColor(R.color.white));
            cardNo2View.setTextColor(getResources().getColor(R.color.white));
            if (!isEmptyOrDash(fullName2)) return;
        } else if (sel.equals(cardLayout3)) {
            bankName3View.setTextColor(getResources().getColor(R.color.white));
            cardNo3View.setTextColor(getResources().getColor(R.color.white));
            if (!isEmptyOrDash(fullName3)) return;
        } else if (sel.equals(cardLayout4)) {
            bankName4View.setTextColor(getResources().getColor(R.color.white));
            cardNo4View.setTextColor(getResources().getColor(R.color.white));
            if (!isEmptyOrDash(fullName4)) return;
        } else if (sel.equals(cardLayout5)) {
            bankName5View.setTextColor(getResources().getColor(R.color.white));
            cardNo5View.setTextColor(getResources().getColor(R.color.white));
            if (!isEmptyOrDash(fullName5)) return;
        } else
            return;
        bankFullNameLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Dispatches on the request code. Each branch casts message.obj to the model type that its
     * request returns, so a code must keep its pairing with that type.
     */
    @Override
    public void onSuccessResult(int key, final Message message) {
        Logger.verbose("bankinfo.....success:" + message.toString());
        // Closes any progress dialog before handling the result, whatever the key.
        dismissDialogs();
        // realName is kept for the draw requests and for the confirm dialog.
        if (key == 1457) {
            realName = ((BangDing_YanZhengList) message.obj).realName;
        }

        // Both this key and 1620 write balanceText, so whichever result arrives last decides what
        // it shows.
        if (key == 1423) {
            NewAccountSkimInfo info = (NewAccountSkimInfo) message.obj;
            balanceText.setText(info.accountBalance);
        }

        // When code is 0, requests the bind state, swaps the add button for the alert text and
        // shows a progress dialog again. That dialog waits for the next success result to dismiss
        // it.
        if (key == 1619) {
            BindCardResult mes = (BindCardResult) message.obj;
            if (mes.code == 0) {
                requestSender.sendEmptyRequest(getClassName(), RequestFactory.requestBindState(getResultHandler(),
                        getDataCenter()));
                addBankCardButton.setVisibility(View.GONE);
                addCardAlertText.setVisibility(View.VISIBLE);
                addCardAlertText.setText(R.string.addcard_yinlianalertinfo);
                onProgressShown(this, null);
            }
        }

        // When code is 0, sends the draw with the fields last parsed from a tag plus the amount
        // typed at this moment, then reloads the card list.
        if (key == 1622) {
            DrawCheckResult mes = (DrawCheckResult) message.obj;
            if (mes.code == 0) {
                requestSender.sendNewsRequest(getClassName(), RequestFactory.requestDraw(getResultHandler(),
                        getDataCenter(), bankCode, province, city, bankFullName, cardNumber,
                        realName, drawMoneyEdit.getText().toString()));
                loadBankCards();
            }
        }

        // Clears the existing rows first, because addCardViews only appends to bankListLayout.
        if(key == 1620){
            bankListLayout.removeAllViews();
            DrawInfo item = (DrawInfo) message.obj;
            balanceText.setText(item.balance);
            canBalanceText.setText(item.canBalance);

            // The free-money line is hidden only for empty text or a trimmed "0.0" or "0.00". Any
            // other text, such as "0", is shown as it is.
            if(StringUtil.isEmpty(item.freeMoney) || item.freeMoney.trim().equals("0.0") || item.freeMoney.trim().equals("0.00")){
                freeMoneyLayout.setVisibility(View.GONE);
            }else{
                freeMoneyLayout.setVisibility(View.VISIBLE);
                freeMoneyText.setText(item.freeMoney);
            }

            // Layout depends on the card count. With 0 cards, only the add button is shown. With 1
            // to 4, the rows, amount, commit and add button are shown. With 5 or more, the rows
            // are shown but the add button's visibility is left as it was.
            if(item.cards.size() == 0){//可以添加卡片状态
                canDrawMoneyLayout.setVisibility(View.GONE);
                cardListLayout.setVisibility(View.GONE);
                commitButton.setVisibility(View.GONE);
                addCardAlertText.setVisibility(View.GONE);
                addCardAlertText.setText(R.string.addcardnuminfo);
                addBankCardButton.setVisibility(View.VISIBLE);
            }else if((item.cards.size() > 0) && (item.cards.size() < 5)){//可以添加卡片状态，已添加卡片显示出来
                canDrawMoneyLayout.setVisibility(View.VISIBLE);
                drawMoneyEdit.setEnabled(true);
                cardListLayout.setVisibility(View.VISIBLE);
                commitButton.setVisibility(View.VISIBLE);
                addCardAlertText.setVisibility(View.GONE);
                addCardAlertText.setText(R.string.addcardhavemaxnuminfo);
                addCardViews(item.cards);
                addBankCardButton.setVisibility(View.VISIBLE);
            } else if( item.cards.size() >= 5){
                canDrawMoneyLayout.setVisibility(View.VISIBLE);
                drawMoneyEdit.setEnabled(true);
                cardListLayout.setVisibility(View.VISIBLE);
                commitButton.setVisibility(View.VISIBLE);
                addCardAlertText.setVisibility(View.GONE);
                addCardAlertText.setText(R.string.addcardhavemaxnuminfo);
                addCardViews(item.cards);
            }
        }

        // The chain of else-ifs starts here and runs separately from the ifs above. The message is
        // toasted for every code, and only code 1 swaps the form for the success page.
        if (key == 1410) {
            DrawResult mes = (DrawResult) message.obj;
            showLongToast(mes.message);
            if (mes.code == 1) {
                scrollView.setVisibility(View.GONE);
                View view = layoutInflater.inflate(R.layout.tixian_succeed, null);
                allLayout.addView(view);
                // backButton is looked up only after the success layout is added, and onClick
                // compares against it to finish the activity.
                backButton = (Button) findViewById(R.id.rechare_back_btn);
                backButton.setOnClickListener(this);

                trackEventOnly(EventNames.getEventName(10, ""));
            }
        } else if (key == 118) {
            // nothing to handle for 118
        } else if (key == 1409) {
            // Bound-card result. Its rows replace the list rows, so the view list is cleared here
            // as well.
            bankListLayout.removeAllViews();
            bankInfo = (BoundCardInfo) message.obj;
            // A card counts as missing when its number, bank name, province or city is empty, or
            // when its number is "-". In that case the draw section is hidden and isCardLoaded
            // stays false.
            if (StringUtil.isEmpty(bankInfo.cardNumber) || StringUtil.isEmpty(bankInfo.bankName) || StringUtil.isEmpty(bankInfo.province) || StringUtil.isEmpty(bankInfo.city) || bankInfo.cardNumber.equals("-") ) {
                canDrawMoneyLayout.setVisibility(View.GONE);
                cardListLayout.setVisibility(View.GONE);
                commitButton.setVisibility(View.GONE);
                addCardAlertText.setVisibility(View.VISIBLE);
                addCardAlertText.setText(R.string.addcard_yinlianalertinfo);
            }else{
                // isCardLoaded is set before addCardViews runs, so the first row gets a five-field
                // tag and is made non-clickable.
                isCardLoaded = true;
                if(StringUtil.isEmpty(bankInfo.freeMoney) || bankInfo.freeMoney.trim().equals("0.0") || bankInfo.freeMoney.trim().equals("0.00")){
                    freeMoneyLayout.setVisibility(View.GONE);
                }else{
                    freeMoneyLayout.setVisibility(View.VISIBLE);
                    freeMoneyText.setText(bankInfo.freeMoney);
                }
                cardList = new ArrayList<DrawInfo.BankCard>();
                DrawInfo.BankCard card = new DrawInfo.BankCard();
                card.cardNumber = bankInfo.cardNumber;
                // The server gives a bank name, and it is turned into a code so that the row label
                // and the draw request use the same key as list cards.
                card.bankCode = getBankCode(bankInfo.bankName);
                card.province = bankInfo.province;
                card.city = bankInfo.city;
                // A missing full name shows the input and copies whatever it holds at this moment.
                // Commit later reads the input again, because needFullName is false.
                if(StringUtil.isEmpty(bankInfo.bankFullName) || bankInfo.bankFullName.trim().equals("-")){
                    needFullName = false;
                    bankFullNameLayout.setVisibility(View.VISIBLE);
                    bankInfo.bankFullName = bankFullNameEdit.getText().toString();
                }else{
                    needFullName = true;
                    bankFullNameLayout.setVisibility(View.GONE);
                }
                card.bankFullName = bankInfo.bankFullName;
                cardList.add(card);

                canDrawMoneyLayout.setVisibility(View.VISIBLE);
                commitButton.setVisibility(View.VISIBLE);
                cardListLayout.setVisibility(View.VISIBLE);

                addCardViews(cardList);
            }
            dismissDialogs();
        }
    }

    /**
     * Paints the view's background white when the view exists. onClick uses it to clear the
     * highlight on every built row before highlighting the tapped one.
     */
    public void isnull(View view) {
        if (view != null) {
            view.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code that onClick passes when it opens AddDrawmoneyCardActivity.
        // Only a RESULT_OK return clears and reloads the rows.
        if (resultCode == RESULT_OK && requestCode == 1111) {
            bankListLayout.removeAllViews();
            loadBankCards();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(addBankCardButton)) {
            startActivityForResult(new Intent(InternetBankDrawActivity.this,
                    AddDrawmoneyCardActivity.class), 1111);
        }
        if (v.equals(cardLayout1) || v.equals(cardLayout2) || v.equals(cardLayout3)
                || v.equals(cardLayout4) || v.equals(cardLayout5)) {
            // With a bound card, row taps do nothing. In that case only row 1 exists, and it is
            // also non-clickable.
            if (isCardLoaded) {
                return;
            }
            // Hidden first, because SetSelColor can only show the input and never hides it.
            bankFullNameLayout.setVisibility(View.GONE);
            isnull(cardLayout1);
            isnull(cardLayout2);
            isnull(cardLayout3);
            isnull(cardLayout4);
            isnull(cardLayout5);
            v.setBackgroundColor(getResources().getColor(R.color.orange_tixian));
            // defaultTag1 is on row 1, which exists whenever any row does. It turns white when row
            // 1 is selected and red otherwise.
            defaultTag1.setTextColor(v.equals(cardLayout1) ? Color.parseColor("#ffffff") : Color
                    .parseColor("#ff3b30"));
            SetSelColor(v);
            // Parsing the tapped row's tag is how a tap changes the fields that commit sends.
            selectedTag = v.getTag().toString();
            parseCardInfo(selectedTag);
        }

        // Commit splits on needFullName. True requires an amount, and false requires both an
        // amount and a full name. A bound card always goes through the confirm dialog, while a
        // list card sends the draw at once.
        if (v.equals(commitButton)){
            if(needFullName){
                if(StringUtil.isEmpty(drawMoneyEdit.getText().toString())){
                    AlarmDialog mLessThanZeroDialog = new AlarmDialog(context, 2, new DialogCallback() {
                        @Override
                        public boolean onCallback(
                                int position, Object... args) {
                            return true;
                        }
                    }, "提示", "请输入提款金额");
                    mLessThanZeroDialog.show();

                }else{
                    // Only callback position 0 shows the progress dialog and sends the draw; any
                    // other position sends nothing. The tracking event below fires as soon as the
                    // dialog opens.
                    if(isCardLoaded){
                        showConfirmDialog(new DialogCallback() {

                            @Override
                            public boolean onCallback(int position, Object... args) {
                                if (position == 0) {
                                    onProgressShown(InternetBankDrawActivity.this,"请稍候...");
                                    requestSender.sendNewsRequest(getClassName(), RequestFactory.requestDraw(getResultHandler(),
                                            getDataCenter(), bankCode, province, city, bankFullName, cardNumber,
                                            realName, drawMoneyEdit.getText().toString()));
                                }
                                return true;
                            }
                        }, realName, getBankName(bankCode).toString(), cardNumber, drawMoneyEdit.getText().toString());
                        trackEventWithLabel("event_wodecaipiao_tikuan_money",drawMoneyEdit.getText().toString());
                    }else{
                        // For a list card, an input that is showing must not be empty. When the
                        // input is hidden, the tag's full name is used.
                        if(bankFullNameLayout.getVisibility() == View.VISIBLE && StringUtil.isEmpty(bankFullNameEdit.getText().toString())){
                            AlarmDialog mLessThanZeroDialog = new AlarmDialog(context, 2, new DialogCallback() {
                                @Override
                                public boolean onCallback(
                                        int position, Object... args) {
                                    return true;
                                }
                            }, "提示", "请输入提款金额和开户行全称");
                            mLessThanZeroDialog.show();
                        }else {
                            // The typed full name replaces the tag's value only while the input is
                            // showing.
                            if (bankFullNameLayout.getVisibility() == View.VISIBLE) {
                                bankFullName = bankFullNameEdit.getText().toString();
                            }

                            requestSender.sendNewsRequest(getClassName(), RequestFactory.requestDraw(getResultHandler(),
                                    getDataCenter(), bankCode, province, city, bankFullName, cardNumber,
                                    realName, drawMoneyEdit.getText().toString()));
                        }
                    }
                }
            }else{
                // needFullName is false only for a bound card with no full name, so both inputs
                // are required, and the isCardLoaded check below always passes here.
                if(StringUtil.isEmpty(drawMoneyEdit.getText().toString()) || StringUtil.isEmpty(bankFullNameEdit.getText().toString())){
                    AlarmDialog mLessThanZeroDialog = new AlarmDialog(context, 2, new DialogCallback() {
                        @Override
                        public boolean onCallback(
                                int position, Object... args) {
                            return true;
                        }
                    }, "提示", "请输入提款金额和开户行全称");
                    mLessThanZeroDialog.show();
                }else{
                    if(isCardLoaded){
                        showConfirmDialog(new DialogCallback() {

                            @Override
                            public boolean onCallback(int position, Object... args) {
                                if (position == 0) {
                                    onProgressShown(InternetBankDrawActivity.this,"请稍候...");
                                    // In this branch the full name is read straight from the input
                                    // at confirm time rather than from bankFullName.
                                    requestSender.sendNewsRequest(getClassName(), RequestFactory.requestDraw(getResultHandler(),
                                            getDataCenter(), bankCode, province, city, bankFullNameEdit.getText().toString(), cardNumber,
                                            realName, drawMoneyEdit.getText().toString()));
                                    trackEventWithLabel("event_wodecaipiao_tikuan_money",drawMoneyEdit.getText().toString());
                                }
                                return true;
                            }
                        }, realName, getBankName(bankCode).toString(), cardNumber, drawMoneyEdit.getText().toString());
                    }
                }
            }

        }
        // Shows an alert with fixed text, and its callback does nothing beyond returning true.
        if (v.equals(tipRelativeLayout)) {

            AlarmDialog dialog = new AlarmDialog(context, 2, new DialogCallback() {
                @Override
                public boolean onCallback(int position, Object... args) {
                    return true;
                }
            }, "提示","为了防止少数用户利用疯狂红单进行套现和洗钱行为，办理提款时涉嫌洗钱行为(充值预付款购彩不到30%)，我们将拒绝办理，针对此类用户提款将加收10%的异常提款处理费用，" +
                    "同时，提款到帐日自提出申请之日起，不少于15天，充值资金(扣除充值手续费后)将原路退回");
            dialog.show();
        }
        // backButton stays null until the success page is inflated, and equals with a null
        // argument returns false, so this branch cannot match before then.
        if (v.equals(backButton)) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because initViews looks up every view by id.
        setContentView(R.layout.internettikuan_addbankcard);
        Intent intent = getIntent();
        password = intent.getStringExtra(PASSWORD_KEY);

        initViews();
    }

    /**
     * Keeps the first eight and the last four characters with "****" between them. For example,
     * "6222021234567890123" (19 characters) gives "62220212****0123". Below 8 characters the
     * number is returned unchanged, and a null number throws.
     */
    public String maskCardNumber(String cardNumber){
        if(cardNumber.length() >= 8) {
            return cardNumber.substring(0, 8) + "****" + cardNumber.substring(cardNumber.length() - 4);
        }else{
            return cardNumber;
        }
    }

    /**
     * Creates and shows a DrawConfirmDialog with the given callback and the name, bank title, card
     * number and amount to display.
     */
    public void showConfirmDialog(DialogCallback mCallback, String username,
                                  String bankCardTitle, String bankCardNo, String chargePrice) {
        new DrawConfirmDialog(this, mCallback, username, bankCardTitle,
                bankCardNo,chargePrice).show();
    }

    /**
     * Inflates one internettikuan_abclistitem per card for indexes 0 to 4 and appends it to
     * bankListLayout. The caller must clear that layout first. Row 1 is pre-selected: it is
     * highlighted, its tag is parsed, it shows the default tag and it cannot swipe. Rows 2 to 5
     * swipe to show set-default and delete actions.
     */
    public void addCardViews(ArrayList<DrawInfo.BankCard> cardList){
        for(int i = 0; i < cardList.size(); i++){
            if( i == 0){
                cardItemLayout1 = (LinearLayout)getLayoutInflater().inflate(R.layout.internettikuan_abclistitem, null);
                bankName1View = (TextView) cardItemLayout1.findViewById(R.id.mtixian_itembackname);
                cardNo1View = (TextView) cardItemLayout1.findViewById(R.id.mtixian_itembacknum);
                cancel1View = (TextView) cardItemLayout1.findViewById(R.id.tv_cancel);
                cardLayout1 = (RelativeLayout) cardItemLayout1.findViewById(R.id.ll_v1);
                setDefaultView1 = (TextView) cardItemLayout1.findViewById(R.id.tv_setdefault);
                cardLayout1.setOnClickListener(this);
                cardLayout1.setOnLongClickListener(longClickListener);
                swipeLayout1 = (SwipeLayout)cardItemLayout1.findViewById(R.id.swipelayout);
                defaultTag1 = (TextView) cardItemLayout1.findViewById(R.id.tv_default);
                defaultTag1.setVisibility(View.VISIBLE);
                // Row 1 cannot swipe, so it never offers delete or set-default.
                swipeLayout1.setSwipeEnabled(false);
                bankName1View.setText(getBankName(cardList.get(i).bankCode));
                cardNo1View.setText(maskCardNumber(cardList.get(i).cardNumber));
                // For a list card, cardId and fullName1 come from this card, and its tag gets a
                // sixth cardId field. For a bound card the tag ends at the card number.
                if(!isCardLoaded){
                    cardId = cardList.get(i).cardId;
                    fullName1 = cardList.get(i).bankFullName;
                    // The empty check runs before equals, so a null bankFullName from the server
                    // counts as missing.
                    if (StringUtil.isEmpty(fullName1) || fullName1.equals("-")){
                        bankFullNameLayout.setVisibility(View.VISIBLE);
                    }
                    selectedTag = cardList.get(i).bankCode + "&" + cardList.get(i).province + "&" + cardList.get(i).city + "&" + cardList.get(i).bankFullName + "&" + cardList.get(i).cardNumber + "&" + cardList.get(i).cardId;
                }else{
                    selectedTag = cardList.get(i).bankCode + "&" + cardList.get(i).province + "&" + cardList.get(i).city + "&" + cardList.get(i).bankFullName + "&" + cardList.get(i).cardNumber;
                }
                // Parsed at once so that commit has a card to send even when the user never taps a
                // row.
                parseCardInfo(selectedTag);
                cardLayout1.setTag(selectedTag);
                cardLayout1.setBackgroundColor(getResources().getColor(R.color.orange_tixian));
                bankName1View.setTextColor(getResources().getColor(R.color.white));
                cardNo1View.setTextColor(getResources().getColor(R.color.white));
                bankListLayout.addView(cardItemLayout1);
                if(isCardLoaded) {
                    cardLayout1.setClickable(false);
                }
            }else if(i == 1){
                cardItemLayout2 = (LinearLayout)getLayoutInflater().inflate(R.layout.internettikuan_abclistitem, null);
                defaultTag2 = (TextView) cardItemLayout2.findViewById(R.id.tv_default);
                defaultTag2.setVisibility(View.GONE);
                bankName2View = (TextView) cardItemLayout2.findViewById(R.id.mtixian_itembackname);
                cardNo2View = (TextView) cardItemLayout2.findViewById(R.id.mtixian_itembacknum);
                cancel2View = (TextView) cardItemLayout2.findViewById(R.id.tv_cancel);
                cardLayout2 = (RelativeLayout) cardItemLayout2.findViewById(R.id.ll_v1);
                setDefaultView2 = (TextView) cardItemLayout2.findViewById(R.id.tv_setdefault);
                // Each listener reads cardList, the parameter of this call, at a fixed index when
                // it is clicked, and it acts on that card's cardId.
                setDefaultView2.setOnClickListener(new TextView.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        setDefaultCard(cardList.get(1).cardId);
                        swipeLayout2.close();
                    }
                });
                cardLayout2.setOnClickListener(this);
                cardLayout2.setOnLongClickListener(longClickListener);
                swipeLayout2 = (SwipeLayout)cardItemLayout2.findViewById(R.id.swipelayout);
                swipeLayout2.addSwipeListener(new SwipeLayout.SwipeListener(){

                    @Override
                    public void onClose(SwipeLayout layout) {}

                    @Override
                    public void onOpen(SwipeLayout layout) {}

                    @Override
                    public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {}

                    @Override
                    public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {}

                    // Opening row 2 closes rows 3 to 5 so that only one row stays open. Slots that
                    // were never built are null and are skipped.
                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        if(swipeLayout3 != null){
                            swipeLayout3.close();
                        }
                        if(swipeLayout4 != null){
                            swipeLayout4.close();
                        }
                        if(swipeLayout5 != null){
                            swipeLayout5.close();
                        }
                    }

                    @Override
                    public void onStartClose(SwipeLayout layout) {}
                });
                cancel2View.setOnClickListener(new TextView.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        deleteCard(cardList.get(1).cardId);
                        swipeLayout2.close();
                    }
                });
                bankName2View.setText(getBankName(cardList.get(i).bankCode));
                cardNo2View.setText(maskCardNumber(cardList.get(i).cardNumber));
                // Rows 2 to 5 exist only for list results, so their tags always carry the cardId
                // as a sixth field.
                cardLayout2.setTag(cardList.get(i).bankCode + "&" + cardList.get(i).province + "&" + cardList.get(i).city + "&" + cardList.get(i).bankFullName + "&" + cardList.get(i).cardNumber + "&" + cardList.get(i).cardId);
                fullName2 = cardList.get(i).bankFullName;
                bankListLayout.addView(cardItemLayout2);
            }else if(i == 2){
                cardItemLayout3 = (LinearLayout)getLayoutInflater().inflate(R.layout.internettikuan_abclistitem, null);
                defaultTag3 = (TextView) cardItemLayout3.findViewById(R.id.tv_default);
                defaultTag3.setVisibility(View.GONE);
                bankName3View = (TextView) cardItemLayout3.findViewById(R.id.mtixian_itembackname);
                cardNo3View = (TextView) cardItemLayout3.findViewById(R.id.mtixian_itembacknum);
                cancel3View = (TextView) cardItemLayout3.findViewById(R.id.tv_cancel);
                cardLayout3 = (RelativeLayout) cardItemLayout3.findViewById(R.id.ll_v1);
                setDefaultView3 = (TextView) cardItemLayout3.findViewById(R.id.tv_setdefault);
                setDefaultView3.setOnClickListener(new TextView.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        setDefaultCard(cardList.get(2).cardId);
                        swipeLayout3.close();
                    }
                });
                cardLayout3.setOnClickListener(this);
                cardLayout3.setOnLongClickListener(longClickListener);
                swipeLayout3 = (SwipeLayout)cardItemLayout3.findViewById(R.id.swipelayout);
                swipeLayout3.addSwipeListener(new SwipeLayout.SwipeListener(){

                    @Override
                    public void onClose(SwipeLayout layout) {}

                    @Override
                    public void onOpen(SwipeLayout layout) {}

                    @Override
                    public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {}

                    @Override
                    public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {}

                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        if(swipeLayout2 != null){
                            swipeLayout2.close();
                        }
                        if(swipeLayout4 != null){
                            swipeLayout4.close();
                        }
                        if(swipeLayout5 != null){
                            swipeLayout5.close();
                        }
                    }

                    @Override
                    public void onStartClose(SwipeLayout layout) {}
                });
                cancel3View.setOnClickListener(new TextView.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        deleteCard(cardList.get(2).cardId);
                        swipeLayout3.close();
                    }
                });
                bankName3View.setText(getBankName(cardList.get(i).bankCode));
                cardNo3View.setText(maskCardNumber(cardList.get(i).cardNumber));
                cardLayout3.setTag(cardList.get(i).bankCode + "&" + cardList.get(i).province + "&" + cardList.get(i).city + "&" + cardList.get(i).bankFullName + "&" + cardList.get(i).cardNumber + "&" + cardList.get(i).cardId);
                fullName3 = cardList.get(i).bankFullName;
                bankListLayout.addView(cardItemLayout3);
            }else if(i == 3){
                cardItemLayout4 = (LinearLayout)getLayoutInflater().inflate(R.layout.internettikuan_abclistitem, null);
                defaultTag4 = (TextView) cardItemLayout4.findViewById(R.id.tv_default);
                defaultTag4.setVisibility(View.GONE);
                bankName4View = (TextView) cardItemLayout4.findViewById(R.id.mtixian_itembackname);
                cardNo4View = (TextView) cardItemLayout4.findViewById(R.id.mtixian_itembacknum);
                setDefaultView4 = (TextView) cardItemLayout4.findViewById(R.id.tv_setdefault);
                setDefaultView4.setOnClickListener(new TextView.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        setDefaultCard(cardList.get(3).cardId);
                        swipeLayout4.close();
                    }
                });
                cancel4View = (TextView) cardItemLayout4.findViewById(R.id.tv_cancel);
                cancel4View.setOnClickListener(new TextView.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        deleteCard(cardList.get(3).cardId);
                        swipeLayout4.close();
                    }
                });
                cardLayout4 = (RelativeLayout) cardItemLayout4.findViewById(R.id.ll_v1);
                cardLayout4.setOnClickListener(this);
                cardLayout4.setOnLongClickListener(longClickListener);
                swipeLayout4 = (SwipeLayout)cardItemLayout4.findViewById(R.id.swipelayout);
                swipeLayout4.addSwipeListener(new SwipeLayout.SwipeListener(){

                    @Override
                    public void onClose(SwipeLayout layout) {}

                    @Override
                    public void onOpen(SwipeLayout layout) {}

                    @Override
                    public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {}

                    @Override
                    public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {}

                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        if(swipeLayout3 != null){
                            swipeLayout3.close();
                        }
                        if(swipeLayout2 != null){
                            swipeLayout2.close();
                        }
                        if(swipeLayout5 != null){
                            swipeLayout5.close();
                        }
                    }

                    @Override
                    public void onStartClose(SwipeLayout layout) {}
                });
                bankName4View.setText(getBankName(cardList.get(i).bankCode));
                cardNo4View.setText(maskCardNumber(cardList.get(i).cardNumber));
                cardLayout4.setTag(cardList.get(i).bankCode + "&" + cardList.get(i).province + "&" + cardList.get(i).city + "&" + cardList.get(i).bankFullName + "&" + cardList.get(i).cardNumber + "&" + cardList.get(i).cardId);
                fullName4 = cardList.get(i).bankFullName;
                bankListLayout.addView(cardItemLayout4);
            }else if(i == 4){
                cardItemLayout5 = (LinearLayout)getLayoutInflater().inflate(R.layout.internettikuan_abclistitem, null);
                defaultTag5 = (TextView) cardItemLayout5.findViewById(R.id.tv_default);
                defaultTag5.setVisibility(View.GONE);
                bankName5View = (TextView) cardItemLayout5.findViewById(R.id.mtixian_itembackname);
                cardNo5View = (TextView) cardItemLayout5.findViewById(R.id.mtixian_itembacknum);
                cancel5View = (TextView) cardItemLayout5.findViewById(R.id.tv_cancel);
                cardLayout5 = (RelativeLayout) cardItemLayout5.findViewById(R.id.ll_v1);
                setDefaultView5 = (TextView) cardItemLayout5.findViewById(R.id.tv_setdefault);
                setDefaultView5.setOnClickListener(new TextView.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        setDefaultCard(cardList.get(4).cardId);
                        swipeLayout5.close();
                    }
                });

                cancel5View = (TextView) cardItemLayout5.findViewById(R.id.tv_cancel);
                cancel5View.setOnClickListener(new TextView.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        deleteCard(cardList.get(4).cardId);
                        swipeLayout5.close();
                    }
                });
                cardLayout5.setOnClickListener(this);
                cardLayout5.setOnLongClickListener(longClickListener);
                swipeLayout5 = (SwipeLayout)cardItemLayout5.findViewById(R.id.swipelayout);
                swipeLayout5.addSwipeListener(new SwipeLayout.SwipeListener(){

                    @Override
                    public void onClose(SwipeLayout layout) {}

                    @Override
                    public void onOpen(SwipeLayout layout) {}

                    @Override
                    public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {}

                    @Override
                    public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {}

                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        if(swipeLayout3 != null){
                            swipeLayout3.close();
                        }
                        if(swipeLayout4 != null){
                            swipeLayout4.close();
                        }
                        if(swipeLayout2 != null){
                            swipeLayout2.close();
                        }

                    }

                    @Override
                    public void onStartClose(SwipeLayout layout) {}
                });
                bankName5View.setText(getBankName(cardList.get(i).bankCode));
                cardNo5View.setText(maskCardNumber(cardList.get(i).cardNumber));
                cardLayout5.setTag(cardList.get(i).bankCode + "&" + cardList.get(i).province + "&" + cardList.get(i).city + "&" + cardList.get(i).bankFullName + "&" + cardList.get(i).cardNumber + "&" + cardList.get(i).cardId);
                fullName5 = cardList.get(i).bankFullName;
                bankListLayout.addView(cardItemLayout5);
            }
        }
    }

    public void deleteCard(String cardId){
        // Runs the call on the IO scheduler and handles its result on the main thread. The result
        // is parsed from the wrapper's stream and code, its msg1 is toasted and the list is
        // reloaded. Errors go to ErrorToastHandler.
        appClient.deleteBindBankCard(cardId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResponseWrapper>() {
            @Override
            public void accept(ResponseWrapper responseWrapper) {
                DeleteBindBankCard result = DeleteBindBankCard.parse(responseWrapper.stream, responseWrapper.code);
                showLongToast(result.msg1);
                loadBankCards();
            }
        }, new ErrorToastHandler(this));
    }

    public void setDefaultCard(String cardId) {
        // Sends the card id with the fixed argument "android" and an empty third argument. A null
        // wrapper is ignored; otherwise msg1 is toasted and the list is reloaded, and errors go to
        // ErrorToastHandler.
        appClient.setDefaultBankCard(cardId, "android","").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<ResponseWrapper>() {
            @Override
            public void accept(ResponseWrapper responseWrapper) {
                if (responseWrapper != null) {
                    SetDefaultBankCard result = SetDefaultBankCard.parse(responseWrapper.stream, responseWrapper.code);
                    showLongToast(result.msg1);
                    loadBankCards();
                }
            }
        }, new ErrorToastHandler(this));
    }

}
