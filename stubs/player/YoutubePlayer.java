// Stand-in for the YouTube player interface of the android-youtube-player library (renamed here player.YoutubePlayer).
package player;

public interface YoutubePlayer {
    /** Loads the video and starts it at startSeconds. */
    void loadVideo(String videoId, float startSeconds);

    /** Loads the video without starting it. */
    void cueVideo(String videoId, float startSeconds);
}
