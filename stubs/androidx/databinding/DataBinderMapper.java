/*
 * An abstract per-module table from layout ids and root tags to bindings, which by default names
 * no dependent mappers.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding runtime (not served by Maven Central): the table of one module
 * that turns a layout id, or the "layout/NAME_0" tag on a layout's root, into that layout's
 * binding. A generated DataBinderMapperImpl in each module extends it.
 */
public abstract class DataBinderMapper {

    /** The binding of the layout {@code layoutId} over {@code view}, or null when not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Same for a layout with several root views (a merge layout). */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag such as "layout/activity_main_0", or 0 when unknown here. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when unknown here. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
