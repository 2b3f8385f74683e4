// Stand-in for GSYVideoPlayer's LockClickListener: told when the lock button is tapped and whether the screen is now locked.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
