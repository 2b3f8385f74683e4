/*
 * Shows a row of sort menus, an age-tag popup behind the toolbar title, and the course list for
 * the chosen pair. On startup, initViewAndData wires the adapters and calls onReload, which asks
 * the presenter for menus by id. initSuccess fills both lists, checks the first menu and, if there
 * are age tags, picks the first one, which requests the course list. The selection lives in the
 * isCheck flags of sortList and in curAgeId, and each list request reads both. List results drive
 * a LoadingStateView around the content list, separate from the page-level error page.
 */
package com.jz.jxz.ui.course.multimedia.list

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.OnReloadListener
import com.dylanc.loadingstateview.ViewType
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startMultimediaDetailAct
import com.jz.jxz.model.JgqSortBean
import com.jz.jxz.model.MultimediaCourseListBean
import com.jz.jxz.ui.adapter.JgqListSortAdapter
import com.jz.jxz.ui.adapter.JgqListSortListAdapter
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.animation.FadeAnimation
import com.jz.jxz.utils.viewdelegate.ErrorViewDelegate
import com.jz.jxz.widget.popu.NavbarListPopu
import com.jz.jxz.widget.view.EmptyView

class JgqLv2SortListActivity : BaseActivity<JgqLv2SortListPresenter>(), JgqLv2SortListView {

    lateinit var jgqListSortAdapter: JgqListSortAdapter
    lateinit var jgqListSortListAdapter: JgqListSortListAdapter
    /**
     * The adapters hold these same list instances, so contents are replaced in place and then
     * notified, never reassigned.
     */
    val sortList = mutableListOf<JgqSortBean.MenuBean>()
    val ageList = mutableListOf<JgqSortBean.AgeTagBean>()
    val dataList = mutableListOf<MultimediaCourseListBean>()

    @JvmField
    var id: String = ""

    @JvmField
    var mLastPage: String = ""
    override fun loadPresenter(): JgqLv2SortListPresenter {
        return JgqLv2SortListPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_jgq_lv2_sort_list
    }

    lateinit var listLadingPage: LoadingStateView
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        setNavBarTitle("", style = StyleEnum.NavBar.White)
        // Reads the extras again after injection, and any missing one becomes "".
        id = intent.getStringExtra("id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        LogUtil.e("topic", "JgqLv2SortListActivity-id:${id},mLastPage:${mLastPage}")
        jgqListSortAdapter = JgqListSortAdapter(sortList)
        findViewById<RecyclerView>(R.id.rlv_course_sort_list).adapter = jgqListSortAdapter
        jgqListSortListAdapter = JgqListSortListAdapter(dataList)
        findViewById<RecyclerView>(R.id.rlv_jgq_sort_content).adapter = jgqListSortListAdapter
        findViewById<RecyclerView>(R.id.rlv_jgq_sort_content).addSpaceDivider(12f, true)
        jgqListSortListAdapter.setEmptyView(EmptyView(this))
        // Wraps only the course list, so a list error replaces the list while the menus stay
        // visible. Reload reuses the checked menu, or "" if none is checked, together with
        // curAgeId.
        listLadingPage = LoadingStateView(
            findViewById<RecyclerView>(R.id.rlv_jgq_sort_content),
            object : OnReloadListener {
                override fun onReload() {
                    mPresenter.loadList(sortList.firstOrNull { it.isCheck }?.id ?: "", curAgeId)
                }
            }
        )
        // Starts the menu request, and every list request follows from that result.
        onReload()
        toolbar.viewHolder?.apply {
            ivMore.setImageResource(R.mipmap.icon_popu_more)
            ivMore.viewShow()
            tvTitle.setOnClickListener {
                // isActivated marks the popup as open. A second tap only resets the arrow, while a
                // pick or dismiss clears the flag and the rotation.
                it.isActivated = !it.isActivated
                if (it.isActivated) {
                    ivMore.rotation = 180f
                    val mPopupView = NavbarListPopu(this@JgqLv2SortListActivity)
                    mPopupView.list.clear()
                    mPopupView.list.addAll(ageList)
                    mPopupView.callback = object : NavbarListPopu.Callback {
                        override fun onClickItem(position: Int) {
                            checkedAgeType(position)
                            tvTitle.isActivated = false
                            ivMore.rotation = 0f
                        }

                        override fun onDismiss() {
                            tvTitle.isActivated = false
                            ivMore.rotation = 0f
                        }
                    }
                    mPopupView.showDialog(bgRoot)
                } else {
                    ivMore.rotation = 0f
                }
            }
            ivMore.setOnClickListener {
                // The arrow icon delegates to the title, so both share one open/close state.
                tvTitle.callOnClick()
            }
        }
        jgqListSortAdapter.setOnItemClickListener { _, _, position ->
            checkedSortType(position)
        }
        jgqListSortListAdapter.setOnItemClickListener { _, _, position ->
            val bean = dataList[position]
            //数据采集
            DataMarkManager.recommendMark(
                bean.recommend_type,
                bean.recommend_id,
                "${bean.product_id}", "${bean.product_type}"
            );
            startMultimediaDetailAct(
                "${bean.product_type}",
                "${bean.product_id}"
            )
        }
    }

    override fun onReload() {
        super.onReload()
        mPresenter.loadData(id)
    }

    /**
     * Stays "" until an age tag is picked, and is then sent as age_tag_id on every list request.
     */
    var curAgeId = ""

    /**
     * Keeps exactly one menu checked by clearing all flags first. p must be a valid index into
     * sortList.
     */
    fun checkedSortType(p: Int) {
        sortList.forEach { it.isCheck = false }
        sortList[p].isCheck = true
        jgqListSortAdapter.notifyDataSetChanged()
        mPresenter.loadList(sortList[p].id, curAgeId)
    }

    fun checkedAgeType(p: Int) {
        val bean = ageList[p]
        curAgeId = bean.id
        // Rebuilds the title from the original "title" extra each time, so choosing a second age
        // replaces the bracketed suffix instead of appending to it.
        val stringExtra = intent.getStringExtra("title")
        toolbar.viewHolder.tvTitle.text = stringExtra + "（${bean.name}）"
        mPresenter.loadList(sortList.firstOrNull { it.isCheck }?.id ?: "", curAgeId)
    }


    override fun initSuccess(t: JgqSortBean) {
        // Removes the page-level loading view now that the menus have arrived.
        dismissLoadingPage()
        ageList.clear()
        ageList.addAll(t.age_tag)
        sortList.clear()
        sortList.addAll(t.menu)
        // Checks the first menu by default, so later age picks and reloads have a sort id to send.
        sortList.firstOrNull()?.isCheck = true
        jgqListSortAdapter.notifyDataSetChanged()
        // With two age tags, this sets curAgeId to the first tag's id and loads the list for the
        // first menu. With no age tags, no list request is made here.
        t.age_tag.firstOrNull()?.let {
            checkedAgeType(0)
        }
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
    }

    override fun submitSuccess(t: List<MultimediaCourseListBean>) {
        dataList.clear()
        dataList.addAll(t)
        jgqListSortListAdapter.notifyDataSetChanged()
        // Switches the list area back to content, clearing any earlier error view.
        listLadingPage.showContentView()
    }

    override fun submitFailure(msg: String) {
        // Only a message arrives here, so it is wrapped in an ApiException with code 1001 for the
        // error delegate to display.
        listLadingPage.updateViewDelegate<ErrorViewDelegate>(ViewType.ERROR) {
            setException(ApiException(Throwable(msg), 1001, msg))
        }
        listLadingPage.showErrorView(FadeAnimation())
    }
}
