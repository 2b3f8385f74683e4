/*
 * Keeps one optional home-screen skin in three parts: a record stored through LocalRemark under a
 * single key, a zip of images and colors downloaded and extracted into the skin resource
 * directory, and in-memory caches of decoded bitmaps, Lottie JSON and parsed colors. checkData
 * takes the server's record. When the record names a new resource, checkData clears the old files
 * and record, downloads and unzips the new zip, validates color_config.json and the required
 * files, and then saves the record with its colors. configSkinDataStatus later sets the stored
 * ready flag once every file is present, or wipes everything when the record is hidden. The UI
 * getters serve skinned assets while the skin is ready or already cached, fall back to bundled
 * resources otherwise, and destroy empties every cache.
 */
package com.jz.jxz.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.HomeSkinDataBean
import com.jz.jxz.widget.nav.NavView

import io.sentry.instrumentation.file.SentryFileInputStream

import java.io.File
import java.io.FileInputStream
import java.nio.charset.Charset
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import net.lingala.zip4j.ZipFile

/**
 * All state lives in this singleton's fields, so cached assets outlive any single screen until
 * destroy is called.
 */
object HomeSkinManager {

    /**
     * Single LocalRemark key for the JSON-serialized HomeSkinDataBean; saving null writes an empty
     * string under this key instead of a record.
     */
    private const val KEY_HOME_SKIN_DATA = "key_home_skin_data"

    /**
     * Reads and parses the stored record on every call, so it reflects the latest saveSkinData;
     * false when there is no record or parsing fails.
     */
    fun isReadyForShowSkin(): Boolean {
        return getSkinData()?.isReadyForShow == true
    }

    /**
     * Moves the stored record through its lifecycle. A visible record (is_show 1) that is not yet
     * ready becomes ready only if checkResourceIsExists finds every required file; otherwise the
     * record and its files are dropped so the next checkData downloads again. A hidden record
     * (is_show 0) is dropped with its files whether or not it was ready. Any other is_show value,
     * or no record, changes nothing.
     */
    fun configSkinDataStatus() {
        getSkinData()?.apply {
            if (is_show == 1 && !isReadyForShow) {
                if (checkResourceIsExists()) {
                    if (!isReadyForShow) {
                        isReadyForShow = true
                        // The ready flag is stored with the record, so later isReadyForShowSkin
                        // calls skip the file check, including after a restart.
                        saveSkinData(this)
                        LogUtil.e("HomeSkinManager -- ready for show")
                    }
                } else {
                    // The record is cleared first and synchronously, while the directory deletion
                    // runs later on the IO dispatcher.
                    saveSkinData(null)
                    delDir(File(getSkinResourceDir()))
                }
            }
            if (is_show == 0) {
                saveSkinData(null)
                delDir(File(getSkinResourceDir()))
            }
        }
    }

    /**
     * 清除皮肤
     */
    fun cleanSkin(success: (() -> Unit)? = null) {
        // The record is cleared at once; success fires on an IO thread after the directory walk
        // ends, and also when there was no directory to delete.
        saveSkinData(null)
        delDir(File(getSkinResourceDir()), success)
    }

    /**
     * Serializes the bean with toJson and stores it; null stores an empty string in place of a
     * record.
     */
    private fun saveSkinData(bean: HomeSkinDataBean?) {
        bean?.apply {
            LocalRemark.remark(toJson(), KEY_HOME_SKIN_DATA)
        } ?: let {
            LocalRemark.remark("", KEY_HOME_SKIN_DATA)
        }
    }

