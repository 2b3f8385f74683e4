/*
 * Exposes the game_layout child as a CustomGameView on Activity and Fragment. Both public getters
 * cast their receiver to AndroidExtensionsBase, so a receiver that does not implement it throws
 * ClassCastException, and then both share one internal lookup.
 */
package kotlinx.android.synthetic.main.item_interesting_game

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

@PublishedApi internal inline val AndroidExtensionsBase.game_layout: com.jz.jxz.widget.view.CustomGameView
    get() = findViewByIdCached(this, R.id.game_layout, com.jz.jxz.widget.view.CustomGameView::class.java)
@Suppress("NOTHING_TO_INLINE")
inline val Activity.game_layout: com.jz.jxz.widget.view.CustomGameView get() = (this as AndroidExtensionsBase).game_layout

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.game_layout: com.jz.jxz.widget.view.CustomGameView get() = (this as AndroidExtensionsBase).game_layout
