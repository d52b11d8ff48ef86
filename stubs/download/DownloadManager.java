// Stand-in for a download manager (renamed download.DownloadManager) with its task and progress types.
package download;

import android.os.Handler;

public class DownloadManager {
    public static class Task {
        public final Progress downloadProgress = new Progress();
        public long contentLength = -1;
        public Handler internalHandler;
    }

    public static class Progress {
        public long bytesDownloaded;
        public float percentDownloaded = -1f;
    }
}
