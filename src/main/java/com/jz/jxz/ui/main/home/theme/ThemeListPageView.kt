/*
 * Narrows the generic init callbacks to the course list that ThemeListPagePresenter delivers to
 * ThemeListPageFragment.
 */
package com.jz.jxz.ui.main.home.theme

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.MultimediaCourseListBean

interface ThemeListPageView : BaseInitView<List<MultimediaCourseListBean>>
