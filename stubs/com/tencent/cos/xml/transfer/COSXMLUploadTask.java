// Stand-in for the COS SDK's upload task: PUTs the file to {region}/{bucket}/{key} when the region is an http(s) address (a local storage stand-in); the cloud itself is not available here, so any other region goes IN_PROGRESS, then FAILED, with a CosXmlClientException through onFail.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class COSXMLUploadTask {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private volatile TransferState state = TransferState.WAITING;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private TransferStateListener stateListener;

    COSXMLUploadTask(CosXmlService service, String bucket, String key, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, key);
        this.srcPath = srcPath;
    }

    void start() {
        if (service != null) {
            service.addTask(this);
        }
        // Posted, so that the caller sets its listeners first.
        HANDLER.post(this::run);
    }

    /**
     * The COS SDK uploads to the bucket's cloud endpoint with signed requests. This stub only
     * sends one unsigned PUT, and only when the region is an http(s) address. Any other region
     * fails at once with SERVICE_NOT_AVAILABLE.
     */
    private void run() {
        if (state != TransferState.WAITING) {
            return;
        }
        setState(TransferState.IN_PROGRESS);
        String region = service == null ? null : service.getConfig().getRegion();
        if (region != null && region.startsWith("http")) {
            new Thread(() -> put(region), "cos-upload").start();
            return;
        }
        fail(new CosXmlClientException(CosXmlClientException.SERVICE_NOT_AVAILABLE,
                "The cloud storage service is not available here"), null);
    }

    /** Sends the file's bytes in one PUT, reporting progress; the answer's status decides the result. */
    private void put(String region) {
        File file = new File(srcPath);
        try {
            URL url = new URL((region.endsWith("/") ? region : region + "/") + request.getBucket() + "/" + request.getCosPath());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setFixedLengthStreamingMode(file.length());
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    if (progressListener != null) progressListener.onProgress(sent, file.length());
                }
            }
            int status = connection.getResponseCode();
            connection.disconnect();
            HANDLER.post(() -> {
                if (state != TransferState.IN_PROGRESS) return;
                if (status / 100 == 2) {
                    setState(TransferState.COMPLETED);
                    if (service != null) service.removeTask(this);
                    if (resultListener != null) resultListener.onSuccess(request, new CosXmlResult());
                } else {
                    fail(null, new CosXmlServiceException("", status, String.valueOf(status), "upload refused"));
                }
            });
        } catch (Exception e) {
            HANDLER.post(() -> {
                if (state == TransferState.IN_PROGRESS) {
                    fail(new CosXmlClientException(CosXmlClientException.SERVICE_NOT_AVAILABLE, String.valueOf(e)), null);
                }
            });
        }
    }

    private void fail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        setState(TransferState.FAILED);
        if (service != null) {
            service.removeTask(this);
        }
        if (resultListener != null) {
            resultListener.onFail(request, clientException, serviceException);
        }
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public TransferState getTaskState() {
        return state;
    }

    /** Stops the task without a result callback. */
    public void cancel() {
        if (state == TransferState.WAITING || state == TransferState.IN_PROGRESS) {
            setState(TransferState.CANCELED);
        }
    }

    private void setState(TransferState newState) {
        state = newState;
        if (stateListener != null) {
            stateListener.onStateChanged(newState);
        }
    }
}
