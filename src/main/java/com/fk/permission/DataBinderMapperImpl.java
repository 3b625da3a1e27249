/*
 * Data-binding mapper for this module that maps no layouts of its own. Every getDataBinder call
 * returns null, and getLayoutId answers 0 for any tag. collectDependencies hands the data-binding
 * runtime five other modules' mappers to consult instead. BR id 0, named "_all", is the only id it
 * can turn into a name.
 */
package com.fk.permission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps global layout ids to local ones. It is created empty with capacity 0, and
     * SparseIntArray.get returns 0 for an absent key.
     */
    private static final SparseIntArray bindingFlags = new SparseIntArray(0);
    
    private static final class BrIds {
        static final SparseArray<String> names = new SparseArray<String>(1);

        static {
            // Only id 0 has a name; convertBrIdToString gets null for any other id, since
            // SparseArray.get returns null when the key is absent.
            names.put(0, "_all");
        }
    }

    private static final class LayoutIds {
        static final HashMap<String, Integer> idMap = new HashMap<String, Integer>(0);
    }

    

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 matches the five dependency mappers added below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(5);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
        mappers.add(new com.other.sdk.DataBinderMapperImpl());
        mappers.add(new com.valrovo.corelib.DataBinderMapperImpl());
        mappers.add(new in.srain.cube.views.ptr.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String id = BrIds.names.get(localId);
        return id;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId reads as 0, so the tag check is skipped and the method falls through
        // to null.
        int localizedLayoutId = bindingFlags.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, which avoids an exception.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = bindingFlags.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.idMap.get(tag);
        // A missing tag gives null, which is mapped to 0 here instead of being unboxed into a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

}
