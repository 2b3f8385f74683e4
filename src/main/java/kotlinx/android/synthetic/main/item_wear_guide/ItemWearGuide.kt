/*
 * Exposes the wear-guide item's image and numbered label as properties on Activity and Fragment;
 * each public getter casts its receiver to AndroidExtensionsBase and reuses one private inline
 * lookup through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_wear_guide

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_wear_guide: ImageView
  get() = findViewByIdCached(this, R.id.iv_wear_guide, ImageView::class.java)

/**
 * The cast throws ClassCastException when the receiving Activity is not an AndroidExtensionsBase.
 */
public val Activity.iv_wear_guide: ImageView
  get() = (this as AndroidExtensionsBase).iv_wear_guide

public val Fragment.iv_wear_guide: ImageView
  get() = (this as AndroidExtensionsBase).iv_wear_guide

private inline val AndroidExtensionsBase.tv_wear_guide_no: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_wear_guide_no, ShapeTextView::class.java)

public val Activity.tv_wear_guide_no: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_wear_guide_no

public val Fragment.tv_wear_guide_no: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_wear_guide_no
