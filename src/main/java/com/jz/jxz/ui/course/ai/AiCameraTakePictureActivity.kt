/*
 * A full-screen camera screen that takes a preview snapshot, saves it to a timestamped JPEG, crops
 * it to 3:4 with UCrop and passes the crop result back to its caller. On each accelerometer event
 * it works out how far the device is tilted from lying flat. Outside a narrow flat range it shows
 * a tip image and plays a balance audio clip; inside that range it hides the tip and stops the
 * clip. An intro clip plays through StarrySky shortly after setup, and a flag set one second later
 * gates the balance clip. The sensor listener is registered in onResume and removed in onPause,
 * and audio is stopped on pause and on destroy.
 */
package com.jz.jxz.ui.course.ai

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.setDrawable
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.databinding.ActivityAiCameraTakePictureBinding
import com.jz.jxz.ui.course.ai.guide.AiCameraTakeGuideActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.picselector.ImageFileCropEngine
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.FileDirMap
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.utils.md5
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlin.math.acos
import kotlin.math.sqrt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * AI拍照：拍照界面
 */
class AiCameraTakePictureActivity :
    BaseBindingActivity<ActivityAiCameraTakePictureBinding, AiCameraTakePicturePresenter>(),
    AiCameraTakePictureView {
    private var TAG = AiCameraTakePictureActivity::class.java.simpleName

    /**
     * Read lazily from the launch intent, falling back to an empty string when the extra is
     * missing, and passed on unchanged to the guide screen.
     */
    private val mAiCameraGuideImageUrl: String by lazy {
        intent?.getStringExtra("intent_ai_camera_guide_picture_url") ?: ""
    }
    private val mAiCameraGuideVideoUrl: String by lazy {
        intent?.getStringExtra("intent_ai_camera_guide_video_url") ?: ""
    }

    // 重力感应器传感器
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    /**
     * The last tilt value computed in onSensorChanged; it is only logged when the shutter is
     * pressed.
     */
    private var mCurAngle = 0f//当前角度
    private var mIsFlashlightOn = false

    /**
     * An empty value skips intro playback, and the flag below is still set later.
     */
    private val mAiCameraIntoAudioUrl: String by lazy {
        intent?.getStringExtra("intent_ai_camera_into_audio") ?: ""
    }
    private val mAiCameraBalanceAudioUrl: String by lazy {
        intent?.getStringExtra("intent_ai_camera_balance_audio") ?: ""
    }

    /**
     * Stays false until about 1.5 s after initListener runs, so sensor events cannot start or stop
     * the balance clip before then.
     */
    private var mIsPlayAudioTips1 = false

    override fun loadPresenter(): AiCameraTakePicturePresenter {
        return AiCameraTakePicturePresenter(this)
    }

    override fun initViewAndData() {
        //隐藏状态栏，全屏显示
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .fullScreen(true)
            .init()
        mSensorManager =
            this.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // May return null on a device without an accelerometer; registration in onResume is still
        // attempted with that value.
        mAccelerometer = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        initView()
        initListener()

    }


    private fun initView() {
        val isPad = SystemUtil.isPad(this)
        XLogUtils.d("$TAG --> initView -- isPad:$isPad")
        // On tablets the camera container gets 32dp side margins and a 16dp top margin.
        if (isPad) {
            val params = binding.clCameraView.layoutParams as? RelativeLayout.LayoutParams
            params?.setMargins(32f.dpToPx(), 16f.dpToPx(), 32f.dpToPx(), 0)
            binding.clCameraView.layoutParams = params
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause so tilt events only arrive while the screen is in
        // the foreground.
        mSensorManager?.registerListener(
            sensorEventListener, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL
        )

    }

    override fun onPause() {
        super.onPause()
        mSensorManager?.unregisterListener(sensorEventListener)
        stopAllAudioTips()
    }

    override fun onDestroy() {
        stopAllAudioTips()
        // Blanks the URL on the song info StarrySky is currently holding before the activity is
        // destroyed.
        StarrySky.with().nowPlayingSongInfo?.songUrl = ""
        super.onDestroy()
    }

    /**
     * 重力感应器监听
     */
    private val sensorEventListener: SensorEventListener = object : SensorEventListener {
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // Angle between the device z axis and the measured acceleration vector, in
                // degrees. Example: lying face up (0, 0, 9.81) gives acos(1) = 0°; held upright
                // (0, 9.81, 0) gives acos(0) = 90°. An all-zero reading divides by zero and yields
                // NaN, which fails both comparisons below and takes the else branch.
                val angle =
                    (acos(z / sqrt((x * x + y * y + z * z).toDouble())) * 180 / Math.PI).toFloat()
                mCurAngle = angle
                LogUtil.e("topic", "angle：$angle")
                // Counts as flat when within 6° of face up or 5° of face down; anything in between
                // shows the tip and asks for the balance clip.
                if (angle < 6f || angle > 175f) {
                    binding.ivCameraAiTakeTips.viewGone()
                    stopAudioTips2()
                } else {
                    binding.ivCameraAiTakeTips.viewShow()
                    playAudioTips2()
                }
            }
        }
    }

    /**
     * The same 3:4 ratio is given both to the crop engine options and to withAspectRatio, so the
     * two settings agree.
     */
    private var aspectRatioX = 3f
    private var aspectRatioY = 4f

    private fun initListener() {
        // Binds the camera to this activity's lifecycle, so CameraView opens and closes it along
        // with the screen.
        binding.cameraAiView.setLifecycleOwner(this)
        binding.cameraAiView.addCameraListener(object : CameraListener() {
            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
                LogUtil.e("topic", "AiCameraTakePictureActivity-onCameraOpened")
            }

            override fun onCameraClosed() {
                super.onCameraClosed()
                LogUtil.e("topic", "AiCameraTakePictureActivity-onCameraClosed")
            }

            // The error is shown, logged and reported, but no reopen is attempted here.
            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                XLogUtils.e(
                    TAG + " --> initListener -- onCameraError--" +
                            "reason:${exception.reason},message:${exception.message}"
                )
                showToast("摄像头打开错误~,请重试")
                BuglyUtils.reportMsg(
                    "AI拍照失败",
                    "onCameraError:reason=${exception.reason},message=${exception.message}")
            }

            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                LogUtil.e("topic", "AiCameraTakePictureActivity-onPictureTaken")
                // The source type always yields a file. toFile writes the picture and calls back
                // with null if the write failed, so existence is checked before cropping.
                getFile(FILE_TYPE_SOURCE)?.let {
                    result.toFile(it){file->
                        if (file != null && file.exists()){
                            XLogUtils.d("$TAG --> initListener -- onPictureTaken文件保存路径：${file.absolutePath}")
                            startUCrop(file)
                        }else{
                            ToastUtils.show("拍照失败，请检查设备存储空间是否已用完")
                            val checkExternalAppSpecificStorage = XLogUtils.checkExternalAppSpecificStorage(this@AiCameraTakePictureActivity)
                            XLogUtils.d("$TAG --> initListener -- onPictureTakenAI拍照失败-文件不存在,path:${file?.absolutePath ?: "-"},外部储存是否可用：${checkExternalAppSpecificStorage}")
                            BuglyUtils.reportMsg("AI拍照失败","文件不存在,path:${file?.absolutePath ?: "-"},外部储存是否可用：${checkExternalAppSpecificStorage}")
                        }
                    }
                }
            }
        })
        //拍摄
        binding.ivCameraAiTake.onClick {
            XLogUtils.e("${TAG} --> camera_ai_view -- click -- 拍摄角度：${mCurAngle}")
            // Captures a snapshot of the live preview; the result arrives in onPictureTaken above.
            binding.cameraAiView.takePictureSnapshot()
        }
        //轻点照亮
        binding.tvCameraAiFlashlight.onClick {
            // Toggles between off and torch mode, keeping the label, icon and mIsFlashlightOn in
            // step with the camera's flash setting.
            if (mIsFlashlightOn) {
                mIsFlashlightOn = false
                binding.tvCameraAiFlashlight.text = "轻点照亮"
                binding.tvCameraAiFlashlight.setDrawable(
                    top = resources.getDrawable(R.mipmap.icon_camera_ai_flashlight_off)
                )
                binding.cameraAiView.flash = Flash.OFF
            } else {
                mIsFlashlightOn = true
                binding.tvCameraAiFlashlight.text = "点击关闭"
                binding.tvCameraAiFlashlight.setDrawable(
                    top = resources.getDrawable(R.mipmap.icon_camera_ai_flashlight_on)
                )
                binding.cameraAiView.flash = Flash.TORCH
            }
        }
        //拍摄指引
        binding.tvAiCameraGuide.onClick {
            startAct(AiCameraTakeGuideActivity::class.java, Bundle().apply {
                putString("intent_ai_camera_guide_picture_url", mAiCameraGuideImageUrl)
                putString("intent_ai_camera_guide_video_url", mAiCameraGuideVideoUrl)
            })
        }
        //返回
        binding.ivAiCameraBack.onClick {
            finish()
        }
        //播放语音
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it is cancelled if the activity is destroyed during these
            // delays. The player's repeat mode and notification are set before the intro plays.
            delay(500)
            //设置播放模式
            StarrySky.with().setRepeatMode(100, false)
            //关闭通知栏
            StarrySky.setIsOpenNotification(false)

            playAudioTips1()

            // Gives the intro clip a second of head start before tilt events may act on audio.
            delay(1000)
            mIsPlayAudioTips1 = true
        }

    }
    /**
     * 剪裁图片
     */
    private fun startUCrop(sourceFile: File?) {
        // If either URI cannot be built, no crop starts and the screen stays open.
        val sourceUri: Uri? = if (sourceFile != null) Uri.fromFile(sourceFile) else null
        val destinationFile = getFile(FILE_TYPE_CROP)
        val destinationUri = if (destinationFile != null) Uri.fromFile(destinationFile) else null
        if (sourceUri != null && destinationUri != null) {
            // UCrop returns to onActivityResult with UCrop.REQUEST_CROP.
            UCrop.of(sourceUri, destinationUri)
                .withOptions(ImageFileCropEngine(aspectRatioX,aspectRatioY).buildOptions(this))
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .start(this)
        }
    }
    /**
     * 播放语音提示1
     */
    private fun playAudioTips1() {
        LogUtil.e("topic", "playAudioTips1:${mAiCameraIntoAudioUrl}")
        if (!TextUtils.isEmpty(mAiCameraIntoAudioUrl)) {
            // The song info StarrySky reports right after this call is tagged with
            // intent_is_report set to "0".
            StarrySky.with().playMusicByUrl(mAiCameraIntoAudioUrl)
            val songInfo = StarrySky.with().nowPlayingSongInfo
            if (songInfo != null) {
                val headDataMap: HashMap<String, String> = HashMap()
                headDataMap["intent_is_report"] = "0"
                songInfo.headData = headDataMap
            }
        }
    }

    /**
     * 播放语音提示2
     */
    private fun playAudioTips2() {
        LogUtil.e("topic", "playAudioTips2")
        if (!mIsPlayAudioTips1) {
            return
        }
        // Returns while anything is playing, so repeated sensor events neither cut the intro clip
        // nor restart the balance clip.
        if (StarrySky.with().isPlaying) {
            return
        }

        LogUtil.e("topic", "mAiCameraBalanceAudioUrl:${mAiCameraBalanceAudioUrl}")
        // Clears the queue so that only the balance clip is loaded.
        StarrySky.with().clearPlayList()
        if (!TextUtils.isEmpty(mAiCameraBalanceAudioUrl)) {
            StarrySky.with().playMusicByUrl(mAiCameraBalanceAudioUrl)
            val songInfo = StarrySky.with().nowPlayingSongInfo
            if (songInfo != null) {
                val headDataMap: HashMap<String, String> = HashMap()
                headDataMap["intent_is_report"] = "0"
                songInfo.headData = headDataMap
            }
        }
    }

    /**
     * 停止播放语音提示2
     */
    private fun stopAudioTips2() {
        LogUtil.e("topic", "stopAudioTips2:${mAiCameraBalanceAudioUrl}")
        if (!mIsPlayAudioTips1) {
            return
        }
        // Tracks are matched by the md5 of their URL; while the intro clip is current, levelling
        // the device does not stop it.
        if (StarrySky.with().isCurrMusicIsPlaying(md5(mAiCameraIntoAudioUrl))) {
            LogUtil.e("topic", "stopAudioTips2: mAiCameraIntoAudioUrl在播放")
            return
        }

        LogUtil.e("topic", "stopAudioTips2:暂停了")
        StarrySky.with().stopMusic()
    }

    /**
     * Stops playback, empties the queue and then sets an empty playlist.
     */
    private fun stopAllAudioTips() {
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        val songInfos: MutableList<SongInfo> = ArrayList()
        StarrySky.with().addPlayList(songInfos)
    }

    /**
     * Builds a new timestamp-named JPEG path with a prefix that depends on the type, in the
     * directory given by FileDirMap. Any other type returns null. The file itself is not created
     * here.
     */
    private fun getFile(type: Int): File? {
        return when(type){
            FILE_TYPE_SOURCE->{
                val fileName = DateUtils.getCreateFileName("jxz_ai_camera_") + ".jpeg"
                val file = File(FileDirMap.getFileDirPath(this, 1))
                File(file.absolutePath,fileName)
            }
            FILE_TYPE_CROP->{
                val fileName = DateUtils.getCreateFileName("jxz_crop_") + ".jpeg"
                val file = File(FileDirMap.getFileDirPath(this, 1))
                File(file.absolutePath,fileName)
            }
            else->{
                null
            }
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.e("topic", "onActivityResult-requestCode:${requestCode},resultCode:${resultCode}")
        // Hands the crop's resultCode and data straight back as this screen's result and closes
        // it, so the caller gets either the cropped output or a cancel.
        if (requestCode == UCrop.REQUEST_CROP){
            setResult(resultCode,data)
            finish()
        }
    }
    /**
     * Values for getFile choosing the captured-photo name or the cropped-output name.
     */
    companion object{
        const val FILE_TYPE_SOURCE = 1
        const val FILE_TYPE_CROP = 2
    }
}
