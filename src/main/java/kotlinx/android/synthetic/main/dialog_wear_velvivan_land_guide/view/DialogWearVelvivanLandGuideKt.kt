package kotlinx.android.synthetic.main.dialog_wear_velvivan_land_guide.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * These share names and the View receiver with the dialog_wear_velvivan_guide view accessors for
 * status and jump. Using both packages in one file makes those references ambiguous.
 */
val View.tv_wear_velvivan_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wear_velvivan_status, TextView::class.java)
val View.rv_wear_velvivan: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_wear_velvivan, RecyclerView::class.java)
val View.ll_wear_velvivan_ok: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_wear_velvivan_ok, LinearLayout::class.java)
val View.tv_wear_velvivan_jump: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wear_velvivan_jump, ShapeTextView::class.java)
val View.tv_wear_velvivan_ok: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wear_velvivan_ok, ShapeTextView::class.java)
