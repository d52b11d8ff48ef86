/*
 * Adapts the scanned artists (Item) for a RecyclerView, showing each artist's name and song count.
 * On a tap, the artist and a copy of its values are stored in DD_ScreenMirroringActivity's static
 * fields, then PlayerActivity starts on that copy at index 0. context and artists are public
 * fields assigned from outside. context is read both for the count string and for starting the
 * player.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtara.miracast.R;
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity;
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity;

import java.util.ArrayList;

import app.playlist.Item;
import app.playlist.Track;

/**
 * One cell per artist of the scan: the name and the number of songs. A tap plays the artist's
 * songs from the first.
 */
public final class ArtistAdapter extends RecyclerView.Adapter<ArtistAdapter.ArtistHolder> {
    public Context context;
    public ArrayList<Item> artists;

    @Override
    public final ArtistHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_artist_adapter, parent, false);
        return new ArtistHolder(view);
    }

    @Override
    public final void onBindViewHolder(ArtistHolder holder, int position) {
        final Item artist = artists.get(position);
        holder.nameView.setText(artist.getName());
        // artist.values is read without a null check, so every Item bound here needs a non-null
        // values list.
        holder.countView.setText(context.getString(R.string.music_songs_count, artist.values.size()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DD_ScreenMirroringActivity.selectedArtist = artist;
                // The copy, not artist.values itself, is stored as selectedTracks and passed to
                // the player.
                DD_ScreenMirroringActivity.selectedTracks = new ArrayList<Track>(artist.values);
                PlayerActivity.start(context, DD_ScreenMirroringActivity.selectedTracks, 0);
            }
        });
    }

    @Override
    public final int getItemCount() {
        // A null artists list yields no cells.
        return artists == null ? 0 : artists.size();
    }

    public static final class ArtistHolder extends RecyclerView.ViewHolder {
        public final TextView nameView, countView;

        public ArtistHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.artist_name);
            countView = itemView.findViewById(R.id.num_songs);
        }
    }
}
