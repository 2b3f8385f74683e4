/*
 * Activity and Fragment access to rlv_chapter, querying the same R.id as the note book list
 * package, so only the imported package differs.
 */
package kotlinx.android.synthetic.main.fragment_read_note_book_pic_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_chapter: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_chapter, RecyclerView::class.java)

/**
 * Requires the Activity to implement AndroidExtensionsBase.
 */
public val Activity.rlv_chapter: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_chapter

public val Fragment.rlv_chapter: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_chapter
