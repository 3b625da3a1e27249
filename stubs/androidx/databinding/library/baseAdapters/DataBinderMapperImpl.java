package androidx.databinding.library.baseAdapters;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the mapper of the data-binding adapters library (androidx.databinding:
 * databinding-adapters, not served by Maven Central). That library has no layouts; it only names
 * the BR id 0, "_all".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseArray<String> BR_NAMES = new SparseArray<String>(1);

    static {
        BR_NAMES.put(0, "_all");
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

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }
}
