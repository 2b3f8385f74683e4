/*
 * Shows small frame previews of a video in an ImageView, sized 136 by 76 dp converted to pixels.
 * showPreView picks a path by isCachePreView: the cache path asks Glide for a frame only from its
 * caches, while the online path builds a thumbnail through VideoUtils. startDownFrame runs only
 * while that flag is true and preloads frames at each 1% step of the duration, so later cache-only
 * requests have frames to read. getOnlinePreViewBitmap hands a thumbnail to a callback on the main
 * thread instead of to a view.
 */
package com.jz.jxz.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jz.core.extension.getActivity
import com.jz.core.utils.LogUtil
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object VideoPreviewUtil {

    const val PREVIEW_WIDTH_DP = 136
    const val PREVIEW_HEIGHT_DP = 76

    /**
     * Private flag, read by showPreView and startDownFrame to choose between cached and online
     * frames.
     */
    private var isCachePreView = true

    /**
     * time is in milliseconds. Any Exception thrown while starting the load is printed and
     * swallowed, but later failures inside Glide or the posted work are not caught here.
     */
    fun showPreView(context: Context, preView: ImageView?, url: String?, time: Long) {
        try {
            if (isCachePreView) {
                showCachePreView(context, preView, url, time)
            } else {
                showOnlinePreView(context, preView, url, time)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null view skips the request. frame takes microseconds, so a time of 2500 ms asks for the
     * frame at 2,500,000 µs. With onlyRetrieveFromCache, Glide reports failure instead of loading
     * the video when no cached result matches.
     */
    private fun showCachePreView(context: Context, preView: ImageView?, url: String?, time: Long) {
        preView?.let {
            val preViewWidth = CommonUtil.dip2px(context, PREVIEW_WIDTH_DP.toFloat())
            val preViewHeight = CommonUtil.dip2px(context, PREVIEW_HEIGHT_DP.toFloat())
            Glide.with(context.applicationContext)
                .load(url)
                .apply(
                    RequestOptions()
                    .onlyRetrieveFromCache(true)
                        .frame(1000 * time)
                        .override(preViewWidth, preViewHeight)
                        .dontAnimate()
                        .centerCrop()
                )
                .listener(object : RequestListener<Drawable> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogUtil.e("topic", "VideoPreviewUtil--showPreView--onLoadFailed")
                        // Returning false lets Glide do its usual handling of the target after
                        // logging.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogUtil.e("topic", "VideoPreviewUtil--showPreView--onResourceReady")
                        return false
                    }
                }).into(it)
        }
    }

    /**
     * An empty url, or a context that getActivity cannot resolve to an activity, makes this return
     * with nothing shown. The coroutine belongs to the activity's lifecycleScope, and both the
     * thumbnail call and setImageBitmap run in the Runnable posted to the view.
     */
    private fun showOnlinePreView(context: Context, preView: ImageView?, url: String?, time: Long) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        LogUtil.e("topic", "VideoPreviewUtil--showPreView:"+time/1000)
        val preViewWidth = CommonUtil.dip2px(context, PREVIEW_WIDTH_DP.toFloat())
        val preViewHeight = CommonUtil.dip2px(context, PREVIEW_HEIGHT_DP.toFloat())
        val activity = context.getActivity() ?: return
        activity.lifecycleScope.launch(Dispatchers.IO) {
            preView?.post {
                // time / 1000f turns milliseconds into fractional seconds, so 2500 becomes 2.5. A
                // null bitmap leaves the view as it was.
                val bitmap = VideoUtils.createVideoThumbnailWithSize(
                    url,
                    time / 1000f,
                    preViewWidth,
                    preViewHeight
                )
                if (null != bitmap) {
                    LogUtil.e("topic", "VideoPreviewUtil--showPreView-setImageBitmap:"+time/1000)
                    preView.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * secondTime goes to VideoUtils unchanged, with no millisecond conversion. The single-value
     * flow is collected on the IO dispatcher and success is switched onto the main thread; if the
     * activity scope is cancelled first, success is not called.
     */
    fun getOnlinePreViewBitmap(context: Context, url: String?, secondTime: Int, success: (Bitmap) -> Unit) {
        val preViewWidth = CommonUtil.dip2px(context, PREVIEW_WIDTH_DP.toFloat())
        val preViewHeight = CommonUtil.dip2px(context, PREVIEW_HEIGHT_DP.toFloat())
        val activity = context.getActivity() ?: return
        activity.lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val bitmap = VideoUtils.createVideoThumbnailWithSize(
                    url,
                    secondTime,
                    preViewWidth,
                    preViewHeight
                )
                emit(bitmap)
            }.collect {
                withContext(Dispatchers.Main) {
                    success.invoke(it)
                }
            }
        }
    }

    fun startDownFrame(context: Context, url: String?, duration: Long) {
        if (!isCachePreView) {
            return
        }
        if (TextUtils.isEmpty(url)) {
            return
        }
        // Frame times are duration * index / 100 in integer math, covering 1% through 100%. With a
        // duration of 60000 ms, index 1 gives 600 ms and index 100 gives 60000 ms. These options
        // omit onlyRetrieveFromCache, so Glide loads frames that are missing from its caches.
        for (index in 1..100) {
            val time:Long = duration * index / 100
            val preViewWidth = CommonUtil.dip2px(context, PREVIEW_WIDTH_DP.toFloat())
            val preViewHeight = CommonUtil.dip2px(context, PREVIEW_HEIGHT_DP.toFloat())
            // preload runs each request without a view, at the same override size as
            // showCachePreView, and leaves the decoded frame in Glide's caches.
            Glide.with(context.applicationContext)
                .load(url)
                .apply(
                    RequestOptions()
                        .frame(1000 * time)
                        .override(preViewWidth, preViewHeight)
                        .centerCrop()
                )
                .listener(object  : RequestListener<Drawable> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogUtil.e("topic", "VideoPreviewUtil--startDownFrame--onLoadFailed:"+index)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        LogUtil.e("topic", "VideoPreviewUtil--startDownFrame--onResourceReady:"+index)
                        return false
                    }
                })
                .preload(preViewWidth, preViewHeight)
        }
    }
}
