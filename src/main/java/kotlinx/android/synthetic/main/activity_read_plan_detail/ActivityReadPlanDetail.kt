/*
 * Gives Activity and Fragment typed access to two views of the read plan detail layout. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private inline property,
 * which calls findViewByIdCached with the view's resource id and expected class.
 */
package kotlinx.android.synthetic.main.activity_read_plan_detail

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`fly_read_plan`: FrameLayout
        get() = findViewByIdCached(this, R.id.fly_read_plan, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so the hosting class must implement it.
 */
public val Activity.`fly_read_plan`: FrameLayout
        get() = (this as AndroidExtensionsBase).`fly_read_plan`

public val Fragment.`fly_read_plan`: FrameLayout
        get() = (this as AndroidExtensionsBase).`fly_read_plan`

private inline val AndroidExtensionsBase.`btn_read_plan_detail_next`: ShapeImageView
        get() = findViewByIdCached(this, R.id.btn_read_plan_detail_next, ShapeImageView::class.java)

public val Activity.`btn_read_plan_detail_next`: ShapeImageView
        get() = (this as AndroidExtensionsBase).`btn_read_plan_detail_next`

public val Fragment.`btn_read_plan_detail_next`: ShapeImageView
        get() = (this as AndroidExtensionsBase).`btn_read_plan_detail_next`
