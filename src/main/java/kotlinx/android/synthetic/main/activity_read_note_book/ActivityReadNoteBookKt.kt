/*
 * Extension properties give an Activity or a Fragment typed access to an ImageView, a
 * MagicIndicator and a ViewPager2 by R.id. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with that base, the id and the expected
 * class. The receiver must therefore be an AndroidExtensionsBase, or the cast throws
 * ClassCastException. Each id also has a private getter declared on AndroidExtensionsBase itself
 * that makes the same call without a cast.
 */
package kotlinx.android.synthetic.main.activity_read_note_book

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

private val AndroidExtensionsBase.iv_read_note_book_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_read_note_book_back, ImageView::class.java)

public val Activity.iv_read_note_book_back: ImageView
    get() {
        // Using as rather than as? means an Activity that is not an AndroidExtensionsBase throws
        // here, before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_read_note_book_back, ImageView::class.java)
    }

public val Fragment.iv_read_note_book_back: ImageView
    get() {
        // This is the same cast for a Fragment; base is passed both as the receiver and as the
        // first argument, matching the call in the private getter.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_read_note_book_back, ImageView::class.java)
    }

private val AndroidExtensionsBase.tab_read_note_book: MagicIndicator
    get() = findViewByIdCached(this, R.id.tab_read_note_book, MagicIndicator::class.java)

public val Activity.tab_read_note_book: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_read_note_book, MagicIndicator::class.java)
    }

public val Fragment.tab_read_note_book: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_read_note_book, MagicIndicator::class.java)
    }

private val AndroidExtensionsBase.vp_read_note_book: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_read_note_book, ViewPager2::class.java)

public val Activity.vp_read_note_book: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_read_note_book, ViewPager2::class.java)
    }

public val Fragment.vp_read_note_book: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_read_note_book, ViewPager2::class.java)
    }
