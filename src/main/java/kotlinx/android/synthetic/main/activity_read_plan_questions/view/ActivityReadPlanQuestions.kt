/*
 * Extension properties on View that find the child views of one layout by their R.id and expected
 * class: a header container, a back image, a loading container, an indicator text and a
 * ViewPager2. Each getter passes the receiver to KaceViewUtils.findViewById, and since none has a
 * backing field, the lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.activity_read_plan_questions.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the root of the lookup, so these properties are meant to be read on a
 * view that contains this layout.
 */
val View.read_plan_headlayout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.read_plan_headlayout, RelativeLayout::class.java)

val View.iv_read_plan_question_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_question_back, ImageView::class.java)

val View.lly_loading_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_loading_root, LinearLayout::class.java)

val View.tv_read_plan_indicator: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_read_plan_indicator, TextView::class.java)

val View.vp_read_plan_question: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp_read_plan_question, ViewPager2::class.java)
