/*
 * Keeps Lottie animations loaded from URLs in a 10-entry least-recently-used cache keyed by URL.
 * loadAnimation returns a cached animation at once, or fetches one, caches it and then calls back.
 * preloadAnimation fetches only to fill the cache. Exceptions are logged, not thrown.
 */
package com.jz.jxz.utils.lottie

import android.content.Context
import android.text.TextUtils
import android.util.LruCache
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.jz.log_lib.XLogUtils

/***
 * 处理lottie加载问题
 */
object LottieCacheManager {
    private val cache = LruCache<String, LottieComposition>(10)
    private val mTag = this.javaClass.simpleName

    /**
     * 实现图片加载
     */
    fun loadAnimation(context: Context, url: String?, callback: (LottieComposition) -> Unit) {
        try {
            // Android's LruCache rejects a null key by throwing, which the catch below logs.
            val cached = cache.get(url)

            if (cached != null) {
                callback(cached)
                return
            }

            // The callback runs later, when the fetch listener fires, not before this method
            // returns.
            val result = LottieCompositionFactory.fromUrl(context, url)
            result.addListener {
                if (it != null) {
                    cache.put(url, it)
                }
                callback(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("${mTag} --> loadAnimation -- 发生异常: ${e.message}")
        }
    }

    /**
     * 预加载图片
     */
    fun preloadAnimation(context: Context, url: String?) {
        try {
            // Skips empty URLs and ones already cached, so repeated preloads start no new fetch.
            if (!TextUtils.isEmpty(url) && cache.get(url) == null) {
                LottieCompositionFactory.fromUrl(context, url).addListener {
                    if (it != null) {
                        cache.put(url, it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("${mTag} --> preloadAnimation -- 发生异常: ${e.message}")
        }
    }
}
