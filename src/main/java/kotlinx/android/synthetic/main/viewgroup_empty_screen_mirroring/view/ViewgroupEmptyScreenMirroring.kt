/*
 * Finds tv_empty_screen_mirroring_msg as a TextView under any View receiver through KaceViewUtils,
 * without casting the receiver to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_screen_mirroring.view

import android.view.View
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.tv_empty_screen_mirroring_msg: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_empty_screen_mirroring_msg, TextView::class.java)
