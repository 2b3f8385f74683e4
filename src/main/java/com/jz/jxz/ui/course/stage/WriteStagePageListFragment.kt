/*
 * Shows one stage's course list as outer stage rows, each with an inner list of chapter items,
 * reloading it from the presenter on every resume. Each load passes through initSuccess, which
 * refills the adapter's list and the flattened maplist, then runs auto-location, statistics setup,
 * first-screen exposure and, on the first load only, the pending catalog jump and popups. Playing
 * a chapter launches the video player through startForResultLauncher, and an OK result plays the
 * next entry in maplist. Catalog jumps arrive either as RxBus events or as the chapter_id
 * argument, and onEventSelectItem turns them into a two-step scroll plus an isCheck highlight. The
 * launcher, the adapter and the RxBus subscription are all set up in initViewAndData, so most
 * other methods depend on it having run.
 */
package com.jz.jxz.ui.course.stage

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.jz.core.extension.runSafeNotifyData
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.EventSelectStageCatalogBean
import com.jz.jxz.model.StageListBean
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.model.WriteCampStageListBean
import com.jz.jxz.ui.adapter.StageListMainAdapter
import com.jz.jxz.ui.player.VideoPlayerActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.view.EmptyView
import com.jz.jxz.widget.view.StickyTopicItemLayoutManager
import kotlinx.android.synthetic.main.fragment_write_stage_page_list.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class WriteStagePageListFragment : BaseFragment<WriteStagePageListPresenter>(), WriteStagePageListView {

    /**
     * Passes this fragment as the view that the presenter reports load and unlock results to.
     */
    override fun loadPresenter(): WriteStagePageListPresenter {
        return WriteStagePageListPresenter(this)
    }

    companion object {
        /**
         * Argument keys written here are read back in initViewAndData, and stage_id is stored
         * under "id". A null chapter_id ends up as "" there. position defaults to 0, and
         * initSuccess sends the first-screen exposure report only when it is 0.
         */
        @JvmStatic
        fun newInstance(
            camp_id: String,
            camp_term:String,
            stage_id: String,
            json: String,
            unit_id:String,
            chapter_id: String?,
            position: Int = 0
        ): WriteStagePageListFragment {
            val fragment = WriteStagePageListFragment()
            val b = Bundle()
            b.putString("id", stage_id)
            b.putString("camp_id", camp_id)
            b.putString("camp_term", camp_term)
            b.putString("intent_info", json)
            b.putString("unit_id",unit_id)
            b.putString("chapter_id",chapter_id)
            b.putInt("intent_position", position)
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Swaps the loading page shown in initViewAndData for an error page.
     */
    override fun initFailure(e: ApiException) {
       showErrorPage(e)
    }


    /**
     * Parsed from the intent_info argument and left null if parsing throws. While it is null,
     * initStatisticsParams and the chapter click event are skipped.
     */
    var campInfoBean: WriteCampStageListBean.CampInfoBean?= null
    var stage_id = ""
    var camp_id = ""
    var camp_term = ""
    var unit_id = ""
    /**
     * 当前播放的小节在maplist中的位置
     */
    var curPostiton = 0

    lateinit var stageListMainAdapter: StageListMainAdapter
    /**
     * Outer stage rows. The adapter holds this same instance, so initSuccess clears and refills it
     * in place instead of replacing it.
     */
    val list:MutableList<StageListBean> = mutableListOf()
    /**
     * Every chapter item of every stage, flattened in display order. For example, stages with 2
     * and 3 items give 5 entries, and the second item of the second stage sits at index 3. It is
     * used to find the next video.
     */
    val maplist:MutableList<StageListBean.ListBean> = mutableListOf()
    
    // 选择目录的bean，用于在数据加载完成后继续处理
    var eventSelectStageCatalogBean: EventSelectStageCatalogBean? = null
    // 是否是第一次加载数据
    private var isFirstLoad = true
    /**
     * Created on the first exposure or params call and kept for the fragment's lifetime.
     */
    private val stageStatisticManager :StageStatisticManager by lazy {
        StageStatisticManager()
    }
    /**
     * Reads the arguments, registers the result launcher, then builds the list, scroll listener
     * and RxBus subscription. The order matters because addListener and onEventSelectItem use the
     * RecyclerView and adapter set up by initList.
     */
    override fun initViewAndData() {
        stage_id = arguments?.getString("id")?:""
        camp_id = arguments?.getString("camp_id")?:""
        camp_term = arguments?.getString("camp_term")?:""
        unit_id = arguments?.getString("unit_id")?:""
        mChapterId = arguments?.getString("chapter_id")?:""
        
        // 解析 intent_info 中的 campInfoBean
        try {
            // An absent argument becomes "", and any parse exception is caught below, leaving
            // campInfoBean null.
            val intentInfoStr = arguments?.getString("intent_info")?:""
            campInfoBean = intentInfoStr.toBean(WriteCampStageListBean.CampInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // AndroidX requires result launchers to be registered before the fragment is STARTED, so
        // this cannot move into a click handler. On RESULT_OK it plays the following maplist
        // entry. For example, with curPostiton 3 and lastIndex 4 it plays maplist[4], and at index
        // 4 nothing happens.
        startForResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if(result.resultCode == RESULT_OK &&
                curPostiton < maplist.lastIndex
            ){
                val bean = maplist[curPostiton+1]
                gotoDirectVideoRound(bean)
            }
        }

        // Stays up until initSuccess dismisses it or initFailure swaps in the error page.
        showLoadingPage()

        initList()

        addListener()

        initItemAutoLocatedListener()
    }

    private fun addListener(){
        // Fires only when scrolling settles, so one fling gives one click event and one exposure
        // pass rather than one per frame.
        rlv_stage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (activity as? WriteStageListActivity)?.onSAClick("滑动列表")
                    statisticsReportExposure()
                }
            }
        })
    }

    /**
     * 处理曝光埋点
     */
    fun statisticsReportExposure(isFirstScreen: Boolean = false) {
        // 检查 Fragment 是否已附加到 Activity
        if (activity == null || activity?.isDestroyed == true) {
            return
        }
        
        // Uses the host activity's screen bottom as the visible limit, or 0 when the host is not a
        // WriteStageListActivity.
        stageStatisticManager.statisticsReportExposure(
            rlv = rlv_stage,
            inScreenBottom = (activity as? WriteStageListActivity)?.getScreenBottomY() ?: 0,
            list = list,
            isFirstScreen = isFirstScreen
        )
    }

    /**
     * 初始化埋点参数
     */
    fun initStatisticsParams() {
        // Does nothing until campInfoBean has been parsed from the arguments.
        campInfoBean?.let { info ->
            stageStatisticManager.initStatisticsParams(
                productType = info.product_type.toString(),
                productCategory = info.module_name,
                productId = info.product_id.toString(),
                productName = info.camp_name,
                isHighPrice = info.is_high.toString()
            )
        }
    }

    /**
     * Jumps without animation to the first stage whose unit_id equals the argument. indexOfFirst
     * yields -1 when none matches, and the call is wrapped in try/catch.
     */
    fun firstAutoLocate(){
        if (unit_id.isNotEmpty()){
            try {
                val position = list.indexOfFirst { unit_id == it.unit_id }
                rlv_stage.scrollToPosition(position)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every resume, including the return from the video player, so progress and unlock
     * state are refreshed. initSuccess then runs again with isFirstLoad false.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.loadData(camp_id,camp_term,stage_id)
    }

    /**
     * Assigned in initViewAndData, and gotoDirectVideoRound launches through it.
     */
    lateinit var startForResultLauncher: ActivityResultLauncher<Intent>
    private fun initList(){
        // The adapter shares the list instance. Preview permission and teacher info are read from
        // the host activity, falling back to false and null when the host is another type.
        stageListMainAdapter = StageListMainAdapter(list,R.layout.item_stage_main)
        stageListMainAdapter.isReadMode = false
        stageListMainAdapter.isCanPreview = (context as? WriteStageListActivity)?.isCanPreview == true
        stageListMainAdapter.teacherInfoBean = (context as? WriteStageListActivity)?.getAddTeacherInfoBean()
        stageListMainAdapter.callback = object : StageListMainAdapter.Callback{
            override fun onDirectVideo(b: StageListBean.ListBean) {
                gotoDirectVideoRound(b)
            }

            override fun onGotoBuy() {
                (context as WriteStageListActivity).showGotoBuyDialog()
            }

            override fun onPreUnlock(item: StageListBean) {
                userPreUnlock(item)
            }

            // Posts a sticky type-3 catalog event built from the item's learning-sequence ids.
            // This fragment's own subscriber receives it and runs onEventSelectItem, and being
            // sticky it also reaches subscribers that register later.
            override fun onLeanningSequence(bean: StageListBean.ListBean) {
                EventSelectStageCatalogBean().apply {
                    type = 3
                    stage_id = bean.learning_sequence_stage_id
                    id = bean.learning_sequence_chapter_id
                }.run {
                    RxBus.getDefault().postSticky(this.toJson(), EventTag.showSelectStageCatologItem)
                }
            }

            // Same jump as above but targets the chapter_pass ids, which are null when the item
            // has no chapter_pass.
            override fun onChapterPass(bean: StageListBean.ListBean) {
                EventSelectStageCatalogBean().apply {
                    type = 3
                    stage_id = bean.chapter_pass?.pass_stage_id
                    id = bean.chapter_pass?.pass_chapter_id
                }.run {
                    RxBus.getDefault().postSticky(this.toJson(), EventTag.showSelectStageCatologItem)
                }
            }

            override fun onPreViewDialog(bean: StageListBean.ListBean) {
                (context as WriteStageListActivity).showGotoBuyDialog()
            }

            // Sends the click event only when campInfoBean exists. type 1 with report_type "2" is
            // labelled 周报入口, other type 1 clicks 月报入口, and every other type 章节入口.
            override fun onClickItem(bean: StageListBean.ListBean, type: Int) {
                // 元素点击事件埋点（使用 campInfoBean 参数）
                campInfoBean?.let { info ->
                    SAMananger.event("JXZ_ChapterClick", JSONObject().apply {
                        put("product_type", info.product_type.toString())
                        put("product_id", info.product_id.toString())
                        put("product_name", info.camp_name)
                        put("is_high_price", info.is_high == 1)
                        put("product_category", info.module_name ?: "")
                        put("study_port", bean.show_page.toString())
                        put("button_name", when (type) {
                            1 -> if (bean.l6_report_info?.report_type == "2") "周报入口" else "月报入口"
                            else -> "章节入口"
                        })
                        put("stage_title", bean.stage_name)
                        put("stage_id", bean.stage_id.toString())
                        put("chapter_id", bean.chapter_id.toString())
                        put("chapter_title", bean.name)
                        put("is_unlock", bean.is_readable == 1)
                        put("last_page", SAMananger.study_source)
                    })
                }
            }

        }

        // Shown by the adapter while the list is empty, before the first load fills it.
        stageListMainAdapter.setEmptyView(EmptyView(requireContext()))
        rlv_stage.adapter = stageListMainAdapter
        // onEventSelectItem reads this through a LinearLayoutManager cast and skips the inner-item
        // offset when that cast gives null.
        rlv_stage.layoutManager = StickyTopicItemLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    /**
     * Items that are neither bought nor free open the buy dialog instead of playing. Otherwise it
     * records the item's maplist index and sends a single-entry VideoPlayBean list with SD, HD and
     * UD URLs. For example, an item at index 4 of 5 gets isHasNextVideo false.
     */
    fun gotoDirectVideoRound(b: StageListBean.ListBean){
        if(b.is_buy != 1 && b.is_free != 1 ){
            (context as WriteStageListActivity).showGotoBuyDialog()
            return
        }

        // Becomes -1 when no maplist entry shares this task_id.
        curPostiton = maplist.indexOfFirst { it.task_id == b.task_id}

        listOf(b).map{b ->
            VideoPlayBean(
                product_id = b.camp_id.toString(),
                product_type = b.product_type.toString(),
                book_id = b.task_id.toString(),
                title = b.name,
                cover = b.image,
                urlList = listOf(
                    b.video_info.video_url.video_sd_url,
                    b.video_info.video_url.video_hd_url,
                    b.video_info.video_url.video_ud_url),
                task_schedule = b.video_info.task_schedule,
                isHasNextVideo = curPostiton < maplist.lastIndex,
                stage_name = b.stage_name,
                stage_id = b.stage_id.toString()
            )
        }.run {
            // Launching through the registered launcher routes the player's result back to the
            // callback set up in initViewAndData.
            startForResultLauncher.launch(
                Intent(requireContext(), VideoPlayerActivity::class.java).apply {
                    putExtras(
                        Bundle().apply {
                            putString("intent_info",
                                this@run.toJson())
                            putInt("intent_position",0)
                        }
                    )
                },
                ActivityOptionsCompat.makeCustomAnimation(
                    requireContext(),
                    R.anim.fade_in, R.anim.fade_out)
            )
        }
    }

    /**
     * Confirming shows a loading dialog and asks the presenter to unlock the unit. The result
     * comes back through unlockUnitSuccess or unlockFailure, and cancelling does nothing.
     */
    private fun userPreUnlock(item: StageListBean) {
        NewTipsDialog(requireContext()).apply {
            btnConfirmText = "确定"
            btnCancelText = "取消"
            setTitle("提示")
            tips = item.allow_pre_study_msg?:""
            setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    showLoadingDialog()
                    mPresenter.unlockUnit(camp_id, item.unit_id)
                }

                override fun onCancelClick() {

                }
            })
        }.run {
            showDialog()
        }
    }

    /**
     * The subscription is keyed on this fragment and removed in onDestroy. Type 2 scrolls to the
     * stage with a matching unit_id, type 3 runs the chapter jump, other types are ignored, and
     * unparsable payloads are swallowed.
     */
    private fun initItemAutoLocatedListener(){
        RxBus.getDefault().subscribe(this, EventTag.showSelectStageCatologItem,
            object : RxBus.Callback<String>() {
                override fun onEvent(t: String) {
                    try {
                        t.toBean(EventSelectStageCatalogBean::class.java)
                            ?.apply {
                                //目录跳转锚点定位
                                when(type){
                                    2->{
                                        val position = list.indexOfFirst { id == it.unit_id
                                        }
                                        rlv_stage.smoothScrollToPosition(position)
                                    }
                                    3->{
                                        // 复习课和小节点击事件 保存数据，等待数据加载完成后处理
                                        eventSelectStageCatalogBean = this
                                        // 立即处理
                                        onEventSelectItem(this)
                                    }
                                }
                            }
                    } catch (e: Exception) {
                        try {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends the subscription made in initItemAutoLocatedListener so events stop reaching a
        // destroyed fragment.
        RxBus.getDefault().unregister(this)
    }

    /**
     * Reloads the list so the newly unlocked unit is shown as enterable.
     */
    override fun unlockUnitSuccess() {
        //重新请求接口，解锁后可以进入该小章节
        mPresenter.loadData(camp_id, camp_term, stage_id)
        showToast("解锁成功!")
    }

    override fun unlockFailure(e: ApiException) {
        showToast(e.msg )
    }

    /**
     * Finds the stage containing the chapter whose id matches, collapses the app bar and
     * smooth-scrolls to that stage. After 500 ms it offsets to the inner item and moves the
     * isCheck highlight, and after 300 ms more it rebinds the affected rows. If no stage matches,
     * outPosition is -1 and nothing happens.
     */
    fun onEventSelectItem(bean:EventSelectStageCatalogBean){
        try {
            // 先找到小节对应的大章节位置
            val outPosition = list.indexOfFirst { stage ->
                stage.list?.firstOrNull {
                    bean.id ==  it.chapter_id.toString()
                } != null
            }
            LogUtil.e("topic", "onEventSelectItem:${stage_id}-${bean.id},outPosition:${outPosition}")
            // 大章节定位成功后，执行滑动跳转
            if (outPosition >= 0 && outPosition < list.size ) {
                (activity as? WriteStageListActivity)?.setAppBarExpanded(false)
                rlv_stage?.smoothScrollToPosition(outPosition)
                // The 500 ms delay lets the smooth scroll bring the stage row on screen. If the
                // row is not laid out yet, childView is null and only the highlight update runs.
                rlv_stage?.postDelayed({
                    // 跳转成功后马上隐藏提示
                    (activity as? WriteStageListActivity)?.setStageTipsHide()

                    //小章节定位，滑动到指定小章节位置，当前在屏幕的可绘制内容顶部位置
                    val childView = rlv_stage?.layoutManager
                        ?.let { it as? LinearLayoutManager }
                        ?.findViewByPosition(outPosition)
                    // The inner position falls back to 0 when the stage has no item list.
                    if (childView != null) {
                        val childRecyclerView = rlv_stage?.getChildViewHolder(childView)
                            ?.itemView?.findViewById<RecyclerView>(R.id.rlv_item_childs)
                        val innerPosition = list[outPosition].list?.indexOfFirst {
                            bean.id == it.chapter_id.toString()
                        } ?: 0
                        // 获取对应位置的ViewHolder
                        val viewHolder = childRecyclerView?.findViewHolderForAdapterPosition(innerPosition)
                        // 获取itemView的顶部Y坐标（相对于RecyclerView）
                        viewHolder?.itemView?.top?.let { itemTop ->
                            // 计算需要滑动的距离 = 顶部位置 - AppBar子视图总高度
                            val eventAppBarLayout = (activity as? WriteStageListActivity)?.getAppBar()
                            //计算Tips区域更多返回的height高度，减去此高度，item定位才是准确的
                            var backHeight = 0 // 所有子视图的总高度
                            // Adds up the measured heights of every app bar child, since that much
                            // of the list sits under the bar.
                            eventAppBarLayout?.let {
                                for (i in 0 until eventAppBarLayout.childCount) {
                                    // 获取当前索引对应的子视图（View）
                                    eventAppBarLayout.getChildAt(i)
                                        ?.let {
                                            //累加,在进入循环前，backHeight = 0
                                            //在第一次循环后，backHeight 被赋为循环1的值；
                                            //在第二次循环后，backHeight 被赋为循环1+循环2的值；
                                            //在第三次循环后，backHeight 被赋为循环1+循环2+循环3的值
                                            backHeight =  backHeight + it.measuredHeight
                                        }
                                }
                            }

                            // For example, itemTop 420 with app bar children of 200 and 60 gives
                            // backHeight 260, so the list scrolls by a further 160.
                            val scrollY = itemTop - backHeight
                            LogUtil.e("topic", "onEventSelectItem-itemTop:${itemTop},extraScroll:${backHeight},innerScrollPosition:${innerPosition}")
                            // 执行滚动
                            rlv_stage?.scrollBy(0, scrollY)
                        }
                    }
                    // Records which stage held the old highlight before it is cleared, so that row
                    // can be rebound too.
                    val checkedOutPosition = list.indexOfFirst { stage -> stage.list?.any { it.isCheck } == true }
                    // Clears every chapter's flag so only the item matching bean.id stays
                    // highlighted.
                    list.flatMap { it.list }.forEach { it.isCheck = false }
                    val checkSelectBean = list.flatMap { it.list }.firstOrNull {
                        bean.id ==  it.chapter_id.toString()
                    }
                    checkSelectBean?.let {
                        LogUtil.e("topic", "onEventSelectItem-命中chapter_id:${bean.id}")
                        it.isCheck = true
                    }
                    // Only logged, and not used for scrolling or refreshing.
                    val childTargetPosition = list[outPosition].list?.indexOfFirst {
                        it.isCheck
                    }?:-1
                    LogUtil.e("topic","onEventSelectItem-childTargetPosition:${childTargetPosition}")
                    // 刷新定位的外层目标项
                    rlv_stage?.postDelayed({
                        // 刷新目标项（触发onBindViewHolder，子项会被重新设置Adapter和分割线）
                        LogUtil.e("topic","onEventSelectItem:outRecyclerView notify")
                        // Runs 300 ms after the 500 ms step and rebinds the outer item and any
                        // previously selected one, so their inner lists are drawn again with the isCheck flag.
                        rlv_stage?.adapter?.notifyItemChanged(outPosition)
                        if (checkedOutPosition >= 0 && checkedOutPosition != outPosition) {
                            rlv_stage?.adapter?.notifyItemChanged(checkedOutPosition)
                        }
                    }, 300)

                    // 滑动完成后显示底部提示
                    (activity as? WriteStageListActivity)?.showStudyTips()
                }, 500)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Replaces the full data set on every load and rebuilds maplist from it before notifying, so
     * the video index stays in step with the adapter.
     */
    override fun initSuccess(t: List<StageListBean>) {
        dismissLoadingPage()
        list.clear()
        list.addAll(t)

        maplist.clear()
        list.forEach {
            maplist.addAll(it.list)
        }
        rlv_stage.runSafeNotifyData()

        firstAutoLocate()
        
        // 初始化统计参数
        initStatisticsParams()

        // 数据加载完成后触发曝光埋点操作 - 延迟执行以确保布局完成
        if (arguments?.getInt("intent_position", 0) == 0 || arguments == null){
            // The 100 ms delay gives the refreshed rows time to lay out before visibility is
            // measured.
            rlv_stage.postDelayed({
                statisticsReportExposure(true)
            }, 100)
        }
        
        // 如果有从外部传入的chapter_id，设置到eventSelectStageCatalogBean中
        if (!TextUtils.isEmpty(mChapterId)) {
            // A chapter_id argument replaces any pending event bean with one that carries only the
            // id. That bean goes straight to onEventSelectItem, which matches by id alone.
            eventSelectStageCatalogBean = EventSelectStageCatalogBean().apply {
                id = mChapterId
            }
        }
        
        // 数据加载完成后，处理之前保存的数据
        eventSelectStageCatalogBean?.let {
            // The pending jump runs only on the first load and only when the host activity does
            // not report hasTestPopupType2. It waits 300 ms, then clears the bean.
            if (isFirstLoad) {
                // 处理目录跳转
                if ((activity as? WriteStageListActivity)?.hasTestPopupType2() != true){
                    // The coroutine runs in lifecycleScope, so it is cancelled if the fragment is
                    // destroyed during the delay.
                    lifecycleScope.launch {
                        delay(300)
                        onEventSelectItem(it)
                        eventSelectStageCatalogBean = null
                    }
                }
            }
        }
        // Both popups depend on mChapterId and fire on the first successful load only.
        if (isFirstLoad) {
            // 数据加载完成后，展示指定小章节的学习顺序弹窗
            showStudyOrderDialog()
            
            // 数据加载完成后，展示指定小章节的闯关弹窗
            showChapterPassDialog()
        }
        // Cleared after the first success so the reloads on each onResume repeat neither the jump
        // nor the popups.
        isFirstLoad = false
    }

    /**
     * Set from the chapter_id argument in initViewAndData, and "" when none was given.
     */
    private var mChapterId: String = ""

    /**
     * 展示指定小章节的学习顺序弹窗
     */
    private fun showStudyOrderDialog() {
        // Matches chapter_id as a string against the argument and takes the first match across all
        // stages.
        if (TextUtils.isEmpty(mChapterId)) return
        
        // 查找对应mChapterId的小章节
        val targetChapter = list.flatMap { stage ->
            stage.list
        }.firstOrNull { chapter ->
            mChapterId == "${chapter.chapter_id}"
        }
        
        // 如果找到了对应的小章节，检查是否可以展示弹窗
        if (targetChapter != null && targetChapter.is_complete != 1 && targetChapter.learning_sequence_pop_up == 1) {
            // 当 is_complete != 1 且 learning_sequence_pop_up == 1 时展示学习顺序弹窗
            (requireActivity() as? WriteStageListActivity)?.showStudyOrderTips(targetChapter, stage_id)
        }
    }
    
    /**
     * 展示指定小章节的闯关弹窗
     */
    private fun showChapterPassDialog() {
        // Also requires chapter_pass, so items without one never show this popup.
        if (TextUtils.isEmpty(mChapterId)) return
        
        // 查找对应mChapterId的小章节
        val targetChapter = list.flatMap { stage ->
            stage.list
        }.firstOrNull { chapter ->
            mChapterId == "${chapter.chapter_id}"
        }
        
        // 如果找到了对应的小章节，检查是否可以展示弹窗
        if (targetChapter != null && targetChapter.is_complete != 1 && targetChapter.chapter_pass?.pass_pop_up == 1) {
            // 当 is_complete != 1 且 chapter_pass.pass_pop_up == 1 时展示闯关弹窗
            (requireActivity() as? WriteStageListActivity)?.showChapterPassTips(targetChapter, stage_id)
        }
    }

    /**
     * A type-3 event that has not been handled by the time of pausing is dropped, and the reload
     * on resume will not replay it.
     */
    override fun onPause() {
        super.onPause()
        // 页面暂停时清理待处理的目录项数据
       eventSelectStageCatalogBean = null
    }

    /**
     * Its views, such as rlv_stage, are reached through Kotlin synthetic properties.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_write_stage_page_list
    }


}
