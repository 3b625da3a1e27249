/*
 * Feeds an expandable list from letter groups, each carrying its leagues as content. Group rows
 * show the letter; child rows show a league's name and count, styled by its selected flag. Taps
 * hand back the group and child positions only, not the league itself.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.LiveLeagueData;

import java.util.ArrayList;
import java.util.List;

/**
 * League filter grouped by initial letter: each group is a letter and its leagues are the
 * children, drawn like LeagueAdapter's rows. A tap on a league is handed to the listener with
 * its group and child position.
 */
public class LeagueGroupAdapter extends BaseExpandableListAdapter {

    public interface OnLeagueClickListener {
        void onLeagueClick(int groupPosition, int childPosition);
    }

    private Context context;
    private OnLeagueClickListener listener;
    /**
     * Starts empty so the counts work before setData; setData then swaps in the caller's list
     * itself, not a copy, and a null list fails at getGroupCount.
     */
    private List<LiveLeagueData.DataBean.AllBean> groups = new ArrayList<>();

    public LeagueGroupAdapter(Context context, OnLeagueClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<LiveLeagueData.DataBean.AllBean> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose content is null counts as having no children, so the list never asks for
        // its child views.
        List<LiveLeagueData.DataBean.AllBean.ContentBean> content = groups.get(groupPosition).getContent();
        return content == null ? 0 : content.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getContent().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds returns false: after setData the same
        // id can name a different entry.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The row is inflated only when the list offers no view to reuse; the text is reset on
        // every call either way.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_sort_league_group, null);
        }
        ((TextView) convertView.findViewById(R.id.letter)).setText(groups.get(groupPosition).getLetter());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_sort_league_child, null);
        }
        LiveLeagueData.DataBean.AllBean.ContentBean league = groups.get(groupPosition).getContent().get(childPosition);
        TextView leagueName = convertView.findViewById(R.id.league);
        TextView countView = convertView.findViewById(R.id.count);
        leagueName.setText(league.getLeagueName());
        countView.setText(league.getLeagueCount());
        // Selected leagues get white text on the selected background, others color_333333 on the
        // normal one; both are reset each call so a reused row never keeps an old style.
        int textColor = context.getResources().getColor(league.getSelected() ? R.color.white : R.color.color_333333);
        convertView.findViewById(R.id.item).setBackgroundResource(league.getSelected()
                ? R.drawable.bg_sort_league_item_selected : R.drawable.bg_sort_league_item_normal);
        leagueName.setTextColor(textColor);
        countView.setTextColor(textColor);
        // A new listener is set on every bind so it captures the positions this row shows now, not
        // those of an earlier use.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeagueClick(groupPosition, childPosition);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
