/*
 * Sends fire-and-forget analytics reports to the backend from one shared object. Each method fills
 * a parameter map, posts it through one of the Http services with RxAsyncTransformer, and ignores
 * both result and error. The returned subscriptions are not kept, so no request can be cancelled.
 * uvpvReport, readMsgNotifyReport, reportMedalPopu and reportMonthly send nothing unless
 * LocalRemark reports a login, while the others always send. recommendMark and uvpvReport also
 * record their last recommend and page values in readable properties.
 */
package com.jz.jxz.utils

import com.jz.core.extension.toJson
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.BaseCommonBean

object DataMarkManager {

    /**
     * 首页推荐位
     * product_id 需要增加product_id字段，示例值think_101，即为think系列101期课程
product_type 需要增加product_type字段，示例值book/post/article，目前module_type=1是文库，此时product_type为book; module_type=2是帖子，此时product_type为post; module_type=3是文章，此时product_type为article

     * recommend_type 推荐位类别,1：TOP BANNER位 2:推荐位 3:热门推荐 4:热门书籍 5:活动topbanner位
     * recommend_id 资源位 1-首页顶部BANNER资源位  2-第一个推荐位 3-热门推荐资源 4-热门书籍推荐资源 5-活动top banner位置
     */
    fun recommendMark(
        recommend_type: Int?,
        recommend_id: Int?,
        product_id: String? = null,
        product_type: String? = null
    ) {
        var map = HashMap<String, Any?>()

        // product_id and product_type are added only when non-null and non-empty, so the key is
        // left out rather than sent blank.
        if (product_id.isNullOrEmpty().not()) {
            map["product_id"] = product_id.toString()
        }
        if (product_type.isNullOrEmpty().not()) {
            map["product_type"] = product_type.toString()
        }

        // Unlike the product fields, both recommend values are sent even when null.
        map["recommend_type"] = recommend_type
        map["recommend_id"] = recommend_id

        // The last values sent stay on the object and replace any set earlier through the setters.
        this.recommend_id = recommend_id
        this.recommend_type = recommend_type

        Http.getHttpBaseService().recommendDataMark(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                // Failures are dropped silently, and a failed mark is not retried.
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: BaseCommonBean) {
                }
            })
    }

    @set:JvmName("recommend_typeValue") var recommend_type: Int? = 0
    fun setRecommend_type(value: Int?) {
        recommend_type = value
    }


    @set:JvmName("recommend_idValue") var recommend_id: Int? = 0
    fun setRecommend_id(value: Int?) {
        recommend_id = value
    }


    /**
    String  action_value 埋点参数,示例值{"course_ids":"","course_name":" 学位 ","bookId":"1833"}或者{"course_id":"","course_name":" 学位 ","bookId":"1833"}
    String  action_code 埋点值,示例值 1005
     *
     */
    fun actDataReport(
        action_code: String,
        action_value: HashMap<String, String>,
        camp_id: String,
        chapter_id: String
    ) {

        var map = HashMap<String, Any?>()
        // action_value is serialised to a JSON string rather than sent as a nested map.
        map["action_value"] = action_value.toJson()
        map["action_code"] = action_code
        map["camp_id"] = camp_id
        map["chapter_id"] = chapter_id
        // The time of the call in epoch milliseconds, sent as a string.
        map["millisecond"] = System.currentTimeMillis().toString()

        Http.getHttpBaseService().actReportData(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            })
    }

    /**
     * product_type book文库，post帖子，article文章
     * product_id 内容id，book（书籍id），post（帖子id），article（文章id）
     * book_id 1,单品课程等于其他id
    12,think课程
    14,mentor课程
     * date_id 日期id，think课程和mentor课程上传此字段（如 20210518）
     *
     */
    fun playCountDataReport(
        product_type: String,
        product_id: String,
        bookid: String,
        date_id: String = ""
    ) {

        var map = HashMap<String, Any?>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["book_id"] = bookid
        // The default empty date_id leaves the key out, so only callers that pass a value send it.
        if (date_id.isEmpty().not()) {
            map["date_id"] = date_id
        }

        Http.getHttpBaseService().reportPlayCount(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            })
    }

    /**
     * The last page code passed to uvpvReport; it starts at 0.
     */
    var page_code = 0

    /**
     * product_id 内容id，book（书籍id），post（帖子id），think系列（think_101），mentor(mentor_日期id)
     * product_type book文库，post帖子，article文章，think,mentor
     * bookid
     */
    fun uvpvReport(
        page_code: Int,
        product_type: String,
        product_id: String,
        bookid: String = "",
        date_id: String = ""
    ) {
        // This is stored before the login check, so page_code updates even when the report is
        // skipped.
        this.page_code = page_code
        if (LocalRemark.isLogin().not()) {
            return
        }

        var map = HashMap<String, Any?>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        // An empty bookid, which is the default, leaves book_id out.
        if (bookid.isEmpty().not()) {
            map["book_id"] = bookid
        }
        map["page_code"] = page_code
        if (date_id.isEmpty().not()) {
            map["date_id"] = date_id
        }

        Http.getHttpBaseService().reportPvUv(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            })
    }


    fun readMsgNotifyReport(tab: String) {
        if (LocalRemark.isLogin().not()) {
            return
        }

        var map = HashMap<String, Any?>()
        map["tab"] = tab

        // The tab name is sent to delMsgNotice on the V2 host service.
        Http.getHttpHostV2Service().delMsgNotice(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            })
    }

    /**
     * 勋章上报
     *
     */
    fun reportMedalPopu(medal_id: String, level_id: Int, show_page: Int) {

        if (LocalRemark.isLogin().not()) {
            return
        }

        var map = HashMap<String, Any?>()

        map["medal_id"] = medal_id
        map["level_id"] = level_id
        // show_page is sent under the key show_page_branch.
        map["show_page_branch"] = show_page

        Http.getHttpHostV2Service().reportMedalPopu(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            })
    }

    /**
     * 阅读提交月考
     */
    fun reportMonthly() {
        if (LocalRemark.isLogin().not()) {
            return
        }

        // The request carries an empty map, so no parameters are sent.
        var map = java.util.HashMap<String, Any>()
        Http.getHttpMainService().submitReadMonthlyReport(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {

                }

                override fun onError(e: ApiException) {

                }
            })
    }

    fun reportGroupbuyRecord(product_id: String, product_type: String, act_id: String, type: Int) {

        // There is no login check here, so the record is sent for signed-out users too.
        var map = HashMap<String, Any?>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["act_id"] = act_id
        map["type"] = type

        Http.getHttpBaseService().reportGroupbuyRecord(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            })
    }
}
