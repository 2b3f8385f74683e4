/*
 * Shows a daily reading-plan card that switches between an opened and an unopened layout, lists
 * the plan's modules with their progress, and sends taps to the login, VIP, plan home or task
 * screens. The constructors inflate the layout and wire the adapter and click listeners once.
 * setDataView then refills the shared data list, refreshes the adapter and stores the bean that
 * the click handlers read later. Each handled click logs an analytics event through SAMananger
 * before it navigates.
 */
package com.jz.jxz.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.loadThumbnailNoCorpWithApplication
import com.jz.jxz.extension.startAudioAct
import com.jz.jxz.extension.startCartoonVideoAct
import com.jz.jxz.extension.startDrawAct
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startPlanHomeMainAct
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.ui.readplan.homework.ReadPlanHomeWorkActivity
import com.jz.jxz.ui.readplan.questions.ReadPlanQuestionsActivity
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.helper.AdapterHelper
import org.json.JSONObject

class ReadPlanView : LinearLayout {
    /**
     * Holds the last bean passed to setDataView and is null until then. Before that, the calendar
     * entrance does nothing and the unopened card only offers login.
     */
    private var userVipInfoBean: UserVipInfoBean? = null
    private lateinit var listAdapter: AdapterHelper.Adapter<UserVipInfoBean.ModuleListBean>
    /**
     * Backing list given to the adapter at construction. setDataView changes it in place, so the
     * adapter keeps reading the same list object.
     */
    private val data = mutableListOf<UserVipInfoBean.ModuleListBean>()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * 初始化
     */
    private fun initView() {
        // Inflating with this view as root attaches the layout to it, which lets the findViewById
        // calls below find its children.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_read_plan, this)

        listAdapter = AdapterHelper.getAdapter(R.layout.item_home_read_plan, object : AdapterHelper.ViewHolderConverter<UserVipInfoBean.ModuleListBean> {
            override fun convert(helper: BaseViewHolder, item: UserVipInfoBean.ModuleListBean) {
                // Shows progress as completed over total, for example 2 of 5 done gives "2/5".
                helper.setText(R.id.tv_item_des, "${item.complete_num}/${item.total_num}")
                // The finished icon and the go button are exclusive: equal counts show the icon
                // and hide the button, and any other counts do the reverse.
                helper.setGone(R.id.iv_item_isfinished, item.complete_num != item.total_num)
                helper.setGone(R.id.btn_item_goto, item.total_num == item.complete_num)
                helper.setText(R.id.tv_item_title, getTaskDes(item.type))
            }
        }, data)
        findViewById<RecyclerView>(R.id.rlv_read_plan_everyday).addSpaceDivider(10f, false)
        findViewById<RecyclerView>(R.id.rlv_read_plan_everyday).adapter = listAdapter
        findViewById<ConstraintLayout>(R.id.cly_read_plan_unopen).setOnClickListener {

            SAMananger.event("JXZ_HomeModuleClick", JSONObject().apply {
                put("module_name", "365入口")
                put("page_name", "会员")
                put("button_name", "365入口开通按钮")
            })

            // Needs the hosting context to be an Activity, because this cast does not allow
            // anything else.
            val activity = context as Activity
            // A logged-out user is sent to login first. A logged-in user reaches the VIP screen
            // only when the stored bean has vip_info; otherwise the tap only logs the event.
            when {
                !LocalRemark.isLogin() -> activity.startLoginAct(false)
                userVipInfoBean?.vip_info != null -> activity.startVipAct()
            }
        }

        listAdapter.setOnItemClickListener { baseAdapter, view, position ->
            val bean = data[position]
            val activity = context as Activity
            val book_info = bean.book_info
            when {
                // A module whose counts match opens the plan home instead of the task. The event
                // is logged only when book_info is present.
                bean.complete_num == bean.total_num -> {  // 进入某个计划
                    book_info?.let {
                        SAMananger.event("JXZ_HomeModuleClick", JSONObject().apply {
                            put("page_name", "会员")
                            put("button_name", "365入口开通按钮")
                            put("module_name", "365入口")
                            put("product_type", it.product_type ?: "")
                            put("product_id", it.product_id ?: "")
                            put("product_name", it.product_name ?: "")
                            put("task_id", bean.type)
                            put("task_name", getTaskDes(bean.type))
                        })

                    }

                    // Passes plan_id as a string. Nothing opens if no bean has been set yet or the
                    // bean has no plan_info.
                    userVipInfoBean?.plan_info?.let { it1 -> activity.startPlanHomeMainAct(it1.plan_id.toString()) }
                }
                else -> {  // 判断各种事项类型
                    book_info?.let {
                        SAMananger.event("JXZ_HomeModuleClick", JSONObject().apply {
                            put("page_name", "会员")
                            put("button_name", "365去完成")
                            put("module_name", "365入口")
                            put("product_type", it.product_type ?: "")
                            put("product_id", it.product_id ?: "")
                            put("product_name", it.product_name ?: "")
                            put("task_id", bean.type)
                            put("task_name", getTaskDes(bean.type))
                        })
                    }

                    // Routes an unfinished module by module_id. A null book_info or a module_id
                    // not listed here matches no branch, so only the type check below can still
                    // navigate.
                    when (book_info?.module_id) {
                        1, 2 -> {  // 音频/视频
                            // A course_type outside 1 to 3 opens nothing.
                            when (book_info.course_type) {
                                1 -> {  // 音频
                                    (context as Activity).startAudioAct(
                                        book_info.product_type,
                                        book_info.product_id,
                                        book_info.book_id,
                                        book_info.date_id,
                                        book_info.module_id.toString()
                                    )
                                }
                                2 -> {  // 视频
                                    (context as Activity).startCartoonVideoAct(
                                        book_info.product_type,
                                        book_info.product_id,
                                        book_info.book_id,
                                        book_info.date_id,
                                        book_info.module_id.toString()
                                    )
                                }
                                3 -> {  // 跟画
                                    (context as Activity).startDrawAct(
                                        book_info.product_type,
                                        book_info.product_id,
                                        book_info.book_id,
                                        book_info.date_id,
                                        book_info.module_id.toString()
                                    )
                                }
                            }
                        }
                        3 -> {  // 题目
                            ReadPlanQuestionsActivity
                                .startReadPlanQuestionActivity(context, book_info.date_id)
                        }
                        // Compares works_id as a string. Only the exact value "0" opens the
                        // homework screen for the date; any other value opens that work's detail.
                        4 -> {  // 功课
                            // 没有作品ID
                            when (book_info.works_id) {
                                "0" -> {
                                    context.startAct(ReadPlanHomeWorkActivity::class.java, Bundle().apply {
                                        putString("intent_date_id", book_info.date_id)
                                    })
                                }
                                else -> {
                                    context.startAct(ReadPlanWorkDetailActivity::class.java, Bundle().apply {
                                        putString("work_id", book_info.works_id.toString())
                                    })
                                }
                            }
                        }
                    }
                    // A type-3 item also opens the question screen. The module_id check avoids
                    // opening it a second time when the module-3 branch above has already done so.
                    when(bean.type) { // 如果是题库类型也需要跳题目
                        3 -> {  // 题目
                            if (book_info?.module_id != 3) ReadPlanQuestionsActivity
                                .startReadPlanQuestionActivity(context, bean.book_info.date_id)
                        }
                    }
                }
            }

        }
        // Opens the plan home for the stored plan. setDataView shows this entrance only when
        // plan_id is positive.
        findViewById<TextView>(R.id.tv_plan365_entrance).setOnClickListener {
            userVipInfoBean?.let { user ->
                user.plan_info?.let {
                    SAMananger.event("JXZ_HomeModuleClick", JSONObject().apply {
                        put("page_name", "会员")
                        put("button_name", "365进入日历按钮")
                        put("module_name", "365入口")
                    })
                    (context as? Activity)?.startPlanHomeMainAct(it.plan_id.toString())

                }
            }
        }
    }

