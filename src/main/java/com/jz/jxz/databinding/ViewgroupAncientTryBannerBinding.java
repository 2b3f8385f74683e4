package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for viewgroup_ancient_try_banner. bind throws if any required child is absent, so no
 * public field is ever null.
 */
public final class ViewgroupAncientTryBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerViewPager bannerAncientCourseTry;

  private ViewgroupAncientTryBannerBinding(@NonNull View rootView,
      @NonNull BannerViewPager bannerAncientCourseTry) {
    this.rootView = rootView;
    this.bannerAncientCourseTry = bannerAncientCourseTry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout is a merge: it is inflated into parent, whose children the binding then holds. */
  @NonNull
  public static ViewgroupAncientTryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.viewgroup_ancient_try_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupAncientTryBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_ancient_course_try;
      BannerViewPager bannerAncientCourseTry = ViewBindings.findChildViewById(rootView, id);
      if (bannerAncientCourseTry == null) {
        break missingId;
      }

      return new ViewgroupAncientTryBannerBinding(rootView, bannerAncientCourseTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
