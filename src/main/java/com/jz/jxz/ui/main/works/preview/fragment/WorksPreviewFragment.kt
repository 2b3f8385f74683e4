/*
 * Previews either a list of works or a list of medals taken from the hosting
 * WorksPreviewMainActivity, chosen by mType. A pager shows one page per item with a
 * "current/total" counter, and a bottom RecyclerView lists the same items with drag-to-reorder and
 * a close button. initViewAndData builds the pages from the activity's lists; after that the
 * bottom adapter's data drives the pager. A drag rebuilds every page through resetBodyPage, and a
 * delete removes one page through removeItemPage. Selection is mirrored both ways, and audio or
 * video pages are stopped when they leave view; getData returns the adapter's current order as
 * JSON.
 */
package com.jz.jxz.ui.main.works.preview.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.ui.adapter.WorksPreviewBottomMedalAdapter
import com.jz.jxz.ui.adapter.WorksPreviewBottomWorkAdapter
import com.jz.jxz.ui.main.works.manager.WorksSAManager
import com.jz.jxz.ui.main.works.preview.WorksPreviewMainActivity
import com.jz.jxz.ui.main.works.preview.item.audio.WorksPreviewAudioFragment
import com.jz.jxz.ui.main.works.preview.item.image.WorksPreviewImageFragment
import com.jz.jxz.ui.main.works.preview.item.medal.WorksPreviewMedalFragment
import com.jz.jxz.ui.main.works.preview.item.video.WorksPreviewVideoFragment
import kotlinx.android.synthetic.main.fragment_works_preview.*

class WorksPreviewFragment : BaseFragment<WorksPreviewPresenter>(), WorksPreviewView, WorksPreviewEventCallback {
    override fun getLayout(): Int = R.layout.fragment_works_preview

    override fun loadPresenter() = WorksPreviewPresenter(this)

    // Recorded when a drag starts and compared when it ends, so a drop at the starting index skips
    // rebuilding the pages.
    private var mDragStartPos = 0

    // Selects the activity list, bottom adapter and page fragments used everywhere below. Any
    // value other than TYPE_WORK or TYPE_MEDAL makes curIsEmpty true, so only the empty view is
    // shown.
    private var mType = TYPE_WORK

    // Latched by onPreviewWidthChange so that only the first reported width changes the page
    // margin; nothing shown resets it.
    private var mIsChangePageMargin = false

    companion object {
        const val TYPE_WORK = 1
        const val TYPE_MEDAL = 2

        @JvmStatic
        fun newInstance(type: Int) = WorksPreviewFragment().apply {
            mType = type
        }
    }

