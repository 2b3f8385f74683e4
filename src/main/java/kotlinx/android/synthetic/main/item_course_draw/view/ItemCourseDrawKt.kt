/*
 * Exposes four views of one item layout as read-only properties on any View. Each property has no
 * backing field, so every read calls KaceViewUtils.findViewById on that View with the id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.item_course_draw.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Declared as ShapeImageView here, while the same-named property in the gift and video packages is
 * ImageView, so the package imported decides the type callers get.
 */
public val View.iv_item_logo: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ShapeImageView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_des, TextView::class.java)

public val View.tv_item_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)
