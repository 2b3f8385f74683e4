// Stand-in for XPopup's (com.lxj.xpopup) PopupAnimation: how a popup's content comes in and goes out.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop,
    TranslateAlphaFromBottom,
    NoAnimation
}
