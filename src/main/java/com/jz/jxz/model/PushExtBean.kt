package com.jz.jxz.model

class PushExtBean
