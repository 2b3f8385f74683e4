package com.jz.jxz.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jz.jxz.R;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A preview video player: a cover picture and a start button, no other controls.
 */
public class CommonEmptyVideo extends StandardGSYVideoPlayer {

    /** A video callback that does nothing unless overridden. */
    public static class CommonVideoCallback extends GSYSampleCallBack {
    }

    public CommonEmptyVideo(Context context) {
        super(context);
    }

    public CommonEmptyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonEmptyVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.viewgroup_common_empty_video;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }
}
