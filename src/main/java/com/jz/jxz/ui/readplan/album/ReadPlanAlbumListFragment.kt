/*
 * Shows a paged, pull-to-refresh list of album items for one plan and mode, both read from the
 * arguments that newInstance sets. The presenter fetches pages and calls back into
 * loadInitListSuccess, loadListMore, emptyList or loadListFailure. Between them these callbacks
 * update the shared list, the page counter and the refresh layout. Tapping an item clears its new
 * marker, then either opens a grid dialog or asks the presenter for share info, which
 * loadShareInfoSuccess turns into a share dialog with a poster view. The host activity is held
 * only between onAttach and onDetach.
 */
package com.jz.jxz.ui.readplan.album

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.rxbus.RxBus
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.model.AlbumPostShareInfo
import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.model.ReadPlanAlbumBean
import com.jz.jxz.ui.adapter.ReadPlanAlbumListAdapter
import com.jz.jxz.widget.dialog.CommonShareDialog
import com.jz.jxz.widget.dialog.ReadPlanSquareGridDialog
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_read_plan_album_list.*

class ReadPlanAlbumListFragment : BaseFragment<ReadPlanAlbumListPresenter>(), ReadPlanAlbumListView {
    override fun loadPresenter(): ReadPlanAlbumListPresenter {
        return ReadPlanAlbumListPresenter(this)
    }

    // Set only when the host is a ReadPlanAlbumActivity, so the refreshRedDot and finish calls on
    // it do nothing under any other host.
    private var mActivity: ReadPlanAlbumActivity? = null

    override fun getLayout(): Int =
        R.layout.fragment_read_plan_album_list

    var mode = 0
    lateinit var readPlanAlbumListAdapter: ReadPlanAlbumListAdapter
    // Passed to the adapter in initViewAndData and changed in place by the load callbacks, which
    // then notify the adapter. Click handling also indexes into it.
    val list = mutableListOf<ReadPlanAlbumBean.ListBean>()
    // Last page loaded successfully. Load-more asks for page + 1 and only loadListMore increments
    // it, so a failed load-more asks for the same page again.
    var page = 1

