// Stand-in for XToast (com.hjq.xtoast): shows a content view in a window over an activity for a while.
package com.hjq.xtoast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

@SuppressWarnings("unchecked")
public class XToast<X extends XToast<?>> {

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View mContentView;
    private int mDuration;
    private boolean mShowing;

    public XToast(Activity activity) {
        mActivity = activity;
    }

    public X setContentView(int layoutId) {
        mContentView = LayoutInflater.from(mActivity).inflate(layoutId, null);
        return (X) this;
    }

    /** How long show() keeps the window up, in milliseconds; 0 keeps it until cancel(). */
    public X setDuration(int duration) {
        mDuration = duration;
        return (X) this;
    }

    public X show() {
        if (mContentView == null || mShowing || mActivity.isFinishing()) return (X) this;
        // FLAG_NOT_TOUCHABLE passes every touch through, so the content cannot be clicked, unlike
        // XToast, whose window takes touches and click listeners.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        mActivity.getWindowManager().addView(mContentView, params);
        mShowing = true;
        if (mDuration > 0) mHandler.postDelayed(this::cancel, mDuration);
        return (X) this;
    }

    public X cancel() {
        if (mShowing) {
            mShowing = false;
            mActivity.getWindowManager().removeViewImmediate(mContentView);
        }
        return (X) this;
    }
}
