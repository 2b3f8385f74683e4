/*
 * Gives Fragment and Activity typed handles to a WeeklyWriteListTabView and a FrameLayout. Each
 * public property casts its receiver to AndroidExtensionsBase and reuses a private getter that
 * calls findViewByIdCached with the id and the class.
 */
package kotlinx.android.synthetic.main.fragment_weekly_month_list

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.WeeklyWriteListTabView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_weekly_month_tabs
    get() = findViewByIdCached(this, R.id.rlv_weekly_month_tabs, WeeklyWriteListTabView::class.java)

public val Fragment.rlv_weekly_month_tabs
    get() = (this as AndroidExtensionsBase).rlv_weekly_month_tabs

public val Activity.rlv_weekly_month_tabs
    get() = (this as AndroidExtensionsBase).rlv_weekly_month_tabs

/**
 * Fragment and Activity share this getter, so changing the id or the class here changes both
 * accessors.
 */
private inline val AndroidExtensionsBase.fly_weekly_month_list
    get() = findViewByIdCached(this, R.id.fly_weekly_month_list, FrameLayout::class.java)

public val Fragment.fly_weekly_month_list
    get() = (this as AndroidExtensionsBase).fly_weekly_month_list

public val Activity.fly_weekly_month_list
    get() = (this as AndroidExtensionsBase).fly_weekly_month_list
