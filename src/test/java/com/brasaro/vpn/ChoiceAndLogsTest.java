/*
 * Robolectric tests of the main screen. They cover server and network choices and login fields
 * being saved into Settings and restored on the next start, and saved positions past the list end
 * falling back to the first item. They also cover the method radio swapping the proxy and SNI
 * blocks, the payload generator filling the payload field, and the logs window and log page
 * following SkStatus. Each test builds the screen through start(), which runs setup and then
 * drains the main looper so posted work has finished before anything is asserted.
 */
package com.brasaro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.romzkie.ultrasshservice.config.Settings;
import com.romzkie.ultrasshservice.logger.SkStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChoiceAndLogsTest {

    /**
     * Runs every task queued on the main looper, including those posted by adapters and listeners,
     * so the asserts see their effects.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<SocksHttpMainActivity> start() {
        ActivityController<SocksHttpMainActivity> controller = Robolectric.buildActivity(SocksHttpMainActivity.class).setup();
        idle();
        return controller;
    }

    private static String text(SocksHttpMainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setSelection only queues the item-selected callback. Idling runs it, so the screen's
     * reaction to the choice is in place when select returns.
     */
    private static void select(SocksHttpMainActivity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    /**
     * Picks server 1 and network 2, then overrides SNI, payload and login before destroying the
     * screen. The private preferences must then hold the values the tunnel reads, and a fresh
     * screen must show the same choices and text.
     */
    @Test
    public void choicesAreKeptForTheTunnelAndComeBackOnNextStart() {
        ActivityController<SocksHttpMainActivity> controller = start();
        SocksHttpMainActivity activity = controller.get();
        select(activity, R.id.serverSpinner, 1);
        select(activity, R.id.payloadSpinner, 2);
        View server = ((Spinner) activity.findViewById(R.id.serverSpinner)).getSelectedView();
        assertEquals("Server 2", ((TextView) server.findViewById(R.id.itemName)).getText().toString());
        // A non-null drawable shows the selected row carries an icon as well as the name.
        assertNotNull(((ImageView) server.findViewById(R.id.itemIcon)).getDrawable());
        // the SSL network brings its method and SNI; the user's own SNI and payload stay
        assertEquals(R.id.metodoSSL, ((RadioGroup) activity.findViewById(R.id.metodoConexaoRadio)).getCheckedRadioButtonId());
        assertEquals("www.example.com", text(activity, R.id.sslEdit));
        ((EditText) activity.findViewById(R.id.sslEdit)).setText("cdn.example.com");
        ((SwitchCompat) activity.findViewById(R.id.customPayloadSwitch)).setChecked(true);
        ((EditText) activity.findViewById(R.id.payloadEdit)).setText("GET / HTTP/1.1[crlf][crlf]");
        ((EditText) activity.findViewById(R.id.inputPwUser)).setText("alice");
        ((EditText) activity.findViewById(R.id.inputPwPass)).setText("secret");
        // The show-password click takes the field out of PasswordTransformationMethod. Only the
        // absence of that class is checked.
        activity.findViewById(R.id.inputPwShowPass).performClick();
        assertFalse(((EditText) activity.findViewById(R.id.inputPwPass)).getTransformationMethod() instanceof PasswordTransformationMethod);
        // The reads below happen after pause, stop and destroy. The method test shows pause alone
        // already saves the tunnel settings.
        controller.pause().stop().destroy();

        Settings settings = new Settings(activity);
        SharedPreferences prefs = settings.getPrefsPrivate();
        // Host, port 443 and SSL type come from server 2 combined with network 2. "7300" is the
        // UDP port string saved alongside them.
        assertEquals("ssh2.example.com", prefs.getString(Settings.SERVER_HOST_KEY, null));
        assertEquals(443, prefs.getInt(Settings.SERVER_PORT_KEY, 0));
        assertEquals(Settings.TUNNEL_TYPE_SSL, prefs.getInt(Settings.TUNNEL_TYPE_KEY, -1));
        assertEquals("cdn.example.com", prefs.getString(Settings.SNI_KEY, null));
        assertEquals("GET / HTTP/1.1[crlf][crlf]", prefs.getString(Settings.PAYLOAD_KEY, null));
        assertEquals("7300", prefs.getString(Settings.UDP_PORTS_KEY, null));
        assertEquals("alice", settings.getUser());

        // A second screen on the same preferences must restore both positions, the radio, SNI, the
        // switch and both login fields, including the password text.
        SocksHttpMainActivity again = start().get();
        assertEquals(1, ((Spinner) again.findViewById(R.id.serverSpinner)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) again.findViewById(R.id.payloadSpinner)).getSelectedItemPosition());
        assertEquals(R.id.metodoSSL, ((RadioGroup) again.findViewById(R.id.metodoConexaoRadio)).getCheckedRadioButtonId());
        assertEquals("cdn.example.com", text(again, R.id.sslEdit));
        assertTrue(((SwitchCompat) again.findViewById(R.id.customPayloadSwitch)).isChecked());
        assertEquals("GET / HTTP/1.1[crlf][crlf]", text(again, R.id.payloadEdit));
        assertEquals("alice", text(again, R.id.inputPwUser));
        assertEquals("secret", text(again, R.id.inputPwPass));
    }

    @Test
    public void savedPositionPastAShorterListFallsBackToTheFirst() {
        // Position 9 for both lists is past the config's lists. commit writes synchronously, so
        // the screen reads these values at start.
        new Settings(RuntimeEnvironment.getApplication()).getPrefsPrivate().edit()
                .putInt(Settings.SERVER_POSITION_KEY, 9).putInt(Settings.NETWORK_POSITION_KEY, 9).commit();
        SocksHttpMainActivity activity = start().get();
        // Both spinners fall back to 0, and network 0 brings the SSH method.
        assertEquals(0, ((Spinner) activity.findViewById(R.id.serverSpinner)).getSelectedItemPosition());
        assertEquals(0, ((Spinner) activity.findViewById(R.id.payloadSpinner)).getSelectedItemPosition());
        assertEquals(R.id.metodoSSH, ((RadioGroup) activity.findViewById(R.id.metodoConexaoRadio)).getCheckedRadioButtonId());
    }

    /**
     * Network 1 carries a proxy, so the proxy field shows and the SNI block hides. After pause,
     * the proxy tunnel type, port 22 and the network's payload are saved.
     */
    @Test
    public void methodRadioShowsProxyOrSniAndSetsTunnelType() {
        ActivityController<SocksHttpMainActivity> controller = start();
        SocksHttpMainActivity activity = controller.get();
        select(activity, R.id.payloadSpinner, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.proxyInputLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ssl_layout).getVisibility());
        assertEquals("Proxy: proxy.example.com:8080", text(activity, R.id.proxyText));
        controller.pause();
        SharedPreferences prefs = new Settings(activity).getPrefsPrivate();
        assertEquals(Settings.TUNNEL_TYPE_SSH_PROXY, prefs.getInt(Settings.TUNNEL_TYPE_KEY, -1));
        assertEquals(22, prefs.getInt(Settings.SERVER_PORT_KEY, 0));
        // The saved payload keeps its tokens as text, [host] included.
        assertEquals("CONNECT [host_port] [protocol][crlf]Host: [host][crlf][crlf]", prefs.getString(Settings.PAYLOAD_KEY, null));

        ((RadioGroup) activity.findViewById(R.id.metodoConexaoRadio)).check(R.id.metodoSSL);
        // Checking the SSL radio by hand swaps the visible block without any network change.
        assertEquals(View.GONE, activity.findViewById(R.id.proxyInputLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ssl_layout).getVisibility());
        ((RadioGroup) activity.findViewById(R.id.metodoConexaoRadio)).check(R.id.metodoSSH);
        // With SSH and network 0 the proxy line reports a direct connection.
        select(activity, R.id.payloadSpinner, 0);
        assertEquals("Direct, no proxy", text(activity, R.id.proxyText));
    }

    @Test
    public void payloadGeneratorHandsItsPayloadToTheField() {
        SocksHttpMainActivity activity = start().get();
        ((SwitchCompat) activity.findViewById(R.id.customPayloadSwitch)).setChecked(true);
        // The generator button is used after the custom payload switch is on.
        activity.findViewById(R.id.payloadGeneratorButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.generatorMethod)).setSelection(1);
        ((EditText) dialog.findViewById(R.id.generatorHost)).setText("front.example.com");
        ((CheckBox) dialog.findViewById(R.id.generatorKeepAlive)).setChecked(true);
        ((CheckBox) dialog.findViewById(R.id.generatorSplit)).setChecked(true);
        // idle lets any work posted from the positive button finish before the field is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Method position 1 is GET here. Host front.example.com gives the request line, Host
        // header, Keep-Alive and blank line, followed by the [split] CONNECT part. X-Online-Host
        // is absent because its box stayed unchecked.
        assertEquals("GET http://front.example.com/ [protocol][crlf]Host: front.example.com[crlf]"
                + "Connection: Keep-Alive[crlf][crlf][split]CONNECT [host_port] [protocol][crlf][crlf]", text(activity, R.id.payloadEdit));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.payloadLayout).getVisibility());
        // A direct call with CONNECT, online host on and split on gets the X-Online-Host header
        // but no [split] part, since generate skips split for CONNECT.
        assertEquals("CONNECT [host_port] [protocol][crlf]Host: h[crlf]X-Online-Host: h[crlf][crlf]",
                PayloadGenerator.generate("CONNECT", "h", true, false, true));
    }

    @Test
    public void logsWindowListsLinesAndClearingEmptiesThem() {
        // The SkStatus log is shared across tests, so clearing first makes the counts start from
        // one known line.
        SkStatus.clearLog();
        SkStatus.logInfo("first line");
        ActivityController<SocksHttpMainActivity> controller = start();
        SocksHttpMainActivity activity = controller.get();
        activity.findViewById(R.id.botaoregistro).performClick();
        android.app.Dialog window = ShadowDialog.getLatestDialog();
        assertTrue(window.isShowing());
        // Two adapters follow the same log: one in the logs window and one on the screen's log
        // page.
        RecyclerView.Adapter<?> lines = ((RecyclerView) window.findViewById(R.id.registroLista)).getAdapter();
        RecyclerView.Adapter<?> page = ((RecyclerView) activity.findViewById(R.id.recyclerLog)).getAdapter();
        SkStatus.logInfo("second line");
        idle();
        // Both counts hold the line logged before start plus the one delivered through the posted
        // newLog.
        assertEquals(2, lines.getItemCount());
        assertEquals(2, page.getItemCount());

        // Both empty only after idle, since onClear also posts its work.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.miLimparLogs));
        idle();
        assertEquals(0, lines.getItemCount());
        assertEquals(0, page.getItemCount());

        // The close button hides the window. The botaoregistro button then toggles it open and
        // shut.
        window.findViewById(R.id.fecharregistro).performClick();
        assertFalse(window.isShowing());
        activity.findViewById(R.id.botaoregistro).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.findViewById(R.id.botaoregistro).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // left open when the screen is destroyed, the window stops following the log
        activity.findViewById(R.id.botaoregistro).performClick();
        // Takes the adapter of the newly opened window, which starts empty after the earlier
        // clear.
        lines = ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.registroLista)).getAdapter();
        controller.destroy();
        idle();
        SkStatus.logInfo("third line");
        idle();
        // A count of 0 rather than 1 shows this adapter no longer receives lines after the screen
        // was destroyed.
        assertEquals(0, lines.getItemCount());
    }
}
