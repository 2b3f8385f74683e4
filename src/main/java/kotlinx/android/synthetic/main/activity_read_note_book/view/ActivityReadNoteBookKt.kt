/*
 * Extension properties look up an ImageView, a MagicIndicator and a ViewPager2 inside any View by
 * R.id through KaceViewUtils.findViewById, repeating the search on every read. They share names
 * and ids with the Activity and Fragment getters in the parent package, for code that holds only a
 * View.
 */
package kotlinx.android.synthetic.main.activity_read_note_book.view

import android.view.View
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

public val View.iv_read_note_book_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_read_note_book_back, ImageView::class.java)

public val View.tab_read_note_book: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.tab_read_note_book, MagicIndicator::class.java)

public val View.vp_read_note_book: ViewPager2
  get() = KaceViewUtils.findViewById(this, R.id.vp_read_note_book, ViewPager2::class.java)
