/*
 * Declares typed shortcuts from any View to the widgets of the school work list screen. Each
 * property is an extension getter with no backing field, so every read calls
 * KaceViewUtils.findViewById again with the receiver view, an R.id constant and the expected
 * widget class. The Kotlin type on the left and the class passed on the right must name the same
 * widget. If the layout changes a widget's type or removes an id, the matching property has to
 * change with it.
 */
package kotlinx.android.synthetic.main.activity_school_work.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view that is searched, so call these on the inflated screen root or on a
 * parent that contains the id.
 */
val View.rl_school_work_title: RelativeLayout get() = KaceViewUtils.findViewById(this,R.id.rl_school_work_title,RelativeLayout::class.java)

val View.iv_school_work_back: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_school_work_back,ImageView::class.java)

val View.tv_school_work_title: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_school_work_title,TextView::class.java)

val View.ll_school_work_num: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_school_work_num,LinearLayout::class.java)

val View.tv_school_work_remain_num: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_school_work_remain_num,TextView::class.java)

val View.tv_school_work_date: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_school_work_date,TextView::class.java)

/**
 * This is the shape library's ShapeLinearLayout, not a plain LinearLayout, so callers can use that
 * class's own API here.
 */
val View.ll_select_school_work_camp: ShapeLinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_select_school_work_camp,ShapeLinearLayout::class.java)

val View.tv_school_work_camp_name: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_school_work_camp_name,TextView::class.java)

/**
 * Title, counters, camp selector and arrow above are all separate lookups, so a caller that
 * touches one view many times can keep it in a local.
 */
val View.iv_school_work_arrow: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_school_work_arrow,ImageView::class.java)

//上传和回顾的入口
val View.ll_school_work_upload_entrance: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_school_work_upload_entrance,LinearLayout::class.java)

val View.iv_school_work_upload_entrance: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_school_work_upload_entrance,ImageView::class.java)

val View.tv_school_work_upload_entrance: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_school_work_upload_entrance,TextView::class.java)

val View.ll_school_work_review_entrance: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_school_work_review_entrance,LinearLayout::class.java)

val View.iv_school_work_review_entrance: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_school_work_review_entrance,ImageView::class.java)

/**
 * The name has no screen prefix, so a file that also imports another package's refresh property
 * gets an ambiguous reference.
 */
val View.refresh: RefreshLayout get() = KaceViewUtils.findViewById(this,R.id.refresh, RefreshLayout::class.java)

/**
 * Reads run a fresh lookup each time, so adapters and layout managers set on the result stay on
 * that view and not on the property.
 */
val View.rlv_school_work: RecyclerView get() = KaceViewUtils.findViewById(this,R.id.rlv_school_work,RecyclerView::class.java)
