/*
 * Gives any View typed, nullable shortcuts to the widgets of the literacy course layout. Each
 * shortcut resolves an R.id to a child view through KaceViewUtils.findViewById. Each property
 * passes the receiver view, the ID and the expected widget class, so the result arrives already
 * typed. Nothing is stored here, so every read makes a fresh findViewById call. The JvmName makes
 * Java callers reach these getters as static methods of ActivityLiteracyCourseKt.
 */
@file:JvmName("ActivityLiteracyCourseKt")

package kotlinx.android.synthetic.main.activity_literacy_course.view

import com.jz.jxz.R

/**
 * The annotation silences Kotlin's warning that inlining a getter without lambda parameters gains
 * little, and the call is placed directly at each use site. The return type is nullable, so
 * callers must handle a null result, for example with ?.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.rlv_draw_study_bg: androidx.constraintlayout.widget.ConstraintLayout?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(this, R.id.rlv_draw_study_bg, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * The numbered image properties all pass ImageView as their class, and each property name matches
 * its R.id name one for one, so renaming an ID means renaming the property as well.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.imageView9: android.widget.ImageView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.imageView9, android.widget.ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.imageView4: android.widget.ImageView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.imageView4, android.widget.ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.imageView5: android.widget.ImageView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.imageView5, android.widget.ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.imageView7: android.widget.ImageView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.imageView7, android.widget.ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.im_literacy_back: android.widget.ImageView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.im_literacy_back, android.widget.ImageView::class.java)

/**
 * The class argument must match the real widget type, here ViewPager2, so reading its adapter or
 * currentItem needs no cast at the call site.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.vp_literacy_game: androidx.viewpager2.widget.ViewPager2?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<androidx.viewpager2.widget.ViewPager2>(this, R.id.vp_literacy_game, androidx.viewpager2.widget.ViewPager2::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.rly_progress: android.widget.RelativeLayout?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.RelativeLayout>(this, R.id.rly_progress, android.widget.RelativeLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.seek_bar_layout: androidx.appcompat.widget.AppCompatSeekBar?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<androidx.appcompat.widget.AppCompatSeekBar>(this, R.id.seek_bar_layout, androidx.appcompat.widget.AppCompatSeekBar::class.java)

/**
 * StrokeTextView comes from the app's own com.jz.jxz.widget.view package, and the type argument,
 * class literal and return type must all name that same class.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.tv_progress_layout: com.jz.jxz.widget.view.StrokeTextView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.jz.jxz.widget.view.StrokeTextView>(this, R.id.tv_progress_layout, com.jz.jxz.widget.view.StrokeTextView::class.java)

/**
 * The error layout and the retry button are separate lookups, so reading one does not fetch the
 * other.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.lly_error_layout: android.widget.LinearLayout?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, R.id.lly_error_layout, android.widget.LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.btn_error_retry: android.widget.TextView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.btn_error_retry, android.widget.TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.rly_lottie_layer: android.widget.RelativeLayout?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.RelativeLayout>(this, R.id.rly_lottie_layer, android.widget.RelativeLayout::class.java)

/**
 * Both Lottie properties return LottieAnimationView and are nullable like the rest, so calls such
 * as playAnimation need a safe call.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.lottie_layer_right: com.airbnb.lottie.LottieAnimationView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.airbnb.lottie.LottieAnimationView>(this, R.id.lottie_layer_right, com.airbnb.lottie.LottieAnimationView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.lottie_layer_result: com.airbnb.lottie.LottieAnimationView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.airbnb.lottie.LottieAnimationView>(this, R.id.lottie_layer_result, com.airbnb.lottie.LottieAnimationView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.lly_back_layout: android.widget.LinearLayout?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, R.id.lly_back_layout, android.widget.LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.image_back: android.widget.ImageView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.image_back, android.widget.ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.im_play_again: android.widget.ImageView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.im_play_again, android.widget.ImageView::class.java)

/**
 * The receiver passed as this is the View the property is read on, so the search starts from that
 * view and not from an Activity.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val android.view.View.im_card_bg_layout: android.widget.ImageView?
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, R.id.im_card_bg_layout, android.widget.ImageView::class.java)
