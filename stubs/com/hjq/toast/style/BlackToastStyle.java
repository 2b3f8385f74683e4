// Stand-in for Toaster's BlackToastStyle (com.hjq.toast.style): builds the toast's text view from overridable style values.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class BlackToastStyle {

    /** The view a toast shows for this style; its text goes in with TextView.setText. */
    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setId(android.R.id.message);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(getTextColor(context));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context));
        view.setPadding(getHorizontalPadding(context), getVerticalPadding(context),
                getHorizontalPadding(context), getVerticalPadding(context));
        view.setBackground(getBackgroundDrawable(context));
        view.setTranslationZ(getTranslationZ(context));
        return view;
    }

    protected int getTextColor(Context context) {
        return Color.WHITE;
    }

    protected float getTextSize(Context context) {
        // Converted as dp, so the system font scale does not change it; Toaster's style sizes this
        // text in sp.
        return dp(context, 14);
    }

    protected int getHorizontalPadding(Context context) {
        return Math.round(dp(context, 24));
    }

    protected int getVerticalPadding(Context context) {
        return Math.round(dp(context, 16));
    }

    protected Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xB3000000);
        drawable.setCornerRadius(dp(context, 10));
        return drawable;
    }

    protected float getTranslationZ(Context context) {
        return dp(context, 3);
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