    override fun initViewAndData() {
        // Returns before any pages, listeners or bottom adapter are created, so the other methods
        // find no adapter when the list starts empty.
        if (curIsEmpty()) {
            empty_works_preview.viewVisible()
            cl_works_preview_root.viewGone()
            return
        }
        empty_works_preview.viewGone()
        cl_works_preview_root.viewVisible()
        empty_works_preview.setMsg(
            when (mType) {
                TYPE_WORK -> "你没有选择作品哦"
                TYPE_MEDAL -> "你没有选择勋章哦"
                else -> ""
            }
        )
        vp_works_preview_body.overInitView(childFragmentManager)
        // Keeps up to five pages on each side of the current one alive in the ViewPager.
        vp_works_preview_body.offscreenPageLimit = 5
        when (mType) {
            TYPE_WORK -> {
                (context as? WorksPreviewMainActivity)?.workList?.forEach {
                    // Audio wins over video: an item with both URLs becomes an audio page, and one
                    // with neither becomes an image page. This fragment is passed as the pages'
                    // WorksPreviewEventCallback.
                    when {
                        !it.audio_url.isNullOrEmpty() -> {
                            vp_works_preview_body.addPage(WorksPreviewAudioFragment.newInstance(it, this))
                        }
                        !it.video_url.isNullOrEmpty() -> {
                            vp_works_preview_body.addPage(WorksPreviewVideoFragment.newInstance(it, this))
                        }
                        else -> {
                            vp_works_preview_body.addPage(WorksPreviewImageFragment.newInstance(it.image, this))
                        }
                    }
                }

                // curIsEmpty has already passed, so the cast succeeds and the list is non-empty
                // here; for example three works show "1/3".
                tv_works_preview_position.text = "1/${(context as? WorksPreviewMainActivity)?.workList?.size}"
            }
            TYPE_MEDAL -> {
                (context as? WorksPreviewMainActivity)?.medalList?.forEach {
                    vp_works_preview_body.addPage(WorksPreviewMedalFragment.newInstance(it.medal_image))
                }

                tv_works_preview_position.text = "1/${(context as? WorksPreviewMainActivity)?.medalList?.size}"
            }
        }
        vp_works_preview_body.update()
        // A negative margin makes neighbouring pages overlap the current one by 61dp.
        // onPreviewWidthChange replaces it once a width is reported.
        vp_works_preview_body.pageMargin = dpToPx(-61f)
        vp_works_preview_body.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Position is zero-based, so position 2 of four pages shows "3/4".
                tv_works_preview_position.text = "${position.plus(1)}/${vp_works_preview_body.fragments.size}"
                // Stops media on every page except the selected one, so at most the visible page
                // keeps playing.
                for ((index,fragment) in vp_works_preview_body.fragments.withIndex()) {
                    if (index == position) continue
                    if (fragment is WorksPreviewVideoFragment) {
                        fragment.stopVideo()
                    }
                    if (fragment is WorksPreviewAudioFragment) {
                        fragment.stopAudio()
                    }
                }
                (rlv_works_preview_bottom?.adapter as? WorksPreviewBottomWorkAdapter)?.setSelect(position)
                (rlv_works_preview_bottom?.adapter as? WorksPreviewBottomMedalAdapter)?.setSelect(position)
                rlv_works_preview_bottom?.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // With no item animator, the redraws from setSelect and notifyDataSetChanged appear
        // without change animations.
        rlv_works_preview_bottom.itemAnimator = null
        when (mType) {
            TYPE_WORK -> initWorkBottom()
            TYPE_MEDAL -> initMedalBottom()
        }
    }

    // Checks the activity's lists, not the bottom adapter. It is also true when the context is not
    // a WorksPreviewMainActivity.
    private fun curIsEmpty() = when (mType) {
        TYPE_WORK -> (context as? WorksPreviewMainActivity)?.workList.isNullOrEmpty()
        TYPE_MEDAL -> (context as? WorksPreviewMainActivity)?.medalList.isNullOrEmpty()
        else -> true
    }

