package com.jz.jxz.ui.main

//空回调，不做任何处理
private val fetchGlobalAdOnTabChange: () -> Unit = {}
