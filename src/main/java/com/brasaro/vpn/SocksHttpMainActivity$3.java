package com.brasaro.vpn;

import android.view.View;
import android.widget.AdapterView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$3 implements AdapterView.OnItemSelectedListener {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(30, SocksHttpMainActivity$3.class);
        Hidden0.special_clinit_30_30(SocksHttpMainActivity$3.class);
    }

    SocksHttpMainActivity$3(SocksHttpMainActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SocksHttpMainActivity.saveSpinner(this$0);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
