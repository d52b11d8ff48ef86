/*
 * Routes visibility-state events from the event bus to up to three optional targets: a widget
 * controller, an event listener and a reward listener. Events with an empty id, or an id that
 * differs from the logger's tag, are dropped, so that tag names the ad this dispatcher serves.
 * Each non-null target gets its own switch, run in turn, and each switch acts only on its own
 * ordinals.
 */
package ads.events;

import codes.EventCodes;

import video.VideoIdExtractor;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import app.visibility.BaseVisibilityState;

import widget.AdCallbacks;
import widget.Widget;
import widget.WidgetController;
import widget.WidgetListener;

import eventbus.Subscribe;

public final class AdEventDispatcher {
    /**
     * Its tag is compared with each event's id. Once an id is non-empty, the filter dereferences
     * it, so it must be set by then.
     */
    public AndroidLogHandler logger;
    public AdController controller;
    public AdCallbacks.EventListener listener;
    public AdCallbacks.RewardListener rewardListener;

    @Subscribe
    public void onHandleEvent(final BaseVisibilityState event) {
        String adId = event.id;
        if (TextUtils.isEmpty(adId) || !adId.equals(this.logger.tag)) return;
        // Event types are matched by their enum ordinal.
        // Controller: report the widget as closed and detach its view.
        if (this.controller != null) {
            // Ordinals follow declaration order, so reordering or inserting constants in the
            // event-type enum changes which case fires here and in the switches below.
            switch (event.type.ordinal()) {
                case 10: {
                    // The cast requires the controller to be a WidgetController; any other
                    // implementation throws ClassCastException here.
                    Widget widget = ((WidgetController) this.controller).widget;
                    widget.handleClose();
                    widget.cleanUp();
                    WidgetListener widgetListener = widget.listener;
                    if (widgetListener != null) {
                        Widget listenerWidget = widgetListener.widget;
                        // CLOSED is sent only if closeSent is not already set.
                        if (!listenerWidget.closeSent) {
                            listenerWidget.sendEvent(BaseVisibilityState.EventType.CLOSED);
                        }
                        listenerWidget.showing = false;
                        format.AdFormat.Type adType = listenerWidget.adType;
                        Activity activity = listenerWidget.activity;
                        // A null ad type falls to the else branch, so only rewarded video reports
                        // with code 8 and every other type reports with code 6.
                        if (adType != null && adType == format.AdFormat.Type.REWARDED_VIDEO) {
                            tracking.EventReporter.report(activity, EventCodes.codeFor(8), tracking.ReportSource.WIDGET);
                        } else {
                            tracking.EventReporter.report(activity, EventCodes.codeFor(6), tracking.ReportSource.WIDGET);
                        }
                    }
                    // The view is detached first because Android throws when a view that still has
                    // a parent is added. After the add, it sits in the activity content at zero
                    // width and height.
                    ViewGroup parent = (ViewGroup) widget.view.getParent();
                    if (parent != null) {
                        parent.removeView(widget.view);
                    }
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(0, 0);
                    widget.activity.addContentView(widget.view, params);
                    break;
                }
            }
        }
        // Event listener
        if (this.listener != null) {
            switch (event.type.ordinal()) {
                case 14: {
                    this.listener.onVideoEnded();
                    break;
                }
                case 15: {
                    this.listener.onClosed();
                    break;
                }
                case 16: {
                    this.listener.onRenderFailed();
                    break;
                }
                case 17: {
                    this.listener.onDownloadStarted();
                    break;
                }
                case 18: {
                    this.listener.onRedirectOpened();
                    break;
                }
            }
        }
        // Reward listener
        if (this.rewardListener != null) {
            switch (event.type.ordinal()) {
                case 19: {
                    ((mediation.RewardListenerAdapter) this.rewardListener).callback.onUserRewarded(new VideoIdExtractor());
                    Log.d("b", "onRewardReceived");
                    break;
                }
                case 20: {
                    ((mediation.RewardListenerAdapter) this.rewardListener).callback.onRewardedAdVideoStarted();
                    Log.d("b", "onRewardedStarted");
                    break;
                }
            }
        }
    }
}
