/*
 * Provides the logo ImageView and the tv_skill_ext_entrance_new ShapeTextView as View extensions.
 * Each read calls KaceViewUtils.findViewById on the receiver with the matching id and class.
 */
package kotlinx.android.synthetic.main.viewgroup_skill_ext_entrance.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_skill_ext_entrance_logo: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_skill_ext_entrance_logo, ImageView::class.java)

public val View.tv_skill_ext_entrance_new: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_skill_ext_entrance_new, ShapeTextView::class.java)
