/*
 * Looks up rlv_chapter beneath the receiver view each time the property is read, typed as
 * RecyclerView.
 */
package kotlinx.android.synthetic.main.fragment_read_note_book_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_chapter: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rlv_chapter, RecyclerView::class.java)
