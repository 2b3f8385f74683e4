package com.jz.jxz.model

import java.io.Serializable
data class UpLoadResultBean(
    var file_path: String = ""
) : Serializable