    /**
     * 设置数据
     */
    fun setDataView(bean: UserVipInfoBean) {
        // Stored before the plan_info check, so the click handlers see the newest bean even when
        // it has no plan.
        this.userVipInfoBean = bean

        // Without plan_info, the list, header and visibility keep their previous state.
        bean.plan_info?.let {
            data.clear()
            // A null module_list leaves the list empty.
            data.addAll(it.module_list ?: listOf())
            listAdapter.notifyDataSetChanged()

            val coverImg: ImageView = findViewById(R.id.iv_read_plan_cover)
            coverImg.loadThumbnailNoCorpWithApplication(it.cover)
            findViewById<TextView>(R.id.tv_read_plan_title).text = it.title
            findViewById<TextView>(R.id.tv_read_plan_s_title).text = it.topic

            // A positive plan_id means the plan is opened. For example, plan_id 0 selects the
            // unopened card, while 12 selects the opened card and the calendar entrance.
            findViewById<ShapeRelativeLayout>(R.id.rly_read_plan_opened).viewShow(it.plan_id > 0)
            findViewById<ConstraintLayout>(R.id.cly_read_plan_unopen).viewShow(it.plan_id <= 0)

            findViewById<TextView>(R.id.tv_plan365_entrance).viewShow(it.plan_id > 0)
        }
    }

    /**
     * 任务类型标题
     */
    fun getTaskDes(type: Int): String {
        // The result titles the list items and is also sent as task_name in events. Unknown types
        // give an empty string.
        return when (type) {
            1 -> "早读"
            2 -> "睡前"
            3 -> "学习任务"
            else -> ""
        }
    }
}
