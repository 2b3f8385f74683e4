/*
 * View interface for the video guide that declares no callbacks.
 */
package com.jz.jxz.ui.player.guide

interface VideoGuideView {
}
