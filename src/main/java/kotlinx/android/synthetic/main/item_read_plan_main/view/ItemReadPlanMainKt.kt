/*
 * Five views of the item_read_plan_main layout are exposed as extension properties on View. Each
 * getter looks the view up from the receiver by its R.id, using KaceViewUtils.findViewById with
 * the expected class, so callers read typed children straight off an inflated root view.
 */
package kotlinx.android.synthetic.main.item_read_plan_main.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.TouchableSeekBar

/**
 * The getter has no backing field, so every access calls findViewById again. Keep the result in a
 * local when reading it repeatedly.
 */
public inline val View.tv_item_main_title: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_item_main_title,
        android.widget.TextView::class.java)

public inline val View.im_item_main_cover: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.im_item_main_cover,
        android.widget.ImageView::class.java)

public inline val View.tv_item_progress: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_item_progress,
        android.widget.TextView::class.java)

/**
 * Typed as the app's TouchableSeekBar rather than a platform SeekBar, because the class argument
 * passed to the lookup sets the returned type.
 */
public inline val View.seek_bar_item_main: TouchableSeekBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.seek_bar_item_main,
        com.jz.jxz.widget.view.seekbar.custom.TouchableSeekBar::class.java)

public inline val View.srl_item_main_lock: ShapeRelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.srl_item_main_lock,
        com.hjq.shape.layout.ShapeRelativeLayout::class.java)
