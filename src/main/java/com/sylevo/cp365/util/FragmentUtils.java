package com.sylevo.cp365.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import c.h.a.a.h_2;

/**
 * Helpers for fragment transactions.
 */
public class FragmentUtils {

    public static void addFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        // Both arguments go through h_2.h before the transaction begins.
        h_2.h(fragmentManager);
        h_2.h(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        // Plain commit(), which is not allowed after the host's state is saved.
        transaction.commit();
    }
}
