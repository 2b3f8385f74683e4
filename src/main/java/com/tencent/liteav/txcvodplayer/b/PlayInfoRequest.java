/*
 * Fetches play info for a file over HTTPS, moving on to other hosts until one answers. Each pass
 * of run calls openConnection, which builds the URL for the current host and opens a connection.
 * run then reads the whole body and passes it, with the response headers, to callback.a(String,
 * Map). After a failed pass, hostSelector.a() decides whether to loop again; when it returns
 * false, callback.a() is called. openConnection keeps the host index and key fields on the shared
 * selector, so a later pass can pick the next host.
 */
package com.tencent.liteav.txcvodplayer.b;

import android.text.TextUtils;

import com.tencent.liteav.base.Log;
import com.tencent.liteav.base.util.HttpDnsUtil;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.liteav.txcvodplayer.hlsencoder.TXCHLSEncoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

final class PlayInfoRequest implements Runnable {

    /**
     * Cleared after an SSLPeerUnverifiedException so the next pass opens a connection without the
     * custom HTTP DNS path; set again after a successful read.
     */
    private boolean        useHttpDns;
    /**
     * Last URL built by openConnection, kept only for the failure logs in run.
     */
    private String         url;
    final     a        owner;
    final     a.b      callback;
    final     c hostSelector;

    PlayInfoRequest(a owner, a.b callback, c hostSelector) {
        this.owner = owner;
        this.callback = callback;
        this.hostSelector = hostSelector;
        useHttpDns = true;
    }

