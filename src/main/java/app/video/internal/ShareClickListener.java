/*
 * Handles the share row of a video's option sheet. It asks MediaScannerConnection to scan the
 * video's path with a MediaScanListener built from the context. The sheet is then dismissed.
 */
package app.video.internal;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShareClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final Context context;
    public final VideoItem item;

    public ShareClickListener(Context context, VideoItem item, BottomSheetDialog dialog) {
        this.context=context;
        this.item=item;
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {
        String path = item.path;
        String fileType = item.fileType;
        try {
            // scanFile returns before the scan finishes. The send chooser in the catch block is
            // built only when this call throws right away.
            MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScanListener(context));
        } catch (Exception unused) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, fileType);
            // The path is given to Uri.parse unchanged. It is shared as EXTRA_STREAM with read
            // permission granted to the chosen app.
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "share via:"));
        }
        // Runs on both the scan path and the fallback path, so the sheet always closes after a
        // tap.
        this.dialog.dismiss();
    }
}
