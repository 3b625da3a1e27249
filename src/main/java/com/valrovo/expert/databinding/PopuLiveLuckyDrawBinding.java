/*
 * Wraps popu_live_lucky_draw, whose only reachable view is the root returned by ViewDataBinding's
 * getRoot. Factories without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads hand R.layout.popu_live_lucky_draw to
 * ViewDataBinding to inflate or bind. PopuLiveLuckyDrawBindingImpl is the concrete subclass.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrovo.expert.R;

/**
 * Binding of the popu_live_lucky_draw layout, which has no views looked up by id.
 */
public abstract class PopuLiveLuckyDrawBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, since no child view is exposed.
     */
    protected PopuLiveLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopuLiveLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuLiveLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopuLiveLuckyDrawBinding>inflateInternal(inflater, R.layout.popu_live_lucky_draw, root, attachToRoot, component);
    }

    @NonNull
    public static PopuLiveLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root element's layout_ attributes are not applied
        // and the tree stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopuLiveLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes attachToRoot false because there is no parent to attach to.
        return ViewDataBinding.<PopuLiveLuckyDrawBinding>inflateInternal(inflater, R.layout.popu_live_lucky_draw, null, false, component);
    }

    /**
     * The view must be the root of a popu_live_lucky_draw tree; the result is cast to this type.
     */
    public static PopuLiveLuckyDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopuLiveLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopuLiveLuckyDrawBinding) bind(component, view, R.layout.popu_live_lucky_draw);
    }
}
