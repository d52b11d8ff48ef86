/*
 * Adapts the scanned albums (Section) for a RecyclerView, and AlbumHolder keeps the title and
 * artist views of each cell. On a tap, the album and a copy of its entries are stored in
 * DD_ScreenMirroringActivity's static fields, and PlayerActivity starts on that copy at index 0.
 * context and albums are public fields assigned from outside. context is used only when a cell is
 * tapped.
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

import app.playlist.Section;
import app.playlist.Track;

/**
 * One cell per album of the scan: its name and the artist of its first track. A tap plays the
 * album from its first track.
 */
public final class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumHolder> {
    public Context context;
    public ArrayList<Section> albums;

    @Override
    public final AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_album_adapter, parent, false);
        return new AlbumHolder(view);
    }

    @Override
    public final void onBindViewHolder(AlbumHolder holder, int position) {
        final Section album = albums.get(position);
        holder.titleView.setText(album.name);
        // An album with no entries shows an empty artist line instead of reading index 0.
        holder.artistView.setText(album.getEntries().isEmpty() ? "" : album.getEntries().get(0).artist);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DD_ScreenMirroringActivity.selectedAlbum = album;
                // The new ArrayList is both stored in selectedTracks and given to the player. The
                // album's own entries list is not passed on.
                DD_ScreenMirroringActivity.selectedTracks = new ArrayList<Track>(album.getEntries());
                PlayerActivity.start(context, DD_ScreenMirroringActivity.selectedTracks, 0);
            }
        });
    }

    @Override
    public final int getItemCount() {
        // A null albums list yields no cells.
        return albums == null ? 0 : albums.size();
    }

    public static final class AlbumHolder extends RecyclerView.ViewHolder {
        public final TextView titleView, artistView;

        public AlbumHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.card_title);
            artistView = itemView.findViewById(R.id.card_artist);
        }
    }
}
