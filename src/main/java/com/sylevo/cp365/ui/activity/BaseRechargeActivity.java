package com.sylevo.cp365.ui.activity;

/**
 * Base of the screens where the user pays (VIPCenterBuyActivity); the paying itself is done by the
 * pay popup over the screen, so it adds nothing to BaseActivity.
 */
public class BaseRechargeActivity extends BaseActivity {
}
