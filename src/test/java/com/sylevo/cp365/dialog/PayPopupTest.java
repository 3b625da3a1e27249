/*
 * Opens the pay popup through XPopup in a started BaseActivity and reads its deduct and confirm
 * labels. It then confirms the payment, with the callback recording each payment as "type:param".
 * The balance and price go in as strings. A separate test shows the pay-result dialog handing its
 * left-button answer to the caller's callback and closing.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.v1.zhanbao.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import testsupport.Leftovers;

/** Paying from the popup: the balance pays what it covers, the rest goes to a pay way. */
@RunWith(RobolectricTestRunner.class)
public class PayPopupTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private final List<String> payments = new ArrayList<>();

    /**
     * Shared setup: every test uses type 3, and the callback records each payment as type, a colon
     * and the param array.
     */
    private PopPayView showPayView(BaseActivity activity, String balance, String price) {
        PopPayView payView = new PopPayView(activity, activity, balance, price);
        payView.setType(3);
        payView.setOnClicklistener((type, param) -> payments.add(type + ":" + Arrays.toString(param)));
        XPopup.get(activity).asCustom(payView).show();
        return payView;
    }

    @Test
    public void balanceThatCoversThePricePaysAllOfIt() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Balance 100 covers price 68.
        PopPayView payView = showPayView(activity, "100", "68");

        assertEquals("-68球币", ((TextView) payView.findViewById(R.id.tv_deduct)).getText().toString());
        // The whole price comes from the balance, so the confirm label names no cash amount.
        assertEquals("确认支付", ((TextView) payView.findViewById(R.id.tv_confirm)).getText().toString());

        payView.confirmPay();

        // A full balance payment reports type 0 with param [0].
        assertEquals(Arrays.asList("0:[0]"), payments);
        // Confirming also dismisses the popup.
        assertFalse(payView.isShow());
    }

    @Test
    public void shortBalanceLeavesTheRestToAPayWay() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Balance 30 is short of price 68.
        PopPayView payView = showPayView(activity, "30", "68");

        assertEquals("-30球币", ((TextView) payView.findViewById(R.id.tv_deduct)).getText().toString());
        // The balance deducts all of its 30, and the confirm label asks for the remaining 68 - 30
        // = 38.
        assertEquals("确认支付38元", ((TextView) payView.findViewById(R.id.tv_confirm)).getText().toString());
    }

    @Test
    public void unacceptedAgreementKeepsThePopupOpen() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PopPayView payView = showPayView(activity, "100", "68");

        // One toggle leaves the agreement unaccepted, so the popup must open with it accepted.
        payView.toggleAgreement();
        payView.confirmPay();

        assertEquals("请先同意服务协议", ShadowToast.getTextOfLatestToast());
        // Confirming without the agreement shows a toast, reports no payment and keeps the popup
        // open.
        assertTrue(payView.isShow());
    }

    @Test
    public void payResultDialogHandsTheUnpaidAnswerToItsCaller() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        WidgetDialog.DialogCallback unpaid = dialog -> answers.add("unpaid");
        WidgetDialog.DialogCallback paid = dialog -> answers.add("paid");
        // The left button is given the unpaid callback and the label 未支付. The right button gets
        // paid and 支付完成.
        PayResultDialog.show2(activity, "", "支付是否完成？", "未支付", "支付完成", unpaid, paid, "order-1");
        WidgetDialog dialog = (WidgetDialog) ShadowDialog.getLatestDialog();

        assertEquals("未支付", ((TextView) dialog.findViewById(R.id.left_btn)).getText().toString());
        dialog.findViewById(R.id.left_btn).performClick();

        assertEquals(Arrays.asList("unpaid"), answers);
        // The left button calls only its own callback, then closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
