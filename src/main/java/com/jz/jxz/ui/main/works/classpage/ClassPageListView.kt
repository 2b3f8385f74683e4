package com.jz.jxz.ui.main.works.classpage

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.ClassListBean

/**
 * 项目名称: jaxz-android
 * 类的介绍: 班级排行榜
 */
interface ClassPageListView : BaseListView<List<ClassListBean>>{

}
