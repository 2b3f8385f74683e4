package com.jz.jxz.model

class WeeklyListBean
