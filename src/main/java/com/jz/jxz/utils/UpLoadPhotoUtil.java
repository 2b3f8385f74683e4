/*
 * Checks image files against a 2 MB size limit and uploads them in parallel as multipart requests,
 * reporting the combined outcome through a listener. A caller sets an OnUploadListListener on the
 * shared instance and then calls upLoadFile with file paths. Each path is size-checked, turned
 * into a File and a "myfile" form part, and sent as its own request. Results are gathered in input
 * order and delivered once all have arrived, while an error is passed on as a message. The
 * returned Disposable lets the caller cancel the batch.
 */
package com.jz.jxz.utils;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.core.utils.FileSizeUtil;
import com.jz.core.utils.LogUtil;
import com.jz.jxz.common.http.Http;
import com.jz.jxz.common.http.exception.ApiException;
import com.jz.jxz.common.http.rx.CommonSubscriber;
import com.jz.jxz.common.http.rx.RxFileAsyncTransformer;
import com.jz.jxz.model.UpLoadResultBean;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadPhotoUtil {
    private static UpLoadPhotoUtil upLoadPhotoUtil;
    /**
     * Compared with the value getFileOrFilesSize returns for SIZETYPE_KB, so both must use the same
     * unit.
     */
    private static final int MAX_SISE = 2048;//文件最大尺寸（2M）
    private static String mHintValue = "文件尺寸不能超过2M";
    private Disposable disposable = null;

    /**
     * Lazily creates one shared instance. Because the listener and the disposable are fields, a
     * later setOnUploadListListener call replaces the earlier caller's listener for every upload
     * that follows.
     */
    public static UpLoadPhotoUtil newInstance() {
        if (upLoadPhotoUtil == null) {
            upLoadPhotoUtil = new UpLoadPhotoUtil();
        }
        return upLoadPhotoUtil;
    }

    private OnUploadListListener onUploadListListener = null;

    public UpLoadPhotoUtil setOnUploadListListener(OnUploadListListener onUploadListListener) {
        this.onUploadListListener = onUploadListListener;
        return this;
    }

    /**
     * Returns null without uploading when no listener is set, the list is empty, or any file is
     * too large; only the size case notifies the listener. Otherwise it returns the disposable of
     * the batch it just started.
     */
    public Disposable upLoadFile(List<String> paths) {
        if (onUploadListListener == null) {
            return null;
        }
        if (paths.size() <= 0) {
            return null;
        }
        if (!upLoadFileCheck(paths)) {
            return null;
        }
        List<File> files = new ArrayList<>();
        for(String item:paths){
            files.add(new File(item));
        }
        uploadParallel(files);
        return disposable;
    }

    /**
     * Stops at the first file above MAX_SISE and reports it together with its size, so a 2100.5 KB
     * file gives the hint text followed by "(2100.5)".
     */
    private boolean upLoadFileCheck(List<String> paths) {
        for (String item : paths) {
            double sizes = FileSizeUtil.INSTANCE.getFileOrFilesSize(item, FileSizeUtil.SIZETYPE_KB);
            LogUtil.INSTANCE.e("topic","upLoadFileCheck文件路径："+item+",文件大小："+sizes);
            if (sizes > MAX_SISE) {
                if (onUploadListListener != null) {
                    onUploadListListener.uploadFailure(mHintValue + "(" + sizes + ")");
                }
                return false;
            }
        }
        return true;
    }

    private void upLoadFileCheck(String paths) {
        List<String> list = new ArrayList<>();
        list.add(paths);
        upLoadFileCheck(list);
    }

    /**
     * Uses the same limit as upLoadFileCheck but makes no listener call: it returns true for sizes
     * up to and including 2048 KB.
     */
    public boolean checkFileSize(String path) {
        double sizes = FileSizeUtil.INSTANCE.getFileOrFilesSize(path, FileSizeUtil.SIZETYPE_KB);
        LogUtil.INSTANCE.e("topic","checkFileSize文件路径："+path+",文件大小："+sizes);
        if (sizes > MAX_SISE) {
            return false;
        }
        return true;
    }

    public String getFileSizeLimitTips(){
        return  mHintValue;
    }


    public static MultipartBody.Part fileToMultipartBodyPart(File file) {
        // The media type comes from the text after the last dot, so "a.png" gives "image/png". A
        // name with no dot gives the whole name as the subtype.
        RequestBody requestBody = RequestBody.create(file,MediaType.parse("image/" + file.getName().substring(file.getName().lastIndexOf(".") + 1)));
        return MultipartBody.Part.createFormData("myfile", file.getName(), requestBody);
    }

    @SuppressLint("CheckResult")
    private void upload(File file) {
    }

    @SuppressLint("CheckResult")
    private void uploadParallel(final List<File> files) {
        final List<UpLoadResultBean> re = new ArrayList<>();
        List<Flowable<UpLoadResultBean>> flowables = new ArrayList<>();
        for (int i = 0;i<files.size();i++) {
            flowables.add(Http.INSTANCE.getHttpBaseService().uploadFiles(fileToMultipartBodyPart(files.get(i)))
                    .compose(new RxFileAsyncTransformer<UpLoadResultBean>())
            );
        }
        // concatEager subscribes to all requests at once but emits their results in list order, so
        // re ends up ordered like paths. uploadSuccess fires only when the number of results
        // equals the number of files; an error reports its message instead.
        disposable= Flowable.concatEager(flowables)
                .subscribeWith(new CommonSubscriber<UpLoadResultBean>() {
                    @Override
                    protected void onSuccess(@Nullable UpLoadResultBean upLoadReqBeans) {
                        re.add(upLoadReqBeans);
                        if (re.size() == files.size()) {
                            onUploadListListener.uploadSuccess(re);
                        }
                    }

                    @Override
                    protected void onError(@NonNull ApiException e) {
                        onUploadListListener.uploadFailure(e.msg);
                    }
                });

    }

    public interface OnUploadListener {
        void uploadSuccess(UpLoadResultBean pushPicResponse);

        void uploadFailure(String msg);
    }

    public interface OnUploadListListener {
        void uploadSuccess(List<UpLoadResultBean> pushPicResponse);

        void uploadFailure(String msg);
    }


}
