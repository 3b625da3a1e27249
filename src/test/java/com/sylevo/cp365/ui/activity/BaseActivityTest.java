/*
 * Builds GuideActivity as a sample screen and checks what its base class gives: the appClient
 * field is the same object CaiboApp holds, and a stream composed with bindToLifecycle while the
 * screen is resumed completes when the screen pauses.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertSame;

import com.sylevo.caibo.CaiboApp;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testsupport.Leftovers;

/** Every screen gets the app's client injected and ends its bound requests with its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void injectsTheClientAndEndsABoundRequestAtTheMatchingLifecycleEvent() {
        // setup runs create, start and resume, so the binding below happens in the resumed state.
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity guide = controller.get();
        // assertSame checks identity, so the screen holds the app's own client.
        assertSame(CaiboApp.getInstance().getAppClient(), guide.appClient);

        // Bound while resumed, so it ends when the screen pauses.
        TestObserver<Object> request = Observable.never().compose(guide.bindToLifecycle()).test();
        // Observable.never emits nothing and never ends, so completion can only come from the
        // lifecycle binding.
        request.assertNotComplete();
        // Pausing is the event paired with resume, which ends the bound stream.
        controller.pause();
        request.assertComplete();
    }
}
