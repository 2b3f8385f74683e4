/*
 * Binds the item_course_write_read layout, rooted in a ShapeRelativeLayout, exposing four
 * ShapeTextView buttons, two images, a go-study ShapeTextView and three plain text views. Both
 * inflate overloads delegate to bind, which resolves all ten child ids in declaration order before
 * calling the private constructor. Callers never receive a partly filled binding. The first id
 * that cannot be found ends the search and is reported by name in a NullPointerException, and
 * later ids are not checked. The fields are public and final, so adapters read them directly but
 * cannot replace them.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * getRoot narrows its return type to ShapeRelativeLayout, so callers reach shape-layout methods on
 * the root without a cast.
 */
public final class ItemCourseWriteReadBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnItemTypeEloquence;

  @NonNull
  public final ShapeTextView btnItemTypeRead;

  @NonNull
  public final ShapeTextView btnItemTypeReadZhuangzhuli;

  @NonNull
  public final ShapeTextView btnItemTypeWrite;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final ImageView ivItemMedal;

  @NonNull
  public final ShapeTextView tvGoStudy;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemLockTips;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCourseWriteReadBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeTextView btnItemTypeEloquence, @NonNull ShapeTextView btnItemTypeRead,
      @NonNull ShapeTextView btnItemTypeReadZhuangzhuli, @NonNull ShapeTextView btnItemTypeWrite,
      @NonNull ImageView ivItemLogo, @NonNull ImageView ivItemMedal,
      @NonNull ShapeTextView tvGoStudy, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemLockTips, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btnItemTypeEloquence = btnItemTypeEloquence;
    this.btnItemTypeRead = btnItemTypeRead;
    this.btnItemTypeReadZhuangzhuli = btnItemTypeReadZhuangzhuli;
    this.btnItemTypeWrite = btnItemTypeWrite;
    this.ivItemLogo = ivItemLogo;
    this.ivItemMedal = ivItemMedal;
    this.tvGoStudy = tvGoStudy;
    this.tvItemContent = tvItemContent;
    this.tvItemLockTips = tvItemLockTips;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    // Hands back the root that bind received and cast, the same instance the child views were
    // looked up in.
    return rootView;
  }

  @NonNull
  public static ItemCourseWriteReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseWriteReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; the root is added afterwards by addView, so
    // passing attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_course_write_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseWriteReadBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each of the ten lookups may break out. For example, if tv_go_study is absent, id holds
    // R.id.tv_go_study at the break, and the six views already found are dropped.
    missingId: {
      id = R.id.btn_item_type_eloquence;
      ShapeTextView btnItemTypeEloquence = ViewBindings.findChildViewById(rootView, id);
      if (btnItemTypeEloquence == null) {
        break missingId;
      }

      id = R.id.btn_item_type_read;
      ShapeTextView btnItemTypeRead = ViewBindings.findChildViewById(rootView, id);
      if (btnItemTypeRead == null) {
        break missingId;
      }

      id = R.id.btn_item_type_read_zhuangzhuli;
      ShapeTextView btnItemTypeReadZhuangzhuli = ViewBindings.findChildViewById(rootView, id);
      if (btnItemTypeReadZhuangzhuli == null) {
        break missingId;
      }

      id = R.id.btn_item_type_write;
      ShapeTextView btnItemTypeWrite = ViewBindings.findChildViewById(rootView, id);
      if (btnItemTypeWrite == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_medal;
      ImageView ivItemMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMedal == null) {
        break missingId;
      }

      id = R.id.tv_go_study;
      ShapeTextView tvGoStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoStudy == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_lock_tips;
      TextView tvItemLockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLockTips == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the layout's root is not a ShapeRelativeLayout.
      return new ItemCourseWriteReadBinding((ShapeRelativeLayout) rootView, btnItemTypeEloquence,
          btnItemTypeRead, btnItemTypeReadZhuangzhuli, btnItemTypeWrite, ivItemLogo, ivItemMedal,
          tvGoStudy, tvItemContent, tvItemLockTips, tvItemTitle);
    }
    // getResourceName gives the readable package:id/entry form, so the message names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
