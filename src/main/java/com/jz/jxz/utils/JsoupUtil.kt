/*
 * Rewrites HTML content so that its images fit the screen width, with an option to make the whole
 * page background transparent. The HTML is parsed with Jsoup, image styles are changed, and the
 * result is serialized again. Any exception returns the input unchanged.
 */
package com.jz.jxz.utils

import android.app.Activity

import com.jz.core.utils.ScreenUtils

import org.jsoup.Jsoup

object JsoupUtil {
    fun getNewData(context: Activity, data:String,isBgTransparent:Boolean? = false):String {
        return try{
            val doc = Jsoup.parse(data)
            val imageParagraphs = doc.select("p:has(img)")
            imageParagraphs.forEach {
                it.attr("style","margin:0;padding:0;border:0;text-align:center;")
                // Appends to the style set on the line above; with a screen width of 1080 the
                // result ends in "max-width:1080px;height:auto;".
                it.attr("style", it.attr("style") + "max-width:${ScreenUtils.getScreenWidth(context)}px;height:auto;")
            }
            val images = doc.select("img")
            images.forEach {
                it.attr("min-width","100%").attr("max-width","100%").attr("height","auto")
                // This inline style overwrites any style the image already had.
                it.attr("style","min-width:100%;max-width:100%;height:auto")
            }
            // A null flag counts as false. When the flag is true, only the body's inner HTML is
            // kept, placed inside a new page whose CSS makes every element transparent.
            if (isBgTransparent == true) {
                "<!DOCTYPE html><html><head><style type=\"text/css\">body { background-color: transparent !important; margin: 0; padding: 0; } * { background-color: transparent !important; }</style></head><body style=\"background-color: transparent !important;\">${doc.body().html()}</body></html>"
            } else {
                doc.toString()
            }
        }catch(e:Exception) {
            // Parsing or rewriting errors fall back to the original string.
            e.printStackTrace()
            data
        }
    }
}
