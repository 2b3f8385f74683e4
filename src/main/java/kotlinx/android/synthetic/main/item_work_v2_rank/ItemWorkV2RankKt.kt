/*
 * Provides Activity and Fragment getters for the rank item's background image and description
 * text. Each getter resolves its view through findViewByIdCached on the receiver viewed as
 * AndroidExtensionsBase and passes the receiver as the owner.
 */
package kotlinx.android.synthetic.main.item_work_v2_rank

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.bg_item_work_v2_rank: ImageView
    get() = this.findViewByIdCached(this, R.id.bg_item_work_v2_rank, ImageView::class.java)

/**
 * The as-cast throws ClassCastException if this Activity is not an AndroidExtensionsBase.
 */
public val Activity.bg_item_work_v2_rank: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bg_item_work_v2_rank, ImageView::class.java)

/**
 * The Fragment form casts the Fragment itself, not its host Activity, so the Fragment must be an
 * AndroidExtensionsBase.
 */
public val Fragment.bg_item_work_v2_rank: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bg_item_work_v2_rank, ImageView::class.java)

private val AndroidExtensionsBase.tv_item_work_v2_rank_desc: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_work_v2_rank_desc, TextView::class.java)

public val Activity.tv_item_work_v2_rank_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_work_v2_rank_desc, TextView::class.java)

public val Fragment.tv_item_work_v2_rank_desc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_work_v2_rank_desc, TextView::class.java)
