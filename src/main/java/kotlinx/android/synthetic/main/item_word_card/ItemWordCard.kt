/*
 * Exposes the word card's background layout and two image views on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and delegates to a private inline
 * getter that calls findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.item_word_card

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.bg_word_layout: RelativeLayout
  get() = findViewByIdCached(this, R.id.bg_word_layout, RelativeLayout::class.java)

public val Activity.bg_word_layout: RelativeLayout
  get() = (this as AndroidExtensionsBase).bg_word_layout

public val Fragment.bg_word_layout: RelativeLayout
  get() = (this as AndroidExtensionsBase).bg_word_layout

private inline val AndroidExtensionsBase.word_item_back: ImageView
  get() = findViewByIdCached(this, R.id.word_item_back, ImageView::class.java)

public val Activity.word_item_back: ImageView
  get() = (this as AndroidExtensionsBase).word_item_back

public val Fragment.word_item_back: ImageView
  get() = (this as AndroidExtensionsBase).word_item_back

/**
 * Requests word_item_title as an ImageView, the class handed to findViewByIdCached, so callers
 * treat it as an image rather than text.
 */
private inline val AndroidExtensionsBase.word_item_title: ImageView
  get() = findViewByIdCached(this, R.id.word_item_title, ImageView::class.java)

public val Activity.word_item_title: ImageView
  get() = (this as AndroidExtensionsBase).word_item_title

public val Fragment.word_item_title: ImageView
  get() = (this as AndroidExtensionsBase).word_item_title
