/*
 * Binds the audio VIP sale layout: a RelativeLayout root with a close ImageView, a
 * ShapeLinearLayout container, a tips TextView and four ShapeTextView countdown views named H, M,
 * Ms and S. The inflate overloads create the hierarchy and hand its root to bind. bind looks up
 * all seven children in a fixed order and builds the instance only when every lookup returns a
 * view. Callers then reach each child through its final public field.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupAudioVipSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVipSaleClose;

  @NonNull
  public final ShapeLinearLayout llyAudioVipSale;

  @NonNull
  public final TextView tvAudioVipSaleTips;

  /**
   * The four countdown fields are separate views, each filled from its own id in bind, so a field
   * always refers to the view carrying the matching id in the layout.
   */
  @NonNull
  public final ShapeTextView tvVipSaleCountdownH;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownM;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownMs;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownS;

  private ViewgroupAudioVipSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVipSaleClose, @NonNull ShapeLinearLayout llyAudioVipSale,
      @NonNull TextView tvAudioVipSaleTips, @NonNull ShapeTextView tvVipSaleCountdownH,
      @NonNull ShapeTextView tvVipSaleCountdownM, @NonNull ShapeTextView tvVipSaleCountdownMs,
      @NonNull ShapeTextView tvVipSaleCountdownS) {
    this.rootView = rootView;
    this.ivVipSaleClose = ivVipSaleClose;
    this.llyAudioVipSale = llyAudioVipSale;
    this.tvAudioVipSaleTips = tvAudioVipSaleTips;
    this.tvVipSaleCountdownH = tvVipSaleCountdownH;
    this.tvVipSaleCountdownM = tvVipSaleCountdownM;
    this.tvVipSaleCountdownMs = tvVipSaleCountdownMs;
    this.tvVipSaleCountdownS = tvVipSaleCountdownS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupAudioVipSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupAudioVipSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching happens in the addView call
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_audio_vip_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupAudioVipSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Seven lookups follow, and the first null stops the rest; a layout that lacks both the tips
      // view and every countdown view reports only tv_audio_vip_sale_tips.
      id = R.id.iv_vip_sale_close;
      ImageView ivVipSaleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSaleClose == null) {
        break missingId;
      }

      id = R.id.lly_audio_vip_sale;
      ShapeLinearLayout llyAudioVipSale = ViewBindings.findChildViewById(rootView, id);
      if (llyAudioVipSale == null) {
        break missingId;
      }

      id = R.id.tv_audio_vip_sale_tips;
      TextView tvAudioVipSaleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioVipSaleTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_countdown_h;
      ShapeTextView tvVipSaleCountdownH = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownH == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_countdown_m;
      ShapeTextView tvVipSaleCountdownM = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownM == null) {
        break missingId;
      }

      // The ms id is checked before the s id, so if only tv_vip_sale_countdown_s is absent, six
      // lookups succeed and the exception names that last id.
      id = R.id.tv_vip_sale_countdown_ms;
      ShapeTextView tvVipSaleCountdownMs = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownMs == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_countdown_s;
      ShapeTextView tvVipSaleCountdownS = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownS == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all seven children are found; a root of another
      // type then throws ClassCastException.
      return new ViewgroupAudioVipSaleBinding((RelativeLayout) rootView, ivVipSaleClose,
          llyAudioVipSale, tvAudioVipSaleTips, tvVipSaleCountdownH, tvVipSaleCountdownM,
          tvVipSaleCountdownMs, tvVipSaleCountdownS);
    }
    // The id left in id is the one whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
