package com.brasaro.vpn;

import android.view.View;
import android.widget.AdapterView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$2 implements AdapterView.OnItemSelectedListener {
    final SocksHttpMainActivity activity;

    static {
        DtcLoader.registerNativesForClass(27, SocksHttpMainActivity$2.class);
        Hidden0.special_clinit_27_30(SocksHttpMainActivity$2.class);
    }

    SocksHttpMainActivity$2(SocksHttpMainActivity activity) {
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
