/*
 * Event bundling a league season message bean with a title and a subtitle. All three are stored in
 * private fields when the event is built.
 */
package com.sylevo.cp365.event;

import com.valrovo.expert.data.SeasonMsgDetailData;

public class SeasonDetailEvent {

    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg;
    private String title;
    private String subtitle;

    public SeasonDetailEvent(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg,String title,String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.leagueSeasonMsg =leagueSeasonMsg;
    }
}
