// Stand-in for the AppLovin SDK error (com.applovin.impl.sdk.AppLovinError): plain.
package com.applovin.impl.sdk;

public class AppLovinError {
}
