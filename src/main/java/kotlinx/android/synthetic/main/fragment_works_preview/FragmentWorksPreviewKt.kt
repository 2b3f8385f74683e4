/*
 * Gives Activity and Fragment receivers typed access to a root ConstraintLayout, an EmptyView, a
 * RecyclerView, a ShapeTextView and a CommonViewpager. Each view is looked up once per read
 * through a private AndroidExtensionsBase getter using findViewByIdCached. The public getters only
 * cast the receiver and forward. Every receiver using them must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_works_preview

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.jz.jxz.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * androidx ConstraintLayout is the declared class; the layout must use that class or a subclass
 * for the read to succeed.
 */
private val AndroidExtensionsBase.cl_works_preview_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_works_preview_root, ConstraintLayout::class.java)

/**
 * EmptyView is an app widget from com.jz.jxz.widget.view, and callers get its members directly
 * through this property.
 */
private val AndroidExtensionsBase.empty_works_preview: EmptyView
  get() = findViewByIdCached(this, R.id.empty_works_preview, EmptyView::class.java)

private val AndroidExtensionsBase.rlv_works_preview_bottom: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_works_preview_bottom, RecyclerView::class.java)

/**
 * Typed ShapeTextView rather than TextView, matching the shape-library views used in other layouts
 * here.
 */
private val AndroidExtensionsBase.tv_works_preview_position: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_works_preview_position, ShapeTextView::class.java)

/**
 * Exposes the app's CommonViewpager type, so callers use its API without casting from a platform
 * pager class.
 */
private val AndroidExtensionsBase.vp_works_preview_body: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_works_preview_body, CommonViewpager::class.java)

public val Activity.cl_works_preview_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_works_preview_root

public val Activity.empty_works_preview: EmptyView
  get() = (this as AndroidExtensionsBase).empty_works_preview

public val Activity.rlv_works_preview_bottom: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_works_preview_bottom

public val Activity.tv_works_preview_position: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_works_preview_position

public val Activity.vp_works_preview_body: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_works_preview_body

public val Fragment.cl_works_preview_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_works_preview_root

public val Fragment.empty_works_preview: EmptyView
  get() = (this as AndroidExtensionsBase).empty_works_preview

public val Fragment.rlv_works_preview_bottom: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_works_preview_bottom

public val Fragment.tv_works_preview_position: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_works_preview_position

public val Fragment.vp_works_preview_body: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_works_preview_body
