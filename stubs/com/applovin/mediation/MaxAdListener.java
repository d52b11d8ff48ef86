// Stand-in for the AppLovin MAX ad listener (com.applovin.mediation.MaxAdListener): plain.
package com.applovin.mediation;

public interface MaxAdListener {
}
