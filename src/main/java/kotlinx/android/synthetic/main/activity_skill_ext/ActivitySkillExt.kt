/*
 * Provides the refresh view as a RefreshLayout and rlv_skill_ext as a RecyclerView for Activity
 * and Fragment receivers. Each public getter casts to AndroidExtensionsBase and delegates to a
 * private inline getter that calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_skill_ext

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or this cast throws ClassCastException.
 */
public val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.rlv_skill_ext: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_skill_ext, RecyclerView::class.java)

public val Activity.rlv_skill_ext: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_skill_ext

public val Fragment.rlv_skill_ext: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_skill_ext
