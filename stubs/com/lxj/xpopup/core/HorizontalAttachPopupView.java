// Stand-in for XPopup's (com.lxj.xpopup) HorizontalAttachPopupView: a popup shown beside its anchor view (right if it fits, else left), centred on it vertically.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

public class HorizontalAttachPopupView extends BasePopupView {

    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void positionContent() {
        Rect anchor = getAnchorRect();
        View content = getPopupContentView();
        if (anchor == null || content == null) return;
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = anchor.right + w <= getWidth() ? anchor.right + popupInfo.offsetX : anchor.left - w - popupInfo.offsetX;
        int y = anchor.centerY() - h / 2 + popupInfo.offsetY;
        y = Math.max(0, Math.min(y, getHeight() - h));
        placeContent(Math.max(0, x), y);
    }
}
