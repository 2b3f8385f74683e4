// Stand-in for the COS SDK's upload task: the storage service is not available here, so once its listeners are set the task goes IN_PROGRESS, then FAILED, and reports a CosXmlClientException through onFail.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;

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

    private void run() {
        if (state != TransferState.WAITING) {
            return;
        }
        setState(TransferState.IN_PROGRESS);
        setState(TransferState.FAILED);
        if (service != null) {
            service.removeTask(this);
        }
        if (resultListener != null) {
            resultListener.onFail(request, new CosXmlClientException(CosXmlClientException.SERVICE_NOT_AVAILABLE,
                    "The cloud storage service is not available here"), null);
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
