package com.brasaro.vpn;

import android.view.View;
import android.widget.AdapterView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class SocksHttpMainActivity$2 implements AdapterView.OnItemSelectedListener {
    final SocksHttpMainActivity this$0;

    static {
        DtcLoader.registerNativesForClass(27, SocksHttpMainActivity$2.class);
        Hidden0.special_clinit_27_30(SocksHttpMainActivity$2.class);
    }

    SocksHttpMainActivity$2(SocksHttpMainActivity activity) {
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
