/*
 * Runs a guest login with no handler, then waits for the LiveSdkManager singleton to be logged in
 * under a guest identifier. It then builds a LiveConnection and expects onAuthed to have been
 * called by the time the constructor returns. The singleton keeps its state across tests, so the
 * wait checks the identifier and not isLoggedIn alone.
 */
package app.live.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.live.login.callback.LoginHandler;

import com.app.core.live.connection.LiveConnection;
import com.app.core.live.connection.listener.ConnectionListener;
import com.app.core.live.sdk.LiveSdkManager;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;
import testsupport.Leftovers;

/**
 * Logging into the live rooms: a guest fetches chat credentials from the server under its guest
 * id, and a live connection made afterwards is authed with them.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLoginTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.shared();
    }

    @Test
    public void guestLogsInAndTheConnectionIsAuthed() throws Exception {
        // With a null LoginHandler there is no callback, so the result is read from the manager.
        new LiveLogin(RuntimeEnvironment.getApplication(), (LoginHandler) null).login();

        // an earlier sign-in may have left the manager logged in as a user: wait for the guest
        long end = System.currentTimeMillis() + 20000;
        while (!(LiveSdkManager.getInstance().isLoggedIn()
                && String.valueOf(LiveSdkManager.getInstance().getIdentifier()).startsWith("guest_游客"))
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(LiveSdkManager.getInstance().isLoggedIn());
        // The identifier is checked again outside the loop, so a timeout fails here with the state
        // the manager really holds.
        assertTrue(LiveSdkManager.getInstance().getIdentifier().startsWith("guest_游客"));

        // A one-element array lets the anonymous listener set a flag the test can read. It is
        // asserted right after construction with no idling, so authing has to complete inside the
        // constructor call.
        final boolean[] authed = {false};
        new LiveConnection(RuntimeEnvironment.getApplication(), new ConnectionListener() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onConnecting() {
            }

            @Override
            public void onDisconnect() {
            }

            @Override
            public void onConnectFailed(String msg) {
            }

            @Override
            public void onAuthed() {
                authed[0] = true;
            }
        });
        assertTrue(authed[0]);
    }
}
