// Part of the XPopup (com.lxj.xpopup) stand-in: the settings an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isViewMode;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public int maxWidth;
    public int maxHeight;
    public PopupAnimation popupAnimation;
    public boolean isRequestFocus = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public View atView;
    public int offsetX;
    public int offsetY;
    public boolean isClickThrough;
    public PopupPosition popupPosition;
    public boolean enableDrag = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isDestroyOnDismiss;
    public boolean isCenterHorizontal;
    public int animationDuration = 300;
    public SimpleCallback xPopupCallback;
}
