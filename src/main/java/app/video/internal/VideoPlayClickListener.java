package app.video.internal;

import android.content.Intent;
import android.view.View;

import com.valtara.miracast.castlivetv.screenmirroring.video.DD_VIDEO_PLAYER_ACTIVITY;

import java.io.Serializable;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public VideoPlayClickListener(VideoListAdapter videoListAdapter, int i) {
        this.adapter = videoListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        VideoListAdapter videoListAdapter = this.adapter;
        try {
            Intent intent = new Intent(videoListAdapter.context, DD_VIDEO_PLAYER_ACTIVITY.class);
            // The list must be Serializable at runtime. If the cast fails, the error falls into
            // the generic handler below.
            intent.putExtra("list", (Serializable) videoListAdapter.videos);
            // Sends the index bound at bind time, not the current adapter position.
            intent.putExtra("position", this.position);
            intent.addFlags(536870912);
            videoListAdapter.context.startActivity(intent);
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity cast", e);
        } catch (Exception e2) {
            androidx.activity.result.c.j("activity cast", e2);
        }
    }
}
