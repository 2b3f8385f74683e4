/*
 * Mirrors the dialog_add_like_tips properties for any View receiver instead of an Activity or
 * Fragment. Each inline getter calls KaceViewUtils.findViewById with the receiver, the id and the
 * expected class on every read. No cast to AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.dialog_add_like_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_add_like_tips_course_logo: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_like_tips_course_logo, ShapeImageView::class.java)

public inline val View.tv_add_like_tips_course_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_like_tips_course_name, TextView::class.java)

public inline val View.btn_go_course: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_go_course, ShapeButton::class.java)

public inline val View.iv_dialog_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_close, ImageView::class.java)
