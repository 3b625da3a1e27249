/*
 * Declares only the action hook; each subclass supplies onCompleteInfo and decides when it runs.
 */
package com.sylevo.cp365.ui.activity;

/**
 * A screen with an action that needs a logged-in user (a comment, a reply): once the login check
 * passes, the screen runs the action in onCompleteInfo.
 */
public abstract class BaseCompleteInfoActivity extends BaseActivity {

    protected abstract void onCompleteInfo();
}
