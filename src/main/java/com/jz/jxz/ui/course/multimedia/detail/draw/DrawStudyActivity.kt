/*
 * Shows a picture book page by page in a FlipView, plays each page's audio, and puts a purchase or
 * membership wall in front of it when needed. Opening the screen or reloading asks the presenter
 * for book details. initSuccess then either picks a paywall mode or calls startStudy. startStudy
 * reuses an already unzipped folder, or downloads the zip through Aria, whose callbacks unzip it
 * off the main thread. initPageData fills pageList, which FlipAdapter shares, and switches to
 * study mode. StarrySky playback states drive auto page turning, and progress is reported on the
 * last page, on moving to the next book and in onDestroy.
 */
package com.jz.jxz.ui.course.multimedia.detail.draw

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.dylanc.loadingstateview.LoadingStateView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.extension.loadApkUrl
import com.jz.jxz.model.DrawLocalBean
import com.jz.jxz.model.DrawStudyBean
import com.jz.jxz.ui.adapter.FlipAdapter
import com.jz.jxz.ui.adapter.NewErrorAdapter
import com.jz.jxz.ui.adapter.NewLoadingAdapter
import com.jz.jxz.ui.main.home.vip.detail.VipBuyActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.animation.FadeAnimation
import com.jz.jxz.widget.dialog.DrawStudyPagesDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.view.TdButton
import com.jz.jxz.widget.view.flipview.FlipView
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import com.tencent.bugly.crashreport.CrashReport
import com.melrenia.des.extension.addClickScale
import com.melrenia.des.extension.keepTwoDecimals
import com.melrenia.des.extension.loadThumbnailNoCorp
import com.melrenia.des.extension.setMargin
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.LogUtil
import java.io.File
import java.nio.charset.Charset
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import net.lingala.zip4j.ZipFile

/**
 * Acts as its own FlipView flip listener and as the Observer of StarrySky playback states. The
 * Aria download handlers further down are reached through
 * DrawStudyActivity$$DownloadListenerProxy.
 */
class DrawStudyActivity : BaseActivity<DrawStudyPresenter>(), DrawStudyView, FlipView.OnFlipListener, Observer<PlaybackStage> {

    /**
     * Shared by the single-buy and VIP buttons. Any RESULT_OK from the launched screen reloads the
     * book, so the new purchase state is fetched and initSuccess decides the view again.
     */
    lateinit var gotoPayLaunch: ActivityResultLauncher<Intent>
    var product_type=""
    var product_id=""
    var book_id=""
    var round_id=""
    var chapter_id=""
    /**
     * Id returned by Aria's create() in startDownload; it is only stored here.
     */
    var taskId=0L
    /**
     * Set when the first page of a loaded book is shown. reportProgress and reportRoundRecord
     * measure reading time from it, so it stays 0 until initPageData runs.
     */
    var startLogTime=0L
    /**
     * When true, onChanged flips to the next page once the current page's audio goes idle. The
     * auto-next button toggles it.
     */
    var autoNextPage=true
    var studyloadingHelper: LoadingStateView?=null
    var detailBean:DrawStudyBean?=null
    /**
     * Pending countdown that hides the control bar. It is cancelled whenever the bar is shown or
     * the countdown is restarted, so only one runs at a time.
     */
    var autoFullJob: Job?=null
    /**
     * True only in Study mode while the current page is not the end page. The hide countdown
     * leaves the control bar visible when this is false.
     */
    var isStudying=false
    /**
     * Book pages followed by one extra entry with isEditable set, which stands for the end page.
     * FlipAdapter holds this same instance, so the list is cleared and refilled in place and never
     * replaced.
     */
    val pageList = mutableListOf<DrawLocalBean>()

    /**
     * Keys under which the loading and error adapters are registered with LoadingStateView.
     */
    enum class LoadState{Loading,Error}
    /**
     * Selects which panels changeView shows: the flipping book, the loading or error state, or one
     * of three paywall layouts.
     */
    enum class UIMode{Study,Loading,UpdateLoading,Error,OnlyVip,OnlyBuy,VipOrBuy}

    override fun loadPresenter(): DrawStudyPresenter {
        return DrawStudyPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_draw_study
    }

