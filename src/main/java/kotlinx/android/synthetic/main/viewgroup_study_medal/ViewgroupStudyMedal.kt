/*
 * Exposes five views of the viewgroup_study_medal layout (description, progress text, share
 * button, progress seek bar and current medal image) as typed properties on Activity and Fragment.
 * Each is looked up by its R.id through findViewByIdCached on AndroidExtensionsBase. Every
 * property is declared three times with the same id and class: privately on AndroidExtensionsBase,
 * and publicly on Activity and on Fragment. The public getters cast their receiver to
 * AndroidExtensionsBase, so they only work on an Activity or Fragment that implements it; any
 * other receiver fails with a ClassCastException. The getters keep no state and redo the call on
 * every read.
 */
package kotlinx.android.synthetic.main.viewgroup_study_medal

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here the receiver already is an AndroidExtensionsBase, so the lookup is called directly without
 * a cast.
 */
private val AndroidExtensionsBase.tv_study_medal_des: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_study_medal_des, android.widget.TextView::class.java)
/**
 * The cast receiver is both the object the lookup runs on and its first argument, so the same
 * Activity supplies the lookup and the views.
 */
val android.app.Activity.tv_study_medal_des: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_study_medal_des,
            android.widget.TextView::class.java)
/**
 * A Fragment can reach this view only if the Fragment itself implements AndroidExtensionsBase;
 * otherwise the cast throws.
 */
val androidx.fragment.app.Fragment.tv_study_medal_des: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_study_medal_des,
            android.widget.TextView::class.java)

/**
 * The progress text uses the same three-way pattern with R.id.tv_study_medal_progress.
 */
private val AndroidExtensionsBase.tv_study_medal_progress: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_study_medal_progress, android.widget.TextView::class.java)
val android.app.Activity.tv_study_medal_progress: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_study_medal_progress,
            android.widget.TextView::class.java)
val androidx.fragment.app.Fragment.tv_study_medal_progress: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_study_medal_progress,
            android.widget.TextView::class.java)

/**
 * The class argument sets the return type, so callers get ShapeTextView members without casting.
 */
private val AndroidExtensionsBase.tv_study_medal_share: com.hjq.shape.view.ShapeTextView
    get() = this.findViewByIdCached(this, R.id.tv_study_medal_share,
            com.hjq.shape.view.ShapeTextView::class.java)
val android.app.Activity.tv_study_medal_share: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_study_medal_share,
            com.hjq.shape.view.ShapeTextView::class.java)
val androidx.fragment.app.Fragment.tv_study_medal_share: com.hjq.shape.view.ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_study_medal_share,
            com.hjq.shape.view.ShapeTextView::class.java)

/**
 * The seek bar comes from the app's own widget package and is requested with that exact class.
 */
private val AndroidExtensionsBase.csb_study_medal_progress: com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
    get() = this.findViewByIdCached(this, R.id.csb_study_medal_progress,
            com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar::class.java)
val android.app.Activity.csb_study_medal_progress: com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csb_study_medal_progress,
            com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar::class.java)
val androidx.fragment.app.Fragment.csb_study_medal_progress: com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csb_study_medal_progress,
            com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar::class.java)

/**
 * The current medal image is the last view exposed, declared in the same three forms as the
 * others.
 */
private val AndroidExtensionsBase.iv_study_medal_cur_medal: android.widget.ImageView
    get() = this.findViewByIdCached(this, R.id.iv_study_medal_cur_medal, android.widget.ImageView::class.java)
val android.app.Activity.iv_study_medal_cur_medal: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_study_medal_cur_medal,
            android.widget.ImageView::class.java)
val androidx.fragment.app.Fragment.iv_study_medal_cur_medal: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_study_medal_cur_medal,
            android.widget.ImageView::class.java)
