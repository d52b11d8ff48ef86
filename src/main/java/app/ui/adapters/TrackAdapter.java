/*
 * RecyclerView adapter that shows one row per Track in tracks and sets the row's title and url
 * text views to the track's title and artist. Each holder's views are found once, when the holder
 * is created, and reused whenever the row is rebound. Each bound row gets a TrackItemClickListener
 * that holds its position and reads the same tracks list and context from this adapter when
 * tapped.
 */
package app.ui.adapters;

import com.valtara.miracast.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.playlist.Track;

import java.util.List;

public final class TrackAdapter extends RecyclerView.Adapter {
	public Context context;
	public List<Track> tracks;

	/**
	 * Stores the context and list as given; a null list is kept, and getItemCount later reports it
	 * as zero rows.
	 */
	public TrackAdapter(Context context, List<Track> tracks) {
		try {
			this.context = context;
			this.tracks = tracks;
		} catch (NullPointerException e) {
			androidx.activity.result.d_2.s("music", e);
		} catch (Exception e) {
			androidx.activity.result.c.j("music", e);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with attachToRoot false so that RecyclerView can attach the row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_songs_row, parent, false);
		TrackHolder holder = new TrackHolder(view);
		// A NullPointerException goes to one "music"-tagged handler and any other exception to
		// another; the holder is still returned if the lookups fail.
		try {
			ImageView iv = view.findViewById(R.id.img_2);
			holder.titleView = view.findViewById(R.id.title);
			holder.urlView = view.findViewById(R.id.url);
		} catch (NullPointerException e) {
			androidx.activity.result.d_2.s("music", e);
		} catch (Exception e) {
			androidx.activity.result.c.j("music", e);
		}
		return holder;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		TrackHolder h = (TrackHolder) holder;
		try {
			// A position outside tracks throws and is caught below, so that row keeps whatever
			// text it had before.
			Track track = tracks.get(position);
			h.titleView.setText(track.title);
			h.urlView.setText(track.artist);
			// The row and its listener read the same tracks list at the same index, so a tap opens
			// the track the row shows as long as the list has not changed since binding.
			h.itemView.setOnClickListener(new TrackItemClickListener(this, position));
		} catch (NullPointerException e) {
			androidx.activity.result.d_2.s("music", e);
		} catch (Exception e) {
			androidx.activity.result.c.j("music", e);
		}
	}

	@Override
	public final int getItemCount() {
		try {
			// Returns 0 when tracks is null, because the NullPointerException is caught.
			return tracks.size();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public final class TrackHolder extends RecyclerView.ViewHolder {
		public TextView titleView, urlView;

		public TrackHolder(View itemView) {
			super(itemView);
		}
	}
}
