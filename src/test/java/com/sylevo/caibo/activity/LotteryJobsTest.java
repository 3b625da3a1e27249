package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.lottery.data.model.LotteryItem;
import app.lottery.model.BallItem;

import com.v1.zhanbao.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The lottery module's jobs against the server stand-in: the draw results hall and a lottery's
 * draw, picking a 双色球 bet, and the bonus calculator.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void hallListsTheLotteriesInOrderAndARowOpensItsDrawWithThePrizeLevels() throws Exception {
        KaiJiangActivity hall = Robolectric.buildActivity(KaiJiangActivity.class).setup().get();
        await(() -> hall.lotteries.size() == 4);
        LotteryItem ssq = hall.lotteries.get(0);
        assertEquals("001", ssq.code);
        assertEquals("113", hall.lotteries.get(1).code);
        assertEquals(6, ssq.numbers.split(",").length);

        hall.listListener.onItemAction(hall.listController, null, 0);
        Intent intent = shadowOf(hall).getNextStartedActivity();
        LotteryDetailsActivity details = Robolectric.buildActivity(LotteryDetailsActivity.class, intent).setup().get();
        await(() -> details.lotteryDetails != null);
        assertEquals(ssq.issue, details.lotteryDetails.issue);
        assertEquals(6, details.ballLeftLayout.getChildCount());
        assertEquals(1, details.ballRightLayout.getChildCount());
        assertEquals(6, details.prizeLayout.getChildCount());
        TextView firstLevel = details.prizeLayout.getChildAt(0).findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang);
        assertEquals("一等奖", firstLevel.getText().toString());
    }

    @Test
    public void anIssueNotDrawnYetReportsTheFailure() throws Exception {
        Intent intent = LotteryDetailsActivity.newIntentNoBonus(RuntimeEnvironment.getApplication(), "001", "1999001", "双色球", true);
        Robolectric.buildActivity(LotteryDetailsActivity.class, intent).setup();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("获取开奖详情失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShakePicksOneBetAndASeventhRedMakesSevenBetsWithTheMissCountsLoaded() throws Exception {
        GCShuangseqiuActivity ssq = Robolectric.buildActivity(GCShuangseqiuActivity.class).setup().get();
        // Request 805 brings each ball's miss count (遗漏) from the draws.
        await(() -> ssq.getRedItems().get(0).getMissCount() >= 0 && ssq.getBlueItems().get(0).getMissCount() >= 0);

        ssq.onShake();
        assertEquals("1", ssq.betCountText.getText().toString());
        assertEquals("2", ssq.moneyText.getText().toString());

        int free = 0;
        while (ssq.getRedItems().get(free).isSelected()) {
            free++;
        }
        CheckBox ball = ssq.redAdapter.getView(free, null, new FrameLayout(ssq)).findViewById(R.id.tb_ssq_item);
        ball.performClick();
        assertEquals("7", ssq.betCountText.getText().toString());
        assertEquals("14", ssq.moneyText.getText().toString());
    }

    @Test
    public void bonusOfACompoundBetCountsEachOfItsBetsAtItsPrizeLevel() throws Exception {
        BounsCalActivity calc = Robolectric.buildActivity(BounsCalActivity.class,
                BounsCalActivity.createIntent(RuntimeEnvironment.getApplication(), "001")).setup().get();
        await(() -> "计算".equals(calc.calcButton.getText().toString()));

        // 7 red and 1 blue bet, all 6 red and the blue drawn: one first prize and 6 third prizes.
        calc.redBetText.setText("7");
        calc.redHitText.setText("6");
        calc.blueHitText.setText("1");
        calc.calcButton.performClick();
        await(() -> calc.moneyText != null);
        long first = Long.parseLong(calc.dltDetails.openLotteryInfos.get(0).single_Note_Bonus);
        assertEquals("1", calc.oneBetCountText.getText().toString());
        assertEquals("6", calc.threeBetCountText.getText().toString());
        assertEquals(String.valueOf(first + 6 * 3000), calc.moneyText.getText().toString());
    }
}
