/*
 * Drives WebViewActivity2's page state from WebView events. The progress spinner shows from page
 * start until finish or error, and a load error hides the page so the try-again button takes its
 * place. Non-web links are handed to other apps, and certificate errors wait for the user's
 * choice. Each method reaches the activity's private views through its static accessors.
 */
package com.brasaro.vpn;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * WebViewClient for WebViewActivity2. Every override can reach the activity through
 * the final field.
 */
class PageClient extends WebViewClient {
    PageClient(WebViewActivity2 activity) {
        this.activity = activity;
    }

    final WebViewActivity2 activity;

    // Registers this class with the loader; its methods are plain Java.
    static {
        DtcLoader.registerNativesForClass(78, PageClient.class);
        Hidden0.special_clinit_78_70(PageClient.class);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        WebViewActivity2.getSpinner(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewActivity2.getSpinner(activity).setVisibility(View.GONE);
    }

    /**
     * Web links stay in the page; other schemes (tg:, whatsapp:, mailto:, ...) go to the app that
     * handles them.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Returning false lets the WebView load http and https addresses itself.
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app handles the scheme, so the address is only shown.
            Toast.makeText(activity, url, Toast.LENGTH_SHORT).show();
        }
        // Returning true tells the WebView not to load the address itself.
        return true;
    }

    @Override
    public void onReceivedError(
            WebView view,
            int errorCode,
            String description,
            String failingUrl) {
        WebViewActivity2.getSpinner(activity).setVisibility(View.GONE);
        // Hiding the page first makes updateTryAgainButtonVisibility show the button even when the
        // network is up; ConnectivityReceiver later reloads only while the page stays hidden.
        view.setVisibility(View.GONE);
        WebViewActivity2.updateTryAgainButtonVisibility(activity);
        Toast.makeText(activity, description, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReceivedSslError(
            WebView view,
            final SslErrorHandler handler,
            SslError error) {
        // The dialog is not cancelable, so the load waits until one of the two buttons calls
        // proceed or cancel on the handler.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.ssl_error_title)
                .setMessage(R.string.ssl_error_message)
                .setPositiveButton(R.string.ssl_continue, (dialog, which) -> handler.proceed())
                .setNegativeButton(R.string.cancel, (dialog, which) -> handler.cancel())
                .setCancelable(false)
                .show();
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        // Keeps only the default behavior; the override changes nothing.
        super.onScaleChanged(view, oldScale, newScale);
    }
}
