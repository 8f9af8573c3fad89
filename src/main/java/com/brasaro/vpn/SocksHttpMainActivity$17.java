package com.brasaro.vpn;

import android.util.Log;

import com.brasaro.vpn.util.ConfigUpdate;

import java.io.IOException;
import java.net.URLEncoder;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import org.json.JSONException;
import org.json.JSONObject;

class SocksHttpMainActivity$17 implements Runnable {
    final SocksHttpMainActivity activity;
    final String urlServer;
    final String currentUser;

    static {
        DtcLoader.registerNativesForClass(21, SocksHttpMainActivity$17.class);
        Hidden0.special_clinit_21_20(SocksHttpMainActivity$17.class);
    }

    SocksHttpMainActivity$17(SocksHttpMainActivity activity, String urlServer, String currentUser) {
        this.activity = activity;
        this.urlServer = urlServer;
        this.currentUser = currentUser;
    }

    @Override
    public void run() {
        try {
            JSONObject account = new JSONObject(ConfigUpdate.fetch(urlServer + "?user=" + URLEncoder.encode(currentUser, "UTF-8")));
            activity.runOnUiThread(new SocksHttpMainActivity$17$1(this, account.getString("user"), account.getInt("online"),
                    account.getInt("limit"), account.getString("expiry"), account.getString("days_left")));
        } catch (IOException | JSONException e) {
            Log.w("checkUser", e);
        }
    }
}
