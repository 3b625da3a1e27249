package com.valrovo.expert.data;

import java.io.Serializable;

public class VipContentMergeData implements Serializable {

    private VipContentBigData bigData;

    private InfoStationData infoStationData;

    private VipContentLastThreeLablesData threeLablesData;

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
