/*
 * Exposes the views of the eloquence work detail layout as Kotlin extension properties on Activity
 * and Fragment, so callers use an id name in place of a findViewById call. Each view gets three
 * properties. A private one on AndroidExtensionsBase passes the receiver, the R.id constant and
 * the expected class to findViewByIdCached. Public Activity and Fragment ones cast their receiver
 * to AndroidExtensionsBase and read the private one. Nothing is stored here: every read runs a
 * getter again, and any reuse of found views is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_eloquence_work_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.ExpandLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers below reach the lookup. The receiver is the
 * first argument to findViewByIdCached, so the lookup is tied to that Activity or Fragment.
 */
private val AndroidExtensionsBase.cl_eloquence_work_detail_my_work: ShapeConstraintLayout
    /**
     * The getter is inline, so its body is copied into each public getter that reads it. The
     * ShapeConstraintLayout::class.java argument gives the type the view comes back as, so the
     * declared property type holds only if the view with this id is that class.
     */
    inline get() = findViewByIdCached(this, R.id.cl_eloquence_work_detail_my_work, ShapeConstraintLayout::class.java)
/**
 * This is a getter, not a field, so each read repeats the cast and the lookup call. The cast with
 * as throws ClassCastException when the Activity is not an AndroidExtensionsBase, so this property
 * works only from activities that are.
 */
public val Activity.cl_eloquence_work_detail_my_work: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_eloquence_work_detail_my_work
/**
 * The Fragment object itself is cast, not its root view, so the same rule holds: the Fragment must
 * be an AndroidExtensionsBase, or the first read throws ClassCastException.
 */
public val Fragment.cl_eloquence_work_detail_my_work: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_eloquence_work_detail_my_work
/**
 * This uses the same three-property pattern with a separate id. The two ShapeConstraintLayout
 * properties differ only in their R.id constant, so mixing up the ids would compile and quietly
 * hand back the other view.
 */
private val AndroidExtensionsBase.cl_eloquence_work_detail_my_work_video: ShapeConstraintLayout
    inline get() = findViewByIdCached(this, R.id.cl_eloquence_work_detail_my_work_video, ShapeConstraintLayout::class.java)
public val Activity.cl_eloquence_work_detail_my_work_video: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_eloquence_work_detail_my_work_video
public val Fragment.cl_eloquence_work_detail_my_work_video: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_eloquence_work_detail_my_work_video
/**
 * This repeats the pattern for an ImageView. The expected class and the property type must name
 * the same class, or the getter's return type and the class passed to findViewByIdCached disagree.
 */
private val AndroidExtensionsBase.iv_eloquence_work_detail_my_work_over: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_eloquence_work_detail_my_work_over, ImageView::class.java)
public val Activity.iv_eloquence_work_detail_my_work_over: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_my_work_over
public val Fragment.iv_eloquence_work_detail_my_work_over: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_my_work_over
/**
 * This is a separate ImageView id from the one above, even though both names share the my_work
 * part.
 */
private val AndroidExtensionsBase.iv_eloquence_work_detail_my_work_play: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_eloquence_work_detail_my_work_play, ImageView::class.java)
public val Activity.iv_eloquence_work_detail_my_work_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_my_work_play
public val Fragment.iv_eloquence_work_detail_my_work_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_my_work_play
/**
 * This repeats the pattern for another ImageView in the my_work group.
 */
private val AndroidExtensionsBase.iv_eloquence_work_detail_my_work_video_tips: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_eloquence_work_detail_my_work_video_tips, ImageView::class.java)
public val Activity.iv_eloquence_work_detail_my_work_video_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_my_work_video_tips
public val Fragment.iv_eloquence_work_detail_my_work_video_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_my_work_video_tips
/**
 * Typed as RelativeLayout, so callers get RelativeLayout members directly without a cast of their
 * own.
 */
private val AndroidExtensionsBase.rl_eloquence_work_detail_show_guide: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_eloquence_work_detail_show_guide, RelativeLayout::class.java)
public val Activity.rl_eloquence_work_detail_show_guide: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_eloquence_work_detail_show_guide
public val Fragment.rl_eloquence_work_detail_show_guide: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_eloquence_work_detail_show_guide
/**
 * The TextView and the ImageView that follow both carry show_guide in their names but have
 * separate ids, so each property finds only its own view.
 */
private val AndroidExtensionsBase.tv_eloquence_work_detail_my_work_show_guide: TextView
    inline get() = findViewByIdCached(this, R.id.tv_eloquence_work_detail_my_work_show_guide, TextView::class.java)
public val Activity.tv_eloquence_work_detail_my_work_show_guide: TextView
    get() = (this as AndroidExtensionsBase).tv_eloquence_work_detail_my_work_show_guide
