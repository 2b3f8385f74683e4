/*
 * Shows one unit of a reading plan: a grid of collected pictures and a tab strip of days bound to
 * a view pager. Creating the view reads the plan and unit ids from the launch intent and asks the
 * presenter for the unit. The presenter answers through initSuccess, which hands a non-null bean
 * to handleData. handleData fills the grid and then calls initTabList, which builds the tabs and
 * picks the starting page. The photo button opens the album for the same plan id.
 */
package com.jz.jxz.ui.readplan.course

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDividerAndColor
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.DateId
import com.jz.jxz.model.ReadPlanCourseBean
import com.jz.jxz.model.ReadPlanUnitBean
import com.jz.jxz.ui.adapter.ReadPlanCoursePicAdapter
import com.jz.jxz.ui.adapter.ReadPlanTabAdapter
import com.jz.jxz.ui.readplan.album.ReadPlanAlbumActivity
import com.jz.jxz.widget.view.CommonBaseViewpager
import com.jz.jxz.widget.view.ReadPlanIndicator
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ReadPlanCourseActivity : BaseActivity<ReadPlanCoursePresenter>(), ReadPlanCourseView {
    lateinit var picAdapter: ReadPlanCoursePicAdapter
    lateinit var tabAdapter: ReadPlanTabAdapter
    /**
     * Index of the date entry whose unlock_date is the literal "今天", or -1 when no entry has it.
     * Only initTabList writes it.
     */
    private var choosePosition=  -1
    /**
     * Set only by showPicDialog. When it is not -1 it wins over choosePosition as the starting
     * page. It only has an effect if it is set before initTabList runs after a fetch.
     */
    private var mPosition:Int= -1
    /**
     * Read from the intent extras, and left as an empty string when an extra is missing.
     */
    var plan_id: String = ""
    var unit_id: String = ""
    override fun initFailure(e: ApiException?) {

    }

    override fun loadPresenter(): ReadPlanCoursePresenter {
        return ReadPlanCoursePresenter(this)
    }

    /**
     * Both adapters are created before loadData, because handleData and initTabList use them once
     * the presenter's result arrives.
     */
    override fun initViewAndData() {
        ImmersionBar.with(this,false).apply {
            transparentStatusBar()
            init()
        }
        picAdapter = ReadPlanCoursePicAdapter()
        tabAdapter = ReadPlanTabAdapter(supportFragmentManager!!)
        plan_id = intent.getStringExtra("intent_plan_id").orEmpty()
        // These keys are the same ones startReadPlanCourseActivity writes, so a launch through
        // that helper fills both ids.
        unit_id = intent.getStringExtra("unit_id").orEmpty()
        loadData()
        findViewById<ImageView>(R.id.read_plan_course_photo).onClick {
            val bundle = Bundle()
            // The album gets only the plan id, under the same key this activity reads.
            bundle.putString("intent_plan_id", plan_id)
            startAct(ReadPlanAlbumActivity::class.java, bundle)
        }
        findViewById<ImageView>(R.id.iv_read_plan_back).onClick {
            finish()
        }
    }

    private fun loadData() {
        fetchData(unit_id, plan_id)
    }

    private fun fetchData(unitId: String, planId: String) {
        mPresenter.fetchPlanUnitData(unitId, planId)
    }

    /**
     * The title and the grid are set only when collect_pic_list has items. An empty list leaves
     * both untouched, but the tabs are still built.
     */
    private fun handleData(bean: ReadPlanUnitBean) {
        if (bean.collect_pic_list.isNullOrEmpty().not()) {
            val size = bean.collect_pic_list.size
            findViewById<TextView>(R.id.tv_course_title).text = bean.name
            val view = findViewById<RecyclerView>(R.id.rlv_pic_recycle)
            picAdapter.setList(bean.collect_pic_list)
            view.adapter = picAdapter
            // Six spans with a default span of 2 gives three items per row. For example, with 9
            // pictures positions 6 and 7 take 3 spans each and fill row three, and position 8
            // takes 2 spans on row four.
            val manager = GridLayoutManager(this, 6)
            //设置跨度
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 一行3个；第7、8项在共7项时占满一行，否则各占半行
                    val first = 6
                    return if (position == first || position == first + 1) {
                        if (size == 7) {
                            6
                        } else {
                            3
                        }
                    } else {
                        2
                    }
                }

            }
            view.layoutManager = manager
            view.addSpaceDividerAndColor(R.color.color_7D7D7D, 3f, false)
        }
        // Runs whether or not there were pictures, so the day tabs do not depend on the grid.
        initTabList(bean.date_id_list)
            //课程学习的tab页设置
    }

    /**
     * An empty or null list leaves the indicator and the pager without a navigator or an adapter.
     */
    private fun initTabList(dateIdList: List<DateId>) {
            if (dateIdList.isNullOrEmpty().not()) {
                val navigator  =   CommonNavigator(this)
                navigator.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return dateIdList.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val commonPagerTitleView = CommonPagerTitleView(context)
                        val id = dateIdList[index]
                            // load自定义指示器界面
                            val customLayout: View = LayoutInflater.from(context).inflate(R.layout.tab_read_plan_course, null)
                            val icon = customLayout.findViewById<ImageView>(R.id.im_tab_icon)
                            val textView = customLayout.findViewById<TextView>(R.id.tv_tab_title)
                            // An entry marked with the literal "今天" shows that text. Any other
                            // entry shows its date_name.
                            if (TextUtils.equals("今天", id?.unlock_date)){
                                textView.text = id?.unlock_date
                            }
                            else {
                                textView.text = id?.date_name
                            }
                            // Status 1 shows the lock icon and 2 the undone icon. Any other value,
                            // including null, shows the done icon.
                            when (id?.status) {
                                1 -> icon.setImageResource(R.mipmap.icon_course_lock)
                                2 -> icon.setImageResource(R.mipmap.icon_course_undone)
                                else -> icon.setImageResource(R.mipmap.icon_course_done)
                            }

                            commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener{
                                override fun onSelected(index: Int, totalCount: Int) {
                                    // A selected tab uses the darker green at 16sp. onDeselected
                                    // switches back to the lighter green at 14sp.
                                    textView.setTextColor(navigator.resources.getColor( R.color.color_1FCC78))
                                    textView.textSize = 16f
                                }

                                override fun onDeselected(index: Int, totalCount: Int) {
                                    textView.setTextColor(navigator.resources.getColor( R.color.color_71e0aa))
                                    textView?.textSize = 14f
                                }

                                // onLeave and onEnter do nothing, so the title changes at once on
                                // selection and not gradually while the page is dragged.
                                override fun onLeave(
                                    index: Int,
                                    totalCount: Int,
                                    leavePercent: Float,
                                    leftToRight: Boolean
                                ) {
                                }

                                override fun onEnter(
                                    index: Int,
                                    totalCount: Int,
                                    enterPercent: Float,
                                    leftToRight: Boolean
                                ) {
                                }

                            }

                            // Tapping a tab moves the pager to the same index. The navigator and
                            // the pager are built from the same dateIdList.
                            commonPagerTitleView.onClick {
                                findViewById<CommonBaseViewpager>(R.id.vp_read_plan_course).currentItem = index
                            }
                            commonPagerTitleView.setContentView(customLayout)
                            return commonPagerTitleView
                    }

                    override fun getIndicator(context: Context): IPagerIndicator? {
                        val indicator = ReadPlanIndicator(context)
                        // The indicator height is given as 60dp converted to pixels.
                        indicator.setLineHeight(60f.dpToPx())
                        indicator.roundRadius = 40F
                        indicator.mode = 1
                        indicator.setColors(Color.WHITE)
                        return indicator
                    }
                }

                val viewpager: CommonBaseViewpager = findViewById<CommonBaseViewpager>(R.id.vp_read_plan_course)
                // daylist is assigned before the adapter is attached to the pager.
                tabAdapter.daylist = dateIdList
                viewpager.adapter = tabAdapter
                findViewById<MagicIndicator>(R.id.indicator_read_plan).navigator = navigator
                // Binds the pager's page changes to the indicator, so swiping the pager also moves
                // the selected tab.
                ViewPagerHelper.bind(findViewById(R.id.indicator_read_plan), viewpager)
                // The loop has no break, so the last match wins. For example, matches at indices 2
                // and 5 leave choosePosition at 5.
                for (index in dateIdList.indices) {
                    val bean = dateIdList[index]
                    if (TextUtils.equals("今天", bean.unlock_date)) {
                        choosePosition = index
                    }
                }
                // A position recorded through showPicDialog takes priority. Without one, the pager
                // opens on the "今天" entry. If neither is set, it stays on its default page.
                if(mPosition!= -1){
                    viewpager.currentItem = mPosition
                } else if (choosePosition!= -1 ) {
                   // 直接将viewpager 滚动到当前索引位置
                    viewpager.currentItem = choosePosition
                }
            }

    }

    /**
     * A null result is ignored, so the screen stays as it was.
     */
    override fun initSuccess(t: ReadPlanUnitBean?) {
        t?.let {
            handleData(it)
        }
    }

    /**
     * Only records the index. bean is not used, and the pager moves only when initTabList runs
     * again.
     */
    fun showPicDialog(bean: ReadPlanCourseBean, currentPosition: Int) {
        mPosition = currentPosition
    }


    companion object{
        @JvmStatic
        fun startReadPlanCourseActivity(context: Context?,plan_id: String,unit_id:String){
            if (context != null) {
                val bundle = Bundle()
                bundle.putString("intent_plan_id",plan_id)
                bundle.putString("unit_id",unit_id)
                context.startAct(ReadPlanCourseActivity::class.java, bundle)
            }
        }
    }
    override fun getLayout():Int{
        return R.layout.activity_read_plan_course
    }
}
