/*
 * Joins three view contracts into the single interface that ReadPlanCalenderPresenter calls back:
 * calendar load, unit pages and album status.
 */
package com.jz.jxz.ui.readplan.newcourse

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.AlbumStatusBean
import com.jz.jxz.model.ReadPlanCalenderBean
import com.jz.jxz.model.ReadPlanUnitPageView
import com.jz.jxz.model.UnitPagesData

interface ReadPlanCalenderView : BaseInitView<ReadPlanCalenderBean>,
    ReadPlanUnitPageView<UnitPagesData>, ReadPlanAlbumStatusView<AlbumStatusBean>
