/*
 * Exercises the news-article, comment-reply and video screens against the shared StubServer. Most
 * tests first put data on the server through AppClient, then open the screen with the intent the
 * app would send and read the texts it shows. setUp swaps RxJava's io and main schedulers for
 * trampoline, so requests run at once on the calling thread and AppClient callbacks have filled
 * their lists before the next line runs. tearDown signs out and restores the schedulers. texts()
 * lays a window out at 1080 by 1920 and collects every TextView with a given id; that is how rows
 * are read after each scroll or reload.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.fragment.PhoneLayoutsTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.network.AppClient;
import com.v1.zhanbao.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import testsupport.Leftovers;

/**
 * A comment on a match report shows under the report's article (one's own, sent after signing in,
 * with the picture that marks it), a reply to it on its reply page, a shared video shows its
 * share on its screen, and a comment of four lines sent on a video's comments shows its four lines,
 * as the server stand-in keeps them; a touch on the comments' dimmed top closes them.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsAndVideoScreensTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        // Called once before the tests so the shared server exists before any request is made.
        StubServer.shared();
    }

    @Before
    public void setUp() {
        // With trampoline, a callback passed to AppClient has run by the time the call returns;
        // publishedVideo and the reply test rely on that to read their lists straight away.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Signing out keeps a sign-in from one test out of the next, where it would change whose
        // comments count as one's own.
        CaiboApp.getInstance().logout();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static List<String> texts(View root, int id) {
        // Exact 1080 by 1920 specs lay the whole window out in a fixed frame, so the RecyclerViews
        // inside bind the rows that fit and layout-dependent actions, such as scrolling to the
        // comments, have sizes to work with.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<String> found) {
        // Visibility is not checked, so a matching TextView hidden in its row still counts; every
        // bound view with that id contributes.
        if (view.getId() == id && view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    @Test
    public void aCommentOnAMatchReportShowsUnderItsArticle() {
        // The comment is put on the server first through AppClient; blockingFirst waits for the
        // reply, and 0000 is the code the test takes as success.
        assertEquals("0000", new AppClient().addComment("expert_he", "N3000001", "这球踢得漂亮", "1", "", "", "")
                .blockingFirst().getCode());

        CrazyInfoDetailsActivity screen = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.newIntent(CaiboApp.getInstance(), "N3000001")).setup().get();
        WebView article = screen.findViewById(R.id.crazy_info_details_webView);
        String url = shadowOf(article).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/news/N3000001.html"));
        // Robolectric's WebView does not load pages, so the page-finished callback is called by
        // hand to let the screen go on as if the article had loaded.
        shadowOf(article).getWebViewClient().onPageFinished(article, url);
        shadowOf(Looper.getMainLooper()).idle();

        // Once the screen is laid out, the comment button scrolls past the article to the comments.
        View page = screen.getWindow().getDecorView();
        texts(page, R.id.intro);
        screen.findViewById(R.id.comment_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the expert's display name as the server returns it for expert_he.
        assertTrue(texts(page, R.id.gamedetail_comment_user_name).contains("何老师篮球"));
        // toString joins all intro texts, so the comment may sit inside any one of them.
        assertTrue(texts(page, R.id.intro).toString().contains("这球踢得漂亮"));
    }

    @Test
    public void aCommentSentOnAnArticleAfterSigningInShowsAsOnesOwnWithTheSelfIcon() throws Exception {
        ExpertPlanScreensTest.signInOnLoginScreen("13900041001");
        CrazyInfoDetailsActivity screen = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.newIntent(CaiboApp.getInstance(), "N3000004")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // ButterKnife's click guard is a static flag that an earlier test's unrun task may have left off
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // The hint opens the comment input; send_comment then posts the typed text as the
        // signed-in user.
        screen.findViewById(R.id.input_hint).performClick();
        ((TextView) screen.findViewById(R.id.et_content)).setText("门将今天状态神勇");
        screen.findViewById(R.id.send_comment).performClick();

        // The list reloads with the comment; its writer's name carries the picture that marks one's own.
        View page = screen.getWindow().getDecorView();
        ExpertPlanScreensTest.awaitMain(() -> texts(page, R.id.intro).contains("门将今天状态神勇"));
        TextView name = screen.findViewById(R.id.gamedetail_comment_user_name);
        // U+FFFC is the object replacement character an ImageSpan is laid over, so the name must
        // be the account's nickname followed by exactly one such character.
        assertEquals(CaiboApp.getInstance().getCurrentAccount().nickName + "\uFFFC", name.getText().toString());
        // That trailing character must carry exactly one ImageSpan, the picture that marks the
        // comment as one's own.
        assertEquals(1, ((Spanned) name.getText()).getSpans(0, name.length(), ImageSpan.class).length);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void theCommentInputOpensWithItsSendBesideTheTextAndATouchOnThePageClosesIt() {
        CrazyInfoDetailsActivity screen = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.newIntent(CaiboApp.getInstance(), "N3000003")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // ButterKnife's click guard is a static flag that an earlier test's unrun task may have left off
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // touch, from PhoneLayoutsTest, opens the input the way a finger would.
        touch(screen.findViewById(R.id.input_hint));
        Rect typed = new Rect();
        Rect send = new Rect();
        assertTrue(screen.findViewById(R.id.et_content).getGlobalVisibleRect(typed)
                && screen.findViewById(R.id.send_comment).getGlobalVisibleRect(send));
        // Rects that do not intersect mean the send button covers no part of the text field.
        assertFalse(typed + " " + send, Rect.intersects(typed, send));

        // A touch on the page's top layout, outside the input, must hide the input row.
        touch(screen.findViewById(R.id.top_layout));
        assertFalse(screen.findViewById(R.id.input_rl).isShown());
    }

    @Test
    public void aReplyToACommentShowsOnTheCommentsReplyPage() {
        AppClient client = new AppClient();
        client.addComment("expert_he", "N3000002", "主队控球更好", "1", "", "", "").blockingFirst();
        List<GameCommentListData> lists = new ArrayList<>();
        // Because of the trampoline schedulers, the callback has run by the time getCommentList
        // returns, so lists already holds the reply.
        client.getCommentList(null, "", 20, 1, "N3000002", "", "", lists::add, e -> {
        });
        // The first evaluation's id is taken as the comment to reply to.
        String evaluationId = lists.get(0).getData().getEvaluation().get(0).getId();
        // The evaluation id is passed twice: once as the comment replied to and once as the last
        // argument.
        assertEquals("0000", client.postGameAppraisalReply("expert_lin", evaluationId, "同意，中场压制明显", "2", "", "",
                evaluationId).blockingFirst().getCode());

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // start only asks the from activity to launch; Robolectric records the intent, which is
        // then used to build the screen.
        GameAppraisalDetailsActivity.start(from, evaluationId, "N3000002");
        GameAppraisalDetailsActivity screen = Robolectric.buildActivity(GameAppraisalDetailsActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View page = screen.getWindow().getDecorView();
        // The comment's writer is shown at the top of the reply page.
        assertTrue(texts(page, R.id.comment_user_name).contains("何老师篮球"));
        // Scrolled past the comment, the replies follow.
        ((RecyclerView) screen.findViewById(R.id.recyclerView_reply)).scrollToPosition(1);
        // texts() lays the page out again, so the reply rows bound after the scroll are read.
        assertTrue(texts(page, R.id.intro1).contains("同意，中场压制明显"));
    }

    /** Publishes an expert's short video of a match and returns its id, as the expert's video list gives it. */
    private static String publishedVideo(AppClient client, String expert, String title, String url, String playId) {
        // Publishes through AppClient and waits for the reply with blockingFirst before the list
        // is asked for.
        client.publishShortVideo(expert, title, "http://static.example/cover.png", url, "", "", "", "", playId, "", "1").blockingFirst();
        List<String> pairs = new ArrayList<>();
        // The ids come back as one string, delivered before the call returns under trampoline.
        client.getCommunityVideoIds(null, "", "", "", expert, "2", "", data -> pairs.add(data.getData()), e -> {
        });
        // Takes the first ;-separated entry and then its second ,-separated field; for example
        // a,b;c,d gives b.
        return pairs.get(0).split(";")[0].split(",")[1];
    }

    @Test
    public void aSharedVideoShowsItsShareOnItsScreen() {
        AppClient client = new AppClient();
        String videoId = publishedVideo(client, "expert_lin", "补时绝杀", "http://static.example/v1.mp4", "3000002");
        // One share is recorded, so the screen should count 1.
        client.recordShare(null, "expert_he", videoId, status -> {
        }, e -> {
        });

        // Stores the privacy agreement as given, so the video screen opens as it would for a user
        // who has agreed.
        SharedPrefsUtil.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
        Intent intent = new Intent(CaiboApp.getInstance(), VideoActivity.class).putExtra("kind", "")
                .putExtra("videoId", videoId).putExtra("curPosition", -1).putExtra("curCount", -1);
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();

        assertEquals("补时绝杀", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("@林远看球", ((TextView) screen.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("1", ((TextView) screen.findViewById(R.id.tv_share_count)).getText().toString());
    }

    @Test
    public void aSwipedToVideoReopenedWithoutItsStoredListShowsItself() throws Exception {
        AppClient client = new AppClient();
        String videoId = publishedVideo(client, "expert_lin", "远射破门", "http://static.example/v4.mp4", "3000002");

        // A "-9" screen as the system brings it back after the process was restarted: no stored id list.
        SharedPrefsUtil.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
        // Beside the video id the intent carries only blogId, curPosition 0 and curCount 0, so the
        // screen must load the video by its id alone.
        Intent intent = new Intent(CaiboApp.getInstance(), VideoActivity.class).putExtra("kind", "-9")
                .putExtra("videoId", videoId).putExtra("blogId", "1").putExtra("curPosition", 0).putExtra("curCount", 0);
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // The title fills only once the video's data is loaded, so a non-empty title marks the
        // screen as ready.
        ExpertPlanScreensTest.awaitMain(() -> ((TextView) screen.findViewById(R.id.tv_title)).length() > 0);

        assertEquals("远射破门", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void swipingPastAnExpertsLastVideoKeepsItsScreen() throws Exception {
        AppClient client = new AppClient();
        publishedVideo(client, "expert_qian", "角球配合", "http://static.example/v3.mp4", "3000002");
        List<String> ids = new ArrayList<>();
        // The expert's HD video ids in list order; the screen is opened on the last one, with
        // curPosition as its index.
        client.getHDVideoList(null, "", "expert_qian", "11", "1", "20", data -> data.getData().forEach(row -> ids.add(row.getID())), e -> {
        });
        SharedPrefsUtil.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
        Intent intent = new Intent(CaiboApp.getInstance(), VideoActivity.class).putExtra("kind", "11").putExtra("expertName", "expert_qian")
                .putExtra("videoId", ids.get(ids.size() - 1)).putExtra("curPosition", ids.size() - 1).putExtra("curCount", -2).putExtra("currentPage", 1);
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        ExpertPlanScreensTest.awaitMain(() -> ((TextView) screen.findViewById(R.id.tv_title)).length() > 0);

        // a swipe up, as the screen reads it
        screen.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 500, 1500, 0));
        screen.onTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_UP, 500, 100, 0));
        // With no video after the last one, the screen shows its toast instead of moving on.
        ExpertPlanScreensTest.awaitMain(() -> "没有更多短视频啦~".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        assertEquals("没有更多短视频啦~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The screen also stays open rather than finishing.
        assertFalse(screen.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aFourLineCommentOnAVideoShowsItsFourLinesUnderAWordedSendAndAClose() throws Exception {
        String videoId = publishedVideo(new AppClient(), "expert_he", "三分绝平", "http://static.example/v2.mp4", "3000003");
        // The video is published by one account and the user then signs in as another, so the
        // comment comes from the signed-in user.
        ExpertPlanScreensTest.signInOnLoginScreen("13743003002");
        SharedPrefsUtil.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, new Intent(CaiboApp.getInstance(), VideoActivity.class)
                .putExtra("kind", "").putExtra("videoId", videoId).putExtra("curPosition", -1).putExtra("curCount", -1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // ButterKnife's click guard is a static flag that an earlier test's unrun task may have left off
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // a first video shows its guide over the screen, until its 取消 is touched
        touch(video.findViewById(R.id.video_cancel));
        // layout_talk opens the comments, and next() builds the CommentActivity from the intent
        // the video screen started.
        touch(video.findViewById(R.id.layout_talk));
        CommentActivity screen = ExpertPlanScreensTest.next(video, CommentActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        TextView send = screen.findViewById(R.id.tv_send);
        assertEquals("发送", send.getText().toString());
        // Four lines joined by newlines; each must show as its own line.
        String comment = "扳平来得及时\n三分手感火热\n防守还需加强\n期待加时赛";
        ((TextView) screen.findViewById(R.id.et_text)).setText(comment);
        touch(send);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ExpertPlanScreensTest.awaitMain(() -> list.getChildCount() > 0
                && comment.equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString()));
        // the row is as wide as the list, and its text shows all four lines
        TextView shown = list.getChildAt(0).findViewById(R.id.tv_content);
        // The row fills the list's width, so the text is not squeezed into a narrow column.
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
        assertEquals(4, shown.getLineCount());
        Rect seen = new Rect();
        // The text view shows in full and its text layout fits in its height, so none of the four
        // lines is cut off.
        assertTrue(shown.getGlobalVisibleRect(seen) && seen.height() == shown.getHeight()
                && shown.getLayout().getHeight() <= shown.getHeight());

        ImageView close = screen.findViewById(R.id.iv_close);
        // The close button must show a picture rather than an empty image.
        assertTrue(close.getDrawable() != null);
        touch(close);
        assertTrue(screen.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void aTouchOnTheDimmedTopOfAVideosCommentsClosesThem() {
        // the intent the video screen's comment button starts
        CommentActivity screen = Robolectric.buildActivity(CommentActivity.class,
                new Intent(CaiboApp.getInstance(), CommentActivity.class).putExtra("videoId", "V47")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // space_view is the dimmed strip above the comments; touching it must finish the screen.
        touch(screen.findViewById(R.id.space_view));
        assertTrue(screen.isFinishing());
    }
}
