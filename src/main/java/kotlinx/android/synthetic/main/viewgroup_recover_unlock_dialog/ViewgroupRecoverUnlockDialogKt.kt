/*
 * Gives Activity and Fragment code named access to the six views of the recover unlock dialog
 * layout. Each id has three getters: public ones on Activity and on Fragment, which cast the
 * receiver to AndroidExtensionsBase and call its findViewByIdCached with itself, the id and the
 * widget class, and a private one on AndroidExtensionsBase that makes the same call directly. A
 * receiver that does not also implement AndroidExtensionsBase fails the cast with
 * ClassCastException before any lookup runs, so these getters work only from hosts that implement
 * it.
 */
package kotlinx.android.synthetic.main.viewgroup_recover_unlock_dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.cl_recover_unlock_content: ShapeConstraintLayout
    /**
     * The JVM name gives Java callers getCl_recover_unlock_content(receiver); the Activity,
     * Fragment and AndroidExtensionsBase getters can share that name because their receiver
     * parameter types differ, so they compile to overloads.
     */
    @JvmName(name = "getCl_recover_unlock_content")
    public get() {
        // An Activity is not guaranteed to be an AndroidExtensionsBase, so this cast is checked
        // only at run time; the same base object is then passed as the first argument and acts as
        // both caller and owner of the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_recover_unlock_content, ShapeConstraintLayout::class.java)
    }

public val Fragment.cl_recover_unlock_content: ShapeConstraintLayout
    @JvmName(name = "getCl_recover_unlock_content")
    public get() {
        // For a Fragment, the lookup runs through the fragment itself as the base and not through
        // its host activity, so the fragment class is the one that must implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_recover_unlock_content, ShapeConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.cl_recover_unlock_content: ShapeConstraintLayout
    @JvmName(name = "getCl_recover_unlock_content")
    get() {
        return findViewByIdCached(this, R.id.cl_recover_unlock_content, ShapeConstraintLayout::class.java)
    }

/**
 * Uses the same cast-then-lookup pattern as the content layout getter; only the id and the
 * ImageView class differ, and that class must match the layout element for this id.
 */
public val Activity.iv_recover_unlock_icon: ImageView
    @JvmName(name = "getIv_recover_unlock_icon")
    public get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_recover_unlock_icon, ImageView::class.java)
    }

public val Fragment.iv_recover_unlock_icon: ImageView
    @JvmName(name = "getIv_recover_unlock_icon")
    public get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_recover_unlock_icon, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_recover_unlock_icon: ImageView
    @JvmName(name = "getIv_recover_unlock_icon")
    get() {
        return findViewByIdCached(this, R.id.iv_recover_unlock_icon, ImageView::class.java)
    }

public val Activity.tv_recover_unlock_title: TextView
    @JvmName(name = "getTv_recover_unlock_title")
    public get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_recover_unlock_title, TextView::class.java)
    }

public val Fragment.tv_recover_unlock_title: TextView
    @JvmName(name = "getTv_recover_unlock_title")
    public get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_recover_unlock_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_recover_unlock_title: TextView
    @JvmName(name = "getTv_recover_unlock_title")
    get() {
        return findViewByIdCached(this, R.id.tv_recover_unlock_title, TextView::class.java)
    }

public val Activity.tv_recover_unlock_content: TextView
    @JvmName(name = "getTv_recover_unlock_content")
    public get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_recover_unlock_content, TextView::class.java)
    }

public val Fragment.tv_recover_unlock_content: TextView
    @JvmName(name = "getTv_recover_unlock_content")
    public get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_recover_unlock_content, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_recover_unlock_content: TextView
    @JvmName(name = "getTv_recover_unlock_content")
    get() {
        return findViewByIdCached(this, R.id.tv_recover_unlock_content, TextView::class.java)
    }

/**
 * Declared as ShapeTextView rather than TextView, so callers get that type's members without
 * casting; the Class argument names the same type and must change with it.
 */
public val Activity.tv_recover_unlock_go: ShapeTextView
    @JvmName(name = "getTv_recover_unlock_go")
    public get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_recover_unlock_go, ShapeTextView::class.java)
    }

public val Fragment.tv_recover_unlock_go: ShapeTextView
    @JvmName(name = "getTv_recover_unlock_go")
    public get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_recover_unlock_go, ShapeTextView::class.java)
    }

private val AndroidExtensionsBase.tv_recover_unlock_go: ShapeTextView
    @JvmName(name = "getTv_recover_unlock_go")
    get() {
        return findViewByIdCached(this, R.id.tv_recover_unlock_go, ShapeTextView::class.java)
    }

public val Activity.iv_recover_unlock_close: ImageView
    @JvmName(name = "getIv_recover_unlock_close")
    public get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_recover_unlock_close, ImageView::class.java)
    }

public val Fragment.iv_recover_unlock_close: ImageView
    @JvmName(name = "getIv_recover_unlock_close")
    public get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_recover_unlock_close, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_recover_unlock_close: ImageView
    @JvmName(name = "getIv_recover_unlock_close")
    get() {
        return findViewByIdCached(this, R.id.iv_recover_unlock_close, ImageView::class.java)
    }
