/*
 * Gives Activity and Fragment direct typed access to four views of the eloquence video together
 * layout. For each id there is one public property on Activity and one on Fragment. Both cast the
 * receiver to AndroidExtensionsBase and call its findViewByIdCached with the id and class, so the
 * lookup is handed to the receiver itself. The cast is a precondition: an Activity or Fragment
 * that does not implement AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_video_together

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_eloquence_link_bg: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_eloquence_link_bg, ImageView::class.java)
  }

public val Activity.iv_eloquence_link_bg: ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    // The receiver is passed both as the object that performs the lookup and as its first
    // argument.
    return containerView.findViewByIdCached(containerView, R.id.iv_eloquence_link_bg,
        ImageView::class.java)
  }

public val Fragment.iv_eloquence_link_bg: ImageView
  get() {
    val containerView = this as AndroidExtensionsBase
    // The same cast applies here, and nothing in this getter checks the fragment's state before
    // the lookup.
    return containerView.findViewByIdCached(containerView, R.id.iv_eloquence_link_bg,
        ImageView::class.java)
  }

private val AndroidExtensionsBase.vp_eloquence_video_together: ViewPager2
  get() {
    return findViewByIdCached(this, R.id.vp_eloquence_video_together, ViewPager2::class.java)
  }

/**
 * ViewPager2 keeps its concrete type, so adapter and page calls on the result need no cast.
 */
public val Activity.vp_eloquence_video_together: ViewPager2
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.vp_eloquence_video_together,
        ViewPager2::class.java)
  }

public val Fragment.vp_eloquence_video_together: ViewPager2
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView, R.id.vp_eloquence_video_together,
        ViewPager2::class.java)
  }

private val AndroidExtensionsBase.eloquence_video_together_lottie_right: View
  get() {
    return findViewByIdCached(this, R.id.eloquence_video_together_lottie_right, View::class.java)
  }

public val Activity.eloquence_video_together_lottie_right: View
  get() {
    val containerView = this as AndroidExtensionsBase
    // Although the id mentions lottie, the result is typed as plain View, so a caller must cast it
    // to use animation methods.
    return containerView.findViewByIdCached(containerView,
        R.id.eloquence_video_together_lottie_right, View::class.java)
  }

public val Fragment.eloquence_video_together_lottie_right: View
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView,
        R.id.eloquence_video_together_lottie_right, View::class.java)
  }

private val AndroidExtensionsBase.eloquence_video_together_lottie_result_level: View
  get() {
    return findViewByIdCached(this, R.id.eloquence_video_together_lottie_result_level,
        View::class.java)
  }

public val Activity.eloquence_video_together_lottie_result_level: View
  get() {
    val containerView = this as AndroidExtensionsBase
    return containerView.findViewByIdCached(containerView,
        R.id.eloquence_video_together_lottie_result_level, View::class.java)
  }

public val Fragment.eloquence_video_together_lottie_result_level: View
  get() {
    val containerView = this as AndroidExtensionsBase
    // This is the last of the four ids, and it follows the same Activity and Fragment pattern as
    // the others.
    return containerView.findViewByIdCached(containerView,
        R.id.eloquence_video_together_lottie_result_level, View::class.java)
  }
