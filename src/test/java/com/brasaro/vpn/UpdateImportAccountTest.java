/*
 * Robolectric tests of the main screen's config update, config import and account check, run
 * against a local HTTP server whose replies come from two temp files: one holds the body served
 * for the config address and one holds the users file read for the check address. startServer must
 * run before the activity is built, because it rewrites the stored update and check_user addresses
 * that the screen reads. Replies to background requests reach the UI through the main looper, so
 * awaitAlert alternates idling the looper with short sleeps until a new SweetAlertDialog appears.
 * config() builds a variant of the stored config with a single server, so a drop in the server
 * spinner from 2 items to 1 shows that a new config took effect.
 */
package com.brasaro.vpn;

import static com.brasaro.vpn.ToolsAndPagesTest.idle;
import static com.brasaro.vpn.ToolsAndPagesTest.next;
import static com.brasaro.vpn.ToolsAndPagesTest.urls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasaro.vpn.util.ConfigUtil;
import com.romzkie.ultrasshservice.config.Settings;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.TimerTask;

import provider.ProviderServer;

/**
 * Config update and import and the account check, against the provider server stand-in on a
 * free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateImportAccountTest {
    /**
     * ConfigUtil and Settings built on this application read the same stored preferences as the
     * activity under test, so the tests can check what the screen saved.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Stays null in tests that never call startServer, such as the import test; stopServer checks
     * for that.
     */
    private ProviderServer server;
    private File served;
    private File users;

    /** Starts the provider server and points the stored config's update and account addresses at it. */
    private String startServer() throws Exception {
        served = File.createTempFile("served", ".json");
        users = File.createTempFile("users", ".txt");
        // Port 0 lets the system pick a free port, and start() returns the real one, which becomes
        // the base address.
        server = new ProviderServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), served.toPath(), users.toPath());
        String base = "http://127.0.0.1:" + server.start();
        // Points the stored config at this server; account() relies on this running before setup,
        // because the screen queries the check address while starting.
        urls("update", base + "/config.json", "check_user", base + "/check");
        return base;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** The stored config with another version and message, and its first server alone. */
    private String config(String version, String message) throws Exception {
        // put returns the same object, so the chain edits the config just read; the servers
        // argument is evaluated before put replaces it, so it still reads the old array (two
        // entries here) and keeps only the first.
        JSONObject config = new ConfigUtil(app).getJSONConfig().put("version", version).put("message", message);
        return config.put("servers", new JSONArray().put(config.getJSONArray("servers").get(0))).toString();
    }

    private static int servers(Activity activity) {
        // Each adapter item is one server of the active config, so this count shows which config
        // is loaded.
        return ((Spinner) activity.findViewById(R.id.serverSpinner)).getAdapter().getCount();
    }

    private static SweetAlertDialog awaitAlert(Dialog before) throws InterruptedException {
        // Up to 200 rounds of idle and a 25 ms sleep, roughly 5 seconds; the sleep gives the
        // background HTTP request time to finish.
        for (int i = 0; i < 200; i++) {
            idle();
            Dialog latest = ShadowDialog.getLatestDialog();
            // getLatestDialog keeps returning the last dialog shown, so the test passes the alert
            // it has already seen as before (or null) and compares by identity to wait for a newer
            // one.
            if (latest != before && latest instanceof SweetAlertDialog) {
                return (SweetAlertDialog) latest;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no alert");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void periodicCheckOffersNewerConfigWhichIsTakenThenSameVersionIsUpToDate() throws Exception {
        startServer();
        Files.write(served.toPath(), config("1.1.0", "Hello from the provider").getBytes());
        SocksHttpMainActivity main = Robolectric.buildActivity(SocksHttpMainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.configMsgLayout).getVisibility());
        assertEquals(2, servers(main));

        // Reflection fetches the timer task so the periodic check runs at once instead of waiting
        // for its schedule.
        Field periodic = SocksHttpMainActivity.class.getDeclaredField("configUpdater");
        periodic.setAccessible(true);
        ((TimerTask) periodic.get(main)).run();
        SweetAlertDialog offer = awaitAlert(null);
        assertEquals(main.getString(R.string.update_message, "1.1.0"), offer.getContentText());
        // Accepting the offer should store the version and refresh the version label, the server
        // spinner and the message panel, as the next asserts check.
        offer.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        idle();
        assertEquals("1.1.0", new ConfigUtil(app).getVersion());
        assertEquals("Config 1.1.0", text(main, R.id.txtVersion2));
        assertEquals(1, servers(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.configMsgLayout).getVisibility());
        assertEquals("Hello from the provider", text(main, R.id.configMsgText));

        // The server still serves 1.1.0, which now equals the stored version; awaitAlert(offer)
        // skips the earlier offer and waits for the no_update alert.
        main.findViewById(R.id.botaoatualizar).performClick();
        assertEquals(main.getString(R.string.no_update), awaitAlert(offer).getTitleText());
    }

    @Test
    public void serverDownOrNoConfigGivesErrorAndKeepsConfig() throws Exception {
        startServer();
        // An HTML body is not JSON, so the update is refused with config_invalid rather than a
        // connection error.
        Files.write(served.toPath(), "<html>not a config</html>".getBytes());
        ActivityController<SocksHttpMainActivity> controller = Robolectric.buildActivity(SocksHttpMainActivity.class).setup();
        SocksHttpMainActivity main = controller.get();
        main.findViewById(R.id.botaoatualizar).performClick();
        SweetAlertDialog error = awaitAlert(null);
        assertEquals(main.getString(R.string.update_error), error.getTitleText());
        assertEquals(main.getString(R.string.config_invalid), error.getContentText());

        // With the server stopped, the connection is refused and the alert text carries the
        // exception's name.
        server.stop();
        main.findViewById(R.id.botaoatualizar).performClick();
        error = awaitAlert(error);
        assertEquals(main.getString(R.string.update_error), error.getTitleText());
        assertTrue(error.getContentText(), error.getContentText().contains("ConnectException"));
        // 1.0.0 is the config the app starts with; neither failure replaced it.
        assertEquals("1.0.0", new ConfigUtil(app).getVersion());

        // a screen destroyed before the answer shows nothing
        main.findViewById(R.id.botaoatualizar).performClick();
        controller.destroy();
        // The one-second wait lets the request fail in the background; the latest dialog must
        // still be the earlier error.
        Thread.sleep(1000);
        idle();
        assertSame(error, ShadowDialog.getLatestDialog());
    }

    @Test
    public void importedConfigReplacesStoredOneAndOtherFileIsRefused() throws Exception {
        SocksHttpMainActivity main = Robolectric.buildActivity(SocksHttpMainActivity.class).setup().get();
        Spinner networks = main.findViewById(R.id.payloadSpinner);
        // A network is chosen before the import so the test can check that the choice survives a
        // config replacement.
        networks.setSelection(2);
        idle();
        main.findViewById(R.id.botaoferramentas).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.botaoimportar).performClick();
        // next() returns the next intent the activity started, which here is the file picker.
        Intent pick = next();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File file = File.createTempFile("imported", ".json");
        Files.write(file.toPath(), config("2.0.0", "").getBytes());
        // Feeds the temp file back as the picker's result, as if the user had chosen it.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("2.0.0", new ConfigUtil(app).getVersion());
        assertEquals("Config 2.0.0", text(main, R.id.txtVersion2));
        assertEquals(1, servers(main));
        assertEquals(main.getString(R.string.config_imported, "2.0.0"), ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals(2, networks.getSelectedItemPosition());
        // The position is kept both on screen and under NETWORK_POSITION_KEY, which the screen
        // reads on its next start.
        assertEquals(2, new Settings(app).getPrefsPrivate().getInt(Settings.NETWORK_POSITION_KEY, 0));

        // Two inputs are refused: text that is not JSON, and valid JSON whose servers array is
        // empty; each leaves version 2.0.0 in place and shows a config_invalid toast.
        for (String refused : new String[]{"servers: none", new JSONObject(config("3.0.0", "")).put("servers", new JSONArray()).toString()}) {
            Files.write(file.toPath(), refused.getBytes());
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            assertEquals("2.0.0", new ConfigUtil(app).getVersion());
            assertEquals(main.getString(R.string.config_invalid), ShadowToast.getTextOfLatestToast());
        }
    }

    /** Starts the main screen for a user of the server's users file and waits for the account's alert. */
    private SweetAlertDialog account(String user, LocalDate expiry, int online, int limit) throws Exception {
        startServer();
        // A comment line and another user come first, so the check has to match the requested name
        // rather than take the first line.
        Files.write(users.toPath(), ("# name expiry online limit\nother 2000-01-01 9 1\n"
                + user + " " + expiry + " " + online + " " + limit + "\n").getBytes());
        // The user is stored before the screen is built, so the account check at start asks about
        // this user.
        new Settings(app).setUser(user);
        SocksHttpMainActivity main = Robolectric.buildActivity(SocksHttpMainActivity.class).setup().get();
        SweetAlertDialog alert = awaitAlert(null);
        assertEquals(main.getString(R.string.expiry, expiry.toString()), text(main, R.id.Vencimento));
        assertEquals(main.getString(R.string.limit, online, limit), text(main, R.id.user_limite));
        // Clamped at 0 like the server's days_left: an expiry of yesterday gives -1 days, which is
        // shown as 0.
        long daysLeft = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), expiry));
        assertEquals(main.getString(R.string.days_left, String.valueOf(daysLeft)), text(main, R.id.dias_check));
        return alert;
    }

    private void assertNotified(String title) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        // The last notification whose title matches is kept; the test fails with the title as its
        // message when none matches.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                shown = notification;
            }
        }
        assertNotNull(title, shown);
    }

    @Test
    public void fewDaysLeftAreShownAlertedAndNotified() throws Exception {
        // Two days left with 1 of 2 sessions online, so only the days warning applies; its text is
        // both the alert content and the notification title.
        SweetAlertDialog alert = account("ana", LocalDate.now().plusDays(2), 1, 2);
        String message = app.getString(R.string.days_message, "ana", 2);
        assertEquals(message, alert.getContentText());
        assertNotified(message);

        // a screen destroyed before the answer shows nothing
        SocksHttpMainActivity gone = Robolectric.buildActivity(SocksHttpMainActivity.class).setup().destroy().get();
        Dialog before = ShadowDialog.getLatestDialog();
        // Runs the check task SocksHttpMainActivity$17 directly on the destroyed screen; the
        // latest dialog must stay unchanged.
        new SocksHttpMainActivity$17(gone, new ConfigUtil(app).getUrl("check_user"), "ana").run();
        idle();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void overTheLimitIsAlertedAndNotified() throws Exception {
        SweetAlertDialog alert = account("bia", LocalDate.now().plusDays(20), 3, 2);
        // 3 online against a limit of 2; the format takes the limit first and then the online
        // count.
        assertEquals(app.getString(R.string.limit_message, 2, 3), alert.getContentText());
        assertNotified(app.getString(R.string.limit_title));
    }

    @Test
    public void expiredAccountIsAlertedAndNotified() throws Exception {
        // Expired yesterday: the alert has the expired title and the notification carries the
        // expired message as its title.
        SweetAlertDialog alert = account("caio", LocalDate.now().minusDays(1), 0, 1);
        assertEquals(app.getString(R.string.expired_title), alert.getTitleText());
        assertNotified(app.getString(R.string.expired_message));
    }
}
