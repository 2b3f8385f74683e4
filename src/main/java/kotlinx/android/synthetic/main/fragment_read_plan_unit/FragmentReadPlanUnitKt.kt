package kotlinx.android.synthetic.main.fragment_read_plan_unit

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

//------------------------------------------------------------------------------ ry_unit_course
private val AndroidExtensionsBase.ry_unit_course: RecyclerView
    get() = findViewByIdCached(this, R.id.ry_unit_course, RecyclerView::class.java)
//------------------------------------------------------------------------------ ry_unit_course
public val Activity.ry_unit_course: RecyclerView
    get() = (this as AndroidExtensionsBase).ry_unit_course
//------------------------------------------------------------------------------ ry_unit_course
public val Fragment.ry_unit_course: RecyclerView
    get() = (this as AndroidExtensionsBase).ry_unit_course
