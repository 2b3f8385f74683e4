/*
 * Lets any View look up its iv_empty_logo child through KaceViewUtils.findViewById, typed as
 * ImageView.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_read_note_book.view

import android.view.View
import android.widget.ImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_empty_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_empty_logo, ImageView::class.java)
