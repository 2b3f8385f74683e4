package com.jz.jxz.ui.main.mine.userinfo

import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.widget.dialog.DataSelectorDialog

/**
 * Shows the picked grade; the save button reads it back from the label. The parent age row is
 * only for grades other than "成人".
 */
class GradePickListener(private val activity: UserInfoActivity) : DataSelectorDialog.ListDataPickListener {
    override fun onSelected(resutl: String, p: Int) {
        activity.findViewById<TextView>(R.id.tv_user_info_pick_level).text = resutl
        activity.findViewById<LinearLayout>(R.id.rly_user_info_parent_age).viewShow(resutl != "成人")
    }
}
