/*
 * Builds its content in onCreate from a framework ProgressBar, so no layout resource is needed.
 * Only touches outside the spinner are disabled, so the back key still cancels the dialog by
 * default.
 */
package com.jz.lib_live.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * 加载中弹窗：居中的转圈，背景透明
 */
public class CLoadingDialog extends Dialog {

    public CLoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(getContext()));
        if (getWindow() != null) {
            // The transparent window leaves only the spinner visible over the screen.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    /**
     * Safe to call when never shown or already gone.
     */
    @Override
    public void dismiss() {
        // Dismissing only while showing lets callers dismiss without first checking isShowing.
        if (isShowing()) {
            super.dismiss();
        }
    }
}
