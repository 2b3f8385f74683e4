/*
 * Gives Activity and Fragment receivers typed access to the single entrance tips TextView. It uses
 * the same AndroidExtensionsBase cast and owner-scoped findViewByIdCached lookup as the other
 * Activity and Fragment accessor files.
 */
package kotlinx.android.synthetic.main.viewgroup_china_travel_tips

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_china_travel_entrance_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_china_travel_entrance_tips, TextView::class.java)
  

public val Activity.tv_china_travel_entrance_tips: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_china_travel_entrance_tips, TextView::class.java)
  

/**
 * Throws ClassCastException if this Fragment is not an AndroidExtensionsBase.
 */
public val Fragment.tv_china_travel_entrance_tips: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_china_travel_entrance_tips, TextView::class.java)
