/*
 * Shows a reading plan's main page: the plan title, a heading with the course count, a list of
 * units and a calendar status icon. The plan id comes from the intent extra "intent_plan_id" and
 * is passed to the presenter and to the album, calendar and course screens. Data is fetched on
 * every onResume and on reload. initSuccess fills the views and removes the skeleton, and
 * initFailure shows the error page. initViewAndData must create mAdapter before initView attaches
 * it to the list.
 */
package com.jz.jxz.ui.readplan.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.setColorAndSizeSpan
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ReadPlanMainCourseBean
import com.jz.jxz.model.UnitBean
import com.jz.jxz.ui.adapter.ReadPlanMainAdapter
import com.jz.jxz.ui.readplan.album.ReadPlanAlbumActivity
import com.jz.jxz.ui.readplan.course.ReadPlanCourseActivity
import com.jz.jxz.ui.readplan.newcourse.ReadPlanCalenderNewActivity

/**
 *   阅读计划主页面
 */
class ReadPlanMainPageActivity : BaseActivity<ReadPlanMainPagePresenter>(), ReadPlanMainPageView {

    override fun getLayout(): Int {
        return R.layout.activity_read_plan_main_page
    }

    private var planId: String = ""

    lateinit var mAdapter: ReadPlanMainAdapter

    override fun loadPresenter(): ReadPlanMainPagePresenter {
        return ReadPlanMainPagePresenter(this)
    }

    override fun initViewAndData() {
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            init()
        }
        mAdapter = ReadPlanMainAdapter()
        // A missing extra becomes an empty string, and that empty id is still sent on every fetch.
        planId = intent.getStringExtra("intent_plan_id") ?: ""
        initView()
        // The skeleton layout covers the list until initSuccess dismisses it.
        showSkeletonLoadingPage(
            findViewById<RecyclerView>(R.id.rlv_read_plan_main),
            R.layout.loading_read_plan_main_page
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Fetching here, not in initViewAndData, requests data on first show and again each time
        // the screen comes back to the foreground.
        loadData()
    }

    private fun loadData() {
        mPresenter.fetchCourseMainData(planId)
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {
        findViewById<RecyclerView>(R.id.rlv_read_plan_main).addSpaceDivider(16f, true)
        findViewById<RecyclerView>(R.id.rlv_read_plan_main).apply {
            mAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // The cast relies on the adapter holding only UnitBean items, as set from
                    // bean.unit_list in initSuccess.
                    val item = adapter.getItem(position) as UnitBean
                    // Only units with is_readable equal to 1 open the course screen. A tap on any
                    // other unit does nothing.
                    if (item.is_readable == 1) {
                        ReadPlanCourseActivity.startReadPlanCourseActivity(
                            this@ReadPlanMainPageActivity,
                            planId,
                            item.id.toString()
                        )
                    }
                }

            })
            adapter = mAdapter
        }

        findViewById<ImageView>(R.id.im_read_play_photo).onClick {
            val bundle = Bundle().apply { putString("intent_plan_id", planId) }
            startAct(ReadPlanAlbumActivity::class.java, bundle)
        }


        findViewById<RelativeLayout>(R.id.rll_cale_layout).onClick {
            val bundle = Bundle().apply { putString("intent_plan_id", planId) }
            startAct(ReadPlanCalenderNewActivity::class.java, bundle)
        }
        findViewById<ImageView>(R.id.iv_read_plan_main_back).onClick {
            finish()
        }
    }

    override fun initSuccess(bean: ReadPlanMainCourseBean?) {
        if (bean != null) {
            // date_num is formatted into the title string. The same text is then passed to
            // setColorAndSizeSpan with the yellow colour and size 18f.
            findViewById<TextView>(R.id.tv_main_course).text =
                String.format(getString(R.string.read_plan_main_course_title), bean.date_num)
            findViewById<TextView>(R.id.tv_read_plan_title).text = bean.name
            findViewById<TextView>(R.id.tv_main_course).setColorAndSizeSpan(
                bean.date_num.toString(),
                R.color.color_FAFF00,
                18f
            )
            mAdapter.setList(bean.unit_list)
            // With status 1 the icon stays as the layout sets it or as an earlier load left it.
            // Status 2 shows icon_cale_status1, and any other value, such as 0, shows
            // icon_cale_status2.
            when (bean.calendar_status) {
                1 -> {

                }
                2 -> {
                    findViewById<ImageView>(R.id.im_cale_status).setImageResource(
                        R.mipmap.icon_cale_status1
                    )

                }
                else -> {
                    findViewById<ImageView>(R.id.im_cale_status).setImageResource(
                        R.mipmap.icon_cale_status2
                    )

                }

            }
        }

        // This also runs when bean is null, so the skeleton is removed while the views keep their
        // earlier content.
        dismissSkeletonLoadingPage()
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }


    /**
     * After the base reload handling, the same planId is fetched again.
     */
    override fun onReload() {
        super.onReload()
        loadData()
    }
}
