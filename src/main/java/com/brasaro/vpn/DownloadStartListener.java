/*
 * Passes each download that the page starts to the system DownloadManager. The file is saved into
 * the public Downloads folder under a name guessed from the address, the Content-Disposition
 * header and the MIME type, with a notification that stays after completion. A short toast reports
 * either that the download was enqueued or the error message.
 */
package com.brasaro.vpn;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class DownloadStartListener implements DownloadListener {
    final WebViewActivity2 activity;

    // Registers this class with the loader; its methods are plain Java.
    static {
        DtcLoader.registerNativesForClass(80, DownloadStartListener.class);
        Hidden0.special_clinit_80_20(DownloadStartListener.class);
    }

    DownloadStartListener(WebViewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The guessed name serves as both the notification title and the file name.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimetype);
            // Sends the WebView's user agent, so the server sees the same client as the page.
            request.addRequestHeader("User-Agent", userAgent);
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        } catch (IllegalArgumentException | SecurityException e) {
            // not an http(s) address, or no storage permission on Android 6 to 9
            Toast.makeText(activity, activity.getString(R.string.log_error, e.getMessage()), Toast.LENGTH_SHORT).show();
            // Returns here so the started toast shows only after a successful enqueue.
            return;
        }
        Toast.makeText(activity, R.string.download_started, Toast.LENGTH_SHORT).show();
    }
}
