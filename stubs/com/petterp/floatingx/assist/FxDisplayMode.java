// Stand-in for FloatingX's FxDisplayMode (com.petterp.floatingx.assist): how a floating view takes touches.
package com.petterp.floatingx.assist;

public enum FxDisplayMode {
    Normal
}
