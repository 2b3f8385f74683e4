/*
 * Adds Activity and Fragment properties for the views of the dialog_elo_express_video layout: the
 * root ConstraintLayout, an image, four Space views, the EmptyExpressionVideo view, a close icon
 * and a progress seek bar. Every public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached with the receiver, the resource id and the expected class, which fixes
 * the return type. The Activity and Fragment copies are identical apart from the receiver. A
 * change to one id or type therefore has to be made in both, and in the private
 * AndroidExtensionsBase form as well.
 */
package kotlinx.android.synthetic.main.dialog_elo_express_video

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.jz.jxz.R
import com.jz.jxz.widget.view.EmptyExpressionVideo
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form takes an AndroidExtensionsBase directly, so it needs no cast. The public forms
 * below repeat its call instead of delegating to it.
 */
private val AndroidExtensionsBase.root_view_layout: ConstraintLayout
  get() = findViewByIdCached(this, R.id.root_view_layout, ConstraintLayout::class.java)

public val Activity.root_view_layout: ConstraintLayout
  get() {
    // Throws ClassCastException if this Activity does not implement AndroidExtensionsBase, and the
    // same holds for each Activity and Fragment getter below.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.root_view_layout, ConstraintLayout::class.java)
  }

public val Fragment.root_view_layout: ConstraintLayout
  get() {
    // The Fragment is passed both as the object and as the cast base, just as the Activity is
    // above.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.root_view_layout, ConstraintLayout::class.java)
  }

private val AndroidExtensionsBase.iv2: ImageView
  get() = findViewByIdCached(this, R.id.iv2, ImageView::class.java)

public val Activity.iv2: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv2, ImageView::class.java)
  }

public val Fragment.iv2: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv2, ImageView::class.java)
  }

/**
 * The four Space properties differ only in id, so adding a fifth means repeating all three getters
 * with its own id.
 */
private val AndroidExtensionsBase.space1: Space
  get() = findViewByIdCached(this, R.id.space1, Space::class.java)

public val Activity.space1: Space
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space1, Space::class.java)
  }

public val Fragment.space1: Space
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space1, Space::class.java)
  }

private val AndroidExtensionsBase.space2: Space
  get() = findViewByIdCached(this, R.id.space2, Space::class.java)

public val Activity.space2: Space
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space2, Space::class.java)
  }

public val Fragment.space2: Space
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space2, Space::class.java)
  }

private val AndroidExtensionsBase.space3: Space
  get() = findViewByIdCached(this, R.id.space3, Space::class.java)

public val Activity.space3: Space
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space3, Space::class.java)
  }

public val Fragment.space3: Space
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space3, Space::class.java)
  }

private val AndroidExtensionsBase.space4: Space
  get() = findViewByIdCached(this, R.id.space4, Space::class.java)

public val Activity.space4: Space
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space4, Space::class.java)
  }

public val Fragment.space4: Space
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space4, Space::class.java)
  }

/**
 * EmptyExpressionVideo is a project view class, and its lookup works the same way as for the
 * platform widgets above.
 */
private val AndroidExtensionsBase.layout_elo_express_video: EmptyExpressionVideo
  get() = findViewByIdCached(this, R.id.layout_elo_express_video, EmptyExpressionVideo::class.java)

public val Activity.layout_elo_express_video: EmptyExpressionVideo
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_elo_express_video, EmptyExpressionVideo::class.java)
  }

public val Fragment.layout_elo_express_video: EmptyExpressionVideo
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_elo_express_video, EmptyExpressionVideo::class.java)
  }

private val AndroidExtensionsBase.icon_elo_express_close: ImageView
  get() = findViewByIdCached(this, R.id.icon_elo_express_close, ImageView::class.java)

public val Activity.icon_elo_express_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.icon_elo_express_close, ImageView::class.java)
  }

public val Fragment.icon_elo_express_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.icon_elo_express_close, ImageView::class.java)
  }

/**
 * Typed as AppCompatSeekBar rather than SeekBar, so callers get the AppCompat subclass directly
 * without a cast.
 */
private val AndroidExtensionsBase.seek_bar_express_progress: AppCompatSeekBar
  get() = findViewByIdCached(this, R.id.seek_bar_express_progress, AppCompatSeekBar::class.java)

public val Activity.seek_bar_express_progress: AppCompatSeekBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.seek_bar_express_progress, AppCompatSeekBar::class.java)
  }

/**
 * Like every property here, this getter has no backing field, so each read calls
 * findViewByIdCached again.
 */
public val Fragment.seek_bar_express_progress: AppCompatSeekBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.seek_bar_express_progress, AppCompatSeekBar::class.java)
  }
