/*
 * Extension properties on View that fetch child views of the item_works_preview_bottom_work layout
 * by resource id. Each getter passes the receiver, the R.id constant and the expected view class
 * to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_works_preview_bottom_work.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * These properties store nothing themselves, so every read runs the lookup again from the receiver
 * view.
 */
public val View.iv_works_preview_bottom: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_works_preview_bottom, ImageView::class.java)

public val View.stroke_works_preview_bottom: ShapeImageView
  get() = KaceViewUtils.findViewById(this, R.id.stroke_works_preview_bottom, ShapeImageView::class.java)

public val View.iv_works_preview_bottom_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_works_preview_bottom_close, ImageView::class.java)

public val View.tv_works_preview_bottom_duration: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_works_preview_bottom_duration, ShapeTextView::class.java)
