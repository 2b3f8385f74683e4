// Stand-in for XPopup's (com.lxj.xpopup) SimpleCallback: hears a popup's dismissal.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    public void onDismiss(BasePopupView popupView) {
    }
}
