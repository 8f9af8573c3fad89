/*
 * Splash screen: onCreate shows the launcher layout, runs the launcher_text animation on the app
 * name, then posts a LauncherDelayRunnable to the main thread's looper to run after 2000 ms, and
 * that runnable opens the main screen.
 */
package com.brasaro.vpn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.brasaro.vpn.activities.BaseActivity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * лаунчер
 */

public class LauncherActivity extends BaseActivity {
    /**
     * Animation and title view are only held here; all setup happens in onCreate.
     */
    private Animation txtAnim;
    private TextView app_name;

    static {
        // Registration under index 6 runs before onCreate.
        DtcLoader.registerNativesForClass(6, LauncherActivity.class);
        Hidden0.special_clinit_6_20(LauncherActivity.class);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_launcher);
        app_name = findViewById(R.id.app_name);
        txtAnim = AnimationUtils.loadAnimation(this, R.anim.launcher_text);
        app_name.startAnimation(txtAnim);
        // The runnable keeps a reference to this activity and checks isFinishing first, so a
        // launcher closed within the 2000 ms opens nothing.
        new Handler(Looper.getMainLooper()).postDelayed(new LauncherDelayRunnable(this), 2000);
    }
}
