/*
 * Tests the tools window of the main screen and the two in-app page screens under Robolectric. The
 * helpers share app-wide state. urls rewrites the config file in the app's files directory before
 * a screen reads it, next takes the most recent activity start recorded on the application, and
 * idle drains the main looper so dialog clicks take effect. Robolectric's WebView only records
 * requested URLs, so PAGE is never fetched. The tests instead call the WebView clients' callbacks
 * by hand and check what the screens do in reply.
 */
package com.brasaro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.brasaro.vpn.util.ConfigUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ToolsAndPagesTest {
    private static final String PAGE = "http://127.0.0.1:1/page";

    /** Points the given config urls at this machine, as an imported config would. */
    static void urls(String... keysAndValues) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Starts from the config ConfigUtil currently serves and changes only entries under its
        // urls object, so the other keys keep their values.
        JSONObject config = new ConfigUtil(app).getJSONConfig();
        // Arguments are read as key then value, so callers pass an even count; for example,
        // urls("terms", PAGE + "/terms") sets urls.terms.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            config.getJSONObject("urls").put(keysAndValues[i], keysAndValues[i + 1]);
        }
        Files.write(new File(app.getFilesDir(), ConfigUtil.CONFIG_FILE).toPath(), config.toString().getBytes());
    }

    static Intent next() {
        // Reads and removes the next recorded start, so each call returns a different intent, or
        // null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WebViewActivity2 page2() {
        // WebViewActivity2 takes its URL under WebViewActivity1's EXTRA_URL key, the same key the
        // terms button puts it under.
        return Robolectric.buildActivity(WebViewActivity2.class,
                new Intent().putExtra(WebViewActivity1.EXTRA_URL, PAGE)).setup().get();
    }

    @Test
    public void toolsWindowButtonsOpenPagesLinksAndSettingsThenClose() throws Exception {
        // The URLs are stored before the main screen is built, so its tool buttons act on these
        // values.
        urls("speedtest", PAGE, "terms", PAGE + "/terms", "telegram", "tg://127.0.0.1/join");
        SocksHttpMainActivity main = Robolectric.buildActivity(SocksHttpMainActivity.class).setup().get();
        main.findViewById(R.id.botaoferramentas).performClick();
        Dialog tools = ShadowDialog.getLatestDialog();
        assertTrue(tools.isShowing());

        tools.findViewById(R.id.botaospeedtest).performClick();
        // next() returns the intent the speed-test button sent; building WebViewActivity1 from it
        // shows that the intent carries the URL the page then loads.
        WebViewActivity1 speed = Robolectric.buildActivity(WebViewActivity1.class, next()).setup().get();
        WebView web = speed.findViewById(R.id.webView);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        // Calling onPageFinished by hand takes the place of a real load; the activity title is
        // expected to follow the WebView's title.
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
        assertEquals(web.getTitle(), speed.getTitle().toString());

        tools.findViewById(R.id.botaotermos).performClick();
        Intent terms = next();
        assertEquals(WebViewActivity2.class.getName(), terms.getComponent().getClassName());
        assertEquals(PAGE + "/terms", terms.getStringExtra(WebViewActivity1.EXTRA_URL));

        tools.findViewById(R.id.botaotelegram).performClick();
        assertEquals(Uri.parse("tg://127.0.0.1/join"), next().getData());

        tools.findViewById(R.id.botaoapn).performClick();
        // Only the flags of the APN intent are checked: new task plus clear top.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next().getFlags());

        tools.findViewById(R.id.botaootimizarbateria).performClick();
        Dialog battery = ShadowDialog.getLatestDialog();
        battery.findViewById(R.id.botaobateriaabrir).performClick();
        Intent settings = next();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, settings.getAction());
        // The settings request names this app through a package: URI built from its package name.
        assertEquals("package:com.brasaro.vpn", settings.getDataString());
        assertFalse(battery.isShowing());

        // with no app for a link or for the battery screen, the buttons open nothing and the app goes on
        shadowOf(main.getApplication()).checkActivities(true);
        tools.findViewById(R.id.botaotelegram).performClick();
        // The failed link open is reported by a toast whose text is the link itself.
        assertEquals("tg://127.0.0.1/join", ShadowToast.getTextOfLatestToast());
        tools.findViewById(R.id.botaootimizarbateria).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.botaobateriaabrir).performClick();
        // The battery settings open fails without a crash, and nothing is recorded as started.
        assertNull(next());

        tools.findViewById(R.id.fecharferramentas).performClick();
        assertFalse(tools.isShowing());
    }

    @Test
    public void pageShowsProgressGoesBackThroughHistoryThenAsksToLeave() {
        WebViewActivity2 activity = page2();
        WebView web = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        View progress = activity.findViewById(R.id.progressBar);
        // The progress bar follows the client's start and finish callbacks: visible while loading,
        // gone after.
        shadow.getWebViewClient().onPageStarted(web, PAGE, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebViewClient().onPageFinished(web, PAGE);
        assertEquals(View.GONE, progress.getVisibility());

        // Two history entries put the WebView one step past the start, so the first back can go
        // back and the second cannot.
        shadow.pushEntryToHistory(PAGE);
        shadow.pushEntryToHistory(PAGE + "/2");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Back is sent as a key event so it passes through the activity's key handling, where a
        // page with history goes back instead of leaving.
        activity.dispatchKeyEvent(back);
        assertEquals(1, shadow.getGoBackInvocations());

        activity.dispatchKeyEvent(back);
        AlertDialog leave = (AlertDialog) ShadowDialog.getLatestDialog();
        // The neutral button opens the current page in another app as a view intent; idle lets the
        // click's posted work run first.
        leave.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(Uri.parse(PAGE), next().getData());
        // From here no activity resolves, so the same button falls back to a toast that shows the
        // URL.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.dispatchKeyEvent(back);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(PAGE, ShadowToast.getTextOfLatestToast());
        activity.dispatchKeyEvent(back);
        leave = (AlertDialog) ShadowDialog.getLatestDialog();
        // Negative closes the dialog and keeps the page; positive on the next dialog finishes the
        // activity.
        leave.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(leave.isShowing());
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(back);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoGoesFullScreenAndBackDownloadGoesToSystemSslErrorAsks() {
        WebViewActivity2 activity = page2();
        WebView web = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        View video = new View(activity);
        // Index 0 is set by the custom-view callback and index 1 by the SSL handler; an array lets
        // the lambda and the anonymous class write to them.
        boolean[] done = new boolean[2];
        // Showing a custom view, as a playing video would, attaches it to the window's decor view
        // and turns the screen to landscape.
        shadow.getWebChromeClient().onShowCustomView(video, () -> done[0] = true);
        assertSame(activity.getWindow().getDecorView(), video.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // Hiding it undoes the same three steps: the view is detached, the callback is told, and
        // the orientation returns to unspecified.
        shadow.getWebChromeClient().onHideCustomView();
        assertNull(video.getParent());
        assertTrue(done[0]);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        // An http download is handed to the system DownloadManager as one request with the same
        // URI.
        shadow.getDownloadListener().onDownloadStart(PAGE + "/f.zip", "agent", "", "application/zip", 3);
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(Uri.parse(PAGE + "/f.zip"), shadowOf(shadowOf(downloads).getRequest(0)).getUri());
        // A blob: URL gets no request, so the count stays at 1.
        shadow.getDownloadListener().onDownloadStart("blob:" + PAGE, "agent", "", "application/zip", 3);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // This handler records only proceed; the positive button of the dialog the error raises is
        // expected to call it.
        shadow.getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void proceed() {
                done[1] = true;
            }
        }, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(done[1]);
    }

    @Test
    public void offlineOrFailedPageShowsTryAgainAndLoadsWhenNetworkIsBack() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be put back once the offline case has been
        // checked.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network set, the screen starts offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WebViewActivity2 activity = page2();
        WebView web = activity.findViewById(R.id.webView);
        View tryAgain = activity.findViewById(R.id.tryAgainButton);
        // Offline, the screen loads nothing and shows the try-again button; pressing the button
        // while still offline loads nothing either.
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, tryAgain.getVisibility());
        tryAgain.performClick();
        assertNull(shadowOf(web).getLastLoadedUrl());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The connectivity broadcast, drained by idle, makes the screen retry now that a network
        // is active: it loads PAGE and swaps the button for the WebView.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, tryAgain.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());

        // A load error reported through the client hides the WebView and shows the try-again
        // button again.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "host not found", PAGE);
        assertEquals(View.VISIBLE, tryAgain.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // While online, a press hides the button and shows the WebView again.
        tryAgain.performClick();
        assertEquals(View.GONE, tryAgain.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }
}
