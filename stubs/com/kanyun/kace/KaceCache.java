// Part of the Kace (com.kanyun.kace) stand-in: the per-owner view cache behind AndroidExtensions.
package com.kanyun.kace;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

final class KaceCache {
    /** Owner to its looked-up views, held weakly on both sides so neither outlives its screen. */
    static final Map<Object, SparseArray<WeakReference<View>>> VIEWS = new WeakHashMap<>();

    private KaceCache() {
    }

    static View rootOf(Object owner) {
        if (owner instanceof Activity) {
            return ((Activity) owner).getWindow().getDecorView();
        } else if (owner instanceof Fragment) {
            return ((Fragment) owner).getView();
        } else if (owner instanceof Dialog) {
            android.view.Window window = ((Dialog) owner).getWindow();
            return window == null ? null : window.getDecorView();
        } else if (owner instanceof View) {
            return (View) owner;
        }
        return null;
    }

    static boolean isUnder(View view, View root) {
        if (view == root) return true;
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent == root) return true;
            parent = parent.getParent();
        }
        return false;
    }
}
