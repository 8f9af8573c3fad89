/*
 * Shows a crash report screen: onCreate inflates the layout, installs the toolbar as the action
 * bar, sets the crash title and puts the text of the EXTRA_ERROR intent extra into the error view.
 */
package com.brasaro.vpn;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ExceptionActivity extends AppCompatActivity {
    /** Intent extra with the error's text, put by SocksHttpMainActivity's crash handler. */
    public static final String EXTRA_ERROR = "error";

    /**
     * Filled in onCreate.
     */
    TextView error;

    private Toolbar toolbar;

    static {
        // Index 2 ties this activity to its registration.
        DtcLoader.registerNativesForClass(2, ExceptionActivity.class);
        Hidden0.special_clinit_2_40(ExceptionActivity.class);
    }

    public static native String YGdK0aWaG();
    public static native String mM6Eb();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exception);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.crash_title);
        error = findViewById(R.id.error);
        // If the intent has no such extra, getStringExtra returns null and the view shows empty
        // text.
        error.setText(getIntent().getStringExtra(EXTRA_ERROR));
    }
}
