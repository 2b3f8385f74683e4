/*
 * Wraps the fragment_work_v2 layout, whose root is a RefreshLayout. bind looks up eleven child
 * views by id in a fixed order and stops at the first one that is absent, turning its id into a
 * NullPointerException that carries the resource name. The root itself backs both getRoot and the
 * refreshWorkV2 field. The inflate overloads only produce a root view and pass it to bind, so
 * every binding holds non-null references from the moment it is built.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonCoordinator;
import com.jz.jxz.widget.view.RefreshLayout;
import com.jz.jxz.widget.view.TypeTabView;

public final class FragmentWorkV2Binding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarWorkV2;

  @NonNull
  public final CommonCoordinator cdlyRoot;

  @NonNull
  public final FrameLayout flyWorkList;

  @NonNull
  public final RecyclerView indicatorWorkV2Collection;

  @NonNull
  public final ImageView ivWorkV2All;

  @NonNull
  public final ImageView ivWorkV2Recommend;

  @NonNull
  public final ShapeLinearLayout layoutWorkV2RankRoot;

  /**
   * This is the same object as the private rootView, so this field and getRoot return one
   * instance.
   */
  @NonNull
  public final RefreshLayout refreshWorkV2;

  @NonNull
  public final TypeTabView rlvWorkTypetab;

  @NonNull
  public final RecyclerView rlvWorkV2Rank;

  @NonNull
  public final ShapeImageView shadowWorkV2;

  @NonNull
  public final ViewPager2 vpWorkV2Collection;

  /**
   * Private, so a binding is built only by bind once all eleven lookups have succeeded.
   */
  private FragmentWorkV2Binding(@NonNull RefreshLayout rootView,
      @NonNull AppBarLayout appbarWorkV2, @NonNull CommonCoordinator cdlyRoot,
      @NonNull FrameLayout flyWorkList, @NonNull RecyclerView indicatorWorkV2Collection,
      @NonNull ImageView ivWorkV2All, @NonNull ImageView ivWorkV2Recommend,
      @NonNull ShapeLinearLayout layoutWorkV2RankRoot, @NonNull RefreshLayout refreshWorkV2,
      @NonNull TypeTabView rlvWorkTypetab, @NonNull RecyclerView rlvWorkV2Rank,
      @NonNull ShapeImageView shadowWorkV2, @NonNull ViewPager2 vpWorkV2Collection) {
    this.rootView = rootView;
    this.appbarWorkV2 = appbarWorkV2;
    this.cdlyRoot = cdlyRoot;
    this.flyWorkList = flyWorkList;
    this.indicatorWorkV2Collection = indicatorWorkV2Collection;
    this.ivWorkV2All = ivWorkV2All;
    this.ivWorkV2Recommend = ivWorkV2Recommend;
    this.layoutWorkV2RankRoot = layoutWorkV2RankRoot;
    this.refreshWorkV2 = refreshWorkV2;
    this.rlvWorkTypetab = rlvWorkTypetab;
    this.rlvWorkV2Rank = rlvWorkV2Rank;
    this.shadowWorkV2 = shadowWorkV2;
    this.vpWorkV2Collection = vpWorkV2Collection;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters; attaching is done
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_work_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups follow the field order, so when several views are absent, only the first one checked
    // is reported.
    missingId: {
      id = R.id.appbar_work_v2;
      AppBarLayout appbarWorkV2 = ViewBindings.findChildViewById(rootView, id);
      if (appbarWorkV2 == null) {
        break missingId;
      }

      id = R.id.cdly_root;
      CommonCoordinator cdlyRoot = ViewBindings.findChildViewById(rootView, id);
      if (cdlyRoot == null) {
        break missingId;
      }

      id = R.id.fly_work_list;
      FrameLayout flyWorkList = ViewBindings.findChildViewById(rootView, id);
      if (flyWorkList == null) {
        break missingId;
      }

      id = R.id.indicator_work_v2_collection;
      RecyclerView indicatorWorkV2Collection = ViewBindings.findChildViewById(rootView, id);
      if (indicatorWorkV2Collection == null) {
        break missingId;
      }

      id = R.id.iv_work_v2_all;
      ImageView ivWorkV2All = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkV2All == null) {
        break missingId;
      }

      id = R.id.iv_work_v2_recommend;
      ImageView ivWorkV2Recommend = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkV2Recommend == null) {
        break missingId;
      }

      id = R.id.layout_work_v2_rank_root;
      ShapeLinearLayout layoutWorkV2RankRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkV2RankRoot == null) {
        break missingId;
      }

      // Not looked up: the root itself is the refresh view, so no id is recorded for it. A root of
      // the wrong type throws ClassCastException here, before the lookups below run, instead of
      // the named NullPointerException.
      RefreshLayout refreshWorkV2 = (RefreshLayout) rootView;

      id = R.id.rlv_work_typetab;
      TypeTabView rlvWorkTypetab = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkTypetab == null) {
        break missingId;
      }

      id = R.id.rlv_work_v2_rank;
      RecyclerView rlvWorkV2Rank = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkV2Rank == null) {
        break missingId;
      }

      id = R.id.shadow_work_v2;
      ShapeImageView shadowWorkV2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowWorkV2 == null) {
        break missingId;
      }

      id = R.id.vp_work_v2_collection;
      ViewPager2 vpWorkV2Collection = ViewBindings.findChildViewById(rootView, id);
      if (vpWorkV2Collection == null) {
        break missingId;
      }

      // This cast repeats the one made for refreshWorkV2, so it cannot fail by the time it is
      // reached.
      return new FragmentWorkV2Binding((RefreshLayout) rootView, appbarWorkV2, cdlyRoot,
          flyWorkList, indicatorWorkV2Collection, ivWorkV2All, ivWorkV2Recommend,
          layoutWorkV2RankRoot, refreshWorkV2, rlvWorkTypetab, rlvWorkV2Rank, shadowWorkV2,
          vpWorkV2Collection);
    }
    // Example: if appbar_work_v2, cdly_root and fly_work_list resolve but
    // indicator_work_v2_collection does not, id still holds R.id.indicator_work_v2_collection and
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
