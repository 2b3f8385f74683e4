/*
 * Exposes the five views of dialog_school_work_relation_camp_list.xml as Activity and Fragment
 * properties: a LinearLayout, a ShapeLinearLayout, a TextView, an ImageView and a
 * ShapeRecyclerView. Every id has one private inline getter on AndroidExtensionsBase, which calls
 * findViewByIdCached with the id and class. Every id also has two public wrappers that cast their
 * receiver to AndroidExtensionsBase before using that getter.
 */
package kotlinx.android.synthetic.main.dialog_school_work_relation_camp_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/*
 * Accessors for 'dialog_school_work_relation_camp_list.xml'
 * Direct reference to views without findViewById calls
 *
 */

private inline val AndroidExtensionsBase.ll_school_work_relation_camp_list_root: LinearLayout 
        get() = findViewByIdCached(this, R.id.ll_school_work_relation_camp_list_root, LinearLayout::class.java)


public val Activity.ll_school_work_relation_camp_list_root: LinearLayout 
        get() = (this as AndroidExtensionsBase).ll_school_work_relation_camp_list_root


public val Fragment.ll_school_work_relation_camp_list_root: LinearLayout 
        get() = (this as AndroidExtensionsBase).ll_school_work_relation_camp_list_root


/**
 * Because this getter is private and inline, its body is copied into the Activity and Fragment
 * wrappers below, and those wrappers are the only way callers reach it.
 */
private inline val AndroidExtensionsBase.ll_select_school_work_camp: ShapeLinearLayout 
        get() = findViewByIdCached(this, R.id.ll_select_school_work_camp, ShapeLinearLayout::class.java)


public val Activity.ll_select_school_work_camp: ShapeLinearLayout 
        get() = (this as AndroidExtensionsBase).ll_select_school_work_camp


public val Fragment.ll_select_school_work_camp: ShapeLinearLayout 
        get() = (this as AndroidExtensionsBase).ll_select_school_work_camp


private inline val AndroidExtensionsBase.tv_school_work_camp_name: TextView 
        get() = findViewByIdCached(this, R.id.tv_school_work_camp_name, TextView::class.java)


public val Activity.tv_school_work_camp_name: TextView 
        get() = (this as AndroidExtensionsBase).tv_school_work_camp_name


public val Fragment.tv_school_work_camp_name: TextView 
        get() = (this as AndroidExtensionsBase).tv_school_work_camp_name


private inline val AndroidExtensionsBase.iv_school_work_arrow: ImageView 
        get() = findViewByIdCached(this, R.id.iv_school_work_arrow, ImageView::class.java)


/**
 * Like every wrapper here, the as cast throws ClassCastException when the Activity is not an
 * AndroidExtensionsBase.
 */
public val Activity.iv_school_work_arrow: ImageView 
        get() = (this as AndroidExtensionsBase).iv_school_work_arrow


public val Fragment.iv_school_work_arrow: ImageView 
        get() = (this as AndroidExtensionsBase).iv_school_work_arrow


/**
 * The class passed here types the property as ShapeRecyclerView, so callers get that class without
 * a cast at the call site.
 */
private inline val AndroidExtensionsBase.rlv_camps: ShapeRecyclerView 
        get() = findViewByIdCached(this, R.id.rlv_camps, ShapeRecyclerView::class.java)


public val Activity.rlv_camps: ShapeRecyclerView 
        get() = (this as AndroidExtensionsBase).rlv_camps


public val Fragment.rlv_camps: ShapeRecyclerView 
        get() = (this as AndroidExtensionsBase).rlv_camps
