/*
 * Checks a money amount typed by the user. It shows a Toast giving the reason and returns false
 * when the amount is empty, exactly "0", or not made of whole digits, optionally followed by a
 * point and one or two decimals.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import java.util.regex.Pattern;

public class AmountValidator {
    public static boolean validateAmount(Context context, String amount) {
        String errorMsg;
        if ((amount == null) || (amount.length() == 0)) {
            errorMsg = "输入的金额不能为空";
        } else {
            if ((amount.length() == 1) && "0".equals(amount)){
                errorMsg = "金额不能为零";
            } else {
                if (isValidAmount(amount)) {
                    return true;
                } else {
                    errorMsg = "输入的金额格式不正确，请重新输入";
                }
            }
        }

        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();

        return false;
    }

    public static boolean isValidAmount(String amount) {
        Pattern pattern = Pattern.compile("^[0-9]+$|^[0-9]+\\.[0-9]{1,2}$");
        // Integers with a leading zero, such as "05" and "0", are rejected before the regex runs.
        // Amounts that contain a point skip this check, so "0.50" passes.
        if ((amount.indexOf(".") == -1) && (amount.startsWith("0"))) {
            return false;
        }
        return pattern.matcher(amount).matches();
    }
}
