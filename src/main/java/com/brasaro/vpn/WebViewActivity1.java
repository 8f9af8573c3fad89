package com.brasaro.vpn;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Shows the page whose address comes in the Intent (EXTRA_URL).
 */
public class WebViewActivity1 extends AppCompatActivity {
    /** Intent extra with the page's address, for both web page activities. */
    public static final String EXTRA_URL = "url";
    private WebView webView;

    // Binds the native implementations of this class's methods.
    static {
        // Binding happens at class initialization, which precedes onCreate.
        DtcLoader.registerNativesForClass(75, WebViewActivity1.class);
        Hidden0.special_clinit_75_30(WebViewActivity1.class);
    }

    public static native String hLHalnlzC();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview1);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PageFinishedClient(this));
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
