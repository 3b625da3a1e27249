/*
 * A dialog fragment whose only behaviour is to close itself when clicked.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The red package dialog of a comment; its ButterKnife binding routes the look and close clicks
 * here, and either one closes the dialog.
 */
public class CommentRedPackageDialogFragment extends DialogFragment {

    /**
     * The method is package-private so the binding can call it, and it never inspects the clicked
     * view.
     */
    void onViewClicked(View view) {
        dismiss();
    }
}
