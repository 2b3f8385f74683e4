/*
 * Compresses a batch of picked images with Luban and reports each result back to the picture
 * picker. Luban takes the source URIs and compresses each file, naming each output file through
 * the rename listener. Each outcome is passed to the picker's key-value callback keyed by the
 * source string. A success passes the compressed file's absolute path, and an error passes a null
 * path.
 */
package com.jz.jxz.utils.picselector;

import android.content.Context;
import android.net.Uri;

import com.jz.core.utils.LogUtil;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * @description 压缩
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) tells Luban to leave files of 100 KB or less uncompressed.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                // The extension is taken from the last dot in the whole path, so "/x/pic.png"
                // keeps ".png", and a path with no dot at all falls back to ".jpg".
                int indexOf = filePath.lastIndexOf(".");
                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + postfix;
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
                LogUtil.INSTANCE.e("topic","ImageFileCompressEngine-onStart");
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                LogUtil.INSTANCE.e("topic","ImageFileCompressEngine-onSuccess");
                if (call != null) {
                    // The callback is keyed by the original source so the picker can match each
                    // compressed path to its input.
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                LogUtil.INSTANCE.e("topic","ImageFileCompressEngine-onError");
                if (call != null) {
                    // A null value marks this source as having no compressed file.
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
