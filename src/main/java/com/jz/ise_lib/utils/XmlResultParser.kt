/*
 * Streams the XML once with a pull parser instead of building a tree. inPaper is set at the first
 * rec_paper start tag, and the method returns at the first later start tag whose name begins with
 * read_.
 */
package com.jz.ise_lib.utils

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * 解析发音评测返回的 xml 结果：取 rec_paper 下第一个评测节点（read_word / read_sentence /
 * read_chapter …）上的总分，解析失败或没有该节点时返回 null
 */
class XmlResultParser {

    data class Result(val total_score: Float)

    fun parse(xml: String?): Result? {
        if (xml.isNullOrBlank()) return null
        return try {
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(xml))
            var inPaper = false
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    val name = parser.name
                    when {
                        name == "rec_paper" -> inPaper = true
                        // A read_ tag that comes before rec_paper is skipped. Once inside, the
                        // first match wins even if more follow.
                        inPaper && name.startsWith("read_") -> {
                            // A missing or non-numeric total_score gives 0, so a score of 0 can
                            // mean either a real zero or an absent value.
                            return Result(parser.getAttributeValue(null, "total_score")?.toFloatOrNull() ?: 0f)
                        }
                    }
                }
                event = parser.next()
            }
            null
        } catch (e: Exception) {
            null
        }
    }
}
