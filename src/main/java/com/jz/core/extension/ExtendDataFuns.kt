/*
 * Stateless top-level helpers that turn numbers into time, price and count strings, convert
 * objects to and from JSON with Gson, hash strings to hex MD5, parse colors, and append an
 * image-quality query to URLs. Several build on each other: toPriceWithoutEndZero uses hasDecimal,
 * formatNum uses keepOneDecimals, and getMD5 uses bytesToHex. The @JvmName functions at the end
 * are receiver-less wrappers that delegate to the extensions.
 */
package com.jz.core.extension

import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import com.google.gson.Gson
import com.jz.core.utils.DensityUtil
import com.jz.core.utils.GsonUtil
import com.jz.core.utils.RegExUtil
import java.net.URL
import java.security.MessageDigest
import java.text.DecimalFormat
import java.util.Locale

/**
 * 图片质量参数
 */
const val ImageViewQuality = "imageView2/1/q/30"

/**
 * Int类型格式化成时间字符串,如 100 -> 01:40 | 4000 -> 01:06:40
 * @return String
 */
fun Int.formatSeconds(): String{
    // The range picks the layout. For example 4000 gives 4000/3600 = 1 hour, 400/60 = 6 minutes
    // and 40 seconds, so "01:06:40". Zero and negative values show "00:00".
    return when{
        this <= 0 -> "00:00"
        this < 60 -> String.format(Locale.getDefault(), "00:%02d", this % 60)
        this < 3600 -> String.format(Locale.getDefault(), "%02d:%02d", this / 60, this % 60)
        else -> String.format(Locale.getDefault(), "%02d:%02d:%02d", this / 3600, this % 3600 / 60, this % 60)
    }
}

/**
 * Long类型格式化成时间字符串,如 100 -> 01:40 | 4000 -> 01:06:40
 * @return String
 */
fun Long.formatSeconds(): String{
    // Same branches and arithmetic as the Int version, applied to a Long.
    return when{
        this <= 0 -> "00:00"
        this < 60 -> String.format(Locale.getDefault(), "00:%02d", this % 60)
        this < 3600 -> String.format(Locale.getDefault(), "%02d:%02d", this / 60, this % 60)
        else -> String.format(Locale.getDefault(), "%02d:%02d:%02d", this / 3600, this % 3600 / 60, this % 60)
    }
}

/**
 * 将Double类型转换成有效价格
 * @return String 1.2 -> 1.2 , 10.00 -> 10
 */
fun Double?.toPriceWithoutEndZero(): String {
    // Only the first two decimals are examined. 1.2 gives 120 % 100 = 20 > 0, so "#.##" yields
    // "1.2". 10.004 gives 1000 % 100 = 0, so it is printed as "10".
    return if(this?.hasDecimal() == true){
        DecimalFormat("#.##").format(this)
    }else{
        // A null receiver is formatted as 0, giving "0".
        DecimalFormat("#").format(this ?: 0)
    }
}
// 是否含有小数位
fun Double.hasDecimal() = (this * 100).toInt() % 100 > 0

/**
 * String转成价格，如："12" -> "12.00"
 * @return String
 */
fun String.toPrice(): String {
    val df = DecimalFormat("0.00")
    return df.format(this.toDouble())
}


/**
 * 将Double保留两位小数
 * @return String
 */
fun Double.toPrice(): String {
    val df = DecimalFormat("0.00")
    return df.format(this)
}

/**
 * 保留两位小数
 * @return String
 */
fun Double?.keepTwoDecimals(): String {
    // A null receiver gives "0.00". The "#0" pattern keeps one integer digit, so 0.5 becomes
    // "0.50".
    return DecimalFormat("#0.00").format(this ?: 0)
}
fun Float?.keepTwoDecimals(): String {
    return DecimalFormat("#0.00").format(this ?: 0)
}
fun Int?.keepTwoDecimals(): String {
    return DecimalFormat("#0.00").format(this ?: 0)
}


/**
 * 保留1位小数
 * @return String
 */
fun Double?.keepOneDecimals(): String {
    // Always one decimal place: 3 gives "3.0" and null gives "0.0".
    return DecimalFormat("#0.0").format(this ?: 0)
}
fun Int?.keepOneDecimals(): String {
    return DecimalFormat("#0.0").format(this ?: 0)
}

/**
 * 固定长度
 * @param formatLength Int 设置长度
 * @return String 当前数字的占位字符串,如：30.keepInt(2) -> "30", 7.keepInt(2) -> "07", 8.keepInt(4) -> "0008"
 */
fun Int?.keepInt(formatLength: Int): String {
    // The pattern is built at run time, so a formatLength of 4 makes "%04d". Longer numbers are
    // not cut: 123.keepInt(2) gives "123".
    return String.format("%0" + formatLength + "d", this ?: 0)
}

