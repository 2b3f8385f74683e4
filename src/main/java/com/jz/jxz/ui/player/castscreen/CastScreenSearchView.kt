/*
 * View interface for cast-screen search that declares no callbacks.
 */
package com.jz.jxz.ui.player.castscreen

interface CastScreenSearchView {
}
