/*
 * Shows a weekly report page in a web view. On start it asks WeeklyPresenter for weekly data, and
 * initSuccess stores that data, fills the week list and loads the report link with the stored
 * token attached. A picker, rebuilt from that list on each tap, loads an earlier week and
 * remembers the chosen start day so it is preselected next time. A share button passes the
 * report's share info to a share dialog, and any link followed inside the page opens in the same
 * view.
 */
package com.jz.jxz.ui.main.mine.weekly

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jz.jxz.R
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.ShareBean
import com.jz.jxz.model.WeeklyDetailBean
import com.jz.jxz.widget.dialog.DataSelectorDialog
import com.jz.jxz.widget.dialog.ShareDialog
import com.jz.jxz.widget.view.CWebView
import com.jz.core.extension.viewShow

class WeeklyActivity : BaseActivity<WeeklyPresenter>(), WeeklyView {
    override fun getLayout(): Int = R.layout.activity_weekly

    override fun loadPresenter(): WeeklyPresenter = WeeklyPresenter(this)
    /**
     * Null until initSuccess runs; the picker and the share button only act on it once it is set.
     */
    var weeklyDetailBean: WeeklyDetailBean? = null
    /**
     * Weeks offered by the picker, in server order, replaced on each successful load; the picker's
     * index p maps straight into this list because the labels are built from it in the same order.
     */
    val list = arrayListOf<WeeklyDetailBean.WeekListBean>()
    /**
     * Start day of the week picked last; while it is empty, the picker opens with no preselection.
     */
    var curStartDay = ""
    override fun initViewAndData() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarColor(R.color.color_1ECC78)
        immersionBar.init()

        mPresenter.initData()
        findViewById<ImageView>(R.id.iv_weekly_back).setOnClickListener {
            finish();

        }
        findViewById<TextView>(R.id.tv_weekly_select_old).setOnClickListener {
            val dataSelectList = list.map {
                "第${it.week_num}周 (${it.week_start_day})"
            }

            // Matches by substring, so a label written as week number plus start day is found by
            // its start day; an empty curStartDay matches nothing.
            var first = dataSelectList.firstOrNull {
                curStartDay.isNotEmpty() && it.contains(curStartDay)

            }

            // Example: if the third label contains curStartDay, the dialog opens at 2; before any
            // pick it gets -1.
            var defaultPosition =
                if (first != null) {
                    dataSelectList.indexOf(first)
                } else {
                    -1
                }
            DataSelectorDialog.getInstance(this)
                .showListData(object : DataSelectorDialog.ListDataPickListener {
                    override fun onSelected(resutl: String, p: Int) {
                       curStartDay= list.get(p).week_start_day
                        // If the data has not loaded, a pick only records the start day.
                        weeklyDetailBean?.let {
                            val share_info = it.share_info
                            // The week number is appended directly after stat_link with no
                            // separator, followed by the login token from LocalRemark as
                            // security_key.
                            var url =
                                share_info.stat_link + list.get(p).week_num + "&security_key=" + LocalRemark.getRemark(
                                    LocalRemark.KEY_TOKEN
                                )
                            findViewById<CWebView>(R.id.wb_weekly).loadUrl(url)
                        }


                    }
                }, dataSelectList, defaultPosition)

        }
        findViewById<ImageView>(R.id.iv_weekly_share).setOnClickListener {
            weeklyDetailBean?.let {
                var share_info = it.share_info
                // The shared link is the bare stat_link, without the token that the loaded page
                // carries.
                if (share_info != null) {
                    var dialog = ShareDialog.newInstance()
                    dialog.shareBean = ShareBean().apply {
                        content = share_info.desc
                        link = share_info.stat_link
                        title = share_info.title
                    }
                    dialog.show(supportFragmentManager)
                }
            }


        }
        findViewById<CWebView>(R.id.wb_weekly).setWebViewClient(object : WebViewClient() {
            // Keeps every followed link inside this view; returning true tells WebView the load
            // was handled here.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                findViewById<CWebView>(R.id.wb_weekly).loadUrl(url);   //在当前的webview中跳转到新的url
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished page, including pages reached through links, so the
                // loading page is cleared as soon as any page completes.
                dismissLoadingPage()
            }
        })

    }

    override fun initSuccess(t: WeeklyDetailBean) {
        this.weeklyDetailBean = t
        list.clear()
        list.addAll(t.week_list)
        // The earlier-week button is shown only when the server returned at least one week.
        findViewById<TextView>(R.id.tv_weekly_select_old).viewShow(list.isNotEmpty())

        // The first load uses stat_link with only the token and no week number, unlike the picker
        // path.
        findViewById<CWebView>(R.id.wb_weekly).loadUrl(t.share_info.stat_link + "&security_key=" + LocalRemark.getRemark(LocalRemark.KEY_TOKEN));
    }

    override fun initFailure(e: ApiException) {
        showToast(e.msg)
    }
}
