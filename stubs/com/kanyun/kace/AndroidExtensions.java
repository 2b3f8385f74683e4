// Stand-in for Kace's (com.kanyun.kace) AndroidExtensions: finds a view through its owner (Activity, Fragment, Dialog or View) and caches it.
package com.kanyun.kace;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;

public interface AndroidExtensions extends AndroidExtensionsBase {

    @Override
    default <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass) {
        View root = KaceCache.rootOf(owner);
        if (root == null) return null;
        SparseArray<WeakReference<View>> views;
        synchronized (KaceCache.VIEWS) {
            views = KaceCache.VIEWS.get(owner);
            if (views == null) {
                views = new SparseArray<>();
                KaceCache.VIEWS.put(owner, views);
            }
        }
        WeakReference<View> ref = views.get(id);
        View view = ref == null ? null : ref.get();
        // A cached view still counts only while it hangs under the owner's current root (a
        // Fragment's view or an Activity's content may have been replaced since).
        if (view == null || !KaceCache.isUnder(view, root)) {
            view = root.findViewById(id);
            if (view == null) {
                views.remove(id);
                return null;
            }
            views.put(id, new WeakReference<>(view));
        }
        return viewClass.cast(view);
    }
}
