/*
 * Click handler for MusicAdapter rows that opens PlayerActivity with the whole tracks list and
 * then starts PlayerService with the clicked track's title and artist. The chosen index reaches
 * PlayerActivity through the static currentPosition, which is set before the activity starts.
 */
package app.ui.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.playlist.Track;

import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.musicplayer.PlayerService;

import java.io.Serializable;

public final class MusicItemClickListener implements View.OnClickListener {
	public final MusicAdapter adapter;
	public final int position;

	public MusicItemClickListener(MusicAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// The track is read first, so a bad position throws before currentPosition is changed or
		// anything is launched.
		Track track = adapter.tracks.get(position);
		PlayerActivity.currentPosition = position;
		Intent activityIntent = new Intent(adapter.context, PlayerActivity.class);
		// This is a String extra, so the receiver must read it as a string, not a boolean.
		activityIntent.putExtra("fromControl", "false");
		Bundle bundle = new Bundle();
		// The cast needs the list object itself to be Serializable; otherwise onClick throws
		// ClassCastException.
		bundle.putSerializable("ARRAYLIST", (Serializable) adapter.tracks);
		activityIntent.putExtra("BUNDLE", bundle);
		adapter.context.startActivity(activityIntent);
		// Also start the player service in the foreground for the chosen track
		Intent serviceIntent = new Intent(adapter.context, PlayerService.class);
		serviceIntent.setAction("action.startforeground");
		serviceIntent.putExtra("title", track.title);
		serviceIntent.putExtra("subtitle", track.artist);
		adapter.context.startService(serviceIntent);
	}
}
