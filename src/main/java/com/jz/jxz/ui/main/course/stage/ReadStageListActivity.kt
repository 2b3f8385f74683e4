/*
 * Shows the stage list for one camp. The camp id and term come from the launching intent, and the
 * presenter fetches the stage detail on every resume and again on reload after an error. A
 * successful result fills the header views and refills the list the adapter shares. The loading
 * page is shown once during setup and is dismissed only on success, while a failure swaps in the
 * error page. The click handler and the app-bar listener both read detailBean, so they do nothing
 * until a load has succeeded.
 */
package com.jz.jxz.ui.main.course.stage

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.model.StageDetailBean
import com.jz.jxz.model.StageListBean
import com.jz.jxz.ui.adapter.StageListMainAdapter
import com.jz.jxz.ui.main.course.detail.CourseDetailActivity
import com.jz.jxz.widget.view.EmptyView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.loadWithRadius
import com.melrenia.des.extension.startAct
import com.melrenia.des.listeners.AppBarStateChangeListener

class ReadStageListActivity : BaseActivity<ReadStageListPresenter>(), ReadStageListView {

    override fun loadPresenter() = ReadStageListPresenter(this)

    var camp_id:String = ""
    var camp_term:String = ""

    val list = mutableListOf<StageListBean>()


    lateinit var stageListMainAdapter:StageListMainAdapter

    override fun initViewAndData() {
        setNavBarTitle("", style = StyleEnum.NavBar.White)

        // With nested scrolling turned off, the list does not pass its scroll to the parent
        // itself, and the surrounding scrolling layout handles it.
        findViewById<RecyclerView>(R.id.rlv_stage).isFocusable = false
        findViewById<RecyclerView>(R.id.rlv_stage).isNestedScrollingEnabled = false
        findViewById<LinearLayout>(R.id.lly_stage_list_goto_course_detail).setOnClickListener {
            detailBean?.camp_info?.let {
                var bundle = Bundle()
                bundle.putString("intent_product_id", it.product_id.toString())
                bundle.putString("intent_product_type", it.product_type.toString())
                bundle.putBoolean("intent_mode", true)
                startAct(CourseDetailActivity::class.java,bundle)
            }
        }
        // Missing extras become empty strings, and these are still sent in the request unchanged.
        camp_id = intent.getStringExtra("intent_camp_id") ?: ""
        camp_term = intent.getStringExtra("intent_camp_term") ?: ""

        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object:AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // The title shows the camp name only when the bar is fully collapsed and is
                // cleared when it is fully expanded. Any state in between keeps whatever text is
                // already there.
                when(state){
                    State.COLLAPSED->{
                        detailBean?.camp_info?.let {
                           toolbar.viewHolder.tvTitle.text = it.camp_name
                        }
                    }
                    State.EXPANDED->{
                        toolbar.viewHolder.tvTitle.text = ""
                    }
                    else->{

                    }
                }
            }

        })
        // The adapter wraps the same list instance that initSuccess clears and refills. That list
        // must stay this object, and each refill needs notifyDataSetChanged.
        stageListMainAdapter = StageListMainAdapter(list, R.layout.item_read_stage_main)
        stageListMainAdapter.setEmptyView(EmptyView(this))
        stageListMainAdapter.setReadMode(true)
        findViewById<RecyclerView>(R.id.rlv_stage).adapter = stageListMainAdapter
        findViewById<RecyclerView>(R.id.rlv_stage).addSpaceDivider(32f, true)
        showLoadingPage()
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume means coming back from the course detail screen fetches the data
        // again.
        mPresenter.loadDetail(camp_id, camp_term)
    }

    override fun getLayout() = R.layout.activity_read_stage_list

    override fun onReload() {
        super.onReload()
        mPresenter.loadDetail(camp_id, camp_term)
    }

    var detailBean: StageDetailBean? = null

    override fun initSuccess(t: StageDetailBean) {
        detailBean = t
        list.clear()
        // A null chapter list leaves the adapter empty, so the EmptyView set above is shown.
        list.addAll(t.stage_chapter_list ?: mutableListOf())
        stageListMainAdapter.notifyDataSetChanged()
        t.camp_info?.let {
            findViewById<ImageView>(R.id.iv_stage_list_logo).loadWithRadius(
                it.camp_cover,
                10
            )
            findViewById<TextView>(R.id.tv_stage_list_open_date).text = "${it.camp_open_time}"
            findViewById<TextView>(R.id.tv_stage_list_title).text = it.camp_name
        }

        dismissLoadingPage()

    }

    override fun initFailure(msg: String) {
        showErrorPage(msg)
    }
}
