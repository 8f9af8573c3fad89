package com.brasaro.vpn.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brasaro.vpn.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the config's update address and hands the result to its listener.
 */
public class ConfigUpdate {

    public interface OnUpdateListener {
        void onUpdateListener(String result);
    }

    private final Context context;
    private final OnUpdateListener listener;

    public ConfigUpdate(Context context, OnUpdateListener listener) {
        // The application context is kept, so the worker thread holds no activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** The config last fetched, kept until the update is taken. */
    public static File pendingFile(Context context) {
        // Lives in the cache folder, apart from the stored config in the files folder, so fetching
        // never replaces the config in use. It has the same file name as that config.
        return new File(context.getCacheDir(), ConfigUtil.CONFIG_FILE);
    }

    /**
     * Fetches url on a worker thread. A config that came is kept as the pending file; the listener
     * hears, on the main thread, its text, or else the reason of the failure.
     */
    public void start(String url) {
        new Thread(() -> {
            String result;
            try {
                result = fetch(url);
                // A text that is not a config is neither written nor handed on. The listener hears
                // the config_invalid string instead.
                if (ConfigUtil.versionOf(result) == null) {
                    result = context.getString(R.string.config_invalid);
                } else {
                    ConfigUtil.write(pendingFile(context), result);
                }
            } catch (IOException e) {
                // Only IOException is caught. Its toString gives the class and message, for
                // example "java.io.IOException: HTTP 404 Not Found".
                result = e.toString();
            }
            // The lambda needs an effectively final copy of result.
            String heard = result;
            new Handler(Looper.getMainLooper()).post(() -> listener.onUpdateListener(heard));
        }).start();
    }

    /** The body of a GET of url; an answer other than 200 is an IOException. */
    public static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // 10 s to connect and 10 s per read. A server that is too slow ends as an IOException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage());
            }
            InputStream in = connection.getInputStream();
            try {
                return ConfigUtil.readAll(in);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
