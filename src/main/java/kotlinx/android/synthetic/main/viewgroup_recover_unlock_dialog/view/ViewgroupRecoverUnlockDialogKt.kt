/*
 * Offers the six recover unlock dialog views as extension properties on any View, for code that
 * holds the inflated dialog view rather than an Activity or Fragment. Unlike the Activity and
 * Fragment getters, these need no AndroidExtensionsBase receiver: each one hands the view, the id
 * and the widget class straight to KaceViewUtils.findViewById, with no cast that can fail first.
 */
package kotlinx.android.synthetic.main.viewgroup_recover_unlock_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_recover_unlock_content: ShapeConstraintLayout
    public get() = KaceViewUtils.findViewById(this, R.id.cl_recover_unlock_content, ShapeConstraintLayout::class.java)

public val View.iv_recover_unlock_icon: ImageView
    public get() = KaceViewUtils.findViewById(this, R.id.iv_recover_unlock_icon, ImageView::class.java)

public val View.tv_recover_unlock_title: TextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_recover_unlock_title, TextView::class.java)

public val View.tv_recover_unlock_content: TextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_recover_unlock_content, TextView::class.java)

public val View.tv_recover_unlock_go: ShapeTextView
    public get() = KaceViewUtils.findViewById(this, R.id.tv_recover_unlock_go, ShapeTextView::class.java)

public val View.iv_recover_unlock_close: ImageView
    public get() = KaceViewUtils.findViewById(this, R.id.iv_recover_unlock_close, ImageView::class.java)
