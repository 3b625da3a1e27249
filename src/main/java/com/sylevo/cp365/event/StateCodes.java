/*
 * The static constants are computed once, at class initialisation, from the getters: STATE_INIT
 * and STATE_NONE are both 0, STATE_LOADING is 1 and STATE_DONE is 2. NETWORK_TYPE is 4 or 3 from
 * the ShieldSettings check at that moment, so CaiboApp must already exist; getNetworkType
 * re-evaluates on every call. Instances wrap one int state.
 */
package com.sylevo.cp365.event;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.util.ShieldSettings;

public class StateCodes {

    public final static int STATE_INIT = getInit();
    public final static int STATE_LOADING = getLoading();
    public final static int STATE_NONE = getNone();
    public final static int STATE_DONE = getDone();
    public final static int NETWORK_TYPE = getNetworkType();

    private int state;

    public StateCodes(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public static int getNetworkType(){
        return (ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext())) ? 4 : 3;
    }

    public static int getLoading() {
        return (1);
    }

    public static int getDone() {
        return (2);
    }

    public static int getNone() {
        return (0);
    }

    public static int getInit() {
        return (0);
    }

}
