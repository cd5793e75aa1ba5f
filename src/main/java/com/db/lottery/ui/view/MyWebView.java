package com.db.lottery.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jwkj.CommWebView;

/**
 * The web page view of WebViewActivity (activity_webview): a CommWebView that the layout can
 * hold.
 */
public class MyWebView extends CommWebView {

    public MyWebView(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls.
     */
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
