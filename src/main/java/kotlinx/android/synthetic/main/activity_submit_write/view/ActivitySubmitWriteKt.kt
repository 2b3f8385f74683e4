package kotlinx.android.synthetic.main.activity_submit_write.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.legacy.widget.Space
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

// Accessors for views that can only be found inside a given parent view.

/*extension*/ 
val View.bg_submit_write_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.bg_submit_write_root, LinearLayout::class.java)

/*extension*/ 
val View.iv_home_work_image_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_work_image_bg, ImageView::class.java)

/*extension*/ 
val View.space_left: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_left, Space::class.java)

/*extension*/ 
val View.space_right: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_right, Space::class.java)

/*extension*/ 
val View.space_top: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_top, Space::class.java)

/*extension*/ 
val View.space_bottom: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_bottom, Space::class.java)

/*extension*/ 
val View.iv_home_work_image_fg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_home_work_image_fg, ImageView::class.java)

/*extension*/ 
val View.lly_submit_write_brightness: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_submit_write_brightness, LinearLayout::class.java)

/*extension*/ 
val View.sk_submit_write_brightness: AppCompatSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.sk_submit_write_brightness, AppCompatSeekBar::class.java)

/*extension*/ 
val View.btn_submit_write: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_submit_write, ShapeButton::class.java)
