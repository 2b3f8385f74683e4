/*
 * Gives any View typed properties for the same three views, found from that View by resource ID
 * through KaceViewUtils.findViewById with the expected class. Unlike the Activity and Fragment
 * versions, no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.viewgroup_camp_freeze_history_pop.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_camp_freeze_history_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_camp_freeze_history_close, ImageView::class.java)

public val View.rlv_camp_freeze_history: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_camp_freeze_history, RecyclerView::class.java)

public val View.tv_camp_freeze_history_ok: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_camp_freeze_history_ok, ShapeTextView::class.java)
