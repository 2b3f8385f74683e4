/*
 * Inflates a banner layout and registers itself as an observer of the lifecycle passed to
 * initData, which also stores the tab type. loadData and onBind do nothing here.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.jz.jxz.R
import com.jz.jxz.common.base.listener.LifecycleListener
import io.reactivex.disposables.Disposable

class VipHomeHeaderView : LinearLayout, LifecycleListener {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }


    /**
     * Holds 2 until initData replaces it.
     */
    var tab_type: Int = 2

    var lifecycle: Lifecycle? = null
    var disposable: Disposable? = null
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_mine_banner, this)
    }

    fun initData(lifecycle: Lifecycle, tab_type: Int) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
        this.tab_type = tab_type
    }


    fun loadData() {
    }

    override fun onUnbind() {
        // Disposes whatever subscription is held in disposable when onUnbind is invoked.
        disposable?.dispose()
    }

    override fun onBind() {
    }


}
