package com.jz.jxz.model

class SplashBean
