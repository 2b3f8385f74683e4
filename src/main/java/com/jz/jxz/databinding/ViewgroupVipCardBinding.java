/*
 * Holds typed references to the views in the VIP card layout that bind looks up, so callers can
 * reach them without their own id lookups. A caller gets an instance from one of the two inflate
 * methods, which build the view tree and hand its root to bind, or calls bind directly on a tree
 * that already exists. bind resolves each required id under the root in a fixed order and wraps
 * the discount-tips subtree in its own binding. It then either constructs the object with all
 * references or throws on the first id it cannot find. All fields are final, so the object is a
 * fixed lookup table for one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.ReadPlanView;
import com.jz.jxz.widget.view.VipCountDownView;
import com.jz.jxz.widget.view.VipNewUserDiscountEntranceView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind, since the constructor is private; each one is tied to the single
 * view tree it was bound against, so each new inflation needs a new binding.
 */
public final class ViewgroupVipCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to this type, so the layout's
   * top-level view must be a ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerVip;

  @NonNull
  public final ShapeButton btnVipCardOpt;

  @NonNull
  public final VipCountDownView cdVipCardVipCountdown;

  @NonNull
  public final ShapeConstraintLayout clyVipCardBg;

  @NonNull
  public final CardView clyVipHome;

  @NonNull
  public final ConstraintLayout clyVipOldEntrance;

  @NonNull
  public final ShapeImageView ivViewCardUserlogo;

  @NonNull
  public final ImageView ivVipCardIsshowMore;

  @NonNull
  public final ImageView ivVipSaleClose;

  @NonNull
  public final LinearLayout llVipCardMore;

  /**
   * Not a view but a nested binding: bind finds the included subtree by ll_vip_discount_tips and
   * hands it to ViewgroupVipDiscountTipsBinding.bind, so its text view is reached as
   * llVipDiscountTips.tvVipDiscount.
   */
  @NonNull
  public final ViewgroupVipDiscountTipsBinding llVipDiscountTips;

  @NonNull
  public final LinearLayout llyVipCardContent;

  @NonNull
  public final LinearLayout llyVipCardIsshowMore;

  @NonNull
  public final LinearLayout llyVipCardUserinfo;

  @NonNull
  public final LinearLayout llyVipSaleInfo;

  @NonNull
  public final ReadPlanView readplanView;

  @NonNull
  public final RelativeLayout rlVipCardFuns;

  @NonNull
  public final RecyclerView rlvVipCardFuns;

  @NonNull
  public final ShapeRelativeLayout rlyVipCardRechargeNotify;

  @NonNull
  public final ShapeTextView tvVipCardExperienceType;

  @NonNull
  public final TextView tvVipCardFunsName;

  @NonNull
  public final TextView tvVipCardIsshowMore;

  @NonNull
  public final TextView tvVipCardUsername;

  @NonNull
  public final TextView tvVipCardVipDate;

  @NonNull
  public final ImageView tvVipCardVipType;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownH;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownM;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownMs;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownS;

  @NonNull
  public final TextView tvVipSalePrice;

  @NonNull
  public final TextView tvVipSaleSalePrice;

  @NonNull
  public final TextView tvVipSaleTips;

  @NonNull
  public final VipNewUserDiscountEntranceView vipNewUserDiscountEntrance;

  /**
   * Only stores its arguments; all lookups and null checks happen in bind before this is called,
   * which is why every parameter can be marked non-null.
   */
  private ViewgroupVipCardBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull BannerViewPager bannerVip, @NonNull ShapeButton btnVipCardOpt,
      @NonNull VipCountDownView cdVipCardVipCountdown, @NonNull ShapeConstraintLayout clyVipCardBg,
      @NonNull CardView clyVipHome, @NonNull ConstraintLayout clyVipOldEntrance,
      @NonNull ShapeImageView ivViewCardUserlogo, @NonNull ImageView ivVipCardIsshowMore,
      @NonNull ImageView ivVipSaleClose, @NonNull LinearLayout llVipCardMore,
      @NonNull ViewgroupVipDiscountTipsBinding llVipDiscountTips,
      @NonNull LinearLayout llyVipCardContent, @NonNull LinearLayout llyVipCardIsshowMore,
      @NonNull LinearLayout llyVipCardUserinfo, @NonNull LinearLayout llyVipSaleInfo,
      @NonNull ReadPlanView readplanView, @NonNull RelativeLayout rlVipCardFuns,
      @NonNull RecyclerView rlvVipCardFuns,
      @NonNull ShapeRelativeLayout rlyVipCardRechargeNotify,
      @NonNull ShapeTextView tvVipCardExperienceType, @NonNull TextView tvVipCardFunsName,
      @NonNull TextView tvVipCardIsshowMore, @NonNull TextView tvVipCardUsername,
      @NonNull TextView tvVipCardVipDate, @NonNull ImageView tvVipCardVipType,
      @NonNull ShapeTextView tvVipSaleCountdownH, @NonNull ShapeTextView tvVipSaleCountdownM,
      @NonNull ShapeTextView tvVipSaleCountdownMs, @NonNull ShapeTextView tvVipSaleCountdownS,
      @NonNull TextView tvVipSalePrice, @NonNull TextView tvVipSaleSalePrice,
      @NonNull TextView tvVipSaleTips,
      @NonNull VipNewUserDiscountEntranceView vipNewUserDiscountEntrance) {
    this.rootView = rootView;
    this.bannerVip = bannerVip;
    this.btnVipCardOpt = btnVipCardOpt;
    this.cdVipCardVipCountdown = cdVipCardVipCountdown;
    this.clyVipCardBg = clyVipCardBg;
    this.clyVipHome = clyVipHome;
    this.clyVipOldEntrance = clyVipOldEntrance;
    this.ivViewCardUserlogo = ivViewCardUserlogo;
    this.ivVipCardIsshowMore = ivVipCardIsshowMore;
    this.ivVipSaleClose = ivVipSaleClose;
    this.llVipCardMore = llVipCardMore;
    this.llVipDiscountTips = llVipDiscountTips;
    this.llyVipCardContent = llyVipCardContent;
    this.llyVipCardIsshowMore = llyVipCardIsshowMore;
    this.llyVipCardUserinfo = llyVipCardUserinfo;
    this.llyVipSaleInfo = llyVipSaleInfo;
    this.readplanView = readplanView;
    this.rlVipCardFuns = rlVipCardFuns;
    this.rlvVipCardFuns = rlvVipCardFuns;
    this.rlyVipCardRechargeNotify = rlyVipCardRechargeNotify;
    this.tvVipCardExperienceType = tvVipCardExperienceType;
    this.tvVipCardFunsName = tvVipCardFunsName;
    this.tvVipCardIsshowMore = tvVipCardIsshowMore;
    this.tvVipCardUsername = tvVipCardUsername;
    this.tvVipCardVipDate = tvVipCardVipDate;
    this.tvVipCardVipType = tvVipCardVipType;
    this.tvVipSaleCountdownH = tvVipSaleCountdownH;
    this.tvVipSaleCountdownM = tvVipSaleCountdownM;
    this.tvVipSaleCountdownMs = tvVipSaleCountdownMs;
    this.tvVipSaleCountdownS = tvVipSaleCountdownS;
    this.tvVipSalePrice = tvVipSalePrice;
    this.tvVipSaleSalePrice = tvVipSaleSalePrice;
    this.tvVipSaleTips = tvVipSaleTips;
    this.vipNewUserDiscountEntrance = vipNewUserDiscountEntrance;
  }

  /**
   * Returns the same top-level view that bind received, so a caller that inflated without a parent
   * can place it in a hierarchy itself.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root's layout
   * attributes get no parent to turn them into params, and the root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ViewgroupVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ViewgroupVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to. Passing parent
    // here still lets the root's layout attributes become params for that parent type. Attaching
    // is done below instead, so this method can return the binding rather than the parent view
    // that LayoutInflater.inflate returns when it attaches by itself.
    View root = inflater.inflate(R.layout.viewgroup_vip_card, parent, false);
    // Attaching happens before bind, but bind searches only under root, so the result is the same
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose top-level view is a ShapeLinearLayout containing every id
   * looked up below. A missing id fails with a NullPointerException naming that id. A root of
   * another type fails with a ClassCastException at the final constructor call.
   */
  @NonNull
  public static ViewgroupVipCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in the shared local id, then breaks out of this labeled
    // block if the view is absent, so after the block id still holds the id that failed. The
    // lookup order decides which id is reported when several are missing: if both banner_vip and
    // readplan_view are absent, only banner_vip is named.
    missingId: {
      id = R.id.banner_vip;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and its generic return type lets it be assigned to each concrete widget type. A view found
      // under the id but of another class fails here with ClassCastException rather than taking
      // the null branch.
      BannerViewPager bannerVip = ViewBindings.findChildViewById(rootView, id);
      if (bannerVip == null) {
        break missingId;
      }

      id = R.id.btn_vip_card_opt;
      ShapeButton btnVipCardOpt = ViewBindings.findChildViewById(rootView, id);
      if (btnVipCardOpt == null) {
        break missingId;
      }

      id = R.id.cd_vip_card_vip_countdown;
      VipCountDownView cdVipCardVipCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cdVipCardVipCountdown == null) {
        break missingId;
      }

      id = R.id.cly_vip_card_bg;
      ShapeConstraintLayout clyVipCardBg = ViewBindings.findChildViewById(rootView, id);
      if (clyVipCardBg == null) {
        break missingId;
      }

      id = R.id.cly_vip_home;
      CardView clyVipHome = ViewBindings.findChildViewById(rootView, id);
      if (clyVipHome == null) {
        break missingId;
      }

      id = R.id.cly_vip_old_entrance;
      ConstraintLayout clyVipOldEntrance = ViewBindings.findChildViewById(rootView, id);
      if (clyVipOldEntrance == null) {
        break missingId;
      }

      id = R.id.iv_view_card_userlogo;
      ShapeImageView ivViewCardUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCardUserlogo == null) {
        break missingId;
      }

      id = R.id.iv_vip_card_isshow_more;
      ImageView ivVipCardIsshowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCardIsshowMore == null) {
        break missingId;
      }

      id = R.id.iv_vip_sale_close;
      ImageView ivVipSaleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSaleClose == null) {
        break missingId;
      }

      id = R.id.ll_vip_card_more;
      LinearLayout llVipCardMore = ViewBindings.findChildViewById(rootView, id);
      if (llVipCardMore == null) {
        break missingId;
      }

      id = R.id.ll_vip_discount_tips;
      // Looked up as a plain View because it is only passed on to the nested binding, which does
      // its own casting.
      View llVipDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (llVipDiscountTips == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A tips subtree that lacks
      // tv_vip_discount, or whose top-level view is not a LinearLayout, throws from there,
      // reporting the nested id even if later ids here are also missing.
      ViewgroupVipDiscountTipsBinding binding_llVipDiscountTips = ViewgroupVipDiscountTipsBinding.bind(llVipDiscountTips);

      id = R.id.lly_vip_card_content;
      LinearLayout llyVipCardContent = ViewBindings.findChildViewById(rootView, id);
      if (llyVipCardContent == null) {
        break missingId;
      }

      id = R.id.lly_vip_card_isshow_more;
      LinearLayout llyVipCardIsshowMore = ViewBindings.findChildViewById(rootView, id);
      if (llyVipCardIsshowMore == null) {
        break missingId;
      }

      id = R.id.lly_vip_card_userinfo;
      LinearLayout llyVipCardUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (llyVipCardUserinfo == null) {
        break missingId;
      }

      id = R.id.lly_vip_sale_info;
      LinearLayout llyVipSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyVipSaleInfo == null) {
        break missingId;
      }

      id = R.id.readplan_view;
      ReadPlanView readplanView = ViewBindings.findChildViewById(rootView, id);
      if (readplanView == null) {
        break missingId;
      }

      id = R.id.rl_vip_card_funs;
      RelativeLayout rlVipCardFuns = ViewBindings.findChildViewById(rootView, id);
      if (rlVipCardFuns == null) {
        break missingId;
      }

      id = R.id.rlv_vip_card_funs;
      RecyclerView rlvVipCardFuns = ViewBindings.findChildViewById(rootView, id);
      if (rlvVipCardFuns == null) {
        break missingId;
      }

      id = R.id.rly_vip_card_recharge_notify;
      ShapeRelativeLayout rlyVipCardRechargeNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlyVipCardRechargeNotify == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_experience_type;
      ShapeTextView tvVipCardExperienceType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardExperienceType == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_funs_name;
      TextView tvVipCardFunsName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardFunsName == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_isshow_more;
      TextView tvVipCardIsshowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardIsshowMore == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_username;
      TextView tvVipCardUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardUsername == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_vip_date;
      TextView tvVipCardVipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardVipDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_vip_type;
      ImageView tvVipCardVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardVipType == null) {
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

      id = R.id.tv_vip_sale_price;
      TextView tvVipSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_sale_price;
      TextView tvVipSaleSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_tips;
      TextView tvVipSaleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleTips == null) {
        break missingId;
      }

      id = R.id.vip_new_user_discount_entrance;
      VipNewUserDiscountEntranceView vipNewUserDiscountEntrance = ViewBindings.findChildViewById(rootView, id);
      if (vipNewUserDiscountEntrance == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the cast of rootView happens here,
      // last, so an incomplete tree is reported by its missing id before its root type is checked.
      return new ViewgroupVipCardBinding((ShapeLinearLayout) rootView, bannerVip, btnVipCardOpt,
          cdVipCardVipCountdown, clyVipCardBg, clyVipHome, clyVipOldEntrance, ivViewCardUserlogo,
          ivVipCardIsshowMore, ivVipSaleClose, llVipCardMore, binding_llVipDiscountTips,
          llyVipCardContent, llyVipCardIsshowMore, llyVipCardUserinfo, llyVipSaleInfo,
          readplanView, rlVipCardFuns, rlvVipCardFuns, rlyVipCardRechargeNotify,
          tvVipCardExperienceType, tvVipCardFunsName, tvVipCardIsshowMore, tvVipCardUsername,
          tvVipCardVipDate, tvVipCardVipType, tvVipSaleCountdownH, tvVipSaleCountdownM,
          tvVipSaleCountdownMs, tvVipSaleCountdownS, tvVipSalePrice, tvVipSaleSalePrice,
          tvVipSaleTips, vipNewUserDiscountEntrance);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // looking it up in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; a layout without a required
    // view fails at bind time rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
