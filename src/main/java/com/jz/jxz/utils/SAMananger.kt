/*
 * Wraps the analytics SDK for the app: initSdk configures and starts it, registers properties sent
 * with every event, and keeps a set of fragments out of automatic page tracking. Events go through
 * event(), which checks for a positive numeric product_id and product_type. Those events get extra
 * product fields, taken from an in-memory cache keyed by type and id or fetched from the server,
 * before track() sends them; all other events are sent at once. The object also holds mutable
 * source and page markers that callers set and read between screens, plus helpers that build click
 * events for study lists. The other methods use the shared SDK instance that initSdk starts, so
 * initSdk comes first.
 */
package com.jz.jxz.utils

import android.content.Context
import android.text.TextUtils
import com.jz.core.extension.toBean
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.asPriceToFen
import com.jz.jxz.model.SAProductInfoBean
import com.jz.jxz.model.StudyPlanListBean
import com.jz.jxz.model.StudyWriteListBean
import com.jz.jxz.ui.course.schedule.NewestStudyListFragment
import com.jz.jxz.ui.course.schedule.StudyListFragment
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.ui.main.home.series.SeriesFragment
import com.jz.jxz.ui.main.home.vip.VipHomeFragment
import com.jz.jxz.ui.main.mine.MineFragment
import com.jz.jxz.ui.main.study.LearningFragment
import com.jz.jxz.ui.main.works.main.WorkMainFragment
import com.jz.jxz.ui.main.works.master.LearnMasterFragment
import com.jz.jxz.ui.main.works.v2.WorkV2Fragment
import com.jz.jxz.ui.recommend.MultimeidaListRecommendFragment
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

object SAMananger {
    //配置
    val isEnablelog = false

    private const val TAG = "神策"

    /**
     * Preset property keys, hence the literal dollar sign escaped in the string.
     */
    val SA_KEY_TRACK_TITLE = "\$title"
    val SA_KEY_TRACK_REFERRER_TITLE = "\$referrer_title"

    /**
     * Both accessors are renamed for the JVM because the explicit setStudy_source and
     * getStudy_source below would otherwise clash with the generated ones.
     */
    @set:JvmName("study_sourceValue") @get:JvmName("study_sourceValue") var study_source = "简小知其他"
    fun setStudy_source(value: String) {
        study_source = value
    }

    fun getStudy_source(): String = study_source

    /**
     * Only the setter is renamed, because only setDaka_source is declared by hand; the generated
     * getter keeps its default name.
     */
    @set:JvmName("daka_sourceValue") var daka_source = "简小知其他"
    fun setDaka_source(value: String) {
        daka_source = value
    }

    /** Marks of the H5 page that opened the current study page. */
    private var router_id = ""
    private var activity_name = ""
    private var activity_id = ""
    private var channel_id = ""

    fun setRouter_id(value: String) {
        router_id = value
    }

    fun getRouter_id(): String = router_id

    fun setActivity_name(value: String) {
        activity_name = value
    }

    fun setActivity_id(value: String) {
        activity_id = value
    }

    fun setChannel_id(value: String) {
        channel_id = value
    }


    /**
     * Keys that event() looks for to decide whether product enrichment is needed; the same names
     * are sent as request parameters and used in the cache key.
     */
    val KEY_PRODUCT_ID = "product_id"
    val KEY_PRODUCT_TYPE = "product_type"


