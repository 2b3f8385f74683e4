// Stand-in for LoadingHelper's (com.dylanc.loadinghelper) ViewType: the same keys as LoadingStateView's.
package com.dylanc.loadinghelper

typealias ViewType = com.dylanc.loadingstateview.ViewType
