/*
 * Holds one process-wide needLogin flag, which is static so that it does not depend on any
 * instance.
 */
package com.sylevo.cp365.ui.fragment;

/**
 * The home screen's live ("直播") page. FirstFragment asks for a login before showing that tab
 * while needLogin is set.
 */
public class VideoSelectFragment extends BaseVisiableFragment {

    public static boolean needLogin;
}
