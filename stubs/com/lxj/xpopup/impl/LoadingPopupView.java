// Stand-in for XPopup's (com.lxj.xpopup) LoadingPopupView: the centred spinner XPopup.Builder.asLoading() shows.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * In this stub the popup shows only a spinner on a dark rounded box, with no title text, unlike
 * XPopup's LoadingPopupView, whose asLoading can take a title.
 */
public class LoadingPopupView extends CenterPopupView {

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        FrameLayout box = new FrameLayout(context);
        int padding = XPopupUtils.dp2px(context, 20f);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(XPopupUtils.dp2px(context, 10f));
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        return box;
    }
}
