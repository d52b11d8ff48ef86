/*
 * On click, calls a() on the activity's update manager and ignores the clicked view. A null
 * manager would throw NullPointerException, and nothing here catches it.
 */
package app.listeners;

import android.view.View;

import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

public final class InAppUpdateClickListener implements View.OnClickListener {
    public final DD_ScreenMirroringActivity activity;

    public InAppUpdateClickListener(DD_ScreenMirroringActivity dD_ScreenMirroringActivity) {
        this.activity = dD_ScreenMirroringActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.appUpdateManager.a();
    }
}