    var pid: String = ""
    override fun initViewAndData() {
        // A missing key gives "" and 0, but requireArguments throws if the fragment was built
        // without newInstance.
        pid = requireArguments().getString("intent_plan_id", "")
        mode = requireArguments().getInt("intent_mode")
        readPlanAlbumListAdapter = ReadPlanAlbumListAdapter(list, mode)
        rlv_read_plan_album_list.adapter = readPlanAlbumListAdapter
        readPlanAlbumListAdapter.setEmptyView(EmptyView(requireContext()))
        rlv_read_plan_album_list.addSpaceDivider(12f, true)
        // The size check guards against a position that no longer fits the list. Taps within 500
        // ms of the last accepted tap in any fragment are dropped, since the throttle state is
        // file-level.
        readPlanAlbumListAdapter.setOnItemClickListener { adapter, view, position ->
            if (!checkDoubleClick() && list.isNotEmpty() && position < list.size) {
                val bean = list[position]
                if (bean.is_new == 1) {
                    mPresenter.upDateNewTag(pid, bean.id)
                    //去掉这一项new标签后刷新红点
                    mActivity?.refreshRedDot()
                    // Cleared locally right after the request is issued, so the row redraws
                    // without its marker at once.
                    bean.is_new = 0
                    adapter.notifyItemChanged(position)
                }
                // An item with is_collection 0 opens the grid dialog. Its button posts the bean
                // under showSelectUnit and closes the host activity; any other value fetches share
                // info for the poster instead.
                if (bean.is_collection == 0) {
                    ReadPlanSquareGridDialog(requireContext()).apply {
                        type = mode
                        listBean = bean
                        btnCallBack = {
                            RxBus.getDefault().post(bean, EventTag.showSelectUnit)
                            if (mActivity != null) {
                                mActivity?.finish()
                            }
                        }
                    }.showDialog()
                } else {
                    mPresenter.loadShareInfo(pid, bean.id, mode)
                }
            }
        }

        // The first load asks for page 1, the same request pull-to-refresh makes.
        onReload()
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, with two pages loaded page is 2, so this asks for page 3.
                mPresenter.loadMoreList(page + 1, mode, pid)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1, mode, pid)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReadPlanAlbumActivity) mActivity = context
    }

    override fun onDetach() {
        super.onDetach()
        if (mActivity != null)
            mActivity = null
    }

    override fun loadShareInfoSuccess(shareInfo: AlbumPostShareInfo) {
        CommonShareDialog.newInstance().apply {
            isNeedReport = true
            commonShareBean = CommonShareBean().also {
                it.actions = listOf(1, 2, 3)
                it.type = 2
            }
            callback = object : CommonShareDialog.Callback {
                override fun getPostView(): View {
                    val dView = View.inflate(
                        requireContext(),
                        R.layout.dialog_readplan_post, null
                    )
                    // Width fills the parent and "h," makes the height follow the ratio, so a
                    // 482-pixel width gives a height of 482 in mode 2 and 370 otherwise (482 × 185
                    // / 241).
                    dView.findViewById<ShapeImageView>(R.id.im_share_photo).layoutParams =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        ).also {
                            if (mode == 2) {
                                it.dimensionRatio = "h,241:241"
                            } else {
                                it.dimensionRatio = "h,241:185"
                            }
                        }
                    dView.findViewById<ShapeImageView>(R.id.im_share_photo).loadThumbnailWithRadius(
                        shareInfo.share_product_img,
                        16
                    )
                    dView.findViewById<TextView>(R.id.tv_album_name).text = shareInfo.nickname
                    dView.findViewById<TextView>(R.id.tv_album_time).text =
                        shareInfo.collect_time
                    dView.findViewById<ShapeTextView>(R.id.tv_product_recommend_desc).text =
                        shareInfo.product_recommed_desc
                    dView.findViewById<TextView>(R.id.tv_share_content).text = shareInfo.share_desc
                    dView.findViewById<ImageView>(R.id.iv_post_qrcode).load(shareInfo.qrcode)
                    dView.findViewById<ImageView>(R.id.iv_post_album_logo).loadThumbnailWithRadius(
                        shareInfo.avatarurl,
                        20
                    )
                    return dView
                }
            }
        }.show(childFragmentManager)
    }

    override fun loadShareInfoError(msg: String?) {
        ToastUtils.show(msg)
    }

    override fun loadInitListSuccess(t: ReadPlanAlbumBean) {
        dismissLoadingPage()
        // Reset to 1 because this also serves pull-to-refresh, which drops the earlier pages.
        // Load-more stays enabled only while the returned page is non-empty.
        page = 1
        list.clear()
        list.addAll(t.list)
        readPlanAlbumListAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(!t.list.isNullOrEmpty())
    }

    override fun loadListFailure(msg: String) {
        // Both finish calls are made because the failure may belong to either a refresh or a
        // load-more.
        showErrorMsgPage(msg)
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun onReload() {
        super.onReload()
        mPresenter.loadList(1, mode, pid)
    }

    // The current list is left as it is, and load-more is switched off until a refresh re-enables
    // it.
    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(false)
        dismissLoadingPage()
    }

    override fun loadListMore(t: ReadPlanAlbumBean) {
        // Advanced only here on success, keeping the next request at page + 1.
        page++
        list.addAll(t.list)
        readPlanAlbumListAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(!t.list.isNullOrEmpty())
    }

    companion object {
        @JvmStatic
        fun newInstance(mode: Int, pid: String): ReadPlanAlbumListFragment {
            val fragment = ReadPlanAlbumListFragment()
            val bundle = Bundle()
            bundle.putInt("intent_mode", mode)
            bundle.putString("intent_plan_id", pid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
