/*
 * List entry whose itemType picks its row layout in multi-item adapters.
 */
package com.jz.lib_live.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

data class WorkSubmitContentBean(override val itemType: Int, val content: String) : MultiItemEntity
