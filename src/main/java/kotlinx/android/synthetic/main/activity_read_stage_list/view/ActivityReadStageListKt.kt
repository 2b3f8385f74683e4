/*
 * Exposes the read-stage-list screen's widgets as extension properties on any View. Each property
 * resolves one id from R.id to a fixed widget class through KaceViewUtils.findViewById. The
 * getters are inline and keep no state of their own, so every read repeats the lookup under the
 * receiver. Code that touches a view many times can keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_read_stage_list.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.AdvView
import com.jz.jxz.widget.view.BottomView
import com.jz.jxz.widget.view.CourseStageMedalView
import com.jz.jxz.widget.view.CourseStageMedalViewV2
import com.kanyun.kace.KaceViewUtils

public val View.appbar: AppBarLayout
    /**
     * The search runs under the receiver, so calling this on a child view looks only inside that
     * child and not across the whole screen.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)

public val View.iv_stage_list_logo: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_stage_list_logo, ImageView::class.java)

public val View.tv_stage_list_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_stage_list_title, TextView::class.java)

public val View.tv_stage_list_open_date: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_stage_list_open_date, TextView::class.java)

public val View.lly_read_stage_list_goto_course_detail: ShapeLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.lly_read_stage_list_goto_course_detail, ShapeLinearLayout::class.java)

public val View.lly_read_stage_list_goto_course_list: ShapeLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.lly_read_stage_list_goto_course_list, ShapeLinearLayout::class.java)

/**
 * This property is typed as RelativeLayout, unlike its ShapeLinearLayout siblings with the same
 * prefix, so callers get only RelativeLayout and View members here.
 */
public val View.lly_read_stage_list_goto_evaluation_list: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.lly_read_stage_list_goto_evaluation_list, RelativeLayout::class.java)

public val View.lly_read_stage_list_goto_evaluation: ShapeLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.lly_read_stage_list_goto_evaluation, ShapeLinearLayout::class.java)

public val View.lly_read_stage_list_goto_evaluation_list_redot: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.lly_read_stage_list_goto_evaluation_list_redot, ImageView::class.java)

/**
 * CourseStageMedalView and CourseStageMedalViewV2 are exposed under separate ids, and each getter
 * resolves only its own id. Code must pick the one it means, because reading one never yields the
 * other.
 */
public val View.csmv_read_stage: CourseStageMedalView
    inline get() = KaceViewUtils.findViewById(this, R.id.csmv_read_stage, CourseStageMedalView::class.java)

public val View.csmv_read_stagev2: CourseStageMedalViewV2
    inline get() = KaceViewUtils.findViewById(this, R.id.csmv_read_stagev2, CourseStageMedalViewV2::class.java)

public val View.ad_read_stage_list: AdvView
    inline get() = KaceViewUtils.findViewById(this, R.id.ad_read_stage_list, AdvView::class.java)

public val View.rlv_stage: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rlv_stage, RecyclerView::class.java)

public val View.btn_read_stage_list_goto_buy: BottomView
    inline get() = KaceViewUtils.findViewById(this, R.id.btn_read_stage_list_goto_buy, BottomView::class.java)
