/*
 * Exposes the knowledge-card image view on Activity and Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase, which fails if the host does not implement it, and then
 * reuses the private getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_ancient_knowledge_card

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_knowledge_card: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_knowledge_card, ImageView::class.java)

val Activity.iv_item_knowledge_card: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_knowledge_card

val Fragment.iv_item_knowledge_card: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_knowledge_card
