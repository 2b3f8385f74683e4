/*
 * Plays a non-scrolling vertical feed of likes: start() moves each queued bean from datas into
 * list, the adapter's backing list, every 1.5 s, keeping at most four rows by dropping the oldest,
 * then after a 6 s pause removes rows one by one. initDatas() replaces the queue and needs a later
 * start(); insertData() either restarts playback or appends to a running feed. Cancelling job
 * stops playback.
 */
package com.jz.jxz.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.imp.BaseRecylerViewImp
import com.jz.jxz.common.base.listener.LifecycleListener
import com.jz.jxz.model.LikeFlowBean
import com.jz.jxz.utils.helper.AdapterHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 *
 * 类名：LikeFlowView
 * 描述：点赞View
 *
 */
class LikeFlowView : RecyclerView, BaseRecylerViewImp<LikeFlowBean>, LifecycleListener {
    ///待插入的点赞bean
    val datas: MutableList<LikeFlowBean> = mutableListOf()

    ///最大显示个数
    val MAX_VISISBLE_ITEM_SIZE = 4

    /**
     * 数据
     */
    val list: MutableList<LikeFlowBean> = mutableListOf()

    /**
     * 延迟时间
     */
    val delay_time = 1500L

    /**
     * 滚动控制器
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * 适配器
     */
    var starAdapter: AdapterHelper.Adapter<LikeFlowBean>? = null

    var lifecycle: Lifecycle? = null

    var curLike: LikeFlowBean? = null

    /**
     * 任务块
     */
    var job: Job? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    override fun clean() {
    }

    /**
     * Appends without notifying the adapter, so a caller must follow with update() for the rows to
     * appear.
     */
    override fun addAll(listBeans: List<LikeFlowBean>) {
        this.list.addAll(listBeans)
    }

    /**
     * Cancels any running playback and empties both lists before queuing l; the refresh shows an
     * empty feed, and nothing plays until start() is called.
     */
    fun initDatas(l: List<LikeFlowBean>) {
        job?.cancel()
        list.clear()
        datas.clear()
        datas.addAll(l)
        update()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isClickable = false
        isNestedScrollingEnabled = false // 关闭默认滚动
        overScrollMode = OVER_SCROLL_NEVER
        // 线性布局
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = linearLayoutManager
        // 适配器
        starAdapter = AdapterHelper.getAdapter<LikeFlowBean>(R.layout.item_like_flow,
            object : AdapterHelper.ViewHolderConverter<LikeFlowBean> {
                // Binds one row: a null avatarurl becomes an empty string, is_vip == 1 marks a VIP
                // avatar, and is_me == 1 colours the title color_FFBB00 instead of white.
                override fun convert(helper: BaseViewHolder, item: LikeFlowBean) {
                    helper.getView<AvatarImageView>(R.id.iv_item_logo).setVipUserAvatar(item.avatarurl
                        ?: "", item.is_vip == 1)
                    if (item.is_me == 1) {
                        helper.setTextColor(R.id.tv_item_title,
                            this@LikeFlowView.resources.getColor(R.color.color_FFBB00))
                    } else {
                        helper.setTextColor(R.id.tv_item_title,
                            this@LikeFlowView.resources.getColor(R.color.white))
                    }
                    helper.setText(R.id.tv_item_title, item.text)
                }
            }, list)
        // The adapter reads list directly, so each change to list needs its matching notify call.
        adapter = starAdapter
        starAdapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        addSpaceDivider(8f, false)
    }

    fun initData(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)
    }

    override fun onBind() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun update() {
        starAdapter?.notifyDataSetChanged()
    }

    override fun add(bean: LikeFlowBean) {
        list.add(bean)
    }

    override fun onUnbind() {
        job?.cancel()
    }

    /**
     * 开始播放
     */
    fun start() {
        job?.cancel()
        // Each call makes a fresh MainScope on the main thread; only the returned job is kept, so
        // cancelling it is how playback stops.
        job = MainScope().launch {
            datas.asFlow().onEach {
                list.add(it)
                starAdapter?.notifyItemInserted(list.lastIndex)
                // 删除第一个
                if (list.size > MAX_VISISBLE_ITEM_SIZE) {
                    // Example: with four rows showing, a fifth insert makes size 5, so index 0 is
                    // dropped and four remain.
                    list.removeFirstOrNull()
                    starAdapter?.notifyItemRemoved(0)
                }
                delay(delay_time)
            }.onCompletion {
                // If the job was cancelled, the removal phase is skipped and the rows stay as they
                // are.
                if (!currentCoroutineContext().isActive) return@onCompletion
                // 播放完后等待6秒，再逐条移除
                delay(6000L)
                (0..list.lastIndex).asFlow().onEach {
                    // The range 0..lastIndex is fixed when this phase begins: with four rows it
                    // runs four times, removing the top row every 1.5 s.
                    list.removeFirstOrNull()
                    starAdapter?.notifyItemRemoved(0)
                    delay(delay_time)
                }.onCompletion {
                    // Removes one more row if any are left, for example one appended by
                    // insertData() during the removal phase.
                    if (list.isNotEmpty()) {
                        list.removeFirstOrNull()
                        starAdapter?.notifyItemRemoved(0)
                    }
                }.collect()
            }.collect()
        }
    }

    fun insertData(likeFlowBean: LikeFlowBean) {

        // An empty list means no feed is showing, so playback restarts with just this bean;
        // otherwise it is appended at once, with no delay and no four-row trim.
        if (list.isEmpty()) {
            datas.clear()
            datas.add(likeFlowBean)
            start()
        } else {
            list.add(likeFlowBean)
            starAdapter?.notifyItemInserted(list.lastIndex)
        }
    }


}
