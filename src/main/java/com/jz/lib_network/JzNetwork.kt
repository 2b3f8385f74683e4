/*
 * init scans the config class's package for concrete subclasses annotated with BindHost and stores
 * them by hostTypeName under the project name; config later builds a fresh instance from that map.
 * init also records the context, debug flag and environment and clears NetRepositoryManager's
 * cache, and config throws until init has run for that project.
 */
package com.jz.lib_network

import android.content.Context
import com.jz.lib_network.config.BindHost
import com.jz.lib_network.config.IJzNetWorkConfig
import com.jz.lib_network.config.NetRepositoryManager

/**
 * 网络库入口。每个项目（projectName）登记一个配置基类，库在该基类所在的包（含子包）中
 * 找出标有 [BindHost] 的实现类，按 hostTypeName 提供各类接口的域名和配置。
 */
object JzNetwork {
    lateinit var appContext: Context
        private set
    var isDebug: Boolean = false
        private set
    var environment: String = ""
        private set

    private val projects = mutableMapOf<String, Map<String, Class<out IJzNetWorkConfig>>>()

    fun init(
        context: Context,
        isDebug: Boolean,
        environment: String,
        projectName: String,
        configClass: Class<out IJzNetWorkConfig>
    ) {
        // Keeps the application context so no Activity is held, falling back to the given context
        // if that is null.
        appContext = context.applicationContext ?: context
        this.isDebug = isDebug
        this.environment = environment
        val hosts = mutableMapOf<String, Class<out IJzNetWorkConfig>>()
        ClassScanner.classesUnder(appContext, configClass).forEach { cls ->
            val bind = cls.getAnnotation(BindHost::class.java) ?: return@forEach
            // Annotated classes outside the config type and abstract ones are ignored; when two
            // share a hostTypeName, the one scanned last wins.
            if (configClass.isAssignableFrom(cls) && !java.lang.reflect.Modifier.isAbstract(cls.modifiers)) {
                @Suppress("UNCHECKED_CAST")
                hosts[bind.hostTypeName] = cls as Class<out IJzNetWorkConfig>
            }
        }
        // Calling init again for the same project replaces its map.
        projects[projectName] = hosts
        NetRepositoryManager.getInstance().clearAllCache()
    }

    /**
     * 取 projectName 下绑定到 hostType 的配置（每次新建实例，域名按当前设置给出）
     */
    internal fun config(projectName: String, hostType: String): IJzNetWorkConfig {
        val hosts = projects[projectName]
            ?: throw IllegalStateException("JzNetwork.init has not been called for project $projectName")
        val cls = hosts[hostType]
            ?: throw IllegalArgumentException("no @BindHost(\"$hostType\") config in project $projectName")
        // Needs an accessible no-argument constructor and makes a new instance on every call.
        return cls.getDeclaredConstructor().newInstance()
    }
}
