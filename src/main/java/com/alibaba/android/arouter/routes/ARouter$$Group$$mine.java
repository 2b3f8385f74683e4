/*
 * Registers the fourteen /mine routes under the group name mine, which the root table maps to this
 * class. Only my_work_list and order_detail declare params; the other twelve pass null, so no
 * typed extras are listed for them. Each RouteMeta repeats its path and group exactly as the key
 * and prefix show.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jz.jxz.ui.course.list.CourseListMainActivity;
import com.jz.jxz.ui.main.mine.contact.ContactTeacherListActivity;
import com.jz.jxz.ui.main.mine.exchange.ExchangeActivity;
import com.jz.jxz.ui.main.mine.follow.FollowAccountListActivity;
import com.jz.jxz.ui.main.mine.msg.MsgListActivity;
import com.jz.jxz.ui.main.mine.review.ReviewMainActivity;
import com.jz.jxz.ui.main.mine.setting.netdetect.NetDetectActivity;
import com.jz.jxz.ui.main.mine.setting.resetline.ResetLineActivity;
import com.jz.jxz.ui.main.mine.weekly.WeeklyListMainActivity;
import com.jz.jxz.ui.main.works.mywork.MyWorkListActivity;
import com.jz.jxz.ui.mission.MissionCentreActivity;
import com.jz.jxz.ui.settlement.coupon.CouponListActivity;
import com.jz.jxz.ui.settlement.order.detail.OrderDetailActivity;
import com.jz.jxz.ui.settlement.order.list.OrderListActivity;
import java.util.Map;

/** The "mine" group of the route table (see ARouter$$Root$$app). */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Entries are put in alphabetical order of path. The order has no effect on lookup, which goes
   * by key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path names and activity names do not line up here: comment_list opens ReviewMainActivity and
    // report_list opens WeeklyListMainActivity. Search by path, not by class, when changing a
    // route.
    atlas.put("/mine/comment_list", RouteMeta.build(RouteType.ACTIVITY, ReviewMainActivity.class, "/mine/comment_list", "mine", null, -1, -2147483648));
    atlas.put("/mine/coupon_list", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/mine/coupon_list", "mine", null, -1, -2147483648));
    atlas.put("/mine/exchange_code", RouteMeta.build(RouteType.ACTIVITY, ExchangeActivity.class, "/mine/exchange_code", "mine", null, -1, -2147483648));
    atlas.put("/mine/follow_gift_list", RouteMeta.build(RouteType.ACTIVITY, FollowAccountListActivity.class, "/mine/follow_gift_list", "mine", null, -1, -2147483648));
    atlas.put("/mine/line_change", RouteMeta.build(RouteType.ACTIVITY, ResetLineActivity.class, "/mine/line_change", "mine", null, -1, -2147483648));
    atlas.put("/mine/message_list", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/mine/message_list", "mine", null, -1, -2147483648));
    atlas.put("/mine/mission_center", RouteMeta.build(RouteType.ACTIVITY, MissionCentreActivity.class, "/mine/mission_center", "mine", null, -1, -2147483648));
    atlas.put("/mine/my_order_list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/mine/my_order_list", "mine", null, -1, -2147483648));
    // my_purchased_list opens CourseListMainActivity from the ui.course package. The route sits in
    // mine because the group follows the path prefix, not the class's package.
    atlas.put("/mine/my_purchased_list", RouteMeta.build(RouteType.ACTIVITY, CourseListMainActivity.class, "/mine/my_purchased_list", "mine", null, -1, -2147483648));
    // my_work_list declares eight keys. camp_id, act_id and last_page are coded 8; is_form_sign,
    // clock_type, clock_day_num, clock_date and is_show_tab are coded 3.
    atlas.put("/mine/my_work_list", RouteMeta.build(RouteType.ACTIVITY, MyWorkListActivity.class, "/mine/my_work_list", "mine", new java.util.HashMap<String, Integer>(){{put("is_form_sign", 3); put("camp_id", 8); put("act_id", 8); put("clock_type", 3); put("clock_day_num", 3); put("clock_date", 3); put("is_show_tab", 3); put("last_page", 8); }}, -1, -2147483648));
    atlas.put("/mine/network_diagnosis", RouteMeta.build(RouteType.ACTIVITY, NetDetectActivity.class, "/mine/network_diagnosis", "mine", null, -1, -2147483648));
    // order_detail takes order_no and last_page with code 8 and is_show_refund_pop with code 3.
    atlas.put("/mine/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/mine/order_detail", "mine", new java.util.HashMap<String, Integer>(){{put("is_show_refund_pop", 3); put("order_no", 8); put("last_page", 8); }}, -1, -2147483648));
    atlas.put("/mine/report_list", RouteMeta.build(RouteType.ACTIVITY, WeeklyListMainActivity.class, "/mine/report_list", "mine", null, -1, -2147483648));
    atlas.put("/mine/teacher_list", RouteMeta.build(RouteType.ACTIVITY, ContactTeacherListActivity.class, "/mine/teacher_list", "mine", null, -1, -2147483648));
  }
}
