/*
 * Declares an empty view contract for the recently played screen.
 */
package com.jz.jxz.ui.recently.play

interface RecentlyPlayView {
}
