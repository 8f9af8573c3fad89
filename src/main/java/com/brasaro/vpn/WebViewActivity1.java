package com.brasaro.vpn;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Activity whose lifecycle entry point is implemented natively.
 */
public class WebViewActivity1 extends AppCompatActivity {
    private WebView webView;

    // Binds the native implementations of this class's methods.
    static {
        // Binding happens at class initialization, which precedes onCreate, so the native onCreate
        // is already resolved when the framework calls it.
        DtcLoader.registerNativesForClass(75, WebViewActivity1.class);
        Hidden0.special_clinit_75_30(WebViewActivity1.class);
    }

    public static native String hLHalnlzC();
    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
