/*
 * Shows a title-less dialog that uses the custom dialog style and the welfare layout, and closes
 * when its close icon is tapped.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.v1.zhanbao.R;

/**
 * The welfare dialog of the mine page; its close button dismisses it.
 */
public class WelfareDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The empty constructor is required because the system recreates fragments reflectively, for
     * example after a configuration change.
     */
    public WelfareDialogFragment() {
    }

    public static WelfareDialogFragment newInstance(String param1, String param2) {
        WelfareDialogFragment fragment = new WelfareDialogFragment();
        // Values go into the arguments Bundle rather than into fields, so they survive that
        // recreation.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is created, or the style will not
        // apply.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welfare_dialog, container, false);
        // dismiss closes the dialog and also removes this fragment from its manager.
        view.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        return view;
    }
}