    override fun initViewAndData() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init()

        resetAudioStatus()

        // Missing extras become empty strings. Checks such as round_id.isEmpty() in the next-book
        // callback and initPageData rely on that.
        product_id  =intent.getStringExtra("intent_product_id") ?: ""
        product_type=intent.getStringExtra("intent_product_type") ?: ""
        book_id  =intent.getStringExtra("intent_book_id") ?: ""
        round_id  =intent.getStringExtra("intent_round_id") ?: ""
        chapter_id  =intent.getStringExtra("intent_chapter_id") ?: ""

        //注册
        Aria.download(this).register()

        // Wraps the content container, so loading and error views replace it and showContentView
        // brings it back.
        studyloadingHelper= LoadingStateView(findViewById(R.id.rly_draw_study_content))

        studyloadingHelper?.register(LoadState.Loading, NewLoadingAdapter())
        studyloadingHelper?.register(LoadState.Error, NewErrorAdapter())
        // Retry on the error view calls onReload, which asks the presenter for the same ids again.
        studyloadingHelper?.setOnReloadListener(this)

        // The icon reflects the starting value of autoNextPage; the click handler keeps it in step
        // after that.
        if(autoNextPage){
            findViewById<ImageView>(R.id.iv_draw_study_auto_next).setImageResource(R.mipmap.icon_draw_auto_next_page)
        }else{
            findViewById<ImageView>(R.id.iv_draw_study_auto_next).setImageResource(R.mipmap.icon_draw_not_auto_next_page)
        }

        // Must be assigned before onReload below, because initPageData uses flipAdapter.
        flipAdapter = FlipAdapter(pageList)

