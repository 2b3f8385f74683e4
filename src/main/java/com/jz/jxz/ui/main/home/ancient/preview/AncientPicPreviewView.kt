/*
 * Empty contract that the preview activity implements for its presenter.
 */
package com.jz.jxz.ui.main.home.ancient.preview

interface AncientPicPreviewView
