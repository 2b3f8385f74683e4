/*
 * Visibility listener for the landmark guide; its shown and dismissed callbacks are both empty.
 */
package com.jz.jxz.ui.course.chapter

import com.binioter.guideview.GuideBuilder

class LandmarkGuideVisibilityListener() :GuideBuilder.OnVisibilityChangedListener {
        override fun onShown() {

        }

        override fun onDismiss() {

        }
    }
