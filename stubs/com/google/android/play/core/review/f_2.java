// Stand-in for Play Core's review service client (obfuscated review.f_2).
package com.google.android.play.core.review;

import android.content.Context;

import service.Logger;
import service.ServiceConnector;

public class f_2 {
    public static final Logger c_4 = new Logger("ReviewService");

    /** The connection to the review service. */
    public final ServiceConnector a;
    /** The package name the review is for. */
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
        this.a = new ServiceConnector();
    }
}
