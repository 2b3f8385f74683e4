/*
 * Defines a default gradient color, a gradient-off default, a zero corner default and weight
 * bounds from 0 to 1.
 */
package com.melrenia.des.views.loaderview;

import android.graphics.Color;

class LoaderConstant {
    public static final int COLOR_DEFAULT_GRADIENT = Color.rgb(242, 247, 245);   //默认使用渐变的颜色
    public static final boolean USE_GRADIENT_DEFAULT = false;  //是否默认使用渐变的颜色
    public static final float MAX_WEIGHT = 1f;  //最大比重
    public static final float MIN_WEIGHT = 0f;  //最小比重
    public static final float CORNER_DEFAULT = 0;
}
