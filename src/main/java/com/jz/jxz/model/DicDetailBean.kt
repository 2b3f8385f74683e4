package com.jz.jxz.model

class DicDetailBean
