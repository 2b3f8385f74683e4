/*
 * Shows today's study cards in a horizontally paged banner and, under it, up to three notice rows
 * for the selected card: a vertical banner for types 1 and 7, a vertical banner for report types
 * 2, 3, 4, 5, 8 and 9, and a fixed reward row for type 6. setData fills homeStudyList, builds the
 * card banner and lays out the notices of card 0. After that, each page change runs
 * initHomeStudyTipsLayout again for the newly selected card. initView should come before setData,
 * because setData and the notice layout read the lifecycle and page_type it stores. A click on the
 * reward row sends a tracking event and passes the notice's link to startCommonH5Act.
 */
package com.jz.jxz.widget.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.jxz.R
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.HomeStudyBean
import com.jz.jxz.model.HomeStudyItemBean
import com.jz.jxz.model.HomeStudyNoticeListBean
import com.jz.jxz.ui.adapter.HomeStudyAdapter
import com.jz.jxz.ui.adapter.HomeStudyTipsAdapter
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.transformer.HomeStudyTransformer
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import org.json.JSONObject

class HomeStudyView @JvmOverloads constructor(
    context: Context,
    attrs:AttributeSet?=null,
    defStyleAttr:Int=0): ConstraintLayout(context, attrs, defStyleAttr) {

    private val homeStudyAdapter:HomeStudyAdapter=HomeStudyAdapter()
    private val homeStudyTipsFirstAdapter:HomeStudyTipsAdapter= HomeStudyTipsAdapter()
    private val homeStudyTipsAdapter:HomeStudyTipsAdapter= HomeStudyTipsAdapter()
    /**
     * Notice list of the selected card. It stays null until setData or a page change sets it, and
     * both the layout code and the reward click return early while it is null.
     */
    private var mCurHomeStudyTipsList:List<HomeStudyNoticeListBean>?=null
    /**
     * setData clears and refills this same list, and the card banner is created with it. The page
     * callback indexes it by the selected position.
     */
    val homeStudyList:MutableList<HomeStudyItemBean> = mutableListOf()
    private var mLifecycle:Lifecycle?=null
    /**
     * Either PAGE_TYPE_HOME or PAGE_TYPE_STUDY. It picks the tracking event name and the source
     * label, and it is copied into all three adapters.
     */
    private var page_type=PAGE_TYPE_HOME//首页
    private var product_category:String?=null
    private val mBannerViewPager:BannerViewPager<HomeStudyItemBean>
    private val mBannerStudyTips:BannerViewPager<HomeStudyNoticeListBean>
    private val mBannerTipsFirst:BannerViewPager<HomeStudyNoticeListBean>
    private var mCurStudyTipsLayoutCount:Int=0
    private val mLayoutHomeStudyRewardTips:ViewGroup
    private val mLayoutTips:ViewGroup
    private val mTipsLine:View
    private val mTipsLine2:View
    init {
        // With this view passed as root, the layout is attached here and the returned view is this
        // view, so the lookups below find the new children.
        val view= LayoutInflater.from(context).inflate(R.layout.viewgroup_home_study,this)
        mBannerViewPager=view.findViewById(R.id.banner_study)
        mBannerStudyTips=view.findViewById(R.id.banner_home_study_tips)
        mBannerTipsFirst=view.findViewById(R.id.banner_home_study_tips_first)
        mLayoutHomeStudyRewardTips=view.findViewById(R.id.layout_home_study_reward_tips)
        mLayoutTips=view.findViewById(R.id.ll_home_study_tips_root)
        mTipsLine=view.findViewById(R.id.v_home_study_menu_line)
        mTipsLine2=view.findViewById(R.id.v_home_study_menu_line2)

        initListener()
    }

    private fun initListener(){
        // The selected position is used directly as an index into homeStudyList, so the banner has
        // to be backed by that list.
        mBannerViewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mCurHomeStudyTipsList=homeStudyList[position].notice_list
                homeStudyTipsAdapter.setCurReportBean(homeStudyList[position],position)
                homeStudyTipsFirstAdapter.setCurReportBean(homeStudyList[position],position)
                // A category set through setProductCategory after setData reaches the card adapter
                // at the next page change.
                homeStudyAdapter.product_category=this@HomeStudyView.product_category
                initHomeStudyTipsLayout()
                initStudyTipsAnimate()
            }
        })
        mLayoutHomeStudyRewardTips.onClick {

            //点击奖励通知代码
            val curHomeStudyTipsList=mCurHomeStudyTipsList?:return@onClick
            // Only the first type-6 notice is used. When there is none the click does nothing,
            // which matches the layout code hiding the row in that case.
            val msgRewBean=curHomeStudyTipsList.firstOrNull{it.type==6}?:return@onClick
            // The card is looked up by the banner's current item, and the click is ignored if that
            // index is outside homeStudyList.
            val curBean=homeStudyList.getOrNull(mBannerViewPager.currentItem)?:return@onClick
            SAMananger.daka_source=getLastPage()
            trackClickEvent(curBean,msgRewBean.type)
            (context as? Activity)?.startCommonH5Act(msgRewBean.link?:"")

        }
    }

    /**
     * PAGE_TYPE_STUDY gives the study-tab label, and any other page_type gives the home label.
     */
    private fun getLastPage():String{
        return if (page_type==PAGE_TYPE_STUDY)"学习tab-今日学习" else "首页-今日学习"
    }

    // pageName（页面）：系列营; moduleName（模块名）：今日学习内容; productType（商品类型）：商品类型;
    // productId（商品id）：商品id; productName（商品名称）：商品名称; productClassification（商品分类）：商品分类;
    // isPrepare（是否开课）：是/否; cardPage（卡片位置）：整数（如1,2,3等，按卡片顺序从左到右从1依次递增）;
    // notifyType（通知类型）：类型(注意，当有通知提醒时传已点击的通知类型，没有时不传,类型值为接口返回)
    private fun trackClickEvent(it: HomeStudyItemBean?, notifyType:Int?=0){
        // Any page_type other than PAGE_TYPE_STUDY sends the home module event.
        val eventTitle=if (this@HomeStudyView.page_type== PAGE_TYPE_STUDY) "JXZ_LearnPageClick" else "JXZ_HomeModuleClick"
        val json = JSONObject().apply {
            put("page_name","系列营")
            put("module_name","今日学习内容")
            // With a null item, toString turns the missing type and id into the text "null". The
            // null product_name is dropped, because org.json removes a key that is put with a null
            // value.
            put("product_type",it?.product_type.toString())
            put("product_id",it?.camp_id.toString())
            put("product_name",it?.camp_name)
            put("product_category",this@HomeStudyView.product_category)
            // This is true only when the item's is_prepare equals 1, so a null item gives false.
            put("is_prepare",it?.is_prepare==1)
            // card_page counts from 1, so the first card (currentItem 0) is sent as 1.
            put("card_page",mBannerViewPager.currentItem+1)
            val notifyTypeStr=getNotifyTypeStr(notifyType)
            if (!TextUtils.isEmpty(notifyTypeStr))put("notify_type",notifyTypeStr)
        }
        SAMananger.event(eventTitle, json)
    }

    /**
     * Type codes 1 to 9 map to their own labels. Null, 0 and any other code all fall back to the
     * generic report label.
     */
    private fun getNotifyTypeStr(type: Int?):String{
        return when (type) {
            1->"校正通知"
            2->"点评通知"
            3->"写字报告"
            4->"阅读月报"
            5->"校正报告"
            6->"今日学习-奖励通知"
            7->"补学通知"
            8->"语音点评报告"
            9->"单元报告"
            else->"报告"
        }
    }


    /**
     * Rebuilds the three notice rows from mCurHomeStudyTipsList, then restyles them by how many
     * ended up visible. While the list is null it returns at once and leaves the earlier rows as
     * they were.
     */
    private fun initHomeStudyTipsLayout(){
        val curHomeStudyTipsList:List<HomeStudyNoticeListBean> = mCurHomeStudyTipsList?:return
        //顶部通知栏数据处理

        //todo 校正+补学
        val firstTypeList= listOf(1,7)
        val mTipsListFirst=curHomeStudyTipsList.filter { it.type in firstTypeList }
        mBannerTipsFirst.viewShow(mTipsListFirst.isNotEmpty())
        if (mTipsListFirst.isNotEmpty()){
            // The banner is built again with create on every call. It scrolls vertically, ignores
            // user swipes and auto-plays only when there are two or more notices, so a single
            // notice stays still.
            mBannerTipsFirst.setAdapter(homeStudyTipsFirstAdapter).registerLifecycleObserver(mLifecycle)
                .setAutoPlay(mTipsListFirst.size>1).setScrollDuration(1000)
                .setUserInputEnabled(false).setOrientation(ViewPager2.ORIENTATION_VERTICAL).create(mTipsListFirst)
        }

        //todo 报告
        val tipsListTypeReport=listOf(2,3,4,5,8,9)
        // A type outside 1 to 9 matches none of the three rows and is never shown.
        val mTipsListReportList=curHomeStudyTipsList.filter { it.type in tipsListTypeReport}
        mBannerStudyTips.viewShow(mTipsListReportList.isNotEmpty())
        if (mTipsListReportList.isNotEmpty()){
            mBannerStudyTips.setAdapter(homeStudyTipsAdapter).registerLifecycleObserver(mLifecycle)
                .setAutoPlay(mTipsListReportList.size>1).setScrollDuration(1000)
                .setUserInputEnabled(false).setOrientation(ViewPager2.ORIENTATION_VERTICAL).create(mTipsListReportList)
        }

        //todo 奖励通知
        val msgRewBean=curHomeStudyTipsList.firstOrNull{it.type==6}
        // Only the first type-6 notice fills the reward row; any further type-6 notices are
        // ignored.
        msgRewBean?.let {
            mLayoutHomeStudyRewardTips.viewShow()
            mLayoutHomeStudyRewardTips.findViewById<ShapeTextView>(R.id.label_item_home_study_tips)?.let { label->
                label.shapeDrawableBuilder.apply {
                    setSolidColor(label.context.resources.getColor(R.color.color_FFECE6))
                    label.setTextColor(ContextCompat.getColor(label.context,R.color.color_FF6A00))
                    intoBackground()
                }
                label.text="奖励"
            }
            mLayoutHomeStudyRewardTips.findViewById<TextView>(R.id.tv_item_home_study_tips_msg)?.let { view->
                view.text=it.title?:""
            }
            mLayoutHomeStudyRewardTips.findViewById<TextView>(R.id.tv_item_home_study_tips_num)?.let { view->
                view.viewShow(it.num!=null&&it.num!! >=1)
                // Badge examples: a null num or 0 hides it, 7 shows "7", and 150 shows "···"
                // because it is above 99.
                if (it.num!=null&&(it.num?:0)>99)view.text="···" else view.text=it.num?.toString()?:""
            }
        } ?: run {//移除奖励通知
            mLayoutHomeStudyRewardTips.viewGone()
        }
        //处理通知栏样式
       val tipsVisibleSize= listOf(mBannerTipsFirst,mBannerStudyTips,mLayoutHomeStudyRewardTips).count { it.visibility== View.VISIBLE }
        if (tipsVisibleSize==0){
            mLayoutTips.viewGone()
        }else{
            // With a single row, the tag and arrow are shown and the separators are hidden. The
            // message gets width 0 and weight 1, so it fills the rest of the row.
            if (tipsVisibleSize==1){
                mLayoutTips.viewVisible()//显示标签及箭头
                mLayoutHomeStudyRewardTips.findViewById<View>(R.id.label_item_home_study_tips).viewVisible()
                mLayoutHomeStudyRewardTips.findViewById<View>(R.id.tv_item_home_study_tips_arrow).viewVisible()
                homeStudyTipsFirstAdapter.showTag=true
                homeStudyTipsAdapter.showTag=true
                homeStudyTipsFirstAdapter.page_type = page_type
                homeStudyTipsAdapter.page_type = page_type
                mLayoutHomeStudyRewardTips.findViewById<TextView>(R.id.tv_item_home_study_tips_msg)?.let {
                    it.layoutParams=(it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        width=0
                        weight=1f
                    }
                }
                mTipsLine.viewGone()
                mTipsLine2.viewGone()
                // Rebinding the notice banners applies the new showTag and page_type values to
                // items that are already on screen.
                homeStudyTipsFirstAdapter.notifyDataSetChanged()
                homeStudyTipsAdapter.notifyDataSetChanged()
            }else{
                // With two or three rows, tags and arrows are hidden and the message goes back to
                // wrapping its content.
                mLayoutTips.viewVisible()
                mLayoutHomeStudyRewardTips.findViewById<View>(R.id.label_item_home_study_tips).viewGone()
                mLayoutHomeStudyRewardTips.findViewById<View>(R.id.tv_item_home_study_tips_arrow).viewGone()//隐藏标签及箭头
                homeStudyTipsFirstAdapter.showTag=false
                homeStudyTipsAdapter.showTag=false
                homeStudyTipsFirstAdapter.page_type = page_type
                homeStudyTipsAdapter.page_type = page_type

                mLayoutHomeStudyRewardTips.findViewById<TextView>(R.id.tv_item_home_study_tips_msg)?.let {
                    it.layoutParams=(it.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        width=LayoutParams.WRAP_CONTENT
                        weight=0f
                    }
                }
                // The first separator shows only when the type 1/7 banner is visible, and the
                // second only when the reward row is visible.
                mTipsLine.viewShow(mBannerTipsFirst.visibility== View.VISIBLE)
                mTipsLine2.viewShow(mLayoutHomeStudyRewardTips.visibility== View.VISIBLE)
                homeStudyTipsFirstAdapter.notifyDataSetChanged()
                homeStudyTipsAdapter.notifyDataSetChanged()
                // In multi-row mode the reward message shows the fixed reward text in place of the
                // notice title set earlier.
                mLayoutHomeStudyRewardTips.findViewById<TextView>(R.id.tv_item_home_study_tips_msg)?.text="奖励"
            }
        }
    }

    private fun getTipsLayoutHeight(count:Int):Float{
        val height=when(count){
            1-> {
                60f.dpToPx()
            }
            2-> {
                104f.dpToPx()
            }
            3-> {
                148f.dpToPx()
            }
            else-> 0
        }
        return height.toFloat()
    }
    private fun animateToggle(view: View?, curHeight: Float, targetHeight: Float) {
        if (view == null) return
        val animator = ValueAnimator.ofFloat(curHeight, targetHeight)
        animator.duration = 300
        animator.startDelay = 200
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            val layoutParams = view.layoutParams
            layoutParams.height = value.toInt()
            view.layoutParams = layoutParams
            view.requestLayout()
        }
        animator.start()
    }

    private fun initStudyTipsAnimate(){
    }

    /**
     * Counts from 1, the same as card_page in the tracking event.
     */
    fun getCardPosition():Int{
        return mBannerViewPager.currentItem+1
    }

    /**
     * Only stores the value. The card adapter picks it up at the next page change, and the
     * tracking event reads it on each click.
     */
    fun setProductCategory(product_category:String?){
        this.product_category=product_category
    }
    /**
     * Needs today.list to be non-null and non-empty: the !! throws on null, and index 0 is read
     * below. The header reads as title plus progress; for example, title "X" with 2 of 5 done
     * shows "X (2/5)".
     */
    fun setData(today: HomeStudyBean) {
        findViewById<TextView>(R.id.tv_today_study)?.let {
            it.text=today.title+" ("+today.current_count+"/"+today.study_count+")"
        }

        // The list is refilled in place, so the page callback and the banner keep working on the
        // same instance.
        homeStudyList.clear()
        this.homeStudyList.addAll(today.list!!)
        homeStudyAdapter.page_type = page_type
        this.mBannerViewPager.setAdapter(homeStudyAdapter).registerLifecycleObserver(this.mLifecycle)
            .apply {
                // A single card gets a 9dp reveal on both sides. With more cards the second reveal
                // grows to 13dp.
                if(today.list!!.size==1){
                    setRevealWidth(BannerUtils.dp2px(9F),BannerUtils.dp2px(9F))
                }else{
                    setRevealWidth(BannerUtils.dp2px(9F), BannerUtils.dp2px(13F))
                }
            }
            .setPageTransformer(HomeStudyTransformer())
            .create(homeStudyList)

        // The notices of card 0 are loaded directly here, alongside the banner's current item,
        // instead of waiting for the page callback.
        mCurHomeStudyTipsList=this.homeStudyList[0].notice_list
        homeStudyTipsAdapter.setCurReportBean(this.homeStudyList[0],mBannerViewPager.currentItem)
        homeStudyTipsFirstAdapter.setCurReportBean(this.homeStudyList[0],mBannerViewPager.currentItem)
        initHomeStudyTipsLayout()
        initStudyTipsAnimate()

    }

    /**
     * Page type codes passed to initView; any code other than PAGE_TYPE_STUDY is treated as the
     * home page.
     */
    companion object{
        const val PAGE_TYPE_HOME=0
        const val PAGE_TYPE_STUDY=1//学习页面

    }

    /**
     * The stored lifecycle is registered on every banner that is created later, and page_type is
     * used for labels and adapters from here on.
     */
    fun initView(lifecycle:Lifecycle,page_type:Int){
        mLifecycle=lifecycle
        this.page_type=page_type
    }

}
