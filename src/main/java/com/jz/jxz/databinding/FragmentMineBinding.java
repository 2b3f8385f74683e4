/*
 * Binds the views of the fragment_mine layout into one object with a field per view ID, so callers
 * reach each view without their own lookups. inflate builds the view tree from the layout and
 * hands its root to bind. bind finds each required descendant by ID, stops at the first one that
 * is absent and throws, and otherwise passes every reference to the private constructor. The root
 * is a CommonCoordinator that is both returned by getRoot and stored as cdlyRoot, and the vip
 * discount tips view is wrapped in its own nested binding. All fields are final, so a binding
 * never changes after bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonCoordinator;
import com.jz.jxz.widget.view.GlobalCommonBannerView;
import com.jz.jxz.widget.view.MineBannerView;
import com.jz.jxz.widget.view.RefreshLayout;
import com.jz.jxz.widget.view.VipCountDownView;

/**
 * Instances are made only by bind, since the constructor is private. Each instance holds the views
 * of one inflated tree, so a second inflate yields a separate binding with separate views.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Backing value for getRoot. bind stores this same object here and in cdlyRoot.
   */
  @NonNull
  private final CommonCoordinator rootView;

  @NonNull
  public final GlobalCommonBannerView bannerMine;

  @NonNull
  public final ShapeButton btnMineGotoBuyVip;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the same instance
   * that getRoot() returns.
   */
  @NonNull
  public final CommonCoordinator cdlyRoot;

  @NonNull
  public final ConstraintLayout clMineRewardCentreRoot;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivMineScan;

  @NonNull
  public final ImageView ivMineUserSex;

  @NonNull
  public final ImageView ivMineUserVipType;

  @NonNull
  public final ImageView ivMineUserlogo;

  @NonNull
  public final ImageView ivMineVipLogoBigType;

  @NonNull
  public final ImageView ivMineVipLogoType;

  /**
   * A nested binding rather than a view. bind finds the tips view by ID and hands it to that
   * binding's own bind, so the tips view's children are reached through this field.
   */
  @NonNull
  public final ViewgroupVipDiscountTipsBinding llVipDiscountTips;

  @NonNull
  public final LinearLayout llyMineGotoUserinfo;

  @NonNull
  public final LinearLayout llyMineVipLogoType;

  @NonNull
  public final LinearLayout llyMineZjsGotoBuyOrder;

  @NonNull
  public final LinearLayout llyMineZjsGotoMyCoin;

  @NonNull
  public final MineBannerView mbvMineCourse;

  @NonNull
  public final MineBannerView mbvMineOrder;

  @NonNull
  public final MineBannerView mbvMineService;

  @NonNull
  public final NestedScrollView nrlvMine;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlyMineMyPoinit;

  @NonNull
  public final RelativeLayout rlyMineVipBg;

  @NonNull
  public final ShapeLinearLayout sllMineCoinShopRoot;

  @NonNull
  public final ShapeLinearLayout sllMineInviteRoot;

  @NonNull
  public final ShapeLinearLayout sllMineMissionCentreRoot;

  @NonNull
  public final ShapeLinearLayout sllyMineVipBg;

  @NonNull
  public final TextView tvMineCaseNumber;

  @NonNull
  public final TextView tvMineDdb;

  @NonNull
  public final TextView tvMineUserGrade;

  @NonNull
  public final TextView tvMineUserNum;

  @NonNull
  public final TextView tvMineUsername;

  @NonNull
  public final TextView tvMineVipExpDate;

  @NonNull
  public final ShapeTextView tvMineVipExperienceType;

  @NonNull
  public final TextView tvMineVipText;

  @NonNull
  public final TextView tvMineZjsBuyOrder;

  @NonNull
  public final TextView tvMineZjsBuyOrderText;

  @NonNull
  public final TextView tvMineZjsCoin;

  @NonNull
  public final TextView tvMineZjsCoinText;

  @NonNull
  public final VipCountDownView vpMineVipCountdown;

  /**
   * Stores the references as given, with no checks, because bind has already rejected nulls. The
   * argument order must match the call in bind: many neighbouring parameters share the TextView or
   * ImageView type, so a swap would still compile but would wire the wrong view to a field.
   */
  private FragmentMineBinding(@NonNull CommonCoordinator rootView,
      @NonNull GlobalCommonBannerView bannerMine, @NonNull ShapeButton btnMineGotoBuyVip,
      @NonNull CommonCoordinator cdlyRoot, @NonNull ConstraintLayout clMineRewardCentreRoot,
      @NonNull ImageView ivLabel, @NonNull ImageView ivMineScan, @NonNull ImageView ivMineUserSex,
      @NonNull ImageView ivMineUserVipType, @NonNull ImageView ivMineUserlogo,
      @NonNull ImageView ivMineVipLogoBigType, @NonNull ImageView ivMineVipLogoType,
      @NonNull ViewgroupVipDiscountTipsBinding llVipDiscountTips,
      @NonNull LinearLayout llyMineGotoUserinfo, @NonNull LinearLayout llyMineVipLogoType,
      @NonNull LinearLayout llyMineZjsGotoBuyOrder, @NonNull LinearLayout llyMineZjsGotoMyCoin,
      @NonNull MineBannerView mbvMineCourse, @NonNull MineBannerView mbvMineOrder,
      @NonNull MineBannerView mbvMineService, @NonNull NestedScrollView nrlvMine,
      @NonNull RefreshLayout refresh, @NonNull RelativeLayout rlyMineMyPoinit,
      @NonNull RelativeLayout rlyMineVipBg, @NonNull ShapeLinearLayout sllMineCoinShopRoot,
      @NonNull ShapeLinearLayout sllMineInviteRoot,
      @NonNull ShapeLinearLayout sllMineMissionCentreRoot, @NonNull ShapeLinearLayout sllyMineVipBg,
      @NonNull TextView tvMineCaseNumber, @NonNull TextView tvMineDdb,
      @NonNull TextView tvMineUserGrade, @NonNull TextView tvMineUserNum,
      @NonNull TextView tvMineUsername, @NonNull TextView tvMineVipExpDate,
      @NonNull ShapeTextView tvMineVipExperienceType, @NonNull TextView tvMineVipText,
      @NonNull TextView tvMineZjsBuyOrder, @NonNull TextView tvMineZjsBuyOrderText,
      @NonNull TextView tvMineZjsCoin, @NonNull TextView tvMineZjsCoinText,
      @NonNull VipCountDownView vpMineVipCountdown) {
    this.rootView = rootView;
    this.bannerMine = bannerMine;
    this.btnMineGotoBuyVip = btnMineGotoBuyVip;
    this.cdlyRoot = cdlyRoot;
    this.clMineRewardCentreRoot = clMineRewardCentreRoot;
    this.ivLabel = ivLabel;
    this.ivMineScan = ivMineScan;
    this.ivMineUserSex = ivMineUserSex;
    this.ivMineUserVipType = ivMineUserVipType;
    this.ivMineUserlogo = ivMineUserlogo;
    this.ivMineVipLogoBigType = ivMineVipLogoBigType;
    this.ivMineVipLogoType = ivMineVipLogoType;
    this.llVipDiscountTips = llVipDiscountTips;
    this.llyMineGotoUserinfo = llyMineGotoUserinfo;
    this.llyMineVipLogoType = llyMineVipLogoType;
    this.llyMineZjsGotoBuyOrder = llyMineZjsGotoBuyOrder;
    this.llyMineZjsGotoMyCoin = llyMineZjsGotoMyCoin;
    this.mbvMineCourse = mbvMineCourse;
    this.mbvMineOrder = mbvMineOrder;
    this.mbvMineService = mbvMineService;
    this.nrlvMine = nrlvMine;
    this.refresh = refresh;
    this.rlyMineMyPoinit = rlyMineMyPoinit;
    this.rlyMineVipBg = rlyMineVipBg;
    this.sllMineCoinShopRoot = sllMineCoinShopRoot;
    this.sllMineInviteRoot = sllMineInviteRoot;
    this.sllMineMissionCentreRoot = sllMineMissionCentreRoot;
    this.sllyMineVipBg = sllyMineVipBg;
    this.tvMineCaseNumber = tvMineCaseNumber;
    this.tvMineDdb = tvMineDdb;
    this.tvMineUserGrade = tvMineUserGrade;
    this.tvMineUserNum = tvMineUserNum;
    this.tvMineUsername = tvMineUsername;
    this.tvMineVipExpDate = tvMineVipExpDate;
    this.tvMineVipExperienceType = tvMineVipExperienceType;
    this.tvMineVipText = tvMineVipText;
    this.tvMineZjsBuyOrder = tvMineZjsBuyOrder;
    this.tvMineZjsBuyOrderText = tvMineZjsBuyOrderText;
    this.tvMineZjsCoin = tvMineZjsCoin;
    this.tvMineZjsCoinText = tvMineZjsCoinText;
    this.vpMineVipCountdown = vpMineVipCountdown;
  }

  /**
   * Returns the CommonCoordinator root. The narrower return type lets callers use its own methods
   * without a cast.
   */
  @Override
  @NonNull
  public CommonCoordinator getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so layout
   * attributes on the layout's root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater create matching layout params, and the returned view is the layout's root,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a required view is missing, the exception
    // is thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, not only from inflate, as long as its tree matches the layout.
   * The root must be a CommonCoordinator, or the cast below throws ClassCastException. Every ID
   * checked here must resolve to a view of the declared type, since the generic result is cast on
   * assignment.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id always holds the ID being checked, so a break carries the failing ID out of the block to
    // the error message. Checks run in a fixed order and only the first missing view is reported.
    // For example, if both banner_mine and refresh are absent, the message names banner_mine.
    missingId: {
      id = R.id.banner_mine;
      // findChildViewById searches the root's children and their subtrees, but not the root
      // itself. It returns null rather than throwing when the ID is absent.
      GlobalCommonBannerView bannerMine = ViewBindings.findChildViewById(rootView, id);
      if (bannerMine == null) {
        break missingId;
      }

      // Each later check follows the same pattern: set id, look up, break on null. Adding a view
      // to the layout therefore means adding a block here, a field, a constructor parameter and a
      // matching constructor argument in the same position.
      id = R.id.btn_mine_goto_buy_vip;
      ShapeButton btnMineGotoBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnMineGotoBuyVip == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookup above skips the root. id is
      // not updated here, so a wrong root type surfaces as ClassCastException, not as the
      // missing-view error.
      CommonCoordinator cdlyRoot = (CommonCoordinator) rootView;

      id = R.id.cl_mine_reward_centre_root;
      ConstraintLayout clMineRewardCentreRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMineRewardCentreRoot == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_mine_scan;
      ImageView ivMineScan = ViewBindings.findChildViewById(rootView, id);
      if (ivMineScan == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_sex;
      ImageView ivMineUserSex = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUserSex == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_vip_type;
      ImageView ivMineUserVipType = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUserVipType == null) {
        break missingId;
      }

      id = R.id.iv_mine_userlogo;
      ImageView ivMineUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUserlogo == null) {
        break missingId;
      }

      id = R.id.iv_mine_vip_logo_big_type;
      ImageView ivMineVipLogoBigType = ViewBindings.findChildViewById(rootView, id);
      if (ivMineVipLogoBigType == null) {
        break missingId;
      }

      id = R.id.iv_mine_vip_logo_type;
      ImageView ivMineVipLogoType = ViewBindings.findChildViewById(rootView, id);
      if (ivMineVipLogoType == null) {
        break missingId;
      }

      id = R.id.ll_vip_discount_tips;
      // Found as a plain View, because only its nested binding types its contents. A null here
      // still reports ll_vip_discount_tips.
      View llVipDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (llVipDiscountTips == null) {
        break missingId;
      }
      // Any exception from the nested bind passes out of this method as is, since nothing here
      // catches it.
      ViewgroupVipDiscountTipsBinding binding_llVipDiscountTips = ViewgroupVipDiscountTipsBinding.bind(llVipDiscountTips);

      id = R.id.lly_mine_goto_userinfo;
      LinearLayout llyMineGotoUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (llyMineGotoUserinfo == null) {
        break missingId;
      }

      id = R.id.lly_mine_vip_logo_type;
      LinearLayout llyMineVipLogoType = ViewBindings.findChildViewById(rootView, id);
      if (llyMineVipLogoType == null) {
        break missingId;
      }

      id = R.id.lly_mine_zjs_goto_buy_order;
      LinearLayout llyMineZjsGotoBuyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llyMineZjsGotoBuyOrder == null) {
        break missingId;
      }

      id = R.id.lly_mine_zjs_goto_my_coin;
      LinearLayout llyMineZjsGotoMyCoin = ViewBindings.findChildViewById(rootView, id);
      if (llyMineZjsGotoMyCoin == null) {
        break missingId;
      }

      id = R.id.mbv_mine_course;
      MineBannerView mbvMineCourse = ViewBindings.findChildViewById(rootView, id);
      if (mbvMineCourse == null) {
        break missingId;
      }

      id = R.id.mbv_mine_order;
      MineBannerView mbvMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (mbvMineOrder == null) {
        break missingId;
      }

      id = R.id.mbv_mine_service;
      MineBannerView mbvMineService = ViewBindings.findChildViewById(rootView, id);
      if (mbvMineService == null) {
        break missingId;
      }

      id = R.id.nrlv_mine;
      NestedScrollView nrlvMine = ViewBindings.findChildViewById(rootView, id);
      if (nrlvMine == null) {
        break missingId;
      }

      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rly_mine_my_poinit;
      RelativeLayout rlyMineMyPoinit = ViewBindings.findChildViewById(rootView, id);
      if (rlyMineMyPoinit == null) {
        break missingId;
      }

      id = R.id.rly_mine_vip_bg;
      RelativeLayout rlyMineVipBg = ViewBindings.findChildViewById(rootView, id);
      if (rlyMineVipBg == null) {
        break missingId;
      }

      id = R.id.sll_mine_coin_shop_root;
      ShapeLinearLayout sllMineCoinShopRoot = ViewBindings.findChildViewById(rootView, id);
      if (sllMineCoinShopRoot == null) {
        break missingId;
      }

      id = R.id.sll_mine_invite_root;
      ShapeLinearLayout sllMineInviteRoot = ViewBindings.findChildViewById(rootView, id);
      if (sllMineInviteRoot == null) {
        break missingId;
      }

      id = R.id.sll_mine_mission_centre_root;
      ShapeLinearLayout sllMineMissionCentreRoot = ViewBindings.findChildViewById(rootView, id);
      if (sllMineMissionCentreRoot == null) {
        break missingId;
      }

      id = R.id.slly_mine_vip_bg;
      ShapeLinearLayout sllyMineVipBg = ViewBindings.findChildViewById(rootView, id);
      if (sllyMineVipBg == null) {
        break missingId;
      }

      id = R.id.tv_mine_case_number;
      TextView tvMineCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_mine_ddb;
      TextView tvMineDdb = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDdb == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_grade;
      TextView tvMineUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserGrade == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_num;
      TextView tvMineUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUserNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_username;
      TextView tvMineUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMineUsername == null) {
        break missingId;
      }

      id = R.id.tv_mine_vip_exp_date;
      TextView tvMineVipExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMineVipExpDate == null) {
        break missingId;
      }

      id = R.id.tv_mine_vip_experience_type;
      ShapeTextView tvMineVipExperienceType = ViewBindings.findChildViewById(rootView, id);
      if (tvMineVipExperienceType == null) {
        break missingId;
      }

      id = R.id.tv_mine_vip_text;
      TextView tvMineVipText = ViewBindings.findChildViewById(rootView, id);
      if (tvMineVipText == null) {
        break missingId;
      }

      id = R.id.tv_mine_zjs_buy_order;
      TextView tvMineZjsBuyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMineZjsBuyOrder == null) {
        break missingId;
      }

      id = R.id.tv_mine_zjs_buy_order_text;
      TextView tvMineZjsBuyOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvMineZjsBuyOrderText == null) {
        break missingId;
      }

      id = R.id.tv_mine_zjs_coin;
      TextView tvMineZjsCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMineZjsCoin == null) {
        break missingId;
      }

      id = R.id.tv_mine_zjs_coin_text;
      TextView tvMineZjsCoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvMineZjsCoinText == null) {
        break missingId;
      }

      // The last check. Reaching the return below means every lookup succeeded, so no constructor
      // argument is null.
      id = R.id.vp_mine_vip_countdown;
      VipCountDownView vpMineVipCountdown = ViewBindings.findChildViewById(rootView, id);
      if (vpMineVipCountdown == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cdlyRoot, which is why getRoot()
      // and cdlyRoot are the same object.
      return new FragmentMineBinding((CommonCoordinator) rootView, bannerMine, btnMineGotoBuyVip,
          cdlyRoot, clMineRewardCentreRoot, ivLabel, ivMineScan, ivMineUserSex, ivMineUserVipType,
          ivMineUserlogo, ivMineVipLogoBigType, ivMineVipLogoType, binding_llVipDiscountTips,
          llyMineGotoUserinfo, llyMineVipLogoType, llyMineZjsGotoBuyOrder, llyMineZjsGotoMyCoin,
          mbvMineCourse, mbvMineOrder, mbvMineService, nrlvMine, refresh, rlyMineMyPoinit,
          rlyMineVipBg, sllMineCoinShopRoot, sllMineInviteRoot, sllMineMissionCentreRoot,
          sllyMineVipBg, tvMineCaseNumber, tvMineDdb, tvMineUserGrade, tvMineUserNum, tvMineUsername,
          tvMineVipExpDate, tvMineVipExperienceType, tvMineVipText, tvMineZjsBuyOrder,
          tvMineZjsBuyOrderText, tvMineZjsCoin, tvMineZjsCoinText, vpMineVipCountdown);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name, in
    // the form package:id/banner_mine. It itself throws Resources.NotFoundException if rootView's
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause, and a layout that lacks a view
    // fails at bind time unless the exception is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
