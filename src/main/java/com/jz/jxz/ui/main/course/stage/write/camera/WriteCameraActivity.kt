/*
 * Camera screen for photographing written work. It styles the toolbar and status bar dark, with a
 * white title and back icon, wires up the shutter button and then requests camera and storage
 * permissions. If all of them are granted, initPreview builds a CameraX Preview use case; if any
 * is refused, a toast is shown and the screen closes.
 */
package com.jz.jxz.ui.main.course.stage.write.camera

import android.Manifest
import android.widget.ImageView
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import com.jz.core.extension.onClick
import com.jz.core.utils.LogUtil

class WriteCameraActivity : BaseActivity<WriteCameraPresenter>(), WriteCameraView {
    override fun getLayout(): Int = R.layout.activity_write_camera

    override fun loadPresenter(): WriteCameraPresenter = WriteCameraPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("请将作业放在方框内")
        toolbar.viewHolder.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        toolbar.viewHolder.bgRoot.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333
            )
        )
        toolbar.viewHolder.btnBack.setImageResource(R.mipmap.icon_back_white)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.color_333333)
        immersionBar.statusBarDarkFont(false)
        // init applies the color and light-icon settings configured just above, so it has to come
        // after them.
        immersionBar.init()

        initListener()
        // With several permissions, RxPermissions emits one boolean that is true only when every
        // listed permission is granted, so a single denial takes the else branch.
        RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe {
                if (it) {
                    initPreview()
                } else {
                    showToastAndFinish(resources.getString(R.string.toast_without_permission))
                }
            }
    }

    private fun initPreview() {
        var preview = Preview.Builder().build()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_write_camera_btn).onClick {
            LogUtil.i("111")
        }
    }

    private fun initCamera() {

    }

    private fun releaseCamera() {

    }
}
