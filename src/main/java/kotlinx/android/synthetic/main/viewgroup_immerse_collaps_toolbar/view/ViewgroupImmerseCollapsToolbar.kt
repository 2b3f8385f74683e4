/*
 * Gives any View typed, non-null properties for the views of a collapsing-toolbar layout. Each
 * read calls KaceViewUtils.findViewById with the receiver, an R.id constant and the expected
 * class. The properties hold no state of their own, so every access repeats the call; a caller
 * reading one view many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.viewgroup_immerse_collaps_toolbar.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.appbar_toolbar: AppBarLayout
  get() {
      // The property type is non-null, so Kotlin callers use it without a null check, unlike the
      // nullable Activity and Fragment getters.
      return KaceViewUtils.findViewById(this, R.id.appbar_toolbar, AppBarLayout::class.java)
  }

val View.lly_toolbar_collsping_content: LinearLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.lly_toolbar_collsping_content, LinearLayout::class.java)
  }

val View.toolbar_collsping_content: Toolbar
  get() {
      return KaceViewUtils.findViewById(this, R.id.toolbar_collsping_content, Toolbar::class.java)
  }

val View.rly_toolbar_root: RelativeLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.rly_toolbar_root, RelativeLayout::class.java)
  }

val View.iv_toolbar_left: ImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_toolbar_left, ImageView::class.java)
  }

val View.tv_toolbar_title: TextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_toolbar_title, TextView::class.java)
  }

/**
 * The names content_parent through tv_toolbar_title also exist as View getters in the plain
 * toolbar's view package, so the import decides which declaration a call binds to.
 */
val View.content_parent: FrameLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.content_parent, FrameLayout::class.java)
  }

val View.fly_toolbar_bottom: FrameLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.fly_toolbar_bottom, FrameLayout::class.java)
  }
