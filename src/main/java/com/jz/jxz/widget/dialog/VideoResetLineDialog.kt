/*
 * Shows a right-aligned panel listing playback lines from linesList, with the checked entry
 * highlighted, and reports which line the user taps. Callers fill linesList before the view is
 * built, because the adapter is created over that same list. Tapping a row leaves it as the only
 * checked entry, passes its position to callback and closes. Tapping the background closes without
 * a callback. onStart pins the window to the right edge.
 */
package com.jz.jxz.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.utils.helper.AdapterHelper

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoResetLineDialog : BaseDialog() {

    var callback: Callback? = null
    private lateinit var linesAdapter: AdapterHelper.Adapter<CommonListBean>
    /**
     * The adapter renders this exact list object, so its entries and their isCheck flags decide
     * what each row shows.
     */
    val linesList = mutableListOf<CommonListBean>()

    override fun getLayout(): Int = R.layout.dialog_video_reset_line

    override fun initView(view: View) {
        // Hides the system bars while the panel is shown.
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        view.findViewById<LinearLayout>(R.id.lly_dialog_bg).setOnClickListener {
            dismissAllowingStateLoss()
        }
        linesAdapter = AdapterHelper.getAdapter(
            R.layout.item_video_reset_line,
            object : AdapterHelper.ViewHolderConverter<CommonListBean> {
                override fun convert(helper: BaseViewHolder, item: CommonListBean) {
                    val textView: ShapeTextView = helper.getView(R.id.tv_item_title)
                    textView.text = item.title
                    // The checked row is drawn in the highlight color and every other row in
                    // black. intoTextColor then applies the chosen color.
                    if (item.isCheck) {
                        textView.textColorBuilder
                            .setTextColor(requireContext().resources.getColor(R.color.color_FFBB00))
                    } else {
                        textView.textColorBuilder
                            .setTextColor(requireContext().resources.getColor(R.color.black))
                    }
                    textView.textColorBuilder.intoTextColor()
                }
            },
            linesList)
        view.findViewById<RecyclerView>(R.id.rlv_dialog_video_reset_line).apply {
            adapter = linesAdapter
        }
        // Every flag is cleared first so only one entry stays checked. For example, tapping
        // position 2 of 4 leaves only index 2 with isCheck true.
        linesAdapter.setOnItemClickListener { _, _, position ->
            linesList.forEach {
                it.isCheck = false
            }
            linesList[position].isCheck = true
            linesAdapter.notifyDataSetChanged()
            callback?.onLineSelected(position)
            dismissAllowingStateLoss()
        }
        view.findViewById<RecyclerView>(R.id.rlv_dialog_video_reset_line)
            .addSpaceDivider(space = 16f, isCut = false)
    }


    override fun onStart() {
        super.onStart()
        // The non-null assertions rely on the dialog and its window existing by the time onStart
        // runs.
        val window = dialog!!.window
        window!!.setGravity(Gravity.RIGHT)
    }

    interface Callback {
        fun onLineSelected(p: Int)
    }

    companion object {
        fun newInstance() = VideoResetLineDialog()
    }
}
