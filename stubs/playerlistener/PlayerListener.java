// Stand-in for the player listener of the android-youtube-player library (renamed here playerlistener.PlayerListener).
package playerlistener;

import player.YoutubePlayer;

public interface PlayerListener {
    /** The player is ready to take loadVideo/cueVideo. */
    void onReady(YoutubePlayer youTubePlayer);
}
