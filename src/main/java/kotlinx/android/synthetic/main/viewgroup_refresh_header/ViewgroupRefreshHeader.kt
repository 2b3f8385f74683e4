/*
 * Exposes the refresh header's tv_refresh_header_msg TextView on Activity and Fragment through one
 * private AndroidExtensionsBase accessor.
 */
package kotlinx.android.synthetic.main.viewgroup_refresh_header

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is inline, each public getter calls findViewByIdCached directly with the receiver,
 * the id and the TextView class.
 */
private inline val AndroidExtensionsBase.tv_refresh_header_msg: TextView
get() = findViewByIdCached(this, R.id.tv_refresh_header_msg, TextView::class.java)

public val Activity.tv_refresh_header_msg: TextView
get() = (this as AndroidExtensionsBase).tv_refresh_header_msg
public val Fragment.tv_refresh_header_msg: TextView
get() = (this as AndroidExtensionsBase).tv_refresh_header_msg
