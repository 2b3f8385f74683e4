/*
 * Two-button popup callback whose yes and no handlers both do nothing.
 */
package com.jz.jxz.ui.main.home.series

import com.jz.jxz.widget.popu.CommonTwoBtnTipsPopup

private class PerksEnterConditionCallback : CommonTwoBtnTipsPopup.Callback {
    override fun onYes() {
    }

    override fun onNo() {
    }
}
