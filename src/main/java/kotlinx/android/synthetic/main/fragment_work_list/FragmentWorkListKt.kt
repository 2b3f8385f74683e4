/*
 * Gives Activity and Fragment code typed, by-id access to the views of the fragment_work_list
 * layout: a ShapeRadioGroup with three ShapeRadioButtons, a RefreshLayout and a WorkListView. Each
 * view gets three extension properties: a private one on AndroidExtensionsBase, and public ones on
 * Activity and on Fragment. The public getters cast their receiver to AndroidExtensionsBase. They
 * then hand it, the R.id constant and the expected Java class to findViewByIdCached. A caller can
 * therefore use them only if its Activity or Fragment implements that interface, and this file
 * keeps no state of its own.
 */
package kotlinx.android.synthetic.main.fragment_work_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeRadioButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.jz.jxz.widget.view.WorkListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed both as the object the call is made on and as its first argument; the
 * public getters below repeat this same call directly rather than reading this private property.
 */
private val AndroidExtensionsBase.rg_work_list_filter: ShapeRadioGroup
    get() = findViewByIdCached(this, R.id.rg_work_list_filter, ShapeRadioGroup::class.java)
public val Activity.rg_work_list_filter: ShapeRadioGroup
    get() {
        // Unchecked cast: an Activity that does not implement AndroidExtensionsBase makes this
        // getter throw ClassCastException instead of returning null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rg_work_list_filter, ShapeRadioGroup::class.java)
    }
public val Fragment.rg_work_list_filter: ShapeRadioGroup
    get() {
        // The cast is on the Fragment object itself, not its host Activity, so the Fragment class
        // must implement AndroidExtensionsBase or the getter throws.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rg_work_list_filter, ShapeRadioGroup::class.java)
    }
private val AndroidExtensionsBase.rbt_work_list_best: ShapeRadioButton
    get() = findViewByIdCached(this, R.id.rbt_work_list_best, ShapeRadioButton::class.java)
public val Activity.rbt_work_list_best: ShapeRadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rbt_work_list_best, ShapeRadioButton::class.java)
    }
public val Fragment.rbt_work_list_best: ShapeRadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rbt_work_list_best, ShapeRadioButton::class.java)
    }
/**
 * The three radio-button triples differ only in the R.id constant, so adding another button means
 * copying a triple and changing the id in all three getters together.
 */
private val AndroidExtensionsBase.rbt_work_list_like_rank: ShapeRadioButton
    get() = findViewByIdCached(this, R.id.rbt_work_list_like_rank, ShapeRadioButton::class.java)
public val Activity.rbt_work_list_like_rank: ShapeRadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rbt_work_list_like_rank, ShapeRadioButton::class.java)
    }
public val Fragment.rbt_work_list_like_rank: ShapeRadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rbt_work_list_like_rank, ShapeRadioButton::class.java)
    }
private val AndroidExtensionsBase.rbt_work_list_my_work: ShapeRadioButton
    get() = findViewByIdCached(this, R.id.rbt_work_list_my_work, ShapeRadioButton::class.java)
public val Activity.rbt_work_list_my_work: ShapeRadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rbt_work_list_my_work, ShapeRadioButton::class.java)
    }
public val Fragment.rbt_work_list_my_work: ShapeRadioButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rbt_work_list_my_work, ShapeRadioButton::class.java)
    }
/**
 * Only the R.id constant and the class literal change between triples; they must stay paired
 * because the class passed here is also the type the getter declares it returns.
 */
private val AndroidExtensionsBase.refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)
public val Activity.refresh: RefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh, RefreshLayout::class.java)
    }
public val Fragment.refresh: RefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh, RefreshLayout::class.java)
    }
private val AndroidExtensionsBase.rlv_work_list: WorkListView
    get() = findViewByIdCached(this, R.id.rlv_work_list, WorkListView::class.java)
public val Activity.rlv_work_list: WorkListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_work_list, WorkListView::class.java)
    }
public val Fragment.rlv_work_list: WorkListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_work_list, WorkListView::class.java)
    }
