/*
 * Wraps the item_class_list_page layout for one class-page block. The root is a
 * CustomLinearLayout, and bind looks up a header RelativeLayout, a RecyclerView for the page's
 * items and two TextViews for the camp name and camp number. The inflate methods build the tree
 * and hand it to bind. bind either returns a binding with every field set or throws for the first
 * ID it cannot find. llClassPageLayout and rootView are filled from the same root view.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemClassListPageBinding implements ViewBinding {
  /**
   * Declared by its fully qualified name, without an import, so the field type is explicit at each
   * use.
   */
  @NonNull
  private final com.jz.jxz.ui.main.works.classpage.CustomLinearLayout rootView;

  @NonNull
  public final com.jz.jxz.ui.main.works.classpage.CustomLinearLayout llClassPageLayout;

  @NonNull
  public final RelativeLayout rllClassListHead;

  @NonNull
  public final RecyclerView rlyClassPageItem;

  @NonNull
  public final TextView tvItemClasspageCampname;

  @NonNull
  public final TextView tvItemClasspageCampnum;

  private ItemClassListPageBinding(
      @NonNull com.jz.jxz.ui.main.works.classpage.CustomLinearLayout rootView,
      @NonNull com.jz.jxz.ui.main.works.classpage.CustomLinearLayout llClassPageLayout,
      @NonNull RelativeLayout rllClassListHead, @NonNull RecyclerView rlyClassPageItem,
      @NonNull TextView tvItemClasspageCampname, @NonNull TextView tvItemClasspageCampnum) {
    this.rootView = rootView;
    this.llClassPageLayout = llClassPageLayout;
    this.rllClassListHead = rllClassListHead;
    this.rlyClassPageItem = rlyClassPageItem;
    this.tvItemClasspageCampname = tvItemClasspageCampname;
    this.tvItemClasspageCampnum = tvItemClasspageCampnum;
  }

  @Override
  @NonNull
  public com.jz.jxz.ui.main.works.classpage.CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassListPageBinding bind(@NonNull View rootView) {
    // The root itself becomes llClassPageLayout through this cast. A root of another class fails
    // here with ClassCastException before any child lookup.
    com.jz.jxz.ui.main.works.classpage.CustomLinearLayout llClassPageLayout = (com.jz.jxz.ui.main.works.classpage.CustomLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rll_class_list_head;
      RelativeLayout rllClassListHead = ViewBindings.findChildViewById(rootView, id);
      if (rllClassListHead == null) {
        break missingId;
      }

      // The RecyclerView is only resolved here; setting its layout manager and adapter is left to
      // the code that uses this binding.
      id = R.id.rly_class_page_item;
      RecyclerView rlyClassPageItem = ViewBindings.findChildViewById(rootView, id);
      if (rlyClassPageItem == null) {
        break missingId;
      }

      id = R.id.tv_item_classpage_campname;
      TextView tvItemClasspageCampname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClasspageCampname == null) {
        break missingId;
      }

      id = R.id.tv_item_classpage_campnum;
      TextView tvItemClasspageCampnum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClasspageCampnum == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView for getRoot and once as
      // llClassPageLayout.
      return new ItemClassListPageBinding((com.jz.jxz.ui.main.works.classpage.CustomLinearLayout) rootView, llClassPageLayout, rllClassListHead, rlyClassPageItem, tvItemClasspageCampname, tvItemClasspageCampnum);
    }
    // Reached only through a break. For example, if the header and RecyclerView are found but
    // tv_item_classpage_campname is missing, id holds that ID and the message ends with a name
    // ending in id/tv_item_classpage_campname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
