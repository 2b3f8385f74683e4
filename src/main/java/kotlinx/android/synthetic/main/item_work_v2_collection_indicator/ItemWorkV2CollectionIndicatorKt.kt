/*
 * Exposes the collection indicator ImageView to Activity and Fragment receivers through
 * findViewByIdCached on the receiver cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_work_v2_collection_indicator

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_work_v2_collection_indicator: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_work_v2_collection_indicator, ImageView::class.java)

/**
 * The as-cast throws ClassCastException when this Activity is not an AndroidExtensionsBase, before
 * any view lookup runs.
 */
public val Activity.iv_item_work_v2_collection_indicator: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_work_v2_collection_indicator, ImageView::class.java)

public val Fragment.iv_item_work_v2_collection_indicator: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_work_v2_collection_indicator, ImageView::class.java)
