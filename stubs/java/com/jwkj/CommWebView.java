/*
 * Sends WebView events to the single WebViewCallback given to startCallback, which loads only a
 * URL set before it. The mFailed flag links the two client methods: a main-frame error sets it and
 * shows the error view, and onPageFinished keeps that view up while it is set. Only reload clears
 * it, and errors of subframes are ignored. onDestroy drops the callback before destroying the
 * WebView, so later client events report to nobody.
 */
package com.jwkj;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for CommWebView (com.jwkj, not served): a FrameLayout holding a WebView with JavaScript
 * and DOM storage on. startCallback loads the URL set before and reports to the callback. When the
 * main page fails to load, an error view covers the page; after
 * setNetErrorConfig(NetErrorConfig.DEFAULT_BUTTON) it has a button that loads the page again.
 */
public class CommWebView extends FrameLayout {

    public enum NetErrorConfig {
        DEFAULT_BUTTON
    }

    private final WebView mWebView;
    private final LinearLayout mErrorView;
    private final Button mRetryButton;
    private String mCurWebUrl;
    private WebViewCallback mCallback;
    private boolean mFailed;

    public CommWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CommWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebView = new WebView(context);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new Client());
        mWebView.setWebChromeClient(new ChromeClient());
        addView(mWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mErrorView = new LinearLayout(context);
        mErrorView.setOrientation(LinearLayout.VERTICAL);
        mErrorView.setGravity(Gravity.CENTER);
        mErrorView.setBackgroundColor(Color.WHITE);
        TextView message = new TextView(context);
        message.setText("网络异常，页面加载失败");
        message.setTextColor(Color.DKGRAY);
        mErrorView.addView(message);
        mRetryButton = new Button(context);
        mRetryButton.setText("重新加载");
        mRetryButton.setOnClickListener(v -> reload());
        mRetryButton.setVisibility(View.GONE);
        mErrorView.addView(mRetryButton);
        mErrorView.setVisibility(View.GONE);
        addView(mErrorView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setNetErrorConfig(NetErrorConfig config) {
        mRetryButton.setVisibility(config == NetErrorConfig.DEFAULT_BUTTON ? View.VISIBLE : View.GONE);
    }

    public WebView getWebview() {
        return mWebView;
    }

    public CommWebView setCurWebUrl(String url) {
        mCurWebUrl = url;
        return this;
    }

    public CommWebView startCallback(WebViewCallback callback) {
        mCallback = callback;
        if (mCurWebUrl != null) {
            mWebView.loadUrl(mCurWebUrl);
        }
        return this;
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public void goBack() {
        mWebView.goBack();
    }

    public void onDestroy() {
        mCallback = null;
        mWebView.stopLoading();
        removeView(mWebView);
        mWebView.destroy();
    }

    private void reload() {
        mFailed = false;
        mErrorView.setVisibility(View.GONE);
        mWebView.reload();
    }

    private class Client extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mCallback != null) {
                mCallback.onStart();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mErrorView.setVisibility(mFailed ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (!request.isForMainFrame()) {
                return;
            }
            mFailed = true;
            mErrorView.setVisibility(View.VISIBLE);
            if (mCallback != null) {
                mCallback.onError(error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
            }
        }
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mCallback != null) {
                mCallback.onProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mCallback != null) {
                mCallback.onReceivedTitle(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            if (mCallback == null) {
                return false;
            }
            mCallback.uploadMessageAboveL = filePathCallback;
            mCallback.startAlbum();
            return true;
        }
    }
}
