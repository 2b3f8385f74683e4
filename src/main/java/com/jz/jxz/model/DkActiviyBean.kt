package com.jz.jxz.model

import java.io.Serializable
class DkActiviyBean : Serializable
