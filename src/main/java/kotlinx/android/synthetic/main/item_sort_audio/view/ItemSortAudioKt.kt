/*
 * Lets a View, such as an inflated item_sort_audio row, fetch its five child views by id through
 * KaceViewUtils.findViewById, with no AndroidExtensionsBase cast needed.
 */
package kotlinx.android.synthetic.main.item_sort_audio.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_item_logo: ImageView
 inline get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_logo, ImageView::class.java)


public inline val View.iv_item_isvip: ImageView
 inline get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.iv_item_isvip, ImageView::class.java)


/**
 * The set button comes back typed as ShapeTextView, matching the Activity and Fragment getter of
 * the same name.
 */
public inline val View.tv_item_set: ShapeTextView
 inline get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_item_set, ShapeTextView::class.java)


public inline val View.tv_item_title: TextView
 inline get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_item_title, TextView::class.java)


public inline val View.tv_item_des: TextView
 inline get() = KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_item_des, TextView::class.java)
