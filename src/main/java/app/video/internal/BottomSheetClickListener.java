/*
 * Opens a bottom sheet of options for one video when its menu view is clicked. The sheet shows the
 * video's name plus share and details rows, which get ShareClickListener and SplashClickListener.
 * Both listeners receive the sheet so they can dismiss it.
 */
package app.video.internal;

import com.valtara.miracast.R;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final VideoItem item;

    public BottomSheetClickListener(VideoListAdapter videoListAdapter, VideoItem videoItem, int i) {
        this.adapter=videoListAdapter;
        this.item=videoItem;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is built on every click, so nothing from an earlier sheet is reused.
        Context context = adapter.context;
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_video_option);
        // The sheet's views are stored on the shared adapter, so those adapter fields always point
        // at the views of the most recently opened sheet.
        adapter.titleView = (TextView) dialog.findViewById(R.id.tvTitle);
        adapter.shareOption = (LinearLayout) dialog.findViewById(R.id.llShare);
        adapter.splashOption = (LinearLayout) dialog.findViewById(R.id.llProperties);
        adapter.titleView.setText(this.item.name);
        // Each option gets the same context, item and dialog, which lets it close this sheet after
        // acting.
        adapter.shareOption.setOnClickListener(new ShareClickListener(context, this.item, dialog));
        adapter.splashOption.setOnClickListener(new SplashClickListener(context, this.item, dialog));
        // The window is sized to full width and content height after the content is set and before
        // show.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
