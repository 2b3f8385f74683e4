/*
 * Gives Activities and Fragments typed properties for three views, an ImageView, a RecyclerView
 * and a ShapeTextView, each looked up by resource ID. Each public property casts its receiver to
 * AndroidExtensionsBase. It then reads a private inline property that calls findViewByIdCached
 * with the ID and the expected view class. A receiver that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_camp_freeze_history_pop

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity and Fragment variants share this lookup, so each ID and view class pair appears in
 * one place.
 */
private inline val AndroidExtensionsBase.iv_camp_freeze_history_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_camp_freeze_history_close, ImageView::class.java)

public val Activity.iv_camp_freeze_history_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_camp_freeze_history_close

/**
 * This cast succeeds only when the Fragment itself implements AndroidExtensionsBase.
 */
public val Fragment.iv_camp_freeze_history_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_camp_freeze_history_close

private inline val AndroidExtensionsBase.rlv_camp_freeze_history: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_camp_freeze_history, RecyclerView::class.java)

public val Activity.rlv_camp_freeze_history: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_camp_freeze_history

public val Fragment.rlv_camp_freeze_history: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_camp_freeze_history

private inline val AndroidExtensionsBase.tv_camp_freeze_history_ok: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_camp_freeze_history_ok, ShapeTextView::class.java)

public val Activity.tv_camp_freeze_history_ok: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_camp_freeze_history_ok

public val Fragment.tv_camp_freeze_history_ok: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_camp_freeze_history_ok
