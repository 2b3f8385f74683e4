package com.jz.jxz.model

import java.io.Serializable
class H5NavigationRightButtonBean : Serializable
