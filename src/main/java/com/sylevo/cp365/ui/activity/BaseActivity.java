/*
 * Gives every screen its injected services, a lifecycle event stream for RxLifecycle binding,
 * event bus registration, and toolbar and ButterKnife setup. It also provides helpers for dialogs,
 * toasts, account lookups and event tracking. onCreate builds the Dagger component and injects the
 * fields first, then emits ON_CREATE and registers on the bus; onDestroy undoes this. Each
 * lifecycle callback pushes its event into lifecycleSubject, and bindToLifecycle maps the latest
 * event to the one that ends a subscription. A login event on the bus calls onRefreshData, the
 * hook subclasses override to reload user-dependent data.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import app.di.component.ActivityComponent;
import app.di.component.DaggerActivityComponent;
import app.di.component.ValueProvider;
import app.di.module.ActivityModule;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.AccountManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;
import com.umeng.analytics.MobclickAgent;
import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertAccountManager;
import com.zentarex.common.net2.RichTextBuilder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shared base for the screens: dependency injection (its component also injects the fragments),
 * Rx lifecycle binding, event bus registration, the toolbar, ButterKnife binding, loading dialogs,
 * toasts, event tracking and account lookups.
 */
public class BaseActivity extends AppCompatActivity implements ValueProvider<ActivityComponent>, LifecycleProvider<Lifecycle.Event> {

    @Inject
    public AppClient appClient;

    @Inject
    public AccountManager accountManager;

    @Inject
    public CaiboApp app;

    public RichTextBuilder htmlHelper = new RichTextBuilder();

    /**
     * Set once in onCreate. It stays "用户" for a logged-out user or when the expert account lookup
     * throws.
     */
    protected String userRole = "用户";

    protected String defaultId = "549675";

    private ActivityComponent component;
    /**
     * A BehaviorSubject keeps the latest event, so a stream bound at any moment can tell which
     * event ends it.
     */
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();
    private Toolbar toolbar;
    private Unbinder unbinder;
    private AlertDialog loadingDialog;

