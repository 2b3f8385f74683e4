/*
 * Exposes the word card picture and its play animation on Activity and Fragment. Each public
 * getter casts to AndroidExtensionsBase and delegates to a private getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_read_note_book_word_card_details

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_read_note_book_word_card_pic: ImageView
  get() = findViewByIdCached(this, com.jz.jxz.R.id.iv_read_note_book_word_card_pic, ImageView::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_read_note_book_word_card_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_read_note_book_word_card_pic

public val Fragment.iv_read_note_book_word_card_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_read_note_book_word_card_pic

/**
 * Typed as LottieAnimationView from the Lottie library, so callers get its animation methods
 * without a cast.
 */
private val AndroidExtensionsBase.iv_read_note_book_word_card_play: LottieAnimationView
  get() = findViewByIdCached(this, com.jz.jxz.R.id.iv_read_note_book_word_card_play, LottieAnimationView::class.java)

public val Activity.iv_read_note_book_word_card_play: LottieAnimationView
  get() = (this as AndroidExtensionsBase).iv_read_note_book_word_card_play

public val Fragment.iv_read_note_book_word_card_play: LottieAnimationView
  get() = (this as AndroidExtensionsBase).iv_read_note_book_word_card_play
