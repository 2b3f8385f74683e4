/*
 * Callback through which a page reports its header offset and full header height.
 */
package com.jz.jxz.ui.main.works.main

interface HeadMovingListener {
    fun onHeadMovingCallback(offset: Int,headerHeight:Int)
}
