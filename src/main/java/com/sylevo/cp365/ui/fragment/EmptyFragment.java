/*
 * A minimal lazy-loading page that inflates the shared recycler-view layout and loads no data.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.zhanbao.R;

public class EmptyFragment extends LazyLoadFragment {

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.include_recyclerview, container, false);
    }

    @Override
    protected void loadLazyData() {

    }
}
