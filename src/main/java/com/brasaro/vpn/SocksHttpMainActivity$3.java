package com.brasaro.vpn;

import android.view.View;
import android.widget.AdapterView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$3 implements AdapterView.OnItemSelectedListener {
    final SocksHttpMainActivity activity;

    static {
        DtcLoader.registerNativesForClass(30, SocksHttpMainActivity$3.class);
        Hidden0.special_clinit_30_30(SocksHttpMainActivity$3.class);
    }

    SocksHttpMainActivity$3(SocksHttpMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SocksHttpMainActivity.saveSpinner(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
