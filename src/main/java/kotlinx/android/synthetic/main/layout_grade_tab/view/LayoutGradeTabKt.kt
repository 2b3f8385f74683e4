package kotlinx.android.synthetic.main.layout_grade_tab.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * kotlinx view 支持
 */
val View.rv_grade_tabs: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_grade_tabs, RecyclerView::class.java)
