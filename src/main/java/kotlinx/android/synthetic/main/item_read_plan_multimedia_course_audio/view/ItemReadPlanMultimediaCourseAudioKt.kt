/*
 * The same five views of the multimedia course audio item are offered here as extension properties
 * on any View rather than on Activity or Fragment. Each getter calls KaceViewUtils.findViewById on
 * the receiver with the view's id and class.
 */
package kotlinx.android.synthetic.main.item_read_plan_multimedia_course_audio.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R

public inline val View.im_item_multi_1: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.im_item_multi_1,
        android.widget.ImageView::class.java)

public inline val View.tv_item_multi_title1: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_item_multi_title1,
        android.widget.TextView::class.java)

/**
 * Requested as ShapeTextView. The layout also has a plain TextView for status under the separate
 * id tv_item_multi_status1.
 */
public inline val View.sptv_item_multi_status1: ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.sptv_item_multi_status1,
        com.hjq.shape.view.ShapeTextView::class.java)

public inline val View.im_item_multi_status1: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.im_item_multi_status1,
        android.widget.ImageView::class.java)

public inline val View.tv_item_multi_status1: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_item_multi_status1,
        android.widget.TextView::class.java)
