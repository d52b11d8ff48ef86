// Stand-in for Play Billing's ProductDetailsResponseListener under its short name.
package com.android.billingclient.api;

import java.util.ArrayList;

public interface j_2 {
    /** productDetailsList holds one i_2 for each asked product the catalogue has, in the asked order. */
    void b(ArrayList<?> productDetailsList);
}
