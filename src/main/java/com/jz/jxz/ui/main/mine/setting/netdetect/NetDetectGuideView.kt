/*
 * Declares no callbacks; the guide screen needs none.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

interface NetDetectGuideView {

}
