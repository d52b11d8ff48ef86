// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes (topics request): plain.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

public class aa_2 {

    public static void a(aa_2 manager, GetTopicsRequest request) {
    }
}
