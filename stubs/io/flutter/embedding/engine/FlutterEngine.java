package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

/**
 * Stand-in for the Flutter engine (the engine and its Dart code are a host program, not rebuilt
 * and not served by Maven Central). It runs no Dart: it keeps the initial route and the channel
 * handlers the app registers on its messenger, and no Dart side ever calls them.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();

    /**
     * The context is ignored, whereas Flutter's constructor loads and attaches the native engine.
     */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    /** Drops the channel handlers; the engine is not used again. */
    public void destroy() {
        dartExecutor.getBinaryMessenger().clear();
    }
}
