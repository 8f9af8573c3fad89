/*
 * Moves a page's full-screen view, such as a video, over the whole window and back again.
 * onShowCustomView saves the view, its callback and the current orientation in the activity, lays
 * the view over the decor view, and switches to full screen and sensor landscape. onHideCustomView
 * undoes each of those steps and restores the saved orientation. A non-null custom view in the
 * activity marks full screen as active.
 */
package com.brasaro.vpn;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class CustomViewChromeClient extends WebChromeClient {
    final WebViewActivity2 activity;

    // Registers this class with the loader; its methods are plain Java.
    static {
        DtcLoader.registerNativesForClass(79, CustomViewChromeClient.class);
        Hidden0.special_clinit_79_30(CustomViewChromeClient.class);
    }

    CustomViewChromeClient(WebViewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Only one custom view is shown at a time: a second request is refused by telling its own
        // callback that it is already hidden.
        if (WebViewActivity2.getCustomView(activity) != null) {
            callback.onCustomViewHidden();
            return;
        }
        WebViewActivity2.setCustomView(activity, view);
        WebViewActivity2.setCustomViewCallback(activity, callback);
        // Saved before the switch to landscape below, so that hiding can restore it.
        WebViewActivity2.setOriginalOrientation(activity, activity.getRequestedOrientation());
        ((FrameLayout) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    public void onHideCustomView() {
        View view = WebViewActivity2.getCustomView(activity);
        if (view == null) {
            return;
        }
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(view);
        WebViewActivity2.setCustomView(activity, null);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(WebViewActivity2.getOriginalOrientation(activity));
        // The page is told last, once the view is gone and the window is restored.
        WebViewActivity2.getCustomViewCallback(activity).onCustomViewHidden();
        WebViewActivity2.setCustomViewCallback(activity, null);
    }
}
