/*
 * Gives a View properties for the same four ids as the Activity and Fragment versions of this
 * layout. Here each lookup searches from the receiver View through KaceViewUtils, so it needs only
 * a View that contains these ids, not an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_contact_teacher_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public inline val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public inline val View.tv_item_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

public inline val View.tv_item_wx: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_wx, TextView::class.java)
