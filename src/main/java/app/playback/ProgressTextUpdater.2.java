package app.playback;

/**
 * Posted to the UI thread because the seek listener may update progress from a callback.
 */
public final class ProgressTextUpdater implements Runnable {
    public final ProgressSeekListener listener;

    public ProgressTextUpdater(ProgressSeekListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ProgressSeekListener listener = this.listener;
        // Joins first and second with a colon. For example, "03" and "25" give "03:25".
        listener.task.playerActivity.currentTimeText.setText(
                (String) listener.task.playerActivity.progressTimes.first
                        + ":" +
                        (String) listener.task.playerActivity.progressTimes.second);
    }
}
