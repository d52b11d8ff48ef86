/*
 * Handles the details row of a video's option sheet. It opens a separate dialog that lists the
 * video's title, file name, folder, size, date, length and resolution. resolution reads the width
 * and height from the file with MediaMetadataRetriever. The bottom sheet that opened it is
 * dismissed whether or not the details dialog could be shown.
 */
package app.video.internal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valtara.miracast.R;

import java.io.File;

public final class SplashClickListener implements View.OnClickListener {

    public final Context context;
    public final BottomSheetDialog dialog;
    public final VideoItem item;

    public SplashClickListener(Context context, VideoItem item, BottomSheetDialog dialog) {
        this.context=context;
        this.item=item;
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {
        // This local has the same value as the field and is kept for use inside the try block.
        Context context=this.context;
        try {
            // This local dialog shadows the field, so every call inside the try acts on the
            // details dialog, not the bottom sheet.
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_video_details);
            // File only splits the path. For "/sdcard/Movies/a.mp4", getName gives "a.mp4" and
            // getParent gives "/sdcard/Movies".
            File file = new File(item.path);
            ((TextView) dialog.findViewById(R.id.tvTitle)).setText(item.name);
            ((TextView) dialog.findViewById(R.id.tvFile)).setText(file.getName());
            ((TextView) dialog.findViewById(R.id.tvLocation)).setText(file.getParent());
            ((TextView) dialog.findViewById(R.id.tvSize)).setText(item.size);
            ((TextView) dialog.findViewById(R.id.tvDate)).setText(item.title);
            ((TextView) dialog.findViewById(R.id.tvLength)).setText(item.duration);
            ((TextView) dialog.findViewById(R.id.tvResolution)).setText(resolution(item.path));
            final Dialog details = dialog;
            // The Done button closes only the details dialog.
            dialog.findViewById(R.id.tvDone).setOnClickListener(v -> details.dismiss());
            dialog.show();
            // Layout is set after show, so the size applies to the window of the dialog now on
            // screen.
            dialog.getWindow().setLayout(-1, -2);
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity splash", e);
        } catch (Exception e2) {
            androidx.activity.result.c.j("activity splash", e2);
        }
        // The local dialog is out of scope here, so this dismisses the bottom sheet field, even
        // when building the details dialog failed.
        dialog.dismiss();
    }

    /** The video's width x height as the file reports it, or "-" when it cannot be read. */
    public static String resolution(String path) {
        // Reads the two size keys and joins them, for example "1920" and "1080" give "1920 x
        // 1080". A missing key or any exception gives "-".
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            return width == null || height == null ? "-" : width + " x " + height;
        } catch (Exception e) {
            return "-";
        } finally {
            try {
                // release sits in its own try so that a failure while releasing cannot replace the
                // value already being returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
