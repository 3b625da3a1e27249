/*
 * Activity for adding a withdrawal bank card. Each start requests the user's binding info, whose
 * result fills the owner name and ID number that the later submission reuses. Bank, province and
 * city each begin as a placeholder TextView; tapping one swaps in its Spinner and clears a
 * matching flag. Choosing a bank sets a numeric bank code and shows that bank's phone number, and
 * choosing a province reloads the city list. Submit checks that all three were picked, the text
 * fields are filled and both card numbers match before sending the add-card request, whose result
 * either finishes with RESULT_OK or shows the server's message.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import core.net.api.bank.BankPhoneBook;
import app.request.RequestFactory;
import core.net.api.response.CardVerifyResult;

import com.v1.zhanbao.R;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.ChinaCity;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.control.AlarmDialog;
import com.zentarex.control.DialogCallback;

public class AddDrawmoneyCardActivity extends BaseActivity implements View.OnClickListener {
    Spinner spinnerbankname;
    Spinner spinnerprovinc;
    Spinner spinnercitywhere;
    ArrayAdapter<String> banknameAdapter;
    ArrayAdapter<String> provinceAdapter;
    ArrayAdapter<String> cityAdapter;
    /**
     * toBankCode maps by position in this array, so inserting or reordering a name shifts every
     * code after it.
     */
    String[] bankNames = {
            "中国工商银行",
            "中国农业银行",
            "中国银行",
            "中国建设银行",
            "国家开发银行",
            "中国进出口银行",
            "交通银行",
            "中信银行",
            "中国光大银行",
            "华夏银行",
            "中国民生银行",
            "广东发展银行",
            "平安银行",
            "招商银行",
            "兴业银行",
            "上海浦东发展银行",
            "中国邮政储蓄银行"};

    Button backbutton;

    TextView text_bankphone;
    TextView tv_bank, tv_sheng, tv_shi;
    EditText edit_bankid;
    EditText edit_bankallneme;
    EditText edit_bankidtwo;

    Button btn_submitbound;

    /**
     * True until the user taps the bank, province or city placeholder; submit is refused while any
     * of them is still true.
     */
    boolean jzbank = true;
    boolean jzsheng = true;
    boolean jzshi = true;

    /**
     * Decimal string of toBankCode for the last bank selection, e.g. "308" for position 13.
     */
    String bankcode;
    String[] sheng;
    String[] city;

    int currentindex;

    ChinaCity chinacity;
    ScrollView sv_scrollview;
    LinearLayout ll_alllinear;

    TextView tv_cardowner;
    TextView tv_idnumber;
    /**
     * Filled from the bind info result; the add-card request sends them as they stand, so a submit
     * before that result arrives sends null.
     */
    String cardowner_name;
    String idnumber;

    String sheng_name;
    String city_name;


    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    private void dialPhone() {
        String num = text_bankphone.getText().toString();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
        startActivity(intent);
    }

    /**
     * Sends the given type with "-" for the two remaining values, then shows progress; the answer
     * is handled in onSuccessResult.
     */
    private void requestBindInfo(String type) {
        requestSender.sendCodedRequest(this.getClassName(), RequestFactory.createBindInfoRequest(getResultHandler(), getDataCenter(), type, "-", "-"));
        this.onProgressShown(this, null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addbankcard_index);

        initTitleBar();
        initViews();

    }

    /**
     * Positions 0 to 16 map to fixed codes, e.g. position 6 gives 301; any other position gives
     * -1, which callers pass on unchanged.
     */
    private int toBankCode(int index) {
        int bankcode = -1;
        switch (index) {
            case 0:
                bankcode = 102;
                break;
            case 1:
                bankcode = 103;
                break;
            case 2:
                bankcode = 104;
                break;
            case 3:
                bankcode = 105;
                break;
            case 4:
                bankcode = 201;
                break;
            case 5:
                bankcode = 202;
                break;
            case 6:
                bankcode = 301;
                break;
            case 7:
                bankcode = 302;
                break;
            case 8:
                bankcode = 303;
                break;
            case 9:
                bankcode = 304;
                break;
            case 10:
                bankcode = 305;
                break;
            case 11:
                bankcode = 306;
                break;
            case 12:
                bankcode = 307;
                break;
            case 13:
                bankcode = 308;
                break;
            case 14:
                bankcode = 309;
                break;
            case 15:
                bankcode = 310;
                break;
            case 16:
                bankcode = 403;
                break;
        }

        return bankcode;
    }

    @Override
    protected void onStart() {
        // Runs on every start, not only on create, so returning to the screen requests the owner
        // name and ID number again.
        requestBindInfo("1");
        super.onStart();
    }

    public void initViews() {
        spinnerbankname = (Spinner) findViewById(R.id.recharge_textview_bankname);
        spinnerprovinc = (Spinner) findViewById(R.id.recharge_spinner_wherebanksheng);
        spinnercitywhere = (Spinner) findViewById(R.id.recharge_spinner_wherebankshi);

        // 所属银行
        tv_bank = (TextView) findViewById(R.id.recharge_edittext_bankname);

        // 开户银行的省
        tv_sheng = (TextView) findViewById(R.id.recharge_edittext_wherebanksheng);

        // 开户银行的市
        tv_shi = (TextView) findViewById(R.id.recharge_edittext_wherebankshi);

        tv_bank.setOnClickListener(this);
        tv_sheng.setOnClickListener(this);
        tv_shi.setOnClickListener(this);

        edit_bankid = (EditText) findViewById(R.id.recharge_textview_bankid);
        edit_bankallneme = (EditText) findViewById(R.id.recharge_textview_bankallname);
        edit_bankidtwo = (EditText) findViewById(R.id.recharge_textview_bankid_two);
        text_bankphone = (TextView) findViewById(R.id.internet_textview_bankiphone);
        sv_scrollview = (ScrollView) findViewById(R.id.tixian_scrollview);
        ll_alllinear = (LinearLayout) findViewById(R.id.tixian_all_lin);

        tv_cardowner = (TextView) findViewById(R.id.cardowner); //姓名
        tv_idnumber = (TextView) findViewById(R.id.identity_card_number);//身份证号

        text_bankphone.setOnClickListener(this);
        btn_submitbound = (Button) findViewById(R.id.submit_bound);
        btn_submitbound.setOnClickListener(this);

        banknameAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, bankNames);
        banknameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        chinacity = new ChinaCity();
        sheng = chinacity.getSheng();
        provinceAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, sheng);
        provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerbankname.setAdapter(banknameAdapter);
        spinnerprovinc.setAdapter(provinceAdapter);

        spinnerbankname.setOnItemSelectedListener(new BankNameSelectListener());

        spinnerprovinc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each province change builds a fresh city adapter from that province's list and
                // replaces the city spinner's adapter, so the city choice starts over.
                currentindex = position;
                city = chinacity.getCity(position);
                cityAdapter = new ArrayAdapter<String>(AddDrawmoneyCardActivity.this, R.layout.simple_spinner_item,
                        city);
                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinnercitywhere.setAdapter(cityAdapter);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    class BankNameSelectListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Keeps the code as a string for the request and looks up the displayed phone number
            // by the numeric code.
            bankcode = String.valueOf(toBankCode(position));
            text_bankphone.setText(BankPhoneBook.getPhone(toBankCode(position)));


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    @Override
    public void onClick(View view) {
        if (view.equals(text_bankphone)) {
            dialPhone();
        } else if (view.equals(btn_submitbound)) {
            // Blank checks trim the text, but the card numbers and the edit_bankallneme text are
            // compared and sent untrimmed.
            if (!jzbank && !jzsheng && !jzshi && !edit_bankallneme.getText().toString().trim().equals("") && !edit_bankid
                    .getText().toString().trim().equals("") && !edit_bankidtwo.getText().toString().trim().equals("")) {
                // Province and city come from the spinner when it is shown and from the
                // placeholder text when it is hidden.
                if (spinnerprovinc.getVisibility() == View.GONE) {
                    sheng_name = tv_sheng.getText().toString();
                } else {
                    sheng_name = spinnerprovinc.getSelectedItem().toString();
                }

                if (spinnercitywhere.getVisibility() == View.GONE) {
                    city_name = tv_shi.getText().toString();
                } else {
                    city_name = spinnercitywhere.getSelectedItem().toString();
                }

                // Exact string comparison, so "6222" and "6222 " count as different even though
                // both pass the blank check.
                if (edit_bankid.getText().toString().equals(edit_bankidtwo.getText().toString())) {
                    // Sends the owner name and ID number from the bind info result together with
                    // the card number, province, city, bank code and the edit_bankallneme text.
                    requestSender.sendBetDetailRequest(this.getClassName(), RequestFactory.createAddBankCardRequest(getResultHandler(), getDataCenter(), cardowner_name, "1", idnumber, edit_bankid.getText().toString(), sheng_name, city_name, bankcode, edit_bankallneme.getText().toString(), ""));
                } else {
                    // Numbers differ: show an alert whose callback only returns true, and send
                    // nothing.
                    AlarmDialog dialog = new AlarmDialog(context, 2, new DialogCallback() {

                        @Override
                        public boolean onCallback(int dialogAction, Object... objs) {
                            return true;
                        }
                    }, "提示", "两次银行卡号输入不一致");
                    dialog.show();
                }
            } else {
                // A placeholder is still unpicked or a field is blank: alert and send nothing.
                AlarmDialog dialog = new AlarmDialog(context, 2, new DialogCallback() {

                    @Override
                    public boolean onCallback(int dialogAction, Object... objs) {
                        return true;
                    }
                }, "提示", "请填写完整的信息");
                dialog.show();
            }

        } else if (view.equals(backbutton)) {
            finish();
        } else if (view.equals(tv_bank)) {
            // Opens the dropdown at once and swaps the placeholder for the spinner; the cleared
            // flag is what submit checks later.
            spinnerbankname.performClick();
            spinnerbankname.setVisibility(View.VISIBLE);
            tv_bank.setVisibility(View.GONE);
            jzbank = false;
            tv_bank.setCompoundDrawables(null, null, null, null);
        } else if (view.equals(tv_sheng)) {
            spinnerprovinc.performClick();
            spinnerprovinc.setVisibility(View.VISIBLE);
            tv_sheng.setVisibility(View.GONE);
            jzsheng = false;
            tv_sheng.setCompoundDrawables(null, null, null, null);
        } else if (view.equals(tv_shi)) {
            spinnercitywhere.performClick();
            spinnercitywhere.setVisibility(View.VISIBLE);
            tv_shi.setVisibility(View.GONE);
            jzshi = false;
            tv_shi.setCompoundDrawables(null, null, null, null);
        }

    }

    public void initTitleBar() {
        setTitle(R.string.addcardtitle);
        setLeftImageButton(R.drawable.title_btn_back, finishClickListener);
    }

    @Override
    public void onSuccessResult(int key, Message msg) {
        switch (key) {
            // bind info result
            case 1457:
                // For this key, msg.obj is cast to BangDing_YanZhengList.
                BangDing_YanZhengList bdyzList = (BangDing_YanZhengList) msg.obj;
                // Shown on screen and kept in fields so onClick can send them with the card
                // request.
                tv_cardowner.setText(bdyzList.realName);
                tv_idnumber.setText(bdyzList.idNumber);
                cardowner_name = bdyzList.realName;
                idnumber = bdyzList.idNumber;

                break;

            // add bank card result
            case 1621:
                CardVerifyResult cardVerify = (CardVerifyResult) msg.obj;
                // Code 0 means success: the caller receives RESULT_OK and this screen finishes.
                // Otherwise the server message is shown, or a default failure text when that
                // message is empty.
                if (cardVerify.code == 0) {
                    Toast.makeText(context, "添加银行卡成功", Toast.LENGTH_LONG).show();
                    setResult(RESULT_OK);
                    finish();
                } else {
                    String message = (!StringUtil.isEmpty(cardVerify.message)) ? cardVerify.message : "添加银行卡失败";
                    showShortToast(message);
                }
                break;
        }

    }

    @Override
    public void onRequestFinished(int key, Message msg, boolean success) {

    }

    @Override
    public void onCustomMessage(int key, Message msg) {

    }
}
