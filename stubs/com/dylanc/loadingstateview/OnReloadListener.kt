// Stand-in for LoadingStateView's (com.dylanc.loadingstateview) OnReloadListener: asked to load again, e.g. from an error page.
package com.dylanc.loadingstateview

interface OnReloadListener {
    fun onReload()
}