public val Fragment.tv_eloquence_work_detail_my_work_show_guide: TextView
    get() = (this as AndroidExtensionsBase).tv_eloquence_work_detail_my_work_show_guide
/**
 * This repeats the pattern for an ImageView, following the TextView above.
 */
private val AndroidExtensionsBase.iv_eloquence_work_detail_my_work_show_guide_arrow: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_eloquence_work_detail_my_work_show_guide_arrow, ImageView::class.java)
public val Activity.iv_eloquence_work_detail_my_work_show_guide_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_my_work_show_guide_arrow
public val Fragment.iv_eloquence_work_detail_my_work_show_guide_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_my_work_show_guide_arrow
/**
 * ExpandLinearLayout is a widget class from com.jz.jxz.widget.view. Because the property has that
 * type, callers can use its own members, not only those of LinearLayout.
 */
private val AndroidExtensionsBase.ely_eloquence_work_detail_guide: ExpandLinearLayout
    inline get() = findViewByIdCached(this, R.id.ely_eloquence_work_detail_guide, ExpandLinearLayout::class.java)
public val Activity.ely_eloquence_work_detail_guide: ExpandLinearLayout
    get() = (this as AndroidExtensionsBase).ely_eloquence_work_detail_guide
public val Fragment.ely_eloquence_work_detail_guide: ExpandLinearLayout
    get() = (this as AndroidExtensionsBase).ely_eloquence_work_detail_guide
/**
 * This repeats the pattern for an ImageView in the guide group.
 */
private val AndroidExtensionsBase.iv_eloquence_work_detail_guide_over: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_eloquence_work_detail_guide_over, ImageView::class.java)
public val Activity.iv_eloquence_work_detail_guide_over: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_guide_over
public val Fragment.iv_eloquence_work_detail_guide_over: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_guide_over
/**
 * This repeats the pattern for a second ImageView in the guide group, with its own id.
 */
private val AndroidExtensionsBase.iv_eloquence_work_detail_guide_play: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_eloquence_work_detail_guide_play, ImageView::class.java)
public val Activity.iv_eloquence_work_detail_guide_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_guide_play
public val Fragment.iv_eloquence_work_detail_guide_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_guide_play
/**
 * Typed as ShapeLinearLayout, from the same shape library as the ShapeConstraintLayout properties
 * above.
 */
private val AndroidExtensionsBase.lly_eloquence_work_detail_guide_tips: ShapeLinearLayout
    inline get() = findViewByIdCached(this, R.id.lly_eloquence_work_detail_guide_tips, ShapeLinearLayout::class.java)
public val Activity.lly_eloquence_work_detail_guide_tips: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_eloquence_work_detail_guide_tips
public val Fragment.lly_eloquence_work_detail_guide_tips: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).lly_eloquence_work_detail_guide_tips
/**
 * The guide_tips_play name is used for two views, this ImageView and the TextView below. They are
 * told apart only by the iv and tv prefix and their separate ids.
 */
private val AndroidExtensionsBase.iv_eloquence_work_detail_guide_tips_play: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_eloquence_work_detail_guide_tips_play, ImageView::class.java)
public val Activity.iv_eloquence_work_detail_guide_tips_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_guide_tips_play
public val Fragment.iv_eloquence_work_detail_guide_tips_play: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_guide_tips_play
/**
 * This is the TextView half of the guide_tips_play pair. A mismatch between its id and
 * TextView::class.java would break only this property.
 */
private val AndroidExtensionsBase.tv_eloquence_work_detail_guide_tips_play: TextView
    inline get() = findViewByIdCached(this, R.id.tv_eloquence_work_detail_guide_tips_play, TextView::class.java)
public val Activity.tv_eloquence_work_detail_guide_tips_play: TextView
    get() = (this as AndroidExtensionsBase).tv_eloquence_work_detail_guide_tips_play
public val Fragment.tv_eloquence_work_detail_guide_tips_play: TextView
    get() = (this as AndroidExtensionsBase).tv_eloquence_work_detail_guide_tips_play
/**
 * Both this property and the teacher_info one below are plain LinearLayout, so the ll and lly
 * prefixes do not change the type that is returned.
 */
private val AndroidExtensionsBase.ll_eloquence_work_detail_review: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_eloquence_work_detail_review, LinearLayout::class.java)
public val Activity.ll_eloquence_work_detail_review: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_eloquence_work_detail_review
public val Fragment.ll_eloquence_work_detail_review: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_eloquence_work_detail_review
/**
 * This repeats the pattern for a TextView in the review group.
 */
private val AndroidExtensionsBase.tv_eloquence_work_detail_review_tips: TextView
    inline get() = findViewByIdCached(this, R.id.tv_eloquence_work_detail_review_tips, TextView::class.java)
