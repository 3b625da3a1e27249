package com.sylevo.cp365.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.AccountManager;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity {
    @Inject
    public AppClient appClient;
    @Inject
    public AccountManager accountManager;
    @Inject
    public CaiboApp app;
}
