/*
 * Provides the same five item views as View extensions, for code that holds the inflated item root
 * rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById again, and no
 * property keeps the result.
 */
package kotlinx.android.synthetic.main.item_newest_study_child.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

public val View.btn_item_goto_study: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_goto_study, ShapeButton::class.java)

public val View.btn_item_finish: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_finish, ShapeButton::class.java)
