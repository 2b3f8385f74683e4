// Stand-in for Toaster's ToastUtils (com.hjq.toast): shows text as an android Toast in the style given at init.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

public final class ToastUtils {

    private static Application sApplication;
    private static BlackToastStyle sStyle;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        init(application, new BlackToastStyle());
    }

    public static void init(Application application, BlackToastStyle style) {
        sApplication = application;
        sStyle = style;
    }

    /** Shows the text, replacing the toast still on screen; empty text shows nothing. */
    public static void show(CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        if (text == null || text.length() == 0) return;
        Runnable showing = () -> {
            if (sToast != null) sToast.cancel();
            View view = sStyle.createView(sApplication);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            Toast toast = new Toast(sApplication);
            toast.setView(view);
            // Always short here, whatever the text length; Toaster gives text over twenty
            // characters a long duration.
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
            sToast = toast;
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showing.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showing);
        }
    }
}
