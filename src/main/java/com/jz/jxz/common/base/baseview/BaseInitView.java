/*
 * Initial-load callbacks: success delivers a typed result, failure delivers an ApiException.
 */
package com.jz.jxz.common.base.baseview;

import com.jz.jxz.common.http.exception.ApiException;

public interface BaseInitView<T> extends BaseCView{

    void initFailure(ApiException e);

    void initSuccess(T t);
}
