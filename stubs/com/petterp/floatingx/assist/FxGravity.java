// Stand-in for FloatingX's FxGravity (com.petterp.floatingx.assist): where a floating view sits in its activity.
package com.petterp.floatingx.assist;

import android.view.Gravity;

public enum FxGravity {
    RIGHT_OR_BOTTOM(Gravity.RIGHT | Gravity.BOTTOM);

    public final int gravity;

    FxGravity(int gravity) {
        this.gravity = gravity;
    }
}
