/*
 * Checks whether the locally cached game resources should be wiped, and wipes them when needed.
 * checkIsNeedToAutoCleanCache needs the MANAGE_EXTERNAL_STORAGE grant. It reads the version JSON
 * for the current environment on an IO coroutine and compares its mainlite value with
 * clean_target_game_version from LocalBeanInfo. When the local value is lower, it calls
 * delGameRes, which deletes the whole jxzgame folder. One lazily created instance is shared
 * through the companion object.
 */
package com.jz.jxz.utils

import android.content.Context
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.toBean
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.GameVersonFileBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 游戏相关策略
 */
class GameStrategyUtils {

    companion object {

        @JvmStatic fun getInstance(): GameStrategyUtils = instance
        /**
         * SYNCHRONIZED lazy builds a single instance on first access, even under concurrent calls;
         * getInstance returns that same object.
         */
        @get:JvmName("instance") val instance: GameStrategyUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GameStrategyUtils()
        }
    }

    val LOGTAG = "游戏缓存策略"

    fun checkIsNeedToAutoCleanCache(context: Context) {

        LogUtil.d(LOGTAG, "checkIsNeedToAutoCleanCache")

        if (XXPermissions.isGranted(context, "android.permission.MANAGE_EXTERNAL_STORAGE")) {

            val filesDirPath = context.filesDir.absolutePath
            // Each of the four environments maps to its own version file inside jxzgame, the
            // folder delGameRes removes.
            val path =  when (RunEnvironmentConfig.curEnvironment) {
                RunEnvironmentConfig.Environment.Dev-> "/jxzgame/version_dev.json"
                RunEnvironmentConfig.Environment.Test-> "/jxzgame/version_test.json"
                RunEnvironmentConfig.Environment.Prod-> "/jxzgame/version_release.json"
                RunEnvironmentConfig.Environment.Pre-> "/jxzgame/version_pre.json"
            }

            val gameVersonFilePath ="$filesDirPath$path"

            if (File(gameVersonFilePath).exists()) {

                // Each call starts a new MainScope, and reading and parsing run on Dispatchers.IO.
                MainScope().launch(Dispatchers.IO) {
                    try {
                        val content = FileUtils.readFileString(gameVersonFilePath)

                        LogUtil.d(LOGTAG, "本地游戏资源版本文件内容:$content")

                        val gameVersonFileBean = content.toString().toBean(GameVersonFileBean::class.java)

                        // Underscores are stripped before parsing, so "1_2_3" becomes 123; a null
                        // mainlite gives 0, and non-numeric text throws, is caught below, and
                        // skips the clean.
                        val localMainLiteStr = gameVersonFileBean.mainlite?.replace("_","")?.trim()
                        var localVersion = 0
                        localVersion = localMainLiteStr?.toInt()?:0


                        val localVersionStr = LocalBeanInfo.appConfigBean?.backend_conf?.clean_target_game_version?.replace("_","")?.trim()
                        var remoteVersion = 0
                        remoteVersion = localVersionStr?.toInt()?:0

                        LogUtil.d(LOGTAG, "本地mainlite:${localVersion}/远端mainlite:${remoteVersion}")

                        // Only a strictly lower local value deletes, e.g. local 120 against target
                        // 121; equal values, including both 0, keep the cache.
                        if(localVersion < remoteVersion){
                            LogUtil.d(LOGTAG, "需要CleanCache")
                            delGameRes(context)
                        }else{
                            LogUtil.d(LOGTAG, "不需要CleanCache")
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }else{
                LogUtil.d(LOGTAG, "不存在${gameVersonFilePath}")
            }
        }else{
            LogUtil.d(LOGTAG, "没有存储权限")
        }

    }

    /**
     * 删除游戏资源
     */
    fun delGameRes(context: Context) {
        try {
            // This try covers only the launch; exceptions inside the coroutine do not reach this
            // catch.
            MainScope().launch {
                // The flow emits nothing; collect just runs the block on IO through flowOn.
                flow<Int> {
                    //游戏资源的根目录
                    val gameRootDir = File(context.filesDir.absolutePath + "/jxzgame")

                    // deleteRecursively returns false if any file could not be removed.
                    if(gameRootDir.deleteRecursively()){
                        LogUtil.d(LOGTAG, "删除游戏资源成功!")
                    }else{
                        LogUtil.d(LOGTAG, "删除游戏资源失败!")
                    }

                }.flowOn(Dispatchers.IO)
                    .collect()
            }
        }catch (e:Exception){
            e.printStackTrace()
            LogUtil.d(LOGTAG, "删除游戏资源失败!")
        }

    }



}