    /** Each lifecycle event and the event that ends a subscription made after it. */
    private static final Function<Lifecycle.Event, Lifecycle.Event> ACTIVITY_LIFECYCLE = event -> {
        // Example: a subscription made in onResume (latest event ON_RESUME) ends at ON_PAUSE, and
        // one made in onCreate ends at ON_DESTROY. Binding after ON_DESTROY throws.
        switch (event) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            default:
                throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
        }
    };

    public static boolean isLogin() {
        return CaiboApp.getInstance().isLoggedIn();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, so the @Inject fields are null before it and
        // set before a subclass's own onCreate body runs.
        component = DaggerActivityComponent.builder()
                .appComponent(CaiboApp.getInstance().getComponent())
                .activityModule(new ActivityModule(this))
                .build();
        component.inject(this);
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE);
        // Every subclass inherits the @Subscribe onEvent below, so registering always finds a
        // subscriber method. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        if (isLogin()) {
            try {
                // Expert codes "001" and "002" mark a reporter role; anything else is a user.
                String code = ExpertAccountManager.getInstance(this).getAccount().expertsCodeArray;
                userRole = "001".equals(code) || "002".equals(code) ? "战报员" : "用户";
            } catch (Exception e) {
                userRole = "用户";
            }
        }
        Logger.verbose("Enter in " + getClass().getSimpleName());
    }

    @Override
    public ActivityComponent getComponent() {
        return component;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Layouts use either id, so both are tried. A layout with neither gets no toolbar, and the
        // title helpers then do nothing.
        toolbar = findViewById(R.id.toolbar_actionbar);
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar);
        }
        if (toolbar != null) {
            // As the support action bar the toolbar also shows the screen's options menu; a theme
            // that brings its own action bar keeps it.
            if (getSupportActionBar() == null) {
                setSupportActionBar(toolbar);
            }
            // Copies the title set so far; later setTitle calls reach the toolbar through
            // onTitleChanged.
            toolbar.setTitle(getTitle());
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        // Bound after the content is set so the views exist; the unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (toolbar != null) {
            // Keeps the toolbar in step with setTitle, e.g. BallPlanOrderActivity calling setTitle
            // after setContentView.
            toolbar.setTitle(title);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setTitleTextColor(int color) {
        if (toolbar != null) {
            toolbar.setTitleTextColor(color);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Create, start and resume are emitted after super; pause, stop and destroy are emitted
        // before it. Bound streams therefore end before the activity winds down.
        lifecycleSubject.onNext(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(Lifecycle.Event.ON_RESUME);
        // Analytics sessions are reported only once the privacy agreement is stored; onPause
        // checks the same flag.
        if (isAgreedPrivacy()) {
            MobclickAgent.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE);
        super.onPause();
        if (isAgreedPrivacy()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        // Undoes onCreate's registration. The loading dialog is then dismissed so its window does
        // not outlive the screen.
        EventBus.getDefault().unregister(this);
        dismissDialog();
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled after unbinding so a later call cannot unbind twice.
            unbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public final Observable<Lifecycle.Event> lifecycle() {
        // hide() keeps callers from casting back to the subject and pushing events.
        return lifecycleSubject.hide();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        // Ends the stream at the given event, whatever event the subscription started in.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event ACTIVITY_LIFECYCLE pairs with the latest emitted one.
        return RxLifecycle.bind(lifecycleSubject, ACTIVITY_LIFECYCLE);
    }

    /** Login finished (the expert account is stored): the screen reloads what depends on the user. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        onRefreshData();
    }

    /**
     * Empty by default. BallPlanOrderActivity overrides it to reload its issue.
     */
    protected void onRefreshData() {
    }

    /** A tag that tells apart the variants of one screen in the statistics. */
    protected String getPageTag() {
        // Empty by default, so the statistics key is the class name alone.
        // BasketBallFullTimeActivity returns its type.
        return "";
    }

    // ---- account ----

    public String getUserName() {
        // Returns "" rather than null when logged out or when the stored name is null.
        if (isLogin()) {
            String name = CaiboApp.getInstance().getCurrentAccount().userName;
            return name == null ? "" : name;
        }
        return "";
    }

    public String getUserID() {
        // Unlike getUserName, the stored value is returned unchanged, null included; getMidImage
        // does the same.
        if (isLogin()) {
            return CaiboApp.getInstance().getCurrentAccount().userId;
        }
        return "";
    }

    public String getNickName() {
        if (isLogin()) {
            String name = CaiboApp.getInstance().getCurrentAccount().nickName;
            return name == null ? "" : name;
        }
        return "";
    }

    public String getMidImage() {
        if (isLogin()) {
            return CaiboApp.getInstance().getCurrentAccount().mid_image;
        }
        return "";
    }

    protected boolean isAgreedPrivacy() {
        // A missing key reads as false, so nothing goes to MobclickAgent until the agreement is
        // stored.
        return SharedPrefsUtil.getBooleanWithDefault(this, "key_is_agree_private", false);
    }

    // ---- dialogs, toasts, keyboard ----

    public void showToast(String message) {
        // Null and empty messages are dropped, so callers can pass a server message without
        // checking it.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // The application context lets the toast outlive a finishing screen.
        Toast.makeText(CaiboApp.getInstance().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** The loading animation dialog; it is built once and reused. */
    protected void showLoadingDialog() {
        // A finishing screen gets no dialog, as its window is going away.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // Built once and reused. It can be cancelled both with back and with outside taps.
            loadingDialog = new HdLoadingDialog(this, R.style.AlertLoadingDialog);
        }
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        // A second call leaves the one dialog showing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /** The wait dialog of a request; the message is not shown, only the loading dialog. */
    public void showToast2(String message) {
        showLoadingDialog();
    }

    public void dismissDialog() {
        // Does nothing when no dialog was ever built or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** The refresh starts once the pull reaches 0.6 of the header height. */
    public void setupRefreshHeader(PtrFrameLayout frame) {
        PullToRefreshHeader header = new PullToRefreshHeader(this);
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        frame.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    // ---- event tracking: "hd_" events go to the own log and, after the privacy agreement, to Umeng ----

    protected void trackEvent(String eventName) {
        // Example: trackEvent("share") logs "hd_share" with an empty value to the server log and,
        // once the agreement is stored, to MobclickAgent.
        postStatistics("hd_" + eventName, "");
        if (isAgreedPrivacy()) {
            MobclickAgent.onEvent(this, "hd_" + eventName);
        }
    }

    protected void trackEventWithValue(String eventName, String value) {
        // A null value becomes "" before it is sent anywhere.
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        postStatistics("hd_" + eventName, value);
        if (isAgreedPrivacy()) {
            MobclickAgent.onEvent(this, "hd_" + eventName, value);
        }
    }

    protected void trackEventWithParams(String eventName, String value, String extra1, String extra2) {
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        // Fire-and-forget: the result and any error are ignored.
        appClient.saveEventLogExtra(getUserName(), value, extra1, extra2, "hd_" + eventName, result -> {
        }, error -> {
        });
        if (isAgreedPrivacy()) {
            MobclickAgent.onEvent(this, "hd_" + eventName, value);
        }
    }

    /** Umeng only, under the name as given. */
    protected void umengEvent(String eventName) {
        // No "hd_" prefix and no server log here.
        if (isAgreedPrivacy()) {
            MobclickAgent.onEvent(this, eventName);
        }
    }

    protected void umengEventWithLabel(String eventName, String label) {
        if (isAgreedPrivacy()) {
            MobclickAgent.onEvent(this, eventName, label);
        }
    }

    private void postStatistics(String eventName, String value) {
        // Both callbacks are empty, so a failed post goes unnoticed.
        appClient.saveEventLog(getUserName(), value, eventName, result -> {
        }, error -> {
        });
    }
}
