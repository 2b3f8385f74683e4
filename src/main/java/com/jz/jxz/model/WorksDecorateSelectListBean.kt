/*
 * Combines two lists, medal entries and work-summary entries, each defaulting to empty.
 */
package com.jz.jxz.model

data class WorksDecorateSelectListBean(val medal_list: List<WorksDecorateMedalBean.ListBean> = emptyList(),
val works_summary_list: List<WorksDecorateWorkBean.ListBean> = emptyList())
