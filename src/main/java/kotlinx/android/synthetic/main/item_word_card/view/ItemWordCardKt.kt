/*
 * Typed View extension properties for the word-card layout; each read passes the receiver, one id
 * and a widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_word_card.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the returned type, so it must match this id's widget.
 */
public val View.bg_word_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.bg_word_layout, RelativeLayout::class.java)

public val View.word_item_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.word_item_back, ImageView::class.java)

public val View.word_item_title: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.word_item_title, ImageView::class.java)
