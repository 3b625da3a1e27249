/*
 * Adds a fragment to a container view in one transaction that is committed right away.
 */
package com.sylevo.cp365.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

public class FragmentUtils {

    public static void addFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, int frameId) {
        // Both arguments are checked for null before the transaction begins.
        Objects.requireNonNull(fragmentManager);
        Objects.requireNonNull(fragment);
        // commit schedules the transaction to run later on the main thread, and it throws if the
        // activity state has already been saved.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }
}
