package com.brasaro.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Activity whose private state its helpers read and write through the
 * static access methods below.
 */
public class WebViewActivity2 extends AppCompatActivity {
    private boolean backPressedAtHomePage = false;

    private String url;
    /**
     * Instance initializer calling a static method. It runs on each construction, after the
     * static block below has bound the natives.
     */
    String ShowOrHideWebViewInitialUse = AXE8Ul();
    private Button button;
    private Button button_try_again;
    private BroadcastReceiver networkChangeReceiver;
    private BroadcastReceiver connectivityReceiver;
    private Button tryAgainButton;

    // Binds the native implementations of this class's methods.
    static {
        // Class initialization completes before any instance exists, so the call that sets
        // ShowOrHideWebViewInitialUse already sees bound natives.
        DtcLoader.registerNativesForClass(85, WebViewActivity2.class);
        Hidden0.special_clinit_85_330(WebViewActivity2.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview2);
        url = getIntent().getStringExtra(WebViewActivity1.EXTRA_URL);
        spinner = findViewById(R.id.progressBar);
        tryAgainButton = findViewById(R.id.tryAgainButton);
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new PageClient(this));
        webView.setWebChromeClient(new CustomViewChromeClient(this));
        webView.setDownloadListener(new DownloadStartListener(this));
        webView.setOnKeyListener(new WebViewActivity2KeyListener(this));
        // one receiver shows the offline message, the other reloads the page when the network is back
        networkChangeReceiver = new NetworkChangeReceiver(this);
        connectivityReceiver = new ConnectivityReceiver(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(networkChangeReceiver, filter, Context.RECEIVER_EXPORTED);
            registerReceiver(connectivityReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(networkChangeReceiver, filter);
            registerReceiver(connectivityReceiver, filter);
        }
        tryAgain(null);
    }
    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * customView, customViewCallback and originalOrientation are reached by helpers only through
     * the access methods, not directly.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;
    private int originalOrientation;

    private boolean isConnectedToInternet() {
        return TunnelUtils.isNetworkOnline(this);
    }

    /**
     * The page is hidden while offline or after a failed load; the try-again button (the offline
     * message) is shown in its place.
     */
    private void updateTryAgainButtonVisibility() {
        if (!isConnectedToInternet()) {
            webView.setVisibility(View.GONE);
        }
        tryAgainButton.setVisibility(webView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void tryAgain(View view) {
        if (isConnectedToInternet()) {
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        }
        updateTryAgainButtonVisibility();
    }

    public static native String ZN();
    public static native String Ot8KZehwt();
    public static native String Eb5DnLS(); public static native String ufq();
    public static native String XQQTKjCdY();
    public static native String HwaHTes();
    public static native String HDD5pSL();
    public static native String pwFvwCwtu();
    public static native String p5Iqi();
    public static native String LfFqF();
    public static native String pH5F();
    public static native String SAdU();
    public static native String AUmNIjIWx();

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkChangeReceiver);
        unregisterReceiver(connectivityReceiver);
        webView.destroy();
        super.onDestroy();
    }

    private ProgressBar spinner;
    private WebView webView;
    public static String AXE8Ul() { return null; }

    /**
     * Back goes back through the page's history; at its start it asks whether to leave.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.leave_page)
                    .setPositiveButton(R.string.yes, new DialogClickListener(this))
                    .setNegativeButton(R.string.no, new SecondDialogClickListener(this))
                    .setNeutralButton(R.string.open_in_browser, new ThirdDialogClickListener(this))
                    .show();
        }
        return true;
    }

    /** The page's own key listener: back while the page has focus. */
    boolean onWebViewKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    // Accessors used by the helper classes.
    static void updateTryAgainButtonVisibility(WebViewActivity2 activity) {
        activity.updateTryAgainButtonVisibility();
    }
    static String getUrl(WebViewActivity2 activity) {
        return activity.url;
    }
    static WebView getWebView(WebViewActivity2 activity) {
        return activity.webView;
    }
    static ProgressBar getSpinner(WebViewActivity2 activity) {
        return activity.spinner;
    }
    static View getCustomView(WebViewActivity2 activity) {
        return activity.customView;
    }
    /**
     * Setter paired with the getter getCustomView; both act on the same View-typed state.
     */
    static void setCustomView(WebViewActivity2 activity, View view) {
        activity.customView = view;
    }
    static WebChromeClient.CustomViewCallback getCustomViewCallback(WebViewActivity2 activity) {
        return activity.customViewCallback;
    }
    static void setCustomViewCallback(WebViewActivity2 activity, WebChromeClient.CustomViewCallback callback) {
        activity.customViewCallback = callback;
    }
    static int getOriginalOrientation(WebViewActivity2 activity) {
        return activity.originalOrientation;
    }
    /**
     * Setter paired with the getter getOriginalOrientation; the int holds an orientation value.
     */
    static void setOriginalOrientation(WebViewActivity2 activity, int orientation) {
        activity.originalOrientation = orientation;
    }
}
