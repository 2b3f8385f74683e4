/*
 * Binds each mission-centre task row: icon, title, a progress or detail line, reward coins, a done
 * label or action button, and an optional nested list of courses or share posters. Taps on a row,
 * a nested course or a poster first fire whichever optional callbacks were registered through the
 * setters. They then go through itemJump, which maps a numeric jump type to a screen, a home-tab
 * event, a notification prompt, a mini-program launch or the poster share dialog. Callbacks are
 * read from the fields at click time, so setting them any time before a tap is enough.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.activity
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.core.extension.startAct
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startDetailAct
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.model.MissionCentreInfoBean
import com.jz.jxz.ui.course.detail.group.CourseDetailGroupActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.ui.main.mine.review.ReviewMainActivity
import com.jz.jxz.ui.main.mine.weekly.WeeklyListMainActivity
import com.jz.jxz.ui.mission.share.MissionShareFragment
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.dialog.MorePosterShareDialog

class MissionCentreContentChildAdapter(data: MutableList<MissionCentreInfoBean.ChildBean> = arrayListOf()) :
    BaseQuickAdapter<MissionCentreInfoBean.ChildBean, BaseViewHolder>(R.layout.child_mission_centre_content, data) {

    /**
     * Fired by a whole-row tap, and only for a task that has no courses and a status other than 1,
     * just before itemJump runs.
     */
    internal var onItemClickEvent: ((MissionCentreInfoBean.ChildBean) -> Unit)? = null
    /**
     * Receives the parent task and the tapped course before itemJump navigates with that course's
     * own jump fields.
     */
    private var onProductClickEvent: ((MissionCentreInfoBean.ChildBean, MissionCentreInfoBean.ClassListBean) -> Unit)? =
        null
    /**
     * Fires when a poster share dialog starts opening, before the dialog is built.
     */
    private var onShareClickEvent: ((MissionCentreInfoBean.ChildBean) -> Unit)? = null
    /**
     * Forwards the Boolean share-way value from MorePosterShareDialog together with the task.
     */
    private var onShareWayClickEvent: ((MissionCentreInfoBean.ChildBean, Boolean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: MissionCentreInfoBean.ChildBean) {
        // Hides the divider on the first row only.
        holder.setGone(R.id.line_child_mission_centre_content, holder.layoutPosition == 0)

        holder.getViewOrNull<ImageView>(R.id.iv_child_mission_centre_content)?.loadThumbnail(item.icon)
        holder.setText(R.id.tv_child_mission_centre_content_title, item.name)
        holder.getViewOrNull<TextView>(R.id.tv_child_mission_centre_content_desc)?.apply {
            // Progress text needs both durations, a positive total, and no posters or courses. For
            // example, learn 12 and total 30 give "已学 12/30分钟" with the learned part coloured; any
            // other case shows task_detail.
            if (item.learn_duration != null && item.total_duration != null && item.total_duration!! > 0 &&
                (item.poster_list.isNullOrEmpty() && item.class_list.isNullOrEmpty())
            ) {
                val learnDuration = item.learn_duration
                val totalDuration = item.total_duration
                text = "已学 $learnDuration/${totalDuration}分钟"
                setSpan(item.learn_duration.toString(), R.color.color_1FCC78)
            } else {
                text = item.task_detail
            }
        }

        // A pending task with no course list shows the button. A finished task hides it and shows
        // the complete label instead.
        val gone = item.status == 1 || !item.class_list.isNullOrEmpty()  //已经完成 或者 课程列表不为空
        holder.setGone(R.id.btn_child_mission_centre_content, gone)

        holder.setGone(R.id.tv_child_mission_centre_content_complete, item.status != 1)

        // setVisible leaves the coin views invisible but still taking space, unlike setGone. They
        // show only when award_num converts to a positive Int.
        holder.setVisible(R.id.icon_child_mission_centre_content_coin, item.award_num.toInt() > 0)

        holder.setVisible(R.id.tv_child_mission_centre_content_coin, item.award_num.toInt() > 0)
        holder.setText(R.id.tv_child_mission_centre_content_coin, "+${item.award_num.toInt()}")


        // The nested list is rebuilt on every bind. Courses win over posters, and with neither the
        // group is hidden.
        holder.getViewOrNull<RecyclerView>(R.id.rlv_child_mission_centre_content)?.apply {
            when {
                !item.class_list.isNullOrEmpty() -> {
                    holder.setGone(R.id.group_child_mission_centre_course, false)
                    item.class_list?.let {
                        // A fresh layout manager and adapter are assigned on each bind, so a
                        // recycled row never keeps another task's list.
                        layoutManager = LinearLayoutManager(this@MissionCentreContentChildAdapter.context, RecyclerView.HORIZONTAL, false)
                        adapter = MissionCentreCourseAdapter(it.toMutableList()).apply {
                            setOnItemClickListener { _, _, position ->
                                val bean = it[position]
                                onProductClickEvent?.invoke(item, bean)
                                // productBean is not passed here, so jump type 8 does nothing from
                                // a course tap.
                                itemJump(bean.jump_type, bean.product_id, bean.product_type, bean.multi_product_id)
                            }
                        }

                        // Item decorations stay on a recycled RecyclerView across adapter swaps,
                        // so the spacing divider is added only once instead of stacking.
                        if (itemDecorationCount == 0) addSpaceDivider(28F, false)
                    }
                }
                !item.poster_list.isNullOrEmpty() -> {
                    holder.setGone(R.id.group_child_mission_centre_course, false)
                    item.poster_list?.let { list->
                        layoutManager = when{
                            // One or two posters fill a two-column grid; three or more scroll
                            // horizontally.
                            list.size<=2 -> GridLayoutManager(this@MissionCentreContentChildAdapter.context, 2)
                            else -> LinearLayoutManager(this@MissionCentreContentChildAdapter.context, RecyclerView.HORIZONTAL, false)
                        }

                        adapter = MissionCentreShareAdapter(list.toMutableList()).apply {
                            // The tapped poster's index becomes the dialog's starting page.
                            setOnItemClickListener { _, _, position ->
                                showMorePosterShareDialog(item, position)
                            }
                        }
                    }
                }
                else -> {
                    holder.setGone(R.id.group_child_mission_centre_course, true)
                }
            }
        }

        // Rows with courses or a status of 1 ignore whole-row taps. Passing item as productBean
        // lets types 8 and 10 use its posters and mini-program fields, and position stays 0, so
        // type 8 opens on the first poster.
        holder.itemView.onClick {
            if (item.class_list.isNullOrEmpty() && item.status != 1) {
                onItemClickEvent?.invoke(item)
                itemJump(item.jump_type, item.product_id, item.product_type, item.multi_product_id, productBean = item)
            }
        }
    }

    /**
     * Builds one MissionShareFragment page per poster, opens the dialog at position and wires both
     * share callbacks. Any exception while building or showing is caught and printed, leaving the
     * screen unchanged.
     */
    private fun showMorePosterShareDialog(item: MissionCentreInfoBean.ChildBean, position: Int) {
        try {
            val children = item.poster_list
            // The share-click callback has already fired even if building the dialog then throws.
            onShareClickEvent?.invoke(item)
            MorePosterShareDialog().apply {
                children?.forEach { child ->
                    getFragments().add(MissionShareFragment.newInstance(child.img, child.works_image, child.qrcode))
                }
                setCurPosition(position)
                // After sharing, getPoint("130") is called on the adapter's context only if that
                // context itself is a BaseBindingActivity. The dialog's fragment manager comes
                // from context.activity() instead.
                shareCallback = {
                    (this@MissionCentreContentChildAdapter.context as? BaseBindingActivity<*, *>)?.getPoint("130")
                }
                shareWayCallback = { chatWay ->
                    onShareWayClickEvent?.invoke(item, chatWay)
                }
            }.show((context.activity() as? BaseBindingActivity<*, *>)?.supportFragmentManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each setter replaces any earlier callback, and null clears it.
     */
    fun setOnProductClickCallback(onProductClickEvent: ((MissionCentreInfoBean.ChildBean, MissionCentreInfoBean.ClassListBean) -> Unit)?) {
        this.onProductClickEvent = onProductClickEvent
    }

    fun setOnShareClickCallback(onShareClickEvent: ((MissionCentreInfoBean.ChildBean) -> Unit)?) {
        this.onShareClickEvent = onShareClickEvent
    }

    fun setOnItemClickCallback(onItemClickEvent: ((MissionCentreInfoBean.ChildBean) -> Unit)?) {
        this.onItemClickEvent = onItemClickEvent
    }

    fun setOnShareWayClickCallback(onShareWayClickEvent: ((MissionCentreInfoBean.ChildBean, Boolean) -> Unit)?) {
        this.onShareWayClickEvent = onShareWayClickEvent
    }

    /**
     * Unknown jump types do nothing. Types 1 to 7 act only when context is an Activity and are
     * skipped silently otherwise. position matters only for type 8, and productBean only for types
     * 8 and 10.
     */
    private fun itemJump(
        jumpType: Int,
        productId: String?,
        productType: String?,
        multiProductId: String?,
        position: Int = 0,
        productBean: MissionCentreInfoBean.ChildBean? = null
    ) {
        when (jumpType) {
            1 -> {
                //复盘打卡
                (context as? Activity)?.startActByAuth(ReviewMainActivity::class.java)
            }

            2 -> {
                //周报打卡
                (context as? Activity)?.startActByAuth(WeeklyListMainActivity::class.java)
            }

            // MainActivity picks its page from the intent_position extra; here that is the Course
            // page.
            3 -> {
                //首页课程tab
                (context as? Activity)?.startAct(
                    MainActivity::class.java,
                    Bundle().apply { putInt("intent_position", MainActivity.Page.Course.value) }
                )
            }

            4 -> {
                //跳转详情 根据type
                (context as? Activity)?.startDetailAct(productType.orEmpty(), productId.orEmpty())
            }

            // Posts the Series tab value on RxBus under homePageSelectTab, then opens MainActivity
            // on its Home page. Type 6 does the same with the Video tab.
            5 -> {
                //首页系列课tab
                RxBus.getDefault().post(HomeFragment.Page.Series.value, EventTag.homePageSelectTab)
                (context as? Activity)?.startAct(
                    MainActivity::class.java,
                    Bundle().apply { putInt("intent_position", MainActivity.Page.Home.value) }
                )
            }

            6 -> {
                //首页视频tab
                RxBus.getDefault().post(HomeFragment.Page.Video.value, EventTag.homePageSelectTab)
                (context as? Activity)?.startAct(
                    MainActivity::class.java,
                    Bundle().apply { putInt("intent_position", MainActivity.Page.Home.value) }
                )
            }

            7 -> {
                //课程组详情页
                (context as? Activity)?.startAct(CourseDetailGroupActivity::class.java, Bundle().apply {
                    // A null multi_product_id is sent as an empty string rather than leaving the
                    // key out.
                    putString("multi_product_id", multiProductId.orEmpty())
                })
            }

            // Only row taps supply productBean, so a course tap reaching this branch opens
            // nothing.
            8 -> {
                //转发多张海报
                productBean?.let { bean ->
                    showMorePosterShareDialog(bean, position)
                }
            }

            9 -> {
                //引导开通通知
                MyPushManager.turnOnNotification(context)
            }

            10 -> {
                //打开微信小程序
                val isInstall = WechatLoginUtil.newInstance().isWXAppInstalled(context)
                if (isInstall) {
                    ShareUtil.launchMiniProgram(context, productBean?.path,productBean?.origin_id)
                } else {
                    ToastUtils.show("请先安装微信!")
                }
            }
        }
    }
}
