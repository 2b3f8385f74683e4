package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.jz.jxz.model.CheckUserInfoBean
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity

/**
 * Asks the user to change profile details the server has rejected; with is_force_modify == 1 it
 * cannot be closed except by going to the profile page.
 */
class ModifyUserInfoDialog(private val activity: Activity) {

    private var bean: CheckUserInfoBean? = null

    val dialog: AlertDialog by lazy {
        AlertDialog.Builder(activity)
            .setMessage("您的个人资料需要修改，请修改后继续使用")
            .setCancelable(bean?.is_force_modify != 1)
            .setPositiveButton("去修改") { _, _ ->
                activity.startActivity(Intent(activity, UserInfoActivity::class.java).putExtra("intent_mode", 12002))
            }
            .create()
    }

    fun setBean(bean: CheckUserInfoBean) {
        this.bean = bean
    }
}
