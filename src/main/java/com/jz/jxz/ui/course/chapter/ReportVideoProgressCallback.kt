/*
 * Handles the server result for one stored video progress row, where i is its index in a batch of
 * reportSize rows. A success deletes the local row. After the last row succeeds, the activity
 * reloads unless it is finishing. A failure only logs the error code and message.
 */
package com.jz.jxz.ui.course.chapter

import com.jz.core.utils.LogUtil
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.db.table.WriteVideoProgressReportBean
import com.jz.jxz.utils.WriteVideoProgressReportUtils
import com.jz.log_lib.XLogUtils

class ReportVideoProgressCallback(private val bean: WriteVideoProgressReportBean,private val i:Int,private val reportSize:Int,private val activity: WriteChapterDetailActivity):(Boolean,ApiException?)->Unit{
    override fun invoke(result: Boolean, exception: ApiException?) {
        if (result){
            // The stored row is removed only once the server took it; a failed row stays for the next try.
            WriteVideoProgressReportUtils.deleteItem(bean.report_id)
            LogUtil.e("topic","调用上报接口成功")
            // For example, with reportSize 3 only the callback with i equal to 2 reloads. If that
            // upload fails, no reload happens even when earlier rows succeeded.
            if (i==reportSize-1 && !activity.isFinishing){
                LogUtil.e("topic","刷新界面")
                activity.loadData()
            }
        }else{
            XLogUtils.d("${activity.TAG} -- > reportVideoProgressDBData写字课兜底上报进度到接口失败-code:${exception?.code},msg:${exception?.message}")
        }
    }

}
