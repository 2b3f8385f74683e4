/*
 * One shared instance relays each screen lifecycle callback to every SDKInterface in
 * serviceInstances, one after another in list order, on the caller's thread. Every public method
 * runs the same loop over the same list, so with an empty list each call returns at once and does
 * nothing. Nothing in this class adds to the list, and it keeps no state of its own between calls,
 * so it imposes no order on how the callbacks arrive.
 */
package com.jz.jxz.game;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import com.jz.jxz.game.service.SDKInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the game screen's lifecycle on to the SDK services that run inside the game (each an
 * SDKInterface); the screens call it from their own callbacks. This build's game declares no such
 * service, so the list stays empty.
 */
public class SDKWrapper {

    /**
     * Created eagerly when the class loads, so getInstance always returns this same object and
     * needs no locking.
     */
    private static final SDKWrapper INSTANCE = new SDKWrapper();

    /**
     * If one service throws, the loop stops there and the services after it in the list miss that
     * callback.
     */
    private final List<SDKInterface> serviceInstances = new ArrayList<>();

    public static SDKWrapper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        for (SDKInterface sdk : serviceInstances) {
            sdk.init(context);
        }
    }

    /**
     * Only the view is passed on; context is not handed to the services.
     */
    public void setGLSurfaceView(GLSurfaceView view, Context context) {
        for (SDKInterface sdk : serviceInstances) {
            sdk.setGLSurfaceView(view);
        }
    }

    public void onResume() {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onResume();
        }
    }

    public void onPause() {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onPause();
        }
    }

    public void onDestroy() {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onDestroy();
        }
    }

    /**
     * Every service gets every result, whatever requestCode is; no filtering happens here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onNewIntent(intent);
        }
    }

    public void onRestart() {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onRestart();
        }
    }

    public void onStop() {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onStop();
        }
    }

    public void onBackPressed() {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onBackPressed();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onConfigurationChanged(newConfig);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onRestoreInstanceState(savedInstanceState);
        }
    }

    /**
     * All services write into the one outState bundle, so they share a single key space.
     */
    public void onSaveInstanceState(Bundle outState) {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onSaveInstanceState(outState);
        }
    }

    public void onStart() {
        for (SDKInterface sdk : serviceInstances) {
            sdk.onStart();
        }
    }
}
