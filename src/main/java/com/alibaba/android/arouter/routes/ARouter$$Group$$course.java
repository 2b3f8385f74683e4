/*
 * Fills ARouter's path-to-RouteMeta map with every /course route, each opening an activity.
 * ARouter calls loadInto the first time a /course path is used. Every entry repeats its path as
 * both the key and the third build argument, and names course as its group, which must match the
 * name the root table registers this class under. The params map lists the extra keys that a
 * link's query may fill, each with an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jz.jxz.ui.course.chapter.EloquenceChapterDetailActivity;
import com.jz.jxz.ui.course.chapter.LiteracyChapterDetailActivity;
import com.jz.jxz.ui.course.chapter.ReadChapterDetailActivity;
import com.jz.jxz.ui.course.chapter.WriteChapterDetailActivity;
import com.jz.jxz.ui.course.detail.CourseDetailActivity;
import com.jz.jxz.ui.course.detail.group.CourseDetailGroupActivity;
import com.jz.jxz.ui.course.dic.detail.DicDetailActivity;
import com.jz.jxz.ui.course.dic.list.DicListActivity;
import com.jz.jxz.ui.course.multimedia.detail.MultimediaCourseDetailActivity;
import com.jz.jxz.ui.course.multimedia.list.JgqLv2SortListActivity;
import com.jz.jxz.ui.course.multimedia.list.MultimediaCourseListActivity;
import com.jz.jxz.ui.course.stage.WriteStageListActivity;
import com.jz.jxz.ui.course.stage.notebook.ReadNoteBookActivity;
import com.jz.jxz.ui.main.works.detail.WorkWallMainActivity;
import com.jz.jxz.ui.preschool.PreSchoolDetailActivity;
import com.jz.jxz.ui.settlement.pay.PayActivity;
import com.jz.jxz.ui.settlement.pay.vip.VipPayActivity;
import java.util.Map;

/** The "course" group of the route table (see ARouter$$Root$$app). */
public class ARouter$$Group$$course implements IRouteGroup {
  /**
   * Entries go in with put, so a later entry with the same path would replace an earlier one; the
   * paths here are all distinct. The trailing -1 and Integer.MIN_VALUE arguments are the same on
   * every route in all five groups.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // aggregate_page_details mixes seven keys coded 8 with recommend_type and recommend_id, which
    // are coded 3.
    atlas.put("/course/aggregate_page_details", RouteMeta.build(RouteType.ACTIVITY, CourseDetailGroupActivity.class, "/course/aggregate_page_details", "course", new java.util.HashMap<String, Integer>(){{put("last_page", 8); put("multi_product_id", 8); put("product_type", 8); put("act_id", 8); put("act_type", 8); put("channel_id", 8); put("group_buy_id", 8); put("recommend_type", 3); put("recommend_id", 3); }}, -1, -2147483648));
    atlas.put("/course/boutique_course_details", RouteMeta.build(RouteType.ACTIVITY, MultimediaCourseDetailActivity.class, "/course/boutique_course_details", "course", new java.util.HashMap<String, Integer>(){{put("product_id", 8); put("product_type", 8); put("act_id", 8); put("channel_id", 8); put("act_type", 8); put("group_buy_id", 8); }}, -1, -2147483648));
    atlas.put("/course/boutique_course_list", RouteMeta.build(RouteType.ACTIVITY, MultimediaCourseListActivity.class, "/course/boutique_course_list", "course", new java.util.HashMap<String, Integer>(){{put("id", 8); put("last_page", 8); }}, -1, -2147483648));
    // camp_course_details has the same nine keys and codes as aggregate_page_details, except that
    // product_id takes the place of multi_product_id.
    atlas.put("/course/camp_course_details", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/course/camp_course_details", "course", new java.util.HashMap<String, Integer>(){{put("recommend_id", 3); put("recommend_type", 3); put("last_page", 8); put("product_id", 8); put("product_type", 8); put("act_id", 8); put("act_type", 8); put("channel_id", 8); put("group_buy_id", 8); }}, -1, -2147483648));
    // common_order_insert has the largest params map in this group, with twelve keys. package_id,
    // is_resume, sale_type and group_num are coded 3; the rest are coded 8.
    atlas.put("/course/common_order_insert", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/course/common_order_insert", "course", new java.util.HashMap<String, Integer>(){{put("last_page", 8); put("product_id", 8); put("product_type", 8); put("package_id", 3); put("is_resume", 3); put("sale_type", 3); put("group_num", 3); put("group_buy_id", 8); put("act_id", 8); put("act_type", 8); put("spm", 8); put("channel_id", 8); }}, -1, -2147483648));
    // The eloquence and literacy chapter routes declare the same two keys, chapter_id and
    // last_page, both coded 8, and differ only in their target activity.
    atlas.put("/course/eloquence_chapter_details", RouteMeta.build(RouteType.ACTIVITY, EloquenceChapterDetailActivity.class, "/course/eloquence_chapter_details", "course", new java.util.HashMap<String, Integer>(){{put("chapter_id", 8); put("last_page", 8); }}, -1, -2147483648));
    atlas.put("/course/literacy_chapter_details", RouteMeta.build(RouteType.ACTIVITY, LiteracyChapterDetailActivity.class, "/course/literacy_chapter_details", "course", new java.util.HashMap<String, Integer>(){{put("chapter_id", 8); put("last_page", 8); }}, -1, -2147483648));
    // picture_book_course_list opens JgqLv2SortListActivity and takes the same id and last_page
    // keys as boutique_course_list.
    atlas.put("/course/picture_book_course_list", RouteMeta.build(RouteType.ACTIVITY, JgqLv2SortListActivity.class, "/course/picture_book_course_list", "course", new java.util.HashMap<String, Integer>(){{put("id", 8); put("last_page", 8); }}, -1, -2147483648));
    // preschool_details and write_dictionary_details pass null params, so neither declares any
    // extra keys.
    atlas.put("/course/preschool_details", RouteMeta.build(RouteType.ACTIVITY, PreSchoolDetailActivity.class, "/course/preschool_details", "course", null, -1, -2147483648));
    // read_chapter_details adds camp_id to the chapter keys with code 8, and is_open_game,
    // round_id and is_from_new_user with code 3.
    atlas.put("/course/read_chapter_details", RouteMeta.build(RouteType.ACTIVITY, ReadChapterDetailActivity.class, "/course/read_chapter_details", "course", new java.util.HashMap<String, Integer>(){{put("last_page", 8); put("chapter_id", 8); put("camp_id", 8); put("is_open_game", 3); put("round_id", 3); put("is_from_new_user", 3); }}, -1, -2147483648));
    atlas.put("/course/read_note_book_list", RouteMeta.build(RouteType.ACTIVITY, ReadNoteBookActivity.class, "/course/read_note_book_list", "course", new java.util.HashMap<String, Integer>(){{put("chapter_id", 8); put("camp_id", 8); put("last_page", 8); }}, -1, -2147483648));
    // stage_list declares ten keys. is_from_browser, is_unlock_pop and is_from_new_user are coded
    // 3; the others, toast_message included, are coded 8.
    atlas.put("/course/stage_list", RouteMeta.build(RouteType.ACTIVITY, WriteStageListActivity.class, "/course/stage_list", "course", new java.util.HashMap<String, Integer>(){{put("camp_id", 8); put("camp_term", 8); put("stage_id", 8); put("unit_id", 8); put("chapter_id", 8); put("is_from_browser", 3); put("is_unlock_pop", 3); put("toast_message", 8); put("is_from_new_user", 3); put("last_page", 8); }}, -1, -2147483648));
    // Type codes belong to the route, not to the key: last_page is coded 3 here but 8 in every
    // other course route that has it.
    atlas.put("/course/vip_order_insert", RouteMeta.build(RouteType.ACTIVITY, VipPayActivity.class, "/course/vip_order_insert", "course", new java.util.HashMap<String, Integer>(){{put("last_page", 3); put("page_type", 3); put("product_id", 8); put("product_type", 8); }}, -1, -2147483648));
    atlas.put("/course/write_chapter_details", RouteMeta.build(RouteType.ACTIVITY, WriteChapterDetailActivity.class, "/course/write_chapter_details", "course", new java.util.HashMap<String, Integer>(){{put("chapter_id", 8); put("last_page", 8); put("is_fu_xi_ke", 3); put("is_from_new_user", 3); }}, -1, -2147483648));
    atlas.put("/course/write_dictionary_details", RouteMeta.build(RouteType.ACTIVITY, DicDetailActivity.class, "/course/write_dictionary_details", "course", null, -1, -2147483648));
    atlas.put("/course/write_dictionary_list", RouteMeta.build(RouteType.ACTIVITY, DicListActivity.class, "/course/write_dictionary_list", "course", new java.util.HashMap<String, Integer>(){{put("camp_id", 8); put("camp_term", 8); put("last_page", 8); }}, -1, -2147483648));
    // write_same_work opens WorkWallMainActivity from the ui.main.works package. The route still
    // sits in the course group because the group comes from the path.
    atlas.put("/course/write_same_work", RouteMeta.build(RouteType.ACTIVITY, WorkWallMainActivity.class, "/course/write_same_work", "course", new java.util.HashMap<String, Integer>(){{put("chapter_id", 8); put("last_page", 8); }}, -1, -2147483648));
  }
}
