/*
 * Gives activities and fragments typed access to the correction-notebook screen's icon, back
 * button and list. Each public Activity or Fragment property casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline property of the same name. That property
 * calls findViewByIdCached with the id and class, so both kinds of host share one lookup path per
 * view.
 */
package kotlinx.android.synthetic.main.activity_ancient_correction_notebook

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase,
 * so only activities built on that base can use these properties.
 */
public val Activity.iv_ancient_correction_notebook: ImageView
  get() = (this as AndroidExtensionsBase).iv_ancient_correction_notebook

// Cached lookup through the extension base the activity or fragment implements
private inline val AndroidExtensionsBase.iv_ancient_correction_notebook: ImageView
  get() = findViewByIdCached(this, R.id.iv_ancient_correction_notebook, ImageView::class.java)

/**
 * A fragment goes through the same base lookup as the activity property above, so it must
 * implement AndroidExtensionsBase as well or the cast fails.
 */
public val Fragment.iv_ancient_correction_notebook: ImageView
  get() = (this as AndroidExtensionsBase).iv_ancient_correction_notebook

public val Activity.iv_ancient_correction_notebook_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_ancient_correction_notebook_back

private inline val AndroidExtensionsBase.iv_ancient_correction_notebook_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_ancient_correction_notebook_back, ImageView::class.java)

public val Fragment.iv_ancient_correction_notebook_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_ancient_correction_notebook_back

public val Activity.rv_ancient_correction_notebook: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_ancient_correction_notebook

private inline val AndroidExtensionsBase.rv_ancient_correction_notebook: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_ancient_correction_notebook, RecyclerView::class.java)

public val Fragment.rv_ancient_correction_notebook: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_ancient_correction_notebook
