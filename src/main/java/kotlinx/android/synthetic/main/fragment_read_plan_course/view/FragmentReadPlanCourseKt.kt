package kotlinx.android.synthetic.main.fragment_read_plan_course.view

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.widget.view.ReadPlanCourseRecyclerView
import com.kanyun.kace.KaceViewUtils

//------------------------------------------------------------------------------ ry_read_plan_course
public val View.ry_read_plan_course: ReadPlanCourseRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.ry_read_plan_course, ReadPlanCourseRecyclerView::class.java)
