/*
 * A page fragment that carries a pager adapter, which turns a list of channel entries into one
 * page per entry and picks the page type from the channel id.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sylevo.cp365.caibodata.InfoChannelListData;

import java.util.ArrayList;
import java.util.List;

/**
 * The world cup page; its channel pager adapter also backs the info channels of FindHomeFragment.
 */
public class WorldCup2018Fragment extends BaseVisiableFragment {

    /**
     * One page a channel, titled with the channel name: channel "110920" is the world cup news
     * page, "2060" the world cup video page, any other a channel news page.
     */
    public static class HiddenChannelPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * The list is kept by reference rather than copied; if it changes, notifyDataSetChanged
         * must be called for the pager to see the new count.
         */
        private List<InfoChannelListData.DataBean.HiddenBean> channels;

        public HiddenChannelPagerAdapter(FragmentManager fm, List<InfoChannelListData.DataBean.HiddenBean> channels) {
            // FragmentStatePagerAdapter destroys the fragments of pages that scroll away and keeps
            // only their saved state, so getItem can be called again for the same position.
            super(fm);
            this.channels = channels;
        }

        @Override
        public Fragment getItem(int position) {
            InfoChannelListData.DataBean.HiddenBean channel = channels.get(position);
            // Putting the literal first means a null channel id does not throw; it falls through
            // to the normal news page.
            if ("110920".equals(channel.getChannel_id())) {
                // Apart from the id and the league number, the world cup news page receives an
                // empty list and two empty strings.
                return WorldCupNewsFragment.newInstanceWithArgs(channel.getChannel_id(), channel.getLeague_no(),
                        new ArrayList<>(), "", "");
            } else if ("2060".equals(channel.getChannel_id())) {
                return WorldCupVideoFragment.newInstance();
            }
            return NormalChannelNewsFragment.newInstance(channel.getChannel_id(), channel.getChannel_name(),
                    channel.getLeague_no(), channel.getParent_id());
        }

        @Override
        public int getCount() {
            // getCount and getPageTitle read the same list, so each title matches its page:
            // position 0 is titled with the name from channels.get(0).
            return channels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();
        }
    }
}
