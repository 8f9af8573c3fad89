package com.brasaro.vpn;

import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.TextView;

import com.brasaro.vpn.activities.BaseActivity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * лаунчер
 */

public class LauncherActivity extends BaseActivity {
    /**
     * Animation and title view are only held here; all setup happens in the native onCreate.
     */
    private Animation txtAnim;
    private TextView app_name;

    static {
        // Registration under index 6 must finish before the native onCreate runs.
        DtcLoader.registerNativesForClass(6, LauncherActivity.class);
        Hidden0.special_clinit_6_20(LauncherActivity.class);
    }

    @Override
    protected native void onCreate(Bundle bundle);
}
