/*
 * Click handler for TrackAdapter rows that opens PlayerActivity with the full tracks list in a
 * bundle under "ARRAYLIST" and puts the clicked index in the static
 * PlayerActivity.currentPosition. Unlike the MusicAdapter listener, it starts no service.
 */
package app.ui.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.playlist.Track;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

import java.io.Serializable;

public final class TrackItemClickListener implements View.OnClickListener {
	public final TrackAdapter adapter;
	public final int position;

	public TrackItemClickListener(TrackAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// The track is fetched first, so an out-of-range position throws before currentPosition is
		// changed.
		Track track = adapter.tracks.get(position);
		PlayerActivity.currentPosition = position;
		Intent activityIntent = new Intent(adapter.context, PlayerActivity.class);
		activityIntent.putExtra("fromControl", "false");
		Bundle bundle = new Bundle();
		// The cast throws ClassCastException unless the list object is Serializable.
		bundle.putSerializable("ARRAYLIST", (Serializable) adapter.tracks);
		activityIntent.putExtra("BUNDLE", bundle);
		adapter.context.startActivity(activityIntent);
	}
}
