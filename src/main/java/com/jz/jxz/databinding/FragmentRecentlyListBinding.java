/*
 * Binds R.layout.fragment_recently_list: a RelativeLayout root holding a bottom LinearLayout, a
 * RefreshLayout, a RecyclerView, a TextView and a ShapeTextView. inflate expands the layout,
 * attaches it to the parent only when asked, and passes the root to bind. bind resolves the five
 * children by id in a fixed order and builds the holder in one constructor call. If any child is
 * missing, bind throws before a holder exists, so every public field of a returned instance is
 * non-null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentRecentlyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llyRecentlyListBottom;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvRecentlyPlay;

  @NonNull
  public final TextView tvRecentlyListDel;

  /**
   * Resolved like the other children: findChildViewById is generic, so a view under this id that
   * is not a ShapeTextView fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ShapeTextView tvRecentlyListPickAll;

  private FragmentRecentlyListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llyRecentlyListBottom, @NonNull RefreshLayout refresh,
      @NonNull RecyclerView rlvRecentlyPlay, @NonNull TextView tvRecentlyListDel,
      @NonNull ShapeTextView tvRecentlyListPickAll) {
    this.rootView = rootView;
    this.llyRecentlyListBottom = llyRecentlyListBottom;
    this.refresh = refresh;
    this.rlvRecentlyPlay = rlvRecentlyPlay;
    this.tvRecentlyListDel = tvRecentlyListDel;
    this.tvRecentlyListPickAll = tvRecentlyListPickAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root that bind needs; the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_recently_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss; for example, with both
      // refresh and tv_recently_list_del absent, the exception names refresh, because it is
      // checked earlier.
      LinearLayout llyRecentlyListBottom = ViewBindings.findChildViewById(rootView, R.id.lly_recently_list_bottom);
      if (llyRecentlyListBottom == null) {
        id = R.id.lly_recently_list_bottom;
        break missingId;
      }

      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
      if (refresh == null) {
        id = R.id.refresh;
        break missingId;
      }

      RecyclerView rlvRecentlyPlay = ViewBindings.findChildViewById(rootView, R.id.rlv_recently_play);
      if (rlvRecentlyPlay == null) {
        id = R.id.rlv_recently_play;
        break missingId;
      }

      TextView tvRecentlyListDel = ViewBindings.findChildViewById(rootView, R.id.tv_recently_list_del);
      if (tvRecentlyListDel == null) {
        id = R.id.tv_recently_list_del;
        break missingId;
      }

      ShapeTextView tvRecentlyListPickAll = ViewBindings.findChildViewById(rootView, R.id.tv_recently_list_pick_all);
      if (tvRecentlyListPickAll == null) {
        id = R.id.tv_recently_list_pick_all;
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // five lookups have succeeded.
      return new FragmentRecentlyListBinding((RelativeLayout) rootView, llyRecentlyListBottom,
          refresh, rlvRecentlyPlay, tvRecentlyListDel, tvRecentlyListPickAll);
    }
    // Reached only through a break, and each break path assigns id first, so id is always set
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
