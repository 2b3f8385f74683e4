/*
 * Makes the same two sort-screen RecyclerViews reachable from any View. Each getter forwards the
 * receiver view, the id and the RecyclerView class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_jgq_lv2_sort_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_course_sort_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_course_sort_list, RecyclerView::class.java)

public val View.rlv_jgq_sort_content: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_jgq_sort_content, RecyclerView::class.java)
