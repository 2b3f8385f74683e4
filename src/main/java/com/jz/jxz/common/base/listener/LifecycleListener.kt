/*
 * Lifecycle observer whose onBind runs on ON_CREATE and onUnbind on ON_DESTROY, once an
 * implementer is registered with a Lifecycle through addObserver.
 */
package com.jz.jxz.common.base.listener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface LifecycleListener : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onBind()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onUnbind()
}
