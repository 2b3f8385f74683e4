/*
 * View contract for DicDetailPresenter, typed to DicDetailBean through BaseInitView.
 */
package com.jz.jxz.ui.course.dic.detail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.DicDetailBean

interface DicDetailView : BaseInitView<DicDetailBean>
