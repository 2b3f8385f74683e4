package kotlinx.android.synthetic.main.activity_works_decorate.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CommonTdButton
import com.jz.jxz.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 *  用于View组合场景下的访问
 */
public inline val View.iv_works_decorate_back: ImageView
    get() =
        KaceViewUtils.findViewById(this, R.id.iv_works_decorate_back, ImageView::class.java)

/**
 *  用于View组合场景下的访问
 */
public inline val View.tv_works_decorate_clear: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.tv_works_decorate_clear, TextView::class.java)

/**
 *  用于View组合场景下的访问
 */
public inline val View.tab_works_decorate: MagicIndicator
    get() =
        KaceViewUtils.findViewById(this, R.id.tab_works_decorate, MagicIndicator::class.java)

/**
 *  用于View组合场景下的访问
 */
public inline val View.vp_works_decorate: CommonViewpager
    get() =
        KaceViewUtils.findViewById(this, R.id.vp_works_decorate, CommonViewpager::class.java)

/**
 *  用于View组合场景下的访问
 */
public inline val View.btn_works_decorate_preview: TextView
    get() =
        KaceViewUtils.findViewById(this, R.id.btn_works_decorate_preview, TextView::class.java)

/**
 *  用于View组合场景下的访问
 */
public inline val View.btn_works_decorate_confirm: CommonTdButton
    get() =
        KaceViewUtils.findViewById(this, R.id.btn_works_decorate_confirm,
            CommonTdButton::class.java)

/**
 *  用于View组合场景下的访问
 */
public inline val View.anim_works_decorate: LottieAnimationView
    get() =
        KaceViewUtils.findViewById(this, R.id.anim_works_decorate,
            LottieAnimationView::class.java)
