/*
 * Gives Activity and Fragment properties for the RefreshLayout and RecyclerView of
 * dialog_same_rank_list.xml. Each public getter casts its receiver to AndroidExtensionsBase and
 * reuses one private inline getter. That getter passes the id and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_same_rank_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/*
 * Accessors for 'dialog_same_rank_list.xml'
 * Direct reference to views without findViewById calls
 *
 */

private inline val AndroidExtensionsBase.refresh_same_rank_layout: RefreshLayout 
        get() = findViewByIdCached(this, R.id.refresh_same_rank_layout, RefreshLayout::class.java)


public val Activity.refresh_same_rank_layout: RefreshLayout 
        get() = (this as AndroidExtensionsBase).refresh_same_rank_layout


/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Fragment.refresh_same_rank_layout: RefreshLayout 
        get() = (this as AndroidExtensionsBase).refresh_same_rank_layout


private inline val AndroidExtensionsBase.ry_same_rank: RecyclerView 
        get() = findViewByIdCached(this, R.id.ry_same_rank, RecyclerView::class.java)


public val Activity.ry_same_rank: RecyclerView 
        get() = (this as AndroidExtensionsBase).ry_same_rank


public val Fragment.ry_same_rank: RecyclerView 
        get() = (this as AndroidExtensionsBase).ry_same_rank