    private fun initWorkBottom() {
        (rlv_works_preview_bottom as RecyclerView).run {
            val adapter = WorksPreviewBottomWorkAdapter().apply {
                // The adapter starts with the activity's work list. Its data is then reordered by
                // drags and shrunk by deletes, and getCurWorkList and getData read it.
                setList(getWorkList())
                draggableModule.isDragEnabled = true
                draggableModule.setOnItemDragListener(object : OnItemDragListener {
                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        mDragStartPos = pos
                    }

                    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {

                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        // Example: a drag from index 2 that ends at 2 changes nothing, while one
                        // ending at 0 rebuilds all pages in the new order.
                        if (mDragStartPos == pos) {
                            return
                        }
                        resetBodyPage()
                    }
                })
                // The close button deletes the item. A click on any other child view moves the
                // pager to that index, and onPageSelected then updates the bottom selection.
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.iv_works_preview_bottom_close) {
                        val mBean = data[position]
                        // The click is recorded from the item's fields before it is removed.
                        // is_high_price is true only when is_high is exactly "1".
                        WorksSAManager.statisticClick("删除选中",
                            stage_id = mBean.stage_id,
                            stage_title = mBean.stage_name,
                            is_high_price = mBean.is_high == "1",
                            product_category = mBean.module_name,
                            chapter_title = mBean.chapter_name,
                            chapter_id = mBean.chapter_id,
                            product_type = mBean.product_type,
                            product_id = mBean.product_id)

                        // If the deleted item is not checked, the first checked item stays
                        // selected, at its index after removal. If the deleted item is checked
                        // and is the only item, nothing is selected. If it is the last item, the
                        // previous one is selected. Otherwise the same index is kept, which after
                        // removal holds the next item. Example: with four items, deleting checked
                        // index 3 selects 2, and deleting checked index 1 selects 1, the former
                        // index 2.
                        var reSelect = -1
                        if (!data[position].isCheck) {
                            for ((index, listBean) in data.withIndex()) {
                                if (listBean.isCheck) {
                                    reSelect = if (index > position) index - 1 else index
                                    break
                                }
                            }
                        } else {
                            when {
                                (position == data.lastIndex && position == 0) -> {
                                    reSelect = -1
                                }
                                position == data.lastIndex -> {
                                    reSelect = position - 1
                                }
                                else -> {
                                    reSelect = position
                                }
                            }
                        }
                        // 删除
                        data.removeAt(position)
                        // Redraws the whole list, because every index after the removed one has
                        // shifted.
                        notifyDataSetChanged()
                        // Passes the pre-removal index, which matches the page index because pages
                        // and bottom items were built in the same order.
                        removeItemPage(position,reSelect)
                        // Only index 0 is selected in the adapter directly. Other indices reach
                        // the adapter through onPageSelected when removeItemPage changes the
                        // pager's current item.
                        if (reSelect == 0) setSelect(reSelect)
                        // After the last item is removed, the screen shows the same empty state as
                        // an empty start.
                        if (data.isEmpty()) {
                            cl_works_preview_root.viewGone()
                            empty_works_preview.viewVisible()
                        }
                    } else {
                        vp_works_preview_body?.currentItem = position
                    }
                }
            }
            this.adapter = adapter
        }
    }

    // Mirrors initWorkBottom with the medal adapter, medal pages and medal analytics fields.
    private fun initMedalBottom() {
        (rlv_works_preview_bottom as RecyclerView).run {
            val adapter = WorksPreviewBottomMedalAdapter().apply {
                setList(getMedalList())
                draggableModule.isDragEnabled = true
                draggableModule.setOnItemDragListener(object : OnItemDragListener {
                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        mDragStartPos = pos
                    }

                    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {

                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        if (mDragStartPos == pos) {
                            return
                        }
                        resetBodyPage()
                    }
                })
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.iv_works_preview_bottom_close) {
                        val mBean = data[position]
                        // medal_id is converted to a String for the event, and the medal's name
                        // and level are sent with it.
                        WorksSAManager.statisticClick("删除选中",
                            medal_id = mBean.medal_id.toString(),
                            medal_name = mBean.medal_name,
                            medal_level = mBean.level_name)
                        // Chooses the page to show after removal with the same rules and indices
                        // as the work list's delete handler.
                        var reSelect = -1
                        if (!data[position].isCheck) {
                            for ((index, listBean) in data.withIndex()) {
                                if (listBean.isCheck) {
                                    reSelect = if (index > position) index - 1 else index
                                    break
                                }
                            }
                        } else {
                            when {
                                (position == data.lastIndex && position == 0) -> {
                                    reSelect = -1
                                }
                                position == data.lastIndex -> {
                                    reSelect = position - 1
                                }
                                else -> {
                                    reSelect = position
                                }
                            }
                        }

                        // 删除
                        data.removeAt(position)
                        notifyDataSetChanged()
                        removeItemPage(position,reSelect)
                        if (reSelect == 0) setSelect(reSelect)
                        if (data.isEmpty()) {
                            cl_works_preview_root.viewGone()
                            empty_works_preview.viewVisible()
                        }
                    } else {
                        vp_works_preview_body?.currentItem = position
                    }
                }
            }
            this.adapter = adapter
        }
    }

    // Only the first call takes effect. For example, a reported 120 px gives a margin of -120 px,
    // so adjacent pages overlap the current one by that much.
    override fun onPreviewWidthChange(pageMargin: Int) {
        if (!mIsChangePageMargin) {
            mIsChangePageMargin = true
            vp_works_preview_body?.pageMargin = -pageMargin
        }
    }

    private fun removeItemPage(removePosition: Int, selPosition: Int) {
        // Posted, so it runs after the click handler has removed the adapter item and called
        // notifyDataSetChanged.
        vp_works_preview_body.post {
            // Every page is stopped, not just the removed one, because the pages shift when it is
            // removed.
            vp_works_preview_body.fragments.forEach {
                if (it is WorksPreviewVideoFragment) {
                    it.stopVideo()
                }
                if (it is WorksPreviewAudioFragment) {
                    it.stopAudio()
                }
            }
            // The page list is mutable and indexed like the adapter was before removal.
            vp_works_preview_body.fragments.removeAt(removePosition)
            vp_works_preview_body.reset()
            if (selPosition != -1) {
                vp_works_preview_body.currentItem = selPosition
            }
            // Example: deleting checked index 3 of four shows "3/3". Deleting the only item leaves
            // selPosition -1 and shows "0/0".
            tv_works_preview_position.text = "${selPosition.plus(1)}/${vp_works_preview_body.fragments.size}"
        }
    }

    // Rebuilds every page from the bottom adapter's order after a drag changed it. It is posted so
    // that it runs after the drag callback returns.
    private fun resetBodyPage() {
        vp_works_preview_body.post {
            vp_works_preview_body.fragments.forEach {
                if (it is WorksPreviewVideoFragment) {
                    it.stopVideo()
                }
                if (it is WorksPreviewAudioFragment) {
                    it.stopAudio()
                }
            }
            vp_works_preview_body.clean()
            when (mType) {
                TYPE_WORK -> {
                    getCurWorkList().forEach {
                        when {
                            !it.audio_url.isNullOrEmpty() -> {
                                // Unlike initViewAndData, these pages are created without this
                                // fragment as their callback.
                                vp_works_preview_body.addPage(WorksPreviewAudioFragment.newInstance(it))
                            }
                            !it.video_url.isNullOrEmpty() -> {
                                vp_works_preview_body.addPage(WorksPreviewVideoFragment.newInstance(it))
                            }
                            else -> {
                                vp_works_preview_body.addPage(WorksPreviewImageFragment.newInstance(it.image))
                            }
                        }
                    }
                    // Logs the reordered list as JSON.
                    LogUtil.e("${getCurWorkList().toJson()}")
                }
                TYPE_MEDAL -> {
                    for (bean in getCurMedalList()) {
                        vp_works_preview_body.addPage(WorksPreviewMedalFragment.newInstance(bean.medal_image))
                    }
                    LogUtil.e("${getCurMedalList().toJson()}")
                }
            }
            vp_works_preview_body.reset()
            // Takes the adapter's reported selection, so the pager shows the same selected item at
            // its new index. A value of -1 leaves the current item as reset left it.
            val selectPosition = when (mType) {
                TYPE_WORK -> (rlv_works_preview_bottom.adapter as WorksPreviewBottomWorkAdapter).getCurSelectPosition()
                TYPE_MEDAL -> (rlv_works_preview_bottom.adapter as WorksPreviewBottomMedalAdapter).getCurSelectPosition()
                else -> -1
            }
            if (selectPosition != -1) {
                vp_works_preview_body.currentItem = selectPosition
            }
        }
    }

    // Returns early when the pager view is gone or has no pages. Otherwise only the page at
    // currentItem is stopped, whether it is audio or video.
    fun stopPlay() {
        if (vp_works_preview_body == null || vp_works_preview_body.fragments.size == 0) return
        if (vp_works_preview_body?.fragments?.get(vp_works_preview_body.currentItem) is WorksPreviewAudioFragment) {
            (vp_works_preview_body?.fragments?.get(vp_works_preview_body.currentItem) as WorksPreviewAudioFragment).stopAudio()
        }
        if (vp_works_preview_body?.fragments?.get(vp_works_preview_body.currentItem) is WorksPreviewVideoFragment) {
            (vp_works_preview_body?.fragments?.get(vp_works_preview_body.currentItem) as WorksPreviewVideoFragment).stopVideo()
        }
    }

    // Returns the bottom adapter's data in its current order, after drags and deletes. It is an
    // empty string when curIsEmpty is true.
    fun getData(): String {
        var result = ""
        if (curIsEmpty()) return result
        when (mType) {
            TYPE_WORK -> {
                result = (rlv_works_preview_bottom.adapter as WorksPreviewBottomWorkAdapter).data.toJson()
            }
            TYPE_MEDAL -> {
                result = (rlv_works_preview_bottom.adapter as WorksPreviewBottomMedalAdapter).data.toJson()
            }
        }
        return result
    }

    // Falls back to an empty list when the context is not a WorksPreviewMainActivity, leaving the
    // bottom list empty.
    private fun getWorkList() = (context as? WorksPreviewMainActivity)?.workList ?: listOf()

    private fun getMedalList() = (context as? WorksPreviewMainActivity)?.medalList ?: listOf()

    // The cast matches only when the work adapter is installed; both callers are in TYPE_WORK
    // branches.
    private fun getCurWorkList() = ((rlv_works_preview_bottom.adapter as WorksPreviewBottomWorkAdapter).data)

    private fun getCurMedalList() = ((rlv_works_preview_bottom.adapter as WorksPreviewBottomMedalAdapter).data)
}
