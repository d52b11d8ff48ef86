/*
 * RecyclerView adapter that shows one row per TrackRef in categories and fills the row's title and
 * url text views from the referenced Track's title and artist. Each holder's views are found once,
 * in onCreateViewHolder, and reused on every bind. Each bound row gets a MusicItemClickListener
 * that holds its position and reads this adapter's separate tracks list and context when tapped.
 * There is no constructor, so context, categories and tracks must be set before the list is shown.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.playlist.Track;
import app.playlist.TrackRef;

import com.yodo1.mas.R;

import java.util.List;

public final class MusicAdapter extends RecyclerView.Adapter {
	public Context context;
	public List<TrackRef> categories;
	public List<Track> tracks;

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with attachToRoot false because RecyclerView attaches the row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_playlist_songs, parent, false);
		MusicHolder holder = new MusicHolder(view);
		// A NullPointerException goes to one handler and any other exception to another, both
		// tagged "music", and the holder is returned either way.
		try {
			holder.titleView = view.findViewById(R.id.title);
			holder.urlView = view.findViewById(com.yodo1.mas.full.R.id.url);
		} catch (NullPointerException e) {
			androidx.activity.result.d_2.s("music", e);
		} catch (Exception e) {
			androidx.activity.result.c.j("music", e);
		}
		return holder;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		MusicHolder h = (MusicHolder) holder;
		try {
			// A position past the end of categories throws, is caught below, and leaves the row
			// with its old text.
			TrackRef ref = categories.get(position);
			Track track = ref.track;
			h.titleView.setText(track.title);
			h.urlView.setText(track.artist);
			// The listener indexes tracks, not categories, with this position, so tracks must have
			// an entry at every position that categories has.
			h.itemView.setOnClickListener(new MusicItemClickListener(this, position));
		} catch (NullPointerException e) {
			androidx.activity.result.d_2.s("music", e);
		} catch (Exception e) {
			androidx.activity.result.c.j("music", e);
		}
	}

	@Override
	public final int getItemCount() {
		try {
			// A null categories list throws here and is caught, so the list shows zero rows.
			return categories.size();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public final class MusicHolder extends RecyclerView.ViewHolder {
		public TextView titleView, urlView;

		public MusicHolder(View itemView) {
			super(itemView);
		}
	}
}
