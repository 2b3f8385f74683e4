// Stand-in for the COS SDK's CosXmlService: holds the settings and the transfers started through it. The cloud storage service is not available here; an http(s) region is a local storage stand-in.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.util.ArrayList;
import java.util.List;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;
    private final List<COSXMLUploadTask> tasks = new ArrayList<>();

    public CosXmlService(Context context, CosXmlServiceConfig config,
                         BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public synchronized void addTask(COSXMLUploadTask task) {
        tasks.add(task);
    }

    public synchronized void removeTask(COSXMLUploadTask task) {
        tasks.remove(task);
    }

    /** Cancels every transfer of this service. */
    public void cancelAll() {
        List<COSXMLUploadTask> running;
        synchronized (this) {
            running = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (COSXMLUploadTask task : running) {
            task.cancel();
        }
    }
}
