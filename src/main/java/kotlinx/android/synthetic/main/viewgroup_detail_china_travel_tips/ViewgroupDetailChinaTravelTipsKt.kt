/*
 * Gives Activity and Fragment one accessor for the entrance tips TextView. Both cast the receiver
 * to AndroidExtensionsBase and share a private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_detail_china_travel_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_china_travel_entrance_tips: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_china_travel_entrance_tips, TextView::class.java)
  }

/**
 * The cast throws ClassCastException unless the activity implements AndroidExtensionsBase.
 */
public val Activity.tv_china_travel_entrance_tips: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_china_travel_entrance_tips
  }

public val Fragment.tv_china_travel_entrance_tips: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_china_travel_entrance_tips
  }
