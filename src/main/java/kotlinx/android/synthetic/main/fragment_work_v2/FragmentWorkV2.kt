/*
 * Exposes the views of one screen layout as typed extension properties on Activity and Fragment,
 * each keyed by an R.id constant. Every view gets a private inline property on
 * AndroidExtensionsBase that passes the ID and the expected class to findViewByIdCached. It also
 * gets two public properties that cast their receiver to AndroidExtensionsBase and read that
 * private one. So any Activity or Fragment using these properties must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_work_v2

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.RefreshLayout
import com.jz.jxz.widget.view.TypeTabView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into both public getters below, so the ID and
 * class argument reach findViewByIdCached with no extra call layer.
 */
private inline val AndroidExtensionsBase.appbar_work_v2: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar_work_v2, AppBarLayout::class.java)

/**
 * The as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase; there is no fallback lookup.
 */
public val Activity.appbar_work_v2: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar_work_v2

/**
 * The cast applies to the Fragment itself, not its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase on its own.
 */
public val Fragment.appbar_work_v2: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar_work_v2

/**
 * The property type and the class argument must name the same widget class; changing the view's
 * type in the layout means editing both here.
 */
private inline val AndroidExtensionsBase.cdly_root: CommonCoordinator
    get() = findViewByIdCached(this,
            R.id.cdly_root, CommonCoordinator::class.java)

public val Activity.cdly_root: CommonCoordinator
    get() = (this as AndroidExtensionsBase).cdly_root

public val Fragment.cdly_root: CommonCoordinator
    get() = (this as AndroidExtensionsBase).cdly_root

/**
 * Typed as a plain FrameLayout, so callers get only FrameLayout members from this property.
 */
private inline val AndroidExtensionsBase.fly_work_list: FrameLayout
    get() = findViewByIdCached(this, R.id.fly_work_list, FrameLayout::class.java)

public val Activity.fly_work_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_work_list

public val Fragment.fly_work_list: FrameLayout
    get() = (this as AndroidExtensionsBase).fly_work_list

private inline val AndroidExtensionsBase.iv_work_v2_all: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_v2_all, ImageView::class.java)

public val Activity.iv_work_v2_all: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_v2_all

public val Fragment.iv_work_v2_all: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_v2_all

private inline val AndroidExtensionsBase.iv_work_v2_recommend: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_v2_recommend, ImageView::class.java)

public val Activity.iv_work_v2_recommend: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_v2_recommend

public val Fragment.iv_work_v2_recommend: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_v2_recommend

/**
 * ShapeLinearLayout comes from the com.hjq.shape library; a layout that declares a different class
 * under this ID would not match the class passed here.
 */
private inline val AndroidExtensionsBase.layout_work_v2_rank_root: ShapeLinearLayout
    get() = findViewByIdCached(this,
            R.id.layout_work_v2_rank_root, ShapeLinearLayout::class.java)

public val Activity.layout_work_v2_rank_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).layout_work_v2_rank_root

public val Fragment.layout_work_v2_rank_root: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).layout_work_v2_rank_root

private inline val AndroidExtensionsBase.refresh_work_v2: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_work_v2, RefreshLayout::class.java)

public val Activity.refresh_work_v2: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_work_v2

public val Fragment.refresh_work_v2: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_work_v2

private inline val AndroidExtensionsBase.rlv_work_typetab: TypeTabView
    get() = findViewByIdCached(this, R.id.rlv_work_typetab, TypeTabView::class.java)

public val Activity.rlv_work_typetab: TypeTabView
    get() = (this as AndroidExtensionsBase).rlv_work_typetab

public val Fragment.rlv_work_typetab: TypeTabView
    get() = (this as AndroidExtensionsBase).rlv_work_typetab

/**
 * This and indicator_work_v2_collection are both RecyclerViews that differ only by ID, so swapping
 * their R.id constants would compile and quietly return the other list.
 */
private inline val AndroidExtensionsBase.rlv_work_v2_rank: RecyclerView
    get() = findViewByIdCached(this,
            R.id.rlv_work_v2_rank, RecyclerView::class.java)

public val Activity.rlv_work_v2_rank: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_work_v2_rank

public val Fragment.rlv_work_v2_rank: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_work_v2_rank

private inline val AndroidExtensionsBase.shadow_work_v2: ShapeImageView
    get() = findViewByIdCached(this, R.id.shadow_work_v2, ShapeImageView::class.java)

public val Activity.shadow_work_v2: ShapeImageView
    get() = (this as AndroidExtensionsBase).shadow_work_v2

public val Fragment.shadow_work_v2: ShapeImageView
    get() = (this as AndroidExtensionsBase).shadow_work_v2

/**
 * Returned as ViewPager2 from androidx, so paging code must use that API rather than the older
 * ViewPager.
 */
private inline val AndroidExtensionsBase.vp_work_v2_collection: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_work_v2_collection, ViewPager2::class.java)

public val Activity.vp_work_v2_collection: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_work_v2_collection

public val Fragment.vp_work_v2_collection: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_work_v2_collection

private inline val AndroidExtensionsBase.indicator_work_v2_collection: RecyclerView
    get() = findViewByIdCached(this, R.id.indicator_work_v2_collection, RecyclerView::class.java)

public val Activity.indicator_work_v2_collection: RecyclerView
    get() = (this as AndroidExtensionsBase).indicator_work_v2_collection

/**
 * Adding a view means writing all three properties in this pattern; leaving out either public one
 * makes the view unreachable from that receiver type.
 */
public val Fragment.indicator_work_v2_collection: RecyclerView
    get() = (this as AndroidExtensionsBase).indicator_work_v2_collection
