/*
 * Shows the class ranking list. On init it sets the title, shows the loading page, asks the
 * presenter for data and wires the RecyclerView's adapter and click handling. The presenter
 * answers through loadInitListSuccess, which fills the list and dismisses loading, or through
 * loadListFailure, which swaps loading for an error page.
 */
package com.jz.jxz.ui.main.works.classpage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.ClassListBean
import com.jz.jxz.ui.adapter.ClassPageListAdapter

class ClassPageListActivity:BaseActivity<ClassPageListViewPresenter>(),ClassPageListView {

    override fun getLayout(): Int = R.layout.activity_class_page_list

    val mAdapter :ClassPageListAdapter by lazy {
        ClassPageListAdapter()
    }
    private val classPageHeaderView:View by lazy { layoutInflater.inflate(R.layout.class_pager_head,null)
    }

    override fun loadPresenter() = ClassPageListViewPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("班级榜单",style = StyleEnum.NavBar.White)
        showLoadingPage()
        mPresenter.loadClassListData()
        findViewById<RecyclerView>(R.id.rlv_class_page_layout).run {
            // Items that are not ClassListBean, or that have a null link, are ignored; otherwise
            // the link opens in the common H5 screen.
            mAdapter.setOnItemClickListener { adapter, _, i ->
                (adapter.getItem(i) as? ClassListBean)?.let {
                        it.link?.let {
                            startCommonH5Act(it, true)
                        }
                    }
            }

            adapter = mAdapter
            addSpaceDivider(16f, true)
        }

    }

    override fun emptyList() {

    }

    /**
     * The header is attached and loading dismissed even for a null or empty result, so the header
     * still shows; the list is replaced only when it has entries.
     */
    override fun loadInitListSuccess(t: List<ClassListBean>?) {
        mAdapter.setHeaderView(classPageHeaderView)
        t?.let {
            if (t.isNotEmpty()){
                mAdapter.setHeaderView(classPageHeaderView)
                mAdapter.setList(t)
            }
        }
        dismissLoadingPage()
    }

    override fun loadListMore(t: List<ClassListBean>) {

    }

    /**
     * The loading page is dismissed first so the error page is not left beneath it.
     */
    override fun loadListFailure(msg: String) {
        dismissLoadingPage()
        showErrorMsgPage(msg)
    }






}
