/*
 * Registers the ten /study routes under the group name study. Every route here has a params map
 * and none passes null. A key's type code is set per route, so the same key name can carry
 * different codes in different entries of this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jz.jxz.ui.course.eloquence.work.EloquenceWorkDetailActivity;
import com.jz.jxz.ui.course.stage.write.WriteActivity;
import com.jz.jxz.ui.course.stage.write.clockin.WriteClockInGuideActivity;
import com.jz.jxz.ui.course.stage.write.invite.WriteClockInAndInviteActivity;
import com.jz.jxz.ui.course.stage.write.reviewsubmit.ReviewSubmitWorkActivity;
import com.jz.jxz.ui.course.stage.write.submit.result.SubmitWriteResultActivity;
import com.jz.jxz.ui.main.mine.schoolwork.SchoolWorkActivity;
import com.jz.jxz.ui.main.mine.schoolwork.detail.SchoolWorkDetailActivity;
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity;
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity;
import java.util.Map;

/** The "study" group of the route table (see ARouter$$Root$$app). */
public class ARouter$$Group$$study implements IRouteGroup {
  /**
   * Each put builds a fresh RouteMeta and its own HashMap. loadInto only adds entries and never
   * reads atlas.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // eloquence_submit_work opens EloquenceWorkDetailActivity, and all four of its keys,
    // camp_course_id included, are coded 8.
    atlas.put("/study/eloquence_submit_work", RouteMeta.build(RouteType.ACTIVITY, EloquenceWorkDetailActivity.class, "/study/eloquence_submit_work", "study", new java.util.HashMap<String, Integer>(){{put("chapter_id", 8); put("camp_id", 8); put("camp_course_id", 8); put("last_page", 8); }}, -1, -2147483648));
    // interest_work_details opens ReadPlanWorkDetailActivity, with work_id and last_page both
    // coded 8.
    atlas.put("/study/interest_work_details", RouteMeta.build(RouteType.ACTIVITY, ReadPlanWorkDetailActivity.class, "/study/interest_work_details", "study", new java.util.HashMap<String, Integer>(){{put("work_id", 8); put("last_page", 8); }}, -1, -2147483648));
    // school_work_details declares only work_id and has no last_page key, unlike the list route
    // that follows it.
    atlas.put("/study/school_work_details", RouteMeta.build(RouteType.ACTIVITY, SchoolWorkDetailActivity.class, "/study/school_work_details", "study", new java.util.HashMap<String, Integer>(){{put("work_id", 8); }}, -1, -2147483648));
    atlas.put("/study/school_work_list", RouteMeta.build(RouteType.ACTIVITY, SchoolWorkActivity.class, "/study/school_work_list", "study", new java.util.HashMap<String, Integer>(){{put("last_page", 8); put("camp_id", 8); }}, -1, -2147483648));
    // Here camp_id and chapter_id are coded 3, while eloquence_submit_work and
    // write_submit_rectify_work code them 8.
    atlas.put("/study/write_clock_in_and_invite", RouteMeta.build(RouteType.ACTIVITY, WriteClockInAndInviteActivity.class, "/study/write_clock_in_and_invite", "study", new java.util.HashMap<String, Integer>(){{put("camp_id", 3); put("chapter_id", 3); put("activity_id", 3); put("reward_integral_id", 3); put("works_id", 8); put("is_work_detail", 3); put("work_type", 3); put("last_page", 8); }}, -1, -2147483648));
    // This map has the same eight keys, order and codes as the clock-in-and-invite route, but it
    // is a separate HashMap, so editing one leaves the other unchanged.
    atlas.put("/study/write_clock_in_guide", RouteMeta.build(RouteType.ACTIVITY, WriteClockInGuideActivity.class, "/study/write_clock_in_guide", "study", new java.util.HashMap<String, Integer>(){{put("camp_id", 3); put("chapter_id", 3); put("activity_id", 3); put("reward_integral_id", 3); put("works_id", 8); put("is_work_detail", 3); put("work_type", 3); put("last_page", 8); }}, -1, -2147483648));
    atlas.put("/study/write_submit_rectify_work", RouteMeta.build(RouteType.ACTIVITY, ReviewSubmitWorkActivity.class, "/study/write_submit_rectify_work", "study", new java.util.HashMap<String, Integer>(){{put("chapter_id", 8); put("camp_id", 8); put("last_page", 8); }}, -1, -2147483648));
    // write_submit_work codes work_type, work_is_ai and is_fu_xi_ke as 3, and chapter_id, work_id
    // and last_page as 8.
    atlas.put("/study/write_submit_work", RouteMeta.build(RouteType.ACTIVITY, WriteActivity.class, "/study/write_submit_work", "study", new java.util.HashMap<String, Integer>(){{put("chapter_id", 8); put("work_id", 8); put("work_type", 3); put("work_is_ai", 3); put("last_page", 8); put("is_fu_xi_ke", 3); }}, -1, -2147483648));
    // write_submit_work_result codes chapter_id and camp_id as 3, as the clock-in routes do, not
    // as write_submit_work does.
    atlas.put("/study/write_submit_work_result", RouteMeta.build(RouteType.ACTIVITY, SubmitWriteResultActivity.class, "/study/write_submit_work_result", "study", new java.util.HashMap<String, Integer>(){{put("last_page", 8); put("work_id", 8); put("work_type", 3); put("integral_task_id", 3); put("chapter_id", 3); put("camp_id", 3); }}, -1, -2147483648));
    // write_work_details is the only study route with channel_id. Its integral_task_id is coded 3,
    // as in write_submit_work_result.
    atlas.put("/study/write_work_details", RouteMeta.build(RouteType.ACTIVITY, WorkDetailActivity.class, "/study/write_work_details", "study", new java.util.HashMap<String, Integer>(){{put("integral_task_id", 3); put("work_id", 8); put("channel_id", 8); put("last_page", 8); }}, -1, -2147483648));
  }
}
