/*
 * Single-method callback handing over a ChangeGoldData.DataBean.
 */
package com.sylevo.cp365.callback;

import com.sylevo.cp365.caibodata.ChangeGoldData;

public interface GoldChangeListener {
    void onGoldChanged(ChangeGoldData.DataBean data);
}
