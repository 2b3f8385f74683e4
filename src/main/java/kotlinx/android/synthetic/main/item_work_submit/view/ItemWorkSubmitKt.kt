/*
 * Looks up the cover view and the name view from any View. Each read calls
 * KaceViewUtils.findViewById with the id and the expected class, and nothing is stored here.
 */
package kotlinx.android.synthetic.main.item_work_submit.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_work_submit_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_work_submit_cover,ImageView::class.java)

public val View.tv_work_submit_name: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_work_submit_name,ShapeTextView::class.java)
