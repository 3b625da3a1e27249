/*
 * Runs the Pick 3 betting screen by reusing FuCai3DActivity unchanged, apart from two changes.
 * createIntent builds a launch intent carrying lottery id "108" and the issue. onSuccessResult
 * copies a "108" miss answer's lists into the slots the inherited board reads, then passes the
 * answer up.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.sylevo.caibo.db.DataMissionBall;
import com.sylevo.caibo.request.BetRequestBuilder;

import java.util.List;

/**
 * Pick 3 (lottery "108"): the same three-digit board, plays and bet rules as FuCai3DActivity;
 * the lottery id given in the intent replaces FuCai 3D's.
 */
public class PaiLieThreeActivity extends FuCai3DActivity {

    /**
     * newIntent supplies the "108" id and the flags. setClass then makes the intent start this
     * subclass, so the override below is the one that runs.
     */
    public static Intent createIntent(Context context, String issue, boolean cooperation, boolean trend) {
        Intent intent = newIntent(context, "108", cooperation, trend);
        intent.setClass(context, PaiLieThreeActivity.class);
        intent.putExtra(KEY_ISSUE, issue);
        return intent;
    }

    /**
     * LotteryTask files a "108" miss answer's per-position counts under list 13 and its sums under
     * 14 (FuCai 3D's under 15 and 16, which the board and chart read): they are handed on there.
     */
    @Override
    public void onSuccessResult(int requestId, Message message) {
        // Only mission answers that carry a list are touched. Every other request id and payload
        // goes to the parent unchanged.
        if (requestId == BetRequestBuilder.TYPE_MISSION && message.obj instanceof List) {
            for (Object item : (List<?>) message.obj) {
                DataMissionBall ball = (DataMissionBall) item;
                // The lists are copied only into empty slots. An answer that already filled 15 and
                // 16 is not doubled by also appending 13 and 14.
                if (ball.getListByKey(15).isEmpty()) {
                    ball.getListByKey(15).addAll(ball.getListByKey(13));
                }
                if (ball.getListByKey(16).isEmpty()) {
                    ball.getListByKey(16).addAll(ball.getListByKey(14));
                }
            }
        }
        // The parent runs after the copy, so the board and chart already see the filled lists 15
        // and 16.
        super.onSuccessResult(requestId, message);
    }
}
