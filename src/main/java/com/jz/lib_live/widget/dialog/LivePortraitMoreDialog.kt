/*
 * Builds the "more" bottom dialog of the portrait live room, offering a screen-cast entry and a
 * resolution picker. The caller sets liveInfoBean, the two visibility flags, checkedName and
 * resolutionCheckedCallback before the view is created, since initView reads them once. Qualities
 * are listed in the fixed order 标清, 高清, 超清, 自适应, each only when a normal or fast stream URL exists
 * for it. The adapter highlights one row by index. Picking a different row reports its name
 * through the callback, remembers it in checkedName and closes the dialog.
 */
package com.jz.lib_live.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity

/**
 * 竖屏直播间更多
 */
class LivePortraitMoreDialog : BaseDialog() {

    /**
     * Lateinit: it must be assigned before the user picks a new resolution, or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resolutionCheckedCallback:(String)->Unit//分辨率选择回调


    var liveInfoBean: LiveInfoBean? = null
    /**
     * Matched by name against the built list, so it stays valid when the set of available
     * qualities changes.
     */
    var checkedName: String = "自适应"//选中的清晰度名称
    /**
     * Both flags are applied only in initView; changing them after the view exists has no effect.
     */
    var isShowResolution: Boolean = true
    var isShowTouPing: Boolean = false

    override fun getLayout(): Int = R.layout.lib_live_dialog_live_portrait_more

    companion object{
        fun newInstance(): LivePortraitMoreDialog {
            return LivePortraitMoreDialog()
        }
    }

    override fun initView(view: View) {

        // Casting only starts when hosted by LivePortraitActivity, but the dialog is dismissed in
        // any case.
        requireView().findViewById<TextView>(R.id.tv_dialog_live_portrait_more_touping).onClick {
            (activity as? LivePortraitActivity)?.castScreenSearchInLivePortraitFragment()
            dismissAllowingStateLoss()
        }

        requireView().findViewById<Group>(R.id.group_dialog_live_portrait_more_resolution).viewShow(isShowResolution)
        requireView().findViewById<TextView>(R.id.tv_dialog_live_portrait_more_touping).viewShow(isShowTouPing)

        requireView().findViewById<RecyclerView>(R.id.rv_dialog_live_portrait_more_resolution)
            .addSpaceDivider(16F, true)
        val list = ArrayList<String>()

        // A quality is offered if its play_url_list entry is non-empty, otherwise if its
        // fast_url_list entry is; a null liveInfoBean yields an empty list.
        if (liveInfoBean?.play_url_list?.sd.isNullOrEmpty()) {
            if (!liveInfoBean?.fast_url_list?.sd.isNullOrEmpty()) {
                list.add("标清")
            }
        } else {
            list.add("标清")
        }

        if (liveInfoBean?.play_url_list?.hd.isNullOrEmpty()) {
            if (!liveInfoBean?.fast_url_list?.hd.isNullOrEmpty()) {
                list.add("高清")
            }
        } else {
            list.add("高清")
        }

        if (liveInfoBean?.play_url_list?.ud.isNullOrEmpty()) {
            if (!liveInfoBean?.fast_url_list?.ud.isNullOrEmpty()) {
                list.add("超清")
            }
        } else {
            list.add("超清")
        }

        if (liveInfoBean?.play_url_list?.auto.isNullOrEmpty()) {
            if (!liveInfoBean?.fast_url_list?.auto.isNullOrEmpty()) {
                list.add("自适应")
            }
        } else {
            list.add("自适应")
        }

        val rv = requireView().findViewById<RecyclerView>(R.id.rv_dialog_live_portrait_more_resolution)

        val adapter = ResolutionListAdapter(list)

        // Example: list [标清, 高清] with checkedName "自适应" is not found, so 高清 at index 1 is checked;
        // with neither present, index 0 is used, which matches no row when the list is empty.
        var checkedPos = list.indexOf(checkedName)
        checkedPos = if (checkedPos >= 0) {
            checkedPos
        } else {
            val hdPos = list.indexOf("高清")
            if (hdPos >= 0) {
                hdPos
            } else {
                0
            }
        }

        adapter.checked = checkedPos
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.checked != position) {
                resolutionCheckedCallback.invoke(adapter.data[position])
                adapter.checked=position
                checkedName = adapter.data[position]
                // Rebinds every row so both the old and the new highlight are redrawn.
                adapter.notifyItemRangeChanged(0, adapter.data.size)
                dismissAllowingStateLoss()
            }
        }

        rv.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
    }

    class ResolutionListAdapter(data: MutableList<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.lib_live_item_live_portrait_more_resolution, data) {

        /**
         * Index of the highlighted row, compared with each holder's layoutPosition in convert.
         */
        var checked: Int = 0
        override fun convert(holder: BaseViewHolder, item: String) {

            // Rows are styled only when the item root is a ShapeTextView; otherwise not even the
            // text is set.
            val stv = holder.itemView as? ShapeTextView
            stv?.let {
                it.text = item
                it.shapeDrawableBuilder?.let {
                    if (holder.layoutPosition == checked) {
                        it.setStrokeColor(context.resources.getColor(R.color.lib_live_color_main))
                        stv.setTextColor(context.resources.getColor(R.color.lib_live_color_main))
                    } else {
                        it.setStrokeColor(context.resources.getColor(R.color.lib_live_black_10a))
                        stv.setTextColor(context.resources.getColor(R.color.lib_live_color_666666))
                    }
                    // Rebuilds the background from the builder so the new stroke colour is shown.
                    it.intoBackground()
                }
            }
        }

    }
}
