/*
 * List callbacks for the first page, an appended page, a failure message, or no items.
 */
package com.jz.jxz.common.base.baseview;

public interface BaseListView<T> extends BaseCView{

    void loadInitListSuccess(T t);

    void loadListMore(T t);

    void loadListFailure(String msg);

    void emptyList();

}
