package com.jwkj;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Stand-in for CommWebView's callback (com.jwkj, not served). CommWebView reports page progress,
 * title and load errors here; when a page asks for a file it stores the page's answer channel in
 * uploadMessage (one Uri) or uploadMessageAboveL (Uri array) and calls startAlbum(). The owner
 * answers through that field and clears it.
 */
public abstract class WebViewCallback {
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;

    public void onStart() {
    }

    public void onProgress(int progress) {
    }

    public void onReceivedTitle(String title) {
    }

    public void onError(int type, String desc, String url) {
    }

    public void startAlbum() {
    }
}
