/*
 * Looks up the same TextView from a View through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast on the receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_golden_eggs_schedule_tips.view

import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.tv_golden_eggs_schedule_tips: android.widget.TextView
            get() = KaceViewUtils.findViewById(this, R.id.tv_golden_eggs_schedule_tips, TextView::class.java)
