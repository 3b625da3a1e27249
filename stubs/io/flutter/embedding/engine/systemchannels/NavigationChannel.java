package io.flutter.embedding.engine.systemchannels;

/**
 * Stand-in for Flutter's navigation channel (see io.flutter.embedding.engine.FlutterEngine): the
 * route the Dart side would open first has no Dart side to go to.
 */
public class NavigationChannel {
    public void setInitialRoute(String initialRoute) {
    }
}
