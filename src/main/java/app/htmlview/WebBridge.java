/*
 * Declares the calls page script can make into Java. Android exposes to script only methods
 * carrying @JavascriptInterface, and such calls arrive on a background thread owned by the
 * WebView, not on the main thread. Arguments come as strings, booleans or ints, and the numbers
 * used for forwarding and conversions arrive as strings to be parsed.
 */
package app.htmlview;

import android.webkit.JavascriptInterface;

public interface WebBridge {
    /**
     * The parameters match LogEventTask's constructor after its wrapper, in the same order.
     */
    @JavascriptInterface
    void sendEvent(String type, String category, String action, String label, String jsonData);

    @JavascriptInterface
    void setBlockClick(boolean blocked);

    @JavascriptInterface
    void onViewReady();

    @JavascriptInterface
    void sendURLEvent(String url);

    @JavascriptInterface
    void playVideo(String videoData);

    @JavascriptInterface
    void onInvokeParentalClick();

    @JavascriptInterface
    void onViewReady2();

    @JavascriptInterface
    void onRewardedVideoStarted();

    @JavascriptInterface
    void onInvokeMaximize();

    @JavascriptInterface
    void onInvokeAboutClick();

    @JavascriptInterface
    void toggleWidgetState(boolean open);

    @JavascriptInterface
    void toggleLoadingState(String state);

    @JavascriptInterface
    void onInitWebViewWithProperties(String properties);

    @JavascriptInterface
    void notifyIsAdReady(boolean ready, String properties);

    @JavascriptInterface
    void notifyIsVastAdReady(boolean ready, String properties);

    @JavascriptInterface
    void notifyIsVastAdReady(boolean ready);

    @JavascriptInterface
    void getLocalParameter(String key, String callback);

    /**
     * The parameters match SaveDataTask's constructor after its wrapper; SaveDataTask resolves
     * storageType with StorageType.valueOf.
     */
    @JavascriptInterface
    void onStoreLocalParameter(String key, String value, String storageType);

    @JavascriptInterface
    void onInvokeCloseClick();

    @JavascriptInterface
    void onRewarded();

    @JavascriptInterface
    void setDeviceOrientation(int orientation);

    /**
     * The parameters match PromotedPlayTask's constructor after its wrapper, in the same order.
     */
    @JavascriptInterface
    void forwardToGooglePlay(String indexString, String appName, String bundleId, String clickUrl, String trackingUrl, String clickId);

    /**
     * The parameters match SponsoredConversionTask's constructor after its wrapper; the first
     * three are numeric strings.
     */
    @JavascriptInterface
    void onSendConversionEvent(String positionIndex, String rewardKey, String rewardValue, String conversionLabel, String advertiserId, String itemId);

    @JavascriptInterface
    void onAdStateChanged(int state);

    @JavascriptInterface
    void onSendImpressionEvent(String itemId, String advertiserId, String itemIndex, String label);

    @JavascriptInterface
    void simulateClick(String elementId, int index);

    @JavascriptInterface
    void onDone();

    @JavascriptInterface
    void onGetAdvertiserId(String callback);

    @JavascriptInterface
    void getSolleTixStatus(String callback);
}
