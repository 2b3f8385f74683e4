/*
 * Provides three helpers that share no state: numeric comparison of dot-separated version strings,
 * a blocking fetch of a JSON object from a URL, and an asynchronous OkHttp download. The download
 * writes to a temporary file, renames it into place, and reports progress, success or failure
 * through a DFUCallback.
 */
package tech.velvivan.zenlitesdk;

import android.util.Log;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ZenLiteUtils {

    /**
     * Compare two dot-separated version strings.
     *
     * @param version1 version string
     * @param version2 version string
     * @return -1 if version1 < version2, 1 if version1 > version2, 0 if version1 == version2
     */
    public static int compareVersion(String version1, String version2) {
        // Equal strings return before any parsing; otherwise parts compare as integers, so "1.10"
        // beats "1.9" because 10 > 9, and a non-numeric part throws NumberFormatException.
        if (version1.equals(version2)) {
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int length1 = version1Array.length;
        int length2 = version2Array.length;
        int minLength = Math.min(length1, length2);

        for (int i = 0; i < minLength; i++) {
            if (Integer.parseInt(version1Array[i]) != Integer.parseInt(version2Array[i])) {
                return Integer.parseInt(version1Array[i]) > Integer.parseInt(version2Array[i]) ? 1 : -1;
            }
        }
        // With an equal common prefix, more parts wins: "1.2.0" against "1.2" gives 1 although the
        // extra part is zero.
        return length1 == length2 ? 0 : (length1 > length2 ? 1 : -1);
    }

    /**
     * Blocks the calling thread for the whole read, so it must not run on the Android main thread;
     * on an I/O or parse failure it returns an empty JSONObject, never null.
     */
    public static JSONObject loadJson(String urlString) {
        JSONObject json = new JSONObject();
        try {
            URL url = new URL(urlString);
            URLConnection connection = url.openConnection();
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // readLine strips line breaks, so lines are joined with no separator; JSON
                    // treats newlines only as whitespace between tokens, so parsing is unaffected.
                    stringBuilder.append(line);
                }
            }
            JSONTokener jsonTokener = new JSONTokener(stringBuilder.toString());
            json = new JSONObject(jsonTokener);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static void downloadFile(final String url, String destFileDir, final DFUCallback cb) {
        // The file name is everything after the last slash, including any query text there; an
        // existing file with that name counts as downloaded and calls onSuccess on the caller's
        // thread without checking its content.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        final File file = new File(destFileDir, fileName);
        final File tmpFile = new File(destFileDir, fileName + ".tmp");
        if (file.exists()) {
            Log.d("DOWNLOAD", "file exists, " + file.getAbsolutePath());
            cb.onSuccess();
            return;
        }

        Log.d("DOWNLOAD", "download file, url=" + url);

        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .build();
        final Call call = okHttpClient.newCall(request);
        // enqueue runs the request on OkHttp worker threads, so every later call on cb, including
        // onProgress, arrives off the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.i("DOWNLOAD", "download failed");
                cb.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = response.body().contentLength();
                    // Bytes go to the .tmp file first and it is renamed only after a full write,
                    // so an interrupted download never leaves a file the exists check above would
                    // accept.
                    fos = SentryFileOutputStream.Factory.create(new FileOutputStream(tmpFile), tmpFile);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Progress is sent only when the server gave a length; 1024 of 4096 bytes
                        // gives (int)(0.25 * 100) = 25, and it is sent once per buffer, so a
                        // percentage can repeat.
                        if (total > 0) {
                            int progress = (int) (sum * 1.0f / total * 100);
                            cb.onProgress(progress);
                        }
                    }
                    fos.flush();
                    fos.close();
                    // Nulling after a successful close keeps the finally block from closing the
                    // stream again.
                    fos = null;
                    if (!tmpFile.renameTo(file)) {
                        throw new IOException("rename failed");
                    }
                    Log.i("DOWNLOAD", "download success");
                    cb.onSuccess();
                } catch (Exception e) {
                    // HTTP errors, write errors and a failed rename all end here, and the .tmp
                    // file stays on disk.
                    Log.i("DOWNLOAD", "download failed");
                    cb.onFailure(e);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
            }
        });
    }

}
