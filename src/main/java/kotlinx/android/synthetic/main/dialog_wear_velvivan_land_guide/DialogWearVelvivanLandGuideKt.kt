/*
 * Exposes the views of the dialog_wear_velvivan_land_guide layout as properties on Activity and
 * Fragment. Each id has one private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the id and expected class. Two public getters cast an Activity or Fragment to
 * AndroidExtensionsBase and forward to that private getter. The lookups therefore work only on
 * hosts that are AndroidExtensionsBase instances.
 */
package kotlinx.android.synthetic.main.dialog_wear_velvivan_land_guide

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the Activity and Fragment wrappers reach it, and the receiver is the
 * scope the id is searched in.
 */
private val AndroidExtensionsBase.tv_wear_velvivan_status: TextView
    get() = findViewByIdCached(this, R.id.tv_wear_velvivan_status, TextView::class.java)
/**
 * The cast is checked only at run time. An Activity that is not an AndroidExtensionsBase throws
 * ClassCastException on read, before any lookup happens.
 */
val Activity.tv_wear_velvivan_status: TextView
    get() = (this as AndroidExtensionsBase).tv_wear_velvivan_status
val Fragment.tv_wear_velvivan_status: TextView
    get() = (this as AndroidExtensionsBase).tv_wear_velvivan_status
private val AndroidExtensionsBase.rv_wear_velvivan: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_wear_velvivan, RecyclerView::class.java)
val Activity.rv_wear_velvivan: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_wear_velvivan
val Fragment.rv_wear_velvivan: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_wear_velvivan
/**
 * This is a different id from tv_wear_velvivan_ok, which is a ShapeTextView, so the two properties
 * return separate views.
 */
private val AndroidExtensionsBase.ll_wear_velvivan_ok: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_wear_velvivan_ok, LinearLayout::class.java)
val Activity.ll_wear_velvivan_ok: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_wear_velvivan_ok
val Fragment.ll_wear_velvivan_ok: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_wear_velvivan_ok
/**
 * This is ShapeTextView here, while the dialog_wear_velvivan_guide view accessor of the same name
 * is TextView. The import chosen decides which type a caller gets.
 */
private val AndroidExtensionsBase.tv_wear_velvivan_jump: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_wear_velvivan_jump, ShapeTextView::class.java)
val Activity.tv_wear_velvivan_jump: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_wear_velvivan_jump
val Fragment.tv_wear_velvivan_jump: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_wear_velvivan_jump
private val AndroidExtensionsBase.tv_wear_velvivan_ok: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_wear_velvivan_ok, ShapeTextView::class.java)
val Activity.tv_wear_velvivan_ok: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_wear_velvivan_ok
val Fragment.tv_wear_velvivan_ok: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_wear_velvivan_ok
