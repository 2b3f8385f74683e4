// Stand-in for the Downloader library's Extra: the settings of one download.
package com.download.library;

import java.io.File;

public class Extra {
    final String url;
    File targetDir;
    boolean uniquePath = true;
    boolean forceDownload;
    int retry;
    boolean quickProgress;
    boolean autoOpen;

    Extra(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
