/*
 * Holds app-wide helpers for masking phone numbers, device identity, device naming, version info,
 * installer detection and a brand check. Version name and code are looked up once and then cached
 * in the object's fields. The device number depends on the privacy-agreement flag and falls back
 * to a UUID, which is persisted so that later calls stay stable.
 */
package com.jz.jxz.utils

import android.content.Context
import android.content.pm.InstallSourceInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import com.jz.core.utils.SystemUtil
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.log_lib.XLogUtils
import java.util.UUID

object AppUtil {

    /**
     * An empty name or a code of 0 means the value is not cached yet, so an empty lookup result is
     * retried on the next call.
     */
    private var mAppVersionName = ""
    private var mAppVersionCode = 0

    /**
     * 手机号中间位4位数替换为****
     */
    fun getSecretPhone(phone: String?): String {
        try {
            if (!TextUtils.isEmpty(phone) && phone != null && phone.length == 11) {
                // replace covers indices 3 to 6, so "13812345678" becomes "138****5678".
                return StringBuilder(phone).replace(3, 7, "****").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Phones whose length is not 11 are returned unchanged, and null becomes "".
        return phone ?: ""
    }

    /**
     * 返回统一的deviceDID
     */
    fun getAppDeviceNo(context: Context): String {
        // Returns "" until the agreement setting has been stored, so no identifier is produced
        // before consent.
        if (!LocalSetting.isSetting("MainAgreementDialog")) {
            // 没有同意隐私政策，不返回device_no
            return ""
        }
        var device_no = SystemUtil.getAndroidID(context)
        // When the Android ID is empty, an already stored UUID is reused; otherwise a new one is
        // generated and saved, so later calls return the same value.
        if (TextUtils.isEmpty(device_no)) {
            // 使用UUID
            val uuid = LocalRemark.getRemark("key_android_device_uuid")
            if (!TextUtils.isEmpty(uuid)) {
                device_no = uuid!!
            } else {
                device_no = UUID.randomUUID().toString()
                LocalRemark.remark(device_no, "key_android_device_uuid")
            }
        }
        return device_no
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // startsWith is case-sensitive; a model that already begins with the manufacturer is
        // returned alone so the name isn't repeated.
        return if (model.startsWith(manufacturer)) {
            model.capitalize()
        } else manufacturer.capitalize() + " " + model
    }

    /**
     * 获取app的版本名称
     */
    fun getAppVersionName(): String {
        if (!TextUtils.isEmpty(mAppVersionName)) {
            return mAppVersionName
        }
        mAppVersionName = SystemUtil.getAppVersionInfo(TApplication.instance)?.versionName ?: ""
        return mAppVersionName
    }

    /**
     * 获取app的版本号
     */
    fun getAppVersionCode(): Int {
        if (mAppVersionCode > 0) {
            return mAppVersionCode
        }
        mAppVersionCode = SystemUtil.getAppVersionInfo(TApplication.instance)?.versionCode ?: 0
        return mAppVersionCode
    }

    /**
     * 判断是否由卓易应用市场安装
     */
    fun isInstalledByZhuoyi(context: Context?): Boolean {
        if (context == null) return false

        try {
            val packageManager: PackageManager = context.packageManager
            val packageName: String = context.packageName

            // API 30 and above use getInstallSourceInfo; older releases use the deprecated
            // getInstallerPackageName. A lookup failure falls to the catch and yields false.
            val installerPackageName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val installSourceInfo: InstallSourceInfo = packageManager.getInstallSourceInfo(packageName)
                installSourceInfo.installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(packageName)
            }

            XLogUtils.d("Installer Package Name: $installerPackageName")
            return "com.zhuoyi.appstore.lite" == installerPackageName
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 判断是否为HarmonyOS NEXT
     */
    fun isHarmonyOSNEXT(): Boolean {
        // 1. 先检查品牌是否为华为/荣耀
        val isHuaweiBrand = Build.BRAND.equals("HUAWEI", ignoreCase = true) ||
                Build.BRAND.equals("HONOR", ignoreCase = true)
        if (!isHuaweiBrand) return false
        // 2. 华为/荣耀设备中，检查系统显示版本号
        return Build.DISPLAY.startsWith("System")
    }

}
