package com.jz.jxz.model

class NetDetectInfoBean
