/*
 * Holds one HIT_STATUS string that, unlike most beans here, can be set as well as read.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class PlanTrendData implements Serializable {

    private String HIT_STATUS;

    public String getHIT_STATUS() {
        return HIT_STATUS;
    }

    public void setHIT_STATUS(String HIT_STATUS) {
        this.HIT_STATUS = HIT_STATUS;
    }
}
