package com.jz.ise_lib

import com.jz.ise_lib.utils.XmlResultParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XmlResultParserTest {

    @Test
    fun takesTheTotalScoreOfTheEvaluatedSentence() {
        val xml = """<?xml version="1.0" ?>
            <xml_result><read_sentence lan="cn" type="study" version="7,0,0,1024">
            <rec_paper><read_chapter content="床前明月光" total_score="86.5">
            <sentence content="床前明月光" total_score="86.5"/></read_chapter></rec_paper>
            </read_sentence></xml_result>"""
        assertEquals(86.5f, XmlResultParser().parse(xml)!!.total_score, 0f)
    }

    @Test
    fun givesNoResultForAnEmptyOrBrokenAnswer() {
        assertNull(XmlResultParser().parse(""))
        assertNull(XmlResultParser().parse("<xml_result><read_sentence>"))
    }
}
