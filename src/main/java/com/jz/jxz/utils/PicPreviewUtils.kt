/*
 * Opens PictureSelector's full-screen external preview for a list of image addresses or for a
 * single address, loading images through the app's Glide engine. Each string is wrapped as a
 * LocalMedia with generateHttpAsLocalMedia before the preview starts. Both overloads attach a
 * listener that does nothing on delete and returns false on long-press download.
 */
package com.jz.jxz.utils

import android.app.Activity
import android.content.Context
import com.jz.jxz.utils.picselector.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

object PicPreviewUtils {

    /**
     * 预览图片
     * @param context 上下文
     * @param position 点击的图片位置
     * @param list 需要预览的图片列表地址
     */
    fun preview(context: Activity, position: Int, list: List<String>) {
        val selectList = ArrayList<LocalMedia>()
        list.forEach {
            // Order is kept, so position indexes the same entry in list and selectList.
            selectList.add(LocalMedia.generateHttpAsLocalMedia(it))
        }
        //打开预览
        PictureSelector.create(context)
            .openPreview()
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {

                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .isPreviewFullScreenMode(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(position, false, selectList)
    }

    /**
     * 预览图片
     * @param context 上下文
     * @param url 图片地址
     */
    fun preview(context: Activity, url: String?) {
        val selectList = ArrayList<LocalMedia>()
        // A null url becomes an empty string, so the preview still opens with one entry.
        selectList.add(LocalMedia.generateHttpAsLocalMedia(url?:""))
        //打开预览
        PictureSelector.create(context)
            .openPreview()
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {

                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .isPreviewFullScreenMode(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(0, false, selectList)
    }
}
