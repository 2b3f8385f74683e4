package kotlinx.android.synthetic.main.viewgroup_group_purchase_process.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/** Synthetic view accessors for the viewgroup_group_purchase_process layout. */



/** @see com.jz.jxz.R.id.v_group_purchase_process_point */
val View.v_group_purchase_process_point: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.v_group_purchase_process_point, ShapeView::class.java)

/** @see com.jz.jxz.R.id.tv_group_purchase_process_title */
val View.tv_group_purchase_process_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_group_purchase_process_title, TextView::class.java)

/** @see com.jz.jxz.R.id.tv_group_purchase_process_more */
val View.tv_group_purchase_process_more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_group_purchase_process_more, TextView::class.java)

/** @see com.jz.jxz.R.id.iv_group_purchase_1 */
val View.iv_group_purchase_1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_group_purchase_1, ImageView::class.java)

/** @see com.jz.jxz.R.id.v_group_purchase_1 */
val View.v_group_purchase_1: View
    get() = KaceViewUtils.findViewById(this, R.id.v_group_purchase_1, View::class.java)

/** @see com.jz.jxz.R.id.iv_group_purchase_2 */
val View.iv_group_purchase_2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_group_purchase_2, ImageView::class.java)

/** @see com.jz.jxz.R.id.v_group_purchase_2 */
val View.v_group_purchase_2: View
    get() = KaceViewUtils.findViewById(this, R.id.v_group_purchase_2, View::class.java)

/** @see com.jz.jxz.R.id.iv_group_purchase_3 */
val View.iv_group_purchase_3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_group_purchase_3, ImageView::class.java)

/** @see com.jz.jxz.R.id.v_group_purchase_3 */
val View.v_group_purchase_3: View
    get() = KaceViewUtils.findViewById(this, R.id.v_group_purchase_3, View::class.java)

/** @see com.jz.jxz.R.id.iv_group_purchase_4 */
val View.iv_group_purchase_4: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_group_purchase_4, ImageView::class.java)

/** @see com.jz.jxz.R.id.tv_group_purchase_1 */
val View.tv_group_purchase_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_group_purchase_1, TextView::class.java)
