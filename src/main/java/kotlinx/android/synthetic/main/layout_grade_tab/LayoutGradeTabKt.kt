/*
 * Exposes rv_grade_tabs on Activity and Fragment. Both go through one private getter that uses
 * KACE's findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_grade_tab

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rv_grade_tabs: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_grade_tabs, RecyclerView::class.java)

/**
 * The cast only works when the Activity implements AndroidExtensionsBase. Otherwise Kotlin throws
 * ClassCastException.
 */
val Activity.rv_grade_tabs: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_grade_tabs

val Fragment.rv_grade_tabs: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_grade_tabs
