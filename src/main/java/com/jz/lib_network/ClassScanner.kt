/*
 * Collects class names in the anchor's package and its subpackages, then loads them without
 * running their static initialisers. Names come first from the anchor class loader's resources,
 * read from a directory or a jar; only when that finds nothing is the installed dex file read.
 * Names containing '$' are dropped, and any name that fails to load is skipped.
 */
package com.jz.lib_network

import android.content.Context
import java.io.File
import java.net.JarURLConnection
import java.net.URLDecoder

/**
 * 列出某个类所在包（含子包）里的类：JVM 上从类路径的目录或 jar 中找，Android 上从应用的 dex 中找
 */
internal object ClassScanner {

    fun classesUnder(context: Context, anchor: Class<*>): List<Class<*>> {
        val pkg = anchor.`package`?.name ?: return emptyList()
        val loader = anchor.classLoader ?: return emptyList()
        val names = linkedSetOf<String>()
        val path = pkg.replace('.', '/')
        loader.getResources(path).toList().forEach { url ->
            when (url.protocol) {
                "file" -> {
                    // URL paths are percent-encoded, so a space in the folder name would otherwise
                    // give a wrong File.
                    val root = File(URLDecoder.decode(url.path, "UTF-8"))
                    root.walkTopDown().filter { it.isFile && it.name.endsWith(".class") }.forEach { f ->
                        val rel = f.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.')
                        names.add("$pkg.$rel")
                    }
                }
                "jar" -> {
                    val jar = (url.openConnection() as JarURLConnection).jarFile
                    jar.entries().toList().map { it.name }
                        .filter { it.startsWith("$path/") && it.endsWith(".class") }
                        .forEach { names.add(it.removeSuffix(".class").replace('/', '.')) }
                }
            }
        }
        if (names.isEmpty()) {
            try {
                @Suppress("DEPRECATION")
                val dex = dalvik.system.DexFile(context.packageCodePath)
                try {
                    // The trailing dot keeps com.foobar out when scanning com.foo.
                    dex.entries().toList().filter { it.startsWith("$pkg.") }.forEach { names.add(it) }
                } finally {
                    dex.close()
                }
            } catch (e: Exception) {
                // not running from a dex
            }
        }
        return names.filter { !it.contains('$') }.mapNotNull {
            try {
                Class.forName(it, false, loader)
            } catch (e: Throwable) {
                null
            }
        }
    }
}
