/*
 * Shows the scan-failure screen with a white navigation bar. Its empty-state view shows the fixed
 * failure text, then on a new line the message passed in the intent_info extra.
 */
package com.jz.jxz.ui.main.mine.scan.fail

import androidx.core.content.ContextCompat
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.base.basepresenter.EmptyPresenter
import com.jz.jxz.common.config.StyleEnum
import kotlinx.android.synthetic.main.activity_scan_fail.empty_scan_fail

/**
 * @desc: 扫描二维码失败页面
 */
class ScanFailActivity : BaseActivity<EmptyPresenter>() {

    override fun loadPresenter(): EmptyPresenter = EmptyPresenter()

    /**
     * Lazy, so the intent is read only when initViewAndData first uses it. A missing extra becomes
     * "", which leaves the second line blank.
     */
    private val mFailTips by lazy { intent?.getStringExtra("intent_info") ?: "" }

    override fun getLayout(): Int = R.layout.activity_scan_fail

    override fun initViewAndData() {
        setNavBarTitle("扫描二维码", style = StyleEnum.NavBar.White)

        empty_scan_fail.setMsg("扫码失败\n$mFailTips")
        empty_scan_fail.setMsgColor(ContextCompat.getColor(this, R.color.color_242925))
        empty_scan_fail.setMsgMarginTop(24.0f)
    }
}
