/*
 * Offers the same mission-centre content widgets as typed extension properties on View, for code
 * that holds the item's root View rather than an Activity or Fragment. Each getter hands the
 * receiver, an R id and the widget class to KaceViewUtils.findViewById. There is no backing field,
 * so each read searches again.
 */
package kotlinx.android.synthetic.main.item_mission_centre_content.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment property in the sibling package, so the import
 * decides which receiver types compile.
 */
val View.tv_item_mission_centre_content_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_mission_centre_content_title, android.widget.TextView::class.java)
val View.ll_item_mission_centre_content_countdown: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_mission_centre_content_countdown, android.widget.LinearLayout::class.java)
val View.tv_item_mission_centre_content_countdown_hour: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_mission_centre_content_countdown_hour, com.hjq.shape.view.ShapeTextView::class.java)
val View.tv_item_mission_centre_content_countdown_minute: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_mission_centre_content_countdown_minute, com.hjq.shape.view.ShapeTextView::class.java)
val View.tv_item_mission_centre_content_countdown_second: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_mission_centre_content_countdown_second, com.hjq.shape.view.ShapeTextView::class.java)
val View.rlv_item_mission_centre_content: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_mission_centre_content, androidx.recyclerview.widget.RecyclerView::class.java)
