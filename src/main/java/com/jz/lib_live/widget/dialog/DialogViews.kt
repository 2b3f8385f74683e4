/*
 * Helpers that build the views shared by the dialogs in this module. dialogCard gives a vertical,
 * horizontally centred, white rounded container, and dialogText and dialogButton produce the
 * TextViews placed on it. All sizes are given in dp and converted with dpToPx. Colour arguments of
 * 0 mean "use the default" in dialogButton only.
 */
package com.jz.lib_live.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx

/**
 * The plain centred card the module's small dialogs are drawn on: white, rounded, vertical.
 */
internal fun dialogCard(context: Context): LinearLayout = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    // Uneven padding: 20dp on the sides, 24dp on top and 16dp at the bottom.
    setPadding(20f.dpToPx(), 24f.dpToPx(), 20f.dpToPx(), 16f.dpToPx())
    background = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = 12f.dpToPx().toFloat()
    }
    // Enforces a 280dp minimum width, so short texts do not shrink the card.
    minimumWidth = 280f.dpToPx()
}

/**
 * Centred text with 4dp vertical padding, bold when asked. textSize is set in sp, the TextView
 * default unit.
 */
internal fun dialogText(context: Context, text: CharSequence?, size: Float, color: Int, bold: Boolean = false): TextView =
    TextView(context).apply {
        this.text = text
        textSize = size
        setTextColor(color)
        gravity = Gravity.CENTER
        if (bold) typeface = Typeface.DEFAULT_BOLD
        setPadding(0, 4f.dpToPx(), 0, 4f.dpToPx())
    }

/**
 * A button of the dialog card; a 0 colour keeps the default.
 */
internal fun dialogButton(context: Context, text: CharSequence?, color: Int, filled: Boolean): TextView =
    TextView(context).apply {
        this.text = text
        textSize = 15f
        gravity = Gravity.CENTER
        setPadding(12f.dpToPx(), 10f.dpToPx(), 12f.dpToPx(), 10f.dpToPx())
        // The accent used when a filled button gets colour 0.
        val main = Color.parseColor("#FF5233")
        background = GradientDrawable().apply {
            cornerRadius = 20f.dpToPx().toFloat()
            // Filled buttons get a solid background, the given colour or the accent. Outlined
            // buttons get only a 1dp light grey stroke, and their colour argument is applied to
            // the text.
            if (filled) setColor(if (color != 0) color else main) else setStroke(1f.dpToPx(), Color.parseColor("#DDDDDD"))
        }
        // Filled text is always white. Outlined text uses the given colour, or grey when the
        // colour is 0. So dialogButton(ctx, "X", 0, false) gives grey text on a grey outline.
        setTextColor(if (filled) Color.WHITE else if (color != 0) color else Color.parseColor("#666666"))
    }
