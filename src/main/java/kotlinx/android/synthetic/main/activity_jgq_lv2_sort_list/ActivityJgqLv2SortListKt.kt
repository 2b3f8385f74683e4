/*
 * Lets an Activity or Fragment reach the two RecyclerViews of the second-level sort screen as
 * properties. The public getters only cast the receiver to AndroidExtensionsBase and forward to
 * the private inline accessors, so both kinds of host share one lookup path.
 */
package kotlinx.android.synthetic.main.activity_jgq_lv2_sort_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.rlv_course_sort_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_course_sort_list

public val Fragment.rlv_course_sort_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_course_sort_list

/**
 * Being private and inline, this accessor is expanded into each public getter, and the lookup goes
 * through findViewByIdCached with the host passed as both receiver and first argument.
 */
private inline val AndroidExtensionsBase.rlv_course_sort_list: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_course_sort_list, RecyclerView::class.java)

public val Activity.rlv_jgq_sort_content: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_jgq_sort_content

public val Fragment.rlv_jgq_sort_content: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_jgq_sort_content

private inline val AndroidExtensionsBase.rlv_jgq_sort_content: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_jgq_sort_content, RecyclerView::class.java)
