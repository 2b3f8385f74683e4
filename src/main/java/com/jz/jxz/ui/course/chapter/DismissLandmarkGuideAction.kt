/*
 * Dismisses the guide held in a shared ObjectRef at invoke time; a null element is skipped.
 */
package com.jz.jxz.ui.course.chapter

import com.binioter.guideview.Guide
import kotlin.jvm.internal.Ref

class DismissLandmarkGuideAction(private val guide: Ref.ObjectRef<Guide>): ()->Unit{
        override fun invoke() {
            guide.element?.dismiss()
        }

    }
