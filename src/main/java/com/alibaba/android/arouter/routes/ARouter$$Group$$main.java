/*
 * Registers the single /main route, app_main, which opens MainActivity under the group name main
 * with no params map. ARouter loads it on first use of a /main path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jz.jxz.ui.main.MainActivity;
import java.util.Map;

/** The "main" group of the route table (see ARouter$$Root$$app). */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/app_main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/app_main", "main", null, -1, -2147483648));
  }
}
