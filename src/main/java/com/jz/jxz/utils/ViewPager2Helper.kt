/*
 * Forwards every ViewPager2 page-change event to a MagicIndicator so the indicator follows swipes
 * and selections. Each call to bind registers a new callback, so binding the same pair twice
 * delivers every event twice.
 */
package com.jz.jxz.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPager2Helper {

    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {

        // Each override passes its arguments through unchanged, so the indicator sees the same
        // positions and offsets the pager reports.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }

        })
    }

}
