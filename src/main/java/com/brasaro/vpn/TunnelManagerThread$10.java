/*
 * Keepalive thread for one SSH session: every timePing seconds it sends an SSH ignore packet over
 * the tunnel's current connection and stores how long the call took as the last ping latency. It
 * loops while the owning tunnel reports running, and ends when interruptPinger interrupts its
 * sleep.
 */
package com.brasaro.vpn;

import com.trilead.ssh2.Connection;

import java.io.IOException;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class TunnelManagerThread$10 extends Thread {
    final TunnelManagerThread thread;
    final int timePing;

    static {
        // Registers the class when it loads; run and makePinger are plain Java.
        DtcLoader.registerNativesForClass(53, TunnelManagerThread$10.class);
        Hidden0.special_clinit_53_30(TunnelManagerThread$10.class);
    }

    TunnelManagerThread$10(TunnelManagerThread thread, int timePing) {
        super();
        this.thread = thread;
        this.timePing = timePing;
    }

    private void makePinger() throws InterruptedException {
        while (TunnelManagerThread.isRunning(thread)) {
            // The 1000L makes the product a long; 10 seconds gives 10,000 ms.
            Thread.sleep(timePing * 1000L);
            Connection connection = TunnelManagerThread.getConnection(thread);
            // Null between closeSSH and a reconnect's new connection, so the cycle is skipped.
            if (connection == null) {
                continue;
            }
            long start = System.currentTimeMillis();
            try {
                connection.sendIgnorePacket();
                TunnelManagerThread.setLastPingLatency(thread, System.currentTimeMillis() - start);
            } catch (IOException e) {
                // a lost connection is reported to connectionLost
            }
        }
    }

    @Override
    public void run() {
        try {
            makePinger();
        } catch (InterruptedException e) {
            // interruptPinger: the session is closing
        }
    }
}
