/*
 * Gives any View typed, read-only properties for the child views of the series live list item
 * layout, one per resource id in R. Each getter is inline, so every read expands at the call site
 * into a KaceViewUtils.findViewById call with the receiver, the id and the expected class. Nothing
 * is stored here, so repeated reads repeat the lookup. The receiver must be a view whose hierarchy
 * holds these ids, and the class passed must match the view type declared for that id in the
 * layout.
 */
package kotlinx.android.synthetic.main.child_series_live_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.jz.jxz.ui.live.base.widget.SimpleListLiveView
import com.kanyun.kace.KaceViewUtils

/**
 * The root ConstraintLayout is read through the same lookup as its children, with the receiver as
 * the starting point of the search.
 */
public inline val View.cl_item_series_live_list_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_series_live_list_root,
            ConstraintLayout::class.java)

/**
 * Typed as the app's own SimpleListLiveView, so the layout must declare that class, or a subclass
 * of it, under this id for the typed lookup to fit.
 */
public inline val View.video_item_series_live_list: SimpleListLiveView
    get() = KaceViewUtils.findViewById(this, R.id.video_item_series_live_list, SimpleListLiveView::class.java)

public inline val View.shadow_item_series_live_list_top: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.shadow_item_series_live_list_top, ShapeView::class.java)

public inline val View.cv_item_series_live_list_status_root: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_item_series_live_list_status_root, CardView::class.java)

public inline val View.layout_item_series_live_list_status: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_item_series_live_list_status, LinearLayout::class.java)

public inline val View.lav_item_series_live_list_status: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lav_item_series_live_list_status, LottieAnimationView::class.java)

public inline val View.tv_item_series_live_list_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_series_live_list_status, TextView::class.java)

/**
 * The big and small start-time TextViews have separate ids and getters, so text set on one is not
 * reflected in the other.
 */
public inline val View.tv_item_series_live_list_start_time_big: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_series_live_list_start_time_big, TextView::class.java)

public inline val View.shadow_item_series_live_list_bottom: ShapeView
    get() = KaceViewUtils.findViewById(this, R.id.shadow_item_series_live_list_bottom, ShapeView::class.java)

public inline val View.tv_item_series_live_list_start_time_small: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_series_live_list_start_time_small, TextView::class.java)

public inline val View.btn_item_series_live_list_jump: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_series_live_list_jump, ShapeTextView::class.java)
