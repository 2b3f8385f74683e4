/*
 * Finds the stage RecyclerView below any View by resource id and returns it typed as RecyclerView.
 */
package kotlinx.android.synthetic.main.fragment_write_stage_page_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_stage: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_stage, RecyclerView::class.java)