    /**
     * Order matters: the SDK has to be started with the options before sharedInstance() is used
     * for fragment tracking, the ignore list and super properties.
     */
    fun initSdk(context: Context) {
        LogUtil.d(TAG, "初始化神策SDk")
        val SA_SERVER_URL = RunEnvironmentConfig.getSAServerUrl()
        // 初始化 SDK
        val sa = SAConfigOptions(SA_SERVER_URL)
            // 全埋点类型掩码，开启 Log
            .setAutoTrackEventType(15)
            .enableLog(isEnablelog)
        // 开启 H5、App 打通
        sa.enableJavaScriptBridge(true)
        // 开启全埋点自动追踪时间
        sa.enableTrackPageLeave(true, true)
        // 关闭 SDK 采集 AndroidId & OAID
        // The served SDK (6.6.1) has no per-identifier switches; disableDeviceId keeps AndroidId out of the device id.
        sa.disableDeviceId()
        // Creates the shared instance that every later SensorsDataAPI.sharedInstance() call in
        // this object relies on.
        SensorsDataAPI.startWithConfigOptions(context, sa)
        // Turns on automatic view events for fragments; the list below then excludes the listed
        // fragment classes from that tracking.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()

        //忽略全埋点
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(
            mutableListOf<Class<*>>(
                HomeFragment::class.java,
                SeriesFragment::class.java,
                VipHomeFragment::class.java,

                MultimeidaListRecommendFragment::class.java,

                LearningFragment::class.java,
                NewestStudyListFragment::class.java,
                StudyListFragment::class.java,

                //作品
                WorkMainFragment::class.java,
                WorkV2Fragment::class.java,
                LearnMasterFragment::class.java,

                MineFragment::class.java

            )
        )
        // Registered last, so app_name and platform_type are attached to every event tracked after
        // initialisation.
        initCommonProperties(context)
    }

