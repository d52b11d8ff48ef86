/*
 * Adapts the scanned music folders (Playlist) for a RecyclerView, showing each folder's name and
 * song count. On a tap, the folder and a copy of its tracks are stored in
 * DD_ScreenMirroringActivity's static fields, then PlayerActivity starts on that copy at index 0.
 * context and folders are public fields assigned from outside. context is read for the count
 * string and for starting the player.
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
import java.util.List;

import app.playlist.Playlist;
import app.playlist.Track;

/**
 * One row per music folder of the scan: the folder's name and the number of songs. A tap plays
 * the folder from its first song.
 */
public final class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderHolder> {
    public Context context;
    public List<Playlist> folders;

    @Override
    public final FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_folder_adapter, parent, false);
        return new FolderHolder(view);
    }

    @Override
    public final void onBindViewHolder(FolderHolder holder, int position) {
        final Playlist folder = folders.get(position);
        holder.nameView.setText(folder.name);
        // folder.tracks is read without a null check, so every folder bound here needs a non-null
        // tracks list.
        holder.countView.setText(context.getString(R.string.music_songs_count, folder.tracks.size()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DD_ScreenMirroringActivity.selectedFolder = folder;
                // The copied list is the one stored and played, so the folder's own tracks list is
                // not handed to the player.
                DD_ScreenMirroringActivity.selectedTracks = new ArrayList<Track>(folder.tracks);
                PlayerActivity.start(context, DD_ScreenMirroringActivity.selectedTracks, 0);
            }
        });
    }

    @Override
    public final int getItemCount() {
        // A null folders list yields no rows.
        return folders == null ? 0 : folders.size();
    }

    public static final class FolderHolder extends RecyclerView.ViewHolder {
        public final TextView nameView, countView;

        public FolderHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.playlist_name);
            // The song count goes into the view with id name1.
            countView = itemView.findViewById(R.id.name1);
        }
    }
}
