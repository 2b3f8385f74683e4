package com.jz.jxz

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.ui.login.TelLoginActivity
import com.jz.standin.StandInServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Logs a user in through the app's own phone-code login screen against [server], as a user does: the number, the
 * code the server sent, submit, until [done] (logged in). The login screen is handed back for the starts a test makes from it.
 */
fun logInThroughTheApp(server: StandInServer, phone: String = "13800138000", done: (TelLoginActivity) -> Boolean = { LocalRemark.isLogin() }): TelLoginActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), TelLoginActivity::class.java)
        .putExtra(TelLoginActivity.KEY_IS_LOGIN_BY_PHONE, true)
    val login = Robolectric.buildActivity(TelLoginActivity::class.java, intent).setup().get()
    login.findViewById<EditText>(R.id.edt_bind_tel_tel).setText(phone)
    login.findViewById<View>(R.id.tv_bind_tel_send_msg).performClick()
    assertTrue(until { server.smsCode(phone) != null })
    login.findViewById<EditText>(R.id.edt_bind_tel_auth_code).setText(server.smsCode(phone))
    login.findViewById<View>(R.id.tv_bind_tel_submit).performClick()
    assertTrue(until { done(login) })
    return login
}

/** Runs the main looper while the backend answers, until [done] (some 20 s of the app's clock at most). */
fun until(done: () -> Boolean): Boolean {
    repeat(100) {
        if (done()) return true
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
    return done()
}

/**
 * Clears startAct's repeat guard and onClick's double-tap guard, which keep their last start, tap time and tapped id in statics
 * that outlive Robolectric's clock reset: the next tap counts as the first in long.
 */
fun clearStartGuard() {
    Class.forName("com.jz.core.extension.ExtendActFunsKt").getDeclaredField("lastStartTime").apply { isAccessible = true }.setLong(null, 0L)
    val taps = Class.forName("com.jz.core.extension.ExtendViewFunsKt")
    taps.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE)
    taps.getDeclaredField("lastClickViewId").apply { isAccessible = true }.setInt(null, -1)
}
