/*
 * Gives Activity and Fragment typed properties for the six views of the read-plan course layout:
 * two ImageViews, a TextView, a RecyclerView, a MagicIndicator and a CommonBaseViewpager. Every
 * view follows one pattern. A private AndroidExtensionsBase getter resolves the id with
 * findViewByIdCached and the expected class, and two public getters cast their receiver to
 * AndroidExtensionsBase and reuse it. Adding a view to this set means adding all three getters
 * together.
 */
package kotlinx.android.synthetic.main.activity_read_plan_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonBaseViewpager
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Passing the class lets the lookup return the view already typed as ImageView, so callers need no
 * cast.
 */
private val AndroidExtensionsBase.iv_read_plan_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_read_plan_back,
            ImageView::class.java)

val Activity.iv_read_plan_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_read_plan_back

/**
 * The cast works only when the Fragment implements AndroidExtensionsBase; otherwise reading this
 * property throws ClassCastException.
 */
val Fragment.iv_read_plan_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_read_plan_back

private val AndroidExtensionsBase.tv_course_title: TextView
    get() = findViewByIdCached(this, R.id.tv_course_title, TextView::class.java)

val Activity.tv_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_course_title

val Fragment.tv_course_title: TextView
    get() = (this as AndroidExtensionsBase).tv_course_title

private val AndroidExtensionsBase.read_plan_course_photo: ImageView
    get() = findViewByIdCached(this, R.id.read_plan_course_photo,
            ImageView::class.java)

val Activity.read_plan_course_photo: ImageView
    get() = (this as AndroidExtensionsBase).read_plan_course_photo

val Fragment.read_plan_course_photo: ImageView
    get() = (this as AndroidExtensionsBase).read_plan_course_photo

private val AndroidExtensionsBase.rlv_pic_recycle: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_pic_recycle,
            RecyclerView::class.java)

val Activity.rlv_pic_recycle: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_pic_recycle

val Fragment.rlv_pic_recycle: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_pic_recycle

private val AndroidExtensionsBase.indicator_read_plan: MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator_read_plan,
            MagicIndicator::class.java)

val Activity.indicator_read_plan: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator_read_plan

val Fragment.indicator_read_plan: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator_read_plan

/**
 * The pager here is a CommonBaseViewpager, a different type from the CommonViewpager in the album
 * layout.
 */
private val AndroidExtensionsBase.vp_read_plan_course: CommonBaseViewpager
    get() = findViewByIdCached(this, R.id.vp_read_plan_course,
            CommonBaseViewpager::class.java)

val Activity.vp_read_plan_course: CommonBaseViewpager
    get() = (this as AndroidExtensionsBase).vp_read_plan_course

val Fragment.vp_read_plan_course: CommonBaseViewpager
    get() = (this as AndroidExtensionsBase).vp_read_plan_course
