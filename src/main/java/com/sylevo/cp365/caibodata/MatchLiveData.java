/*
 * Wraps a live-info object whose only content is a list typed by a class nested in
 * MatchAnalysisBasketballData, so changing that nested type changes what this list holds.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchLiveData {

    private LiveInfoBean liveInfo;

    public LiveInfoBean getLiveInfo() {
        return liveInfo;
    }

    public static class LiveInfoBean {

        private List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videoJiJinUrlList;

        public List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> getVideoJiJinUrlList() {
            return videoJiJinUrlList;
        }
    }
}
