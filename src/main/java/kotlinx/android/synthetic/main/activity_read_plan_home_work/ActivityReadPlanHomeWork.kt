/*
 * Gives Activity and Fragment receivers typed properties for the nine views of the read plan
 * homework layout. Every view follows one pattern: a private inline extension on
 * AndroidExtensionsBase calls findViewByIdCached with the view's resource id and class. Two public
 * extensions then cast an Activity or a Fragment to AndroidExtensionsBase and return that
 * property. Because each view's lookup sits in one private property, a changed id or type needs
 * one edit there plus the matching declared types.
 */
package kotlinx.android.synthetic.main.activity_read_plan_home_work

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is expanded into the two public wrappers below and cannot be
 * reached outside the file. Passing ImageView::class.java types the result already, so the call
 * site needs no cast.
 */
private inline val AndroidExtensionsBase.`iv_read_plan_home_work_back`: ImageView
        get() = findViewByIdCached(this, R.id.iv_read_plan_home_work_back, ImageView::class.java)

/**
 * The cast runs on every access. An Activity that does not implement AndroidExtensionsBase makes
 * it throw ClassCastException instead of yielding null.
 */
public val Activity.`iv_read_plan_home_work_back`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_read_plan_home_work_back`

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase for this cast
 * to succeed.
 */
public val Fragment.`iv_read_plan_home_work_back`: ImageView
        get() = (this as AndroidExtensionsBase).`iv_read_plan_home_work_back`

private inline val AndroidExtensionsBase.`tv_read_plan_home_work_content`: TextView
        get() = findViewByIdCached(this, R.id.tv_read_plan_home_work_content, TextView::class.java)

public val Activity.`tv_read_plan_home_work_content`: TextView
        get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_content`

public val Fragment.`tv_read_plan_home_work_content`: TextView
        get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_content`

/**
 * LinearLayoutCompat is requested here and for the record container, so callers get the AndroidX
 * compat type, not a plain LinearLayout.
 */
private inline val AndroidExtensionsBase.`lly_read_plan_home_work_draw`: LinearLayoutCompat
        get() = findViewByIdCached(this, R.id.lly_read_plan_home_work_draw,
                LinearLayoutCompat::class.java)

public val Activity.`lly_read_plan_home_work_draw`: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).`lly_read_plan_home_work_draw`

public val Fragment.`lly_read_plan_home_work_draw`: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).`lly_read_plan_home_work_draw`

/**
 * Both photo buttons are typed as ShapeButton, so callers can reach its API without casting.
 */
private inline val AndroidExtensionsBase.`btn_read_plan_home_work_take_photo`: ShapeButton
        get() = findViewByIdCached(this, R.id.btn_read_plan_home_work_take_photo, ShapeButton::class.java)

public val Activity.`btn_read_plan_home_work_take_photo`: ShapeButton
        get() = (this as AndroidExtensionsBase).`btn_read_plan_home_work_take_photo`

public val Fragment.`btn_read_plan_home_work_take_photo`: ShapeButton
        get() = (this as AndroidExtensionsBase).`btn_read_plan_home_work_take_photo`

private inline val AndroidExtensionsBase.`btn_read_plan_home_work_select_photo`: ShapeButton
        get() = findViewByIdCached(this, R.id.btn_read_plan_home_work_select_photo,
                ShapeButton::class.java)

public val Activity.`btn_read_plan_home_work_select_photo`: ShapeButton
        get() = (this as AndroidExtensionsBase).`btn_read_plan_home_work_select_photo`

public val Fragment.`btn_read_plan_home_work_select_photo`: ShapeButton
        get() = (this as AndroidExtensionsBase).`btn_read_plan_home_work_select_photo`

private inline val AndroidExtensionsBase.`lly_read_plan_home_work_record`: LinearLayoutCompat
        get() = findViewByIdCached(this, R.id.lly_read_plan_home_work_record,
                LinearLayoutCompat::class.java)

public val Activity.`lly_read_plan_home_work_record`: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).`lly_read_plan_home_work_record`

public val Fragment.`lly_read_plan_home_work_record`: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).`lly_read_plan_home_work_record`

private inline val AndroidExtensionsBase.`tv_read_plan_home_work_record`: TextView
        get() = findViewByIdCached(this, R.id.tv_read_plan_home_work_record, TextView::class.java)

public val Activity.`tv_read_plan_home_work_record`: TextView
        get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_record`

public val Fragment.`tv_read_plan_home_work_record`: TextView
        get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_record`

/**
 * Despite its tv prefix, this view is requested and typed as a LinearLayout, so callers must treat
 * it as a container rather than a TextView.
 */
private inline val AndroidExtensionsBase.`tv_read_plan_home_work_recording`: LinearLayout
        get() = findViewByIdCached(this, R.id.tv_read_plan_home_work_recording, LinearLayout::class.java)

public val Activity.`tv_read_plan_home_work_recording`: LinearLayout
        get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_recording`

public val Fragment.`tv_read_plan_home_work_recording`: LinearLayout
        get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_recording`

private inline val AndroidExtensionsBase.`tv_read_plan_home_work_record_submit`: TextView
        get() = findViewByIdCached(this, R.id.tv_read_plan_home_work_record_submit, TextView::class.java)

public val Activity.`tv_read_plan_home_work_record_submit`: TextView
        get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_record_submit`

/**
 * As with every wrapper in this file, each read calls the lookup again, and nothing here attaches
 * listeners or sets text.
 */
public val Fragment.`tv_read_plan_home_work_record_submit`: TextView
        get() = (this as AndroidExtensionsBase).`tv_read_plan_home_work_record_submit`
