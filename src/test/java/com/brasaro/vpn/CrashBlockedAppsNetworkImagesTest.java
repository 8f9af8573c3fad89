/*
 * Robolectric tests of app-wide behaviour around the main screen: the uncaught exception handler
 * opening ExceptionActivity and killing the process; the alert for an installed blocked package,
 * its uninstall offer and repeated check; the carrier line following network state; and images
 * fetched from config URLs and then loaded from cache. The idle, next and urls helpers are shared
 * from ToolsAndPagesTest.
 */
package com.brasaro.vpn;

import static com.brasaro.vpn.ToolsAndPagesTest.idle;
import static com.brasaro.vpn.ToolsAndPagesTest.next;
import static com.brasaro.vpn.ToolsAndPagesTest.urls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CrashBlockedAppsNetworkImagesTest {

    private static SocksHttpMainActivity main() {
        return Robolectric.buildActivity(SocksHttpMainActivity.class).setup().get();
    }

    @Test
    public void uncaughtErrorOpensCrashScreenWithItsText() {
        // The default handler called next is the one in place after the main screen has started.
        main();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent crash = next();
        assertEquals(ExceptionActivity.class.getName(), crash.getComponent().getClassName());
        // ShadowProcess records the kill instead of ending the JVM, so the test can go on and open
        // the crash screen.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        ExceptionActivity screen = Robolectric.buildActivity(ExceptionActivity.class, crash).setup().get();
        String text = ((TextView) screen.findViewById(R.id.error)).getText().toString();
        // The text itself is passed as the assert message, so a failure shows what the screen
        // displayed.
        assertTrue(text, text.startsWith("java.lang.IllegalStateException: boom"));
    }

    @Test
    public void blockedAppIsAlertedOfferedForUninstallAndFoundAgainOnTimer() throws Exception {
        // Installed before the screen starts, so the first check already finds it.
        install("com.utorrent.client");
        ActivityController<SocksHttpMainActivity> controller = Robolectric.buildActivity(SocksHttpMainActivity.class).setup();
        SocksHttpMainActivity activity = controller.get();
        SweetAlertDialog alert = alertOf(activity);
        assertEquals("com.utorrent.client", alert.getContentText());
        // Confirming must produce an ACTION_DELETE intent for the package and close the alert.
        alert.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        idle();
        Intent uninstall = next();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.parse("package:com.utorrent.client"), uninstall.getData());
        assertFalse(alert.isShowing());

        // Swaps the installed package while the screen is live.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.utorrent.client");
        install("org.transdroid.lite");
        // Waits up to 100 × 100 ms, or 10 s, for a different alert, idling each round so posted UI
        // work runs.
        for (int i = 0; i < 100 && alertOf(activity) == alert; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("org.transdroid.lite", alertOf(activity).getContentText());

        // once the screen is destroyed its timer stops
        SweetAlertDialog last = alertOf(activity);
        // Dismissed first so any new alert would be a different object. No new one after destroy
        // and 5.5 s means the timer stopped.
        last.dismiss();
        controller.destroy();
        Thread.sleep(5500);
        idle();
        assertSame(last, alertOf(activity));
    }

    /** The latest alert of this activity (earlier tests' activities keep their timers). */
    private static SweetAlertDialog alertOf(Activity activity) {
        // Scans the shown dialogs in order and keeps the last one whose base context is the
        // activity. Returns null if none match.
        SweetAlertDialog latest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof SweetAlertDialog && ((ContextWrapper) dialog.getContext()).getBaseContext() == activity) {
                latest = (SweetAlertDialog) dialog;
            }
        }
        return latest;
    }

    private static void install(String name) {
        // A PackageInfo carrying only the package name is enough for the shadow package manager to
        // list it.
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void carrierNameIsShownOnlineAndNoNetworkOffline() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Loopback Mobile");
        ActivityController<SocksHttpMainActivity> controller = Robolectric.buildActivity(SocksHttpMainActivity.class).setup();
        TextView carrier = controller.get().findViewById(R.id.operadoraMain);
        assertEquals("Loopback Mobile", carrier.getText().toString());

        // A null active network means offline. The line updates on resume, hence the pause and
        // resume.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        controller.pause().resume();
        assertEquals(app.getString(R.string.no_network), carrier.getText().toString());
    }

    @Test
    public void imagesAreDownloadedThenLoadedFromCacheAndMissingOneKeepsPlaceholder() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3×2 PNG built in memory. Width 3 is checked later to prove the downloaded image was
        // used.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port. Only /one.png answers 200, and any other path
        // gets 404 with no body (length -1).
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/one.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                exchange.getResponseBody().write(png.toByteArray());
            }
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // image1 points at the served PNG and image2 at a path that answers 404.
        urls("image1", base + "/one.png", "image2", base + "/missing.png");
        try {
            assertImages();
        } finally {
            server.stop(0);
        }
        // Run again after the server stopped, so image1 can only come from the cache.
        assertImages();
    }

    private static void assertImages() throws InterruptedException {
        SocksHttpMainActivity activity = main();
        // Waits for a task queued on the serial executor. Tasks there run one after another, so
        // anything queued on it earlier has finished, and idle then runs the main-thread work they
        // posted.
        CountDownLatch loaded = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(loaded::countDown);
        assertTrue(loaded.await(30, TimeUnit.SECONDS));
        idle();
        BitmapDrawable one = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.fundoonline)).getDrawable();
        assertEquals(3, one.getBitmap().getWidth());
        // The failed image leaves image2's view with a non-bitmap drawable, the placeholder.
        assertFalse(((ImageView) activity.findViewById(R.id.fundoDoLogOnline)).getDrawable() instanceof BitmapDrawable);
    }
}