    @Override
    public final void run() {
        BufferedReader bufferedReader = null;
        boolean switchRequest = true;
        // Retries with the next host as long as the host selector can switch.
        while (switchRequest) {
            try {
                URLConnection connection = openConnection();
                // A null connection means no URL could be built. The return still runs the finally
                // block, which calls callback.a() if hostSelector.a() returns false.
                if (connection == null) {
                    return;
                }
                // Each host gets 15 seconds to connect and 15 seconds per read before an
                // IOException ends the pass.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                if (inputStream == null) {
                    if (this.callback != null) {
                        this.callback.a();
                    }
                    return;
                }
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder stringBuilder = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuilder.append(readLine);
                    // readLine strips line endings, so every line, the last included, is given a
                    // trailing newline; a body of x without a newline becomes "x\n".
                    stringBuilder.append("\n");
                }
                this.useHttpDns = true;
                if (this.callback != null) {
                    Map map = a.access$6900(connection.getHeaderFields());
                    this.callback.a(stringBuilder.toString(), map);
                }
                switchRequest = false;
            } catch (SSLPeerUnverifiedException e) {
                LiteavLog.w("TXCHttpURLClient", "playcgi get failed SSLPeerUnverifiedException. url: " + this.url + "error: " + Log.getStackTraceString(e));
                useHttpDns = false;
            } catch (IOException e) {
                LiteavLog.w("TXCHttpURLClient", "playcgi get failed. url: " + this.url + " error: " + Log.getStackTraceString(e));
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ignored) {
                    }
                }
                // Runs after every pass that did not finish reading, including the early returns.
                // When hostSelector.a() returns false, the failure callback fires and the loop
                // stops.
                if (switchRequest && !this.hostSelector.a()) {
                    LiteavLog.w("TXCHttpURLClient", "http retry request failed, no switch host!");
                    if (this.callback != null) {
                        this.callback.a();
                    }
                    switchRequest = false;
                }
            }
        }
    }

    private URLConnection openConnection() throws IOException {
        c selector = this.hostSelector;
        // A non-empty c.g is used as the host on every call, and the host list below is left
        // untouched.
        String host = c.g;
        String requestUrl = "";
        boolean hostsExhausted = false;
        if (TextUtils.isEmpty(host)) {
            // On later calls the index moves on by one host. With 3 hosts, the call after index 2
            // sets it to 3 and marks the list as used up. The URL then stays empty and this method
            // returns null.
            if (selector.e != null && selector.e.size() != 0) {
                selector.f++;
                if (selector.f == selector.e.size()) {
                    hostsExhausted = true;
                }
            } else {
                // The first call builds the list: configured hosts, then the stored host, then
                // each default host not already present. Configured [A], stored B and defaults [A,
                // C] give [A, B, C], and index 0 picks A.
                selector.e = new ArrayList<>();
                List<String> configuredHosts = com.tencent.liteav.txcplayer.common.b.c();
                if (configuredHosts != null && configuredHosts.size() > 0) {
                    selector.e.addAll(configuredHosts);
                }
                String storedHost = com.tencent.liteav.txcvodplayer.c.a.a().c();
                if (!TextUtils.isEmpty(storedHost)) {
                    selector.e.add(storedHost);
                }
                for (String defaultHost : c.a_4) {
                    if (!selector.e.contains(defaultHost)) {
                        selector.e.add(defaultHost);
                    }
                }
                selector.f = 0;
            }
            if (!hostsExhausted) {
                host = selector.e.get(selector.f);
            }
        }
        if (!hostsExhausted) {
            String baseUrl = String.format(Locale.ROOT, "%s/%d/%s", "https://" + host + "/getplayinfo/v4",
                    Integer.valueOf(selector.b.getAppId()), selector.b.getFileId());
            String query;
            // Without a pSign no query is added, and the bare base URL is requested.
            if (selector.b.getPSign() != null) {
                String pSign = selector.b.getPSign();
                StringBuilder builder = new StringBuilder();
                builder.append("subversion=1&");
                if (!TextUtils.isEmpty(null)) {
                    builder.append("pcfg=null&");
                }
                if (!TextUtils.isEmpty(pSign)) {
                    builder.append("psign=" + pSign + "&");
                }
                // Reuses the key and IV stored for this app and file id when present, so repeated
                // requests send the same values.
                selector.d = com.tencent.liteav.txcvodplayer.c.a.a().a(selector.b.getAppId(), selector.b.getFileId());
                if (selector.d == null || TextUtils.isEmpty(selector.d.a)) {
                    // No cached overlay key for this file, generate a fresh key and IV.
                    selector.d = new c.b();
                    selector.d.a = TXCHLSEncoder.a();
                    selector.d.b = TXCHLSEncoder.a();
                }
                LiteavLog.i("TXCPlayInfoProtocolV4",
                        "[" + selector.hashCode() + "], V4 protocol send request fileId : " + selector.b.getFileId());
                // The ciphered forms are computed only when missing, so values already held on
                // selector.d are sent unchanged.
                if (TextUtils.isEmpty(selector.d.c)) {
                    selector.d.c = TXCHLSEncoder.a(selector.d.a);
                    selector.d.d = TXCHLSEncoder.a(selector.d.b);
                }
                String keyId = "";
                // keyId is 1 only when both ciphered values are non-empty; otherwise none of the
                // three key fields is added.
                if (!TextUtils.isEmpty(selector.d.c) && !TextUtils.isEmpty(selector.d.d)) {
                    keyId = "1";
                }
                if (!TextUtils.isEmpty(keyId)) {
                    builder.append("cipheredOverlayKey=");
                    builder.append(selector.d.c);
                    builder.append("&cipheredOverlayIv=");
                    builder.append(selector.d.d);
                    builder.append("&keyId=");
                    builder.append(keyId);
                    builder.append("&");
                }
                if (!TextUtils.isEmpty(null)) {
                    builder.append("context=null&");
                }
                // Drop the trailing '&'.
                if (builder.length() > 1) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                // With pSign p and ciphered values K and I, the query is
                // subversion=1&psign=p&cipheredOverlayKey=K&cipheredOverlayIv=I&keyId=1.
                query = builder.toString();
            } else {
                query = null;
            }
            requestUrl = !TextUtils.isEmpty(query) ? baseUrl + "?" + query : baseUrl;
            LiteavLog.i("TXCPlayInfoProtocolV4", "[" + selector.hashCode() + "], request url: " + requestUrl);
        }
        // Set even when empty, so the logs in run show the URL of the current attempt.
        this.url = requestUrl;
        if (TextUtils.isEmpty(requestUrl)) {
            LiteavLog.w("TXCHttpURLClient", "requestUrlStr is empty!");
            return null;
        }
        URL requestUrlObject = new URL(this.url);
        // A failure in the custom DNS path is only logged and falls through to URL.openConnection,
        // so the attempt still goes ahead.
        if (this.useHttpDns) {
            try {
                return HttpDnsUtil.createConnectionUseCustomHttpDNS(this.url, requestUrlObject.getHost());
            } catch (Exception e) {
                LiteavLog.w("TXCHttpURLClient", "createConnectionUseCustomHttpDNS failed. error: " + Log.getStackTraceString(e));
            }
        }
        return requestUrlObject.openConnection();
    }
}
