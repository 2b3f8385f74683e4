/*
 * Lets any View reach its game_layout child as a CustomGameView, passing the id and class on each
 * read.
 */
package kotlinx.android.synthetic.main.item_interesting_game.view

import android.view.View
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline val View.game_layout: com.jz.jxz.widget.view.CustomGameView get() = KaceViewUtils.findViewById(this, R.id.game_layout, com.jz.jxz.widget.view.CustomGameView::class.java)
