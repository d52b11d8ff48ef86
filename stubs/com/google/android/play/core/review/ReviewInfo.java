// Stand-in for Play Core's ReviewInfo.
package com.google.android.play.core.review;

public class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
