/*
 * Ties a VisibilityTracker to its view's window lifecycle. Attaching registers window-focus and
 * window-attach listeners on the view's tree observer and marks the view visible, while detaching
 * marks it not visible and unregisters those listeners. Every handler writes the shared tracker
 * fields, so the state and callback change once per transition rather than once per event.
 */
package app.visibility;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
  public final VisibilityTracker visibilityTracker;

  public ViewAttachListener(VisibilityTracker visibilityTracker) {
    this.visibilityTracker = visibilityTracker;
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
    // The observer is saved on the tracker so that detach removes the listeners from the same
    // observer they were added to.
    this.visibilityTracker.viewTreeObserver = this.visibilityTracker.view.getViewTreeObserver();
    this.visibilityTracker
        .viewTreeObserver
        .addOnWindowFocusChangeListener(
            this.visibilityTracker.windowFocusListener = new WindowFocusListener(this.visibilityTracker));
    this.visibilityTracker
        .viewTreeObserver
        .addOnWindowAttachListener(
            this.visibilityTracker.windowAttachListener = new WindowAttachListener(this.visibilityTracker));
    // A callback fires only on a real change, so a second attach while the state is already
    // VISIBLE updates nothing.
    if (this.visibilityTracker.state == VisibilityTracker.VisibilityState.UNKNOWN
        || this.visibilityTracker.state == VisibilityTracker.VisibilityState.NOT_VISIBLE) {
      this.visibilityTracker.state = VisibilityTracker.VisibilityState.VISIBLE;
      VisibilityCallback callback = this.visibilityTracker.callback;
      if (callback != null) {
        callback.onVisibilityChanged(true);
      }
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    if (this.visibilityTracker.state == VisibilityTracker.VisibilityState.UNKNOWN
        || this.visibilityTracker.state == VisibilityTracker.VisibilityState.VISIBLE) {
      this.visibilityTracker.state = VisibilityTracker.VisibilityState.NOT_VISIBLE;
      VisibilityCallback callback = this.visibilityTracker.callback;
      if (callback != null) {
        callback.onVisibilityChanged(false);
      }
    }
    // Listeners are removed after the state change, using the observer saved on attach, and a null
    // listener field means nothing was registered, so it is skipped.
    ViewTreeObserver viewTreeObserver = this.visibilityTracker.viewTreeObserver;
    WindowAttachListener windowAttachListener = this.visibilityTracker.windowAttachListener;
    if (windowAttachListener != null) {
      viewTreeObserver.removeOnWindowAttachListener(windowAttachListener);
    }
    WindowFocusListener windowFocusListener = this.visibilityTracker.windowFocusListener;
    if (windowFocusListener != null) {
      viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener);
    }
  }
}
