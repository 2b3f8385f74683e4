/*
 * Callbacks through which SplashPresenter reports the review-mode config request's outcome to the
 * screen.
 */
package com.jz.jxz.ui.splash

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.ReviewModeConfigBean

/**
 * 闪屏页面view
 */
interface SplashView {
    fun onJxzPlatInfoSuccess(t: ReviewModeConfigBean)

    fun onJxzPlatInfoFailure(e:ApiException)
}
