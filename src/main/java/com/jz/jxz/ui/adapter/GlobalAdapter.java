/*
 * Supplies the view shown for a page loading state. It reuses the given view or inflates a layout,
 * then fades out and hides it for status 2, or cancels any fade and shows it fully for any other
 * status.
 */
package com.jz.jxz.ui.adapter;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.jz.jxz.R;
import com.melrenia.des.views.loaderview.Gloading;

public class GlobalAdapter implements Gloading.Adapter {//设置默认状态页

    public View getView(final Gloading.Holder holder, View convertView, int status) {

        View loadingStatusView = convertView;

        // The view is reused when one is passed in, so it is inflated only the first time.
        if (loadingStatusView == null) {
            loadingStatusView = View.inflate(holder.getContext(), R.layout.viewgroup_loading_page, null);
        }

        switch (status) {
            // Fades alpha to 0 over 600 ms and only sets GONE when the fade ends, so the view
            // still takes up space while it fades.
            case 2:
                final View finalLoadingStatusView = loadingStatusView;
                ViewCompat.animate(loadingStatusView).alpha(0.0f).setDuration(600).setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        finalLoadingStatusView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                }).start();
                break;

            default:
                // Clearing the listener before cancelling stops a pending fade's onAnimationEnd
                // from hiding the view after it has been made visible again.
                ViewCompat.animate(loadingStatusView).setListener(null).cancel();
                loadingStatusView.setAlpha(1.0f);
                loadingStatusView.setVisibility(View.VISIBLE);
                break;
        }

        return loadingStatusView;
    }
}
