/*
 * Click-style callback that deactivates and hides cdlyRoot and ignores the ImageView it receives.
 */
package com.jz.jxz.ui.course.multimedia.detail

import android.widget.ImageView
import com.jz.core.extension.viewGone
import com.jz.jxz.databinding.ActivityMultimediaCourseDetailBinding

internal class MultimediaCourseDetailActivityInitListener16(
    private val binding: ActivityMultimediaCourseDetailBinding
):(ImageView)->Unit {
    override fun invoke(it: ImageView) {
        binding.cdlyRoot.isActivated = false
        binding.cdlyRoot.viewGone()
    }
}