    /**
     * A new Gson instance parses the stored JSON on each call; any exception from reading or
     * parsing is printed and reported as null, so callers treat a broken record as no skin.
     */
    private fun getSkinData(): HomeSkinDataBean? {
        return try {
            val skinJsonData = LocalRemark.getRemark(KEY_HOME_SKIN_DATA)
            Gson().fromJson<HomeSkinDataBean>(skinJsonData, HomeSkinDataBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Entry point for the server-provided skin record. When the server shows a skin whose resource
     * URL matches the stored one, only the status is checked again; a different URL, or no stored
     * record, triggers a full replacement. When the server hides the skin, the stored record is
     * only marked is_show 0 here, and the next configSkinDataStatus call removes the files.
     */
    fun checkData(context: Context, bean: HomeSkinDataBean) {
        if (bean.is_show == 1) {
            getSkinData()?.apply {
                if (this.resource == bean.resource) {
                    configSkinDataStatus()
                    return
                }
            }
            // The old files and record go before the new download starts; the deletion runs on a
            // coroutine and is not awaited.
            delDir(File(getSkinResourceDir()))
            saveSkinData(null)
            // The callback runs only after a valid zip is extracted, its colors pass
            // checkIsRealColorData and every required file exists. The saved bean keeps whatever
            // isReadyForShow it arrived with; this object sets that flag to true only in
            // configSkinDataStatus.
            startDownloadTask(context, bean.resource) {
                bean.colorBean = it
                saveSkinData(bean)
                LogUtil.e("HomeSkinManager -- save success")
            }
        } else {
            getSkinData()?.apply {
                if (is_show == 1) {
                    is_show = 0
                    saveSkinData(this)
                }
            }
        }
    }

    /**
     * Deletes the directory tree on the IO dispatcher of a new MainScope, so the call returns at
     * once. Files are deleted, subdirectories recurse through delInnerDir, and then the now-empty
     * directory itself is deleted. success runs on that IO thread after the walk, and also when
     * the directory is null, missing or a plain file. Failed deletes are not reported.
     */
    private fun delDir(dir: File?, success: (() -> Unit)? = null) {
        MainScope().launch(Dispatchers.IO) {
            dir?.apply {
                if (exists() && isDirectory) {
                    listFiles()?.forEach { file ->
                        if (file.isFile) {
                            file.delete()
                        } else if (file.isDirectory) {
                            delInnerDir(file)
                        }
                    }
                    delete()
                    success?.invoke()
                    return@launch
                }
            }
            success?.invoke()
        }
    }

    /**
     * Synchronous recursive helper for delDir; it deletes children first because File.delete
     * removes a directory only when it is empty.
     */
    private fun delInnerDir(dir: File?) {
        dir?.apply {
            if (exists() && isDirectory) {
                listFiles()?.forEach { file ->
                    if (file.isFile) {
                        file.delete()
                    } else if (file.isDirectory) {
                        delInnerDir(file)
                    }
                }
                delete()
            }
        }
    }

    /**
     * Starts a download of the skin zip. It returns quietly when there is no URL, no
     * MANAGE_EXTERNAL_STORAGE permission or no download directory; in those cases no callback
     * fires and no record is saved.
     */
    private fun startDownloadTask(
        context: Context,
        url: String?,
        success: ((HomeSkinDataBean.HomeSkinColorBean) -> Unit)? = null
    ) {
        if (url == null || url.isEmpty()) return
        if (!XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE)) {
            return
        }
        val downloadDir = FileSaveDirManager.homeSkinDownloadDir
        if (downloadDir == null || downloadDir.isEmpty()) return
        // The downloaded zip goes into homeSkinDownloadDir, with a forced download and up to three
        // retries requested from the download library.
        DownloadImpl.getInstance(context)
            .url(url)
            .setUniquePath(false)
            .targetDir(downloadDir)
            .setForceDownload(true)
            .setRetry(3)
            .enqueue(object : DownloadListenerAdapter() {
                override fun onResult(
                    throwable: Throwable?,
                    path: Uri?,
                    url: String?,
                    extra: Extra?
                ): Boolean {
                    // Only a result that carries a file path goes on to unzipping; a result
                    // without a path falls through to the base handler and leaves no record saved.
                    path?.apply {
                        this.path?.apply {
                            LogUtil.e("HomeSkinManager -- download success")
                            unzipFile(this, success)
                        }
                    }
                    return super.onResult(throwable, path, url, extra)
                }
            })
    }

    /**
     * On the IO dispatcher, opens the zip, extracts it into homeSkinResourceDir, deletes the
     * archive, and then reads color_config.json from getSkinResourceDir, which may be a single
     * top-level folder inside the extracted tree. Any exception, including the one thrown for an
     * invalid zip, is printed and ends the task without calling success.
     */
    private fun unzipFile(path: String, success: ((HomeSkinDataBean.HomeSkinColorBean) -> Unit)? = null) {
        MainScope().launch(Dispatchers.IO) {
            try {
                val zipFile = ZipFile(path)
                // The charset controls how zip entry names are decoded during extraction.
                zipFile.charset = Charset.forName("UTF-8")
                if (!zipFile.isValidZipFile) {
                    throw RuntimeException()
                }
                val resDir = FileSaveDirManager.homeSkinResourceDir
                // Without a resource directory, nothing is extracted and the archive stays in the
                // download directory.
                if (resDir == null || resDir.isEmpty()){
                    return@launch
                }
                zipFile.extractAll(resDir)
                File(path).apply {
                    if (exists()) {
                        delete()
                    }
                }
                LogUtil.e("HomeSkinManager -- unzip success")
                // If the color file is missing, success is never called, so the record is not
                // saved even though the files were extracted.
                val colorFile = File(getSkinResourceDir(), HOME_SKIN_COLOR_FILE_NAME)
                if (colorFile.exists() && colorFile.isFile) {
                    readColorJsonFile(colorFile, success)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the whole color file and parses it to HomeSkinColorBean. It calls success only when
     * all six colors are valid and every required resource exists; errors are printed and
     * swallowed.
     */
    private fun readColorJsonFile(colorFile: File, success: ((HomeSkinDataBean.HomeSkinColorBean) -> Unit)?) {
        try {
            val jsonStrColorBean = SentryFileInputStream.Factory.create(FileInputStream(colorFile), colorFile).use { inputStream ->
                val inLength = inputStream.available()
                val bytes = ByteArray(inLength)
                inputStream.read(bytes)
                String(bytes, Charset.defaultCharset())
            }
            val colorBean =
                jsonStrColorBean.toBean(HomeSkinDataBean.HomeSkinColorBean::class.java)
            if (checkIsRealColorData(colorBean)) {
                if (checkResourceIsExists()) {
                    success?.invoke(colorBean)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each of the six colors must be '#' followed by 6 or 8 hex digits. For example,
     * "#1FCC78" and "#FF1FCC78" pass, but "1FCC78" fails. A missing field is tested as "", so it
     * fails too.
     */
    private fun checkIsRealColorData(color: HomeSkinDataBean.HomeSkinColorBean?): Boolean {
        color ?: return false
        val colorReg = "^#([\\da-fA-F]{8}|[\\da-fA-F]{6})$"
        val pattern = Pattern.compile(colorReg)
        if (!pattern.matcher(color.home_nav_normal_color ?: "").matches()) {
            return false
        }
        if (!pattern.matcher(color.home_nav_select_color ?: "").matches()) {
            return false
        }
        if (!pattern.matcher(color.home_nav_slider_color ?: "").matches()) {
            return false
        }
        if (!pattern.matcher(color.tabbar_text_normal_color ?: "").matches()) {
            return false
        }
        if (!pattern.matcher(color.tabbar_text_select_color ?: "").matches()) {
            return false
        }
        if (!pattern.matcher(color.tabbar_background_color ?: "").matches()) {
            return false
        }
        return true
    }

    /**
     * Checks that every file the skin UI reads is present in getSkinResourceDir. Each of the four
     * tabs needs its normal PNG plus either its selected PNG or its Lottie JSON. The VIP icon,
     * recent icon, background and both corner images are all required. Example: a zip with
     * tabbar_json_1.json but no tabbar_select_image_1.png still passes the home-tab step.
     */
    private fun checkResourceIsExists(): Boolean {
        if (!File(getSkinResourceDir(), MAIN_TAB_HOME_NOR_ICON).exists()) return false
        // The empty branch means either file satisfies the check; it returns false only when both
        // are missing.
        if (File(getSkinResourceDir(), MAIN_TAB_HOME_SEL_ICON).exists() || File(getSkinResourceDir(), MAIN_TAB_HOME_SEL_ICON_JSON).exists()) {
        } else {
            return false
        }
        if (!File(getSkinResourceDir(), MAIN_TAB_COURSE_NOR_ICON).exists()) return false
        if (File(getSkinResourceDir(), MAIN_TAB_COURSE_SEL_ICON).exists() || File(getSkinResourceDir(), MAIN_TAB_COURSE_SEL_ICON_JSON).exists()) {
        } else {
            return false
        }
        if (!File(getSkinResourceDir(), MAIN_TAB_WORK_NOR_ICON).exists()) return false
        if (File(getSkinResourceDir(), MAIN_TAB_WORK_SEL_ICON).exists() || File(getSkinResourceDir(), MAIN_TAB_WORK_SEL_ICON_JSON).exists()) {
        } else {
            return false
        }
        if (!File(getSkinResourceDir(), MAIN_TAB_MINE_NOR_ICON).exists()) return false
        if (File(getSkinResourceDir(), MAIN_TAB_MINE_SEL_ICON).exists() || File(getSkinResourceDir(), MAIN_TAB_MINE_SEL_ICON_JSON).exists()) {
        } else {
            return false
        }

        if (!File(getSkinResourceDir(), HOME_NAV_VIP_ICON).exists()) return false
        if (!File(getSkinResourceDir(), HOME_NAV_RECENT_ICON).exists()) return false
        if (!File(getSkinResourceDir(), HOME_BACKGROUND).exists()) return false
        if (!File(getSkinResourceDir(), HOME_TAB_LEFT).exists()) return false
        if (!File(getSkinResourceDir(), HOME_TAB_RIGHT).exists()) return false
        return true
    }

    /**
     * 获取皮肤资源
     */
    private fun getMainTabSkinRes(context: Context, tabName: String): NavView.NavBean {
        var bean = NavView.NavBean()
        // Builds one tab's NavBean. While the skin is ready, images come from the skin folder;
        // each is decoded or read once and kept in its field, and the tab's Lottie JSON is
        // preferred over the selected PNG whenever the JSON file exists. Otherwise bundled mipmaps
        // and fixed colors are used. An unknown tabName gets no images and no name, but still gets
        // colors and a background.
        if (isReadyForShowSkin()) {
            // colorBean passed checkIsRealColorData before the record was saved, so its hex
            // strings are expected to parse.
            val colorBean = getSkinData()?.colorBean
            when (tabName) {
                MAIN_TAB_HOME -> {
                    if (mMainTabHomeNorBitmap == null) {
                        mMainTabHomeNorBitmap =
                            BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + MAIN_TAB_HOME_NOR_ICON)
                    }
                    bean.defaultImageBitmap = mMainTabHomeNorBitmap
                    if (File(getSkinResourceDir(), MAIN_TAB_HOME_SEL_ICON_JSON).exists()) {
                        // The JSON caches start as an empty string and destroy sets them to null;
                        // isNullOrEmpty treats both as not loaded. A failed read leaves null, so
                        // the next call reads the file again.
                        if (mMainTabHomeJson.isNullOrEmpty()) {
                            mMainTabHomeJson = readLottieJson(File(getSkinResourceDir() + File.separator + MAIN_TAB_HOME_SEL_ICON_JSON))
                        }
                        bean.selectedLottieJson = mMainTabHomeJson
                    } else {
                        if (mMainTabHomeSelBitmap == null) {
                            mMainTabHomeSelBitmap =
                                BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + MAIN_TAB_HOME_SEL_ICON)
                        }
                        bean.selectedImageBitmap = mMainTabHomeSelBitmap
                    }
                    bean.name = "首页"
                }
                MAIN_TAB_COURSE -> {
                    if (mMainTabCourseNorBitmap == null) {
                        mMainTabCourseNorBitmap =
                            BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + MAIN_TAB_COURSE_NOR_ICON)
                    }
                    bean.defaultImageBitmap = mMainTabCourseNorBitmap
                    if (File(getSkinResourceDir(), MAIN_TAB_COURSE_SEL_ICON_JSON).exists()) {
                        if (mMainTabCourseJson.isNullOrEmpty()) {
                            mMainTabCourseJson = readLottieJson(File(getSkinResourceDir() + File.separator + MAIN_TAB_COURSE_SEL_ICON_JSON))
                        }
                        bean.selectedLottieJson = mMainTabCourseJson
                    } else {
                        if (mMainTabCourseSelBitmap == null) {
                            mMainTabCourseSelBitmap =
                                BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + MAIN_TAB_COURSE_SEL_ICON)
                        }
                        bean.selectedImageBitmap = mMainTabCourseSelBitmap
                    }
                    bean.name = "学习"
                }
                MAIN_TAB_WORK -> {
                    if (mMainTabWorkNorBitmap == null) {
                        mMainTabWorkNorBitmap =
                            BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + MAIN_TAB_WORK_NOR_ICON)
                    }
                    bean.defaultImageBitmap = mMainTabWorkNorBitmap
                    if (File(getSkinResourceDir(), MAIN_TAB_WORK_SEL_ICON_JSON).exists()) {
                        if (mMainTabWorkJson.isNullOrEmpty()) {
                            mMainTabWorkJson = readLottieJson(File(getSkinResourceDir() + File.separator + MAIN_TAB_WORK_SEL_ICON_JSON))
                        }
                        bean.selectedLottieJson = mMainTabWorkJson
                    } else {
                        if (mMainTabWorkSelBitmap == null) {
                            mMainTabWorkSelBitmap =
                                BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + MAIN_TAB_WORK_SEL_ICON)
                        }
                        bean.selectedImageBitmap = mMainTabWorkSelBitmap
                    }
                    // The arrow bitmap is only preloaded here for getMainWorkUpTabRes; it is not
                    // set on this bean.
                    if (mMainTabWorkUpBitmap == null) {
                        mMainTabWorkUpBitmap =
                            BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + MAIN_TAB_WORK_UP_ICON)
                    }
                    bean.name = "作品墙"
                }
                MAIN_TAB_MINE -> {
                    if (mMainTabMineNorBitmap == null) {
                        mMainTabMineNorBitmap =
                            BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + MAIN_TAB_MINE_NOR_ICON)
                    }
                    bean.defaultImageBitmap = mMainTabMineNorBitmap
                    if (File(getSkinResourceDir(), MAIN_TAB_MINE_SEL_ICON_JSON).exists()) {
                        if (mMainTabMineJson.isNullOrEmpty()) {
                            mMainTabMineJson = readLottieJson(File(getSkinResourceDir() + File.separator + MAIN_TAB_MINE_SEL_ICON_JSON))
                        }
                        bean.selectedLottieJson = mMainTabMineJson
                    } else {
                        if (mMainTabMineSelBitmap == null) {
                            mMainTabMineSelBitmap =
                                BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + MAIN_TAB_MINE_SEL_ICON)
                        }
                        bean.selectedImageBitmap = mMainTabMineSelBitmap
                    }
                    bean.name = "我的"
                }
            }
            // The two text colors are shared by all four tabs, so they are parsed on the first tab
            // and reused, and they stay cached until destroy.
            if (tabbar_text_select_color == null) {
                tabbar_text_select_color =
                    Color.parseColor(colorBean?.tabbar_text_select_color ?: "")
            }
            bean.selectedTxtColor = tabbar_text_select_color!!
            if (tabbar_text_normal_color == null) {
                tabbar_text_normal_color =
                    Color.parseColor(colorBean?.tabbar_text_normal_color ?: "")
            }
            bean.defaultTxtColor = tabbar_text_normal_color!!
            bean.bg = ContextCompat.getColor(context, R.color.white)
        } else {
            when (tabName) {
                MAIN_TAB_HOME -> {
                    bean.defaultImageRes = R.mipmap.icon_tab_home_nor
                    bean.selectedImageRes = R.mipmap.icon_tab_home_selected
                    bean.name = "首页"
                }
                MAIN_TAB_COURSE -> {
                    bean.defaultImageRes = R.mipmap.icon_tab_course_nor
                    bean.selectedImageRes = R.mipmap.icon_tab_course_selected
                    bean.name = "学习"
                }
                MAIN_TAB_WORK -> {
                    bean.defaultImageRes = R.mipmap.icon_tab_work_nor
                    bean.selectedImageRes = R.mipmap.icon_tab_work_selected
                    bean.name = "作品墙"
                }
                MAIN_TAB_MINE -> {
                    bean.defaultImageRes = R.mipmap.icon_tab_mine_nor
                    bean.selectedImageRes = R.mipmap.icon_tab_mine_selected
                    bean.name = "我的"
                }
            }
            bean.selectedTxtColor = ContextCompat.getColor(context, R.color.color_1FCC78)
            bean.defaultTxtColor = ContextCompat.getColor(context, R.color.color_9FB3A3)
            bean.bg = ContextCompat.getColor(context, R.color.white)
        }
        return bean
    }

    /**
     * 初始化主页TAB - 皮肤数据
     */
    fun initMainTabData(context: Context): MutableList<NavView.NavBean> {
        // The list order is the bar order: home, course, work, mine. Building the list also fills
        // the per-tab caches that getMainWorkUpTabRes reads.
        val list = mutableListOf<NavView.NavBean>()
        list.add(getMainTabSkinRes(context, MAIN_TAB_HOME))
        list.add(getMainTabSkinRes(context, MAIN_TAB_COURSE))
        list.add(getMainTabSkinRes(context, MAIN_TAB_WORK))
        list.add(getMainTabSkinRes(context, MAIN_TAB_MINE))
        return list
    }

    /**
     * 工作墙动态背景切换，图片 或者 lottie
     */
    fun getMainWorkUpTabRes(isUp: Boolean): NavView.NavBean {
        // Returns only the selected image for the work tab and depends on the caches filled by
        // initMainTabData. When neither a skinned selected bitmap nor Lottie JSON is cached,
        // bundled mipmaps are used, with the up variant when isUp. Otherwise isUp shows the skin's
        // arrow bitmap, and !isUp restores the cached Lottie JSON, or the selected bitmap when no
        // JSON is cached.
        val bean = NavView.NavBean()
        if (mMainTabWorkSelBitmap == null && mMainTabWorkJson.isNullOrEmpty()) {
            bean.selectedImageRes = if (isUp) R.mipmap.icon_tab_work_up_selected
            else R.mipmap.icon_tab_work_selected
            return bean
        }
        if (isUp) {
            if (mMainTabWorkUpBitmap == null) {
                mMainTabWorkUpBitmap =
                    BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + MAIN_TAB_WORK_UP_ICON)
            }
            bean.selectedImageBitmap = mMainTabWorkUpBitmap
        } else {
            if (mMainTabWorkJson.isNullOrEmpty()) {
                bean.selectedImageBitmap = mMainTabWorkSelBitmap
            } else {
                bean.selectedLottieJson = mMainTabWorkJson
            }
        }
        return bean
    }

