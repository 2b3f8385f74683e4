// Stand-in for the Lebo cast SDK's LelinkSourceSDK. There is no cast service to authenticate with, so binding always fails: the bind callback hears false, the auth listener hears a failure, and casting reports error -1 (not authenticated) to the player listener.
// The device search asks the local network for DLNA media renderers (an SSDP M-SEARCH) and reports each one that answers.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.AuthListener;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {

    /** setOption code that carries the AuthListener. */
    public static final int OPTION_AUTH_LISTENER = 65540;
    /** Error sent to the player listener when casting without a bound SDK. */
    public static final int ERROR_NOT_AUTHENTICATED = -1;

    private static final LelinkSourceSDK sInstance = new LelinkSourceSDK();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean bindSuccess;
    private AuthListener authListener;
    private INewPlayerListener playListener;
    private int permissionMode;
    private String permissionId;
    private IBrowseListener browseListener;
    private DatagramSocket browseSocket;

    /** How long a search listens for answers. */
    private static final int BROWSE_MILLIS = 3000;

    public static LelinkSourceSDK getInstance() {
        return sInstance;
    }

    /** The answer comes on the main thread, after any auth listener set right after this call. */
    public void bindSdk(Context context, String appId, String appSecret, IBindSdkListener listener) {
        bindSuccess = false;
        handler.post(() -> {
            if (listener != null) listener.onBindCallback(false);
            if (authListener != null) authListener.onAuthFailed(ERROR_NOT_AUTHENTICATED, "not authenticated");
        });
    }

    public void unBindSdk() {
        bindSuccess = false;
    }

    public boolean isBindSuccess() {
        return bindSuccess;
    }

    public void setOption(int option, Object... values) {
        if (option == OPTION_AUTH_LISTENER && values.length > 0 && values[0] instanceof AuthListener) {
            authListener = (AuthListener) values[0];
        }
    }

    public void setPermissionMode(int mode, String id) {
        permissionMode = mode;
        permissionId = id;
    }

    public void setNewPlayListener(INewPlayerListener listener) {
        playListener = listener;
    }

    /** Callers pass null to drop the player listener. */
    public void setPlayListener(INewPlayerListener listener) {
        playListener = listener;
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        CastBean bean = new CastBean(info == null ? null : info.getUrl());
        handler.post(() -> {
            if (playListener != null) playListener.onError(bean, ERROR_NOT_AUTHENTICATED, 0);
        });
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    /** Searches for BROWSE_MILLIS of the app's clock: each new receiver is reported with BROWSE_SUCCESS and the list so
     * far, the end of the search with BROWSE_TIMEOUT and the whole list, all on the main thread. A receiver is named by
     * its SERVER header. */
    public void startBrowse() {
        stopBrowse();
        DatagramSocket socket;
        try {
            socket = new DatagramSocket();
        } catch (IOException e) {
            Log.w("LelinkSourceSDK", "device search failed: " + e);
            handler.post(() -> {
                if (browseListener != null) browseListener.onBrowse(IBrowseListener.BROWSE_TIMEOUT, new ArrayList<>());
            });
            return;
        }
        browseSocket = socket;
        List<LelinkServiceInfo> found = new ArrayList<>();
        List<InetAddress> addresses = new ArrayList<>();
        new Thread(() -> {
            try {
                byte[] search = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\n"
                        + "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                socket.send(new DatagramPacket(search, search.length, InetAddress.getByName("239.255.255.250"), 1900));
                byte[] buffer = new byte[2048];
                while (true) {
                    DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                    socket.receive(answer);
                    String name = serverName(new String(buffer, 0, answer.getLength(), StandardCharsets.UTF_8), answer.getAddress());
                    InetAddress address = answer.getAddress();
                    handler.post(() -> {
                        if (browseSocket != socket || addresses.contains(address)) return;
                        addresses.add(address);
                        LelinkServiceInfo info = new LelinkServiceInfo();
                        info.setName(name);
                        found.add(info);
                        if (browseListener != null) browseListener.onBrowse(IBrowseListener.BROWSE_SUCCESS, new ArrayList<>(found));
                    });
                }
            } catch (IOException e) {
                // the socket closes when the search ends; otherwise the network refused the search
                if (!socket.isClosed()) Log.w("LelinkSourceSDK", "device search failed: " + e);
            }
        }, "lelink-browse").start();
        Log.i("LelinkSourceSDK", "device search started");
        handler.postDelayed(() -> {
            if (browseSocket != socket) return;
            stopBrowse();
            Log.i("LelinkSourceSDK", "device search done, found " + found.size());
            if (browseListener != null) browseListener.onBrowse(IBrowseListener.BROWSE_TIMEOUT, new ArrayList<>(found));
        }, BROWSE_MILLIS);
    }

    /** Ends the search; its listener hears nothing more from it. */
    public void stopBrowse() {
        if (browseSocket != null) browseSocket.close();
        browseSocket = null;
    }

    private static String serverName(String answer, InetAddress address) {
        for (String line : answer.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("SERVER")) return line.substring(colon + 1).trim();
        }
        return address.getHostAddress();
    }

    /** Nothing is on a receiver, so pause, resume and seek have nothing to act on. */
    public void pause() {
    }

    public void resume() {
    }

    public void seekTo(int position) {
    }

    public void stopPlay() {
    }
}
