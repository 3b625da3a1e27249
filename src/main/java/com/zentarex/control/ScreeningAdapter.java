/*
 * Adapts a ScreeningGroup's item list to MyCheckBox rows whose checked state mirrors each
 * FilterItem's selected flag. A tap reaches onClick, which reads the row position from the view's
 * tag, lets select rewrite the flags of the whole list by the tapped item's type and then redraws
 * all rows. The adapter keeps no selection of its own; the group's items are the only state.
 */
package com.zentarex.control;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Shows the items of one screening group as check boxes and applies the selection rules of
 * their types when one is tapped.
 */
public class ScreeningAdapter extends BaseAdapter implements View.OnClickListener {

    private final Context context;
    private final ScreeningGroup group;

    public ScreeningAdapter(Context context, ScreeningGroup group) {
        this.context = context;
        this.group = group;
    }

    public ScreeningAdapter(Context context, ScreeningGroup group, int columns, DialogCallback callback) {
        this(context, group);
    }

    @Override
    public int getCount() {
        return group.getItems().size();
    }

    @Override
    public Object getItem(int position) {
        return group.getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are always MyCheckBox because only this method creates them; a new box
        // gets no button drawable, full width and this adapter as its click listener, once.
        MyCheckBox box = (MyCheckBox) convertView;
        if (box == null) {
            box = new MyCheckBox(context, null);
            box.setButtonDrawable(null);
            box.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            box.setOnClickListener(this);
        }
        FilterItem item = group.getItems().get(position);
        // The tag is set on every bind because a recycled box may now show another position, and
        // onClick reads the position from it.
        box.setTag(position);
        box.setText(item.getName());
        box.setChecked(item.isSelected());
        return box;
    }

    @Override
    public void onClick(View v) {
        select(group.getItems(), (Integer) v.getTag());
        // One tap can change many items, so every row is redrawn, not only the tapped one.
        notifyDataSetChanged();
    }

    static void select(ArrayList<FilterItem> items, int position) {
        FilterItem clicked = items.get(position);
        switch (clicked.getType()) {
            // Select-all checks every all and multi item and clears the level items; single items
            // keep their state.
            case FilterItem.TYPE_ALL:
                for (FilterItem item : items) {
                    if (item.getType() == FilterItem.TYPE_ALL || item.getType() == FilterItem.TYPE_MULTI) {
                        item.setSelected(true);
                    } else if (item.getType() == FilterItem.TYPE_LEVEL) {
                        item.setSelected(false);
                    }
                }
                break;
            case FilterItem.TYPE_LEVEL:
                // After this loop, multi items are selected exactly when their level is 2 and all
                // items are cleared; the tapped level item is then set last.
                for (FilterItem item : items) {
                    if (item.getType() == FilterItem.TYPE_MULTI) {
                        item.setSelected(item.getLevel() == 2);
                    } else if (item.getType() == FilterItem.TYPE_ALL) {
                        item.setSelected(false);
                    }
                }
                clicked.setSelected(true);
                break;
            case FilterItem.TYPE_SINGLE:
                for (FilterItem item : items) {
                    if (item.getType() == FilterItem.TYPE_SINGLE) {
                        item.setSelected(item == clicked);
                    }
                }
                break;
            case FilterItem.TYPE_MULTI:
                // For example, with three multi items all checked, unchecking one makes all false,
                // so the select-all item clears; checking it again sets select-all back. Any multi
                // tap also clears the level items.
                clicked.setSelected(!clicked.isSelected());
                boolean all = true;
                for (FilterItem item : items) {
                    if (item.getType() == FilterItem.TYPE_MULTI && !item.isSelected()) {
                        all = false;
                    }
                }
                for (FilterItem item : items) {
                    if (item.getType() == FilterItem.TYPE_ALL) {
                        item.setSelected(all);
                    } else if (item.getType() == FilterItem.TYPE_LEVEL) {
                        item.setSelected(false);
                    }
                }
                break;
            default:
                // Any other type just toggles itself.
                clicked.setSelected(!clicked.isSelected());
                break;
        }
    }
}
