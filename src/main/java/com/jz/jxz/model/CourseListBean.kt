package com.jz.jxz.model

class CourseListBean
