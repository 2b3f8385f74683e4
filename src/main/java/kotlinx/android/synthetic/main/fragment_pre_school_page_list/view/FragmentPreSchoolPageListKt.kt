/*
 * Finds the rcy_pre_school RecyclerView under the receiver view, repeating
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.fragment_pre_school_page_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rcy_pre_school: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rcy_pre_school, RecyclerView::class.java)
