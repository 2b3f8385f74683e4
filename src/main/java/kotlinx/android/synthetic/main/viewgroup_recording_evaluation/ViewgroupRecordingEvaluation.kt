/*
 * Provides nine views of one layout as typed properties on Activity and Fragment receivers: four
 * LottieAnimationView instances (image_title_play, image_pic_play, iv_recording_play,
 * iv_eval_recording), two ShapeTextView instances, a TextView, an ImageView and a
 * ChoosePhotoImageView. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the R.id and the widget class, so callers get a typed result with no
 * cast of their own. The host Activity or Fragment must implement AndroidExtensionsBase. Nothing
 * is stored in this file, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.viewgroup_recording_evaluation

import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.image_title_play: com.airbnb.lottie.LottieAnimationView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.image_title_play, com.airbnb.lottie.LottieAnimationView::class.java)

val android.app.Activity.image_title_play: com.airbnb.lottie.LottieAnimationView
  get() {
    // The result comes back as a LottieAnimationView, so callers can play, pause or set progress
    // on it directly. The class passed here must stay in step with the widget declared in the
    // layout.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.image_title_play, com.airbnb.lottie.LottieAnimationView::class.java)
  }

val androidx.fragment.app.Fragment.image_title_play: com.airbnb.lottie.LottieAnimationView
  get() {
    // Because the Fragment itself is cast, a Fragment that does not implement
    // AndroidExtensionsBase throws ClassCastException on first access, even if its Activity
    // implements it.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.image_title_play, com.airbnb.lottie.LottieAnimationView::class.java)
  }

private val AndroidExtensionsBase.tv_question_title: android.widget.TextView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.tv_question_title, android.widget.TextView::class.java)

val android.app.Activity.tv_question_title: android.widget.TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.tv_question_title, android.widget.TextView::class.java)
  }

val androidx.fragment.app.Fragment.tv_question_title: android.widget.TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.tv_question_title, android.widget.TextView::class.java)
  }

private val AndroidExtensionsBase.image_pic_play: com.airbnb.lottie.LottieAnimationView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.image_pic_play, com.airbnb.lottie.LottieAnimationView::class.java)

val android.app.Activity.image_pic_play: com.airbnb.lottie.LottieAnimationView
  get() {
    // image_pic_play and image_title_play have the same Lottie type but different ids. Swapping
    // one for the other at a call site still compiles, yet it drives the wrong animation.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.image_pic_play, com.airbnb.lottie.LottieAnimationView::class.java)
  }

val androidx.fragment.app.Fragment.image_pic_play: com.airbnb.lottie.LottieAnimationView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.image_pic_play, com.airbnb.lottie.LottieAnimationView::class.java)
  }

private val AndroidExtensionsBase.iv_question_pic: com.jz.jxz.widget.view.ChoosePhotoImageView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.iv_question_pic, com.jz.jxz.widget.view.ChoosePhotoImageView::class.java)

val android.app.Activity.iv_question_pic: com.jz.jxz.widget.view.ChoosePhotoImageView
  get() {
    // The expected class is ChoosePhotoImageView, so the getter returns that subclass and its own
    // members can be called without a cast.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.iv_question_pic, com.jz.jxz.widget.view.ChoosePhotoImageView::class.java)
  }

val androidx.fragment.app.Fragment.iv_question_pic: com.jz.jxz.widget.view.ChoosePhotoImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.iv_question_pic, com.jz.jxz.widget.view.ChoosePhotoImageView::class.java)
  }

private val AndroidExtensionsBase.tv_eval_text: com.hjq.shape.view.ShapeTextView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.tv_eval_text, com.hjq.shape.view.ShapeTextView::class.java)

val android.app.Activity.tv_eval_text: com.hjq.shape.view.ShapeTextView
  get() {
    // tv_eval_text and tv_eval_recording_time both come back as ShapeTextView. The class argument
    // and the property type must name the same widget, or the declared type stops matching what
    // the lookup is asked for.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.tv_eval_text, com.hjq.shape.view.ShapeTextView::class.java)
  }

val androidx.fragment.app.Fragment.tv_eval_text: com.hjq.shape.view.ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.tv_eval_text, com.hjq.shape.view.ShapeTextView::class.java)
  }

private val AndroidExtensionsBase.iv_recording_play: com.airbnb.lottie.LottieAnimationView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.iv_recording_play, com.airbnb.lottie.LottieAnimationView::class.java)

val android.app.Activity.iv_recording_play: com.airbnb.lottie.LottieAnimationView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.iv_recording_play, com.airbnb.lottie.LottieAnimationView::class.java)
  }

val androidx.fragment.app.Fragment.iv_recording_play: com.airbnb.lottie.LottieAnimationView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.iv_recording_play, com.airbnb.lottie.LottieAnimationView::class.java)
  }

private val AndroidExtensionsBase.iv_eval_recording: com.airbnb.lottie.LottieAnimationView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.iv_eval_recording, com.airbnb.lottie.LottieAnimationView::class.java)

val android.app.Activity.iv_eval_recording: com.airbnb.lottie.LottieAnimationView
  get() {
    // iv_eval_recording is a fourth Lottie view, separate from iv_recording_play. Each one
    // resolves its own R.id, so the two can animate independently.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.iv_eval_recording, com.airbnb.lottie.LottieAnimationView::class.java)
  }

val androidx.fragment.app.Fragment.iv_eval_recording: com.airbnb.lottie.LottieAnimationView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.iv_eval_recording, com.airbnb.lottie.LottieAnimationView::class.java)
  }

private val AndroidExtensionsBase.tv_eval_recording_time: com.hjq.shape.view.ShapeTextView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.tv_eval_recording_time, com.hjq.shape.view.ShapeTextView::class.java)

val android.app.Activity.tv_eval_recording_time: com.hjq.shape.view.ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.tv_eval_recording_time, com.hjq.shape.view.ShapeTextView::class.java)
  }

/**
 * For a Fragment, the cast runs on every read, so each access of tv_eval_recording_time repeats
 * the AndroidExtensionsBase check before the lookup.
 */
val androidx.fragment.app.Fragment.tv_eval_recording_time: com.hjq.shape.view.ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.tv_eval_recording_time, com.hjq.shape.view.ShapeTextView::class.java)
  }

private val AndroidExtensionsBase.iv_recording_submit: android.widget.ImageView
  get() = this.findViewByIdCached(this, com.jz.jxz.R.id.iv_recording_submit, android.widget.ImageView::class.java)

val android.app.Activity.iv_recording_submit: android.widget.ImageView
  get() {
    // The Activity form and the Fragment form each carry their own copy of the id and class. A
    // change to either one must be made in both forms.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.iv_recording_submit, android.widget.ImageView::class.java)
  }

val androidx.fragment.app.Fragment.iv_recording_submit: android.widget.ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
        com.jz.jxz.R.id.iv_recording_submit, android.widget.ImageView::class.java)
  }
