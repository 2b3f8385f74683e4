package kotlinx.android.synthetic.main.fragment_read_plan_course

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.ReadPlanCourseRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

//------------------------------------------------------------------------------ ry_read_plan_course
private val AndroidExtensionsBase.ry_read_plan_course: ReadPlanCourseRecyclerView
    get() = findViewByIdCached(this, R.id.ry_read_plan_course, ReadPlanCourseRecyclerView::class.java)
//------------------------------------------------------------------------------ ry_read_plan_course
public val Activity.ry_read_plan_course: ReadPlanCourseRecyclerView
    get() = (this as AndroidExtensionsBase).ry_read_plan_course
//------------------------------------------------------------------------------ ry_read_plan_course
public val Fragment.ry_read_plan_course: ReadPlanCourseRecyclerView
    get() = (this as AndroidExtensionsBase).ry_read_plan_course
