/*
 * Runs a callback once, on the first global layout pass after registration. The listener
 * unregisters itself from the view's current tree observer before calling back, so later layouts
 * do not fire it again; with a null callback it only removes itself.
 */
package dorlebex.sdk.util;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final View view;
	public final MiscUtils.LayoutReadyListener callback;
	
	public LayoutListener(final View view, final MiscUtils.LayoutReadyListener callback) {
		this.view = view;
		this.callback = callback;
	}
	
	@Override
    public void onGlobalLayout() {
        final ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(this);
        
        if(callback != null) {
        	callback.onLayoutReady();
        }
    }
}
