package com.jz.jxz.utils.encodeutil

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA encryption of request parameters with the server's public key.
 */
object RSAUtils {

    /**
     * Encrypts [data] (UTF-8) with [publicKey], a base64 X.509 key (line breaks allowed), and gives
     * the result in base64. Longer texts are encrypted block by block.
     */
    fun encrypt(data: String, publicKey: String): String {
        val keyBytes = Base64.decode(publicKey.replace("\n", "").replace("\r", ""), Base64.DEFAULT)
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val input = data.toByteArray(Charsets.UTF_8)
        val blockSize = cipher.getOutputSize(1) - 11
        val output = java.io.ByteArrayOutputStream()
        var offset = 0
        while (offset < input.size) {
            val length = minOf(blockSize, input.size - offset)
            output.write(cipher.doFinal(input, offset, length))
            offset += length
        }
        return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
    }
}
