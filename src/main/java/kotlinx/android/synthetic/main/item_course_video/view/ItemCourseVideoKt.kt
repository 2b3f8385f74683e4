/*
 * Reads five views from any View by id through KaceViewUtils.findViewById, one lookup per property
 * read. Only the View receiver is used, so no cast to AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.item_course_video.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Requested as ImageView. The library is given the class so that it can return the view with that
 * declared type.
 */
public val View.iv_item_ischeck: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, ImageView::class.java)

public val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_des, TextView::class.java)

public val View.tv_item_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)
