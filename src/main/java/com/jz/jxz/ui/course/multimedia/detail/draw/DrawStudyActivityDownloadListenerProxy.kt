/*
 * Forwards Aria's complete, running and fail events to a DrawStudyActivity's handlers. setListener
 * must run before any event, since obj is lateinit and cast from Any.
 */
package com.jz.jxz.ui.course.multimedia.detail.draw

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria finds this proxy by the name "<Activity>$$DownloadListenerProxy"
class `DrawStudyActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
  private lateinit var obj: DrawStudyActivity

  override fun onTaskComplete(task: DownloadTask) {
    obj.onDownloadComplete(task)
  }

  override fun onTaskRunning(task: DownloadTask) {
    obj.onDownloadRunning(task)
  }

  override fun onTaskFail(task: DownloadTask, e: Exception?) {
    obj.onDownloadFail(task, e)
  }

  override fun setListener(obj: Any) {
    this.obj = obj as DrawStudyActivity
  }
}
