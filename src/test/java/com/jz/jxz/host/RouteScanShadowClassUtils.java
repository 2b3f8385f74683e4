package com.jz.jxz.host;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part that a JVM can't do: with no arouter-register plugin, ARouter.init finds its route tables
 * (ARouter's own and the app's, in com.alibaba.android.arouter.routes) by listing that package in the APK's dex
 * files, and there are none here. This lists the package from the class path instead, as the dex scan would.
 * Named in robolectric.properties, with com.alibaba.android.arouter.utils among the instrumented packages.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class RouteScanShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        String dir = packageName.replace('.', '/') + "/";
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                String[] list = new File(file, dir).list();
                if (list != null) for (String name : list) add(names, dir + name);
            } else if (entry.endsWith(".jar") && file.isFile()) {
                try (ZipFile jar = new ZipFile(file)) {
                    for (Enumeration<? extends ZipEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(dir) && name.indexOf('/', dir.length()) < 0) add(names, name);
                    }
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String path) {
        if (path.endsWith(".class")) names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }
}
