/*
 * Takes the date string chosen in DataSelectorDialog, stores it as the baby's birthday on the
 * activity's bean, and writes it to the age label. With no bean or baby_info, only the label
 * changes.
 */
package com.jz.jxz.ui.main.mine.userinfo

import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.dialog.DataSelectorDialog

/**
 * Keeps the picked birthday for save() and shows it.
 */
class BirthdayPickListener(private val activity: UserInfoActivity) : DataSelectorDialog.Listener {
    override fun onSelected(time: Long, resutl: String) {
        activity.bean?.baby_info?.birthday = resutl
        activity.findViewById<TextView>(R.id.tv_user_info_pick_age).text = resutl
    }
}
