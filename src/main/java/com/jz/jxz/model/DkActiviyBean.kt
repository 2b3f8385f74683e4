package com.jz.jxz.model

class DkActiviyBean
