/*
 * Pairs a MatchAnalysisDetailData with a MatchShowTabData in one object so both can be passed or
 * returned together; it holds no logic of its own.
 */
package com.sylevo.cp365.caibodata;

public class MatchFootBallZipData {
    private MatchAnalysisDetailData analysisDetailData;
    private MatchShowTabData showTabData;

    /**
     * Stores both references as given, without null checks, and either may be replaced later
     * through its setter.
     */
    public MatchFootBallZipData(MatchAnalysisDetailData analysisDetailData,MatchShowTabData showTabData){
        this.analysisDetailData = analysisDetailData;
        this.showTabData = showTabData;
    }

    public MatchAnalysisDetailData getAnalysisDetailData() {
        return analysisDetailData;
    }

    public MatchShowTabData getShowTabData() {
        return showTabData;
    }

    public void setAnalysisDetailData(MatchAnalysisDetailData analysisDetailData) {
        this.analysisDetailData = analysisDetailData;
    }

    public void setShowTabData(MatchShowTabData showTabData) {
        this.showTabData = showTabData;
    }
}
