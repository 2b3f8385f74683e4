/*
 * Visibility listener for the fragment guide; both its shown and dismissed callbacks do nothing.
 */
package com.jz.jxz.ui.course.chapter

import com.binioter.guideview.GuideBuilder

class FragmentGuideVisibilityListener() :GuideBuilder.OnVisibilityChangedListener {
        override fun onShown() {

        }

        override fun onDismiss() {

        }
    }
