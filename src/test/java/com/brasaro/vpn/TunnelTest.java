/*
 * Runs the real tunnel end to end from the main screen's start button and watches its visible
 * status. Each test starts an in-process SSH server on a loopback port and writes a config with
 * one server and one network through choose. It then presses start and polls with waitFor, which
 * drains the main looper between checks so that status and button text posted from tunnel threads
 * show up. For the proxy and TLS cases, startFront sits in front of sshd: it greets one client,
 * then joins it to sshd with two copy threads. The SkStatus log is static, so setUp clears it
 * before each test.
 */
package com.brasaro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.brasaro.vpn.util.ConfigUtil;
import com.romzkie.ultrasshservice.config.Settings;
import com.romzkie.ultrasshservice.logger.SkStatus;
import com.sun.net.httpserver.HttpServer;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.keyboard.UserAuthKeyboardInteractiveFactory;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * The start button runs the tunnel against a loopback SSH server (Apache sshd), directly,
 * through a loopback HTTP proxy with the payload, or through a loopback TLS front with the SNI.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TunnelTest {
    private static final String PAGE_TEXT = "page behind the tunnel";

    /**
     * Started per test by startSsh and stopped in tearDown; it stays null when a test starts no
     * server.
     */
    private SshServer sshd;
    private SocksHttpMainActivity activity;
    /**
     * Holds the SSH user and password the tunnel logs in with.
     */
    private Settings settings;

    /**
     * Runs on the accepted client before it is joined to sshd; a thrown IOException ends that
     * front without joining.
     */
    private interface Greeting {
        void greet(Socket client) throws IOException;
    }

    @Before
    public void setUp() {
        SkStatus.clearLog();
        // user and secret match the only pair the server's password check accepts, so a test
        // changes the password to force a failure.
        settings = new Settings(RuntimeEnvironment.getApplication());
        settings.setUser("user");
        settings.setPassword("secret");
    }

    @After
    public void tearDown() throws IOException {
        if (sshd != null) {
            // stop(true) shuts the server down at once, ending any sessions a test left open.
            sshd.stop(true);
        }
    }

    private void startSsh(boolean keyboardInteractiveOnly) throws IOException {
        sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        // Port 0 lets the system pick a free port; tests read it back with getPort after start.
        sshd.setPort(0);
        // Generates a host key at start, so no key file is needed.
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sshd.setPasswordAuthenticator((user, password, session) -> "user".equals(user) && "secret".equals(password));
        // Accepting every forward lets the tunnel open channels to any target, which the SOCKS
        // check in the first test relies on.
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        if (keyboardInteractiveOnly) {
            // With only this factory, the server offers keyboard-interactive and no password
            // method, so a tunnel that logs in here must use keyboard-interactive.
            sshd.setUserAuthFactories(Collections.singletonList(new UserAuthKeyboardInteractiveFactory()));
        }
        sshd.start();
    }

    /** Stores a config with this one server and network, then opens the main screen on it. */
    private void choose(String method, String host, int port, String payload, String proxyHost, int proxyPort, String sni)
            throws Exception {
        int localPort;
        // A free port is found by binding a socket to 0 and closing it; the first test later
        // connects to the tunnel's SOCKS listener on this stored port.
        try (ServerSocket free = new ServerSocket(0)) {
            localPort = free.getLocalPort();
        }
        settings.getPrefsPrivate().edit().putInt(Settings.LOCAL_PORT_KEY, localPort).commit();
        JSONObject config = new JSONObject(new String(
                RuntimeEnvironment.getApplication().getAssets().open(ConfigUtil.CONFIG_FILE).readAllBytes(), StandardCharsets.UTF_8));
        config.put("servers", new JSONArray().put(new JSONObject().put("name", "Loopback").put("flag", "flag_br")
                .put("host", host).put("port", port).put("ssl_port", port)));
        config.put("networks", new JSONArray().put(new JSONObject().put("name", "Test").put("icon", "net_direct")
                .put("method", method).put("payload", payload).put("proxy_host", proxyHost).put("proxy_port", proxyPort).put("sni", sni)));
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), ConfigUtil.CONFIG_FILE).toPath(),
                config.toString().getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(SocksHttpMainActivity.class).setup().get();
    }

    private void pressStart() {
        activity.findViewById(R.id.starterButton).performClick();
    }

    private String status() {
        return ((TextView) activity.findViewById(R.id.status)).getText().toString();
    }

    private String button() {
        return ((Button) activity.findViewById(R.id.starterButton)).getText().toString();
    }

    private boolean logged(String text) {
        for (SkStatus.LogItem item : SkStatus.getLogs()) {
            if (item.getMessage().contains(text)) {
                return true;
            }
        }
        return false;
    }

    private void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Each wait gets 20 seconds; on timeout, the error carries the last status and the whole
        // log to show where the tunnel stopped.
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            // Status and button changes are posted to the main thread, so the looper is drained
            // before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what + "; status " + status() + ", logs " + SkStatus.getLogs());
            }
            Thread.sleep(50);
        }
    }

    private void waitConnected() throws InterruptedException {
        waitFor("Connected", () -> status().equals("Connected"));
        assertEquals("Stop", button());
        // The static running flag must agree with the status text.
        assertTrue(TunnelManagerThread.isServiceVpnRunning());
    }

    private void stopAndWait() throws InterruptedException {
        // The start button toggles, so a second press while connected stops the tunnel.
        pressStart();
        waitFor("Disconnected", () -> status().equals("Disconnected"));
        assertEquals("Start", button());
        assertFalse(TunnelManagerThread.isServiceVpnRunning());
    }

    /** Accepts one client, greets it (proxy answer or TLS handshake), then joins it to the SSH server. */
    private int startFront(ServerSocket server, Greeting greeting) {
        // The front accepts a single client; a test that starts again needs a new front.
        Thread front = new Thread(() -> {
            try {
                Socket client = server.accept();
                greeting.greet(client);
                // sshd must already be running when a client arrives, since its port is read only
                // then.
                Socket ssh = new Socket("127.0.0.1", sshd.getPort());
                // One copy thread per direction joins the client and sshd; each closes its output
                // at end of input so the far side sees the close.
                pipe(ssh.getInputStream(), client.getOutputStream());
                pipe(client.getInputStream(), ssh.getOutputStream());
            } catch (IOException e) {
                // the test sees the failure as a tunnel that never connects
            }
        });
        // Daemon threads do not keep the JVM alive if a test ends while a front is still blocked
        // in accept.
        front.setDaemon(true);
        front.start();
        // The port is known as soon as the socket is bound, so it is returned before any client
        // arrives.
        return server.getLocalPort();
    }

    private static void pipe(InputStream in, OutputStream out) {
        Thread copy = new Thread(() -> {
            try {
                in.transferTo(out);
                out.close();
            } catch (IOException e) {
                // one side closed
            }
        });
        copy.setDaemon(true);
        copy.start();
    }

    @Test
    public void startButtonConnectsForwardsSocksReconnectsAndStops() throws Exception {
        startSsh(false);
        // A small HTTP server on a loopback port serves PAGE_TEXT at every path, giving the SOCKS
        // check a known target.
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", exchange -> {
            byte[] body = PAGE_TEXT.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        try {
            choose("ssh", "127.0.0.1", sshd.getPort(), "", "", 0, "");
            pressStart();
            waitConnected();

            int socksPort = settings.getPrefsPrivate().getInt(Settings.LOCAL_PORT_KEY, 0);
            // The request goes through the tunnel's local SOCKS port, which carries it over SSH to
            // the HTTP server.
            try (Socket socket = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", socksPort)))) {
                socket.setSoTimeout(10000);
                socket.connect(new InetSocketAddress("127.0.0.1", page.getAddress().getPort()), 10000);
                // HTTP/1.0 makes the server close after one response, so readAllBytes returns
                // instead of waiting.
                socket.getOutputStream().write("GET / HTTP/1.0\r\nHost: 127.0.0.1\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                String response = new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(response, response.contains(PAGE_TEXT));
            }

            // the server drops the session: the tunnel reconnects on its own
            sshd.getActiveSessions().forEach(session -> session.close(true));
            // The reconnect log line is formatted with 1 and 5; finding it shows that a reconnect
            // began after the forced drop.
            waitFor("reconnect", () -> logged(activity.getString(R.string.log_reconnecting, 1, 5)));
            waitConnected();

            // dropped again and stopped while it waits to reconnect: it stays stopped
            sshd.getActiveSessions().forEach(session -> session.close(true));
            waitFor("Reconnecting", () -> status().equals("Reconnecting"));
            stopAndWait();
            // Three seconds pass and the looper is drained, yet the status must still read
            // Disconnected, so no pending retry restarted the tunnel.
            Thread.sleep(3000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Disconnected", status());
            assertEquals("Start", button());
        } finally {
            page.stop(0);
        }
    }

    @Test
    public void proxyReceivesTheFormattedSplitPayload() throws Exception {
        startSsh(false);
        AtomicReference<String> request = new AtomicReference<>();
        int proxyPort = startFront(new ServerSocket(0, 1, InetAddress.getLoopbackAddress()), client -> {
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            InputStream in = client.getInputStream();
            // The head is read one byte at a time up to the blank line, so no byte after it is
            // taken from the stream the pipes copy next.
            while (!head.toString(StandardCharsets.UTF_8.name()).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    throw new EOFException();
                }
                head.write(b);
            }
            request.set(head.toString(StandardCharsets.UTF_8.name()));
            // A 200 reply is what a proxy sends once a CONNECT succeeds; the tunnel then speaks
            // SSH over the same socket.
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        });
        choose("proxy", "127.0.0.1", sshd.getPort(),
                "CONNECT [host_port] [protocol][crlf]Host: [host][crlf][split][crlf]", "127.0.0.1", proxyPort, "");
        pressStart();
        waitConnected();
        assertEquals("CONNECT 127.0.0.1:" + sshd.getPort() + " HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n", request.get());
        stopAndWait();
    }

    @Test
    public void tlsFrontGetsTheSniAndKeyboardInteractiveAuthenticates() throws Exception {
        startSsh(true);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        // The test keystore is a PKCS12 resource opened with the password that follows; its key
        // backs the front's TLS server socket.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("tls-front.p12")) {
            keys.load(in, "tunnel-test".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "tunnel-test".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        AtomicReference<String> sni = new AtomicReference<>();
        int frontPort = startFront(tls.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress()), client -> {
            SSLSocket ssl = (SSLSocket) client;
            ssl.startHandshake();
            // The first server name the client asked for in the handshake is kept for the
            // assertion.
            sni.set(((SNIHostName) ((ExtendedSSLSession) ssl.getSession()).getRequestedServerNames().get(0)).getAsciiName());
        });
        // With the ssl method, the server entry points at the TLS front rather than at sshd; the
        // front forwards to sshd after the handshake.
        choose("ssl", "127.0.0.1", frontPort, "", "", 0, "front.localhost");
        pressStart();
        waitConnected();
        assertEquals("front.localhost", sni.get());
        stopAndWait();

        // a front that takes the connection and never answers the handshake: the start times out
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            choose("ssl", "127.0.0.1", silent.getLocalPort(), "", "", 0, "front.localhost");
            pressStart();
            // Only the outcome is checked: within waitFor's 20 seconds, the status goes back to
            // Disconnected.
            waitFor("Disconnected", () -> status().equals("Disconnected"));
            assertEquals("Start", button());
        }
    }

    @Test
    public void wrongPasswordEndsInAuthFailureAndTheStartButton() throws Exception {
        startSsh(false);
        // Set after setUp's password, so the stored login no longer matches the server's check.
        settings.setPassword("wrong");
        choose("ssh", "127.0.0.1", sshd.getPort(), "", "", 0, "");
        pressStart();
        waitFor("Authentication failed", () -> status().equals("Authentication failed"));
        assertTrue(logged(activity.getString(R.string.log_auth_failed)));
        assertEquals("Start", button());
        assertFalse(TunnelManagerThread.isServiceVpnRunning());
    }

    @Test
    public void v2rayServerRunsThroughTheV2RayCore() throws Exception {
        // No SSH server is started here. The host field holds a vless URL with port 0, and the
        // test expects Connected plus the log_v2ray_up line formatted with the local port.
        choose("ssh", "vless://id@127.0.0.1:1", 0, "", "", 0, "");
        pressStart();
        waitConnected();
        assertTrue(logged(activity.getString(R.string.log_v2ray_up, settings.getPrefsPrivate().getInt(Settings.LOCAL_PORT_KEY, 0))));
        stopAndWait();
        assertTrue(logged(activity.getString(R.string.log_v2ray_down)));
    }
}
