/*
 * Routes Activity and Fragment access to the rlv_chapter RecyclerView through findViewByIdCached
 * on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_read_note_book_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_chapter: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_chapter, RecyclerView::class.java)

public val Activity.rlv_chapter: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_chapter

/**
 * The Fragment must implement AndroidExtensionsBase, otherwise reading this throws
 * ClassCastException.
 */
public val Fragment.rlv_chapter: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_chapter
