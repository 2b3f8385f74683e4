/*
 * Shared integer codes for camera facing and flash modes, plus the default 9:16 aspect ratio and
 * two landscape rotation angles.
 */
package com.jz.lib_live.camera.base;

/**
 * 全局常量定义
 */
public interface Constants {

    int FACING_BACK = 0;
    int FACING_FRONT = 1;

    int FLASH_OFF = 0;
    int FLASH_ON = 1;
    int FLASH_TORCH = 2;
    int FLASH_AUTO = 3;
    int FLASH_RED_EYE = 4;

    AspectRatio DEFAULT_ASPECT_RATIO = AspectRatio.of(9, 16);

    int LANDSCAPE_270 = 270;
    int LANDSCAPE_90 = 90;
}
