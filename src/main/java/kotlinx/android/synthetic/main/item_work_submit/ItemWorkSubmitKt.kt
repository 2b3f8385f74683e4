/*
 * Gives an Activity or a Fragment typed access to a cover ImageView and a name ShapeTextView. The
 * public properties cast the receiver to AndroidExtensionsBase and forward to private getters that
 * call findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_work_submit

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_work_submit_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_submit_cover, ImageView::class.java)

public val Activity.iv_work_submit_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_submit_cover

/**
 * Reading this from a Fragment that does not implement AndroidExtensionsBase makes the cast fail
 * with ClassCastException.
 */
public val Fragment.iv_work_submit_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_submit_cover

private val AndroidExtensionsBase.tv_work_submit_name: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_work_submit_name, ShapeTextView::class.java)

public val Activity.tv_work_submit_name: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_submit_name

public val Fragment.tv_work_submit_name: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_submit_name
