// Stand-in for Tencent LiteAV's com.tencent.rtmp.downloader.TXVodDownloadManager: keeps the
// download folder (this stand-in downloads nothing).
package com.tencent.rtmp.downloader;

public class TXVodDownloadManager {
    private static final TXVodDownloadManager instance = new TXVodDownloadManager();
    private String downloadPath;

    public static TXVodDownloadManager getInstance() {
        return instance;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }
}
