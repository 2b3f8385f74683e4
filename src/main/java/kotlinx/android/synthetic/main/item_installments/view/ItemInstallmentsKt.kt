/*
 * Gives any View typed shortcuts to three children of an installment list item: a card background
 * and two text views. Each read calls KaceViewUtils.findViewById on the receiver, and the getter
 * keeps no reference of its own.
 */
package kotlinx.android.synthetic.main.item_installments.view

import android.view.View
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline val View.rly_item_bg: com.jz.jxz.widget.view.CardRelateLayout get() = KaceViewUtils.findViewById(this, R.id.rly_item_bg, com.jz.jxz.widget.view.CardRelateLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_title: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, android.widget.TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_content: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, android.widget.TextView::class.java)
