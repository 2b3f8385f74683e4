/*
 * Base list-view contract specialised to pages of ContactTeacherListBean.
 */
package com.jz.jxz.ui.main.mine.contact

import com.jz.jxz.common.base.baseview.BaseListView
import com.jz.jxz.model.ContactTeacherListBean

interface ContactTeacherListView : BaseListView<List<ContactTeacherListBean>>
