package com.jz.jxz.ui.player

import com.jz.jxz.common.http.exception.ApiException

/**
 * Stateless, so one shared instance serves every request.
 */
internal object LoadDangDangPointErrorHandler : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        // Errors while loading the points are ignored.
    }
}
