/*
 * Reads the same FrameLayout ID from any View, calling KaceViewUtils.findViewById on each access.
 */
package kotlinx.android.synthetic.main.activity_text_page.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.fly_text_page: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fly_text_page, FrameLayout::class.java)
  }
