/*
 * Plain AbcFlutterFragment subclass whose onFlutterReady hook does nothing by default.
 */
package com.sylevo.cp365.ui.fragment;

import io.flutter.embedding.android.AbcFlutterFragment;

public class FlutterCommonFragment extends AbcFlutterFragment {

    public void onFlutterReady() {

    }
}
