/*
 * A MagicIndicator tab strip whose titles live in a list filled by setData, shown through a
 * CommonNavigator that initView builds once in the constructor. The navigator's adapter makes one
 * ScaleTransitionPagerTitleView per title, plus a fixed-size white line indicator. Binding a
 * ViewPager or ViewPager2 uses the helper bind calls so page scrolling moves the indicator, and it
 * also stores the pager so a title click can switch pages. After switching, a click notifies the
 * optional listener. The color and size fields are read each time the adapter builds title views,
 * so changes take effect only on the next notifyDataSetChanged.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.jz.jxz.utils.ViewPager2Helper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 通用tab
 */
class CommonTab : MagicIndicator {

    /**
     * Backing list for getCount and getTitleView; it is replaced only through setData, and the
     * navigator sees a change only after notifyDataSetChanged.
     */
    private val mTitles: MutableList<String> = ArrayList()

    private lateinit var mCommonNavigator: CommonNavigator
    /**
     * These defaults hold only when attrs is null (the one-argument constructor); the 20f text
     * size default is the same on both paths.
     */
    private var mTabNormalColor = resources.getColor(R.color.color_7B807C)
    private var mTabSelectedColor = resources.getColor(R.color.white)
    private var mTabTextSize = 20f
    private var mListener: OnTabEventListener? = null

    /**
     * Both pagers may be bound at once; clicks and setCurTab drive each one that is non-null.
     */
    private var vp: ViewPager? = null
    private var vp2: ViewPager2? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTab)
            // When attrs are present, an unset normal color falls back to white rather than
            // color_7B807C.
            mTabTextSize=  typedArray.getFloat(R.styleable.CommonTab_commonTab_2_textSize, 20f)
            mTabNormalColor = typedArray.getColor(R.styleable.CommonTab_commonTab_0_normalColor, ContextCompat.getColor(context, R.color.white))
            mTabSelectedColor = typedArray.getColor(R.styleable.CommonTab_commonTab_1_selectedColor,  ContextCompat.getColor(context, R.color.white))
            typedArray.recycle()
        }
        // initView creates the lateinit mCommonNavigator, so it must run before setData, update or
        // setTabIsAdjustMode can be called.
        initView()
    }

    private fun initView() {

        mCommonNavigator = CommonNavigator(context)
                .apply {
                    scrollPivotX = 0.25f
                }

        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {

                val tv = ScaleTransitionPagerTitleView(context)
                // The custom font is only applied on API levels above 26 (O); on 26 and below the
                // default typeface stays.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    tv.typeface = ResourcesCompat.getFont(context!!,R.font.regular)
                }
                tv.apply {
                    normalColor = mTabNormalColor
                    selectedColor = mTabSelectedColor
                    textSize = mTabTextSize
                    minScale = 0.8f
                    includeFontPadding = false
                    // The navigator asks only for indices below getCount, so this stays in range
                    // as long as mTitles changes only through setData, which notifies right away.
                    this.text = mTitles[index]
                    setOnClickListener {
                        // ViewPager uses its default smooth switch while ViewPager2 jumps without
                        // animation; the listener is told after the page change.
                        vp?.currentItem = index
                        vp2?.setCurrentItem(index, false)
                        mListener?.onTabClick(index)
                        // Reports the click to the Sensors Data auto-track SDK.
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
                return tv
            }

            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {

                val indicator = LinePagerIndicator(context).apply {
                    // The line is 25dp wide, 4dp tall with 2dp corners; MODE_EXACTLY makes it use
                    // that fixed lineWidth instead of the title's width.
                    roundRadius = dpToPx(2f).toFloat()
                    lineWidth = dpToPx(25f).toFloat()
                    lineHeight = dpToPx(4f).toFloat()
                    setColors(this@CommonTab.resources.getColor(R.color.white))
                    mode = LinePagerIndicator.MODE_EXACTLY
                }
                return indicator
            }
        }

        mCommonNavigator.overScrollMode = ViewPager.OVER_SCROLL_NEVER
        // Assigning the navigator attaches it to this MagicIndicator.
        navigator = mCommonNavigator

    }

    /***
     * 设置tab数据
     */
    fun setData(titles: List<String>) {
        mTitles.clear()
        mTitles.addAll(titles)
        update()
    }

    fun update() {
        mCommonNavigator.notifyDataSetChanged()
    }

    fun setTabIsAdjustMode(isAdjustMode: Boolean) {
        // Notifying afterwards makes the navigator rebuild its titles under the new mode.
        mCommonNavigator.adjustMode = isAdjustMode
        mCommonNavigator.notifyDataSetChanged()
    }

    fun setOnEventListener(listener: OnTabEventListener) {
        this.mListener = listener
    }

    fun bindViewpager(vp: ViewPager) {
        // The stored pager lets title clicks and setCurTab change its page.
        ViewPagerHelper.bind(this, vp)
        this.vp = vp
    }

    fun bindViewpager2(vp2: ViewPager2){
        ViewPager2Helper.bind(this, vp2)
        this.vp2 = vp2
    }

    /**
     * Unlike a click, this does not call the listener; with no pager bound it does nothing.
     */
    fun setCurTab(page: Int) {
        vp?.currentItem = page
        vp2?.currentItem = page
    }

    interface OnTabEventListener {

        fun onTabClick(position:Int)
    }
}
