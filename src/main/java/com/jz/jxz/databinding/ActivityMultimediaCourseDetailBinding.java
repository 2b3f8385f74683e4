/*
 * Binds the views of the activity_multimedia_course_detail layout to typed, non-null fields so
 * callers can use them without their own lookups. Both inflate overloads inflate the layout and
 * end in bind, and bind can also be called directly on a tree that was inflated elsewhere. bind
 * looks up seventeen child views by id in a fixed order. It builds the binding only when every one
 * is found, and otherwise throws a NullPointerException naming the first absent id. The root must
 * be a RelativeLayout, and getRoot returns that same instance for the life of the binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.MultiMediaListNewUserDiscountEntranceView;
import com.jz.jxz.widget.view.MultimediaBottomLayout;
import com.jz.jxz.widget.view.MultimediaHeaderLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private, so a binding that exists
 * never holds an absent field.
 */
public final class ActivityMultimediaCourseDetailBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed through getRoot so the ViewBinding
   * contract returns the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MultimediaBottomLayout bottomView;

  @NonNull
  public final RelativeLayout cdlyRoot;

  @NonNull
  public final CoordinatorLayout clMultiMedia;

  @NonNull
  public final MultimediaHeaderLayout collapsView;

  @NonNull
  public final ImageView ivFloatAd;

  @NonNull
  public final ImageView ivFloatAdClose;

  @NonNull
  public final ImageView ivMultimediaDetailBackDefault;

  @NonNull
  public final ImageView ivMultimediaDetailBackScroll;

  @NonNull
  public final LinearLayout llMultiMedia;

  @NonNull
  public final MultiMediaListNewUserDiscountEntranceView newUserDiscountEntranceView;

  /**
   * Declared as a LinearLayout while rlMultiMediaDetailsTitleBarScroll is a RelativeLayout; each
   * field's type must match the class the layout declares for that id, or bind fails with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout rlMultiMediaDetailsTitleBarDefault;

  @NonNull
  public final RelativeLayout rlMultiMediaDetailsTitleBarScroll;

  @NonNull
  public final MagicIndicator tabMultiMedia;

  @NonNull
  public final TextView tvMultiMediaDetailsTitle;

  /**
   * A plain View with no subclass, so callers get only generic View operations here unless they
   * cast it.
   */
  @NonNull
  public final View vMultiMediaDetailsStatusBar;

  @NonNull
  public final ViewPager2 vp2MultiMedia;

  /**
   * Stores each view unchanged and performs no checks of its own; it relies on bind having already
   * rejected every null.
   */
  private ActivityMultimediaCourseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MultimediaBottomLayout bottomView,
      @NonNull RelativeLayout cdlyRoot, @NonNull CoordinatorLayout clMultiMedia,
      @NonNull MultimediaHeaderLayout collapsView, @NonNull ImageView ivFloatAd,
      @NonNull ImageView ivFloatAdClose, @NonNull ImageView ivMultimediaDetailBackDefault,
      @NonNull ImageView ivMultimediaDetailBackScroll, @NonNull LinearLayout llMultiMedia,
      @NonNull MultiMediaListNewUserDiscountEntranceView newUserDiscountEntranceView,
      @NonNull LinearLayout rlMultiMediaDetailsTitleBarDefault,
      @NonNull RelativeLayout rlMultiMediaDetailsTitleBarScroll,
      @NonNull MagicIndicator tabMultiMedia, @NonNull TextView tvMultiMediaDetailsTitle,
      @NonNull View vMultiMediaDetailsStatusBar, @NonNull ViewPager2 vp2MultiMedia) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomView = bottomView;
    this.cdlyRoot = cdlyRoot;
    this.clMultiMedia = clMultiMedia;
    this.collapsView = collapsView;
    this.ivFloatAd = ivFloatAd;
    this.ivFloatAdClose = ivFloatAdClose;
    this.ivMultimediaDetailBackDefault = ivMultimediaDetailBackDefault;
    this.ivMultimediaDetailBackScroll = ivMultimediaDetailBackScroll;
    this.llMultiMedia = llMultiMedia;
    this.newUserDiscountEntranceView = newUserDiscountEntranceView;
    this.rlMultiMediaDetailsTitleBarDefault = rlMultiMediaDetailsTitleBarDefault;
    this.rlMultiMediaDetailsTitleBarScroll = rlMultiMediaDetailsTitleBarScroll;
    this.tabMultiMedia = tabMultiMedia;
    this.tvMultiMediaDetailsTitle = tvMultiMediaDetailsTitle;
    this.vMultiMediaDetailsStatusBar = vMultiMediaDetailsStatusBar;
    this.vp2MultiMedia = vp2MultiMedia;
  }

  /**
   * Returns the root that was passed to bind, so repeated calls yield the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityMultimediaCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityMultimediaCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attach and adds the view below; with attach true the inflater would return the parent
    // rather than the layout's own root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_multimedia_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree, but the tree must contain all seventeen ids and its root must be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityMultimediaCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the error path with id still set to the failing id; the
    // return inside the block is reached only when all seventeen lookups succeed.
    missingId: {
      // The order of lookups decides which id is reported: if both app_bar and vp2_multi_media are
      // absent, only app_bar is named.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomView;
      MultimediaBottomLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cdly_root;
      RelativeLayout cdlyRoot = ViewBindings.findChildViewById(rootView, id);
      if (cdlyRoot == null) {
        break missingId;
      }

      id = R.id.cl_multi_media;
      CoordinatorLayout clMultiMedia = ViewBindings.findChildViewById(rootView, id);
      if (clMultiMedia == null) {
        break missingId;
      }

      id = R.id.collapsView;
      MultimediaHeaderLayout collapsView = ViewBindings.findChildViewById(rootView, id);
      if (collapsView == null) {
        break missingId;
      }

      id = R.id.iv_float_ad;
      ImageView ivFloatAd = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAd == null) {
        break missingId;
      }

      id = R.id.iv_float_ad_close;
      ImageView ivFloatAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAdClose == null) {
        break missingId;
      }

      id = R.id.iv_multimedia_detail_back_default;
      ImageView ivMultimediaDetailBackDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivMultimediaDetailBackDefault == null) {
        break missingId;
      }

      id = R.id.iv_multimedia_detail_back_scroll;
      ImageView ivMultimediaDetailBackScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivMultimediaDetailBackScroll == null) {
        break missingId;
      }

      id = R.id.ll_multi_media;
      LinearLayout llMultiMedia = ViewBindings.findChildViewById(rootView, id);
      if (llMultiMedia == null) {
        break missingId;
      }

      id = R.id.new_user_discount_entrance_view;
      MultiMediaListNewUserDiscountEntranceView newUserDiscountEntranceView = ViewBindings.findChildViewById(rootView, id);
      if (newUserDiscountEntranceView == null) {
        break missingId;
      }

      id = R.id.rl_multi_media_details_title_bar_default;
      LinearLayout rlMultiMediaDetailsTitleBarDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiMediaDetailsTitleBarDefault == null) {
        break missingId;
      }

      id = R.id.rl_multi_media_details_title_bar_scroll;
      RelativeLayout rlMultiMediaDetailsTitleBarScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiMediaDetailsTitleBarScroll == null) {
        break missingId;
      }

      id = R.id.tab_multi_media;
      MagicIndicator tabMultiMedia = ViewBindings.findChildViewById(rootView, id);
      if (tabMultiMedia == null) {
        break missingId;
      }

      id = R.id.tv_multi_media_details_title;
      TextView tvMultiMediaDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiMediaDetailsTitle == null) {
        break missingId;
      }

      id = R.id.v_multi_media_details_status_bar;
      View vMultiMediaDetailsStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vMultiMediaDetailsStatusBar == null) {
        break missingId;
      }

      id = R.id.vp2_multi_media;
      ViewPager2 vp2MultiMedia = ViewBindings.findChildViewById(rootView, id);
      if (vp2MultiMedia == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type combined with a
      // missing child reports the missing id rather than a ClassCastException.
      return new ActivityMultimediaCourseDetailBinding((RelativeLayout) rootView, appBar,
          bottomView, cdlyRoot, clMultiMedia, collapsView, ivFloatAd, ivFloatAdClose,
          ivMultimediaDetailBackDefault, ivMultimediaDetailBackScroll, llMultiMedia,
          newUserDiscountEntranceView, rlMultiMediaDetailsTitleBarDefault,
          rlMultiMediaDetailsTitleBarScroll, tabMultiMedia, tvMultiMediaDetailsTitle,
          vMultiMediaDetailsStatusBar, vp2MultiMedia);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // and it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout whose first absent view is app_bar produces a message ending in
    // id/app_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
