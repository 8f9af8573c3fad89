package com.brasaro.vpn.util;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's config: servers, networks (payloads), UDP ports, message and the addresses the app
 * opens. It ships as assets/config.json; an imported or updated config replaces it in the app's
 * files folder.
 */
public class ConfigUtil {
    /**
     * The same name is used for the bundled asset, the stored config and the pending update.
     */
    public static final String CONFIG_FILE = "config.json";

    private final Context context;

    public ConfigUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    private File storedFile() {
        return new File(context.getFilesDir(), CONFIG_FILE);
    }

    /**
     * Reads again on every call, so each getter sees the latest replace. A stored file takes
     * precedence over the asset. A read or JSON failure becomes an IllegalStateException.
     */
    public JSONObject getJSONConfig() {
        try {
            File stored = storedFile();
            InputStream in = stored.exists() ? new FileInputStream(stored) : context.getAssets().open(CONFIG_FILE);
            try {
                return new JSONObject(readAll(in));
            } finally {
                in.close();
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("config can't be read", e);
        }
    }

    public String getVersion() {
        // optString gives "" when there is no version.
        return getJSONConfig().optString("version");
    }

    public JSONArray getServersArray() {
        // Null when servers is missing or is not an array.
        return getJSONConfig().optJSONArray("servers");
    }

    public JSONArray getNetworksArray() {
        return getJSONConfig().optJSONArray("networks");
    }

    public String getUrl(String name) {
        // versionOf admits only texts with a urls object, and replace stores only those. A name
        // missing from urls gives "".
        return getJSONConfig().optJSONObject("urls").optString(name);
    }

    /** The version of a config text, or null if the text is no config (JSON with version, urls, and non-empty servers and networks). */
    public static String versionOf(String text) {
        try {
            JSONObject json = new JSONObject(text);
            // urls must be an object, and servers and networks must be arrays with at least one
            // element each.
            boolean isConfig = json.optJSONObject("urls") != null && json.optJSONArray("servers") != null
                    && json.optJSONArray("networks") != null && json.getJSONArray("servers").length() > 0
                    && json.getJSONArray("networks").length() > 0;
            // A text with no version is rejected too, even if the rest is valid.
            return isConfig ? json.optString("version", null) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Replaces the stored config with the one read from in if it is a config: its version, else null (the old one stays). */
    public String replace(InputStream in) throws IOException {
        String text = readAll(in);
        // Validated before any write, so a rejected text leaves the stored config untouched.
        String version = versionOf(text);
        if (version != null) {
            write(storedFile(), text);
        }
        return version;
    }

    /** Writes a file beside it first, so a failed write leaves the old file whole. */
    static synchronized void write(File file, String text) throws IOException {
        // The temporary ".new" file sits in the same folder, so the rename stays within one file
        // system. A failed write leaves only this temporary file damaged.
        File written = new File(file.getPath() + ".new");
        FileOutputStream out = new FileOutputStream(written);
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } finally {
            out.close();
        }
        // If the rename fails, the old file stays and the ".new" copy is left behind.
        if (!written.renameTo(file)) {
            throw new IOException("can't replace " + file);
        }
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns -1 at end of stream and may return fewer than 8192 bytes per call.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        // Decoding once at the end keeps multi-byte UTF-8 characters that span two chunks intact.
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
