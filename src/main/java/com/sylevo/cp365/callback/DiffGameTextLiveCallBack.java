/*
 * Tells DiffUtil how two lists of GameLiveTextBean.DataBean differ. Items match when their content
 * strings are equal, and matched items count as unchanged only when both id and time are equal. A
 * null list counts as empty.
 */
package com.sylevo.cp365.callback;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.sylevo.cp365.caibodata.GameLiveTextBean;

import java.util.ArrayList;

public class DiffGameTextLiveCallBack extends DiffUtil.Callback {

    private ArrayList<GameLiveTextBean.DataBean> oldList;
    private ArrayList<GameLiveTextBean.DataBean> newList;

    public DiffGameTextLiveCallBack(ArrayList<GameLiveTextBean.DataBean> oldList, ArrayList<GameLiveTextBean.DataBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        GameLiveTextBean.DataBean oldDataBean = oldList.get(oldItemPosition);
        GameLiveTextBean.DataBean newDataBean = newList.get(newItemPosition);
        // getId and getTime must be non-null on the old item, since equals is called on them.
        if (!oldDataBean.getId().equals(newDataBean.getId())) {
            return false;
        }
        if (!oldDataBean.getTime().equals(newDataBean.getTime())) {
            return false;
        }
        return true;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getContent().equals(newList.get(newItemPosition).getContent());
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Defers to DiffUtil's default, which gives no payload, so a changed row is rebound in
        // full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }
}
