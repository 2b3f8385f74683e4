/*
 * Callbacks through which UploadManager reports upload progress, results and errors.
 */
package com.jz.jxz.utils.upload

interface UploadListener {
    fun onUploadSuccess(url: String, targetPath: String)
    fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String)
    fun onUploadError(e: Exception, targetPath: String?)
}
