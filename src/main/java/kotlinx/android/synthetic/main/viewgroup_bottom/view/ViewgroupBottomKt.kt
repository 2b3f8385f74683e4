/*
 * Lets any View look up its tv_bottom_text view as a CardButton, and repeats the search on every
 * read.
 */
package kotlinx.android.synthetic.main.viewgroup_bottom.view

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

public inline val android.`view`.View.tv_bottom_text: CardButton
  get() = KaceViewUtils.findViewById<CardButton>(this, R.id.tv_bottom_text)
