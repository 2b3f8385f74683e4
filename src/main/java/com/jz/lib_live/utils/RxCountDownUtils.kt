/*
 * Runs one sequence of per-second ticks at a time, delivered on the main thread. The Disposable is
 * kept so that countdown can replace a running sequence and cancel can stop it.
 */
package com.jz.lib_live.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 倒计时：每秒回调一次已过去的秒数，走完 time 秒后回调结束
 */
class RxCountDownUtils {

    var disposables: Disposable? = null
        private set

    interface RxCountdownFinishedListener {
        fun onFinished()

        /** aLong: ticks elapsed so far, from 0 */
        fun onExecute(aLong: Long?)
    }

    fun countdown(time: Int, listener: RxCountdownFinishedListener) {
        // Starting a new countdown first stops any one already running.
        cancel()
        // A time of zero or less calls onFinished at once on the calling thread, with no ticks.
        if (time <= 0) {
            listener.onFinished()
            return
        }
        // The interval starts with no delay and take completes on its last item. Example: time 3
        // ticks 0, 1 and 2 at 0 s, 1 s and 2 s, then calls onFinished right after the third tick.
        disposables = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(time.toLong())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onExecute(it) }, { it.printStackTrace() }, { listener.onFinished() })
    }

    fun cancel() {
        // After dispose neither onExecute nor onFinished is delivered. The field still refers to
        // the disposed object.
        disposables?.dispose()
    }
}