    //激活事件
    fun trackAppInstall() {
        // Any exception from the SDK is printed and swallowed, so a failed install event never
        // reaches the caller.
        try {
            SensorsDataAPI.sharedInstance().trackAppInstall()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun enablePopup() {
    }

    fun logout() {
    }

    fun login() {
        // Nothing happens unless the user is logged in and both the stored main info and its
        // user_info are present; the numeric user_id, as a string, becomes the SDK login id.
        if (LocalRemark.isLogin) {
            val userMain = LocalBeanInfo.getUserMainInfo()
            if (userMain != null) {
                val userInfo = userMain.user_info
                if (userInfo != null) {
                    SensorsDataAPI.sharedInstance().login(userInfo.user_id.toString())
                }
            }
        }
    }

    /**
     * getui push事件
     */
    fun push(context: Context, clientId: String) {
        // Stores the push client id on the user profile under a fixed property key, using the
        // instance tied to the given context.
        SensorsDataAPI.sharedInstance(context).profilePushId("getui_id", clientId)
    }

    /**
     * 事件
     */
    fun event(event: String, jsonObject: JSONObject) {
        // isNeedAddProductInfo runs twice per event, once for this log line and once for the
        // branch, so its own log lines appear twice.
        LogUtil.d(TAG, "埋点事件是否需要获取产品信息:${isNeedAddProductInfo(event,jsonObject)}")
        // Enriched events are sent later, possibly asynchronously; plain events are sent at once.
        if(isNeedAddProductInfo(event,jsonObject)){
            handleAddProductInfo(event,jsonObject)
        }else{
            track(event,jsonObject)
        }
    }

    /**
     * 直接记录事件
     */
    fun track(event: String, jsonObject: JSONObject){
        // Sends the properties exactly as given, with no product lookup.
        SensorsDataAPI.sharedInstance().track(event, jsonObject)
    }

    /**
     * Convenience form for a single string property; it still goes through event(), so a
     * product_id or product_type key alone never triggers enrichment because both are needed.
     */
    fun event(event: String, key: String, value: String) {
        try {
            val jsonObject = JSONObject();
            jsonObject.put(key, value)
            event(event, jsonObject)
        } catch (e: Exception) {
            throw e
        }
    }

    fun eventOnUnlogin(
        page_name: String = ""
        , button_name: String
    ) {
        try {
            // Logged-in users produce no login-start event.
            if (LocalRemark.isLogin) {
                return
            }
            val json = JSONObject()
            // An empty page_name is left out of the properties rather than sent as an empty
            // string.
            if (page_name.isNotEmpty()) {
                json.put("page_name", page_name)
            }
            json.put("button_name", button_name)
            SensorsDataAPI.sharedInstance().track("JXZ_LoginStart", json)

        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Parses a JSON object string into a Map and copies each entry, then calls track() directly,
     * so no product enrichment happens. Malformed JSON is printed and the event is dropped.
     */
    fun trackWithJson(event: String, json: String) {
        try {
            val jsonObject = JSONObject();
            val map = json.toBean(Map::class.java)
            map.forEach {
                jsonObject.put(it.key.toString(), it.value)
            }
            track(event, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the cache key from type and id, e.g. ptype "3" and pid "42" give
     * "product_type3/product_id42".
     */
    fun getProductInfoTempCacheKey(ptype:String,pid:String):String{
        return "$KEY_PRODUCT_TYPE$ptype/$KEY_PRODUCT_ID$pid"
    }
    private fun initCommonProperties(context: Context) {
        try {
            // 注册公共属性
            val jsonObject = JSONObject()
            // Failures while building the properties are printed, and then no super properties are
            // registered.
            jsonObject.put("app_name", context.getString(R.string.app_name))
            jsonObject.put("platform_type", "Android")
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * 是否需要补充产品信息：产品id和产品类型都大于0
     */
    fun isNeedAddProductInfo(event:String,jsonObject:JSONObject):Boolean{
        // Returns true only if both keys exist, both values are non-empty and both parse to
        // integers above zero. For example, pid "12" and ptype "0" give false. A non-numeric value
        // such as "abc" makes toInt throw; the exception is caught and false is returned, so the
        // event is sent without enrichment.
        try {
            var isContainPraductinfo=false
                if(jsonObject.has(KEY_PRODUCT_ID) && jsonObject.has(KEY_PRODUCT_TYPE)){
                    // getString turns numeric values into strings, so ids stored as numbers are
                    // also accepted.
                    val pid=jsonObject.getString(KEY_PRODUCT_ID)?:""
                    val ptype=jsonObject.getString(KEY_PRODUCT_TYPE)?:""
                    isContainPraductinfo=(pid.isNullOrEmpty().not())and(ptype.isNullOrEmpty().not())
                    LogUtil.d(TAG, "isNeedAddProductInfo-pid:${pid}, ptype:${ptype},isContainPraductinfo:${isContainPraductinfo}")
                    if(isContainPraductinfo){
                        val pidInt=pid.toInt()
                        val ptypeInt=ptype.toInt()
                        isContainPraductinfo=(pidInt>0)and(ptypeInt>0)
                        LogUtil.d(TAG, "isNeedAddProductInfo-pidInt:${pidInt}, ptypeInt:${ptypeInt},isContainPraductinfo:${isContainPraductinfo}")
                    }
                }
            return isContainPraductinfo
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false
    }

    /**
     * 缓存
     */
    val product_info_temp_cache=HashMap<String,String>()
    /**
     * 补充产品信息后记录事件
     */
    fun handleAddProductInfo(event: String, jsonObject: JSONObject){
        // Only called after isNeedAddProductInfo returned true, so both keys are known to exist
        // here.
        try {
            val pid=jsonObject.getString(KEY_PRODUCT_ID)?:""
            val ptype=jsonObject.getString(KEY_PRODUCT_TYPE)?:""
            val key=getProductInfoTempCacheKey(ptype,pid)
            if(product_info_temp_cache.containsKey(key)){
                //其他页面或事件请求过，从缓存拿
                LogUtil.d(TAG, "从缓存获取产品信息,缓存json数据:${product_info_temp_cache.get(key)}")
                try {
                    val sens=product_info_temp_cache.get(key)?:""
                    //json转Map
                    val map= sens.toBean(Map::class.java)
                    // Only entries whose value is non-empty as a string are copied, and they
                    // overwrite any property of the same name that the caller set.
                    map.forEach {
                        val value=it.value?.toString()?:""
                        if(TextUtils.isEmpty(value).not()){
                            jsonObject.put(it.key.toString(), it.value)
                        }
                    }
                    track(event, jsonObject)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }else{
                //请求接口
                LogUtil.d(TAG, "请求接口获取产品信息")
                // The request sends the same string type and id that form the cache key.
                val map = HashMap<String, Any>()
                map[KEY_PRODUCT_TYPE] =ptype
                map[KEY_PRODUCT_ID] = pid
                Http.getHttpBaseService().getSAProductInfo(map)
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<SAProductInfoBean>() {
                        // Runs after the request completes: the event is tracked with the merged
                        // properties, then the raw JSON is cached. If parsing throws, the
                        // exception is printed, nothing is tracked and nothing is cached.
                        override fun onSuccess(t: SAProductInfoBean) {
                            try {
                                val sens=t.sensors?:""
                                val map= sens.toBean(Map::class.java)
                                map.forEach {
                                    val value=it.value?.toString()?:""
                                    if(TextUtils.isEmpty(value).not()){
                                        jsonObject.put(it.key.toString(), it.value)
                                    }
                                }
                                track(event, jsonObject)
                                product_info_temp_cache.put(key,sens)
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }

                        // On a request error the exception is only printed, and this event is not
                        // sent.
                        override fun onError(e: ApiException) {
                            e.printStackTrace()
                        }
                    })

            }
        }catch (e:Exception){
            throw e
        }

    }

    /**
     * 1实时推送 2提醒查看
     */
    fun getVicePushTypeStr(type:Int?):String{
        // Null and any value other than 1 or 2 give an empty string.
        return when(type){
            1->{
                "实时推送"
            }
            2->{
                "提醒查看"
            }
            else->""
        }
    }

    /**
     * 上课入口点击
     */
    fun trackLearnPageClick(
        bean: StudyWriteListBean.CampInfo?,
        product_state: String = ""
        , product_subject: String?
        , button_name: String = ""
        , extendedCourse:String = ""
    ) {
        // Values from a null bean are passed as null, and putting a null value removes that key
        // from the JSONObject. The event then lacks product_id or product_type, so event() sends
        // it without enrichment.
        try {
            val json = JSONObject()
            json.put("product_type", bean?.product_type)
            json.put("product_subject", product_subject)
            json.put("product_id", bean?.product_id)
            json.put("product_name", bean?.product_name)
            // course_category values 1, 2 and 3 map to fixed category labels; null or any other
            // value gives an empty string.
            val product_sort = when (bean?.course_category) {
                1 -> {
                    "系统营"
                }
                2 -> {
                    "专项营"
                }
                3 -> {
                    "体验营"
                }
                else -> {
                    ""
                }
            }
            json.put("product_sort", product_sort
            )
            json.put("product_state", product_state)
            json.put(
                "product_price",
                bean?.price?.asPriceToFen()
            )
            json.put("button_name", button_name)

            // toString on a nullable value gives the text "null" when the bean or show_page is
            // null, so study_port is never absent.
            val study_port = bean?.show_page.toString()
            json.put("study_port", study_port)
            val module_name = "课程列表"
            json.put("module_name", module_name)
            json.put("extended_course",extendedCourse)
            // Sent through event(), so a positive product_id and product_type cause product fields
            // to be fetched or read from the cache before sending.
            event("JXZ_LearnPageClick", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds the same event as the overload above, from a plan bean; the product name comes from
     * camp_name.
     */
    fun trackLearnPageClick(
        bean: StudyPlanListBean.CampListBean.PlanCampInfoBean?,
        product_state: String = ""
        , product_subject: String?
        , button_name: String = ""
        ,extendedCourse:String = ""
    ) {
        try {
            val json = JSONObject()
            json.put("product_type", bean?.product_type)
            json.put("product_subject", product_subject)
            json.put("product_id", bean?.product_id)
            json.put("product_name", bean?.camp_name)
            val product_sort = when (bean?.course_category) {
                1 -> {
                    "系统营"
                }
                2 -> {
                    "专项营"
                }
                3 -> {
                    "体验营"
                }
                else -> {
                    ""
                }
            }
            json.put("product_sort", product_sort
            )
            json.put("product_state", product_state)
            json.put(
                "product_price",
                bean?.price?.asPriceToFen()
            )
            json.put("button_name", button_name)

            val study_port = bean?.show_page.toString()
            json.put("study_port", study_port)
            val module_name = "课程列表"
            json.put("module_name", module_name)
            json.put("extended_course",extendedCourse)
            // Same routing as the other overload: enrichment depends on this bean's product_id and
            // product_type.
            event("JXZ_LearnPageClick", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
