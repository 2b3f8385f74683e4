package kotlinx.android.synthetic.main.dialog_velvivan_focus_game_start

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Synthetic Extensions entry point for view 'com.hjq.shape.view.ShapeView'
 */
val Activity.`v_velvivan_focus_game_bg`: ShapeView
  get() = (this as AndroidExtensionsBase).`v_velvivan_focus_game_bg`

/**
 * Synthetic Extensions Accessor for view 'com.hjq.shape.view.ShapeView'
 */
private inline val AndroidExtensionsBase.`v_velvivan_focus_game_bg`: ShapeView
  get() = findViewByIdCached(this, R.id.`v_velvivan_focus_game_bg`, ShapeView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'com.hjq.shape.view.ShapeView'
 */
val Fragment.`v_velvivan_focus_game_bg`: ShapeView
  get() = (this as AndroidExtensionsBase).`v_velvivan_focus_game_bg`

/**
 * Synthetic Extensions entry point for view 'com.hjq.shape.layout.ShapeRelativeLayout'
 */
val Activity.`rl_velvivan_focus_game_title_bg`: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).`rl_velvivan_focus_game_title_bg`

/**
 * Synthetic Extensions Accessor for view 'com.hjq.shape.layout.ShapeRelativeLayout'
 */
private inline val AndroidExtensionsBase.`rl_velvivan_focus_game_title_bg`: ShapeRelativeLayout
  get() = findViewByIdCached(this, R.id.`rl_velvivan_focus_game_title_bg`,
        ShapeRelativeLayout::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'com.hjq.shape.layout.ShapeRelativeLayout'
 */
val Fragment.`rl_velvivan_focus_game_title_bg`: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).`rl_velvivan_focus_game_title_bg`

/**
 * Synthetic Extensions entry point for view 'android.widget.TextView'
 */
val Activity.`tv_velvivan_focus_game_title`: TextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_title`

/**
 * Synthetic Extensions Accessor for view 'android.widget.TextView'
 */
private inline val AndroidExtensionsBase.`tv_velvivan_focus_game_title`: TextView
  get() = findViewByIdCached(this, R.id.`tv_velvivan_focus_game_title`, TextView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'android.widget.TextView'
 */
val Fragment.`tv_velvivan_focus_game_title`: TextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_title`

/**
 * Synthetic Extensions entry point for view 'android.widget.TextView'
 */
val Activity.`tv_velvivan_focus_game_title_intro`: TextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_title_intro`

/**
 * Synthetic Extensions Accessor for view 'android.widget.TextView'
 */
private inline val AndroidExtensionsBase.`tv_velvivan_focus_game_title_intro`: TextView
  get() = findViewByIdCached(this, R.id.`tv_velvivan_focus_game_title_intro`, TextView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'android.widget.TextView'
 */
val Fragment.`tv_velvivan_focus_game_title_intro`: TextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_title_intro`

/**
 * Synthetic Extensions entry point for view 'android.widget.ImageView'
 */
val Activity.`iv_velvivan_focus_game_time`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_velvivan_focus_game_time`

/**
 * Synthetic Extensions Accessor for view 'android.widget.ImageView'
 */
private inline val AndroidExtensionsBase.`iv_velvivan_focus_game_time`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_velvivan_focus_game_time`, ImageView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'android.widget.ImageView'
 */
val Fragment.`iv_velvivan_focus_game_time`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_velvivan_focus_game_time`

/**
 * Synthetic Extensions entry point for view 'android.widget.TextView'
 */
val Activity.`tv_velvivan_focus_game_time`: TextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_time`

/**
 * Synthetic Extensions Accessor for view 'android.widget.TextView'
 */
private inline val AndroidExtensionsBase.`tv_velvivan_focus_game_time`: TextView
  get() = findViewByIdCached(this, R.id.`tv_velvivan_focus_game_time`, TextView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'android.widget.TextView'
 */
val Fragment.`tv_velvivan_focus_game_time`: TextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_time`

/**
 * Synthetic Extensions entry point for view 'android.widget.TextView'
 */
val Activity.`tv_velvivan_focus_game_des`: TextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_des`

/**
 * Synthetic Extensions Accessor for view 'android.widget.TextView'
 */
private inline val AndroidExtensionsBase.`tv_velvivan_focus_game_des`: TextView
  get() = findViewByIdCached(this, R.id.`tv_velvivan_focus_game_des`, TextView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'android.widget.TextView'
 */
val Fragment.`tv_velvivan_focus_game_des`: TextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_des`

/**
 * Synthetic Extensions entry point for view 'com.hjq.shape.view.ShapeTextView'
 */
val Activity.`tv_velvivan_focus_game_back`: ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_back`

/**
 * Synthetic Extensions Accessor for view 'com.hjq.shape.view.ShapeTextView'
 */
private inline val AndroidExtensionsBase.`tv_velvivan_focus_game_back`: ShapeTextView
  get() = findViewByIdCached(this, R.id.`tv_velvivan_focus_game_back`, ShapeTextView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'com.hjq.shape.view.ShapeTextView'
 */
val Fragment.`tv_velvivan_focus_game_back`: ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_back`

/**
 * Synthetic Extensions entry point for view 'com.hjq.shape.view.ShapeTextView'
 */
val Activity.`tv_velvivan_focus_game_start`: ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_start`

/**
 * Synthetic Extensions Accessor for view 'com.hjq.shape.view.ShapeTextView'
 */
private inline val AndroidExtensionsBase.`tv_velvivan_focus_game_start`: ShapeTextView
  get() = findViewByIdCached(this, R.id.`tv_velvivan_focus_game_start`, ShapeTextView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'com.hjq.shape.view.ShapeTextView'
 */
val Fragment.`tv_velvivan_focus_game_start`: ShapeTextView
  get() = (this as AndroidExtensionsBase).`tv_velvivan_focus_game_start`

/**
 * Synthetic Extensions entry point for view 'android.widget.ImageView'
 */
val Activity.`iv_velvivan_focus_game_logo`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_velvivan_focus_game_logo`

/**
 * Synthetic Extensions Accessor for view 'android.widget.ImageView'
 */
private inline val AndroidExtensionsBase.`iv_velvivan_focus_game_logo`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_velvivan_focus_game_logo`, ImageView::class.java)

/**
 * Synthetic Fragment Extensions entry point for view 'android.widget.ImageView'
 */
val Fragment.`iv_velvivan_focus_game_logo`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_velvivan_focus_game_logo`
