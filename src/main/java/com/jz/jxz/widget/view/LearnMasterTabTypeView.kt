/*
 * A three-tab selector: it inflates a layout holding three clickable containers and restyles all
 * of them so that one looks selected. Clicking a container first applies that container's look
 * through setSelectedTabType, then passes its index (0, 1 or 2) to tabClickListener, then reports
 * the click to the Sensors Data auto-track helper. setSelectedTabType can also be called directly
 * to pick a tab from code; this restyles without calling the listener. The view stores no selected
 * index, so the current selection exists only as the children's layout params, backgrounds and
 * text styles.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.legacy.widget.Space

import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Until setSelectedTabType is first called, the tabs look however the inflated XML defines them,
 * so callers wanting a preselected tab must call it after construction.
 */
class LearnMasterTabTypeView : LinearLayout {
    /**
     * Null by default; clicks then still restyle and get tracked, but nobody is told about the new
     * index.
     */
    var tabClickListener: OnTabClickListener? = null

    /**
     * Both constructors run the same initView, so the view works the same whether built in code or
     * from XML.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Because a non-null root is given, the inflated children are attached directly under this
        // LinearLayout, which is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_learn_master_tab_type, this)
        // The index mapping used here (popularity 0, diligent 1, effort 2) must match the branches
        // in setSelectedTabType, or a click would highlight a different tab than the one reported.
        findViewById<LinearLayout>(R.id.ll_learn_tab_type_popularity).setOnClickListener {
            setSelectedTabType(0)
            // The listener runs after the restyle, so it sees the new look already applied;
            // calling setSelectedTabType again from the listener just reapplies the same state.
            tabClickListener?.onClick(0)
            // Tracking is the last step, so an exception thrown by the listener would skip it for
            // that click.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<LinearLayout>(R.id.ll_learn_tab_type_diligent).setOnClickListener {
            setSelectedTabType(1)
            tabClickListener?.onClick(1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<LinearLayout>(R.id.ll_learn_tab_type_effort).setOnClickListener {
            setSelectedTabType(2)
            tabClickListener?.onClick(2)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    // Enlarges and highlights the tab at the given position; other values are ignored.
    fun setSelectedTabType(position: Int) {
        // Each branch writes every property of all three tabs, not only the chosen one, so the
        // previous selection is cleared without needing to know which tab it was.
        when (position) {
            0 -> {
                // The two spacer widths move with the selection: index 0 gives 3dp and 9dp, index
                // 1 gives 3dp and 3dp, index 2 gives 9dp and 3dp.
                findViewById<Space>(R.id.space1).layoutParams.width = 3f.dpToPx()
                findViewById<Space>(R.id.space2).layoutParams.width = 9f.dpToPx()
                (findViewById<LinearLayout>(R.id.ll_learn_tab_type_popularity).layoutParams as LinearLayout.LayoutParams).weight =
                    1.2f
                (findViewById<LinearLayout>(R.id.ll_learn_tab_type_diligent).layoutParams as LinearLayout.LayoutParams).weight =
                    1f
                (findViewById<LinearLayout>(R.id.ll_learn_tab_type_effort).layoutParams as LinearLayout.LayoutParams).weight =
                    1f
                // The selected tab is 83dp tall against 62dp for the others, and its weight of 1.2
                // against 1 and 1 gives it 1.2/3.4, about 35 percent, of the space the weights
                // share, versus about 29 percent each for the other two.
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_popularity).layoutParams.height =
                    83f.dpToPx()
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_diligent).layoutParams.height =
                    62f.dpToPx()
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_effort).layoutParams.height =
                    62f.dpToPx()
                // The selected background comes from a mipmap resource while the unselected tabs
                // use a drawable resource.
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_popularity).setBackgroundResource(R.mipmap.bg_learn_master_type_select)
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_diligent).setBackgroundResource(R.drawable.bg_learn_master_type_normal)
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_effort).setBackgroundResource(R.drawable.bg_learn_master_type_normal)
                // The selected tab's title uses color_448C39 and the unselected titles use
                // color_56B45A, in every branch.
                findViewById<TextView>(R.id.tv_learn_tab_type_popularity).setTextColor(
                    resources.getColor(
                        R.color.color_448C39
                    )
                )
                // TextView.textSize is set in sp, so the selected title and count are 20sp and
                // 12sp while the unselected ones are 15sp and 11sp.
                findViewById<TextView>(R.id.tv_learn_tab_type_popularity).textSize = 20f
                findViewById<TextView>(R.id.tv_learn_tab_type_popularity_count).textSize = 12f
                findViewById<TextView>(R.id.tv_learn_tab_type_diligent).setTextColor(
                    resources.getColor(
                        R.color.color_56B45A
                    )
                )
                findViewById<TextView>(R.id.tv_learn_tab_type_diligent).textSize = 15f
                findViewById<TextView>(R.id.tv_learn_tab_type_diligent_count).textSize = 11f
                findViewById<TextView>(R.id.tv_learn_tab_type_effort).setTextColor(
                    resources.getColor(
                        R.color.color_56B45A
                    )
                )
                findViewById<TextView>(R.id.tv_learn_tab_type_effort).textSize = 15f
                findViewById<TextView>(R.id.tv_learn_tab_type_effort_count).textSize = 11f
            }
            // Same pattern as branch 0 with the diligent container as the selected one; both
            // spacers shrink to 3dp here.
            1 -> {
                findViewById<Space>(R.id.space1).layoutParams.width = 3f.dpToPx()
                findViewById<Space>(R.id.space2).layoutParams.width = 3f.dpToPx()
                (findViewById<LinearLayout>(R.id.ll_learn_tab_type_popularity).layoutParams as LinearLayout.LayoutParams).weight =
                    1f
                (findViewById<LinearLayout>(R.id.ll_learn_tab_type_diligent).layoutParams as LinearLayout.LayoutParams).weight =
                    1.2f
                (findViewById<LinearLayout>(R.id.ll_learn_tab_type_effort).layoutParams as LinearLayout.LayoutParams).weight =
                    1f
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_popularity).layoutParams.height =
                    62f.dpToPx()
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_diligent).layoutParams.height =
                    83f.dpToPx()
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_effort).layoutParams.height =
                    62f.dpToPx()
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_popularity).setBackgroundResource(R.drawable.bg_learn_master_type_normal)
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_diligent).setBackgroundResource(R.mipmap.bg_learn_master_type_select)
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_effort).setBackgroundResource(R.drawable.bg_learn_master_type_normal)
                findViewById<TextView>(R.id.tv_learn_tab_type_popularity).setTextColor(
                    resources.getColor(
                        R.color.color_56B45A
                    )
                )
                findViewById<TextView>(R.id.tv_learn_tab_type_popularity).textSize = 15f
                findViewById<TextView>(R.id.tv_learn_tab_type_popularity_count).textSize = 11f
                findViewById<TextView>(R.id.tv_learn_tab_type_diligent).setTextColor(
                    resources.getColor(
                        R.color.color_448C39
                    )
                )
                findViewById<TextView>(R.id.tv_learn_tab_type_diligent).textSize = 20f
                findViewById<TextView>(R.id.tv_learn_tab_type_diligent_count).textSize = 12f
                findViewById<TextView>(R.id.tv_learn_tab_type_effort).setTextColor(
                    resources.getColor(
                        R.color.color_56B45A
                    )
                )
                findViewById<TextView>(R.id.tv_learn_tab_type_effort).textSize = 15f
                findViewById<TextView>(R.id.tv_learn_tab_type_effort_count).textSize = 11f
            }
            // Same pattern with the effort container selected; the spacer widths are the mirror of
            // branch 0.
            2 -> {
                findViewById<Space>(R.id.space1).layoutParams.width = 9f.dpToPx()
                findViewById<Space>(R.id.space2).layoutParams.width = 3f.dpToPx()
                (findViewById<LinearLayout>(R.id.ll_learn_tab_type_popularity).layoutParams as LinearLayout.LayoutParams).weight =
                    1f
                (findViewById<LinearLayout>(R.id.ll_learn_tab_type_diligent).layoutParams as LinearLayout.LayoutParams).weight =
                    1f
                (findViewById<LinearLayout>(R.id.ll_learn_tab_type_effort).layoutParams as LinearLayout.LayoutParams).weight =
                    1.2f
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_popularity).layoutParams.height =
                    62f.dpToPx()
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_diligent).layoutParams.height =
                    62f.dpToPx()
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_effort).layoutParams.height =
                    83f.dpToPx()
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_popularity).setBackgroundResource(R.drawable.bg_learn_master_type_normal)
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_diligent).setBackgroundResource(R.drawable.bg_learn_master_type_normal)
                findViewById<LinearLayout>(R.id.ll_learn_tab_type_effort).setBackgroundResource(R.mipmap.bg_learn_master_type_select)
                findViewById<TextView>(R.id.tv_learn_tab_type_popularity).setTextColor(
                    resources.getColor(
                        R.color.color_56B45A
                    )
                )
                findViewById<TextView>(R.id.tv_learn_tab_type_popularity).textSize = 15f
                findViewById<TextView>(R.id.tv_learn_tab_type_popularity_count).textSize = 11f
                findViewById<TextView>(R.id.tv_learn_tab_type_diligent).setTextColor(
                    resources.getColor(
                        R.color.color_56B45A
                    )
                )
                findViewById<TextView>(R.id.tv_learn_tab_type_diligent).textSize = 15f
                findViewById<TextView>(R.id.tv_learn_tab_type_diligent_count).textSize = 11f
                findViewById<TextView>(R.id.tv_learn_tab_type_effort).setTextColor(
                    resources.getColor(
                        R.color.color_448C39
                    )
                )
                findViewById<TextView>(R.id.tv_learn_tab_type_effort).textSize = 20f
                findViewById<TextView>(R.id.tv_learn_tab_type_effort_count).textSize = 12f
            }
        }
    }

    companion object

    /**
     * Receives the same index that the click handler just passed to setSelectedTabType, so its
     * range is 0 to 2.
     */
    interface OnTabClickListener {
        fun onClick(position: Int)
    }
}
