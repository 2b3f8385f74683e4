// Stand-in for Kace's (com.kanyun.kace) KaceViewUtils: the uncached lookup behind the View.xxx synthetic accessors.
package com.kanyun.kace;

import android.view.View;

public final class KaceViewUtils {
    private KaceViewUtils() {
    }

    public static <T extends View> T findViewById(View view, int id, Class<T> viewClass) {
        return viewClass.cast(view.findViewById(id));
    }

    /** The same lookup for accessors that give the view type only as a type argument. */
    public static <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }
}
