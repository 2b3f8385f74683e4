/*
 * Exposes a LottieAnimationView, a TextView and a RecyclerView of one layout as nullable
 * properties on Activity and Fragment. Each public read casts the receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the R.id constant and the expected
 * class. The Activity or Fragment must therefore implement that type, or the access throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_interesting_game

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.image_horn: LottieAnimationView?
  get() {
      // No cast is needed here because the receiver already has type AndroidExtensionsBase.
      return findViewByIdCached(this, R.id.image_horn, LottieAnimationView::class.java)
  }

val Activity.image_horn: LottieAnimationView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.image_horn, LottieAnimationView::class.java)
  }

val Fragment.image_horn: LottieAnimationView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.image_horn, LottieAnimationView::class.java)
  }

private val AndroidExtensionsBase.question_title: TextView?
  get() {
      return findViewByIdCached(this, R.id.question_title, TextView::class.java)
  }

val Activity.question_title: TextView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.question_title, TextView::class.java)
  }

val Fragment.question_title: TextView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.question_title, TextView::class.java)
  }

private val AndroidExtensionsBase.word_card_recycle: RecyclerView?
  get() {
      return findViewByIdCached(this, R.id.word_card_recycle, RecyclerView::class.java)
  }

val Activity.word_card_recycle: RecyclerView?
  get() {
      val base = this as AndroidExtensionsBase
      // The result type is nullable, so callers need a safe call before setting an adapter or
      // layout manager on this RecyclerView.
      return base.findViewByIdCached(base, R.id.word_card_recycle, RecyclerView::class.java)
  }

val Fragment.word_card_recycle: RecyclerView?
  get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.word_card_recycle, RecyclerView::class.java)
  }
