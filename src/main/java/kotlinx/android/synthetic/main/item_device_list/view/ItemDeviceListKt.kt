/*
 * Offers the same four item_device_list views as the Activity and Fragment variant, but on a View
 * receiver such as an inflated row. Each view is looked up inside that View on every access
 * through KaceViewUtils.findViewById rather than through the AndroidExtensionsBase path.
 */
package kotlinx.android.synthetic.main.item_device_list.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_device_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_device_name, TextView::class.java)

public val View.tv_device_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_device_time, TextView::class.java)

public val View.tv_device_manager_remove: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_device_manager_remove, ShapeTextView::class.java)

public val View.tv_device_self: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_device_self, TextView::class.java)
