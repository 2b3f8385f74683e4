/*
 * Shows a bottom dialog with two swipeable pages of history records, a leave list and a freeze
 * list, each held by its own CampFreezeHistoryFragment. Callers set leaveHistoryList and
 * freezeHistoryList before initView runs, because initView passes them to the fragments at that
 * point. initView binds the inflated view and gives the fragments to a ViewPager2 through a
 * FragmentStateAdapter. It then builds a MagicIndicator tab bar with titles from mHistoryTab and
 * links it to the pager with ViewPager2Helper, and the close icon dismisses the dialog.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.databinding.ViewgroupCampPauseHistoryPopBinding
import com.jz.jxz.model.FreezeHistoryListBean
import com.jz.jxz.ui.course.stage.history.CampFreezeHistoryFragment
import com.jz.jxz.utils.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class CampFreezeHistoryPopup(context: Context) : BaseBottomDialog(
    context,
) {
    /**
     * Kept for the adapter and the navigator; initView casts it to FragmentActivity, so any other
     * Context fails there with a ClassCastException.
     */
    private var context: Context = context
    private lateinit var binding: ViewgroupCampPauseHistoryPopBinding

    /**
     * Assigning a new list to this property after initView does not change the list the fragment
     * already received.
     */
    var freezeHistoryList: MutableList<FreezeHistoryListBean.FreezeHistory>? = null
    var leaveHistoryList: MutableList<FreezeHistoryListBean.FreezeHistory>? = null

    /**
     * initView fixes the page order: index 0 is the leave list (type 1) and index 1 is the freeze
     * list (type 0), in the same order as the titles in mHistoryTab.
     */
    private val mHistoryFragments: MutableList<CampFreezeHistoryFragment> = mutableListOf()
    private val mHistoryTab = mutableListOf("请假历史", "冻结历史")

    override fun getLayout(): Int {
        return R.layout.viewgroup_camp_pause_history_pop
    }

    override fun initView() {
        if (freezeHistoryList == null)
            mutableListOf<FreezeHistoryListBean.FreezeHistory>()

        // Clearing first keeps the list at exactly two pages if initView runs more than once.
        mHistoryFragments.clear()
        mHistoryFragments.add(CampFreezeHistoryFragment(1, leaveHistoryList))
        mHistoryFragments.add(CampFreezeHistoryFragment(0, freezeHistoryList))

        binding = ViewgroupCampPauseHistoryPopBinding.bind(popupImplView)

        binding.let { vb ->
            vb.vpCampPauseHistory.adapter = object : FragmentStateAdapter(context as FragmentActivity) {
                override fun getItemCount(): Int {
                    return mHistoryFragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return mHistoryFragments[position]
                }
            }
            vb.tabCampPauseHistory.navigator = getCommonNavigator()
            ViewPager2Helper.bind(vb.tabCampPauseHistory, vb.vpCampPauseHistory)
            vb.ivCampPauseHistoryClose.onClick {
                dismissDialog()
            }
        }
    }

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, each title keeps its own width, including 19dp of side padding,
        // instead of being stretched to fill the bar.
        commonNavigator.isAdjustMode = false
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mHistoryTab.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mHistoryTab[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                simplePagerTitleView.normalColor =
                    context.resources.getColor(R.color.black_20a)
                simplePagerTitleView.selectedColor =
                    context.resources.getColor(R.color.color_1FCC78)
                simplePagerTitleView.setPadding(19f.dpToPx(), 0, 19f.dpToPx(), 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    simplePagerTitleView.typeface = ResourcesCompat.getFont(
                        simplePagerTitleView.context,
                        R.font.medium
                    )
                }
                simplePagerTitleView.setOnClickListener {
                    // Tapping title index i moves the pager to page i; this works because
                    // mHistoryTab and mHistoryFragments both hold two entries.
                    binding.vpCampPauseHistory?.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A 36dp-tall line with a 22dp corner radius draws a white rounded block behind
                // the selected title rather than a thin underline.
                indicator.lineHeight = 36f.dpToPx().toFloat()
                indicator.roundRadius = 22f.dpToPx().toFloat()
                indicator.setColors(Color.parseColor("#ffffff"))
                return indicator
            }
        })
        return commonNavigator
    }
}
