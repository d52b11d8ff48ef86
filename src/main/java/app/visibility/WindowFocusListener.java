/*
 * Turns window focus changes into visibility changes on the shared VisibilityTracker, using the
 * same state rules as attach and detach: gaining focus means VISIBLE and losing it means
 * NOT_VISIBLE.
 */
package app.visibility;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
  public final VisibilityTracker visibilityTracker;

  public WindowFocusListener(VisibilityTracker visibilityTracker) {
    this.visibilityTracker = visibilityTracker;
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    // The state is read once, and only a transition fires the callback. For example, two focus
    // losses in a row from VISIBLE give one onVisibilityChanged(false), and the second finds
    // NOT_VISIBLE and does nothing.
    final VisibilityTracker.VisibilityState currentState = this.visibilityTracker.state;
    if (hasFocus) {
      if (currentState == VisibilityTracker.VisibilityState.UNKNOWN
          || currentState == VisibilityTracker.VisibilityState.NOT_VISIBLE) {
        this.visibilityTracker.state = VisibilityTracker.VisibilityState.VISIBLE;
        VisibilityCallback callback = this.visibilityTracker.callback;
        if (callback != null) {
          callback.onVisibilityChanged(true);
        }
      }
    } else {
      if (currentState == VisibilityTracker.VisibilityState.UNKNOWN
          || currentState == VisibilityTracker.VisibilityState.VISIBLE) {
        this.visibilityTracker.state = VisibilityTracker.VisibilityState.NOT_VISIBLE;
        VisibilityCallback callback = this.visibilityTracker.callback;
        if (callback != null) {
          callback.onVisibilityChanged(false);
        }
      }
    }
  }
}
