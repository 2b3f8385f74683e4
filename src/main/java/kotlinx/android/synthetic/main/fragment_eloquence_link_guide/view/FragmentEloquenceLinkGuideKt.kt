/*
 * Gives any View a typed getter for the link guide ImageView, found by id beneath that view
 * through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_link_guide.view

import android.view.View
import android.widget.ImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_eloquence_link_guide: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_guide, ImageView::class.java)
