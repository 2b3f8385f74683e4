/*
 * Gives Activity and Fragment receivers the stage RecyclerView. Both getters cast to
 * AndroidExtensionsBase and share the private lookup.
 */
package kotlinx.android.synthetic.main.fragment_write_stage_page_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_stage: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_stage, RecyclerView::class.java)

public val Activity.rlv_stage: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_stage

/**
 * The Fragment must be an AndroidExtensionsBase, or this cast throws.
 */
public val Fragment.rlv_stage: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_stage
