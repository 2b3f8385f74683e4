package com.jz.jxz.model

class QNCdnsListBean
