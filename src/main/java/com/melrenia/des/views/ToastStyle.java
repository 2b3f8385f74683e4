/*
 * Restyles the toast library's black toast style by overriding size, padding, elevation,
 * background and text color. It keeps the parent's structure. The sizes come from
 * DensityUtil.dp2px, and the background is a drawable resource.
 */
package com.melrenia.des.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.hjq.toast.style.BlackToastStyle;
import com.melrenia.des.R;
import com.melrenia.des.utils.DensityUtil;

public class ToastStyle extends BlackToastStyle {

    @Override
    protected float getTextSize(Context context) {
        return DensityUtil.dp2px(14);
    }

    @Override
    protected int getHorizontalPadding(Context context) {
        return DensityUtil.dp2px(15);
    }

    @Override
    protected int getVerticalPadding(Context context) {
        return DensityUtil.dp2px(14);
    }

    /**
     * Zero here adds no Z translation, so this style gives the toast no extra lift.
     */
    @Override
    protected float getTranslationZ(Context context) {
        return 0;
    }

    /**
     * The background shape is read from the drawable resource each time this method is called.
     */
    @Override
    protected Drawable getBackgroundDrawable(Context context) {
        return context.getDrawable(R.drawable.shape_toast_bg);
    }

    @Override
    protected int getTextColor(Context context) {
        return Color.WHITE;
    }
}
