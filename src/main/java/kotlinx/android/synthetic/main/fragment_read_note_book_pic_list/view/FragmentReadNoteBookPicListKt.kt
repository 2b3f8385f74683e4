/*
 * View-rooted lookup of rlv_chapter through KaceViewUtils.findViewById; the getter keeps no field
 * and searches on each read.
 */
package kotlinx.android.synthetic.main.fragment_read_note_book_pic_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_chapter: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rlv_chapter, RecyclerView::class.java)
