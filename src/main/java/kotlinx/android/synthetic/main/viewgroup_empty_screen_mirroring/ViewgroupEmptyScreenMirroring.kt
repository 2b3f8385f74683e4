/*
 * Gives Activity and Fragment code typed access to the tv_empty_screen_mirroring_msg TextView,
 * with both public getters passing through one private lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_screen_mirroring

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_empty_screen_mirroring_msg: TextView
        get() = findViewByIdCached(this, R.id.tv_empty_screen_mirroring_msg, TextView::class.java)

/**
 * The cast throws ClassCastException if the activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_empty_screen_mirroring_msg: TextView
        get() = (this as AndroidExtensionsBase).tv_empty_screen_mirroring_msg

val Fragment.tv_empty_screen_mirroring_msg: TextView
        get() = (this as AndroidExtensionsBase).tv_empty_screen_mirroring_msg
