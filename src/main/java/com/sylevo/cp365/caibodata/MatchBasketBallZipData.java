/*
 * The constructor stores both references as given, with no copy or check, and there are no
 * setters, so the pair is fixed once built. The basketball analysis it holds can still change
 * through its own click status setters.
 */
package com.sylevo.cp365.caibodata;

/**
 * Pairs the basketball analysis and the tab setup, fetched separately, so they can be passed on as
 * one object. Either may be null.
 */
public class MatchBasketBallZipData {
    private MatchAnalysisBasketballData analysisDetailData;
    private MatchShowTabData showTabData;

    public MatchBasketBallZipData(MatchAnalysisBasketballData analysisDetailData, MatchShowTabData showTabData) {
        this.analysisDetailData = analysisDetailData;
        this.showTabData = showTabData;
    }

    public MatchAnalysisBasketballData getAnalysisDetailData() {
        return analysisDetailData;
    }

    public MatchShowTabData getShowTabData() {
        return showTabData;
    }
}
