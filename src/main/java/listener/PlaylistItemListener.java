package listener;

/**
 * Marks the screen that shows a PlaylistAdapter; the adapter keeps it.
 */
public interface PlaylistItemListener {
}
