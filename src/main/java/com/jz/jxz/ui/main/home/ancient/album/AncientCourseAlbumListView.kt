/*
 * Declares no members; its callbacks come from BaseListView over ReadPlanAlbumBean.
 */
package com.jz.jxz.ui.main.home.ancient.album

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.ReadPlanAlbumBean

interface AncientCourseAlbumListView : BaseListView<ReadPlanAlbumBean>{

}
