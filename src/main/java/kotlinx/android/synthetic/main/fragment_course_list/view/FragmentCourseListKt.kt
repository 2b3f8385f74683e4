/*
 * Finds the course list's RecyclerView and RefreshLayout under any View through
 * KaceViewUtils.findViewById, running the lookup again on each read, and needs no
 * AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.fragment_course_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.rlv_course_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_course_list, RecyclerView::class.java)

public val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)
