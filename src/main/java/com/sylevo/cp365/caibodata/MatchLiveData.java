package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchLiveData {

    private LiveInfoBean liveInfo;

    public LiveInfoBean getLiveInfo() {
        return liveInfo;
    }

    public static class LiveInfoBean {

        private List<String> videoJiJinUrlList;

        public List<String> getVideoJiJinUrlList() {
            return videoJiJinUrlList;
        }
    }
}
