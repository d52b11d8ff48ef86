// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes (ad web view client): plain.
package com.applovin.impl.adview;

import android.webkit.WebView;

public class b_2 {

    public static void u(b_2 client, WebView webView) {
    }
}
