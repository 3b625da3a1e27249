/*
 * Feeds one ErrorToastHandler four throwables in turn, reading the latest toast after each, so
 * every assertion sees what that single call showed. An IOException shows no toast, a
 * NetworkException shows a fixed parse-failure text, and any other exception shows its own
 * message, or a fixed fallback when the message is null.
 */
package com.sylevo.cp365.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sylevo.cp365.network.error.NetworkException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import testsupport.Leftovers;

/** Network errors are shown to the user by kind; a failed connection to the live servers is not. */
@RunWith(RobolectricTestRunner.class)
public class ErrorToastHandlerTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @Test
    public void eachKindOfErrorShowsItsMessage() {
        ErrorToastHandler handler = new ErrorToastHandler();

        // Checked first, since a null latest toast only proves nothing was shown while no other
        // toast exists yet.
        handler.accept(new IOException("timeout"));
        assertNull(ShadowToast.getTextOfLatestToast());

        handler.accept(new NetworkException("bad json"));
        assertEquals("数据解析失败", ShadowToast.getTextOfLatestToast());

        handler.accept(new IllegalStateException("余额不足"));
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        // A null message falls back to the fixed text.
        handler.accept(new IllegalStateException());
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast());
    }
}
