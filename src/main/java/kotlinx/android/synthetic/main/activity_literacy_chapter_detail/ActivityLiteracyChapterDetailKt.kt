/*
 * Binds the five widgets of the literacy chapter detail screen to Activity and Fragment
 * properties: a logo image, two text views, a RecyclerView and a BottomBotton. Every widget
 * follows the same three-part pattern. Two public getters cast their host to
 * AndroidExtensionsBase, and both call one private inline accessor, which asks findViewByIdCached
 * for the view by its id and class.
 */
package kotlinx.android.synthetic.main.activity_literacy_chapter_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.BottomBotton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is only checked at run time, so this property is offered on every Activity but works
 * only on hosts that implement AndroidExtensionsBase. On any other host, access throws
 * ClassCastException.
 */
public val Activity.iv_chapter_detail_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_chapter_detail_logo

public val Fragment.iv_chapter_detail_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_chapter_detail_logo

private inline val AndroidExtensionsBase.iv_chapter_detail_logo: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_chapter_detail_logo, ImageView::class.java)

public val Activity.tv_chapter_class_name: TextView
    get() = (this as AndroidExtensionsBase).tv_chapter_class_name

public val Fragment.tv_chapter_class_name: TextView
    get() = (this as AndroidExtensionsBase).tv_chapter_class_name

private inline val AndroidExtensionsBase.tv_chapter_class_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_chapter_class_name, TextView::class.java)

public val Activity.tv_chapter_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_chapter_detail_title

public val Fragment.tv_chapter_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_chapter_detail_title

private inline val AndroidExtensionsBase.tv_chapter_detail_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_chapter_detail_title, TextView::class.java)

public val Activity.rlv_write_chapter_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_write_chapter_detail

public val Fragment.rlv_write_chapter_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_write_chapter_detail

private inline val AndroidExtensionsBase.rlv_write_chapter_detail: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_write_chapter_detail, RecyclerView::class.java)

public val Activity.btn_chapter_detail_goto_cert: BottomBotton
    get() = (this as AndroidExtensionsBase).btn_chapter_detail_goto_cert

/**
 * The Fragment variant is cast the same way, so the Fragment object itself, not its activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.btn_chapter_detail_goto_cert: BottomBotton
    get() = (this as AndroidExtensionsBase).btn_chapter_detail_goto_cert

/**
 * Passing BottomBotton::class.java ties the value returned by findViewByIdCached to the
 * BottomBotton type this property declares.
 */
private inline val AndroidExtensionsBase.btn_chapter_detail_goto_cert: BottomBotton
    get() = this.findViewByIdCached(this, R.id.btn_chapter_detail_goto_cert, BottomBotton::class.java)
