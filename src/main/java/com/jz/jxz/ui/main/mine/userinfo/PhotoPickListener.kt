/*
 * Uploads the first picked photo path with UpLoadPhotoUtil. On success, the returned file path
 * goes onto the activity's bean as avatarurl and into the avatar view; a failure only shows the
 * message.
 */
package com.jz.jxz.ui.main.mine.userinfo

import android.widget.ImageView
import com.jz.jxz.R
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.UpLoadPhotoUtil

/**
 * Uploads the picked avatar; the uploaded address becomes the avatar that save() sends.
 */
class PhotoPickListener(private val activity: UserInfoActivity) : PhotoPickDialogUtil.OnPickListener {
    override fun onSelected(paths: List<String>) {
        // An empty pick does nothing, and only the first path is uploaded.
        val path = paths.firstOrNull() ?: return
        UpLoadPhotoUtil.newInstance().setOnUploadListListener(object : UpLoadPhotoUtil.OnUploadListListener {
            override fun uploadSuccess(pushPicResponse: List<UpLoadResultBean>?) {
                // Without a returned file path, the old avatar stays.
                val url = pushPicResponse?.firstOrNull()?.file_path ?: return
                activity.bean?.avatarurl = url
                activity.findViewById<ImageView>(R.id.iv_user_info_logo).loadAvatar(url)
            }

            override fun uploadFailure(msg: String?) {
                activity.showToast(msg)
            }
        }).upLoadFile(listOf(path))
    }

    override fun onCancel() {
    }
}
