/*
 * Gives an Activity or Fragment direct access to the views of the finish-video tips dialog layout.
 * Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, an R.id constant and the widget class. Public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to that private getter. Because of the cast, only
 * hosts implementing AndroidExtensionsBase can use these properties; any other host throws
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.dialog_finish_video_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the one place where this view's id and class are paired. Callers use the
 * Activity or Fragment form.
 */
private val AndroidExtensionsBase.rly_dialog_finish_video_tips_content : RelativeLayout
get() = findViewByIdCached(this, R.id.rly_dialog_finish_video_tips_content, RelativeLayout::class.java)


/**
 * This has the same name as the private property. The cast gives the receiver the static type
 * AndroidExtensionsBase, so Kotlin resolves to the private getter instead of calling this one
 * recursively.
 */
val Activity.rly_dialog_finish_video_tips_content : RelativeLayout
get() = (this as AndroidExtensionsBase).rly_dialog_finish_video_tips_content


/**
 * The Fragment form repeats the pattern, so a fragment passes itself, not its activity, to
 * findViewByIdCached.
 */
val Fragment.rly_dialog_finish_video_tips_content : RelativeLayout
get() = (this as AndroidExtensionsBase).rly_dialog_finish_video_tips_content


private val AndroidExtensionsBase.tv_tips_dialog_title : TextView
get() = findViewByIdCached(this, R.id.tv_tips_dialog_title, TextView::class.java)


val Activity.tv_tips_dialog_title : TextView
get() = (this as AndroidExtensionsBase).tv_tips_dialog_title


val Fragment.tv_tips_dialog_title : TextView
get() = (this as AndroidExtensionsBase).tv_tips_dialog_title


private val AndroidExtensionsBase.tv_dialog_tips_again : CardButton
get() = findViewByIdCached(this, R.id.tv_dialog_tips_again, CardButton::class.java)


val Activity.tv_dialog_tips_again : CardButton
get() = (this as AndroidExtensionsBase).tv_dialog_tips_again


val Fragment.tv_dialog_tips_again : CardButton
get() = (this as AndroidExtensionsBase).tv_dialog_tips_again


private val AndroidExtensionsBase.lly_dialog_tips_goto_write : LinearLayoutCompat
get() = findViewByIdCached(this, R.id.lly_dialog_tips_goto_write, LinearLayoutCompat::class.java)


val Activity.lly_dialog_tips_goto_write : LinearLayoutCompat
get() = (this as AndroidExtensionsBase).lly_dialog_tips_goto_write


val Fragment.lly_dialog_tips_goto_write : LinearLayoutCompat
get() = (this as AndroidExtensionsBase).lly_dialog_tips_goto_write


private val AndroidExtensionsBase.tv_dialog_tips_go : TextView
get() = findViewByIdCached(this, R.id.tv_dialog_tips_go, TextView::class.java)


val Activity.tv_dialog_tips_go : TextView
get() = (this as AndroidExtensionsBase).tv_dialog_tips_go


val Fragment.tv_dialog_tips_go : TextView
get() = (this as AndroidExtensionsBase).tv_dialog_tips_go


/**
 * The point row and its text are resolved by separate ids from the same host, not from inside this
 * LinearLayout.
 */
private val AndroidExtensionsBase.lly_dialog_tips_point : LinearLayout
get() = findViewByIdCached(this, R.id.lly_dialog_tips_point, LinearLayout::class.java)


val Activity.lly_dialog_tips_point : LinearLayout
get() = (this as AndroidExtensionsBase).lly_dialog_tips_point


val Fragment.lly_dialog_tips_point : LinearLayout
get() = (this as AndroidExtensionsBase).lly_dialog_tips_point


private val AndroidExtensionsBase.tv_dialog_tips_point : TextView
get() = findViewByIdCached(this, R.id.tv_dialog_tips_point, TextView::class.java)


val Activity.tv_dialog_tips_point : TextView
get() = (this as AndroidExtensionsBase).tv_dialog_tips_point


val Fragment.tv_dialog_tips_point : TextView
get() = (this as AndroidExtensionsBase).tv_dialog_tips_point


/**
 * The close icon is the last view exposed. Adding a view means adding all three getters in this
 * pattern.
 */
private val AndroidExtensionsBase.iv_dialog_finish_video_tips_close : ImageView
get() = findViewByIdCached(this, R.id.iv_dialog_finish_video_tips_close, ImageView::class.java)


val Activity.iv_dialog_finish_video_tips_close : ImageView
get() = (this as AndroidExtensionsBase).iv_dialog_finish_video_tips_close


val Fragment.iv_dialog_finish_video_tips_close : ImageView
get() = (this as AndroidExtensionsBase).iv_dialog_finish_video_tips_close
