/*
 * Checks validateAmount, which returns whether an amount is accepted and toasts the reason when it
 * is not, and also the toast-free isValidAmount. Each rejected case reads the latest toast right
 * away, so each check sees only the message from the call just before it.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testsupport.Leftovers;

/** An amount is whole yuan or yuan with one or two decimals, with no leading zero; errors are toasted. */
@RunWith(RobolectricTestRunner.class)
public class AmountValidatorTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void validAmountPasses() {
        assertTrue(AmountValidator.validateAmount(RuntimeEnvironment.getApplication(), "12.50"));
    }

    @Test
    public void rejectedAmountsAreToldApart() {
        assertFalse(AmountValidator.validateAmount(RuntimeEnvironment.getApplication(), ""));
        assertEquals("输入的金额不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(AmountValidator.validateAmount(RuntimeEnvironment.getApplication(), "0"));
        assertEquals("金额不能为零", ShadowToast.getTextOfLatestToast());
        // A leading zero before other digits counts as a format error, not as a zero amount.
        assertFalse(AmountValidator.validateAmount(RuntimeEnvironment.getApplication(), "012"));
        assertEquals("输入的金额格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        // Three decimals fail even the plain check, which shows no toast.
        assertFalse(AmountValidator.isValidAmount("1.234"));
    }

    @Test
    public void aLoneDotIsToldAsAWrongFormat() {
        // A dot with no digits is reported as a format error, not as an empty or zero amount.
        assertFalse(AmountValidator.validateAmount(RuntimeEnvironment.getApplication(), "."));
        assertEquals("输入的金额格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());
    }
}
