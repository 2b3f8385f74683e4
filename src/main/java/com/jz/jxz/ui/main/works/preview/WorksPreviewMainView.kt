package com.jz.jxz.ui.main.works.preview

/**
 * 类 名：WorksPreviewMainView
 * 描 述：作品预览 View
 */
interface WorksPreviewMainView {
}
