/*
 * Callbacks the recharge presenter uses to drive its screen: loading state, navigation by Intent,
 * refresh and the chosen pay way.
 */
package app.buy;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

public interface RechargeView {

    void showLoading(String message);

    void hideLoading();

    Context getContextActivity();

    void onRefresh();

    void startIntent(Intent intent);

    void onWaySelected(RechargeControl.RechargeWayEntity wayEntity);
}
