package com.jz.jxz.model

class H5NavigationRightButtonBean
