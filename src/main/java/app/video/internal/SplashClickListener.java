package app.video.internal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SplashClickListener implements View.OnClickListener {

    public final Context context;
    public final BottomSheetDialog dialog;

    /**
     * The item argument is not kept.
     */
    public SplashClickListener(Context context, VideoItem item, BottomSheetDialog dialog) {
        this.context=context;
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context=this.context;
        try {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCancelable(true);
            dialog.setContentView(2131558494);
            // Always ends in the NullPointerException handler below.
            throw null;
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e2) {
            androidx.activity.result.c.j("activity splash", e2);
        }
        // This is the bottom-sheet field, not the local Dialog scoped to the try block.
        dialog.dismiss();
    }
}
