/*
 * Holds eleven int switches named for screen, gesture, bar, shadow and icon options. Each is a
 * plain field with a getter and setter and no logic, and each reads 0 until set.
 */
package com.jz.jxz.model;

public class H5InitViewIconBean {

    /**
     * Despite the is prefix these are all ints, not booleans, so values other than 0 and 1 are
     * kept unchanged; callers decide how a value is read.
     */
    private int isFullScreen;
    private int isControlFullScreen;
    private int isDisableGestureBack;
    private int isBackButtonCallBack;
    private int isHideStatusBar;
    private int isDisableShadow;
    private int isHideNavBar;
    /**
     * The names mix Show and Hide: with every field at 0, a caller that reads nonzero as true
     * would show neither the share nor the finish icon, yet hide neither the back nor the close
     * icon.
     */
    private int isShowShareIcon;
    private int isShowFinishIcon;
    private int isHideBackIcon;
    private int isHideCloseIcon;

    public int getIsFullScreen() {
        return isFullScreen;
    }

    public void setIsFullScreen(int isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public int getIsControlFullScreen() {
        return isControlFullScreen;
    }

    public void setIsControlFullScreen(int isControlFullScreen) {
        this.isControlFullScreen = isControlFullScreen;
    }

    public int getIsDisableGestureBack() {
        return isDisableGestureBack;
    }

    public void setIsDisableGestureBack(int isDisableGestureBack) {
        this.isDisableGestureBack = isDisableGestureBack;
    }

    public int getIsBackButtonCallBack() {
        return isBackButtonCallBack;
    }

    public void setIsBackButtonCallBack(int isBackButtonCallBack) {
        this.isBackButtonCallBack = isBackButtonCallBack;
    }

    public int getIsHideStatusBar() {
        return isHideStatusBar;
    }

    public void setIsHideStatusBar(int isHideStatusBar) {
        this.isHideStatusBar = isHideStatusBar;
    }

    public int getIsDisableShadow() {
        return isDisableShadow;
    }

    public void setIsDisableShadow(int isDisableShadow) {
        this.isDisableShadow = isDisableShadow;
    }

    public int getIsHideNavBar() {
        return isHideNavBar;
    }

    public void setIsHideNavBar(int isHideNavBar) {
        this.isHideNavBar = isHideNavBar;
    }

    public int getIsShowShareIcon() {
        return isShowShareIcon;
    }

    public void setIsShowShareIcon(int isShowShareIcon) {
        this.isShowShareIcon = isShowShareIcon;
    }

    public int getIsShowFinishIcon() {
        return isShowFinishIcon;
    }

    public void setIsShowFinishIcon(int isShowFinishIcon) {
        this.isShowFinishIcon = isShowFinishIcon;
    }

    public int getIsHideBackIcon() {
        return isHideBackIcon;
    }

    public void setIsHideBackIcon(int isHideBackIcon) {
        this.isHideBackIcon = isHideBackIcon;
    }

    public int getIsHideCloseIcon() {
        return isHideCloseIcon;
    }

    public void setIsHideCloseIcon(int isHideCloseIcon) {
        this.isHideCloseIcon = isHideCloseIcon;
    }
}
