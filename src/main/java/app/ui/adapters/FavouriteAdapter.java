/*
 * Adapts the favourite tracks for a RecyclerView. Row count, title and artist all come from items;
 * refs is kept beside it. A tap records the row index in PlayerActivity.currentPosition, then runs
 * j_2 action 4 with this adapter as its target.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.mediation.debugger.ui.a.j_2;
import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import app.playlist.Track;
import app.playlist.TrackRef;

/**
 * The favourite tracks, one row each (title and artist). items holds the tracks of refs in the
 * same order; a tap plays items from the tapped row (j_2 action 4).
 */
public final class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.FavouriteHolder> {
    public Context context;
    public List<TrackRef> refs;
    public ArrayList<Track> items;

    public FavouriteAdapter(Context context, List<TrackRef> refs, ArrayList<Track> items) {
        this.context = context;
        this.refs = refs;
        this.items = items;
    }

    @Override
    public final FavouriteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_playlist_songs, parent, false);
        return new FavouriteHolder(view);
    }

    @Override
    public final void onBindViewHolder(FavouriteHolder holder, final int position) {
        Track track = items.get(position);
        holder.titleView.setText(track.title);
        holder.artistView.setText(track.artist);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // j_2 opens the player on items; the row picks the track.
                PlayerActivity.currentPosition = position;
                // This runs after currentPosition is written, so j_2 sees the tapped index. For
                // example, a tap on the third row leaves currentPosition at 2.
                new j_2(FavouriteAdapter.this, 4).onClick(v);
            }
        });
    }

    @Override
    public final int getItemCount() {
        // Rows follow items rather than refs. A null items list gives no rows.
        return items == null ? 0 : items.size();
    }

    public static final class FavouriteHolder extends RecyclerView.ViewHolder {
        public final TextView titleView, artistView;

        public FavouriteHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            // The artist text goes into the view with id url in layout_playlist_songs.
            artistView = itemView.findViewById(R.id.url);
        }
    }
}
