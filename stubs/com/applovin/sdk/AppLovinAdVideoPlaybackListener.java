// Stand-in for the AppLovin video playback listener (com.applovin.sdk.AppLovinAdVideoPlaybackListener): plain.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
