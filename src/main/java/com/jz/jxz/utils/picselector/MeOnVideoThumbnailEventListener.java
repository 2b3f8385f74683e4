package com.jz.jxz.utils.picselector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jz.jxz.utils.FileUtils;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;

/**
 * @description 视频缩略图: makes the cover picture of a picked video and hands back its path.
 */
public class MeOnVideoThumbnailEventListener implements OnVideoThumbnailEventListener {

    @Override
    public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
        if (call == null) return;
        new Thread(() -> {
            String cover = FileUtils.getVideoCover(videoPath);
            new Handler(Looper.getMainLooper()).post(() -> call.onCallback(videoPath, cover));
        }).start();
    }
}
