/*
 * Creates its FlutterEngine lazily from the application context on the first getFlutterEngine call
 * and reuses it afterwards; the page inflates no layout, and onCreateView returns a bare
 * FrameLayout.
 */
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sylevo.cp365.ui.fragment.BaseVisiableFragment;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Base of the app's Flutter pages: the app's visibility-tracking fragment that also hosts one
 * FlutterEngine. The engine is the stand-in in stubs/ (it runs no Dart), so the page shows an
 * empty frame where the Flutter view would be.
 */
public class AbcFlutterFragment extends BaseVisiableFragment {
    private FlutterEngine flutterEngine;

    public FlutterEngine getFlutterEngine() {
        if (flutterEngine == null) {
            // requireContext throws unless the fragment is attached, so the first call must come
            // while it is attached; building from the application context keeps the engine from
            // holding the activity.
            flutterEngine = new FlutterEngine(requireContext().getApplicationContext());
        }
        return flutterEngine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
