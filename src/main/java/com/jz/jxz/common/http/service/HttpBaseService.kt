package com.jz.jxz.common.http.service

import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.QNCdnsListBean
import com.jz.jxz.model.SAProductInfoBean
import com.jz.jxz.model.ServiceAreaListBean
import com.jz.jxz.model.SplashBean
import com.jz.jxz.model.UpLoadResultBean
import com.jz.jxz.model.UploadTokenBean

import io.reactivex.Flowable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/********************
 * @类描述:  全局接口
 */
@JvmSuppressWildcards
interface HttpBaseService {
    /********************************************************************获取七牛云token start**************************************************************************/
    /**
     * 获取七牛云的token
     */
    @GET("api/common/getUploadToken")
    fun getUploadToken(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<UploadTokenBean>>
    /********************************************************************获取七牛云token end**************************************************************************/

    /********************************************************************七牛上传文件 start**************************************************************************/
    /**
     * 七牛文件上传
     */
    @POST("api/common/apiUpload")
    @Multipart
    fun uploadFiles(@Part file: MultipartBody.Part): Flowable<BaseResult<UpLoadResultBean>>
    /********************************************************************七牛上传文件 end**************************************************************************/

    /********************************************************************获取七牛云SdkToken start**************************************************************************/
    /**
     * 获取七牛云的Sdktoken
     */
    @GET("api/common/getQcloudUploadToken")
    fun getUploadSdkToken(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<UploadTokenBean>>
    /********************************************************************获取七牛云SdkToken end**************************************************************************/

    /********************************************************************七牛上传音频文件 start**************************************************************************/
    /**
     * 七牛音频文件上传
     */
    @POST("api/common/apiUploadAudio")
    @Multipart
    fun uploadAudioRecordFile(@Part file: MultipartBody.Part): Flowable<BaseResult<UpLoadResultBean>>

    /**
     * 七牛文件上传-自动处理  录课打卡
     */
    @POST("api/camptask/audioUpload")
    @Multipart
    fun uploadAudioFile(@Part files: List<MultipartBody.Part>): Flowable<BaseResult<UpLoadResultBean>>
    /********************************************************************七牛上传音频文件 end**************************************************************************/

    /********************************************************************七牛上传方式 start**************************************************************************/
    /**
     * 七牛自动选择cdn上传方式
     */
    @GET("api/common/qiniuHttpCdn")
    fun qiniuHttpCdn(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<MutableList<QNCdnsListBean>?>>
    /********************************************************************七牛上传方式 end**************************************************************************/

    /********************************************************************广告引导页 start**************************************************************************/
    /**
     * 广告引导页获取
     */
    @GET("jxz/recommend/startAd")
    fun getSplashInfo(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<SplashBean>>
    /********************************************************************广告引导页 end**************************************************************************/

    /********************************************************************公共-打点日志上报 start**************************************************************************/
    /**
     * 服务区域信息获取
     */
    @GET("api/common/getAreaList")
    fun getCommonAreaList(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<ServiceAreaListBean>>

    /**
     * 获取神策产品信息
     */
    @GET("api/common/getSensorsCommonData")
    fun getSAProductInfo(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<SAProductInfoBean>>

    /**
     * 打点-阅读音视频的新增和收藏
     */
    @FormUrlEncoded
    @POST("jxz/reading/actionRecord")
    fun actReportData(@FieldMap paramMap: Map<String, Any?>): Flowable<BaseResult<Any>>

    /**
     * 打点-书籍播放量自增
     */
    @GET("api/book/incPlayCount")
    fun reportPlayCount(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<Any>>

    /**
     * 首页推荐位打点
     */
    @GET("api/log/recommend")
    fun recommendDataMark(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * 首页推荐位打点-pv/uv
     */
    @GET("api/log/view")
    fun reportPvUv(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<Any>>

    /**
     * 绘本广场-拼团率
     */
    @FormUrlEncoded
    @POST("activity/groupbuy/record")
    fun reportGroupbuyRecord(@FieldMap paramMap: Map<String, Any?>): Flowable<BaseResult<Any>>


    /********************************************************************公共-打点日志上报 end**************************************************************************/


    /**
     * 阅读引导-朗读开始
     */
    @FormUrlEncoded
    @POST("jxz/reading/recordGuideTime")
    fun readGuideTimeReport(@FieldMap paramMap: HashMap<String, Any>): Flowable<BaseResult<Any>>


    /**
     * 阅读引导-朗读结束
     */
    @FormUrlEncoded
    @POST("jxz/reading/guideRead")
    fun readGuideReport(@FieldMap paramMap: HashMap<String, Any>): Flowable<BaseResult<Any>>



    /**
     * 逻辑思维-开始
     */
    @FormUrlEncoded
    @POST("jxz/literacy/roundStart")
    fun reportRoundStart(@FieldMap paramMap: HashMap<String, Any>): Flowable<BaseResult<Any>>


    /**
     * 逻辑思维-结束
     */
    @FormUrlEncoded
    @POST("jxz/literacy/roundRecord")
    fun reportRoundRecord(@FieldMap paramMap: HashMap<String, Any>): Flowable<BaseResult<Any>>


    /**
     * 阅读-我也分享打卡
     */
    @GET("jxz/works/share")
    fun reportShareData(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<Any>>
}
