package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.v1.zhanbao.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/**
 * A person's fans page lists who follows them, and a rank page lists the channels to rank by, both
 * as the server stand-in answers them.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityAndRankPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static <F extends Fragment> F host(F page) {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The texts of the views with this id once the page is laid out on a phone-sized screen. */
    static List<String> texts(View root, int id) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<String> found) {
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
    public void fansPageListsTheUserWhoFollowedTheAuthor() {
        List<BaseStatus> answers = new ArrayList<>();
        new AppClient().changeAttention(null, "expert_he", "expert_lin", "1", answers::add, e -> {
        });
        assertEquals("0000", answers.get(0).getCode());

        PersonalFansFragment page = host(PersonalFansFragment.newInstance("expert_lin", false));

        assertTrue(texts(page.getView(), R.id.name_tv).contains("何老师篮球"));
    }

    @Test
    public void rankPageListsTheLeagueChannelsToRankBy() {
        Rank2Fragment page = host(Rank2Fragment.newInstance("", "0", "连红榜"));

        List<String> channels = texts(page.getView(), R.id.textView);
        assertTrue(channels.toString(), channels.contains("英超"));
        assertTrue(channels.toString(), channels.contains("美职篮"));
    }
}
