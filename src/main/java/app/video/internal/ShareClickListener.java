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
        Context context = this.context;
        VideoItem bVar = this.item;
        // path is used as the scan target and, below, as the shared URI.
        String string = bVar.path;
        String fileType = bVar.fileType;
        try {
            // Scanning hands the path to MediaScanListener; the chooser below is built only when
            // scanFile itself throws.
            MediaScannerConnection.scanFile(context, new String[]{string}, null, new MediaScanListener(context));
        } catch (Exception unused) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("video/*");
            intent.putExtra("android.intent.extra.SUBJECT", fileType);
            intent.putExtra("android.intent.extra.STREAM", Uri.parse(string));
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, "share via:"));
        }
        // Dismissed on both paths.
        this.dialog.dismiss();
    }
}
