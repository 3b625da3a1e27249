package com.taobao.sophix;

import android.app.Application;

/**
 * Stand-in for the Sophix hot-fix SDK's stub application (the SDK is not served by any registry).
 * It loads no patch; the manifest starts the real application class directly.
 */
public class SophixApplication extends Application {
}
