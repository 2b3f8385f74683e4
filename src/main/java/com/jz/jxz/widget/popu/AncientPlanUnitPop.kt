/*
 * Shows a bottom sheet that pages through the units of one plan, with one course fragment per unit
 * and a scrollable title strip above it. initView sets up a ViewPager2 adapter over the shared
 * mUnitFragments list, then asks ReadPlanUnitCourseManger for the units of planId. A successful
 * reply fills that list, builds the tabs and refreshes the adapter, while a failure only shows a
 * toast. onItemClick is copied into each fragment when that fragment is built, so it must be set
 * before the units arrive. Dismissing the sheet calls destroy on the manager.
 */
package com.jz.jxz.widget.popu

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.jz.core.extension.dpToPx
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.databinding.DialogAncientPlanUnitBinding
import com.jz.jxz.model.UnitList
import com.jz.jxz.ui.main.home.ancient.catalog.AncientPlanUnitCourseFragment
import com.jz.jxz.utils.ReadPlanUnitCourseManger
import com.jz.jxz.utils.ViewPager2Helper
import com.jz.jxz.widget.view.CustomPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@SuppressLint("ViewConstructor")
class AncientPlanUnitPop(context: Context, val planId : String, val fragment: Fragment) : BaseBottomDialog(context) {

    /**
     * Stays null until initView binds the layout, so the safe calls on it do nothing before then.
     */
    private var binding: DialogAncientPlanUnitBinding? = null

    private var mUnitAdapter: FragmentStateAdapter? = null
    private val manger = ReadPlanUnitCourseManger()
    /**
     * Backing list that the adapter reads on every call; showSuccessLayout clears and refills it,
     * and the pager picks up the change only after notifyDataSetChanged.
     */
    private val mUnitFragments: MutableList<AncientPlanUnitCourseFragment> = mutableListOf()
    /**
     * Handed to each unit fragment when it is created, so assigning it after the units have loaded
     * does not reach fragments already built.
     */
    var onItemClick: AncientPlanUnitCourseFragment.Callback? = null
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding = DialogAncientPlanUnitBinding.bind(popupImplView)
        // The adapter is tied to the host fragment passed in, not to the dialog, and its page
        // count stays 0 until the unit list is filled.
        mUnitAdapter = object : FragmentStateAdapter(fragment) {
            override fun createFragment(position: Int): Fragment =
                mUnitFragments[position]

            override fun getItemCount(): Int =
                mUnitFragments.size
        }
        binding?.apply {
            vpAncientCourseUnit.adapter = mUnitAdapter
            vpAncientCourseUnit.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }
            })
        }
        // Loading starts as soon as the view is set up; a reply with three units, for example,
        // yields three tabs and three pages.
        manger.getUnitCourseResult(planId, successCallBack = {
           showSuccessLayout(it)
        }, failCallBack = {
            ToastUtils.show(it)
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showSuccessLayout(itemList: List<UnitList>) {
        // An empty reply returns before the strip or the list is touched, so the pager stays empty
        // and no tabs appear.
        if (itemList.isEmpty()) {
            return
        }
        //显示切换单元tab
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return  itemList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val customPagerTitleView = CustomPagerTitleView(context)
                customPagerTitleView.text = itemList[index].unit_stage_name
                customPagerTitleView.enableSelectedFront = true
                customPagerTitleView.setSelectedColor(resources.getColor(R.color.color_1ECC78))
                customPagerTitleView.setNormalColor(resources.getColor(R.color.color_ADB2AE))
                customPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                customPagerTitleView.setOnClickListener {
                    // Tapping title i moves the pager straight to page i.
                    binding?.vpAncientCourseUnit?.currentItem = index
                }
                return customPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = dpToPx(4f).toFloat()
                indicator.lineWidth = dpToPx(25f).toFloat()
                indicator.roundRadius = dpToPx(2f).toFloat()
                // With MODE_EXACTLY the line keeps the fixed 25dp lineWidth whatever the title
                // width, drawn 4dp tall with 2dp rounded ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(resources.getColor(R.color.color_1ECC78))
                return indicator
            }

        }
        // Each tab keeps the width of its own title instead of sharing the strip width equally.
        commonNavigator.isAdjustMode = false
        //设置tab
        mUnitFragments.clear()
        //设置tab fragment
        itemList.forEach {
            // Each fragment gets the unit id, the plan_id as a string and whatever onItemClick
            // holds at this moment.
            mUnitFragments.add(AncientPlanUnitCourseFragment.newInstance(it.id,it.plan_id.toString()).apply { callback = onItemClick })
        }

        binding?.apply {
            tabAncientUnitCourse.navigator = commonNavigator
            ViewPager2Helper.bind(tabAncientUnitCourse, vpAncientCourseUnit)
            // Runs after the list has been refilled, so the pager rebuilds its pages from the new
            // fragments.
            mUnitAdapter?.notifyDataSetChanged()

        }

    }


    override fun onDismiss() {
        // Releases the manager before the base class finishes dismissing.
        manger.destroy()
        super.onDismiss()

    }

    override fun getLayout(): Int = R.layout.dialog_ancient_plan_unit



}
