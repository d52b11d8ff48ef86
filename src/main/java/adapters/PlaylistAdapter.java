/*
 * Adapts a list of Catalog playlists for a RecyclerView. onCreateViewHolder inflates a row, and
 * PlaylistHolder keeps its two text views. onBindViewHolder fills them and sets a click handler.
 * The handler records the choice in DD_ScreenMirroringActivity's static fields, then hands the
 * track list to PlayerActivity at index 0.
 */
package adapters;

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
import java.util.List;

import app.playlist.Catalog;
import app.playlist.Track;
import app.playlist.TrackRef;
import listener.PlaylistItemListener;

/**
 * One row per playlist: its name and number of songs. A tap selects it and plays its songs from
 * the first, when it has any.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlaylistHolder> {
    public Context context;
    public List<Catalog> playlists;
    public PlaylistItemListener listener;

    public PlaylistAdapter(Context context, List<Catalog> playlists, PlaylistItemListener listener) {
        this.context = context;
        this.playlists = playlists;
        this.listener = listener;
    }

    @Override
    public final PlaylistHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_playlist_adapter, parent, false);
        return new PlaylistHolder(view);
    }

    @Override
    public final void onBindViewHolder(PlaylistHolder holder, int position) {
        final Catalog playlist = playlists.get(position);
        // A null entries list counts as zero songs. The row then shows a count of 0, and the tap
        // handler below never reaches the player.
        final int size = playlist.entries == null ? 0 : playlist.entries.size();
        holder.nameView.setText(playlist.label);
        // The song count is the format argument of the music_songs_count string resource.
        holder.countView.setText(context.getString(R.string.music_songs_count, size));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The playlist is recorded before the size check, so an empty playlist still
                // becomes the selection even though nothing plays.
                DD_ScreenMirroringActivity.selectedPlaylist = playlist;
                if (size > 0) {
                    // Builds a new list of the track behind each TrackRef, in entry order. For
                    // example, three refs give a three-track list, and playback starts at its
                    // index 0.
                    ArrayList<Track> songs = new ArrayList<>();
                    for (TrackRef ref : playlist.entries) {
                        songs.add(ref.track);
                    }
                    DD_ScreenMirroringActivity.selectedTracks = songs;
                    PlayerActivity.start(context, songs, 0);
                }
            }
        });
    }

    @Override
    public final int getItemCount() {
        // A null playlists list gives zero rows, so no bind runs.
        return playlists == null ? 0 : playlists.size();
    }

    public static final class PlaylistHolder extends RecyclerView.ViewHolder {
        public final TextView nameView, countView;

        public PlaylistHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.playlist_name);
            countView = itemView.findViewById(R.id.num_songs);
        }
    }
}
