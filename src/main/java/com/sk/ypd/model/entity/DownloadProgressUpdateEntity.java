package com.sk.ypd.model.entity;

import m.j.a.e;

/**
 * Both fields start as null and 0 until update or the setters run.
 */
public class DownloadProgressUpdateEntity {

    public e downloadTask;
    public long totalBytes;

    public e getDownloadTask() {
        return downloadTask;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setDownloadTask(e downloadTask) {
        this.downloadTask = downloadTask;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    /**
     * Sets task and total in one call, so they are not replaced one at a time.
     */
    public void update(e task, long totalBytes) {
        this.downloadTask = task;
        this.totalBytes = totalBytes;
    }
}
