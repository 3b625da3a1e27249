/*
 * Supplies a BaseAdapter's count, item and id over a raw Vector and leaves getView to subclasses;
 * each row's position doubles as its id.
 */
package com.zentarex.widget;

import android.widget.BaseAdapter;

import java.util.Vector;

/**
 * List adapter over a Vector of rows; subclasses draw the rows.
 */
public abstract class VectorListAdapter extends BaseAdapter {

    protected Vector data = new Vector();

    public void setData(Vector data) {
        // A null argument becomes an empty Vector, so getCount never meets null.
        this.data = data == null ? new Vector() : data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.elementAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
