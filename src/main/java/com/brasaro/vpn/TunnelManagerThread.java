/*
 * Runs one tunnel session on its own thread: run checks the network, then either starts a V2Ray
 * tunnel or builds an SSH connection, optionally through an HTTP proxy with a payload or over a
 * TLS front, authenticates, opens a local SOCKS forwarder, and starts the VPN service and a
 * keepalive pinger. The tunnel thread then waits on a latch that stopAll counts down, and tears
 * down after that. The flags mRunning, mStarting, mStopping and mReconnecting are shared by the
 * tunnel thread, the pinger, the connection-lost callback and the reconnect thread. A lost
 * connection starts up to five reconnect attempts before the session stops.
 */
package com.brasaro.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;

import com.romzkie.ultrasshservice.config.Settings;
import com.romzkie.ultrasshservice.logger.ConnectionStatus;
import com.romzkie.ultrasshservice.logger.SkStatus;
import com.romzkie.ultrasshservice.tunnel.Pinger;
import com.romzkie.ultrasshservice.tunnel.TunnelVpnService;
import com.romzkie.ultrasshservice.v2.V2Listener;
import com.trilead.ssh2.Connection;
import com.trilead.ssh2.ConnectionInfo;
import com.trilead.ssh2.ConnectionMonitor;
import com.trilead.ssh2.DebugLogger;
import com.trilead.ssh2.DynamicPortForwarder;
import com.trilead.ssh2.InteractiveCallback;
import com.trilead.ssh2.KnownHosts;
import com.trilead.ssh2.ServerHostKeyVerifier;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * The one instance fills four roles for each trilead Connection: it is the monitor
 * (connectionLost), the keyboard-interactive callback (replyToChallenge) and the host key verifier
 * (verifyServerHostKey), and it implements the debug logger (log).
 */
public class TunnelManagerThread implements Runnable, ConnectionMonitor, InteractiveCallback, ServerHostKeyVerifier, DebugLogger
{

	/**
	 * Notified at the end of stopAll; because stopAll returns early once mStopping is set, an
	 * instance fires it at most once.
	 */
	public interface OnStopCliente{

        void onStop();
    }

    //GENERAL
	private Handler mHandler;
	/**
	 * Holds the application context rather than the caller's, so that the receiver registration
	 * and string lookups do not tie this thread to an Activity's lifetime.
	 */
	private Context mContext;

    /* CONSTANTS */
    private static final String TAG = null;

    /* CONFIGURATION */
    private Settings mConfig;
    /**
     * Read from preferences on every startClienteSSH, so a reconnect picks up a changed host; the
     * proxy payload also uses it as the CONNECT target.
     */
    String serverAddr;
    private String nextProxyIP;

	/**
	 * Private preferences from Settings; every option is read when it is needed, not cached, so
	 * values changed between attempts take effect on the next connect.
	 */
	private SharedPreferences preferencias;

	private Pinger pinger;
	/**
	 * Set after the V2Ray tunnel starts, and cleared in stopAll.
	 */
	private boolean v2rayrunning;
	/**
	 * The SOCKS forwarder of the current SSH connection; each connect replaces it and
	 * stopForwarderSocks clears it.
	 */
	private DynamicPortForwarder dpf;

	/* STATE */
	private boolean mRunning = false;
	/**
	 * Set once by stopAll; it makes connectionLost ignore drops, ends the reconnect loop, aborts
	 * startClienteSSH at its locked check, and silences the error log in run.
	 */
	private boolean mStopping = false;
	/**
	 * True from the start of run until setup succeeds, so that a drop during the first connect is
	 * left to run's exception path instead of starting a reconnect.
	 */
	private boolean mStarting = false;
	private boolean lost;
	/**
	 * The current pinger thread; interruptPinger takes it and sets it to null before interrupting.
	 */
	private Thread thPing;
    private boolean runningatesccn = false;

    // Method bodies of this class are bound from native code at class load
    static {
        DtcLoader.registerNativesForClass(72, TunnelManagerThread.class);
        Hidden0.special_clinit_72_00(TunnelManagerThread.class);
    }

    /**
     * Only stores state; nothing connects until run is executed on a thread.
     */
    public TunnelManagerThread(Handler handler, Context context) {
        mContext = context.getApplicationContext();
        mHandler = handler;
        mConfig = new Settings(mContext);
		preferencias = mConfig.getPrefsPrivate();
    }

