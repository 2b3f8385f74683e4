/*
 * Runs a countdown that ticks once a second on a new thread and delivers each tick on the Android
 * main thread. The public countdown wraps the private one so the last tick calls onFinished
 * instead of onExecute. The stored Disposable lets cancel stop the ticks.
 */
package com.melrenia.des.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxCountDownUtils {
    private Disposable mDisposables = null;

    /**
     * 开始倒计时
     *
     * @param times    时间
     * @param callBack 倒计时回调
     */
    private void countdown(int times, RxCountdownListener callBack) {
        // The initial delay is 0, so the first tick comes at once; take(times) allows ticks 0 to
        // times-1.
        mDisposables = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(times)            //设置次数
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Long tick) -> {
                    // With times = 3, the ticks 0, 1, 2 become 1, 2, 3.
                    Long curTimes = tick + 1;  //interval 从0开始计数 所以要+1

                    //回调到调用页
                    callBack.onExecute(curTimes);

                });

    }

    public void countdown(int times, RxCountdownFinishedListener callBack) {

        countdown(times, new RxCountdownListener() {
            @Override
            public void onExecute(Long curTimes) {
                // The Long is unboxed for this compare; with times = 3 the calls are onExecute(1),
                // onExecute(2), then onFinished(); with times = 0 no tick comes, so neither is
                // called.
                if (curTimes == times){
                    callBack.onFinished();
                }else {
                    callBack.onExecute(curTimes);
                }
            }
        });

    }


    /**
     * 取消倒计时
     */
    public void cancel() {

        // Does nothing if no countdown was ever started.
        if (mDisposables != null) {
            mDisposables.dispose();
        }
    }

    public Disposable getDisposables() {
        return mDisposables;
    }

    /**
     * 倒计时回调接口
     */
    public interface RxCountdownListener {

        void onExecute(Long curTimes);

    }

    /**
     * 倒计时回调接口
     */
    public interface RxCountdownFinishedListener extends RxCountdownListener {
        void onFinished();
    }
}
