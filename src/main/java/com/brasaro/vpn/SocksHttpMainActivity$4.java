package com.brasaro.vpn;

import com.brasaro.vpn.util.ConfigUpdate;
import com.brasaro.vpn.util.ConfigUtil;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$4 implements ConfigUpdate.OnUpdateListener {
    final SocksHttpMainActivity this$0;
    final boolean val$isOnCreate;

    static {
        DtcLoader.registerNativesForClass(32, SocksHttpMainActivity$4.class);
        Hidden0.special_clinit_32_20(SocksHttpMainActivity$4.class);
    }

    SocksHttpMainActivity$4(SocksHttpMainActivity activity, boolean isOnCreate) {
        this.this$0 = activity;
        this.val$isOnCreate = isOnCreate;
    }
    @Override
    public void onUpdateListener(String url) {
        // url: the config fetched, or the reason it was not; a screen already gone shows nothing
        if (this$0.isFinishing() || this$0.isDestroyed()) {
            return;
        }
        String version = ConfigUtil.versionOf(url);
        if (version != null && this$0.isNewVersion(version)) {
            SocksHttpMainActivity.newUpdateDialog(this$0, version);
        } else if (version != null && !val$isOnCreate) {
            SocksHttpMainActivity.noUpdateDialog(this$0);
        } else if (!val$isOnCreate) {
            SocksHttpMainActivity.errorUpdateDialog(this$0, url);
        }
    }
}
