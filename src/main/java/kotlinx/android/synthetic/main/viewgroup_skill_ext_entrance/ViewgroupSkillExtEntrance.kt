/*
 * Lets an Activity or Fragment read the logo ImageView and the tv_skill_ext_entrance_new
 * ShapeTextView of the skill entrance layout as properties. The Activity and Fragment routes both
 * cast to AndroidExtensionsBase and share one private inline getter per view, which calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_skill_ext_entrance

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_skill_ext_entrance_logo: ImageView get() = findViewByIdCached(this, R.id.iv_skill_ext_entrance_logo, ImageView::class.java)

public val Activity.iv_skill_ext_entrance_logo: ImageView get() = (this as AndroidExtensionsBase).iv_skill_ext_entrance_logo

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase. Otherwise this cast fails with
 * ClassCastException on first access.
 */
public val Fragment.iv_skill_ext_entrance_logo: ImageView get() = (this as AndroidExtensionsBase).iv_skill_ext_entrance_logo

private inline val AndroidExtensionsBase.tv_skill_ext_entrance_new: ShapeTextView get() = findViewByIdCached(this, R.id.tv_skill_ext_entrance_new, ShapeTextView::class.java)

public val Activity.tv_skill_ext_entrance_new: ShapeTextView get() = (this as AndroidExtensionsBase).tv_skill_ext_entrance_new

public val Fragment.tv_skill_ext_entrance_new: ShapeTextView get() = (this as AndroidExtensionsBase).tv_skill_ext_entrance_new
