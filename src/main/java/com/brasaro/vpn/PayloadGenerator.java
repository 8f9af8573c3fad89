/*
 * Shows a dialog where the user picks an HTTP method and a host and sets three options. The
 * generate button builds a payload text from them with generate and passes it to the listener,
 * while cancel closes the dialog without calling the listener. Tokens such as [host_port],
 * [protocol], [crlf] and [split] are written as literal text and are not expanded here.
 */
package com.brasaro.vpn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialog that builds a payload from a method, a host and options, and hands it back.
 */
public class PayloadGenerator {

    /**
     * Called only from the generate button, with the finished payload text. Cancelling never calls
     * it.
     */
    public interface OnDismissListener {
        void onDismiss(String name);
    }

    private final Context context;
    private final OnDismissListener listener;

    public PayloadGenerator(Context context, OnDismissListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The widget values are read inside the click lambda, not here, so the payload reflects the
     * user's last edits. The layout is inflated with no parent, so it takes no layout params from
     * one.
     */
    public AlertDialog show() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_payload_generator, null);
        Spinner method = view.findViewById(R.id.generatorMethod);
        EditText host = view.findViewById(R.id.generatorHost);
        CheckBox onlineHost = view.findViewById(R.id.generatorOnlineHost);
        CheckBox keepAlive = view.findViewById(R.id.generatorKeepAlive);
        CheckBox split = view.findViewById(R.id.generatorSplit);
        return new AlertDialog.Builder(context)
                .setTitle(R.string.payload_generator)
                .setView(view)
                .setPositiveButton(R.string.generate, (dialog, which) -> listener.onDismiss(generate(
                        method.getSelectedItem().toString(), host.getText().toString().trim(),
                        onlineHost.isChecked(), keepAlive.isChecked(), split.isChecked())))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * CONNECT asks the proxy for the SSH server itself; other methods ask for the host's page,
     * and with split the CONNECT request follows as a second part.
     */
    static String generate(String method, String host, boolean onlineHost, boolean keepAlive, boolean split) {
        // The match is exact and case-sensitive, so "connect" is treated like any other method and
        // gets a full request line.
        boolean connect = "CONNECT".equals(method);
        StringBuilder payload = new StringBuilder(connect ? "CONNECT [host_port] [protocol][crlf]"
                : method + " http://" + host + "/ [protocol][crlf]");
        payload.append("Host: ").append(host).append("[crlf]");
        if (onlineHost) {
            payload.append("X-Online-Host: ").append(host).append("[crlf]");
        }
        if (keepAlive) {
            payload.append("Connection: Keep-Alive[crlf]");
        }
        // This blank line ends the header block of the first request.
        payload.append("[crlf]");
        // Split is ignored for CONNECT, so CONNECT with split on gets no [split] part.
        if (split && !connect) {
            payload.append("[split]CONNECT [host_port] [protocol][crlf][crlf]");
        }
        return payload.toString();
    }
}
