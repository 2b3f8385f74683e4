/*
 * Offers the same four unregister-success views as View extensions, for code that holds the root
 * view instead of the Activity or Fragment. Each read calls KaceViewUtils.findViewById on the
 * receiver again and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_unregister_success.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_unregister_success_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_unregister_success_icon, ImageView::class.java)

public val View.iv_unregister_success_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_unregister_success_title, TextView::class.java)

public val View.cl_unregister_success_content_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cl_unregister_success_content_des, TextView::class.java)

public val View.tv_unregister_success_ok: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_unregister_success_ok, ShapeTextView::class.java)
