package com.jz.jxz.model

class H5MediaCallBackBean
