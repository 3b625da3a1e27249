/*
 * Keeps final references to 52 views of the fragment_basketball_count layout: 23 text views, 6
 * image views, 6 recycler views, one TabLayout and 16 plain views. A subclass locates them by id
 * and passes them in through one constructor. Nothing here reads or changes the views; the class
 * only fixes their types and makes them reachable once the layout is bound.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the fragment_basketball_count layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentBasketballCountBinding extends ViewDataBinding {
    /**
     * The upper-case fields, A to Z, take slots 1 to 21 of the subclass's array, in the same order
     * as the constructor parameters below.
     */
    @NonNull
    public final TextView A;

    @NonNull
    public final ImageView B;

    @NonNull
    public final View C;

    @NonNull
    public final TextView D;

    @NonNull
    public final ImageView E;

    @NonNull
    public final View F;

    @NonNull
    public final TextView G;

    @NonNull
    public final TextView H;

    @NonNull
    public final TextView I;

    @NonNull
    public final TextView J;

    @NonNull
    public final ImageView K;

    /**
     * No field L sits between K and M, so slot 12 goes straight to M.
     */
    @NonNull
    public final TextView M;

    @NonNull
    public final View N;

    @NonNull
    public final RecyclerView O;

    @NonNull
    public final RecyclerView T;

    @NonNull
    public final RecyclerView U;

    @NonNull
    public final RecyclerView V;

    @NonNull
    public final RecyclerView W;

    @NonNull
    public final View X;

    @NonNull
    public final View Y;

    @NonNull
    public final TabLayout Z;

    /**
     * The lower-case fields follow the upper-case ones in both declaration and parameter order,
     * and the subclass fills them from slots 22 to 52.
     */
    @NonNull
    public final View a;

    @NonNull
    public final TextView a0;

    @NonNull
    public final View b;

    @NonNull
    public final TextView b0;

    @NonNull
    public final View c;

    @NonNull
    public final View c0;

    @NonNull
    public final TextView d;

    @NonNull
    public final View d0;

    @NonNull
    public final View e;

    @NonNull
    public final View e0;

    @NonNull
    public final RecyclerView f;

    @NonNull
    public final View f0;

    @NonNull
    public final View g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView j;

    @NonNull
    public final TextView k;

    @NonNull
    public final ImageView l;

    @NonNull
    public final View m;

    @NonNull
    public final TextView n;

    @NonNull
    public final ImageView o;

    @NonNull
    public final View p;

    @NonNull
    public final TextView q;

    @NonNull
    public final TextView r;

    @NonNull
    public final TextView s;

    @NonNull
    public final TextView t;

    @NonNull
    public final ImageView u;

    @NonNull
    public final TextView w;

    @NonNull
    public final TextView x;

    @NonNull
    public final TextView y;

    @NonNull
    public final TextView z;

    /**
     * Parameters are positional: the subclass passes slots 1 to 52 of its mapped array in exactly
     * this order. Changing the number or types of parameters without the same change to that call
     * breaks compilation. Swapping two parameters of the same type, such as two TextViews, still
     * compiles but silently puts each view into the other's field.
     */
    protected FragmentBasketballCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView A, ImageView B, View C, TextView D, ImageView E, View F, TextView G, TextView H, TextView I, TextView J, ImageView K, TextView M, View N, RecyclerView O, RecyclerView T, RecyclerView U, RecyclerView V, RecyclerView W, View X, View Y, TabLayout Z, View a, TextView a0, View b, TextView b0, View c, View c0, TextView d, View d0, View e, View e0, RecyclerView f, View f0, View g, TextView h, TextView i, TextView j, TextView k, ImageView l, View m, TextView n, ImageView o, View p, TextView q, TextView r, TextView s, TextView t, ImageView u, TextView w, TextView x, TextView y, TextView z) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are copied straight from the arguments with no null check, so a view that the
        // inflated layout lacks reaches its field as null despite the @NonNull annotation.
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.M = M;
        this.N = N;
        this.O = O;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a = a;
        this.a0 = a0;
        this.b = b;
        this.b0 = b0;
        this.c = c;
        this.c0 = c0;
        this.d = d;
        this.d0 = d0;
        this.e = e;
        this.e0 = e0;
        this.f = f;
        this.f0 = f0;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
