/*
 * Base view contract whose one method receives a message string to show.
 */
package com.jz.jxz.common.base.baseview;

public interface BaseCView {

    void showToast(String msg);
}
