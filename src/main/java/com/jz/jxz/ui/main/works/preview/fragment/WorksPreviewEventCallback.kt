/*
 * Lets a preview page report the space left beside its card.
 */
package com.jz.jxz.ui.main.works.preview.fragment

interface WorksPreviewEventCallback {

    fun onPreviewWidthChange(pageMargin:Int)
}
