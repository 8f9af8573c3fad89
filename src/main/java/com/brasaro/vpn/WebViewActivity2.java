package com.brasaro.vpn;

import android.content.BroadcastReceiver;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Activity whose overrides are native and whose private state is read and written through the
 * static access methods below.
 */
public class WebViewActivity2 extends AppCompatActivity { private boolean backPressedAtHomePage = false;

    private String url;
    /**
     * Instance initializer calling a static native method. It runs on each construction, after the
     * static block below has bound the natives.
     */
    String ShowOrHideWebViewInitialUse = AXE8Ul(); private Button button;
    private Button button_try_again;
    private BroadcastReceiver networkChangeReceiver;
    private Button tryAgainButton;

    // Binds the native implementations of this class's methods.
    static {
        // Class initialization completes before any instance exists, so the call that sets
        // ShowOrHideWebViewInitialUse already sees bound natives.
        DtcLoader.registerNativesForClass(85, WebViewActivity2.class);
        Hidden0.special_clinit_85_330(WebViewActivity2.class);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    @Override public native void onConfigurationChanged(Configuration newConfig);


    /**
     * customView, customViewCallback and originalOrientation are reached by helpers only through
     * the access methods, not directly.
     */
    private WebChromeClient.CustomViewCallback customViewCallback; private View customView; private int originalOrientation; private native boolean isConnectedToInternet(); private native void updateTryAgainButtonVisibility(); public native void tryAgain(View view);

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
    public static native String AUmNIjIWx(); @Override protected native void onDestroy(); private ProgressBar spinner; private WebView webView;
    public static String AXE8Ul() { return null; } @Override public native boolean onKeyDown(int keyCode, KeyEvent event); native boolean _lambda$onCreate$0$com_brasaro_vpn_WebViewActivity2(View v, int keyCode, KeyEvent event);

    // Native accessors used by the helper classes.
    static native void access$000(WebViewActivity2 activity);
    static native String access$100(WebViewActivity2 activity);
    static native WebView access$200(WebViewActivity2 activity);
    static native ProgressBar access$300(WebViewActivity2 activity);
    static native View access$400(WebViewActivity2 activity);
    /**
     * Setter paired with the getter access$400; both act on the same View-typed state.
     */
    static native View access$402(WebViewActivity2 activity, View view);
    static native WebChromeClient.CustomViewCallback access$500(WebViewActivity2 activity);
    static native WebChromeClient.CustomViewCallback access$502(WebViewActivity2 activity,
            WebChromeClient.CustomViewCallback callback);
    static native int access$600(WebViewActivity2 activity);
    /**
     * Setter paired with the getter access$600; the int looks like it holds an orientation value.
     */
    static native int access$602(WebViewActivity2 activity, int orientation);
}
