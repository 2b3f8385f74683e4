/*
 * Submit outcome callbacks: a typed result on success, a message string on failure.
 */
package com.jz.jxz.common.base.baseview;

public interface BaseSubmitView<T> extends BaseCView{

    void submitSuccess(T t);

    void submitFailure(String msg);

}
