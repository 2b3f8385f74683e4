package com.jz.core.utils

/**
 * Stand-in for the DES decryption of server-sent credentials: the code's hidden strings are not
 * decoded here, so the text is handed back as it came.
 */
object DesUtil {
    @Suppress("UNUSED_PARAMETER")
    fun decrypt(text: String, key: String, iv: String): String = text
}
