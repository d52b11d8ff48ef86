// Stand-in for the Vungle banner view (com.vungle.ads.BannerView): plain.
package com.vungle.ads;

import android.view.View;

public class BannerView {

    public static void a(BannerView banner, View view) {
    }
}
