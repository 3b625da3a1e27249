package com.sylevo.cp365.ui.fragment;

import static com.sylevo.cp365.ui.fragment.CommunityAndRankPagesTest.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.event.CollectionStateEvent;
import com.v1.zhanbao.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A match's trend page names both teams and explains a section on its help icon; the match
 * report page shows a tab only for each kind of content the match has.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchPagesTest {

    @Test
    public void trendPageNamesTheTeamsAndExplainsTheTrendSection() {
        PanPeiTrendFragment page = new PanPeiTrendFragment();
        Bundle args = new Bundle();
        args.putString("key_hname", "北城联");
        args.putString("key_gname", "南港");
        args.putString("key_playid", "9001");
        page.setArguments(args);
        host(page);

        assertEquals("北城联", ((TextView) page.getView().findViewById(R.id.id_hname)).getText().toString());
        assertEquals("南港", ((TextView) page.getView().findViewById(R.id.id_gname)).getText().toString());
        page.getView().findViewById(R.id.panpei_what_iv).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals("盘赔走势", ((TextView) help.findViewById(R.id.dialog_title_tv)).getText().toString());
        assertEquals("对阵双方最近5场比赛的赢、输盘走势", ((TextView) help.findViewById(R.id.desc_tv)).getText().toString());
    }

    @Test
    public void reportTabsShowOnlyTheKindsTheMatchHas() {
        ZhanbaoParentFragment page = host(ZhanbaoParentFragment.newInstance("9001", "200"));
        EventBus bus = EventBus.getDefault();
        bus.post(new CollectionStateEvent(1, -1, -1, -1));
        bus.post(new CollectionStateEvent(-1, 0, -1, -1));
        bus.post(new CollectionStateEvent(-1, -1, 1, -1));
        bus.post(new CollectionStateEvent(-1, -1, -1, 0));

        View view = page.getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.zhanbao_rg).getVisibility());
        assertEquals("战况", ((RadioButton) view.findViewById(R.id.rb_0)).getText().toString());
        assertEquals("录像", ((RadioButton) view.findViewById(R.id.rb_3)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.rb_1).getVisibility());
        assertEquals(2, ((ViewPager) view.findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
