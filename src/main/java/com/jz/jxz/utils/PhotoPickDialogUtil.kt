/*
 * Shows a bottom list dialog offering camera or gallery and requests runtime permissions through
 * PermissionUtil. Once permission is granted, it opens PictureSelector's camera or gallery with
 * compression, optional cropping, a sandbox file engine and Glide loading, then hands the picked
 * paths to OnPickListener (or LocalMedia items to OnPickVideoListener). The entry points store
 * their arguments in the shared fields selectCount, isCrop, aspectRatioX and aspectRatioY.
 * initCameraSetting and initSetting read those fields later, when the user taps an item, so the
 * values in effect are those of the latest call on the shared instance. Camera captures start a
 * foreground service before opening the camera and stop it in both the result and the cancel
 * callback.
 */
package com.jz.jxz.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.utils.LogUtil
import com.jz.jxz.utils.picselector.GlideEngine
import com.jz.jxz.utils.picselector.ImageFileCompressEngine
import com.jz.jxz.utils.picselector.ImageFileCropEngine
import com.jz.jxz.utils.picselector.MeOnVideoThumbnailEventListener
import com.jz.jxz.utils.picselector.MeSandboxFileEngine
import com.jz.jxz.utils.service.JxzForegroundService
import com.jz.jxz.widget.dialog.BottomListDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.ToastUtils
import java.io.File

/**
 * 图片选择
 * 可选择相机、相册
 */
class PhotoPickDialogUtil {

    companion object {
        private var photoPickDialogUtil: PhotoPickDialogUtil? = null
        /**
         * Creates the instance lazily on first call and returns that same object afterwards.
         * Because settings live in fields rather than per call, one caller's selectCount, isCrop
         * and aspect values stay in place for the next caller until that caller overwrites them.
         */
        fun newInstance(): PhotoPickDialogUtil {
            if (photoPickDialogUtil == null) {
                photoPickDialogUtil = PhotoPickDialogUtil()
            }
            return photoPickDialogUtil!!
        }
    }

    //选择图片的数量 1 一张     Integer.MAX_VALUE 多张
    private var selectCount = 1

    //是否裁剪
    private var isCrop = true

    //自定义裁剪比例
    private var aspectRatioX = 3f
    /**
     * Together with aspectRatioX, this is passed to ImageFileCropEngine in that order whenever
     * isCrop is true; the defaults 3f and 4f match the default arguments of the public methods.
     */
    private var aspectRatioY = 4f

    /**
     * 相机配置
     */
    private fun initCameraSetting(
        builder: PictureSelectionCameraModel,
        context: Activity
    ): PictureSelectionCameraModel {
        // Every capture gets ImageFileCompressEngine, but the crop engine is added only if isCrop
        // is true at this moment, so callers must set isCrop and both aspect fields before
        // building. The output directory is the app-specific Sandbox folder from
        // getSandboxCameraOutputPath.
        val b = builder.setCompressEngine(ImageFileCompressEngine())
        if (isCrop) {
            b.setCropEngine(ImageFileCropEngine(aspectRatioX, aspectRatioY))
        }
        b.setSandboxFileEngine(MeSandboxFileEngine())
        b.setOutputCameraDir(getSandboxCameraOutputPath(context))
        return b
    }

    /**
     * 获取自定义Camera的输出路径
     */
    private fun getSandboxCameraOutputPath(context: Context?): String {
        // getExternalFilesDir("") gives the app-specific external files root; with a null context
        // or null result, the parent is null and File treats "Sandbox" as a relative path.
        val externalFilesDir = context?.getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The returned path always ends with the separator, for example ".../files/Sandbox/", and
        // the folder is created first if absent.
        return customFile.absolutePath + File.separator
    }

