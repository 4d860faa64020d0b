package com.branomex.alias.utils;

import android.graphics.Color;
import android.webkit.WebView;

public abstract class WebViewUtils {

    /**
     * Lets the layout's background show through and loads the page, e.g.
     * file:///android_res/raw/en_rules.html.
     */
    public static void setWebViewSettings(WebView webView, String path) {
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.loadUrl(path);
    }
}
