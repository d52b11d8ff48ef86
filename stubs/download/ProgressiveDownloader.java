// Stand-in for a progressive downloader (renamed download.ProgressiveDownloader).
package download;

public class ProgressiveDownloader {
    public Object progressListener;
}
