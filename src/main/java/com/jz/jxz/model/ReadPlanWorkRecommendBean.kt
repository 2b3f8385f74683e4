package com.jz.jxz.model

class ReadPlanWorkRecommendBean
