/*
 * Points an Aria HTTP download at the default download directory, keeping the URL's last path
 * segment as the file name.
 */
package com.jz.jxz.extension

import com.arialyy.aria.core.download.DownloadReceiver
import com.arialyy.aria.core.download.target.HttpBuilderTarget
import com.jz.jxz.common.config.Constants

/**网络加载 - 指定路径*/
fun DownloadReceiver.loadApkUrl(url: String): HttpBuilderTarget {
    return load(url).setFilePath(Constants.downloadDefDir + url.substringAfterLast("/"))
}