        flipAdapter.callback=object : FlipAdapter.Callback{
            override fun onPlayAgain() {
                playAgain()
            }

            override fun onNextBook() {
                // With no round_id the end page moves on to the next book of this product. Inside
                // a round it returns RESULT_OK to the caller instead.
                if(round_id.isEmpty()){
                    detailBean?.let { bean->
                        if(bean.next_book_id!=0){
                            // Progress for the current book is sent before book_id is replaced by
                            // the next one.
                            reportProgress()
                            //跳转下一本
                            when(bean.product.buy_type){
                                //绘本单买
                                1 ->{
                                    // Example: buy_type 1, is_buy 0, next_is_free 0 shows the buy
                                    // wall. If next_is_free is 1, the next book loads even though
                                    // this product is unbought.
                                    if(bean.product.is_buy!=1&&bean.next_is_free!=1){
                                        //需要购买
                                        changeView(UIMode.OnlyBuy)
                                    }else{
                                        // Changing book_id and reloading sends the next book
                                        // through the same initSuccess checks as the first one.
                                        book_id=bean.next_book_id.toString()
                                        onReload()
                                    }
                                }
                                //绘本会员
                                2 ->{
                                    //已购买会员==绘本单买==单本免费看
                                    if(bean.product.is_buy_jxz_vip!=1&&bean.product.is_buy!=1&&bean.next_is_free!=1){
                                        //需要购买
                                        changeView(UIMode.OnlyVip)
                                    }else{
                                        book_id=bean.next_book_id.toString()
                                        onReload()
                                    }
                                }
                                //绘本单买和会员都可以
                                3 ->{
                                    // Same rule as buy_type 2: the book is blocked only when it is
                                    // not bought, there is no membership and the next book is not
                                    // free. Only the wall shown differs.
                                    if(bean.product.is_buy_jxz_vip!=1&&bean.product.is_buy!=1&&bean.next_is_free!=1){
                                        //需要购买
                                        changeView(UIMode.VipOrBuy)
                                    }else{
                                        book_id=bean.next_book_id.toString()
                                        onReload()
                                    }
                                }
                                else ->{
                                    // Any other buy_type loads the next book with no purchase
                                    // check.
                                    book_id=bean.next_book_id.toString()
                                    onReload()
                                }
                            }

                        }

                    }
                }else{
                    // The caller learns the book was finished and decides what comes next in the
                    // round.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
        findViewById<FlipView>(R.id.flip_draw_study).apply {
            adapter = flipAdapter
        }
        findViewById<FlipView>(R.id.flip_draw_study).setOnFlipListener(this)

        initClickListener()

        // The first detail request starts here. Its result arrives in initSuccess or initFailure.
        onReload()

        // 注册回调
        gotoPayLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result->
            when (result.resultCode) {
                // Only a successful payment screen reloads; any other result leaves the current
                // paywall as it is.
                Activity.RESULT_OK -> {
                    onReload()
                }
                else -> {

                }
            }
        }

    }


    /************************************音频播放***************************************/

    //重置音频播放状态
    private fun resetAudioStatus(){
        // Clears whatever was queued or playing before, so the first page's audio starts from a
        // clean state.
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(200,false)
        // Ties the observer to this activity's lifecycle, and each playback state reaches
        // onChanged.
        StarrySky.with().playbackState().observe(this,this)
    }

    override fun onResume() {
        super.onResume()
        // Restores only audio that onPause paused, so resuming does not start audio that was
        // stopped.
        if(StarrySky.with().isPaused()){
            StarrySky.with().restoreMusic()
        }
    }

    override fun onPause() {
        super.onPause()
        StarrySky.with().pauseMusic()
    }
    /************************************音频播放***************************************/


    //初始化点击事件
    private fun initClickListener(){
        findViewById<TextView>(R.id.tv_draw_study_goto_buy2).addClickScale()
        findViewById<TdButton>(R.id.btn_draw_study_goto_buy_vip).addClickScale()
        findViewById<TdButton>(R.id.btn_draw_study_goto_buy).addClickScale()
        findViewById<ImageView>(R.id.iv_draw_study_auto_next).addClickScale()
        findViewById<ImageView>(R.id.iv_draw_study_catalog).addClickScale()
        findViewById<ImageView>(R.id.iv_draw_study_back).addClickScale()
        // This text link and the buy button below both open PayActivity with this book's product
        // type and id.
        findViewById<TextView>(R.id.tv_draw_study_goto_buy2).setOnClickListener {
            //跳转购买
            val bundle = Bundle()
            bundle.putString("intent_product_type", product_type)
            bundle.putString("intent_product_id", product_id)
            val intent = Intent(this, PayActivity::class.java).apply { putExtras(bundle) }
            gotoPayLaunch.launch(intent)
        }
        //立即购买
        findViewById<TdButton>(R.id.btn_draw_study_goto_buy).setOnClickListener {
            //跳转购买
            val bundle = Bundle()
            bundle.putString("intent_product_type", product_type)
            bundle.putString("intent_product_id", product_id)
            val intent = Intent(this, PayActivity::class.java).apply { putExtras(bundle) }
            gotoPayLaunch.launch(intent)
        }
        //立即开通
        findViewById<TdButton>(R.id.btn_draw_study_goto_buy_vip).setOnClickListener {
            // Does nothing until detailBean with a product has loaded. It passes the VIP product's
            // type and id, not this book's.
            detailBean?.product?.let {product->
                val bundle = Bundle()
                bundle.putString("intent_product_type", product.vip_product_type)
                bundle.putString("intent_product_id", product.vip_product_id)
                val intent = Intent(this, VipBuyActivity::class.java).apply { putExtras(bundle) }
                gotoPayLaunch.launch(intent)
            }

        }
        //返回键
        findViewById<ImageView>(R.id.iv_draw_study_back).setOnClickListener {
            finish()
        }
        //目录
        findViewById<ImageView>(R.id.iv_draw_study_catalog).setOnClickListener {
            // The catalog lists only pages that are not editable. Dialog positions match FlipView
            // positions only while the trailing end page is the sole editable entry.
            val dialog= DrawStudyPagesDialog(this)
            dialog.getList().clear()
            dialog.getList().addAll(pageList.filter {!it.isEditable })
            dialog.setCallBack(object : DrawStudyPagesDialog.CallBack{
                override fun onClickItem(p: Int) {
                    findViewById<FlipView>(R.id.flip_draw_study).smoothFlipTo(p)
                }
            })
            dialog.showDialog()
        }
        //自动翻页
        findViewById<ImageView>(R.id.iv_draw_study_auto_next).setOnClickListener {
            autoNextPage=!autoNextPage
            if(autoNextPage){
                findViewById<ImageView>(R.id.iv_draw_study_auto_next).setImageResource(R.mipmap.icon_draw_auto_next_page)
                showToast("自动翻页")
            }else{
                findViewById<ImageView>(R.id.iv_draw_study_auto_next).setImageResource(R.mipmap.icon_draw_not_auto_next_page)
                showToast("手动翻页")
            }
        }
    }


    /**
     * 再读一遍
     */
    fun playAgain(){
        // Guards against flipping an empty book.
        if(pageList.firstOrNull()!=null){
            findViewById<FlipView>(R.id.flip_draw_study).smoothFlipTo(0)
        }
    }


    /**
     * 加载vip文案背景
     */
    private fun initVipContent(){
        // When the membership info or its equity info is null, the title and image keep their
        // previous content.
        LocalBeanInfo.vipInfoBean?.vip_equity_info?.let {
            findViewById<TextView>(R.id.tv_draw_study_goto_buy_vip_title).text=it.title
            findViewById<ImageView>(R.id.iv_draw_study_buy_vip_des).loadThumbnailNoCorp(it.img,R.color.transparent)
        }

    }

    /**
     * Hides every paywall view and the FlipView first, so each mode only has to show its own
     * parts. isStudying is cleared and set again only by Study mode.
     */
    private fun changeView(mode: UIMode,errorMsg: String="加载失败...", loadingMsg: String="正在加载中..."){

        findViewById<ImageView>(R.id.iv_draw_study_element_3).viewGone()
        findViewById<RelativeLayout>(R.id.lly_draw_study_content_buy).viewGone()
        findViewById<TextView>(R.id.tv_draw_study_goto_buy2).viewGone()
        findViewById<TdButton>(R.id.btn_draw_study_goto_buy).viewGone()
        findViewById<TdButton>(R.id.btn_draw_study_goto_buy_vip).viewGone()
        findViewById<ImageView>(R.id.iv_draw_study_buy_vip_des).viewGone()
        findViewById<TextView>(R.id.tv_draw_study_goto_buy_vip_des).viewGone()
        findViewById<ImageView>(R.id.iv_draw_study_buy_logo).viewGone()
        findViewById<FlipView>(R.id.flip_draw_study).viewGone()

        isStudying=false
        when(mode){
            UIMode.Study -> {
                studyloadingHelper?.showContentView(FadeAnimation())
                isStudying=true
                findViewById<FlipView>(R.id.flip_draw_study).viewShow()
            }

            UIMode.Loading -> {
                studyloadingHelper?.showView( LoadState.Loading, FadeAnimation())
            }

            // Only changes the text of the loading view, for example with download percentages; it
            // does not switch views.
            UIMode.UpdateLoading -> {
                studyloadingHelper?.updateView<NewLoadingAdapter>(LoadState.Loading) {
                    setMsg(loadingMsg)
                }

            }

            // The message is set on the error delegate, and then the error view is shown from
            // inside the updateView block.
            UIMode.Error -> {
                (studyloadingHelper?.getViewDelegate(LoadState.Error) as? NewErrorAdapter)?.setMsg(errorMsg)
                studyloadingHelper?.updateView<NewErrorAdapter>(LoadState.Error) {
                    studyloadingHelper?.showView( LoadState.Error, FadeAnimation())
                }
            }

            UIMode.OnlyBuy -> {
                studyloadingHelper?.showContentView(FadeAnimation())
                findViewById<ImageView>(R.id.iv_draw_study_buy_logo).viewShow()
                // Only this mode sets the title text directly; the two VIP modes take it from
                // initVipContent.
                findViewById<TextView>(R.id.tv_draw_study_goto_buy_vip_title).text="想要观看此绘本吗？"

                findViewById<RelativeLayout>(R.id.lly_draw_study_content_buy).viewShow()
                findViewById<TdButton>(R.id.btn_draw_study_goto_buy).viewShow()
                findViewById<TextView>(R.id.tv_draw_study_goto_buy_vip_des).viewShow()
            }

            UIMode.OnlyVip -> {
                studyloadingHelper?.showContentView(FadeAnimation())
                findViewById<ImageView>(R.id.iv_draw_study_buy_vip_des).viewShow()
                findViewById<ImageView>(R.id.iv_draw_study_element_3).viewShow()

                findViewById<RelativeLayout>(R.id.lly_draw_study_content_buy).viewShow()
                findViewById<TdButton>(R.id.btn_draw_study_goto_buy_vip).viewShow()
                // With the VIP button alone the top margin is 16, and in VipOrBuy it is 8 because
                // the single-buy link is also shown.
                findViewById<TdButton>(R.id.btn_draw_study_goto_buy_vip).setMargin(0f, 16f, 0f, 0f)
                initVipContent()
            }

            UIMode.VipOrBuy -> {
                studyloadingHelper?.showContentView(FadeAnimation())

                findViewById<ImageView>(R.id.iv_draw_study_buy_vip_des).viewShow()
                findViewById<ImageView>(R.id.iv_draw_study_element_3).viewShow()

                findViewById<RelativeLayout>(R.id.lly_draw_study_content_buy).viewShow()
                findViewById<TextView>(R.id.tv_draw_study_goto_buy2).viewShow()
                findViewById<TdButton>(R.id.btn_draw_study_goto_buy_vip).setMargin(0f, 8f, 0f, 0f)
                findViewById<TdButton>(R.id.btn_draw_study_goto_buy_vip).viewShow()
                initVipContent()
            }
        }

    }


    /**
     * Also reached from the error retry, a successful payment and the next-book path. It always
     * sends the current ids, so changing book_id beforehand selects a different book.
     */
    override fun onReload() {
        super.onReload()
        //获取课程详情
        mPresenter.loadData(book_id,product_type,product_id,chapter_id,round_id)
    }


    /**
     * Progress is reported first, while pageList and startLogTime still describe the open book.
     */
    override fun onDestroy() {
        //上报阅读进度
        reportProgress()
        super.onDestroy()
        //反注册
        Aria.download(this).unRegister()
        // Detaches the flip listeners set on the view so no callbacks reach this activity after it
        // is destroyed.
        findViewById<FlipView>(R.id.flip_draw_study).setOnFlipListener(null)
        findViewById<FlipView>(R.id.flip_draw_study).setOnOverFlipListener(null)
        StarrySky.with().stopMusic()
    }

    /******************************课程流程*********************************/


    //绘本详情成功回调
    override fun initSuccess(t: DrawStudyBean) {
        // Starts the five-second hide countdown as soon as details arrive.
        startAutoHideControlFuns()
        //数据上报
        DataMarkManager.playCountDataReport("${product_type}","${product_id}","${book_id}")
        //初始化绘本页面
        detailBean=t
        // Example: buy_type 2 with is_buy 0 and is_buy_jxz_vip 1 starts study. With both 0 and
        // is_free 0 it shows the VIP wall. A null product or other buy_type studies freely.
        when(t.product?.buy_type){
            //绘本单买
            1 -> {
               if(t.product?.is_buy!=1){
                   //需要购买
                   if(t.is_free!=1){
                       //只能绘本单买
                       changeView(UIMode.OnlyBuy)
                   }else{
                       startStudy(t)
                   }
               }else{
                   startStudy(t)
               }
            }
            //绘本会员
            2 -> {
                //已购买会员==绘本单买==单本免费看
                if(t.product?.is_buy==1||t.product?.is_buy_jxz_vip==1){
                    startStudy(t)
                }else{
                    if(t.is_free!=1){
                        //需要购买只能绘本会员
                        changeView(UIMode.OnlyVip)
                    }else{
                        startStudy(t)
                    }
                }
            }
            //绘本/会员都行
            3-> {
                if(t.product?.is_buy==1||t.product?.is_buy_jxz_vip==1){
                    startStudy(t)
                }else{
                    if(t.is_free!=1){
                        //需要购买-可绘本单买也可绘本会员
                        changeView(UIMode.VipOrBuy)
                    }else{
                        startStudy(t)
                    }
                }
            }

            else -> {
                startStudy(t)
            }
        }
        // Buy labels are filled whatever mode was chosen, so they are ready if a paywall is shown.
        // Example: price "29.9" and ticket_price 10 give 19.9. A negative result shows 0, and a
        // price that fails to parse is shown as the raw string.
        detailBean?.let {bean->
            bean.product?.let { _bean->
                try {
                    val price=_bean.price.toDouble()
                    val ticket_price=_bean.ticket_price
                    val money=price-ticket_price
                    if(money>=0){
                        findViewById<TdButton>(R.id.btn_draw_study_goto_buy).text="￥${money.toPrice()} 立即购买"
                        findViewById<TextView>(R.id.tv_draw_study_goto_buy2).text="不开通会员，￥${money.toPrice()}单独购买"
                    }else{
                        findViewById<TdButton>(R.id.btn_draw_study_goto_buy).text="￥0 立即购买"
                        findViewById<TextView>(R.id.tv_draw_study_goto_buy2).text="不开通会员，￥0单独购买"
                    }
                }catch (e:Exception){
                    findViewById<TdButton>(R.id.btn_draw_study_goto_buy).text="￥${detailBean?.product?.price ?: ""} 立即购买"
                    findViewById<TextView>(R.id.tv_draw_study_goto_buy2).text="不开通会员，￥${detailBean?.product?.price ?: ""}单独购买"
                }

            }
        }
    }


    //开始学习
    private fun startStudy(t:DrawStudyBean){
        // Example: ".../abc.zip" gives drawDefDir + "abc". Reuse depends on this matching the
        // folder loadLocalData extracts to, which is named after the downloaded zip file.
        val url=t.draw_list_zip
        if(url.isNullOrEmpty()){
            changeView(UIMode.Error,"资源链接为空,请重试")
            return
        }
        val unzipDir=Constants.drawDefDir+"${url.substringAfterLast("/").substringBefore(".")}"
        val isFileExist=File(unzipDir).exists()
        LogUtil.d("==================绘本加载==================")
        LogUtil.d("url:${t.draw_list_zip}")
        LogUtil.d("local:${unzipDir},是否存在:$isFileExist")
        LogUtil.d("==================绘本加载==================")
        // An existing folder is used as it is; its contents are not checked.
        if(isFileExist&&url.isNotEmpty()){
            //使用本地数据
            initPageData(unzipDir)
        }else{
            //下载数据
            startDownload(t.draw_list_zip)
        }
    }

    override fun initFailure(e: ApiException) {
        changeView(UIMode.Error,e.msg)
    }
/******************************课程流程*********************************/


    //播放音频
    private fun playAudio(bean: DrawLocalBean){
        // The end page has no audio. headData tags the song with this product, so onChanged can
        // ignore playback started by other screens.
        if(!bean.isEditable){
            val headData = hashMapOf(
                "intent_product_id" to product_id,
                "intent_product_type" to product_type,
                "intent_is_report" to "0"
            )
            StarrySky.with().playMusicByInfo(SongInfo(bean.audio_local,bean.audio_local,detailBean?.name?:"",detailBean?.name?:getString(R.string.app_name),detailBean?.cover?:"",headData = headData))
        }
    }


    /**
     * 页面选择
     */
    override fun onFlippedToPage(v: FlipView?, position: Int, id: Long) {
        // Only the page shown is marked as checked, and reportProgress reads that mark.
        pageList.forEach {
            it.isCheck=false
        }
        //刷新状态
        isStudying=position!=pageList.lastIndex
        if(position==pageList.lastIndex){
            showControlBarFuns()
            //阅读完成上报
            mPresenter.reportRoundRecord(product_id, chapter_id, round_id, abs(System.currentTimeMillis()- startLogTime))
        }else{
            findViewById<ImageView>(R.id.iv_draw_study_catalog).viewShow()
            findViewById<ImageView>(R.id.iv_draw_study_auto_next).viewShow()
        }
        if(!pageList[position].isEditable){
            pageList[position].isCheck=true
            playAudio(pageList[position])
        }else{
            // The end page stops any audio still playing from the page before.
            StarrySky.with().stopMusic()
        }
    }

    //用于自动翻页
    override fun onChanged(t: PlaybackStage) {

        // Songs without headData give empty strings, which never match this screen's product when
        // its ids are set.
        val sProductType=t.songInfo?.headData?.get("intent_product_type")?:""
        val sProductId=t.songInfo?.headData?.get("intent_product_id")?:""

        if(sProductType==product_type&&sProductId==product_id){

            // An IDLE state not flagged isStop moves on one page. Example: on page 3 with
            // lastIndex 9 it flips to 4; on page 9 nothing happens.
            if(t.stage=="IDLE"&&!t.isStop&&autoNextPage){
                if(findViewById<FlipView>(R.id.flip_draw_study).currentPage+1 <=pageList.lastIndex){
                    findViewById<FlipView>(R.id.flip_draw_study).smoothFlipTo(findViewById<FlipView>(R.id.flip_draw_study).currentPage+1)
                }
            }

        }
    }


    /**
     * 上报阅读进度
     */
    private fun reportProgress(){
        // Nothing is sent when no book was loaded.
        if(pageList.isEmpty())return
        // If no page is checked, the end page is showing, so its index is used. The schedule is
        // the checked index over the number of audio pages. With 10 audio pages, index 4 gives
        // 0.4, and the last one gives 0.9.
        val searchIndex=pageList.indexOfFirst { it.isCheck }
        val position=if(searchIndex<0) pageList.lastIndex else searchIndex
        val finalPosition=pageList.filter { !it.isEditable }.size
        val params= hashMapOf<String,Any>()
        params["book_id"]=book_id
        params["product_type"]=product_type
        params["product_id"]=product_id
        // Reading time in whole seconds, at least 1. Example: 400 ms gives 0, which is sent as 1;
        // 12345 ms gives 12.
        abs(((System.currentTimeMillis()-startLogTime)*0.001).toLong()).apply {
            params["len"]=if(this==0L) 1L else this
        }
        params["schedule"]=(position.toDouble()/finalPosition).keepTwoDecimals()
        params["position"]=position
        mPresenter.submitReport(params)
    }


    /**
     * Each press shows the control bar and each release restarts the hide countdown. The event is
     * always passed on, so the FlipView still gets the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                showControlBarFuns()
            }
            MotionEvent.ACTION_UP -> {
                startAutoHideControlFuns()
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    private fun showControlBarFuns(){
        autoFullJob?.cancel()
        findViewById<RelativeLayout>(R.id.rlv_draw_study_control_funs).viewShow()
        // Catalog and auto-next visibility is tied to whether the current page is not the end
        // page.
        findViewById<ImageView>(R.id.iv_draw_study_catalog).viewShow(findViewById<FlipView>(R.id.flip_draw_study).currentPage!=pageList.lastIndex)
        findViewById<ImageView>(R.id.iv_draw_study_auto_next).viewShow(findViewById<FlipView>(R.id.flip_draw_study).currentPage!=pageList.lastIndex)
    }

    /**
     * Five one-second delays, so about 5 s after the last touch. Cancelling the job also completes
     * the flow; the isActive check stops a cancelled countdown from hiding the bar.
     */
    private fun startAutoHideControlFuns(){
        autoFullJob?.cancel()
        autoFullJob=lifecycleScope.launch {
            (1 .. 5).asFlow().onEach {
                delay(1000)
            }.onCompletion {
                if(currentCoroutineContext().isActive){
                    if(isStudying){
                        findViewById<RelativeLayout>(R.id.rlv_draw_study_control_funs).viewGone()
                    }
                }
            }.collect()
        }
    }

    /**
     * 解压文件
     */

    private fun loadLocalData(localPath:String){
        // Shown while the zip is being extracted on the IO dispatcher; the result is collected
        // back on the main thread.
        changeView(UIMode.UpdateLoading,loadingMsg = "加载完成,正在处理中...")
        lifecycleScope.launch {
            flow<String>{
                val zipFile=ZipFile(localPath)
                zipFile.charset=Charset.forName("UTF-8")
                // An invalid archive throws, and the catch below turns that into the error view.
                if(!zipFile.isValidZipFile)throw RuntimeException()
                val unzipDir=Constants.drawDefDir+"${zipFile.file.nameWithoutExtension}${File.separator}"
                //解压缓存
                try {
                    zipFile.extractAll(unzipDir)
                }catch (e:Exception){
                    // A partial extraction is removed, so startStudy does not later find an
                    // incomplete folder and treat it as ready.
                    File(unzipDir).deleteRecursively()
                    throw e
                }
                //回调完成
                emit(unzipDir)
                val file=File(localPath)
                if(file.exists()){
                    file.delete()
                }
            }.flowOn(Dispatchers.IO).catch {
                changeView(UIMode.Error,"资源加载异常,请重试")
            }.collect{
                initPageData("$it")
            }
        }
    }


    /**
     * Needs detailBean, set in initSuccess, because the page entries come from its draw_list_v2.
     * Each entry gets the unzipped folder as dirPath.
     */
    fun initPageData(dirName: String){
        val _detailBean=detailBean
        if(_detailBean==null){
            changeView(UIMode.Error,"页面加载失败,请重试")
            return
        }
        //遍历数据
        _detailBean.draw_list_v2.forEach {
           it.dirPath=dirName
        }
        pageList.clear()
        pageList.addAll(_detailBean.draw_list_v2)
        pageList.add(DrawLocalBean().apply {
            isEditable=true
        })
        //下一本判断
        flipAdapter.setHasNext(_detailBean.next_book_id>0)
        if(round_id.isNotEmpty()) {
            val isHasNextLiteracy = intent.getBooleanExtra("isHasNextLiteracy", false)
            flipAdapter.setHasNext(isHasNextLiteracy)
        }
        //设置背景
        flipAdapter.setCover(_detailBean.cover?:"")
        flipAdapter.notifyDataSetChanged()
        // The appended end page means this block always runs. For a book with no pages the end
        // page comes first, and playAudio skips it.
        pageList.firstOrNull()?.let {
            it.isCheck=true
            startLogTime= System.currentTimeMillis()
            playAudio(it)
            findViewById<FlipView>(R.id.flip_draw_study).flipTo(0)
        }
        // Study mode is set last, once the adapter holds the new pages.
        changeView(UIMode.Study)
    }






    /************************************下载逻辑***************************************/
    lateinit var flipAdapter:FlipAdapter

    /**
     * Called through the proxy class when Aria finishes; filePath is the downloaded zip.
     */
    @Download.onTaskComplete
    fun onDownloadComplete(task: DownloadTask) {
        loadLocalData(task.filePath)
    }

    @Download.onTaskRunning
    fun onDownloadRunning(task: DownloadTask) {
        // Example: percent 42 shows the loading message ending in "42%".
        changeView(UIMode.UpdateLoading,loadingMsg = "正在加载中..."+task.percent+"%")
    }

    @Download.onTaskFail
    fun onDownloadFail(task: DownloadTask?, e: Exception?) {
        // Shows the error view, and the exception is posted to the crash reporter when there is
        // one.
        changeView(UIMode.Error,"资源加载失败,请重试")
        if(e != null){
            //上报异常
            CrashReport.postCatchedException(e)
        }
        changeView(UIMode.Error,"资源加载失败,请重试")
    }



    /**
     * 开始下载资源
     */
    private fun startDownload(url: String){
        if(url.isEmpty()){
            changeView(UIMode.Error,"资源链接为空,请重试")
            return
        }
        // Only the loading view is shown here; changeView uses loadingMsg only in UpdateLoading
        // mode.
        changeView(UIMode.Loading,loadingMsg = "开始加载")
        XXPermissions.with(this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // The download is created only when all requested permissions are granted.
                // create() returns the id kept in taskId.
                if (all) {
                    taskId = Aria.download(this@DrawStudyActivity).loadApkUrl(url).ignoreCheckPermissions().resetState().create()
                }else{
                    showToast(resources.getString(R.string.toast_without_permission))
                }
            }

            // A denial opens a dialog that offers the permission settings.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                gotoGetPermission(permissions)
            }
        })

    }

    /**
     * Confirm opens the system permission page for these permissions; cancel closes the whole
     * screen.
     */
    fun gotoGetPermission(permissions:MutableList<String>){
        val tips = resources.getString(R.string.toast_without_permission)
        val dialog = NewTipsDialog(this)
        dialog.setTips(tips)
        dialog.setBtnCancelText("取消")
        dialog.setBtnConfirmText("去设置")
        dialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
            override fun onConfirmClick() {
                XXPermissions.startPermissionActivity(dialog.context,permissions)
            }

            override fun onCancelClick() {
                finish()
            }
        })
        dialog.showDialog()
    }

}
