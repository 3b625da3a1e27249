/*
 * Holds three responses side by side with plain getters. The constructor takes bigData,
 * threeLablesData, infoStationData in that order, which differs from the field order, so arguments
 * must follow the parameter list; no field is reassigned after construction, though none is final.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class VipContentMergeData implements Serializable {

    private VipContentBigData bigData;

    private InfoStationData infoStationData;

    private VipContentLastThreeLablesData threeLablesData;

    /** The three answers of a match's VIP page, taken together (VIPContentFragment zips them). */
    public VipContentMergeData(VipContentBigData bigData, VipContentLastThreeLablesData threeLablesData, InfoStationData infoStationData) {
        this.bigData = bigData;
        this.threeLablesData = threeLablesData;
        this.infoStationData = infoStationData;
    }

    public VipContentBigData getBigData() {
        return bigData;
    }

    public InfoStationData getInfoStationData() {
        return infoStationData;
    }

    public VipContentLastThreeLablesData getThreeLablesData() {
        return threeLablesData;
    }
}
