/*
 * Bottom sheet for choosing a sleep-timer mode from a fixed six-row list. Each row's index is the
 * mode value stored in SleepModeManager. initView fills the list, checks the row for the current
 * mode and binds a single-choice adapter. On each tap it moves the check mark, saves the new index
 * and asks the manager to apply it.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.utils.SleepModeManager
import com.jz.jxz.utils.helper.AdapterHelper

class SleepModeDialog(context: Context):BaseBottomDialog(context) {

    /**
     * Backing list shared with modeAdapter. Its order defines the mode numbers, from 0 for the
     * first row to 5 for the last.
     */
    val list = arrayListOf<CommonListBean>()
    lateinit var modeAdapter: AdapterHelper.Adapter<CommonListBean>

    override fun getLayout(): Int {
        return R.layout.dialog_sleep_mode
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_dialog_sleep_mode_close).setOnClickListener {
            dismissDialog()
        }
        initListData()
        modeAdapter = AdapterHelper.getAdapter(R.layout.item_sleep_mode, object :
            AdapterHelper.ViewHolderConverter<CommonListBean> {
            override fun convert(helper: BaseViewHolder, item: CommonListBean) {
                helper.setText(R.id.tv_item_title,item.title)
                val ivIsCheck = helper.getView<ImageView>(R.id.iv_item_ischeck)
                // The icon reflects isCheck, so it must be reset on every bind as rows are
                // recycled.
                if (item.isCheck){
                  ivIsCheck.setImageResource(R.mipmap.icon_checker_big_nor)
                }else{
                    ivIsCheck.setImageResource(R.mipmap.icon_checker2_nor)
                }
            }
        }, list)
        findViewById<RecyclerView>(R.id.rlv_sleep_mode_list).addDivider(R.color.color_EBEBEB,false)
        findViewById<RecyclerView>(R.id.rlv_sleep_mode_list).adapter = modeAdapter
        modeAdapter.setOnItemClickListener { adapter, view, position ->
            for (value in list) {
                value.isCheck = false
            }
            list[position].isCheck = true
            SleepModeManager.getInstance().sleepMode = position
            modeAdapter.notifyDataSetChanged()

            // Runs after sleepMode is assigned, so the manager applies the newly chosen mode.
            SleepModeManager.getInstance().UpdateSleepModeSetting()
        }
    }

    /**
     * Appends rows rather than replacing them, so it relies on being called once per dialog.
     */
    private fun initListData() {
        list.add(CommonListBean().apply { title = "不开启" })
        list.add(CommonListBean().apply { title = "播完当前" })
        list.add(CommonListBean().apply { title ="15分钟后" })
        list.add(CommonListBean().apply { title ="30分钟后" })
        list.add(CommonListBean().apply { title ="45分钟后" })
        list.add(CommonListBean().apply { title ="60分钟后" })
        // The stored mode is used directly as a list index, so it must lie in 0..5. Any other
        // value throws IndexOutOfBoundsException.
        var int = SleepModeManager.getInstance().sleepMode
        list[int].isCheck=true;
    }


}
