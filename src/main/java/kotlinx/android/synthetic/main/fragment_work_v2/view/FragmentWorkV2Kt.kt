/*
 * Exposes views for the ids listed here as typed extension properties on any View. Every getter
 * hands the receiver, an R.id constant and the expected widget class to KaceViewUtils.findViewById
 * and returns that result. Nothing is stored, so each read repeats the lookup; callers that touch
 * a view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_work_v2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.RefreshLayout
import com.jz.jxz.widget.view.TypeTabView
import com.kanyun.kace.KaceViewUtils

val View.refresh_work_v2: RefreshLayout
  get() {
    // The declared property type and the class argument go together, so changing the widget type
    // for this id means editing both.
    return KaceViewUtils.findViewById(this, R.id.refresh_work_v2, RefreshLayout::class.java)
  }

val View.cdly_root: CommonCoordinator
  get() {
    return KaceViewUtils.findViewById(this, R.id.cdly_root, CommonCoordinator::class.java)
  }

val View.shadow_work_v2: ShapeImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.shadow_work_v2, ShapeImageView::class.java)
  }

val View.appbar_work_v2: AppBarLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.appbar_work_v2, AppBarLayout::class.java)
  }

/**
 * The pager and the indicator below it are separate lookups that share nothing, even though both
 * are read for the same collection area.
 */
val View.vp_work_v2_collection: ViewPager2
  get() {
    return KaceViewUtils.findViewById(this, R.id.vp_work_v2_collection, ViewPager2::class.java)
  }

val View.indicator_work_v2_collection: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.indicator_work_v2_collection, RecyclerView::class.java)
  }

val View.layout_work_v2_rank_root: ShapeLinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layout_work_v2_rank_root, ShapeLinearLayout::class.java)
  }

val View.iv_work_v2_recommend: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_work_v2_recommend, ImageView::class.java)
  }

val View.rlv_work_v2_rank: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_work_v2_rank, RecyclerView::class.java)
  }

val View.iv_work_v2_all: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_work_v2_all, ImageView::class.java)
  }

/**
 * TypeTabView is a project widget, and the lookup asks for that exact class rather than a base
 * RecyclerView.
 */
val View.rlv_work_typetab: TypeTabView
  get() {
    return KaceViewUtils.findViewById(this, R.id.rlv_work_typetab, TypeTabView::class.java)
  }

val View.fly_work_list: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fly_work_list, FrameLayout::class.java)
  }
