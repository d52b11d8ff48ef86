package folders;

import java.util.ArrayList;
import java.util.List;

import app.playlist.Playlist;

/**
 * The music folders found by the scan, one Playlist (name and tracks) per folder.
 */
public final class FolderCollection {
    private final List<Playlist> folders = new ArrayList<>();

    public FolderCollection(int i) {
    }

    public final List<Playlist> getFolders() {
        return folders;
    }
}
