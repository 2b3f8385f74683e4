/*
 * Binds the item_installments layout, whose CardRelateLayout root also serves as the item
 * background, together with its title and content texts. bind casts the root first, then looks up
 * the two text views. It builds the binding, or throws naming the first missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardRelateLayout;

public final class ItemInstallmentsBinding implements ViewBinding {
  @NonNull
  private final CardRelateLayout rootView;

  /**
   * Same object as rootView: bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final CardRelateLayout rlyItemBg;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  private ItemInstallmentsBinding(@NonNull CardRelateLayout rootView,
      @NonNull CardRelateLayout rlyItemBg, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.rlyItemBg = rlyItemBg;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardRelateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a parent, if given, only supplies layout params. With attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_installments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // if both texts exist. No break can occur before id is first assigned below.
      CardRelateLayout rlyItemBg = (CardRelateLayout) rootView;

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemInstallmentsBinding(rlyItemBg, rlyItemBg, tvItemContent, tvItemTitle);
    }
    // Example: with tv_item_content absent, id still equals R.id.tv_item_content and the message
    // ends with id/tv_item_content; tv_item_title is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
