/*
 * When the check result asks for the grade dialog, opens the user info screen in create mode after
 * a delay.
 */
package com.jz.jxz.ui.main

import android.os.Bundle
import com.jz.core.extension.startAct
import com.jz.jxz.common.config.ActKeyConstants
import com.jz.jxz.model.CheckUserInfoBean
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity
import kotlinx.coroutines.delay

/**
 * If the calling coroutine is cancelled during the delay, the screen is never launched.
 */
private suspend fun showUserGradeDialogAfterDelay(it: CheckUserInfoBean, activity: MainActivity) {
    // After two seconds, only is_show_user_grade_dialog == 1 opens UserInfoActivity with
    // intent_mode MODE_CREAT.
    delay(2000)
    if (it.is_show_user_grade_dialog == 1) {
        val bundle = Bundle()
        bundle.putSerializable("intent_mode", ActKeyConstants.MODE_CREAT)
        activity.startAct(UserInfoActivity::class.java, bundle)
    }
}
