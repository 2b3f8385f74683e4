package kotlinx.android.synthetic.main.activity_work_wall_main.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.TypeTabView
import com.kanyun.kace.KaceViewUtils

/**
 *  用于View组合场景下的访问
 */
public inline val View.rlv_work_typetab: TypeTabView
    get() =
        KaceViewUtils.findViewById(this, R.id.rlv_work_typetab, TypeTabView::class.java)

/**
 *  用于View组合场景下的访问
 */
public inline val View.fly_work_list: FrameLayout
    get() =
        KaceViewUtils.findViewById(this, R.id.fly_work_list, FrameLayout::class.java)
