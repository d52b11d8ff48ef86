/*
 * Click handler for a video row that starts DD_VIDEO_PLAYER_ACTIVITY with the adapter's whole
 * video list and the tapped position as extras.
 */
package app.video.internal;

import android.content.Intent;
import android.view.View;

import com.valtara.miracast.castlivetv.screenmirroring.video.DD_VIDEO_PLAYER_ACTIVITY;

import java.io.Serializable;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public VideoPlayClickListener(VideoListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent(adapter.context, DD_VIDEO_PLAYER_ACTIVITY.class);
            // The list is cast to Serializable so it can be put as an extra. A list type that is
            // not Serializable throws ClassCastException, which the general catch below handles.
            intent.putExtra("list", (Serializable) adapter.videos);
            intent.putExtra("position", this.position);
            // With FLAG_ACTIVITY_SINGLE_TOP, an instance already on top of the task receives the
            // intent instead of a new one being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            adapter.context.startActivity(intent);
        } catch (NullPointerException e) {
            androidx.activity.result.d_2.s("activity cast", e);
        } catch (Exception e2) {
            androidx.activity.result.c.j("activity cast", e2);
        }
    }
}