    /**
     * Decoded home_background.png, shared by initHomeBackground and initVipBackground so the file
     * is decoded once for both.
     */
    private var mHomeBackground: Bitmap? = null

    fun initHomeBackground(ivBg: ImageView?) {
        // Once cached, the bitmap is shown even if the skin is no longer ready, until destroy
        // resets the cache. With no skin and no cache, the view shows plain white.
        if (!isReadyForShowSkin() && mHomeBackground == null) {
            ivBg?.setImageResource(R.color.white)
            return
        }
        if (mHomeBackground == null) {
            mHomeBackground =
                BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + HOME_BACKGROUND)
        }
        ivBg?.setImageBitmap(mHomeBackground)
    }

    /**
     * Same as initHomeBackground, except that the no-skin fallback is bgResId when given and white
     * otherwise.
     */
    fun initVipBackground(ivBg: ImageView?, bgResId: Int? = null) {
        if (!isReadyForShowSkin() && mHomeBackground == null) {
            bgResId?.apply {
                ivBg?.setImageResource(this)
            } ?: let {
                ivBg?.setImageResource(R.color.white)
            }
            return
        }
        if (mHomeBackground == null) {
            mHomeBackground =
                BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + HOME_BACKGROUND)
        }
        ivBg?.setImageBitmap(mHomeBackground)
    }

    private var mHomeRecentlyListIcon: Bitmap? = null

    fun initHomeRecentlyListIcon(ivHomeRecentlyList: ImageView?) {
        // With no skin and no cache, the view is left unchanged and keeps whatever image it
        // already had.
        if (!isReadyForShowSkin() && mHomeRecentlyListIcon == null) return
        if (mHomeRecentlyListIcon == null) {
            mHomeRecentlyListIcon =
                BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + HOME_NAV_RECENT_ICON)
        }
        ivHomeRecentlyList?.setImageBitmap(mHomeRecentlyListIcon)
    }

    /**
     * Parsed color cached as an Int; null means not parsed yet, and the getter uses that to choose
     * between the skin color and the bundled fallback.
     */
    private var home_nav_select_color: Int? = null

    /**
     * Same cache rule as the images: a parsed color is returned even after the skin stops being
     * ready, until destroy.
     */
    fun getHomeNavTitleSelColor(context: Context): Int {
        if (!isReadyForShowSkin() && home_nav_select_color == null) {
            return ContextCompat.getColor(context, R.color.color_242925)
        }
        if (home_nav_select_color == null) {
            val colorBean = getSkinData()?.colorBean
            home_nav_select_color = Color.parseColor(colorBean?.home_nav_select_color ?: "")
        }
        return home_nav_select_color!!
    }

    private var home_nav_normal_color: Int? = null

    fun getHomeNavTitleNorColor(context: Context): Int {
        if (!isReadyForShowSkin() && home_nav_normal_color == null) {
            return ContextCompat.getColor(context, R.color.color_49524B)
        }
        if (home_nav_normal_color == null) {
            val colorBean = getSkinData()?.colorBean
            home_nav_normal_color = Color.parseColor(colorBean?.home_nav_normal_color ?: "")
        }
        return home_nav_normal_color!!
    }

    private var home_nav_slider_color: Int? = null

    fun getHomeNavIndicatorColor(context: Context): Int {
        if (!isReadyForShowSkin() && home_nav_slider_color == null) {
            return ContextCompat.getColor(context, R.color.color_1FCC78)
        }
        if (home_nav_slider_color == null) {
            val colorBean = getSkinData()?.colorBean
            home_nav_slider_color = Color.parseColor(colorBean?.home_nav_slider_color ?: "")
        }
        return home_nav_slider_color!!
    }

    private var mHomeVipIcon: Bitmap? = null

    /**
     * The skinned path wraps the cached bitmap in a BitmapDrawable built with the context's
     * resources. Any exception in either branch is printed and yields null, so callers must handle
     * a missing icon.
     */
    fun getHomeNavVipIcon(context: Context): Drawable? {
        return try {
            if (!isReadyForShowSkin() && mHomeVipIcon == null) {
                ContextCompat.getDrawable(context, R.mipmap.icon_home_tab_vip)
            } else {
                if (mHomeVipIcon == null) {
                    mHomeVipIcon =
                        BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + HOME_NAV_VIP_ICON)
                }
                BitmapDrawable(context.resources, mHomeVipIcon)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private var mHomeTabLeftIcon: Bitmap? = null
    private var mHomeTabRightIcon: Bitmap? = null
    fun initHomeTabImage(ivLeft: ImageView?, ivRight: ImageView?) {
        // Returns early only when the skin is not ready and at least one corner image is uncached;
        // with no skin and only one bitmap cached, both views stay unchanged.
        if (!isReadyForShowSkin() && (mHomeTabLeftIcon == null || mHomeTabRightIcon == null)) return
        if (mHomeTabLeftIcon == null) {
            mHomeTabLeftIcon =
                BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + HOME_TAB_LEFT)
        }
        ivLeft?.setImageBitmap(mHomeTabLeftIcon)
        if (mHomeTabRightIcon == null) {
            mHomeTabRightIcon =
                BitmapFactory.decodeFile(getSkinResourceDir() + File.separator + HOME_TAB_RIGHT)
        }
        ivRight?.setImageBitmap(mHomeTabRightIcon)
    }

    /**
     * Mirrors the guard in initHomeTabImage; && binds tighter than ||, so the result is true when
     * the skin is ready or both corner bitmaps are cached. Example: not ready with only the left
     * bitmap cached gives false.
     */
    fun isShowHomeTabSkin(): Boolean {
        return isReadyForShowSkin() || mHomeTabLeftIcon != null && mHomeTabRightIcon != null
    }

    /**
     * Reads a Lottie JSON file the same way as the color file, sizing the buffer from available()
     * and decoding with the default charset; any failure is printed and returns null.
     */
    fun readLottieJson(lottieJsonFile: File): String? {
        return try {
            SentryFileInputStream.Factory.create(FileInputStream(lottieJsonFile), lottieJsonFile).use { inputStream ->
                val inLength = inputStream.available()
                val bytes = ByteArray(inLength)
                inputStream.read(bytes)
                String(bytes, Charset.defaultCharset())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Finds where the skin files actually sit. If homeSkinResourceDir holds exactly one entry and
     * that entry is a directory, that folder is used, so a zip that wraps its files in one top
     * folder still works. Example: a resource dir whose only entry is the folder pack gives
     * .../pack, while two entries or a single file give the resource dir itself. The path is
     * recomputed, with a directory listing, on each call.
     */
    private fun getSkinResourceDir(): String {
        var resourceDir = File(FileSaveDirManager.homeSkinResourceDir)
        val fileList = resourceDir.listFiles()
        if (fileList != null && fileList.size == 1) {
            if (fileList.first().isDirectory) {
                resourceDir = fileList.first()
            }
        }
        return resourceDir.absolutePath
    }

    /**
     * 主页TAB
     */
    private const val MAIN_TAB_HOME = "main_tab_home"
    /**
     * Per-tab caches filled by getMainTabSkinRes; bitmaps start null and the Lottie JSON starts as
     * an empty string, and both states mean not loaded.
     */
    private var mMainTabHomeNorBitmap: Bitmap? = null
    private var mMainTabHomeSelBitmap: Bitmap? = null
    private var mMainTabHomeJson: String? = ""


    /**
     * 学习
     */
    private const val MAIN_TAB_COURSE = "main_tab_course"
    private var mMainTabCourseNorBitmap: Bitmap? = null
    private var mMainTabCourseSelBitmap: Bitmap? = null
    private var mMainTabCourseJson: String? = ""

    /**
     * 作品墙
     */
    private const val MAIN_TAB_WORK = "main_tab_work"
    private var mMainTabWorkNorBitmap: Bitmap? = null
    private var mMainTabWorkSelBitmap: Bitmap? = null
    /**
     * The work tab also caches the arrow bitmap that getMainWorkUpTabRes shows when isUp.
     */
    private var mMainTabWorkUpBitmap: Bitmap? = null
    private var mMainTabWorkJson: String? = ""

    /**
     * 我的
     */
    private const val MAIN_TAB_MINE = "main_tab_mine"
    private var mMainTabMineNorBitmap: Bitmap? = null
    private var mMainTabMineSelBitmap: Bitmap? = null
    private var mMainTabMineJson: String? = ""

    /**
     * 工作墙箭头
     */
    private const val MAIN_TAB_WORK_UP_ICON = "tabbar_arrow_up.png"

    /**
     * 主页TAB 默认图片
     */
    private const val MAIN_TAB_HOME_NOR_ICON = "tabbar_normal_image_1.png"

    /**
     * 主页TAB 选中图片
     */
    private const val MAIN_TAB_HOME_SEL_ICON = "tabbar_select_image_1.png"

    /**
     * 主页TAB 选中图片 json
     */
    private const val MAIN_TAB_HOME_SEL_ICON_JSON = "tabbar_json_1.json"

    /**
     * 学习TAB 默认图片
     */
    private const val MAIN_TAB_COURSE_NOR_ICON = "tabbar_normal_image_2.png"

    /**
     * 学习TAB 选中图片
     */
    private const val MAIN_TAB_COURSE_SEL_ICON = "tabbar_select_image_2.png"

    /**
     * 学习TAB 选中图片 json
     */
    private const val MAIN_TAB_COURSE_SEL_ICON_JSON = "tabbar_json_2.json"

    /**
     * 作品墙 默认图片
     */
    private const val MAIN_TAB_WORK_NOR_ICON = "tabbar_normal_image_3.png"

    /**
     * 作品墙 选中图片
     */
    private const val MAIN_TAB_WORK_SEL_ICON = "tabbar_select_image_3.png"

    /**
     * 作品墙 选中图片 json
     */
    private const val MAIN_TAB_WORK_SEL_ICON_JSON = "tabbar_json_3.json"

    /**
     * 我的TAB 默认图片
     */
    private const val MAIN_TAB_MINE_NOR_ICON = "tabbar_normal_image_4.png"

    /**
     * 我的TAB 选中图片
     */
    private const val MAIN_TAB_MINE_SEL_ICON = "tabbar_select_image_4.png"

    /**
     * 我的TAB 选中图片 json
     */
    private const val MAIN_TAB_MINE_SEL_ICON_JSON = "tabbar_json_4.json"

    /**
     * 主页 VIP 头部背景 - 图片
     */
    private const val HOME_BACKGROUND = "home_background.png"

    /**
     * 主页 最近列表 图标
     */
    private const val HOME_NAV_RECENT_ICON = "home_nav_recent.png"

    /**
     * 主页 VIP 图标
     */
    private const val HOME_NAV_VIP_ICON = "home_nav_vip_v2.png"

    /**
     * 主页 左上角 - 图片
     */
    private const val HOME_TAB_LEFT = "home_tab_left.png"

    /**
     * 主页 右上角 - 图片
     */
    private const val HOME_TAB_RIGHT = "home_tab_right.png"

    /**
     * 主页皮肤 资源 颜色配置文件名
     */
    private const val HOME_SKIN_COLOR_FILE_NAME = "color_config.json"

    /**
     * Tab text colors parsed once from the skin and shared by every tab's NavBean.
     */
    private var tabbar_text_select_color: Int? = null
    private var tabbar_text_normal_color: Int? = null

    /**
     * Drops every cached bitmap, Lottie string and parsed color, so later calls read again from
     * the skin folder, or fall back to bundled resources if the skin is not ready. The stored
     * record and the files on disk are left as they are.
     */
    fun destroy() {
        try {
            mMainTabHomeNorBitmap = null
            mMainTabHomeSelBitmap = null
            mMainTabHomeJson = null
            mMainTabCourseNorBitmap = null
            mMainTabCourseSelBitmap = null
            mMainTabCourseJson = null
            mMainTabWorkNorBitmap = null
            mMainTabWorkSelBitmap = null
            mMainTabWorkJson = null
            mMainTabWorkUpBitmap = null
            mMainTabMineNorBitmap = null
            mMainTabMineSelBitmap = null
            mMainTabMineJson = null
            mHomeBackground = null
            mHomeRecentlyListIcon = null
            mHomeVipIcon = null
            mHomeTabLeftIcon = null
            mHomeTabRightIcon = null
            tabbar_text_select_color = null
            tabbar_text_normal_color = null
            home_nav_select_color = null
            home_nav_normal_color = null
            home_nav_slider_color = null
        } catch (e: Exception) {
        }
    }
}
