/*
 * Maps the primary SslError code to a string resource, resolves it with the stored context and
 * hands the message and the handler to the listener. The base WebViewClient handling is not
 * called. The outcome of the load therefore rests entirely on what the listener does with the
 * handler.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branomex.alias.R;

/**
 * WebView client that leaves the decision on a certificate error to the listener: it gets a
 * readable message and the handler to proceed or cancel with.
 */
public class CertificatedWebView extends WebViewClient {

    private OnSslErrorListener mListener;
    private Context mContext;

    public CertificatedWebView(OnSslErrorListener listener, Context context) {
        mListener = listener;
        mContext = context;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        int messageId;
        // Only the primary error picks the message. Codes not listed here, such as
        // SSL_DATE_INVALID or SSL_INVALID, get the generic text.
        switch (error.getPrimaryError()) {
            case SslError.SSL_UNTRUSTED:
                messageId = R.string.tutorial_ssl_untrusted;
                break;
            case SslError.SSL_EXPIRED:
                messageId = R.string.tutorial_ssl_expired;
                break;
            case SslError.SSL_IDMISMATCH:
                messageId = R.string.tutorial_ssl_id_mismatch;
                break;
            case SslError.SSL_NOTYETVALID:
                messageId = R.string.tutorial_ssl_not_yet_valid;
                break;
            default:
                messageId = R.string.tutorial_ssl_error;
                break;
        }
        // The listener is called without a null check, so it must be set when the client is
        // created.
        mListener.onSslError(mContext.getString(messageId), handler);
    }

    public interface OnSslErrorListener {
        void onSslError(String message, SslErrorHandler handler);
    }
}
