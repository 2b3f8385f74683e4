/*
 * Extension properties on View that each find one child by its R.id value through
 * KaceViewUtils.findViewById, passing the expected class so the result comes back already typed.
 * Nothing is stored here, and each read of a property makes its own call with the receiver view.
 * The receiver must be a view whose hierarchy contains that id. The properties are independent and
 * can be read in any order.
 */
package kotlinx.android.synthetic.main.fragment_series_head.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.jz.jxz.ui.live.base.widget.SeriesLiveListView
import com.jz.jxz.ui.live.base.widget.SimpleBigLiveView
import com.jz.jxz.widget.view.HomeBannerView
import com.jz.jxz.widget.view.HomeReviewView
import com.jz.jxz.widget.view.HomeStudyView
import com.jz.jxz.widget.view.SeriesNewUserDiscountEntranceView
import com.kanyun.kace.KaceViewUtils

/**
 * Every getter below has this shape: receiver, id, then class. If a view's type changes in the
 * layout, change the declared property type and the class argument together.
 */
public val View.layout_series_live_root: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_series_live_root, RelativeLayout::class.java)

public val View.simple_live_view: SimpleBigLiveView
    get() = KaceViewUtils.findViewById(this, R.id.simple_live_view, SimpleBigLiveView::class.java)

public val View.shadow_live_view_portrait: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.shadow_live_view_portrait, ShapeLinearLayout::class.java)

public val View.shadow_live_view_landscape: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.shadow_live_view_landscape, ShapeLinearLayout::class.java)

public val View.tv_live_enter_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_enter_tips, TextView::class.java)

public val View.icon_live_enter_tips: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_live_enter_tips, ImageView::class.java)

public val View.layout_banner_series_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_banner_series_root, FrameLayout::class.java)

public val View.banner_series: HomeBannerView
    get() = KaceViewUtils.findViewById(this, R.id.banner_series, HomeBannerView::class.java)

/**
 * This is the same lookup as the others with the arguments split over lines, and the class passed
 * must stay equal to the declared property type.
 */
public val View.cl_new_user_discount_entrance: SeriesNewUserDiscountEntranceView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.cl_new_user_discount_entrance,
        SeriesNewUserDiscountEntranceView::class.java
    )

public val View.v_home_review: HomeReviewView
    get() = KaceViewUtils.findViewById(this, R.id.v_home_review, HomeReviewView::class.java)

public val View.view_home_study: HomeStudyView
    get() = KaceViewUtils.findViewById(this, R.id.view_home_study, HomeStudyView::class.java)

public val View.view_series_live_list: SeriesLiveListView
    get() = KaceViewUtils.findViewById(this, R.id.view_series_live_list, SeriesLiveListView::class.java)

/**
 * The property is typed as the base RecyclerView, so a caller that needs a more specific type must
 * cast the result itself.
 */
public val View.rlv_home_jgq: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_home_jgq, RecyclerView::class.java)
