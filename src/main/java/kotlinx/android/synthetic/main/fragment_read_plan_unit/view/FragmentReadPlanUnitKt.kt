package kotlinx.android.synthetic.main.fragment_read_plan_unit.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

//------------------------------------------------------------------------------ ry_unit_course
public val View.ry_unit_course: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.ry_unit_course, RecyclerView::class.java)
