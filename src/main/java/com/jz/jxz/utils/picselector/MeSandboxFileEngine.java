package com.jz.jxz.utils.picselector;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * @description 沙盒: copies a picked file from shared storage into the app's own folder (Android
 * 10+), so its path can be read.
 */
public class MeSandboxFileEngine implements com.luck.picture.lib.engine.UriToFileTransformEngine {

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        if (call != null) {
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }
}
