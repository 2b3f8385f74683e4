/*
 * Renders each home-page course section as a heading over a nested list of its courses, and
 * decides where a tap on one of those courses leads. For every row, convert hands off to
 * initNormalItem, which builds a child adapter from the section's list and attaches the shared
 * click handler. On a tap, the handler first records analytics and a recommendation mark whether
 * or not the user is logged in. It then either opens login or walks an ordered chain of flags on
 * the course to pick a destination. goToCourseDetail and goToStudy carry out the last branches of
 * that chain.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startDetailAct
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startMultimediaDetailAct
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.HomeCourseBean
import com.jz.jxz.model.HomeCourseTitleBean
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.detail.group.CourseDetailGroupActivity
import com.jz.jxz.ui.course.study.SelfStudyActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class HomeCourseTitleListAdapter(data: MutableList<HomeCourseTitleBean>?) :
    BaseMultiItemQuickAdapter<HomeCourseTitleBean, BaseViewHolder>(data) {

    /**
     * All three view types map to the same layout, so a row of any of types 1 to 3 inflates the
     * views that initNormalItem looks up.
     */
    init {
        addItemType(1, R.layout.item_home_course_title_list)
        addItemType(2, R.layout.item_home_course_title_list)
        addItemType(3, R.layout.item_home_course_title_list)
    }

    /**
     * 填充数据
     */
    override fun convert(holder: BaseViewHolder, item: HomeCourseTitleBean) {
        // Types 1, 2 and 3 all bind the same way; a row whose type is none of these gets no
        // binding here.
        when (holder.itemViewType) {
            1 -> {
                initNormalItem(holder, item)
            }
            2 -> {
                initNormalItem(holder, item)
            }
            3 -> {
                initNormalItem(holder, item)
            }
        }
    }

    private fun initBigItem(holder: BaseViewHolder, item: HomeCourseTitleBean) {
        val rcv = holder.getView<RecyclerView>(R.id.rlv_item_childs)
        holder.setText(R.id.tv_item_title, item.title)
        val childrenAdapter = HomeCourseBigListAdapter(item.list)
        rcv.adapter = childrenAdapter
        rcv.isNestedScrollingEnabled = false
        if (rcv.itemDecorationCount == 0) rcv.addSpaceDivider(16f, false)
        setOnItemClick(childrenAdapter, item)
    }

    /**
     * A new child adapter is built on every bind from item.list and the section title, so a
     * recycled row always shows the current section's courses.
     */
    private fun initNormalItem(holder: BaseViewHolder, item: HomeCourseTitleBean) {
        val rcv = holder.getView<RecyclerView>(R.id.rlv_item_childs)
        holder.setText(R.id.tv_item_title, item.title)
        val childrenAdapter = HomeCourseListAdapter(item.list, item.title)
        rcv.adapter = childrenAdapter
        // Turning off nested scrolling on the inner list keeps it from taking part in the outer
        // list's nested scrolling.
        rcv.isNestedScrollingEnabled = false
        // The RecyclerView is reused across rows, so the divider is added only on the first bind;
        // without the guard, the spacing would stack up on each rebind.
        if (rcv.itemDecorationCount == 0) {
            rcv.addSpaceDivider(10f, false)
        }
        // The listener captures this section's item, so a child position indexes into the same
        // list that was given to the child adapter.
        setOnItemClick(childrenAdapter, item)
    }

    private fun setOnItemClick(
        childrenAdapter: BaseQuickAdapter<*, *>,
        item: HomeCourseTitleBean
    ) {
        childrenAdapter.setOnItemClickListener { _, _, position ->
            val clickItem = item.list[position]
            trackClickEvent(clickItem)
            // These tracking calls and the study source run on every tap, before the login check,
            // so they run even when login is shown instead.
            SAMananger.eventOnUnlogin("系列营", "系列营-${clickItem.product_id}")
            SAMananger.study_source = "首页-系列营"
            //mark
            DataMarkManager.recommendMark(
                clickItem.recommend_type,
                clickItem.recommend_id,
                "${clickItem.product_id ?: ""}",
                "${clickItem.product_type ?: ""}"
            )

            // A hard cast, so the adapter must be created with an Activity context.
            val act = context as Activity
            // The checks run in order and the first match wins. For example, a course with
            // show_type 2 and is_buy 1 opens show_h5_link and not the study page.
            if (LocalRemark.isLogin()) {
                if (clickItem.show_type == 2) {
                    act.startCommonH5Act(clickItem.show_h5_link ?: "", false)
                } else if (clickItem.is_multi_product == 1) {
                    val bundle = Bundle()
                    bundle.putString("multi_product_id", clickItem.multi_product_id.toString())
                    bundle.putString("product_type", clickItem.product_type)
                    bundle.putString("last_page", "首页")
                    act.startAct(
                        CourseDetailGroupActivity::class.java,
                        bundle
                    )
                } else if (clickItem.recommend_type == -1) {
                    // Only for recommend_type -1: a bought course opens SelfStudyActivity on page
                    // 1 with its course and config types, and an unbought one opens h5_link.
                    if (clickItem.is_buy == 1) {
                        SelfStudyActivity.start(act, Bundle().apply {
                            putInt("intent_page", 1)
                            putInt("intent_course_type", clickItem.concentrate_course_type)
                            putInt("intent_velvivan_study_type", clickItem.config_type)
                        })
                    } else {
                        act.startCommonH5Act(clickItem.h5_link ?: "", false)
                    }
                } else if (clickItem.limit_learn_buy == 1) {
                    val bundle = Bundle()
                    bundle.putString("product_id", clickItem.product_id.toString())
                    bundle.putString("product_type", clickItem.product_type.toString())
                    bundle.putInt("recommend_id", clickItem.recommend_id)
                    bundle.putInt("recommend_type", clickItem.recommend_type)
                    bundle.putString("last_page", "首页")
                    act.startAct(CourseDetailActivity::class.java, bundle)
                } else if (clickItem.is_resume == 1) {
                    goToCourseDetail(clickItem)
                } else if (clickItem.is_buy == 1) {
                    goToStudy(clickItem)
                } else if (clickItem.is_free_test_study == 1) {
                    goToStudy(clickItem)
                } else { // 未购买且不可免费试学
                    goToCourseDetail(clickItem)
                }
            } else {
                // A user who is not logged in only reaches the login screen; no course page opens.
                act.startLoginAct(false)
            }
        }
    }

    /**
     * Tolerates a null bean: it then takes the else branch with empty ids and zero recommendation
     * values. The as? cast means a non-Activity context opens nothing.
     */
    private fun goToCourseDetail(bean: HomeCourseBean?) {
        if (bean != null && bean.is_multi_product == 1) {
            val bundle = Bundle()
            bundle.putString("multi_product_id", bean.multi_product_id.toString())
            bundle.putString("product_type", bean.product_type)
            bundle.putString("last_page", "首页")
            (context as? Activity?)?.startAct(
                CourseDetailGroupActivity::class.java,
                bundle
            )
        } else {
            (context as? Activity?)?.startDetailAct(
                product_type = bean?.product_type ?: "",
                product_id = bean?.product_id ?: "",
                lastPage = "首页",
                recommend_id = bean?.recommend_id ?: 0,
                recommend_type = bean?.recommend_type ?: 0,
            )
        }
    }

    /**
     * Does nothing for a null bean. product_type "4" opens the multimedia detail page; any other
     * type opens the stage list, using product_id as the camp id.
     */
    private fun goToStudy(bean: HomeCourseBean?) {
        if (bean != null) {
            if (bean.product_type == "4") {
                (context as Activity).startMultimediaDetailAct(
                    product_type = bean.product_type,
                    product_id = bean.product_id,
                    lastPage = "首页"
                )
            } else {
                (context as Activity).startStageListAct(
                    camp_id = bean.product_id.toString(),
                    camp_term = bean.camp_term.toString(),
                    show_page = bean.show_page,
                    show_page_branch = bean.show_page_branch
                )
            }
        }
    }

    /**
     * 埋点
     */
    private fun trackClickEvent(courseBean: HomeCourseBean?) {
        // Null fields fall back to defaults: button_name falls back to "去购买" and class_grade to
        // "全部". product_name and product_category are put as they are, and org.json drops a key
        // whose value is null.
        val json = JSONObject()
        json.put("page_name", "系列营")
        json.put("module_name", courseBean?.title ?: "")
        json.put("button_name", courseBean?.btn_text ?: "去购买")
        json.put("product_type", courseBean?.product_type ?: "")
        json.put("product_id", courseBean?.product_id ?: "")
        json.put("product_name", courseBean?.name)
        json.put("product_category", courseBean?.module_name)
        json.put("is_prepare", 0)
        json.put("user_info", courseBean?.user_tag ?: "")
        json.put("class_grade", courseBean?.category_name ?: "全部")
        json.put("h5_link", courseBean?.show_h5_link ?: "")
        SAMananger.event("JXZ_HomeModuleClick", json)
    }

}
