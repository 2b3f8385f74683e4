/*
 * Mirrors the course-layout properties for a View receiver. Each getter calls
 * KaceViewUtils.findViewById with the id and expected class every time it is read, with no
 * AndroidExtensionsBase cast, so it needs no Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_read_plan_course.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonBaseViewpager
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

val View.iv_read_plan_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_read_plan_back, ImageView::class.java)

val View.tv_course_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_title, TextView::class.java)

val View.read_plan_course_photo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.read_plan_course_photo, ImageView::class.java)

val View.rlv_pic_recycle: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_pic_recycle, RecyclerView::class.java)

val View.indicator_read_plan: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator_read_plan, MagicIndicator::class.java)

/**
 * Names match the Activity and Fragment properties in the parent package; the receiver type and
 * the imports decide which one a call binds to.
 */
val View.vp_read_plan_course: CommonBaseViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_read_plan_course,
            CommonBaseViewpager::class.java)
