package app.video.internal;

import com.valtara.miracast.R;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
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
        VideoListAdapter adapter = this.adapter;
        Context context = adapter.context;
        // A new dialog is built on every click.
        BottomSheetDialog bVar = new BottomSheetDialog(context);
        bVar.requestWindowFeature(1);
        bVar.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bVar.setCancelable(true);
        bVar.setContentView(R.layout.dialog_video_option);
        // Stored in adapter fields, so each click overwrites the views from the previous dialog.
        adapter.titleView = (TextView) bVar.findViewById(R.id.tvTitle);
        adapter.shareOption = (LinearLayout) bVar.findViewById(R.id.llShare);
        adapter.splashOption = (LinearLayout) bVar.findViewById(R.id.llProperties);
        adapter.titleView.setText(this.item.name);
        // Both option listeners get this dialog so they can dismiss it.
        adapter.shareOption.setOnClickListener(new ShareClickListener(context, this.item, bVar));
        adapter.splashOption.setOnClickListener(new SplashClickListener(context, this.item, bVar));
        bVar.getWindow().setLayout(-1, -2);
        bVar.show();
    }
}
