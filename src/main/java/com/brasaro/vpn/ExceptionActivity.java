package com.brasaro.vpn;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ExceptionActivity extends AppCompatActivity {

    /**
     * Field left unassigned in Java; only the native onCreate can fill it.
     */
    TextView error;

    private Toolbar toolbar;

    static {
        // Index 2 ties this activity to its native registration; onCreate is native and depends on
        // it.
        DtcLoader.registerNativesForClass(2, ExceptionActivity.class);
        Hidden0.special_clinit_2_40(ExceptionActivity.class);
    }

    public static native String YGdK0aWaG();
    public static native String mM6Eb();

    @Override
    protected native void onCreate(Bundle bundle);
}