/**
 * 列表拼接，列表最后一个元素后面不会带上拼接字符串
 * @param insertStr String 拼接字符串
 * @return String 拼接后的字符串
 */
fun List<Any>.splice(insertStr: String): String{
    // The separator is appended after every element and the last one is dropped afterwards. For
    // example [1, 2, 3] with ", " builds "1, 2, 3, " and returns "1, 2, 3". An empty list returns
    // "".
    var splice = ""
    this.forEach{
        splice += it.toString() + insertStr
    }
    return splice.dropLast(insertStr.length)
}
/**
 * String转JavaBean
 * @receiver String
 * @return T
 */
fun <T> String.toBean(clazz: Class<T>): T{
    // A new Gson instance is created on every call.
    return Gson().fromJson(this, clazz)
}

/**
 * JSON格式的String 转 JavaBeanList
 * @receiver String
 * @param clazz Class<T>
 * @return List<T>
 */
fun <T> String.toBeans(clazz: Class<T>): List<T>{
    // Only a truly empty string short-circuits to an empty list. Blank text is still passed to
    // GsonUtil.
    if(this.isEmpty())
        return listOf()
    return GsonUtil.parseString2List(this, clazz)
}
/**
 * 对象转成String
 * @return String
 */
fun Any.toJson(): String {
    return Gson().toJson(this)
}

/**
 * dp转px
 * @return Int
 */
fun Float.dpToPx(): Int{
    return DensityUtil.dp2px(this)
}

/**
 * px转dp
 * @return Float
 */
fun Int.pxToDp(): Float{
    return DensityUtil.px2dp(this)
}


/**
 * Int转成中文数字
 */
fun Int.toChineseNum(): String{
    // Only 1 to 9 are mapped. Zero, negatives and values of 10 or more return "".
    return when(this){
        1 -> "一"
        2 -> "二"
        3 -> "三"
        4 -> "四"
        5 -> "五"
        6 -> "六"
        7 -> "七"
        8 -> "八"
        9 -> "九"
        else -> ""
    }
}

/**
 * 格式化数字，一万及以上显示为“x.x万”
 * @return String
 */
fun Int.formatNum(): String{
    // Values are divided by 10000 and rounded to one decimal. For example 12345 becomes 1.2345,
    // which formats as "1.2万".
    return if(this < 10000){
        this.toString()
    }else
        (this * 0.001 * 0.1).keepOneDecimals() + "万"
}

/**
 * 价格显示，如："1500" -> ¥1500
 * @receiver String
 * @return SpannableString
 */
