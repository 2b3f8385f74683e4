/*
 * Exposes this layout's two views, a TypeTabView and a FrameLayout, as extension properties on
 * Activity and Fragment. Each getter casts its receiver to AndroidExtensionsBase and asks
 * findViewByIdCached for the id, passing the class that fixes the returned type. Being inline,
 * each read repeats that call at the call site.
 */
package kotlinx.android.synthetic.main.activity_work_wall_main

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.TypeTabView
import com.kanyun.kace.AndroidExtensionsBase

/**
 *  通过AndroidExtensionsBase的缓存查找
 */
private inline val AndroidExtensionsBase.rlv_work_typetab: TypeTabView
    get() = findViewByIdCached(this, R.id.rlv_work_typetab, TypeTabView::class.java)

/**
 *  来自Activity的直接属性
 */
public inline val Activity.rlv_work_typetab: TypeTabView
    get() {
        // Unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
        // ClassCastException here on any access.
        val base = this as AndroidExtensionsBase
        val view = base.findViewByIdCached(base, R.id.rlv_work_typetab, TypeTabView::class.java)
        return view
    }

/**
 *  来自Fragment的直接属性
 */
public inline val Fragment.rlv_work_typetab: TypeTabView
    get() {
        val base = this as AndroidExtensionsBase
        // The same object is passed as receiver and as first argument.
        val view = base.findViewByIdCached(base, R.id.rlv_work_typetab, TypeTabView::class.java)
        return view
    }

/**
 *  通过AndroidExtensionsBase的缓存查找
 */
private inline val AndroidExtensionsBase.fly_work_list: FrameLayout
    get() = findViewByIdCached(this, R.id.fly_work_list, FrameLayout::class.java)

/**
 *  来自Activity的直接属性
 */
public inline val Activity.fly_work_list: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        val view = base.findViewByIdCached(base, R.id.fly_work_list, FrameLayout::class.java)
        return view
    }

/**
 *  来自Fragment的直接属性
 */
public inline val Fragment.fly_work_list: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        val view = base.findViewByIdCached(base, R.id.fly_work_list, FrameLayout::class.java)
        return view
    }
