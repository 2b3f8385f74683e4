package com.jz.jxz.utils

/**
 * DES decryption of text the app carries encoded. No key ships with the app, so nothing is decoded:
 * [decrypt] refuses.
 */
object DesUtil {

    fun decrypt(encryptText: String): String {
        throw UnsupportedOperationException("DES key not available")
    }
}
