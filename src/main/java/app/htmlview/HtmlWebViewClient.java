package app.htmlview;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.model.PromotedItemType;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import app.analytics.Analytics;
import app.analytics.EventParams;
import app.util.SdkLog;
import org.json.JSONArray;

public final class HtmlWebViewClient extends WebViewClient {
    public final HtmlViewWrapper wrapper;

    public HtmlWebViewClient(HtmlViewWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    @Override
    public final void onLoadResource(WebView webView, String s) {
    }

    @Override
    public final void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);

        wrapper.l.sendEmptyMessage(0);

        // With wrapper.o set, each finished load also runs script that measures the page body and
        // passes its width and height to a resize call.
        if (wrapper.o) {
            SdkLog.debug("DorlebexBannerPresenter | onPageFinished | calling js.resize");
            wrapper.c_4.loadUrl("javascript:DorlebexAndroid.resize(document.body.getBoundingClientRect().width, document.body.getBoundingClientRect().height)");
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);

        wrapper.l.sendEmptyMessage(1);
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        SdkLog.debug("DorlebexBannerPresenter | onReceivedError: " + errorCode + ", description: " + description);

        // ItemID and AdvertiserID are added only when wrapper.g is set. Example: errorCode -2 with
        // description "host lookup" is logged as action "-2: host lookup", with failingUrl as the
        // label.
        EventParams eventParams = new EventParams();
        if (wrapper.g != null) {
            eventParams.putString("ItemID", wrapper.g.id);
            eventParams.putString("AdvertiserID", wrapper.g.advertiserId);
        }

        Analytics.getInstance(wrapper.getContext()).logEvent(
                wrapper.getContext(),
                wrapper.e,
                wrapper.d,
                0,
                eventParams,
                "WebView Error",
                String.valueOf(errorCode).concat(": ").concat(description),
                failingUrl);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
        if (s.startsWith("http://")) {
            return new WebResourceResponse(null, null, null);
        } else {
            return super.shouldInterceptRequest(webView, s);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        boolean handled;

        // Returning true keeps the WebView from navigating; while wrapper.p is set, every
        // navigation is dropped without being stored or routed.
        if (wrapper.p) {
            handled = true;
        } else if (url.startsWith("http://")) {
            handled = true;
        } else {
            wrapper.i = url;
            SdkLog.debug("DorlebexBannerPresenter | shouldOverrideUrlLoading | url: " + url);

            // For this action type the URL is still stored, but the base class decides whether the
            // WebView loads it.
            if (wrapper.g != null && wrapper.g.action != null && wrapper.g.action == PromotedItemType.ROVIO_ITEM) {
                handled = super.shouldOverrideUrlLoading(webView, url);
            } else {
                try {
                    if (wrapper.g != null) {
                        PromotedItemType action = wrapper.g.action;
                        if (action != null) {
                            // Branches are chosen by ordinal(), so reordering the constants of
                            // PromotedItemType changes which branch an action takes.
                            switch (action.ordinal()) {
                                case 2:
                                    wrapper.e(url);
                                    break;
                                case 8:
                                    JSONArray rawFields = wrapper.g.rawFields;
                                    if (rawFields != null) {
                                        try {
                                            // Index 11 is the twelfth element; if rawFields is
                                            // shorter or that element is not an object, the catch
                                            // routes to wrapper.f. Example: {"cpi_play":true}
                                            // there routes to wrapper.e, and a missing or false
                                            // flag routes to wrapper.f.
                                            boolean cpiPlay = rawFields.getJSONObject(11).optBoolean("cpi_play", false);
                                            if (cpiPlay) {
                                                wrapper.e(url);
                                            } else {
                                                wrapper.f(url);
                                            }
                                        } catch (Exception e) {
                                            wrapper.f(url);
                                        }
                                    } else {
                                        wrapper.f(url);
                                    }
                                    break;
                                default:
                                    wrapper.f(url);
                            }
                        } else {
                            wrapper.f(url);
                        }
                    } else {
                        wrapper.f(url);
                    }
                } catch (Exception e) {
                    androidx.appcompat.widget.a_2.k(e, new StringBuilder("Error when trying to open google start for promoted app: \n"), "HtmlViewWrapper");
                }

                handled = true;
            }
        }

        return handled;
    }
}
