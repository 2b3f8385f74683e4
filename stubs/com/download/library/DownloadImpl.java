// Stand-in for the Downloader library's DownloadImpl: downloads over HTTP with OkHttp into the target folder (the app's Download folder by default), reporting progress and the result on the main thread.
package com.download.library;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadImpl {
    private static DownloadImpl instance;

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Task> running = new ConcurrentHashMap<>();

    private DownloadImpl(Context context) {
        this.context = context;
    }

    public static synchronized DownloadImpl getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadImpl(context.getApplicationContext());
        }
        return instance;
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(this, url);
    }

    /** Stops the download of url, if one runs; its listener is not called again. */
    public boolean cancel(String url) {
        Task task = url == null ? null : running.remove(url);
        if (task == null) {
            return false;
        }
        task.cancelled = true;
        Call call = task.call;
        if (call != null) {
            call.cancel();
        }
        return true;
    }

    void enqueue(Extra extra, DownloadListenerAdapter listener) {
        Task task = new Task(extra, listener);
        Task previous = running.put(extra.url, task);
        if (previous != null) {
            previous.cancelled = true;
        }
        executor.execute(() -> run(task));
    }

    private static final class Task {
        final Extra extra;
        final DownloadListenerAdapter listener;
        volatile boolean cancelled;
        volatile Call call;

        Task(Extra extra, DownloadListenerAdapter listener) {
            this.extra = extra;
            this.listener = listener;
        }
    }

    private void run(Task task) {
        Extra extra = task.extra;
        Throwable error = null;
        File file = null;
        try {
            file = targetFile(extra);
            if (!file.isFile() || extra.forceDownload) {
                for (int attempt = 0; ; attempt++) {
                    try {
                        download(task, file);
                        break;
                    } catch (IOException e) {
                        if (task.cancelled || attempt >= extra.retry) {
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            error = t;
        }
        if (task.cancelled) {
            return;
        }
        running.remove(extra.url, task);
        final Throwable failure = error;
        final File result = error == null ? file : null;
        mainHandler.post(() -> {
            if (task.cancelled) {
                return;
            }
            // The boolean that onResult returns is ignored here, so autoOpen still opens the file.
            // In Downloader, returning true from onResult means the listener has handled the
            // result, and the library skips its own follow-up.
            task.listener.onResult(failure, result == null ? null : Uri.fromFile(result), extra.url, extra);
            if (result != null && extra.autoOpen) {
                open(result);
            }
        });
    }

    private File targetFile(Extra extra) throws IOException {
        File dir = extra.targetDir;
        if (dir == null) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(context.getFilesDir(), "download");
            }
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create folder " + dir);
        }
        String name = Uri.parse(extra.url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "download";
        }
        if (extra.uniquePath) {
            name = md5(extra.url) + "_" + name;
        }
        return new File(dir, name);
    }

    private void download(Task task, File file) throws IOException {
        long start = SystemClock.elapsedRealtime();
        long interval = task.extra.quickProgress ? 100 : 1000;
        Call call = client.newCall(new Request.Builder().url(task.extra.url).build());
        task.call = call;
        if (task.cancelled) {
            throw new InterruptedIOException("Cancelled");
        }
        File part = new File(file.getPath() + ".download");
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + task.extra.url);
            }
            long length = body.contentLength();
            long downloaded = 0;
            long lastReport = 0;
            // Each attempt writes the part file from its first byte and sends no range header.
            // Downloader, by contrast, can resume an interrupted download from where it stopped.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    downloaded += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= interval || downloaded == length) {
                        lastReport = now;
                        progress(task, downloaded, length, now - start);
                    }
                }
            }
            if (length >= 0 && downloaded != length) {
                throw new IOException("Incomplete download: " + downloaded + " of " + length + " bytes");
            }
        } catch (IOException e) {
            part.delete();
            throw e;
        }
        if (file.exists() && !file.delete() || !part.renameTo(file)) {
            throw new IOException("Cannot write " + file);
        }
    }

    private void progress(Task task, long downloaded, long length, long usedTime) {
        mainHandler.post(() -> {
            if (!task.cancelled) {
                task.listener.onProgress(task.extra.url, downloaded, length, usedTime);
            }
        });
    }

    /** Opens the file through the app's own FileProvider, if it declares one that covers the file. */
    private void open(File file) {
        try {
            String authority = null;
            ProviderInfo[] providers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo provider : providers) {
                    if (FileProvider.class.getName().equals(provider.name)) {
                        authority = provider.authority;
                    }
                }
            }
            if (authority == null) {
                return;
            }
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase(Locale.ROOT);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (type == null && "apk".equals(extension)) {
                type = "application/vnd.android.package-archive";
            }
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
