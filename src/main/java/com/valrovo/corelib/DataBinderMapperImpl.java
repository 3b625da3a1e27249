/*
 * Answers the data-binding runtime's lookups for this module. Every layout lookup yields null or
 * 0, and BR id names come from a one-entry table. The base-adapters mapper is returned as the
 * single dependency, so its bindings stay reachable through this mapper. The only state is the
 * static name table.
 */
package com.valrovo.corelib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of the corelib module. The module has no data-bound layouts, so it resolves
 * no bindings of its own; it names only the BR id 0, "_all".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The table is built when BrIds is first touched, which is the first convertBrIdToString call,
     * because a nested class is initialised on first use.
     */
    private static final class BrIds {
        static final SparseArray<String> names = new SparseArray<String>(1);

        static {
            names.put(0, "_all");
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
        return BrIds.names.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
