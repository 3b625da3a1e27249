/*
 * Holds ten views and one stub proxy that a subclass passes once to the constructor. sidebarLayout
 * wraps a ViewStub, so its layout exists only after the stub is inflated.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the activity_sort_event layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivitySortEventBinding extends ViewDataBinding {
    @NonNull
    public final View b;

    @NonNull
    public final View c;

    @NonNull
    public final View d;

    @NonNull
    public final View e;

    @NonNull
    public final View f;

    @NonNull
    public final ListView g;

    @NonNull
    public final ExpandableListView h;

    @NonNull
    public final TabLayout j;

    @NonNull
    public final View l;

    @NonNull
    public final TextView m;

    /**
     * This is a proxy rather than a view. Before the stub inflates it holds the ViewStub; after
     * inflation it holds the inflated root and no longer the stub.
     */
    @NonNull
    public final ViewStubProxy sidebarLayout;

    /**
     * Arguments are stored in the order given. Five of the first parameters are plain View, so
     * only position distinguishes them.
     */
    protected ActivitySortEventBinding(Object _bindingComponent, View _root, int _localFieldCount, View b, View c, View d, View e, View f, ListView g, ExpandableListView h, TabLayout j, View l, TextView m, ViewStubProxy sidebarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.l = l;
        this.m = m;
        this.sidebarLayout = sidebarLayout;
    }
}
