/*
 * Exposes the schedule tips TextView on Activity and Fragment. Both cast the receiver to
 * AndroidExtensionsBase, throwing ClassCastException when it is not implemented, and share a
 * private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_golden_eggs_schedule_tips

import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_golden_eggs_schedule_tips: android.widget.TextView
            get() = findViewByIdCached(this, R.id.tv_golden_eggs_schedule_tips, TextView::class.java)

public val android.app.Activity.tv_golden_eggs_schedule_tips: android.widget.TextView
            get() = (this as AndroidExtensionsBase).tv_golden_eggs_schedule_tips

public val androidx.fragment.app.Fragment.tv_golden_eggs_schedule_tips: android.widget.TextView
            get() = (this as AndroidExtensionsBase).tv_golden_eggs_schedule_tips
