// Stand-in for the Downloader library's request builder: sets up one download and queues it.
package com.download.library;

import java.io.File;

public class ResourceRequest {
    private final DownloadImpl downloader;
    private final Extra extra;

    ResourceRequest(DownloadImpl downloader, String url) {
        this.downloader = downloader;
        this.extra = new Extra(url);
    }

    /** true: the file name carries a hash of the URL, so two URLs ending in the same name don't collide. */
    public ResourceRequest setUniquePath(boolean uniquePath) {
        extra.uniquePath = uniquePath;
        return this;
    }

    /** true: download again even when the file is already there. */
    public ResourceRequest setForceDownload(boolean force) {
        extra.forceDownload = force;
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        extra.retry = Math.max(0, retry);
        return this;
    }

    /** Report progress often rather than about once a second. */
    public ResourceRequest quickProgress() {
        extra.quickProgress = true;
        return this;
    }

    /** Open the file with a viewer (e.g. the package installer) once it is downloaded. */
    public ResourceRequest autoOpenIgnoreMD5() {
        extra.autoOpen = true;
        return this;
    }

    public ResourceRequest targetDir(String dir) {
        extra.targetDir = dir == null ? null : new File(dir);
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        downloader.enqueue(extra, listener);
    }
}
