package com.sylevo.cp365.caibodata;

public class MatchBasketBallZipData {

    private MatchAnalysisBasketballData analysisDetailData;
    private MatchShowTabData showTabData;

    public MatchAnalysisBasketballData getAnalysisDetailData() {
        return analysisDetailData;
    }

    public MatchShowTabData getShowTabData() {
        return showTabData;
    }
}
