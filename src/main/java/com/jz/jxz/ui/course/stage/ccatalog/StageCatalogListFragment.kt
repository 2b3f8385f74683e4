/*
 * Shows a list of stage catalog entries decoded from a JSON argument, and reports a tapped entry
 * to the rest of the app as a JSON event on RxBus. newInstance packs the JSON, a type and a stage
 * id into the fragment arguments. initViewAndData reads them back, fills the shared list, builds
 * the adapter over that same list and wires the click handler. The handler then reads from list by
 * adapter position.
 */
package com.jz.jxz.ui.course.stage.ccatalog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.toBeans
import com.jz.core.extension.toJson
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.model.EventSelectStageCatalogBean
import com.jz.jxz.model.StageCatalogListBean
import com.jz.jxz.ui.adapter.StageCatalogListAdapter
import com.jz.jxz.widget.view.EmptyView

class StageCatalogListFragment :
    BaseFragment<StageCatalogListPresenter>(), StageCatalogListView {
    override fun loadPresenter(): StageCatalogListPresenter =
        StageCatalogListPresenter(this)

    companion object {
        @JvmStatic
        fun newInstance(
            type: Int,
            json: String,
            stage_id: String
        ): StageCatalogListFragment {
            return StageCatalogListFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_info", json)
                    putInt("intent_type", type)
                    putString("stage_id", stage_id)
                }
            }
        }
    }

    /**
     * Assigned only in initViewAndData, so reading it before that call throws an
     * uninitialized-property error.
     */
    lateinit var stageCatalogListAdapter: StageCatalogListAdapter
    /**
     * Defaults to 1, the same fallback used when the intent_type argument is absent.
     */
    var type: Int = 1
    /**
     * The adapter and the click handler read this one instance, so a clicked position maps to the
     * entry the adapter drew.
     */
    val list: MutableList<StageCatalogListBean.ListBean> = mutableListOf()
    var stage_id = ""
    override fun initViewAndData() {
        val stageListBeans: List<StageCatalogListBean.ListBean>? =
            requireArguments().getString("intent_info")?.run {
                toBeans(this, StageCatalogListBean.ListBean::class.java)
            }
        list.clear()
        // The intent_info argument must be present and decode to a list, otherwise the !! throws
        // NullPointerException.
        list.addAll(stageListBeans!!)
        type = requireArguments().getInt("intent_type", 1)
        // A missing stage_id argument becomes the empty string rather than null.
        stage_id = requireArguments().getString("stage_id") ?: ""

        stageCatalogListAdapter = StageCatalogListAdapter(list)
        stageCatalogListAdapter.setEmptyView(EmptyView(requireContext()))
        stageCatalogListAdapter.type = type
        requireView().findViewById<RecyclerView>(R.id.rlv_stage_catalog_list).adapter =
            stageCatalogListAdapter
        requireView().findViewById<RecyclerView>(R.id.rlv_stage_catalog_list)
            .addSpaceDivider(12f, true)
        stageCatalogListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = list[position]
                val ret = EventSelectStageCatalogBean()
                ret.type = this@StageCatalogListFragment.type
                // Inside this block bare type and stage_id refer to ret's own fields, so the
                // fragment's stage id needs the qualified this. The type tested here equals the
                // fragment's because of the assignment above.
                ret.run {
                    // type 1 takes the stage of the item, type 2 the stage of this fragment
                    when (type) {
                        1 -> stage_id = item.stage_id
                        2 -> stage_id =
                            this@StageCatalogListFragment.stage_id
                    }
                    id = item.id
                    stage_name = item.stage_name
                    name = item.name
                }
                // Subscribers on this tag receive the selection as a JSON string, not as the bean
                // itself.
                RxBus.getDefault()
                    .post(ret.toJson(), EventTag.showSelectStageCatologItem)
            }
        })
        stageCatalogListAdapter.notifyDataSetChanged()
    }

    override fun getLayout(): Int = R.layout.fragment_stage_catalog_list
}