    /**
     * Body of the tunnel thread.
     */
    @Override
    public void run() {
        // Created first, so that a stopAll arriving from another thread during setup finds a latch
        // to count down, and the await below then returns at once.
        mTunnelThreadStopSignal = new CountDownLatch(1);
        mRunning = true;
        mStarting = true;
        // Listens for the VPN service's state broadcasts while the session lives; stopAll
        // unregisters the receiver.
        IntentFilter filter = new IntentFilter(TunnelVpnService.ACTION_VPN_STATE);
        // From TIRAMISU on, the receiver is registered as not exported, so only broadcasts from
        // this app reach it; older versions have no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(m_vpnTunnelBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(m_vpnTunnelBroadcastReceiver, filter);
        }
        rec(mContext.getString(R.string.log_starting, TunnelUtils.getLocalIpAddress()));
        try {
            // With no network the session fails fast: the IOException goes to the catch below, is
            // logged, and ends in stopAll.
            if (!TunnelUtils.isNetworkOnline(mContext)) {
                throw new IOException(mContext.getString(R.string.no_network));
            }
            // V2Ray path: the stored host is the share link and the local port defaults to 1080;
            // this path starts no pinger and has no reconnect logic.
            if (isv2raymode()) {
                v2Tunnel = new V2Tunnel(mContext);
                v2Tunnel.start(preferencias.getString(Settings.SERVER_HOST_KEY, ""), preferencias.getInt(Settings.LOCAL_PORT_KEY, 1080));
                v2rayrunning = true;
                startTunnelVpnService();
                SkStatus.updateStateString("CONNECTED", "", 0, ConnectionStatus.LEVEL_CONNECTED);
            } else {
                TunnelUtils.restartRotateAndRandom();
                startClienteSSH();
            }
            // Cleared only after setup succeeds; from this point a dropped connection leads
            // connectionLost to start reconnectSSH.
            mStarting = false;
            // Parks the tunnel thread for the life of the session, until stopAll counts the latch
            // down.
            mTunnelThreadStopSignal.await();
        } catch (Exception e) {
            // Errors raised while a stop is in progress come from the stop closing sockets under
            // the connect, so they are not logged.
            if (!mStopping) {
                rec(mContext.getString(R.string.log_error, e.getMessage()));
            }
        }
        // stopAll does nothing if a stop already ran; the closeSSH after it finds its fields
        // already null when stopAll has closed them.
        stopAll();
        closeSSH();
    }

    /**
     * Passed to startPinger: 10 seconds, so the pinger sleeps 10 * 1000 = 10,000 ms between ignore
     * packets.
     */
    private static final int PING_SECONDS = 10;
    /**
     * The connect and key-exchange timeouts, in milliseconds, are the last two arguments of
     * Connection.connect in conectarComrotate.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int KEX_TIMEOUT_MS = 20000;
    /**
     * The pause before each reconnect try; with RECONNECT_TRIES at 5, a failing reconnect waits at
     * least 5 * 2000 = 10,000 ms in sleeps before stopping.
     */
    private static final long RECONNECT_DELAY_MS = 2000;

	private static final int AUTH_TRIES = 1;
    private String nextPayloadKey = "";

	/**
	 * Set only inside the locked block of startClienteSSH after every step has succeeded, and
	 * cleared in stopAll.
	 */
	private boolean mConnected = false;
	private boolean pcheck;
	private boolean mcheck;

	/**
	 * True for any tunnel type except SSH direct, in which case the connection's socket is built
	 * by addProxyComPayeProxyRotate.
	 */
	private boolean useProxy = false;

	private static int currentProxyIndex;
    private static int currentPayloadIndex;
	/**
	 * Written by the pinger thread after each ignore packet that is sent.
	 */
	private long lastPingLatency;


    private static final int RECONNECT_TRIES = 5;
    /**
     * Replaced by conectarComrotate on every attempt; closeSSH sets it to null before closing, so
     * the pinger skips its cycle instead of using a closed connection.
     */
    private Connection mConnection;

    /**
     * True while reconnectSSH runs, so a drop reported during a reconnect does not start a second
     * reconnect thread.
     */
    public boolean mReconnecting = false;

    /**
     * Receiver for the VPN service's up and down broadcasts.
     */
    private BroadcastReceiver m_vpnTunnelBroadcastReceiver = new TunnelManagerThread$18(this);

	/**
	 * Used for the first connect and for each reconnect try, in this order: TCP or TLS connect
	 * with key exchange, authentication, then, under the lock, the forwarder, the VPN service and
	 * the pinger. Any failure throws to the caller, which closes what was opened.
	 */
	protected void startClienteSSH() throws Exception {
        serverAddr = preferencias.getString(Settings.SERVER_HOST_KEY, "");
        // The tunnel type defaults to SSH direct, which leaves useProxy false.
        useProxy = preferencias.getInt(Settings.TUNNEL_TYPE_KEY, Settings.TUNNEL_TYPE_SSH_DIRECT) != Settings.TUNNEL_TYPE_SSH_DIRECT;
        // The proxy host defaults to "" and the port to 8080; both are used only when useProxy is
        // true.
        conectarComrotate(preferencias.getString(Settings.PROXY_HOST_KEY, ""), preferencias.getInt(Settings.PROXY_PORT_KEY, 8080));
        autenticar(mConfig.getUser(), mConfig.getPassword(), null);
        // under the lock of stopAll, so a stop lands before the check or after CONNECTED
        synchronized (this) {
            // A stop that began during connect or authentication aborts here, before the forwarder
            // or the VPN service start; run or reconnectSSH then closes the connection.
            if (mStopping) {
                throw new IOException(mContext.getString(R.string.log_stopping));
            }
            // The forwarder and the VPN service read the same LOCAL_PORT_KEY (default 1080); the
            // forwarder starts first, so the port is listening when the service comes up.
            startForwarderSocks(preferencias.getInt(Settings.LOCAL_PORT_KEY, 1080));
            startTunnelVpnService();
            startPinger(PING_SECONDS);
            mConnected = true;
            SkStatus.updateStateString("CONNECTED", "", 0, ConnectionStatus.LEVEL_CONNECTED);
            rec(mContext.getString(R.string.log_connected));
        }
    }

	/**
	 * Logs the key algorithm and its hex fingerprint, then accepts whatever key the server
	 * presents by returning true.
	 */
	@Override
	public boolean verifyServerHostKey(String hostname, int port, String serverHostKeyAlgorithm, byte[] serverHostKey)
			throws Exception {
        onReceiveInfo(Settings.TUNNEL_TYPE_SSH_DIRECT, mContext.getString(R.string.log_host_key, serverHostKeyAlgorithm,
                KnownHosts.createHexFingerprint(serverHostKeyAlgorithm, serverHostKey)));
        return true;
    }

	@Override
	public native void log(int level, String className, String message);

    /**
     * Answers every prompt with the saved password; for example, 2 prompts give [password,
     * password], and 0 prompts give an empty array.
     */
    @Override
	public String[] replyToChallenge(String name, String instruction,
			int numPrompts, String[] prompt, boolean[] echo) throws Exception {
        String[] replies = new String[numPrompts];
        Arrays.fill(replies, mConfig.getPassword());
        return replies;
    }

    /**
     * Starts a new pinger for each connection; before a reconnect, the old one has already been
     * interrupted by closeSSH.
     */
    private void startPinger(int time) throws Exception {
        thPing = new TunnelManagerThread$10(this, time);
        thPing.start();
    }

    /**
     * Tears down in the order pinger, forwarder, connection. Each field is set to null before it
     * is closed, so a second call, such as run's call after stopAll, closes nothing twice.
     */
    public void closeSSH() {
        interruptPinger();
        stopForwarderSocks();
        Connection connection = mConnection;
        mConnection = null;
        if (connection != null) {
            connection.close();
        }
    }

	/**
	 * A drop is ignored during the first start, during a stop and during a reconnect; otherwise it
	 * is logged and reconnectSSH runs on a new thread.
	 */
	@Override
	public void connectionLost(Throwable reason) {
        if (mStarting || mStopping || mReconnecting) {
            return;
        }
        rec(mContext.getString(R.string.log_connection_lost, reason.getMessage()));
        // on its own thread: a failed keepalive reports this while it holds the Connection lock
        new Thread(this::reconnectSSH).start();
    }

	private void startForwarderSocks(int puerto)
	throws Exception {
        dpf = mConnection.createDynamicPortForwarder(new InetSocketAddress("127.0.0.1", puerto));
        rec(mContext.getString(R.string.log_socks, puerto));
    }

	/**
	 * Takes the forwarder and sets the field to null before closing, the same pattern closeSSH
	 * uses.
	 */
	private void stopForwarderSocks() {
        DynamicPortForwarder forwarder = dpf;
        dpf = null;
        if (forwarder != null) {
            forwarder.close();
        }
    }

	protected native void startForwarder(int puertoAndroid)
	throws Exception;

	protected native void stopForwarder();

	protected native void conectar(String proxyIP, int port) throws Exception;

	/**
	 * The server port defaults to 22. A new Connection is made on every call; the monitor and the
	 * proxy data are set before connect, so drops are reported and the socket comes from the proxy
	 * factory. This instance verifies the host key.
	 */
	protected void conectarComrotate(String proxyIP, int port) throws Exception {
        int serverPort = preferencias.getInt(Settings.SERVER_PORT_KEY, 22);
        SkStatus.updateStateString("CONNECTING", "", 0, ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        rec(mContext.getString(R.string.log_connecting, serverAddr, serverPort));
        mConnection = new Connection(serverAddr, serverPort);
        mConnection.addConnectionMonitor(this);
        addProxyComPayeProxyRotate(useProxy, port, proxyIP, preferencias.getString(Settings.PAYLOAD_KEY, ""), mConnection);
        ConnectionInfo info = mConnection.connect(this, CONNECT_TIMEOUT_MS, KEX_TIMEOUT_MS);
        onReceiveInfo(Settings.TUNNEL_TYPE_SSH_DIRECT, mContext.getString(R.string.log_ssh_info,
                info.keyExchangeAlgorithm, info.clientToServerCryptoAlgorithm));
    }

	/**
	 * Tries password authentication if the server offers it, otherwise keyboard-interactive, whose
	 * prompts replyToChallenge answers. If neither method is offered or the login is refused,
	 * authentication is incomplete, the state becomes AUTH_FAILED and an IOException is thrown;
	 * the keystore argument is not used.
	 */
	protected void autenticar(String user, String pass,String keystore) throws IOException {
        rec(mContext.getString(R.string.log_authenticating, user));
        if (mConnection.isAuthMethodAvailable(user, AUTH_PASSWORD)) {
            mConnection.authenticateWithPassword(user, pass);
        } else if (mConnection.isAuthMethodAvailable(user, AUTH_KEYBOARDINTERACTIVE)) {
            mConnection.authenticateWithKeyboardInteractive(user, this);
        }
        if (!mConnection.isAuthenticationComplete()) {
            SkStatus.updateStateString("AUTH_FAILED", "", 0, ConnectionStatus.LEVEL_AUTH_FAILED);
            throw new IOException(mContext.getString(R.string.log_auth_failed));
        }
    }

	/**
	 * Starts the service only if it is not running, so a reconnect keeps the running service; the
	 * UDP ports default to "".
	 */
	protected void startTunnelVpnService()
	throws IOException {
        if (!isServiceVpnRunning()) {
            int localPort = preferencias.getInt(Settings.LOCAL_PORT_KEY, 1080);
            String udpPorts = preferencias.getString(Settings.UDP_PORTS_KEY, "");
            TunnelVpnService.start(mContext, localPort, udpPorts);
            rec(mContext.getString(R.string.log_vpn_up, localPort, udpPorts));
        }
    }

	/**
	 * Stops the service only if it is running, so calling this twice is harmless.
	 */
	protected void stopTunnelVpnService() {
        if (isServiceVpnRunning()) {
            TunnelVpnService.stop(mContext);
            rec(mContext.getString(R.string.log_vpn_down));
        }
    }

	/* ************************************************
	 * OTRAS FUNCIONES DE UTILIDAD
	 * ************************************************
	 */

	class Monitor implements ConnectionMonitor
	{
		/**
		 * Holds the outer instance for the native connectionLost and onReceiveInfo of this
		 * monitor.
		 */
		final TunnelManagerThread this$0 = TunnelManagerThread.this;

		static {
			DtcLoader.registerNativesForClass(71, Monitor.class);
			Hidden0.special_clinit_71_30(Monitor.class);
		}

		@Override
		public native void connectionLost(Throwable reason);

		public native void onReceiveInfo(int typeConnection, String textConnection);

	}

	/**
	 * Ignores the connection type and logs the text; the host key, SSH info, proxy and TLS
	 * messages all go through here.
	 */
	public void onReceiveInfo(int typeConnection, String textConnection) {
        rec(textConnection);
    }

	public native void stopAllCrasha();

    public native void stopAll2();

	/**
	 * Synchronized with the final block of startClienteSSH and made idempotent by mStopping.
	 * Order: unregister the receiver, stop V2Ray, close SSH, stop the VPN service, release the
	 * tunnel thread, then notify the listener.
	 */
	public synchronized void stopAll() {
        if (mStopping) {
            return;
        }
        mStopping = true;
        mRunning = false;
        // If the last level was AUTH_FAILED, the STOPPING and DISCONNECTED updates are skipped, so
        // the status keeps showing the failed login.
        boolean authFailed = SkStatus.getLastLevel() == ConnectionStatus.LEVEL_AUTH_FAILED;
        if (!authFailed) {
            SkStatus.updateStateString("STOPPING", "", 0, ConnectionStatus.LEVEL_STOPPING);
        }
        rec(mContext.getString(R.string.log_stopping));
        try {
            mContext.unregisterReceiver(m_vpnTunnelBroadcastReceiver);
        } catch (IllegalArgumentException e) {
            // not registered: the tunnel thread never ran
        }
        if (v2Tunnel != null) {
            v2Tunnel.stop();
            v2Tunnel = null;
        }
        v2rayrunning = false;
        closeSSH();
        stopTunnelVpnService();
        mConnected = false;
        if (!authFailed) {
            SkStatus.updateStateString("DISCONNECTED", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        }
        // The latch is null if run never started; counting it down releases the await in run.
        if (mTunnelThreadStopSignal != null) {
            mTunnelThreadStopSignal.countDown();
        }
        if (mListener != null) {
            mListener.onStop();
        }
    }

    /**
     * Method names passed to isAuthMethodAvailable in autenticar.
     */
    private static final String AUTH_PASSWORD = "password";
    private static final String AUTH_KEYBOARDINTERACTIVE ="keyboard-interactive";
    private static final String AUTH_PUBLICKEY = "publickey";
	private V2Tunnel v2Tunnel;

	private ConnectivityManager connectivityManager;
	private ConnectivityManager.NetworkCallback callback;

	private static V2Listener v2Listener;
	private OnStopCliente mListener;
	/**
	 * Made anew in each run; the only Java shown that counts it down is stopAll.
	 */
	private CountDownLatch mTunnelThreadStopSignal;

    public static native String A8LuK();

    public static native String ASCGN();

    public static native String AWkr();

    public static native String AXk();

    public static native String AdKbwRfr();

    public static native String BGC9wTZ();

    public static native String BlWH0();

    public static native String CN();

    public static native String Ct3vcod();

    public static native String Dpso();

    public static native String EABE8();

    public static native String EsVps();

    public static native String GGsj();

    public static native String GJK1kPPj();

    public static native String Gsu4B3G();

    public static native String JYbPYLOB();

    public static native String JcS();

    public static native String Jh3YLw();

    public static native String JiZ();

    public static native String KD5y();

    public static native String KDZH9xE7F();

    public static native String KVO9dcUl();

    public static native String KjbwOaR();

    public static native String KjqspUKhS();

    public static native String Km();

    public static native String L8();

    public static native String LL();

    public static native String MOc6F9b();

    public static native String McNtBg6();

    public static native String Mf();

    public static native String MmFtG();

    public static native String Motobe();

    public static native String Mqoji();

    public static native String MzQpNf3();

    public static native String Mzi7gy();

    public static native String Nv();

    public static native String O7B();

    public static native String Owv();

    public static native String P2();

    public static native String PeHxgAJ();

    public static native String QC6IBv();

    public static native String QPL();

    public static native String QzKSr();

    public static native String RRY3n8YL();

    public static native String RTJstY();

    public static native String RwoL();

    public static native String Sg();

    public static native String SvhsVf();

    public static native String T8FQc8();

    public static native String Tj4JdnSuT();

    public static native String TqE();

    public static native String Uvtu();

    public static native String Uye();

    public static native String Uyl();

    public static native String Uyx81Byh();

    public static native String V6JGbh();

    public static native String VCbO();

    public static native String VTltvt();

    public static native String Vu1UiNFKE();

    public static native String WA();

    public static native String WJHRNaP();

    public static native String WLQACAE();

    public static native String X0M0PgPe();

    public static native String X3od();

    public static native String XOGdDrgm();

    public static native String XTluo7Jz();

    public static native String Xs();

    public static native String XwiG8L();

    public static native String YC();

    public static native String YhtA();

    public static native String YicwR();

    public static native String Yx3Z();

    public static native String ZK();

    public static native String ZQPQMpL();

    public static native String Zds();

    public static native String Zlgn8qpj();

    public static native String ZonlVxE();

    public static native String a30B9Y();

    /**
     * The pinger's loop condition; it turns false in stopAll.
     */
    static boolean isRunning(TunnelManagerThread thread) {
        return thread.mRunning;
    }

    static native boolean access$00000(TunnelManagerThread thread);

    static native boolean access$002(TunnelManagerThread thread, boolean value);

    static native CountDownLatch access$100(TunnelManagerThread thread);

    static native String access$1000();

    static native boolean access$10002(TunnelManagerThread thread, boolean value);

    static native boolean access$1002(TunnelManagerThread thread, boolean value);

    static native boolean access$1100(TunnelManagerThread thread);

    static native boolean access$1102(TunnelManagerThread thread, boolean value);

    /**
     * Lets the inner classes log through the private rec.
     */
    static void rec(TunnelManagerThread thread, String message) {
        thread.rec(message);
    }

    static native boolean access$120000(TunnelManagerThread thread);

    static native Context access$200(TunnelManagerThread thread);

    static native CountDownLatch access$20000(TunnelManagerThread thread);

    static native boolean access$30000(TunnelManagerThread thread);

    static native boolean access$302(TunnelManagerThread thread, boolean value);

    static native boolean access$400(TunnelManagerThread thread);

    static native boolean access$40000(TunnelManagerThread thread);

    static native boolean access$40002(TunnelManagerThread thread, boolean value);

    static native boolean access$402(TunnelManagerThread thread, boolean value);

    static native Context access$50000(TunnelManagerThread thread);

    static native boolean access$502(TunnelManagerThread thread, boolean value);

    static native Settings access$600(TunnelManagerThread thread);

    static native V2Tunnel access$60002(TunnelManagerThread thread, V2Tunnel tunnel);

    static native boolean access$700(TunnelManagerThread thread);

    static native ConnectivityManager.NetworkCallback access$70000(TunnelManagerThread thread);

    /**
     * The pinger reads this every cycle; it is null between closeSSH and the next successful
     * connect.
     */
    static Connection getConnection(TunnelManagerThread thread) {
        return thread.mConnection;
    }

    static native ConnectivityManager access$80000(TunnelManagerThread thread);

    static native long access$900(TunnelManagerThread thread);

    static native boolean access$90002(TunnelManagerThread thread, boolean value);

    /**
     * Called from the pinger thread with the milliseconds a send took.
     */
    static void setLastPingLatency(TunnelManagerThread thread, long value) {
        thread.lastPingLatency = value;
    }

    public static native String arhQhw();

    public static native String bHpI();

    public static native String c13ytXbJB();

    public static native String cGGrbCD();

    public static native String cgw();

    public static native String ctIWR8JJ();

    public static native String cvkYq7P0();

    public static native String cyLvhkvv4();

    public static native String cyaE0536e();

    public static native String dTlXoKx4();

    public static native String e9AK7();

    public static native String eMstTITQa();

    public static native String ekE4();

    public static native String emPBs();

    public static native String fN();

    public static native String fcxcJ();

    public static native String fhi();

    public static native String fiLM();

    public static native String fugM();

    public static native String fvpqzjfs5();

    public static native String fwi77PW();

    public static native String gIiaTmG();

    public static native V2Listener getV2rayServicesListener();

    public static native String glp();

    public static native String gs9E57d();

    public static native String gw4uJS4s();

    public static native String hEY5Z();

    public static native String hfQZW7t();

    public static native String hw9Ett();

    public static native String i6CHvri();

    public static native String iBCf8();

    /**
     * Takes the thread and sets the field to null before interrupting, so a later call does
     * nothing; the interrupt wakes the pinger from its sleep and ends it.
     */
    private void interruptPinger() {
        Thread pinger = thPing;
        thPing = null;
        if (pinger != null) {
            pinger.interrupt();
        }
    }

    public static native String inxIr();

    /**
     * Delegates to the service's own static state, shared by every instance.
     */
    public static boolean isServiceVpnRunning() {
        return TunnelVpnService.isRunning();
    }

    private boolean isv2raymode() {
        // a V2Ray server's host is its share link (vmess://, vless://, ...)
        return preferencias.getString(Settings.SERVER_HOST_KEY, "").contains("://");
    }

    public static native String j3();

    public static native String jKOGRAQA();

    public static native String ju66lzSs();

    public static native String jy9qvWy();

    public static native String k5cW();

    public static native String kAjTfHx7();

    public static native String kB2ZV4QNz();

    public static native String kKv();

    public static native String kXg();

    public static native String ky2F6GO();

    public static native String kzI();

    public static native String lEoESPpRe();

    public static native String lMC4y6n();

    public static native String lrIK0();

    public static native String lrc0jCp();

    public static native String mI();

    public static native String mOeFlTmbB();

    public static native String mlO0l2b();

    public static native String nKP8h78t();

    public static native String nW4();

    public static native String ngui1cG();

    public static native String nhICjnqwQ();

    public static native String nmSFizO();

    public static native String oB();

    public static native String oF21jAOD();

    public static native String ocH();

    public static native String oj5wR();

    public static native String p7ZL6wGU();

    private native void putoelqueloeagatesccn();

    public static native String qC5zB();

    public static native String qFfh1CqR();

    public static native String qP3();

    public static native String qQ9ET0Ni7();

    public static native String qbR();

    public static native String qehI();

    public static native String qjekI();

    public static native String qz9QP0E();

    public static native String rLgQteKIU();

    public static native String rWPCTs();

    /**
     * Every message of this class goes to the SkStatus info log.
     */
    private void rec(String message) {
        SkStatus.logInfo(message);
    }

    public static native String rjkR();

    public static native String rqjMWhPq();

    public static native String rvH();

    public static native String ryS5smC();

    public static native String tDgm4hio();

    public static native String tSB7j();

    public static native String tvDTXzlq();

    public static native String ufBgm();

    public static native String vK();

    public static native String vRStu05A();

    public static native String vV2Qu9();

    public static native String vW7();

    public static native String vj();

    public static native String w0DH();

    public static native String w7ziPk();

    public static native String wB7cMPrO();

    public static native String wEma7znRi();

    public static native String wlkTKAvW();

    public static native String wrzvCL();

    public static native String wtLAMf();

    public static native String x0H();

    public static native String xJSJ88();

    public static native String xgiANj5();

    public static native String ygnLi7J();

    public static native String ywqge();

    public static native String zEFV7Q();

    public static native String zwwAZ4W2();

    protected native void addProxy(boolean enabled, int port, String host, String payload, Connection connection) throws Exception;

    public native void addProxy3(boolean enabled, int port, String host, String payload, Connection connection) throws Exception;

    /**
     * Does nothing for direct SSH. Otherwise the proxy host and the payload each pass through
     * parseRotate and then parseRandom on every call, so each connect can pick a different entry;
     * the payload is formatted as a CONNECT to serverAddr on the connection's port with the SNI.
     * The socket factory set here runs inside connect.
     */
    public void addProxyComPayeProxyRotate(boolean enabled, int port, String host, String payload, Connection connection)
            throws Exception {
        if (!enabled) {
            return;
        }
        String sni = preferencias.getString(Settings.SNI_KEY, "");
        String proxyHost = TunnelUtils.parseRandom(TunnelUtils.parseRotate(host));
        String data = TunnelUtils.formatCustomPayload(TunnelUtils.parseRandom(TunnelUtils.parseRotate(payload)),
                "CONNECT", serverAddr, connection.getPort(), sni);
        SSLContext tls = null;
        // Only the SSL tunnel type gets a TLS context, built with TrustAllManager.
        if (preferencias.getInt(Settings.TUNNEL_TYPE_KEY, Settings.TUNNEL_TYPE_SSH_DIRECT) == Settings.TUNNEL_TYPE_SSL) {
            // the TLS front's certificate is not checked; any server is trusted
            tls = SSLContext.getInstance("TLS");
            tls.init(null, new TrustManager[]{new TrustAllManager()}, null);
        }
        // tls is assigned twice, so the lambda cannot capture it; this single-assignment copy can
        // be captured.
        SSLContext sslContext = tls;
        // the socket that SSH runs over: the proxy's after the payload, or a TLS socket with the SNI
        connection.setProxyData((targetHost, targetPort, timeout) -> {
            Socket socket;
            // Without TLS, the socket goes to the proxy host and the port argument, not to the SSH
            // server.
            if (sslContext == null) {
                socket = new Socket();
                socket.connect(new InetSocketAddress(proxyHost, port), timeout);
                onReceiveInfo(Settings.TUNNEL_TYPE_SSH_PROXY, mContext.getString(R.string.log_proxy, proxyHost, port));
            } else {
                SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket();
                // With TLS, the socket goes straight to the SSH server's host and port, and the
                // SNI, if set, names another host.
                sslSocket.connect(new InetSocketAddress(targetHost, targetPort), timeout);
                if (!sni.isEmpty()) {
                    SSLParameters parameters = sslSocket.getSSLParameters();
                    parameters.setServerNames(Collections.singletonList(new SNIHostName(sni)));
                    sslSocket.setSSLParameters(parameters);
                }
                // The handshake is bounded by the connect timeout; setting 0 afterwards means no
                // read timeout, so an idle SSH session is not cut.
                sslSocket.setSoTimeout(timeout);
                sslSocket.startHandshake();
                sslSocket.setSoTimeout(0);
                onReceiveInfo(Settings.TUNNEL_TYPE_SSL, mContext.getString(R.string.log_tls, sslSocket.getSession().getProtocol(), sni));
                socket = sslSocket;
            }
            // The payload is written before SSH starts on the socket; an empty formatted payload
            // sends nothing.
            if (!data.isEmpty()) {
                TunnelUtils.injectSplitPayload(data, socket.getOutputStream());
            }
            return socket;
        });
    }

    protected native void addProxyORIGIC4G(boolean enabled, int port, String host, String payload, Connection connection) throws Exception;

    protected native void addProxyOri(boolean enabled, int port, String host, String payload, Connection connection) throws Exception;

    public native void addProxySemrotatePay(boolean enabled, int port, String host, String payload, Connection connection) throws Exception;

    /**
     * Runs on its own thread from connectionLost. Up to RECONNECT_TRIES attempts, each after a
     * 2000 ms sleep and a fresh check of mStopping; the first success clears the flag and returns.
     * A failed try, or an interrupted sleep, is logged and cleaned up. After five failures the
     * session stops for good.
     */
    public void reconnectSSH() {
        mReconnecting = true;
        closeSSH();
        for (int i = 1; i <= RECONNECT_TRIES && !mStopping; i++) {
            SkStatus.updateStateString("RECONNECTING", "", 0, ConnectionStatus.LEVEL_RECONNECTING);
            rec(mContext.getString(R.string.log_reconnecting, i, RECONNECT_TRIES));
            try {
                Thread.sleep(RECONNECT_DELAY_MS);
                if (mStopping) {
                    break;
                }
                startClienteSSH();
                mReconnecting = false;
                return;
            } catch (Exception e) {
                rec(mContext.getString(R.string.log_error, e.getMessage()));
                closeSSH();
            }
        }
        // Cleared before stopAll, which does not read this flag.
        mReconnecting = false;
        stopAll();
        closeSSH();
    }

    public native void reconnectSSHQuase();

    /**
     * Set this before the session ends; stopAll reads it only once, at its end.
     */
    public void setOnStopClienteListener(OnStopCliente listener) {
        mListener = listener;
    }

    /** Accepts the TLS front's certificate, whatever it is. */
    private static class TrustAllManager implements X509TrustManager {
        /**
         * An empty body throws nothing, and for X509TrustManager that means the chain is accepted.
         */
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        /**
         * No exception, so any server chain, including a self-signed one, is accepted.
         */
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Advertises no trusted issuers.
            return new X509Certificate[0];
        }
    }
}