    /*
    配置
     */
    private fun initSetting(
        context: Context,
        builder: PictureSelectionModel
    ): PictureSelectionModel {
        // The maximum selection comes from the selectCount field: 1 allows a single item, and
        // Integer.MAX_VALUE makes the limit effectively unbounded. As in the camera setup,
        // cropping is added only while isCrop is true, and the gallery query is limited to the
        // JPEG and PNG mime types.
        val b = builder.setMaxSelectNum(selectCount)
            .setCompressEngine(ImageFileCompressEngine())
        if (isCrop) {
            b.setCropEngine(ImageFileCropEngine(aspectRatioX, aspectRatioY))
        }
        b.isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setQueryOnlyMimeType(PictureMimeType.ofJPEG(), PictureMimeType.ofPNG())
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                // Whatever permissions the library asks for in permissionArray, only
                // MANAGE_EXTERNAL_STORAGE is requested here. The library's listener is then told
                // the outcome for that single permission, true on grant and false on denial.
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<out String?>?,
                    call: OnRequestPermissionListener?
                ) {
                    // This call passes no tips string; the first lambda runs on grant and the
                    // second on denial, and both check call for null before reporting.
                    PermissionUtil.requestPermission(context,
                        arrayOf(
                            Permission.MANAGE_EXTERNAL_STORAGE
                        ),
                        {
                            if (call != null) {
                                call.onCall(arrayOf(Permission.MANAGE_EXTERNAL_STORAGE), true)
                            }
                        },
                        {
                            if (call != null) {
                                call.onCall(arrayOf(Permission.MANAGE_EXTERNAL_STORAGE), false)
                            }
                        }
                    )
                }

