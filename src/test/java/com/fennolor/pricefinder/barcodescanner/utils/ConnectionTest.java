/*
 * Starts a local HTTP server on a free loopback port that answers every request with 200 and no
 * body. It checks that Connection.connect returns true against the server and false once the
 * server has stopped. Each connect runs on its own thread and is waited on for at most ten
 * seconds. The main looper is then run so the toast posted by connect appears.
 */
package com.fennolor.pricefinder.barcodescanner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** The connection check, run off the main thread as a network request must be, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    private static boolean connectInBackground(URL url) throws Exception {
        // The FutureTask carries connect's boolean, or any exception it throws, back to the test
        // thread.
        FutureTask<Boolean> request = new FutureTask<>(() -> new Connection().connect(url));
        new Thread(request).start();
        // get rethrows a failure wrapped in ExecutionException, and gives up with a
        // TimeoutException after ten seconds.
        return request.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void backgroundRequestAnswersAndToastsOnTheMainThread() throws Exception {
        // Port 0 lets the system pick a free port. The second 0 keeps the default backlog.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        URL url = new URL("http://localhost:" + server.getAddress().getPort() + "/");
        try {
            assertTrue(connectInBackground(url));
        } finally {
            // The server is stopped in finally, so the port is released even if the first
            // assertion fails.
            server.stop(0);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("OK", ShadowToast.getTextOfLatestToast());

        // With the server gone the request fails, and that is reported the same way.
        assertFalse(connectInBackground(url));
        shadowOf(Looper.getMainLooper()).idle();
        // Two toasts in all, one per connect. The second toast's text is not checked.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
