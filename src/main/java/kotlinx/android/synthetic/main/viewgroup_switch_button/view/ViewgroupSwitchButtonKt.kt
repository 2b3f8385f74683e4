/*
 * Gives any View typed properties for the switch-button layout's ConstraintLayout, SwitchCompat
 * and TextView. Each one looks its view up through KaceViewUtils.findViewById by resource id and
 * expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_switch_button.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The inline getter keeps no state, so every read repeats the lookup from the receiver View.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val View.switch_button_parent: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.switch_button_parent, androidx.constraintlayout.widget.ConstraintLayout::class.java)
/**
 * The class literal and the declared return type must both change if the widget type changes.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val View.switch_button: SwitchCompat get() = KaceViewUtils.findViewById(this, R.id.switch_button, androidx.appcompat.widget.SwitchCompat::class.java)
@Suppress("NOTHING_TO_INLINE")
public inline val View.switch_button_text: TextView get() = KaceViewUtils.findViewById(this, R.id.switch_button_text, android.widget.TextView::class.java)
