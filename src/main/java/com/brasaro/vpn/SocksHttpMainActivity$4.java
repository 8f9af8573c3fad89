package com.brasaro.vpn;

import com.brasaro.vpn.util.ConfigUpdate;
import com.brasaro.vpn.util.ConfigUtil;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$4 implements ConfigUpdate.OnUpdateListener {
    final SocksHttpMainActivity activity;
    final boolean isOnCreate;

    static {
        DtcLoader.registerNativesForClass(32, SocksHttpMainActivity$4.class);
        Hidden0.special_clinit_32_20(SocksHttpMainActivity$4.class);
    }

    SocksHttpMainActivity$4(SocksHttpMainActivity activity, boolean isOnCreate) {
        this.activity = activity;
        this.isOnCreate = isOnCreate;
    }
    @Override
    public void onUpdateListener(String result) {
        // result: the config fetched, or the reason it was not; a screen already gone shows nothing
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String version = ConfigUtil.versionOf(result);
        if (version != null && activity.isNewVersion(version)) {
            SocksHttpMainActivity.newUpdateDialog(activity, version);
        } else if (version != null && !isOnCreate) {
            SocksHttpMainActivity.noUpdateDialog(activity);
        } else if (!isOnCreate) {
            SocksHttpMainActivity.errorUpdateDialog(activity, result);
        }
    }
}
