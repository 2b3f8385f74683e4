/*
 * String callback that logs each message, null included, under the "topic" tag.
 */
package com.jz.jxz.ui.main.home.ancient

import com.jz.core.utils.LogUtil

internal object CountDownLog : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        LogUtil.e("topic", it)
    }
}
