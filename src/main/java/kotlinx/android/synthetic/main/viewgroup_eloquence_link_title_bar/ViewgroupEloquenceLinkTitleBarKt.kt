/*
 * Gives Fragment and Activity receivers typed properties for the views of the eloquence link title
 * bar layout, among them an AppCompatSeekBar and the app's own CountNumberView. Each id appears in
 * three forms: a private property on AndroidExtensionsBase and public ones on Fragment and
 * Activity. The public forms cast the receiver to AndroidExtensionsBase and call
 * findViewByIdCached with the receiver, the id and the expected class, so both kinds of host must
 * be of that type for any getter to work. No state is kept here; any reuse of found views is up to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_link_title_bar

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.jz.jxz.R
import com.jz.jxz.widget.CountNumberView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form calls findViewByIdCached directly, with no cast, because its receiver already
 * is an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_eloquence_link_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_back, android.widget.ImageView::class.java)

/**
 * The compiler accepts this cast, but a Fragment that is not an AndroidExtensionsBase throws
 * ClassCastException at runtime on the first read of any public getter here.
 */
public val androidx.fragment.app.Fragment.iv_eloquence_link_back: ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_back, android.widget.ImageView::class.java)

/**
 * The Activity form passes the Activity itself as the first argument, the same pattern as the
 * Fragment form, so both hosts take the same lookup path.
 */
public val Activity.iv_eloquence_link_back: ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_back, android.widget.ImageView::class.java)

private val AndroidExtensionsBase.iv_eloquence_link_name: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_name, android.widget.ImageView::class.java)

public val androidx.fragment.app.Fragment.iv_eloquence_link_name: ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_name, android.widget.ImageView::class.java)

public val Activity.iv_eloquence_link_name: ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_name, android.widget.ImageView::class.java)

private val AndroidExtensionsBase.iv_eloquence_link_guide_help: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_guide_help, android.widget.ImageView::class.java)

public val androidx.fragment.app.Fragment.iv_eloquence_link_guide_help: ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_guide_help, android.widget.ImageView::class.java)

public val Activity.iv_eloquence_link_guide_help: ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_guide_help, android.widget.ImageView::class.java)

/**
 * ll_seek_bar is typed LinearLayout; the seek bar and progress text getters below are separate
 * lookups by their own ids and do not search through this row.
 */
private val AndroidExtensionsBase.ll_seek_bar: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_seek_bar, android.widget.LinearLayout::class.java)

public val androidx.fragment.app.Fragment.ll_seek_bar: LinearLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_seek_bar, android.widget.LinearLayout::class.java)

public val Activity.ll_seek_bar: LinearLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_seek_bar, android.widget.LinearLayout::class.java)

/**
 * The class passed is AppCompatSeekBar, matching the declared type; if the layout switched to a
 * plain SeekBar, both would need changing.
 */
private val AndroidExtensionsBase.seek_bar_exercise_progress: AppCompatSeekBar
  get() = findViewByIdCached(this, R.id.seek_bar_exercise_progress, androidx.appcompat.widget.AppCompatSeekBar::class.java)

public val androidx.fragment.app.Fragment.seek_bar_exercise_progress: AppCompatSeekBar
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.seek_bar_exercise_progress, androidx.appcompat.widget.AppCompatSeekBar::class.java)

public val Activity.seek_bar_exercise_progress: AppCompatSeekBar
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.seek_bar_exercise_progress, androidx.appcompat.widget.AppCompatSeekBar::class.java)

/**
 * Nothing here ties this TextView's text to the seek bar's value, so a caller that updates one
 * must update the other itself.
 */
private val AndroidExtensionsBase.tv_exercise_progress: TextView
  get() = findViewByIdCached(this, R.id.tv_exercise_progress, android.widget.TextView::class.java)

public val androidx.fragment.app.Fragment.tv_exercise_progress: TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_exercise_progress, android.widget.TextView::class.java)

public val Activity.tv_exercise_progress: TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_exercise_progress, android.widget.TextView::class.java)

/**
 * CountNumberView is passed by its fully qualified class, so the lookup is asked for that app
 * widget type rather than a framework TextView.
 */
private val AndroidExtensionsBase.tv_eloquence_link_gold: CountNumberView
  get() = findViewByIdCached(this, R.id.tv_eloquence_link_gold, com.jz.jxz.widget.CountNumberView::class.java)

public val androidx.fragment.app.Fragment.tv_eloquence_link_gold: CountNumberView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eloquence_link_gold, com.jz.jxz.widget.CountNumberView::class.java)

public val Activity.tv_eloquence_link_gold: CountNumberView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eloquence_link_gold, com.jz.jxz.widget.CountNumberView::class.java)

private val AndroidExtensionsBase.iv_eloquence_link_catalog: ImageView
  get() = findViewByIdCached(this, R.id.iv_eloquence_link_catalog, android.widget.ImageView::class.java)

public val androidx.fragment.app.Fragment.iv_eloquence_link_catalog: ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_catalog, android.widget.ImageView::class.java)

/**
 * A new view in the title bar layout needs all three forms added in this same pattern.
 */
public val Activity.iv_eloquence_link_catalog: ImageView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_eloquence_link_catalog, android.widget.ImageView::class.java)
