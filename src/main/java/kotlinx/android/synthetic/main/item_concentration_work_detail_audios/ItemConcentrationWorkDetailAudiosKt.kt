/*
 * Exposes tv_item_title as a TextView property on an Activity or Fragment, routed through
 * AndroidExtensionsBase.findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_concentration_work_detail_audios

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts can use this property.
 */
public inline val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public inline val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)
