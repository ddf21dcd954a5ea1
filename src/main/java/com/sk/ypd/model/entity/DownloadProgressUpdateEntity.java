/*
 * Pairs an okdownload DownloadTask with a total byte count so both can be passed along as one
 * progress update.
 */
package com.sk.ypd.model.entity;

import com.liulishuo.okdownload.DownloadTask;

public class DownloadProgressUpdateEntity {

    public DownloadTask downloadTask;
    public long totalBytes;

    public DownloadTask getDownloadTask() {
        return downloadTask;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setDownloadTask(DownloadTask downloadTask) {
        this.downloadTask = downloadTask;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    /**
     * Sets both fields in one call, so a reused instance moves to the new task and total together
     * instead of mixing old and new values.
     */
    public void update(DownloadTask task, long totalBytes) {
        this.downloadTask = task;
        this.totalBytes = totalBytes;
    }
}
