package com.jz.jxz.model

class WxLoginQrcodeParamsBean
