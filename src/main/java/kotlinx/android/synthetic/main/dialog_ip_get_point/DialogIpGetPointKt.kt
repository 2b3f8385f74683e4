/*
 * Exposes the Lottie animation, the content LinearLayout and three TextViews of this dialog layout
 * on Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * hands the bridge, the resource id and the expected class to findViewByIdCached. The private
 * AndroidExtensionsBase variants do the same lookup without a cast. The receiver therefore has to
 * implement AndroidExtensionsBase, or any public getter here throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_ip_get_point

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.dialog_ip_get_point_ani: LottieAnimationView
    get() {
        // The same object is passed twice, once as receiver of findViewByIdCached and once as its
        // first argument.
        val _bridge = this as AndroidExtensionsBase
        // The class argument fixes the returned type, here LottieAnimationView, matching the
        // property's declared type.
        return _bridge.findViewByIdCached(_bridge, R.id.dialog_ip_get_point_ani,
                LottieAnimationView::class.java)
    }

private val AndroidExtensionsBase.dialog_ip_get_point_ani: LottieAnimationView
    get() = findViewByIdCached(this, R.id.dialog_ip_get_point_ani, LottieAnimationView::class.java)

public val Fragment.dialog_ip_get_point_ani: LottieAnimationView
    get() {
        // A Fragment receiver passes this cast only if its class implements AndroidExtensionsBase.
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.dialog_ip_get_point_ani,
                LottieAnimationView::class.java)
    }

public val Activity.lly_ip_get_point_content: LinearLayout
    get() {
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.lly_ip_get_point_content,
                LinearLayout::class.java)
    }

private val AndroidExtensionsBase.lly_ip_get_point_content: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_ip_get_point_content, LinearLayout::class.java)

public val Fragment.lly_ip_get_point_content: LinearLayout
    get() {
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.lly_ip_get_point_content,
                LinearLayout::class.java)
    }

public val Activity.tv_ip_get_poi: TextView
    get() {
        val _bridge = this as AndroidExtensionsBase
        // tv_ip_get_poi and tv_ip_get_poi_coin are separate ids that both resolve to TextView, so
        // swapping them would still compile but bind the wrong view.
        return _bridge.findViewByIdCached(_bridge, R.id.tv_ip_get_poi, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_ip_get_poi: TextView
    get() = findViewByIdCached(this, R.id.tv_ip_get_poi, TextView::class.java)

public val Fragment.tv_ip_get_poi: TextView
    get() {
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.tv_ip_get_poi, TextView::class.java)
    }

public val Activity.tv_ip_get_poi_coin: TextView
    get() {
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.tv_ip_get_poi_coin, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_ip_get_poi_coin: TextView
    get() = findViewByIdCached(this, R.id.tv_ip_get_poi_coin, TextView::class.java)

public val Fragment.tv_ip_get_poi_coin: TextView
    get() {
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.tv_ip_get_poi_coin, TextView::class.java)
    }

public val Activity.tv_correction_content: TextView
    get() {
        val _bridge = this as AndroidExtensionsBase
        // tv_correction_content follows the same pattern; adding another view means repeating the
        // Activity, private bridge and Fragment trio with its own id and class.
        return _bridge.findViewByIdCached(_bridge, R.id.tv_correction_content, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_correction_content: TextView
    get() = findViewByIdCached(this, R.id.tv_correction_content, TextView::class.java)

public val Fragment.tv_correction_content: TextView
    get() {
        val _bridge = this as AndroidExtensionsBase
        return _bridge.findViewByIdCached(_bridge, R.id.tv_correction_content, TextView::class.java)
    }
