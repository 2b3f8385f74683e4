// Stand-in for LoadingStateView's (com.dylanc.loadingstateview) ViewType: the keys of the built-in page states.
package com.dylanc.loadingstateview

enum class ViewType {
    TITLE, LOADING, CONTENT, ERROR, EMPTY
}
