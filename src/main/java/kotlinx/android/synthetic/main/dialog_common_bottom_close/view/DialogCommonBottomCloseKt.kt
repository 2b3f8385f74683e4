/*
 * Gives any View typed access to the same four bottom-close views, for code that holds only the
 * inflated root View rather than an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById on the receiver with the id and expected class, without any cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_common_bottom_close.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_common_bottom_close_content: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_common_bottom_close_content, ShapeConstraintLayout::class.java)

public val View.tv_common_bottom_close_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_common_bottom_close_content, TextView::class.java)

public val View.tv_common_bottom_close_go: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_common_bottom_close_go, ShapeTextView::class.java)

public val View.iv_common_bottom_close_btn: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_common_bottom_close_btn, ImageView::class.java)