public val Activity.tv_eloquence_work_detail_review_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_eloquence_work_detail_review_tips
public val Fragment.tv_eloquence_work_detail_review_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_eloquence_work_detail_review_tips
/**
 * This repeats the pattern for a plain LinearLayout, as noted above.
 */
private val AndroidExtensionsBase.lly_eloquence_work_detail_teacher_info: LinearLayout
    inline get() = findViewByIdCached(this, R.id.lly_eloquence_work_detail_teacher_info, LinearLayout::class.java)
public val Activity.lly_eloquence_work_detail_teacher_info: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_eloquence_work_detail_teacher_info
public val Fragment.lly_eloquence_work_detail_teacher_info: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_eloquence_work_detail_teacher_info
/**
 * This repeats the pattern for an ImageView.
 */
private val AndroidExtensionsBase.iv_eloquence_work_detail_teacher_logo: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_eloquence_work_detail_teacher_logo, ImageView::class.java)
public val Activity.iv_eloquence_work_detail_teacher_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_teacher_logo
public val Fragment.iv_eloquence_work_detail_teacher_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_eloquence_work_detail_teacher_logo
/**
 * This repeats the pattern for a TextView.
 */
private val AndroidExtensionsBase.tv_eloquence_work_detail_teacher_name: TextView
    inline get() = findViewByIdCached(this, R.id.tv_eloquence_work_detail_teacher_name, TextView::class.java)
public val Activity.tv_eloquence_work_detail_teacher_name: TextView
    get() = (this as AndroidExtensionsBase).tv_eloquence_work_detail_teacher_name
public val Fragment.tv_eloquence_work_detail_teacher_name: TextView
    get() = (this as AndroidExtensionsBase).tv_eloquence_work_detail_teacher_name
/**
 * Unlike the other tv properties, this one is a ShapeTextView. Code that reads it gets the shape
 * library type, and the class argument must stay ShapeTextView to match.
 */
private val AndroidExtensionsBase.tv_eloquence_work_detail_teacher_returned_msg: ShapeTextView
    inline get() = findViewByIdCached(this, R.id.tv_eloquence_work_detail_teacher_returned_msg, ShapeTextView::class.java)
public val Activity.tv_eloquence_work_detail_teacher_returned_msg: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_eloquence_work_detail_teacher_returned_msg
public val Fragment.tv_eloquence_work_detail_teacher_returned_msg: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_eloquence_work_detail_teacher_returned_msg
/**
 * This is a plain ConstraintLayout from androidx, not the shape variant used by the cl properties
 * at the top, so only ConstraintLayout members are available without a cast.
 */
private val AndroidExtensionsBase.cl_eloquence_work_detail_bottom: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.cl_eloquence_work_detail_bottom, ConstraintLayout::class.java)
public val Activity.cl_eloquence_work_detail_bottom: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_eloquence_work_detail_bottom
public val Fragment.cl_eloquence_work_detail_bottom: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_eloquence_work_detail_bottom
/**
 * Typed as plain View, so callers can use only View members unless they cast it themselves. It has
 * a separate id from the ShapeButton with the same submit suffix below.
 */
private val AndroidExtensionsBase.v_eloquence_work_detail_submit: View
    inline get() = findViewByIdCached(this, R.id.v_eloquence_work_detail_submit, View::class.java)
public val Activity.v_eloquence_work_detail_submit: View
    get() = (this as AndroidExtensionsBase).v_eloquence_work_detail_submit
public val Fragment.v_eloquence_work_detail_submit: View
    get() = (this as AndroidExtensionsBase).v_eloquence_work_detail_submit
/**
 * This repeats the pattern for a ShapeButton. Its name shares the submit suffix with the View
 * above, but it is looked up by its own id.
 */
private val AndroidExtensionsBase.btn_eloquence_work_detail_submit: ShapeButton
    inline get() = findViewByIdCached(this, R.id.btn_eloquence_work_detail_submit, ShapeButton::class.java)
public val Activity.btn_eloquence_work_detail_submit: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_eloquence_work_detail_submit
public val Fragment.btn_eloquence_work_detail_submit: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_eloquence_work_detail_submit
/**
 * This is the last view. Adding another one means writing all three properties with the same R.id
 * constant and class, plus an import for any view type not already listed.
 */
private val AndroidExtensionsBase.btn_eloquence_work_detail_look: ShapeButton
    inline get() = findViewByIdCached(this, R.id.btn_eloquence_work_detail_look, ShapeButton::class.java)
public val Activity.btn_eloquence_work_detail_look: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_eloquence_work_detail_look
public val Fragment.btn_eloquence_work_detail_look: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_eloquence_work_detail_look