fun String.toSpanPrice(prcent: Float = 0.8F): SpannableString {
    // The span covers only index 0, the ¥ sign, and scales it to prcent of the text size.
    // INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not at its end.
    val dista = SpannableString("¥$this")
    dista.setSpan(RelativeSizeSpan(prcent), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return dista
}
/**
 * The span still covers only the ¥ sign, so the space after it keeps normal size.
 */
fun String.toSpanPriceWithSpace(prcent: Float = 0.8F): SpannableString {
    val dista = SpannableString("¥ $this")
    dista.setSpan(RelativeSizeSpan(prcent), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return dista
}

/**
 * 设置图片的质量
 */
fun String?.imageViewQualityWithUrl(): String?{
    // Null or empty input is returned unchanged. A URL without a protocol makes the URL
    // constructor throw, and the catch returns the input unchanged.
    try {
        if(TextUtils.isEmpty(this)){
            return this
        }
        // A missing query counts as length 0, so the quality parameter is added with "?".
        // Otherwise it is appended to the existing query with "&".
        val size = URL(this).query?.length ?: 0
        if(size > 0){
            return "$this&${ImageViewQuality}"
        }else
            return "$this?${ImageViewQuality}"
    }catch (e: Exception){
        e.printStackTrace()
        return this
    }
}


/**
 * MD5编码
 * @param upperCase true大写 false小写
 * @return String
 */
fun String.getMD5(upperCase: Boolean = true): String{
    // toByteArray encodes the string as UTF-8 before hashing. Any failure returns "".
    return try {
        val md = MessageDigest.getInstance("MD5")
        val bs = md.digest(this.toByteArray())
        bytesToHex(bs, upperCase)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
/**
 * Each byte becomes exactly two hex digits, so an MD5 digest gives 32 characters. Negative bytes
 * are shifted into 0..255, for example -1 becomes 255 and prints "ff". Values below 16 get a
 * leading zero, so 10 prints "0a".
 */
fun bytesToHex(bytes: ByteArray, upperCase: Boolean): String {
    val md5str = StringBuffer()
    var digital = 0
    for (i in bytes.indices) {
        digital = bytes[i].toInt()
        if (digital < 0) {
            digital += 256
        }
        if (digital < 16) {
            md5str.append("0")
        }
        md5str.append(Integer.toHexString(digital))
    }
    return if (upperCase) md5str.toString().uppercase() else md5str.toString().lowercase()
}

/**
 *  判断是否是 Null 字符串
 */
fun String?.isNull(): Boolean {
    // True for null, empty or whitespace, or the literal "null" after trimming, such as " null ".
    // The match is case-sensitive, so "NULL" returns false.
    if (this.isNullOrBlank()) {
        return true
    }else if(this.trim() == "null"){
        return true
    }
    return false
}

/**
 * 判断是否是Null字符串或者0
 */
fun String?.isNullOrZero(): Boolean {
    // Besides the isNull cases, only an exact "0" after trimming counts. "0.0" and "00" return
    // false.
    if (this.isNullOrBlank()) {
        return true
    }else if(this.trim() == "null"){
        return true
    }else if(this.trim() == "0"){
        return true
    }
    return false
}


/**
 * 将String转化成Int类型的颜色；
 * @param def 默认颜色
 */
fun String.colorInt(def: String? = null): Int {
    // If the receiver cannot be parsed, def is tried next. If def is also unusable or missing, any
    // exception falls back to Color.BLACK.
    return try {
        Color.parseColor(this)
    } catch (ex: Exception) {
        try {
            Color.parseColor(def)
        } catch (ex: Exception) {
            Color.BLACK
        }
    }
}

/**
 * 将当前dp值转换为px值
 * @receiver Float
 * @return Float
 */
fun Float.getDp(): Float{
    // Uses the system-wide display metrics rather than a Context's, and keeps the fractional
    // result.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}

/**
 * 将String转化为Double
 */
fun String?.toJZDouble(): Double = if (RegExUtil.isNum(this)) this!!.toDouble() else 0.0

/**
 * 将String转化为Int
 */
fun String?.toJZInt(): Int = if (RegExUtil.isNum(this)) this!!.toInt() else 0

/**
 * 将String转化为Float
 */
fun String?.toJZFloat(): Float = if (RegExUtil.isNum(this)) this!!.toFloat() else 0f

/**
 * 将String转化为Long
 */
fun String?.toJZLong(): Long = if (RegExUtil.isNum(this)) this!!.toLong() else 0


/**
 * The block runs for any non-empty string, blank ones like " " included.
 */
fun String?.ifNotNullOrEmpty(block:(value:String)->Unit) {
    if (!this.isNullOrEmpty()) {
        block(this)
    }
}

/**
 * Empty input becomes null, so callers can chain the result with ?. or ?:.
 */
fun String?.ifNotNullOrEmpty():String? {
   return if (!this.isNullOrEmpty()) {
       this
    }else{
       null
    }
}

/**
 * 不带接收者的写法：toBean(json, clazz) / toJson(obj)
 */
@JvmName("toBeanOf")
fun <T> toBean(json: String, clazz: Class<T>): T = json.toBean(clazz)

@JvmName("toBeansOf")
fun <T> toBeans(json: String, clazz: Class<T>): List<T> = json.toBeans(clazz)

/**
 * Unlike Any.toJson, this accepts null, which Gson serializes as "null".
 */
@JvmName("toJsonOf")
fun toJson(obj: Any?): String = Gson().toJson(obj)

@JvmName("keepIntOf")
fun keepInt(value: Int?, formatLength: Int): String = value.keepInt(formatLength)

@JvmName("formatSecondsOf")
fun formatSeconds(seconds: Int): String = seconds.formatSeconds()

@JvmName("formatSecondsOfLong")
fun formatSeconds(seconds: Long): String = seconds.formatSeconds()

/**
 * A null price becomes "", so the result is just the scaled "¥".
 */
@JvmName("toSpanPriceOf")
fun toSpanPrice(price: String?, prcent: Float = 0.8F): SpannableString = (price ?: "").toSpanPrice(prcent)

@JvmName("formatNumOf")
fun formatNum(num: Int): String = num.formatNum()

@JvmName("keepTwoDecimalsOf")
fun keepTwoDecimals(value: Double?): String = value.keepTwoDecimals()

@JvmName("pxToDpOf")
fun pxToDp(px: Int): Float = px.pxToDp()

@JvmName("spliceOf")
fun splice(list: List<Any>, insertStr: String): String = list.splice(insertStr)

@JvmName("imageViewQualityWithUrlOf")
fun imageViewQualityWithUrl(url: String?): String? = url.imageViewQualityWithUrl()
