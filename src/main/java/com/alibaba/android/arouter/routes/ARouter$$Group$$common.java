/*
 * Registers the three routes whose paths start with /common under the group name common, which is
 * the name the root table uses for this class. ARouter calls loadInto the first time a path of
 * this group is used. Each RouteMeta pairs a path with its activity class and a map of extra keys
 * to integer type codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity;
import com.jz.jxz.ui.recently.play.RecentlyPlayActivity;
import com.jz.jxz.ui.web.CommonH5Activity;
import java.util.Map;

/** The "common" group of the route table (see ARouter$$Root$$app). */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/common_h5", RouteMeta.build(RouteType.ACTIVITY, CommonH5Activity.class, "/common/common_h5", "common", new java.util.HashMap<String, Integer>(){{put("link", 8); put("title", 8); put("is_full_screen", 3); }}, -1, -2147483648));
    atlas.put("/common/profile_edit", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/common/profile_edit", "common", new java.util.HashMap<String, Integer>(){{put("last_page", 8); }}, -1, -2147483648));
    // A null params map means no typed extras are declared for this route.
    atlas.put("/common/recent_play", RouteMeta.build(RouteType.ACTIVITY, RecentlyPlayActivity.class, "/common/recent_play", "common", null, -1, -2147483648));
  }
}
