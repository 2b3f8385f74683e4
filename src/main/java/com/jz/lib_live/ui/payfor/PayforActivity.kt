/*
 * Shows a pay-on-behalf page for one order, taking the order number from the launching intent and
 * asking the presenter to load its details. On success it fills in the avatar, product cover, name
 * and price. It wires the share button to send the order's share link to a WeChat friend, and
 * starts a once-per-second countdown to the order's expiry. The countdown subscription is shared
 * by initSuccess and onDestroy, which dispose it so ticks stop writing to the views. On failure
 * the page shows a toast and closes.
 */
package com.jz.lib_live.ui.payfor

import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.keepInt
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.model.PayforDetailBean
import com.jz.lib_live.utils.ShareUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PayforActivity : BaseActivity<PayforPresenter>() ,PayforView {

    /**
     * Falls back to an empty string when the extra is absent, and is passed unchanged to loadData.
     */
    var orderno : String  = ""
    private var statisticType : String? = null
    var coutdown : Disposable? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_activity_payfor
    }

    override fun loadPresenter(): PayforPresenter {
        return PayforPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("找人代付")
        orderno = intent.getStringExtra("live_intent_info")?:""
        statisticType = intent.getStringExtra(STATISTIC_TYPE)
        // Dismissed in initSuccess; on failure, initFailure shows the message and finishes
        // instead.
        showLoadingDialog()
        mPresenter.loadData(orderno)
    }

    override fun initFailure(msg: String?) {
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: PayforDetailBean) {
        dismissLoadingDialog()
        val ivUserlogo = findViewById<ImageView>(R.id.iv_payfor_userlogo)
        ivUserlogo.loadCircle(t.avatarurl)

        val goodsLogo = findViewById<ImageView>(R.id.iv_payfor_goods_logo)
        goodsLogo.load(t.product_cover,5)
        findViewById<TextView>(R.id.tv_payfor_goods_name).text = t.product_name
        findViewById<TextView>(R.id.tv_payfor_goods_price).text = "¥${t.price}"

        findViewById<ShapeTextView>(R.id.tv_payfor_share).setOnClickListener {
            ShareUtil.shareWeChatFriend(this,"帮我支付一下，么么哒~",t.product_desc,t.app_share_link,t.product_cover)
        }

        // Disposing any earlier timer keeps two subscriptions from writing the same fields if
        // initSuccess runs again.
        coutdown?.dispose()
        // Zero initial delay fills the display at once. Ticks are observed on the main thread, so
        // the view writes run on the UI thread.
        coutdown = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                // expired is given in seconds
                val sub = t.expired - System.currentTimeMillis()*0.001
                // Truncates fractional seconds, e.g. expired 1000 and a clock of 990.4 s gives
                // 9.6, then 9.
                val sus = sub.toLong()
                if (sus>0) {
                    setformatSeconds(sus)
                }else{
                    // Once no time remains, the timer stops itself and shows zeros.
                    coutdown?.dispose()
                    findViewById<TextView>(R.id.tv_payfor_hour).text = "00"
                    findViewById<TextView>(R.id.tv_payfor_minute).text = "00"
                    findViewById<TextView>(R.id.tv_payfor_second).text = "00"
                }

            }
    }

    override fun onDestroy() {
        // Stops ticks before teardown so none touches views afterwards.
        coutdown?.dispose()
        super.onDestroy()
    }

    /**
     * Splits a second count into hour, minute and second fields, each passed through keepInt(2);
     * e.g. 3725 gives 1, 3725 % 3600 / 60 = 2, and 5.
     */
    fun setformatSeconds(s : Long){
        when {
            s <= 0 -> {
                findViewById<TextView>(R.id.tv_payfor_hour).text = "00"
                findViewById<TextView>(R.id.tv_payfor_minute).text = "00"
                findViewById<TextView>(R.id.tv_payfor_second).text = "00"
            }
            s < 60 -> {
                findViewById<TextView>(R.id.tv_payfor_hour).text = "00"
                findViewById<TextView>(R.id.tv_payfor_minute).text = "00"
                findViewById<TextView>(R.id.tv_payfor_second).text = (s%60).toString().toInt().keepInt(2)
            }
            // Under an hour, minutes are simply s / 60, e.g. 754 gives 12 and 34.
            s < 3600 -> {
                findViewById<TextView>(R.id.tv_payfor_hour).text = "00"
                findViewById<TextView>(R.id.tv_payfor_minute).text = (s/60).toString().toInt().keepInt(2)
                findViewById<TextView>(R.id.tv_payfor_second).text = (s%60).toString().toInt().keepInt(2)
            }
            else -> {
                findViewById<TextView>(R.id.tv_payfor_hour).text = (s/3600).toString().toInt().keepInt(2)
                findViewById<TextView>(R.id.tv_payfor_minute).text = (s%3600/60).toString().toInt().keepInt(2)
                findViewById<TextView>(R.id.tv_payfor_second).text = (s%60).toString().toInt().keepInt(2)
            }
        }
    }

    companion object{
        /**
         * Intent extra key whose value is read into statisticType.
         */
        const val STATISTIC_TYPE = "statistic_type"
    }
}
