/*
 * Gives any View non-null properties for the plain immerse toolbar's views. Each read calls
 * KaceViewUtils.findViewById with the receiver, an R.id constant and the expected class, and keeps
 * no state between reads. They mirror the Activity and Fragment getters of the parent package,
 * which return nullable types instead.
 */
package kotlinx.android.synthetic.main.viewgroup_immerse_toolbar.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.content_parent: FrameLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.content_parent, FrameLayout::class.java)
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

val View.iv_toolbar_right: ImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_toolbar_right, ImageView::class.java)
  }

val View.tv_toolbar_right: TextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_toolbar_right, TextView::class.java)
  }
