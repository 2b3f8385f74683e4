/*
 * Abstract holder exposing the View that shows the camera preview.
 */
package com.jz.lib_live.camera.base;

import android.view.View;

/**
 * 相机预览画面的承载视图
 */
public abstract class PreviewImpl {

    public abstract View getView();
}
