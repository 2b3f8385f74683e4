/*
 * Gives typed access to a course layout rooted at a CoordinatorLayout. Its children are two shaped
 * text views, a frame container, three app-specific custom views, a shaped linear layout and a
 * text view. bind checks them in field order and fills clAncientTryCourseRoot with the root
 * itself, so that field and getRoot refer to the same object. A missing child stops bind with a
 * NullPointerException naming the first absent id, while a child of the wrong class under a right
 * id fails with ClassCastException instead.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.AncientBuyAdView;
import com.jz.jxz.widget.view.AncientCourseTryNewView;
import com.jz.jxz.widget.view.AncientTryBannerView;

public final class LayoutAncientTryCourseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeTextView btnAncientTryCoursePurchase;

  @NonNull
  public final ShapeTextView btnAncientTryCourseShowList;

  @NonNull
  public final CoordinatorLayout clAncientTryCourseRoot;

  @NonNull
  public final FrameLayout flyAncientCourseDetailH5;

  @NonNull
  public final AncientBuyAdView llAncientTryAd;

  @NonNull
  public final AncientTryBannerView llAncientTryBanner;

  @NonNull
  public final AncientCourseTryNewView llAncientTryCourseCatalog;

  @NonNull
  public final ShapeLinearLayout sllAncientTryCourseCatalogRoot;

  @NonNull
  public final TextView tvAncientTryDesc;

  /**
   * Private, so instances come only from bind after every child has been found; the constructor
   * itself does no checking.
   */
  private LayoutAncientTryCourseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeTextView btnAncientTryCoursePurchase,
      @NonNull ShapeTextView btnAncientTryCourseShowList,
      @NonNull CoordinatorLayout clAncientTryCourseRoot,
      @NonNull FrameLayout flyAncientCourseDetailH5, @NonNull AncientBuyAdView llAncientTryAd,
      @NonNull AncientTryBannerView llAncientTryBanner,
      @NonNull AncientCourseTryNewView llAncientTryCourseCatalog,
      @NonNull ShapeLinearLayout sllAncientTryCourseCatalogRoot,
      @NonNull TextView tvAncientTryDesc) {
    this.rootView = rootView;
    this.btnAncientTryCoursePurchase = btnAncientTryCoursePurchase;
    this.btnAncientTryCourseShowList = btnAncientTryCourseShowList;
    this.clAncientTryCourseRoot = clAncientTryCourseRoot;
    this.flyAncientCourseDetailH5 = flyAncientCourseDetailH5;
    this.llAncientTryAd = llAncientTryAd;
    this.llAncientTryBanner = llAncientTryBanner;
    this.llAncientTryCourseCatalog = llAncientTryCourseCatalog;
    this.sllAncientTryCourseCatalogRoot = sllAncientTryCourseCatalogRoot;
    this.tvAncientTryDesc = tvAncientTryDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAncientTryCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAncientTryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the view is attached below through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ancient_try_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAncientTryCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks on null, so the code after the block reports
    // the first missing child in declaration order. Example: with both buttons present but
    // fly_ancient_course_detail_h5 missing, the block exits there and the later five ids are not
    // checked.
    missingId: {
      id = R.id.btn_ancient_try_course_purchase;
      ShapeTextView btnAncientTryCoursePurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnAncientTryCoursePurchase == null) {
        break missingId;
      }

      id = R.id.btn_ancient_try_course_show_list;
      ShapeTextView btnAncientTryCourseShowList = ViewBindings.findChildViewById(rootView, id);
      if (btnAncientTryCourseShowList == null) {
        break missingId;
      }

      // This entry is the root, not a child, so it is taken by cast with no lookup and no break.
      // The cast requires the top view to be a CoordinatorLayout.
      CoordinatorLayout clAncientTryCourseRoot = (CoordinatorLayout) rootView;

      id = R.id.fly_ancient_course_detail_h5;
      FrameLayout flyAncientCourseDetailH5 = ViewBindings.findChildViewById(rootView, id);
      if (flyAncientCourseDetailH5 == null) {
        break missingId;
      }

      id = R.id.ll_ancient_try_ad;
      // The generic lookup casts to the custom view class, so the layout must place an
      // AncientBuyAdView, or a subclass of it, under this id.
      AncientBuyAdView llAncientTryAd = ViewBindings.findChildViewById(rootView, id);
      if (llAncientTryAd == null) {
        break missingId;
      }

      id = R.id.ll_ancient_try_banner;
      AncientTryBannerView llAncientTryBanner = ViewBindings.findChildViewById(rootView, id);
      if (llAncientTryBanner == null) {
        break missingId;
      }

      id = R.id.ll_ancient_try_course_catalog;
      AncientCourseTryNewView llAncientTryCourseCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llAncientTryCourseCatalog == null) {
        break missingId;
      }

      id = R.id.sll_ancient_try_course_catalog_root;
      ShapeLinearLayout sllAncientTryCourseCatalogRoot = ViewBindings.findChildViewById(rootView, id);
      if (sllAncientTryCourseCatalogRoot == null) {
        break missingId;
      }

      id = R.id.tv_ancient_try_desc;
      TextView tvAncientTryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAncientTryDesc == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The same root object is passed twice, once as
      // rootView and once as clAncientTryCourseRoot.
      return new LayoutAncientTryCourseBinding((CoordinatorLayout) rootView,
          btnAncientTryCoursePurchase, btnAncientTryCourseShowList, clAncientTryCourseRoot,
          flyAncientCourseDetailH5, llAncientTryAd, llAncientTryBanner, llAncientTryCourseCatalog,
          sllAncientTryCourseCatalogRoot, tvAncientTryDesc);
    }
    // Runs only after a break, with id still holding the failed lookup, and turns that id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
