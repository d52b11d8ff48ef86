/*
 * Shows one web page in a full-screen WebView. onCreate reads the "URL" string extra from the
 * launching intent, turns on JavaScript and DOM storage, loads that address and then sets the
 * background colour. onStop finishes the activity, so leaving the screen ends it, and onDestroy
 * releases the WebView.
 */
package com.valtara.miracast.castlivetv.screenmirroring;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.g_2;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewEcom extends Activity {

    public WebView webView;
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view_ecom);
        final String myUrl = getIntent().getStringExtra("URL");
        webView = (WebView) findViewById(R.id.webview_ecom);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.loadUrl(myUrl);

        webView.setBackgroundColor(g_2.c(this));
    }

    @Override
    public final void onStop() {
        Log.e("webViewsd", "webViewsd 2");
        // Calling finish() here means any move to the background, such as pressing Home, closes
        // the page instead of keeping it in the back stack.
        finish();
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        Log.e("webViewsd", "webViewsd 1");
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onRestart() {
        Log.e("webViewsd", "webViewsd 4");
        super.onRestart();
    }

    @Override
    public final void onPostResume() {
        Log.e("webViewsd", "webViewsd 3");

        super.onPostResume();
    }
}
