/*
 * subscribe stores the Context of the owning screen. unsubscribe clears the pending Rx
 * subscriptions registered through addCompositeDisposable.
 */
package com.jz.lib_live.common.base.basepresenter

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/*
* Base Presenter
* */
abstract class BasePresenter {
    @SuppressLint("StaticFieldLeak")
    protected var context: Context? = null
    private val mDisposables: CompositeDisposable = CompositeDisposable()

    open fun subscribe(context: Context) {
        this.context = context
    }

    open fun unsubscribe() {
        // clear() keeps the container usable for requests added after a later subscribe().
        mDisposables.clear()
    }

    /**
     * 添加订阅者
     */
    fun addCompositeDisposable(disposable: Disposable?) {
        // Null is ignored, so callers can pass an optional subscription directly.
        if (disposable != null) {
            mDisposables.add(disposable)
        }
    }
}
