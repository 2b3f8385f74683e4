/*
 * Shows a centered dialog that uploads the file at path through the shared UploadManager and
 * mirrors its progress in a bar and a percentage label. initView starts the upload, so path must
 * be set before the dialog builds its view. Success passes the URL to callback. An error is passed
 * on only if neither the cancel button nor a dismissal has set isUploadCancel.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView

import com.hjq.shape.view.ShapeButton
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.utils.upload.UploadListener
import com.jz.jxz.utils.upload.UploadManager

class UploadDialog(c: Context) : BaseCenterDialog(c) {

    //上传中心文件路径
    var path = ""
    var callback: Callback? = null
    /**
     * Set by the cancel button and by onDismiss, so an error arriving after either is not passed
     * to onFailure.
     */
    private var isUploadCancel = false

    override fun getLayout(): Int = R.layout.dialog_upload
    override fun initView() {
        findViewById<ProgressBar>(R.id.pb_upload_dialog).max = 100
        // path is read only here, so assigning it after initView has run does not affect this
        // upload.
        upload(path)

        findViewById<ShapeButton>(R.id.btn_upload_dialog_cancel).setOnClickListener {
            // The flag is set before cancel() so that an error reported after cancelling is not
            // passed on as a failure.
            isUploadCancel = true
            UploadManager.instance.cancel()
            dimissDialog()
        }
    }

    /**
     *  上传文件
     */
    private fun upload(path: String) {
        // The cast requires the dialog to have been built with an Activity context.
        UploadManager.instance.start(context as Activity, path, object : UploadListener {
            override fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String) {
                val pb = findViewById<ProgressBar>(R.id.pb_upload_dialog)
                // Float division keeps the fraction: 250 of 1000 bytes gives 0.25 * 100 = 25,
                // shown as "25%".
                val value = (uploadedSize.toFloat() / totalSize * 100).toInt()
                pb.progress = value
                findViewById<TextView>(R.id.tv_upload_dialog_progress).text = "$value%"
            }

            override fun onUploadError(e: Exception, targetPath: String?) {
                dimissDialog()
                if (!isUploadCancel) {
                    callback?.onFailure(e.message ?: "")
                }

            }

            override fun onUploadSuccess(url: String, targetPath: String) {
                LogUtil.d("上传模块", url)
                callback?.onSuccess(url)
                dimissDialog()
            }
        })
    }

    override fun onDismiss() {
        super.onDismiss()
        // Marks later upload errors as expected, so they no longer reach onFailure.
        isUploadCancel = true
    }

    interface Callback {
        fun onSuccess(urls: String)
        fun onFailure(msg: String)
        fun onCancel()
    }
}
