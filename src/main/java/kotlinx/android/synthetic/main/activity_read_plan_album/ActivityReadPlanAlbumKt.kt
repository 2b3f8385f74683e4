/*
 * Exposes the album layout's MagicIndicator and CommonViewpager as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and passes to a private
 * getter, which resolves the view's R.id with findViewByIdCached and the expected class.
 */
package kotlinx.android.synthetic.main.activity_read_plan_album

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

private val AndroidExtensionsBase.tab_read_plan_album: MagicIndicator
    get() = findViewByIdCached(this, R.id.tab_read_plan_album,
            MagicIndicator::class.java)

/**
 * Reading this throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.tab_read_plan_album: MagicIndicator
    get() = (this as AndroidExtensionsBase).tab_read_plan_album

val Fragment.tab_read_plan_album: MagicIndicator
    get() = (this as AndroidExtensionsBase).tab_read_plan_album

private val AndroidExtensionsBase.vp_read_plan_album: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_read_plan_album,
            CommonViewpager::class.java)

val Activity.vp_read_plan_album: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_read_plan_album

val Fragment.vp_read_plan_album: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_read_plan_album
