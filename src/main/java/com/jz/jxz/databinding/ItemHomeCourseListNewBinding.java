/*
 * Binds the item_home_course_list_new layout, whose CardView root holds a BannerViewPager, two
 * RecyclerViews, a LinearLayout, a shape text view and three text views. inflate creates the tree
 * and passes its root to bind. bind resolves those eight ids in a fixed order and returns a holder
 * only when all exist; otherwise it throws with the first missing id's name. The holder's
 * references are final, so one instance stays tied to one inflated tree.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHomeCourseListNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Comes from the com.zhpan.bannerview library. This class only locates the view, so any
   * configuration is left to whoever uses the binding.
   */
  @NonNull
  public final BannerViewPager bannerItemHomeCourseListNew;

  @NonNull
  public final ShapeTextView btnItemHomeCourseListNew;

  @NonNull
  public final LinearLayout llItemHomeCourseListNewPrice;

  /**
   * Two RecyclerViews share this layout and are told apart only by id:
   * rlv_item_home_course_list_new_label and rlv_item_home_course_list_new_tab. Because both have
   * the same type, swapping the ids in bind would silently swap which list each field points to,
   * with no cast error.
   */
  @NonNull
  public final RecyclerView rlvItemHomeCourseListNewLabel;

  @NonNull
  public final RecyclerView rlvItemHomeCourseListNewTab;

  @NonNull
  public final TextView tvItemHomeCourseListNewPrice;

  @NonNull
  public final TextView tvItemHomeCourseListNewTitle;

  @NonNull
  public final TextView tvItemNewPriceUnit;

  private ItemHomeCourseListNewBinding(@NonNull CardView rootView,
      @NonNull BannerViewPager bannerItemHomeCourseListNew,
      @NonNull ShapeTextView btnItemHomeCourseListNew,
      @NonNull LinearLayout llItemHomeCourseListNewPrice,
      @NonNull RecyclerView rlvItemHomeCourseListNewLabel,
      @NonNull RecyclerView rlvItemHomeCourseListNewTab,
      @NonNull TextView tvItemHomeCourseListNewPrice,
      @NonNull TextView tvItemHomeCourseListNewTitle, @NonNull TextView tvItemNewPriceUnit) {
    this.rootView = rootView;
    this.bannerItemHomeCourseListNew = bannerItemHomeCourseListNew;
    this.btnItemHomeCourseListNew = btnItemHomeCourseListNew;
    this.llItemHomeCourseListNewPrice = llItemHomeCourseListNewPrice;
    this.rlvItemHomeCourseListNewLabel = rlvItemHomeCourseListNewLabel;
    this.rlvItemHomeCourseListNewTab = rlvItemHomeCourseListNewTab;
    this.tvItemHomeCourseListNewPrice = tvItemHomeCourseListNewPrice;
    this.tvItemHomeCourseListNewTitle = tvItemHomeCourseListNewTitle;
    this.tvItemNewPriceUnit = tvItemNewPriceUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the CardView root without attaching it. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_course_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseListNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup assigns id first, so a break carries the id of the view not found. Lookups run
    // top to bottom and stop at the first miss.
    missingId: {
      id = R.id.banner_item_home_course_list_new;
      // The lookup result is cast to BannerViewPager on assignment, so a different class at this
      // id throws ClassCastException rather than taking the missing-view path.
      BannerViewPager bannerItemHomeCourseListNew = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemHomeCourseListNew == null) {
        break missingId;
      }

      id = R.id.btn_item_home_course_list_new;
      ShapeTextView btnItemHomeCourseListNew = ViewBindings.findChildViewById(rootView, id);
      if (btnItemHomeCourseListNew == null) {
        break missingId;
      }

      id = R.id.ll_item_home_course_list_new_price;
      LinearLayout llItemHomeCourseListNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (llItemHomeCourseListNewPrice == null) {
        break missingId;
      }

      id = R.id.rlv_item_home_course_list_new_label;
      RecyclerView rlvItemHomeCourseListNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemHomeCourseListNewLabel == null) {
        break missingId;
      }

      id = R.id.rlv_item_home_course_list_new_tab;
      RecyclerView rlvItemHomeCourseListNewTab = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemHomeCourseListNewTab == null) {
        break missingId;
      }

      id = R.id.tv_item_home_course_list_new_price;
      TextView tvItemHomeCourseListNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCourseListNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_home_course_list_new_title;
      TextView tvItemHomeCourseListNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeCourseListNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_new_price_unit;
      TextView tvItemNewPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewPriceUnit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a CardView or this cast
      // throws.
      return new ItemHomeCourseListNewBinding((CardView) rootView, bannerItemHomeCourseListNew,
          btnItemHomeCourseListNew, llItemHomeCourseListNewPrice, rlvItemHomeCourseListNewLabel,
          rlvItemHomeCourseListNewTab, tvItemHomeCourseListNewPrice, tvItemHomeCourseListNewTitle,
          tvItemNewPriceUnit);
    }
    // For instance, if tv_item_home_course_list_new_title is absent, the seventh lookup breaks and
    // the message names com.jz.jxz:id/tv_item_home_course_list_new_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