                // The library skips requestPermission when this returns true, so the gallery opens
                // straight away once storage access is already granted.
                override fun hasPermissions(
                    fragment: Fragment?,
                    permissionArray: Array<out String?>?
                ): Boolean {
                    return XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE)
                }

            })
        return b
    }

    /**
     * Stores pickNumber and isCrop in the shared fields, then shows two items: index 0 "拍照" and
     * index 1 "从手机相册选择". Aspect values are not stored here but passed on to takePhoto or
     * selectPhoto, which store them themselves. If callAiCamera is given, a camera tap is handed
     * entirely to it and listener receives nothing from this class for that tap.
     */
    fun show(
        context: FragmentActivity,
        pickNumber: Int = 1,
        isCrop: Boolean = true,
        listener: OnPickListener,
        aspectRatioX: Float = 3f,
        aspectRatioY: Float = 4f,
        callAiCamera: (() -> Unit)? = null,
        cameraPermissionTips:String? = null,
        albumPermissionTips:String? = null,
        onItemClickListener: ((index: Int,title:String) -> Unit)? = null
    ) {
        this.selectCount = pickNumber
        this.isCrop = isCrop
        // Build.VERSION_CODES.O is API 26; below it, cropping is switched off even when the caller
        // passed true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.isCrop = false
        }
        BottomListDialog(context)
            .addData("拍照")
            .addData("从手机相册选择")
            .setCallBack(object : BottomListDialog.CallBack {
                override fun onItemClick(postion: Int, title: String) {
                    // This runs before the built-in handling, so the caller is notified of every
                    // tap, including taps that then go to the AI camera.
                    if (onItemClickListener != null) {
                        onItemClickListener(postion, title)
                    }
                    when (postion) {
                        0 -> {
                            //拍照
                            if (callAiCamera != null) {
                                XLogUtils.d("选择ai相机拍照")
                                callAiCamera()
                            } else {
                                XLogUtils.d("选择普通相机拍照")
                                takePhoto(context, listener, aspectRatioX, aspectRatioY,cameraPermissionTips)
                            }
                        }
                        1 -> {
                            XLogUtils.d("选择相册选取照片")
                            //选取照片
                            selectPhoto(context, listener, aspectRatioX, aspectRatioY,dialogTips = albumPermissionTips)
                        }
                    }
                }

            }).showDialog()
    }

    /**
     * Used for avatar picking, so cropping is forced off for both paths. The camera branch repeats
     * the steps of takePhoto inline, using the tips from PermissionUtil.getPermissionTips(2). The
     * gallery branch first requests storage access with the tips from getPermissionTips(1), then
     * calls selectPhoto, which makes its own request with no tips.
     */
    fun userInfoShow(
        context: Activity,
        selectCount: Int = 1,
        onPickListener: OnPickListener,
        aspectRatioX: Float = 3f,
        aspectRatioY: Float = 4f
    ) {
        this.selectCount = selectCount
        //头像不裁剪
        isCrop = false
        BottomListDialog(context)
            .addData("拍照")
            .addData("从手机相册选择")
            .setCallBack(object : BottomListDialog.CallBack {
                override fun onItemClick(postion: Int, title: String) {
                    when (postion) {
                        0 -> {
                            //拍照
                            //通过相机权限申请
                            PermissionUtil.requestPermission(
                                context,
                                arrayOf(Permission.CAMERA),
                                PermissionUtil.getPermissionTips(2),
                                {
                                    //去拍照
                                    this@PhotoPickDialogUtil.aspectRatioX = aspectRatioX
                                    // The aspect fields are set before initCameraSetting reads
                                    // them, but with isCrop false no crop engine is added, so they
                                    // have no effect on this capture.
                                    this@PhotoPickDialogUtil.aspectRatioY = aspectRatioY
                                    //开启前台服务
                                    JxzForegroundService.startForegroundService(context, true)
                                    // The foreground service is started just before this builder
                                    // is created. Every outcome after that point calls
                                    // stopService, so the service does not outlive the capture.
                                    val builder =
                                        PictureSelector.create(context).openCamera(
                                            SelectMimeType.ofImage()
                                        )
                                    initCameraSetting(builder, context).forResult(object :
                                        OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>) {
                                            //有压缩优先压缩
                                            val paths =
                                                result.map { if (it.isCompressed) it.compressPath else it.availablePath }
                                            // Each item reports its compressed path when
                                            // isCompressed is true and otherwise its
                                            // availablePath, so a list of two captures yields two
                                            // strings in result order.
                                            onPickListener.onSelected(paths)
                                            //关闭前台服务
                                            JxzForegroundService.stopService(context)
                                        }

                                        override fun onCancel() {
                                            onPickListener.onCancel()
                                            //关闭前台服务
                                            JxzForegroundService.stopService(context)
                                        }

                                    })
                                },
                                {
                                    // On denial only onCancel is called; the foreground service
                                    // was never started on this path, so there is nothing to stop.
                                    onPickListener.onCancel()
                                }
                            )
                        }
                        1 -> {
                            //通过SD卡读写权限申请
                            PermissionUtil.requestPermission(
                                context,
                                arrayOf(Permission.MANAGE_EXTERNAL_STORAGE),
                                PermissionUtil.getPermissionTips(1),
                                {
                                    //去选择照片
                                    selectPhoto(context, onPickListener, aspectRatioX, aspectRatioY)
                                },
                                {
                                    onPickListener.onCancel()
                                }
                            )
                        }
                    }
                }

            }).showDialog()
    }

    //支持多选形式
    fun showH5MultiSelectType(
        context: FragmentActivity,
        selectCount: Int = Integer.MAX_VALUE,
        acceptType: String?,
        isCrop: Boolean = true,
        listener: OnPickListener,
        aspectRatioX: Float = 3f,
        aspectRatioY: Float = 4f
    ) {
        LogUtil.e("topic","acceptType:"+acceptType)
        this.selectCount = selectCount
        this.isCrop = isCrop
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.isCrop = false
        }

        // Captured by the click callback below, so a gallery tap opens selectPhoto in mixed image
        // and video mode when the accept string listed video.
        var hasVideo = false
        BottomListDialog(context).apply {
            //根据类型显示
            if (TextUtils.isEmpty(acceptType)) {
                addData("从手机相册选择")
            } else {
                var isHasImage = false
                if (acceptType?.contains("image/*") == true) {
                    isHasImage = true
                    addData("拍照")
                    addData("从手机相册选择")
                }
                if (acceptType?.contains("video/*") == true) {
                    hasVideo = true
                    //视频时不裁剪
                    this@PhotoPickDialogUtil.isCrop = false
                    if (!isHasImage) {
                        addData("从手机相册选择")
                    }
                }
                if(acceptType?.contains("audio/*") == true) {
                    //音频时不裁剪
                    this@PhotoPickDialogUtil.isCrop = false
                    addData("上传音频作品")
                }
            }
            setCallBack(object : BottomListDialog.CallBack {

                override fun onItemClick(postion: Int, title: String) {
                    // Dispatches on the item title rather than its position, because the positions
                    // shift with the items acceptType produced.
                    when (title) {
                        "拍照" -> {
                            //拍照
                            //通过相机权限申请
                            takePhoto(context, listener, aspectRatioX, aspectRatioY)
                        }
                        "从手机相册选择" -> {
                            //选取照片
                            //通过SD卡读写权限申请
                            selectPhoto(context, listener, aspectRatioX, aspectRatioY,hasVideo)
                        }
                        "上传音频作品" -> {
                            //上传音频作品
                            //通过SD卡读写权限申请
                            selectAudio(context, listener, aspectRatioX, aspectRatioY)
                        }
                    }
                }

                // Only this entry point overrides onCancelClick, so cancelling its dialog reports
                // onCancel to the listener.
                override fun onCancelClick() {
                    listener.onCancel()
                }

            })
        }.showDialog()
    }

    /**
     * Leaves isCrop and the aspect fields untouched and sets only selectCount. The record item
     * does not record anything here: after storage, camera and audio permissions are granted it
     * calls listener.onTakeRecord, and recording is left to the caller. The local video item opens
     * a video-only gallery and returns LocalMedia items rather than paths.
     */
    fun showVideo(
        context: FragmentActivity,
        selectCount: Int = 1,
        videoMaxSecond: Int = 60,
        cameraDialogTips:String? = null,
        pictureDialogTips:String? = null,
        listener: OnPickVideoListener
    ) {
        this.selectCount = selectCount
        BottomListDialog(context)
            .addData("录制视频")
                .addData("选择本地视频")
                .setCallBack(object : BottomListDialog.CallBack {
                    override fun onItemClick(postion: Int, title: String) {
                        when (postion) {
                            0 -> {
                                //录制视频
                                //通过SD卡读写权限、录音权限、拍摄、相机权限申请
                                PermissionUtil.requestPermission(
                                    context,
                                    arrayOf(
                                        Permission.MANAGE_EXTERNAL_STORAGE,
                                        Permission.CAMERA,
                                        Permission.RECORD_AUDIO,
                                    ),
                                    cameraDialogTips,
                                    {
                                        listener.onTakeRecord()
                                    },
                                    {
                                        listener.onCancel()
                                    }
                                )
                            }
                            1 -> {
                                //选择手机上的视频
                                PermissionUtil.requestPermission(
                                    context,
                                    arrayOf(Permission.MANAGE_EXTERNAL_STORAGE),
                                    pictureDialogTips,
                                    {
                                        PictureSelector.create(context)
                                            .openGallery(SelectMimeType.ofVideo())
                                            .isQuickCapture(true)
                                            .setMaxVideoSelectNum(this@PhotoPickDialogUtil.selectCount)
                                            .setMaxSelectNum(this@PhotoPickDialogUtil.selectCount)
                                            .setImageEngine(GlideEngine.createGlideEngine())
                                            .isDisplayCamera(false)
                                            .setSandboxFileEngine(MeSandboxFileEngine())
                                            .setVideoThumbnailListener(MeOnVideoThumbnailEventListener())
                                            .forResult(object :
                                                OnResultCallbackListener<LocalMedia> {
                                                override fun onResult(result: ArrayList<LocalMedia>) {
                                                    // The value 2 is the only pickWay this class sends;
                                                    // it accompanies results from the local video
                                                    // gallery.
                                                    listener.onSelected(result, 2)
                                                }

                                                override fun onCancel() {
                                                    listener.onCancel()
                                                }

                                            })
                                    },
                                    {
                                        listener.onCancel()
                                    }
                                )
                            }
                        }
                    }

                }).showDialog()
    }

    /**
     * Stores the aspect ratios but does not touch isCrop, so cropping follows whatever the last
     * caller set; the field starts as true. The steps are: camera permission, then the foreground
     * service starts, then the camera opens through initCameraSetting. Paths are then returned,
     * preferring compressed ones, and the service stops after either onResult or onCancel.
     */
    fun takePhoto(
        context: Activity,
        onPickListener: OnPickListener,
        aspectRatioX: Float = 3f,
        aspectRatioY: Float = 4f,
        dialogTips:String? = null
    ) {
        //拍照
        this.aspectRatioX = aspectRatioX
        this.aspectRatioY = aspectRatioY
        //通过相机权限申请
        PermissionUtil.requestPermission(
            context,
            arrayOf(Permission.CAMERA),
            dialogTips,
            {
                //去拍照

                //开启前台服务
                JxzForegroundService.startForegroundService(context, true)
                val builder =
                    PictureSelector.create(context).openCamera(
                        SelectMimeType.ofImage()
                    )
                // initCameraSetting reads the aspect fields set at the top of this method, so
                // those assignments must come before this line.
                initCameraSetting(builder, context).forResult(object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        //有压缩优先压缩
                        val paths =
                            result.map { if (it.isCompressed) it.compressPath else it.availablePath }
                        onPickListener.onSelected(paths)
                        //关闭前台服务
                        JxzForegroundService.stopService(context)
                    }

                    // A cancelled capture still stops the service started above; without this, the
                    // service would keep running after the camera closes.
                    override fun onCancel() {
                        onPickListener.onCancel()
                        //关闭前台服务
                        JxzForegroundService.stopService(context)
                    }

                })
            },
            {
                onPickListener.onCancel()
            }
        )
    }

    /**
     * Opens the gallery after the storage permission is granted, with the count taken from the
     * selectCount field and the crop, compression and mime settings from initSetting. The
     * dialogTips string is passed through to PermissionUtil, and denial reports onCancel.
     */
    fun selectPhoto(
        context: Activity,
        onPickListener: OnPickListener,
        aspectRatioX: Float = 3f,
        aspectRatioY: Float = 4f,
        hasVideo: Boolean = false,
        dialogTips:String? = null
    ) {
        //选取照片
        this.selectCount = selectCount
        this.aspectRatioX = aspectRatioX
        this.aspectRatioY = aspectRatioY
        var chooseMode = SelectMimeType.ofImage()
        if (hasVideo) {
            chooseMode = SelectMimeType.ofAll()
        }
        //通过SD卡读写权限申请
        PermissionUtil.requestPermission(
            context,
            arrayOf(Permission.MANAGE_EXTERNAL_STORAGE),
            dialogTips,
            {
                //去选择照片
                initSetting(
                    context,
                    PictureSelector.create(context).openGallery(chooseMode)
                        .setMaxVideoSelectNum(selectCount)
                        .setMaxSelectNum(selectCount)
                )
                    .isDisplayCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // The result mapping matches the camera path: compressPath when
                        // isCompressed is true, otherwise availablePath.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            //有压缩优先压缩
                            val paths =
                                result.map { if (it.isCompressed) it.compressPath else it.availablePath }
                            onPickListener.onSelected(paths)
                        }

                        override fun onCancel() {
                            onPickListener.onCancel()
                        }

                    })
            },
            {
                onPickListener.onCancel()
            }
        )
    }

    //相册音频选择及录音
    fun selectAudio(
        context: Activity,
        onPickListener: OnPickListener,
        aspectRatioX: Float = 3f,
        aspectRatioY: Float = 4f
    ) {
        //选取音频
        this.selectCount = selectCount
        // Requests storage and RECORD_AUDIO together, because the audio gallery can also start
        // recording. On grant it opens an audio gallery through initSetting and routes the
        // library's record action to startRecordSoundAction.
        this.aspectRatioX = aspectRatioX
        this.aspectRatioY = aspectRatioY
        //通过SD卡读写权限申请
        PermissionUtil.requestPermission(
            context,
            arrayOf(Permission.MANAGE_EXTERNAL_STORAGE,Permission.RECORD_AUDIO),
            {
                //去录制/选择音频
                val builder =
                    PictureSelector.create(context)
                        .openGallery(SelectMimeType.ofAudio())
                initSetting(
                    context,
                    builder
                )
                    .setRecordAudioInterceptListener { fragment, requestCode ->
                        startRecordSoundAction(
                            fragment,
                            requestCode
                        )
                    }
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val selectSource: MutableList<String> = ArrayList()
                            for (media in result) {
                                // When MediaUtils finds no mime type for availablePath, the item's
                                // realPath is used; otherwise availablePath is kept. One string is
                                // added per result item, in order.
                                if (TextUtils.isEmpty(MediaUtils.getMimeTypeFromMediaHttpUrl(
                                        media.availablePath
                                    ))
                                ) {
                                    selectSource.add(media.realPath)
                                } else {
                                    selectSource.add(media.availablePath)
                                }
                            }
                            onPickListener.onSelected(selectSource)
                        }

                        override fun onCancel() {
                            onPickListener.onCancel()
                        }

                    })
            },
            {
                onPickListener.onCancel()
            }
        )
    }

    /**
     * The library supplies the requestCode, and starting the recorder through the fragment returns
     * its result to the selector. If no app handles RECORD_SOUND_ACTION, a toast is shown and
     * nothing starts.
     */
    private fun startRecordSoundAction(
        fragment: Fragment,
        requestCode: Int
    ) { // 录音
        val recordAudioIntent = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        if (recordAudioIntent.resolveActivity(fragment.requireActivity().packageManager)
            != null
        ) {
            fragment.startActivityForResult(recordAudioIntent, requestCode)
        } else {
            ToastUtils.showToast(fragment.context, "系统缺少录音组件")
        }
    }


    /**
     * onSelected receives file path strings; onCancel covers permission denial, a closed picker or
     * camera, and, in showH5MultiSelectType, the dialog's cancel button.
     */
    interface OnPickListener {
        fun onSelected(paths: List<String>)
        fun onCancel()

    }

    /**
     * onSelected carries LocalMedia items plus a pickWay code; onTakeRecord only signals that the
     * recording permissions were granted and the caller should record.
     */
    interface OnPickVideoListener {
        fun onSelected(paths: List<LocalMedia>, pickWay: Int)
        fun onCancel()
        fun onTakeRecord()
    }

    /**
     * Shows a NewTipsDialog asking the user to enable camera and storage access. Confirm opens the
     * XXPermissions settings page for the given list, and cancel does nothing.
     */
    private fun gotoPermissions(context: Activity, permissions: MutableList<String>) {
        val tipsDialog = NewTipsDialog(context)
        tipsDialog.setTips("开启【拍照】和【存储】权限才能继续使用哦～")
        tipsDialog.setBtnCancelText("取消")
        tipsDialog.setBtnConfirmText("去设置")
        tipsDialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
            override fun onConfirmClick() {
                XXPermissions.startPermissionActivity(
                    context,
                    permissions
                )
            }

            override fun onCancelClick() {
            }


        })
        tipsDialog.showDialog()
    }

    /**
     * The same dialog for shooting, recording and storage access, except that opening the settings
     * page is wrapped in try/catch and any exception is only printed.
     */
    private fun gotoVideoPermissions(context: Activity, permissions: MutableList<String>) {
        val tipsDialog = NewTipsDialog(context)
        tipsDialog.setTips("开启【拍摄】、【录音】和【存储权限】才能继续使用哦～")
        tipsDialog.setBtnCancelText("取消")
        tipsDialog.setBtnConfirmText("去设置")
        tipsDialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
            override fun onConfirmClick() {
                try {
                    XXPermissions.startPermissionActivity(
                        context,
                        permissions
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onCancelClick() {

            }
        })
        tipsDialog.showDialog()
    }

    /**
     * The same dialog for recording and storage access; confirm opens the settings page for the
     * given permissions without a try/catch, and cancel does nothing.
     */
    private fun gotoRecordPermissions(context: Activity, permissions: MutableList<String>) {
        val tipsDialog = NewTipsDialog(context)
        tipsDialog.setTips("开启【录音】和【存储权限】才能继续使用哦～")
        tipsDialog.setBtnCancelText("取消")
        tipsDialog.setBtnConfirmText("去设置")
        tipsDialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
            override fun onConfirmClick() {
                XXPermissions.startPermissionActivity(
                    context,
                    permissions
                )
            }

            override fun onCancelClick() {

            }
        })
        tipsDialog.showDialog()
    }


}
