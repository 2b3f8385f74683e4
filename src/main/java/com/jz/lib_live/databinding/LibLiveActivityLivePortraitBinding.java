/*
 * Connects the portrait live-room layout to typed Java references. inflate turns the layout
 * resource into a view tree, and bind walks that tree once, finding each required child by
 * resource id and passing all of them to the private constructor, which stores them in public
 * final fields. Callers get a binding from inflate or bind, hand getRoot to the screen, then use
 * the fields instead of repeated id lookups. Lookups run in a fixed order and stop at the first
 * absent id, which bind reports by throwing a NullPointerException that names it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.lib_live.R;
import com.jz.lib_live.widget.view.LikeAnimView;
import com.jz.lib_live.widget.view.LiveGridView;
import com.jz.lib_live.widget.view.LiveImInputLayout;
import com.jz.lib_live.widget.view.LivePushProductCardView;
import com.jz.lib_live.widget.view.LiveSmartShareTipsView;
import com.jz.lib_live.widget.view.MsgListView;
import com.jz.lib_live.widget.view.QuickExpressionsView;
import com.jz.lib_live.widget.view.RefreshLayout;
import com.jz.lib_live.widget.view.TouPingView;

/**
 * Holds one reference per required view of the layout. Every field is final and assigned once in
 * the constructor, so a binding keeps pointing at the same view objects even if the tree changes
 * later, for example when a ViewStub inflates. Implementing ViewBinding lets shared code accept
 * any binding and ask it only for its root.
 */
public final class LibLiveActivityLivePortraitBinding implements ViewBinding {
  /**
   * The layout root given to bind, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose top element has another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeTextView while the raffle entrance below is a LottieAnimationView; the declared
   * type must match the XML element or the cast in bind fails.
   */
  @NonNull
  public final ShapeTextView animViewLivePortraitInviteEntrance;

  @NonNull
  public final LottieAnimationView animViewLivePortraitRaffleEntrance;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnLivePortraitCustomRaffleEvent;

  @NonNull
  public final CheckBox cbLivePortraitAsk;

  /**
   * Declared as a TextView, not a container, so children cannot be reached through this reference;
   * the type here is what bind casts the found view to, whatever the name suggests.
   */
  @NonNull
  public final TextView clLiveLandscapeClassRoomNoPermission;

  @NonNull
  public final ConstraintLayout clLivePortraitImMore;

  @NonNull
  public final ConstraintLayout clLivePortraitRoot;

  @NonNull
  public final FrameLayout flFloatView;

  @NonNull
  public final FrameLayout flLiveDialog;

  @NonNull
  public final FrameLayout flLiveLandscapeClassRoomNoPermission;

  @NonNull
  public final FrameLayout flLivePortrait;

  @NonNull
  public final FrameLayout flLiveShareTips;

  @NonNull
  public final ShapeImageView ivLiveCall;

  @NonNull
  public final LottieAnimationView ivLiveImBottomRecommend;

  @NonNull
  public final ImageView ivLiveImCustomEvent;

  @NonNull
  public final ImageView ivLiveImLike;

  @NonNull
  public final ImageView ivLivePortraitBg;

  @NonNull
  public final ImageView ivLivePortraitClassroomBg;

  @NonNull
  public final ImageView ivLivePortraitClose;

  @NonNull
  public final ImageView ivLivePortraitCustomEvent;

  @NonNull
  public final ImageView ivLivePortraitDisconnectBack;

  @NonNull
  public final ImageView ivLivePortraitMapMenu;

  @NonNull
  public final ShapeImageView ivLivePortraitMore;

  @NonNull
  public final ImageView ivLivePortraitPlayBackLimit;

  @NonNull
  public final ImageView ivLivePortraitPushCoupon;

  @NonNull
  public final ImageView ivLivePortraitSendPicture;

  @NonNull
  public final ImageView ivLiveShareMiniProgram;

  @NonNull
  public final ImageView ivLiveSurfaceFullScreen;

  @NonNull
  public final ImageView ivShare;

  /**
   * A ShapeTextView despite its iv prefix, so text methods apply to it and ImageView methods do
   * not.
   */
  @NonNull
  public final ShapeTextView ivVideoPlayerFontLarge;

  @NonNull
  public final ShapeTextView ivVideoPlayerMirror;

  @NonNull
  public final ImageView ivVideoPlayerRemoteScreen;

  /**
   * Holds the ViewStub itself, not the layout it inflates, and no views inside that layout get
   * fields here. Calling inflate on the stub swaps it out of the tree and returns the new view;
   * this field keeps pointing at the detached stub, and a second inflate call throws
   * IllegalStateException because the stub no longer has a parent.
   */
  @NonNull
  public final ViewStub layoutLivePortraitIntroBook;

  @NonNull
  public final ViewStub layoutLivePortraitPrivateMessageHint;

  @NonNull
  public final ViewStub layoutLivePortraitQuestionnaireRoot;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LikeAnimView likeViewLiveIm;

  @NonNull
  public final ShapeLinearLayout llLiveImCustomEvent;

  @NonNull
  public final LinearLayout llLiveImEdt;

  @NonNull
  public final LinearLayout llLiveImEdtRoot;

  @NonNull
  public final LiveImInputLayout llLiveImInputRoot;

  @NonNull
  public final LinearLayout llLiveImRecommendCouponRoot;

  @NonNull
  public final LinearLayout llLiveImRecommendCourseRoot;

  @NonNull
  public final LinearLayout llLivePortraitClsDown;

  @NonNull
  public final LinearLayout llLivePortraitClsUp;

  /**
   * Declared as CardView despite its ll prefix; bind casts the found element to CardView, so that
   * class must stay in the XML.
   */
  @NonNull
  public final CardView llLivePortraitCustomEvent;

  @NonNull
  public final LinearLayout llLivePortraitCustomRaffleEvent;

  @NonNull
  public final LinearLayoutCompat llLivePortraitDefinitionAndPerson;

  @NonNull
  public final LinearLayout llLivePortraitHandUp;

  @NonNull
  public final LinearLayout llLivePortraitLeftLayout;

  @NonNull
  public final LinearLayout llLivePortraitLeftLayoutRoot;

  @NonNull
  public final ShapeLinearLayout llLiveWarmUpIntroBook;

  @NonNull
  public final ProgressBar pbLivePortraitSendPicture;

  /**
   * A plain View, so only base View operations such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View pointLivePortraitImMore;

  @NonNull
  public final RefreshLayout refreshLivePortraitMsg;

  /**
   * The same object as rootView; bind fills it by casting the root instead of looking it up by id,
   * so it is never null while the binding exists.
   */
  @NonNull
  public final ConstraintLayout rlActivityLiveRoot;

  @NonNull
  public final RelativeLayout rlLivePortraitDisconnect;

  /**
   * Exposed with its own widget class rather than as a plain RecyclerView, so that class's methods
   * can be called without a cast.
   */
  @NonNull
  public final MsgListView rlvLivePortraitMsg;

  @NonNull
  public final RecyclerView rlvLiveToppingMsgBig;

  @NonNull
  public final RecyclerView rlvLiveToppingMsgSmall;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvLiveDetailEndQuit;

  @NonNull
  public final TextView tvLiveIm;

  @NonNull
  public final TextView tvLiveImCustomNickname;

  @NonNull
  public final TextView tvLiveImForbidStatus;

  @NonNull
  public final TextView tvLiveImLikeCount;

  @NonNull
  public final ShapeTextView tvLivePortraitCls;

  @NonNull
  public final ShapeTextView tvLivePortraitClsNot;

  @NonNull
  public final TextView tvLivePortraitCustomEvent;

  @NonNull
  public final TextView tvLivePortraitCustomEventBtn;

  @NonNull
  public final TextView tvLivePortraitCustomEventNickname;

  @NonNull
  public final TextView tvLivePortraitCustomRaffleEventContent;

  @NonNull
  public final TextView tvLivePortraitDisconnect;

  @NonNull
  public final TextView tvLivePortraitDisconnectTitle;

  @NonNull
  public final ShapeTextView tvLivePortraitHandUp;

  @NonNull
  public final ShapeTextView tvLivePortraitHandUpHint;

  /**
   * Typed as an ImageView even though its name starts like the text fields; image calls work on
   * it, text calls do not.
   */
  @NonNull
  public final ImageView tvLivePortraitImMore;

  @NonNull
  public final ShapeTextView tvLivePortraitMirror;

  @NonNull
  public final TextView tvLivePortraitMsgAt;

  @NonNull
  public final TextView tvLivePortraitMsgBottom;

  @NonNull
  public final TextView tvLivePortraitMsgNew;

  @NonNull
  public final TextView tvLivePortraitPerson;

  @NonNull
  public final ShapeTextView tvLivePortraitReplyHistory;

  @NonNull
  public final ShapeTextView tvLiveWarmUpIntroBook;

  @NonNull
  public final TextView tvLiveWarmUpIntroBookCountDown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QuickExpressionsView viewLiveImQuickExpressions;

  @NonNull
  public final LivePushProductCardView viewLiveImRecommendCourse;

  @NonNull
  public final LiveGridView viewLivePortraitGrid;

  @NonNull
  public final LiveSmartShareTipsView viewLivePortraitShare;

  @NonNull
  public final TouPingView viewToupingClassRoom;

  /**
   * First of four ViewStubs bound last. Like the earlier stubs, each leaves the tree once
   * inflated, so code should keep the view returned by inflate rather than reading the stub field
   * again.
   */
  @NonNull
  public final ViewStub vsLivePortraitClassRoomCountdown;

  @NonNull
  public final ViewStub vsLivePortraitClassRoomSurface;

  @NonNull
  public final ViewStub vsLivePortraitClassRoomTimer;

  @NonNull
  public final ViewStub vsLivePortraitCourseCompletionReward;

  /**
   * Only bind reaches this private constructor, and only after every lookup has succeeded, so it
   * performs no checks of its own. The parameter order must stay in step with the argument list at
   * the end of bind: many neighbouring parameters share a type, so a swap would still compile but
   * store a view in the wrong field.
   */
  private LibLiveActivityLivePortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView animViewLivePortraitInviteEntrance,
      @NonNull LottieAnimationView animViewLivePortraitRaffleEntrance, @NonNull ImageView back,
      @NonNull TextView btnLivePortraitCustomRaffleEvent, @NonNull CheckBox cbLivePortraitAsk,
      @NonNull TextView clLiveLandscapeClassRoomNoPermission,
      @NonNull ConstraintLayout clLivePortraitImMore, @NonNull ConstraintLayout clLivePortraitRoot,
      @NonNull FrameLayout flFloatView, @NonNull FrameLayout flLiveDialog,
      @NonNull FrameLayout flLiveLandscapeClassRoomNoPermission,
      @NonNull FrameLayout flLivePortrait, @NonNull FrameLayout flLiveShareTips,
      @NonNull ShapeImageView ivLiveCall, @NonNull LottieAnimationView ivLiveImBottomRecommend,
      @NonNull ImageView ivLiveImCustomEvent, @NonNull ImageView ivLiveImLike,
      @NonNull ImageView ivLivePortraitBg, @NonNull ImageView ivLivePortraitClassroomBg,
      @NonNull ImageView ivLivePortraitClose, @NonNull ImageView ivLivePortraitCustomEvent,
      @NonNull ImageView ivLivePortraitDisconnectBack, @NonNull ImageView ivLivePortraitMapMenu,
      @NonNull ShapeImageView ivLivePortraitMore, @NonNull ImageView ivLivePortraitPlayBackLimit,
      @NonNull ImageView ivLivePortraitPushCoupon, @NonNull ImageView ivLivePortraitSendPicture,
      @NonNull ImageView ivLiveShareMiniProgram, @NonNull ImageView ivLiveSurfaceFullScreen,
      @NonNull ImageView ivShare, @NonNull ShapeTextView ivVideoPlayerFontLarge,
      @NonNull ShapeTextView ivVideoPlayerMirror, @NonNull ImageView ivVideoPlayerRemoteScreen,
      @NonNull ViewStub layoutLivePortraitIntroBook, @NonNull ViewStub layoutLivePortraitPrivateMessageHint,
      @NonNull ViewStub layoutLivePortraitQuestionnaireRoot, @NonNull LinearLayout layoutTop,
      @NonNull LikeAnimView likeViewLiveIm, @NonNull ShapeLinearLayout llLiveImCustomEvent,
      @NonNull LinearLayout llLiveImEdt, @NonNull LinearLayout llLiveImEdtRoot,
      @NonNull LiveImInputLayout llLiveImInputRoot,
      @NonNull LinearLayout llLiveImRecommendCouponRoot,
      @NonNull LinearLayout llLiveImRecommendCourseRoot, @NonNull LinearLayout llLivePortraitClsDown,
      @NonNull LinearLayout llLivePortraitClsUp, @NonNull CardView llLivePortraitCustomEvent,
      @NonNull LinearLayout llLivePortraitCustomRaffleEvent,
      @NonNull LinearLayoutCompat llLivePortraitDefinitionAndPerson,
      @NonNull LinearLayout llLivePortraitHandUp, @NonNull LinearLayout llLivePortraitLeftLayout,
      @NonNull LinearLayout llLivePortraitLeftLayoutRoot,
      @NonNull ShapeLinearLayout llLiveWarmUpIntroBook,
      @NonNull ProgressBar pbLivePortraitSendPicture, @NonNull View pointLivePortraitImMore,
      @NonNull RefreshLayout refreshLivePortraitMsg, @NonNull ConstraintLayout rlActivityLiveRoot,
      @NonNull RelativeLayout rlLivePortraitDisconnect, @NonNull MsgListView rlvLivePortraitMsg,
      @NonNull RecyclerView rlvLiveToppingMsgBig, @NonNull RecyclerView rlvLiveToppingMsgSmall,
      @NonNull ShapeTextView tvDesc, @NonNull ShapeTextView tvLiveDetailEndQuit,
      @NonNull TextView tvLiveIm, @NonNull TextView tvLiveImCustomNickname,
      @NonNull TextView tvLiveImForbidStatus, @NonNull TextView tvLiveImLikeCount,
      @NonNull ShapeTextView tvLivePortraitCls, @NonNull ShapeTextView tvLivePortraitClsNot,
      @NonNull TextView tvLivePortraitCustomEvent, @NonNull TextView tvLivePortraitCustomEventBtn,
      @NonNull TextView tvLivePortraitCustomEventNickname,
      @NonNull TextView tvLivePortraitCustomRaffleEventContent,
      @NonNull TextView tvLivePortraitDisconnect, @NonNull TextView tvLivePortraitDisconnectTitle,
      @NonNull ShapeTextView tvLivePortraitHandUp, @NonNull ShapeTextView tvLivePortraitHandUpHint,
      @NonNull ImageView tvLivePortraitImMore, @NonNull ShapeTextView tvLivePortraitMirror,
      @NonNull TextView tvLivePortraitMsgAt, @NonNull TextView tvLivePortraitMsgBottom,
      @NonNull TextView tvLivePortraitMsgNew, @NonNull TextView tvLivePortraitPerson,
      @NonNull ShapeTextView tvLivePortraitReplyHistory,
      @NonNull ShapeTextView tvLiveWarmUpIntroBook,
      @NonNull TextView tvLiveWarmUpIntroBookCountDown, @NonNull TextView tvTitle,
      @NonNull QuickExpressionsView viewLiveImQuickExpressions,
      @NonNull LivePushProductCardView viewLiveImRecommendCourse,
      @NonNull LiveGridView viewLivePortraitGrid,
      @NonNull LiveSmartShareTipsView viewLivePortraitShare,
      @NonNull TouPingView viewToupingClassRoom,
      @NonNull ViewStub vsLivePortraitClassRoomCountdown,
      @NonNull ViewStub vsLivePortraitClassRoomSurface,
      @NonNull ViewStub vsLivePortraitClassRoomTimer,
      @NonNull ViewStub vsLivePortraitCourseCompletionReward) {
    // Copies each argument into the field of the same name; since all fields are final, Java
    // requires every one to be assigned here exactly once.
    this.rootView = rootView;
    this.animViewLivePortraitInviteEntrance = animViewLivePortraitInviteEntrance;
    this.animViewLivePortraitRaffleEntrance = animViewLivePortraitRaffleEntrance;
    this.back = back;
    this.btnLivePortraitCustomRaffleEvent = btnLivePortraitCustomRaffleEvent;
    this.cbLivePortraitAsk = cbLivePortraitAsk;
    this.clLiveLandscapeClassRoomNoPermission = clLiveLandscapeClassRoomNoPermission;
    this.clLivePortraitImMore = clLivePortraitImMore;
    this.clLivePortraitRoot = clLivePortraitRoot;
    this.flFloatView = flFloatView;
    this.flLiveDialog = flLiveDialog;
    this.flLiveLandscapeClassRoomNoPermission = flLiveLandscapeClassRoomNoPermission;
    this.flLivePortrait = flLivePortrait;
    this.flLiveShareTips = flLiveShareTips;
    this.ivLiveCall = ivLiveCall;
    this.ivLiveImBottomRecommend = ivLiveImBottomRecommend;
    this.ivLiveImCustomEvent = ivLiveImCustomEvent;
    this.ivLiveImLike = ivLiveImLike;
    this.ivLivePortraitBg = ivLivePortraitBg;
    this.ivLivePortraitClassroomBg = ivLivePortraitClassroomBg;
    this.ivLivePortraitClose = ivLivePortraitClose;
    this.ivLivePortraitCustomEvent = ivLivePortraitCustomEvent;
    this.ivLivePortraitDisconnectBack = ivLivePortraitDisconnectBack;
    this.ivLivePortraitMapMenu = ivLivePortraitMapMenu;
    this.ivLivePortraitMore = ivLivePortraitMore;
    this.ivLivePortraitPlayBackLimit = ivLivePortraitPlayBackLimit;
    this.ivLivePortraitPushCoupon = ivLivePortraitPushCoupon;
    this.ivLivePortraitSendPicture = ivLivePortraitSendPicture;
    this.ivLiveShareMiniProgram = ivLiveShareMiniProgram;
    this.ivLiveSurfaceFullScreen = ivLiveSurfaceFullScreen;
    this.ivShare = ivShare;
    this.ivVideoPlayerFontLarge = ivVideoPlayerFontLarge;
    this.ivVideoPlayerMirror = ivVideoPlayerMirror;
    this.ivVideoPlayerRemoteScreen = ivVideoPlayerRemoteScreen;
    this.layoutLivePortraitIntroBook = layoutLivePortraitIntroBook;
    this.layoutLivePortraitPrivateMessageHint = layoutLivePortraitPrivateMessageHint;
    this.layoutLivePortraitQuestionnaireRoot = layoutLivePortraitQuestionnaireRoot;
    this.layoutTop = layoutTop;
    this.likeViewLiveIm = likeViewLiveIm;
    this.llLiveImCustomEvent = llLiveImCustomEvent;
    this.llLiveImEdt = llLiveImEdt;
    this.llLiveImEdtRoot = llLiveImEdtRoot;
    this.llLiveImInputRoot = llLiveImInputRoot;
    this.llLiveImRecommendCouponRoot = llLiveImRecommendCouponRoot;
    this.llLiveImRecommendCourseRoot = llLiveImRecommendCourseRoot;
    this.llLivePortraitClsDown = llLivePortraitClsDown;
    this.llLivePortraitClsUp = llLivePortraitClsUp;
    this.llLivePortraitCustomEvent = llLivePortraitCustomEvent;
    this.llLivePortraitCustomRaffleEvent = llLivePortraitCustomRaffleEvent;
    this.llLivePortraitDefinitionAndPerson = llLivePortraitDefinitionAndPerson;
    this.llLivePortraitHandUp = llLivePortraitHandUp;
    this.llLivePortraitLeftLayout = llLivePortraitLeftLayout;
    this.llLivePortraitLeftLayoutRoot = llLivePortraitLeftLayoutRoot;
    this.llLiveWarmUpIntroBook = llLiveWarmUpIntroBook;
    this.pbLivePortraitSendPicture = pbLivePortraitSendPicture;
    this.pointLivePortraitImMore = pointLivePortraitImMore;
    this.refreshLivePortraitMsg = refreshLivePortraitMsg;
    // Receives the root a second time, so rootView and rlActivityLiveRoot always refer to the same
    // ConstraintLayout.
    this.rlActivityLiveRoot = rlActivityLiveRoot;
    this.rlLivePortraitDisconnect = rlLivePortraitDisconnect;
    this.rlvLivePortraitMsg = rlvLivePortraitMsg;
    this.rlvLiveToppingMsgBig = rlvLiveToppingMsgBig;
    this.rlvLiveToppingMsgSmall = rlvLiveToppingMsgSmall;
    this.tvDesc = tvDesc;
    this.tvLiveDetailEndQuit = tvLiveDetailEndQuit;
    this.tvLiveIm = tvLiveIm;
    this.tvLiveImCustomNickname = tvLiveImCustomNickname;
    this.tvLiveImForbidStatus = tvLiveImForbidStatus;
    this.tvLiveImLikeCount = tvLiveImLikeCount;
    this.tvLivePortraitCls = tvLivePortraitCls;
    this.tvLivePortraitClsNot = tvLivePortraitClsNot;
    this.tvLivePortraitCustomEvent = tvLivePortraitCustomEvent;
    this.tvLivePortraitCustomEventBtn = tvLivePortraitCustomEventBtn;
    this.tvLivePortraitCustomEventNickname = tvLivePortraitCustomEventNickname;
    this.tvLivePortraitCustomRaffleEventContent = tvLivePortraitCustomRaffleEventContent;
    this.tvLivePortraitDisconnect = tvLivePortraitDisconnect;
    this.tvLivePortraitDisconnectTitle = tvLivePortraitDisconnectTitle;
    this.tvLivePortraitHandUp = tvLivePortraitHandUp;
    this.tvLivePortraitHandUpHint = tvLivePortraitHandUpHint;
    this.tvLivePortraitImMore = tvLivePortraitImMore;
    this.tvLivePortraitMirror = tvLivePortraitMirror;
    this.tvLivePortraitMsgAt = tvLivePortraitMsgAt;
    this.tvLivePortraitMsgBottom = tvLivePortraitMsgBottom;
    this.tvLivePortraitMsgNew = tvLivePortraitMsgNew;
    this.tvLivePortraitPerson = tvLivePortraitPerson;
    this.tvLivePortraitReplyHistory = tvLivePortraitReplyHistory;
    this.tvLiveWarmUpIntroBook = tvLiveWarmUpIntroBook;
    this.tvLiveWarmUpIntroBookCountDown = tvLiveWarmUpIntroBookCountDown;
    this.tvTitle = tvTitle;
    this.viewLiveImQuickExpressions = viewLiveImQuickExpressions;
    this.viewLiveImRecommendCourse = viewLiveImRecommendCourse;
    this.viewLivePortraitGrid = viewLivePortraitGrid;
    this.viewLivePortraitShare = viewLivePortraitShare;
    this.viewToupingClassRoom = viewToupingClassRoom;
    this.vsLivePortraitClassRoomCountdown = vsLivePortraitClassRoomCountdown;
    this.vsLivePortraitClassRoomSurface = vsLivePortraitClassRoomSurface;
    this.vsLivePortraitClassRoomTimer = vsLivePortraitClassRoomTimer;
    this.vsLivePortraitCourseCompletionReward = vsLivePortraitCourseCompletionReward;
  }

  /**
   * Returns the stored root with the narrower ConstraintLayout type, a covariant override of the
   * interface method that returns View; the same instance comes back on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for screens that use the root as their whole content: it passes no parent and no
   * attachment, so the layout_ attributes on the top element are not turned into LayoutParams here
   * and the caller decides where the root goes.
   */
  @NonNull
  public static LibLiveActivityLivePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A non-null parent supplies the LayoutParams type
   * for the root; attachToParent decides whether the root is then added to it. A null parent
   * together with attachToParent true ends in a NullPointerException at addView.
   */
  @NonNull
  public static LibLiveActivityLivePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching: LayoutInflater returns the parent instead of the
    // new root when asked to attach, and bind needs the layout root itself to search and cast.
    View root = inflater.inflate(R.layout.lib_live_activity_live_portrait, parent, false);
    // Adding the root by hand after inflation keeps the returned root correct while still placing
    // it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as the NullPointerException from bind, possibly after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree whose top element must be this layout's
   * ConstraintLayout. Each required id is looked up in a fixed order; the first lookup returning
   * null breaks out of the labelled block and falls through to the throw, so the method either
   * returns a binding with every field filled or throws, never a partial binding.
   */
  @NonNull
  public static LibLiveActivityLivePortraitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is written before each search so that, when one
    // fails, the code after the block can name exactly that id.
    int id;
    // A labelled block instead of a loop: break missingId skips the remaining lookups and the
    // return, landing on the error path just after the closing brace.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when the root is not a ViewGroup. Its generic result
      // type is inferred from the variable, so an element of another class in the XML fails with
      // ClassCastException here rather than taking the null branch.
      id = R.id.anim_view_live_portrait_invite_entrance;
      ShapeTextView animViewLivePortraitInviteEntrance = ViewBindings.findChildViewById(rootView, id);
      if (animViewLivePortraitInviteEntrance == null) {
        break missingId;
      }

      // The order of these checks decides the error text: if both this view and a later one such
      // as tv_title were absent, the message names this id, because the first failure ends the
      // search.
      id = R.id.anim_view_live_portrait_raffle_entrance;
      LottieAnimationView animViewLivePortraitRaffleEntrance = ViewBindings.findChildViewById(rootView, id);
      if (animViewLivePortraitRaffleEntrance == null) {
        break missingId;
      }

      // Lookups follow the same alphabetical order of names as the fields and constructor
      // parameters, which keeps each lookup next to its field in every list.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_live_portrait_custom_raffle_event;
      TextView btnLivePortraitCustomRaffleEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePortraitCustomRaffleEvent == null) {
        break missingId;
      }

      id = R.id.cb_live_portrait_ask;
      CheckBox cbLivePortraitAsk = ViewBindings.findChildViewById(rootView, id);
      if (cbLivePortraitAsk == null) {
        break missingId;
      }

      // The element behind this id is fetched as a TextView; the variable type, not the cl prefix,
      // is what the cast checks.
      id = R.id.cl_live_landscape_class_room_no_permission;
      TextView clLiveLandscapeClassRoomNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (clLiveLandscapeClassRoomNoPermission == null) {
        break missingId;
      }

      // The search visits children in order and returns the first match, depth first, so if an id
      // appeared twice in the layout only the first occurrence would be bound.
      id = R.id.cl_live_portrait_im_more;
      ConstraintLayout clLivePortraitImMore = ViewBindings.findChildViewById(rootView, id);
      if (clLivePortraitImMore == null) {
        break missingId;
      }

      id = R.id.cl_live_portrait_root;
      ConstraintLayout clLivePortraitRoot = ViewBindings.findChildViewById(rootView, id);
      if (clLivePortraitRoot == null) {
        break missingId;
      }

      id = R.id.fl_float_view;
      FrameLayout flFloatView = ViewBindings.findChildViewById(rootView, id);
      if (flFloatView == null) {
        break missingId;
      }

      id = R.id.fl_live_dialog;
      FrameLayout flLiveDialog = ViewBindings.findChildViewById(rootView, id);
      if (flLiveDialog == null) {
        break missingId;
      }

      id = R.id.fl_live_landscape_class_room_no_permission;
      FrameLayout flLiveLandscapeClassRoomNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (flLiveLandscapeClassRoomNoPermission == null) {
        break missingId;
      }

      id = R.id.fl_live_portrait;
      FrameLayout flLivePortrait = ViewBindings.findChildViewById(rootView, id);
      if (flLivePortrait == null) {
        break missingId;
      }

      id = R.id.fl_live_share_tips;
      FrameLayout flLiveShareTips = ViewBindings.findChildViewById(rootView, id);
      if (flLiveShareTips == null) {
        break missingId;
      }

      id = R.id.iv_live_call;
      ShapeImageView ivLiveCall = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCall == null) {
        break missingId;
      }

      // Finding a LottieAnimationView only yields the reference; bind loads and starts no
      // animation.
      id = R.id.iv_live_im_bottom_recommend;
      LottieAnimationView ivLiveImBottomRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImBottomRecommend == null) {
        break missingId;
      }

      id = R.id.iv_live_im_custom_event;
      ImageView ivLiveImCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImCustomEvent == null) {
        break missingId;
      }

      id = R.id.iv_live_im_like;
      ImageView ivLiveImLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveImLike == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_bg;
      ImageView ivLivePortraitBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitBg == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_classroom_bg;
      ImageView ivLivePortraitClassroomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitClassroomBg == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_close;
      ImageView ivLivePortraitClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitClose == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_custom_event;
      ImageView ivLivePortraitCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitCustomEvent == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_disconnect_back;
      ImageView ivLivePortraitDisconnectBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitDisconnectBack == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_map_menu;
      ImageView ivLivePortraitMapMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitMapMenu == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_more;
      ShapeImageView ivLivePortraitMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitMore == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_play_back_limit;
      ImageView ivLivePortraitPlayBackLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitPlayBackLimit == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_push_coupon;
      ImageView ivLivePortraitPushCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitPushCoupon == null) {
        break missingId;
      }

      id = R.id.iv_live_portrait_send_picture;
      ImageView ivLivePortraitSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePortraitSendPicture == null) {
        break missingId;
      }

      id = R.id.iv_live_share_mini_program;
      ImageView ivLiveShareMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShareMiniProgram == null) {
        break missingId;
      }

      id = R.id.iv_live_surface_full_screen;
      ImageView ivLiveSurfaceFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSurfaceFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // ShapeTextView serves several ids in this method, so each variable type has to follow its
      // own XML element rather than its neighbours.
      id = R.id.iv_video_player_font_large;
      ShapeTextView ivVideoPlayerFontLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerFontLarge == null) {
        break missingId;
      }

      id = R.id.iv_video_player_mirror;
      ShapeTextView ivVideoPlayerMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerMirror == null) {
        break missingId;
      }

      id = R.id.iv_video_player_remote_screen;
      ImageView ivVideoPlayerRemoteScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlayerRemoteScreen == null) {
        break missingId;
      }

      // A ViewStub exists in the tree only until it is inflated. bind therefore succeeds on a
      // fresh tree, but on a tree where this stub was already inflated the search either returns
      // null and throws, or finds a view that reused the id and fails the ViewStub cast.
      id = R.id.layout_live_portrait_intro_book;
      ViewStub layoutLivePortraitIntroBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePortraitIntroBook == null) {
        break missingId;
      }

      id = R.id.layout_live_portrait_private_message_hint;
      ViewStub layoutLivePortraitPrivateMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePortraitPrivateMessageHint == null) {
        break missingId;
      }

      id = R.id.layout_live_portrait_questionnaire_root;
      ViewStub layoutLivePortraitQuestionnaireRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePortraitQuestionnaireRoot == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // Module widgets such as LikeAnimView are matched by class in the same way; bind calls
      // nothing on them beyond the lookup and cast.
      id = R.id.like_view_live_im;
      LikeAnimView likeViewLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (likeViewLiveIm == null) {
        break missingId;
      }

      id = R.id.ll_live_im_custom_event;
      ShapeLinearLayout llLiveImCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImCustomEvent == null) {
        break missingId;
      }

      id = R.id.ll_live_im_edt;
      LinearLayout llLiveImEdt = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImEdt == null) {
        break missingId;
      }

      id = R.id.ll_live_im_edt_root;
      LinearLayout llLiveImEdtRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImEdtRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_im_input_root;
      LiveImInputLayout llLiveImInputRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImInputRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_im_recommend_coupon_root;
      LinearLayout llLiveImRecommendCouponRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImRecommendCouponRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_im_recommend_course_root;
      LinearLayout llLiveImRecommendCourseRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLiveImRecommendCourseRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_cls_down;
      LinearLayout llLivePortraitClsDown = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitClsDown == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_cls_up;
      LinearLayout llLivePortraitClsUp = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitClsUp == null) {
        break missingId;
      }

      // The ll_ id resolves to a CardView element, and the variable must stay CardView to match
      // it.
      id = R.id.ll_live_portrait_custom_event;
      CardView llLivePortraitCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitCustomEvent == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_custom_raffle_event;
      LinearLayout llLivePortraitCustomRaffleEvent = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitCustomRaffleEvent == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_definition_and_person;
      LinearLayoutCompat llLivePortraitDefinitionAndPerson = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitDefinitionAndPerson == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_hand_up;
      LinearLayout llLivePortraitHandUp = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitHandUp == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_left_layout;
      LinearLayout llLivePortraitLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitLeftLayout == null) {
        break missingId;
      }

      id = R.id.ll_live_portrait_left_layout_root;
      LinearLayout llLivePortraitLeftLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLivePortraitLeftLayoutRoot == null) {
        break missingId;
      }

      id = R.id.ll_live_warm_up_intro_book;
      ShapeLinearLayout llLiveWarmUpIntroBook = ViewBindings.findChildViewById(rootView, id);
      if (llLiveWarmUpIntroBook == null) {
        break missingId;
      }

      id = R.id.pb_live_portrait_send_picture;
      ProgressBar pbLivePortraitSendPicture = ViewBindings.findChildViewById(rootView, id);
      if (pbLivePortraitSendPicture == null) {
        break missingId;
      }

      // Bound as a plain View, so any element class in the XML satisfies this lookup.
      id = R.id.point_live_portrait_im_more;
      View pointLivePortraitImMore = ViewBindings.findChildViewById(rootView, id);
      if (pointLivePortraitImMore == null) {
        break missingId;
      }

      id = R.id.refresh_live_portrait_msg;
      RefreshLayout refreshLivePortraitMsg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLivePortraitMsg == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById never returns rootView itself, so
      // the root's own id is covered by this cast. The cast has no null check and throws
      // ClassCastException if the root is another layout class, even when every child lookup
      // before it succeeded.
      ConstraintLayout rlActivityLiveRoot = (ConstraintLayout) rootView;

      id = R.id.rl_live_portrait_disconnect;
      RelativeLayout rlLivePortraitDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (rlLivePortraitDisconnect == null) {
        break missingId;
      }

      id = R.id.rlv_live_portrait_msg;
      MsgListView rlvLivePortraitMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlvLivePortraitMsg == null) {
        break missingId;
      }

      // The two topping lists share the RecyclerView type, so swapping their ids or variables
      // would compile and bind each list to the other's field.
      id = R.id.rlv_live_topping_msg_big;
      RecyclerView rlvLiveToppingMsgBig = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveToppingMsgBig == null) {
        break missingId;
      }

      id = R.id.rlv_live_topping_msg_small;
      RecyclerView rlvLiveToppingMsgSmall = ViewBindings.findChildViewById(rootView, id);
      if (rlvLiveToppingMsgSmall == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_detail_end_quit;
      ShapeTextView tvLiveDetailEndQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDetailEndQuit == null) {
        break missingId;
      }

      id = R.id.tv_live_im;
      TextView tvLiveIm = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIm == null) {
        break missingId;
      }

      id = R.id.tv_live_im_custom_nickname;
      TextView tvLiveImCustomNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImCustomNickname == null) {
        break missingId;
      }

      id = R.id.tv_live_im_forbid_status;
      TextView tvLiveImForbidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImForbidStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_im_like_count;
      TextView tvLiveImLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveImLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_cls;
      ShapeTextView tvLivePortraitCls = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitCls == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_cls_not;
      ShapeTextView tvLivePortraitClsNot = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitClsNot == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_custom_event;
      TextView tvLivePortraitCustomEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitCustomEvent == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_custom_event_btn;
      TextView tvLivePortraitCustomEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitCustomEventBtn == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_custom_event_nickname;
      TextView tvLivePortraitCustomEventNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitCustomEventNickname == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_custom_raffle_event_content;
      TextView tvLivePortraitCustomRaffleEventContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitCustomRaffleEventContent == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_disconnect;
      TextView tvLivePortraitDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_disconnect_title;
      TextView tvLivePortraitDisconnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitDisconnectTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_hand_up;
      ShapeTextView tvLivePortraitHandUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitHandUp == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_hand_up_hint;
      ShapeTextView tvLivePortraitHandUpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitHandUpHint == null) {
        break missingId;
      }

      // This tv_ id is bound as an ImageView; replacing the XML element with a TextView would fail
      // the cast here.
      id = R.id.tv_live_portrait_im_more;
      ImageView tvLivePortraitImMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitImMore == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_mirror;
      ShapeTextView tvLivePortraitMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitMirror == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_msg_at;
      TextView tvLivePortraitMsgAt = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitMsgAt == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_msg_bottom;
      TextView tvLivePortraitMsgBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitMsgBottom == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_msg_new;
      TextView tvLivePortraitMsgNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitMsgNew == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_person;
      TextView tvLivePortraitPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitPerson == null) {
        break missingId;
      }

      id = R.id.tv_live_portrait_reply_history;
      ShapeTextView tvLivePortraitReplyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePortraitReplyHistory == null) {
        break missingId;
      }

      id = R.id.tv_live_warm_up_intro_book;
      ShapeTextView tvLiveWarmUpIntroBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWarmUpIntroBook == null) {
        break missingId;
      }

      id = R.id.tv_live_warm_up_intro_book_count_down;
      TextView tvLiveWarmUpIntroBookCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveWarmUpIntroBookCountDown == null) {
        break missingId;
      }

      // tv_title is required like every other id here, so a layout variant without it cannot be
      // bound at all.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The remaining module widget lookups behave like the framework ones; a layout variant
      // lacking any of them makes bind throw even if the screen never touches that view.
      id = R.id.view_live_im_quick_expressions;
      QuickExpressionsView viewLiveImQuickExpressions = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveImQuickExpressions == null) {
        break missingId;
      }

      id = R.id.view_live_im_recommend_course;
      LivePushProductCardView viewLiveImRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveImRecommendCourse == null) {
        break missingId;
      }

      id = R.id.view_live_portrait_grid;
      LiveGridView viewLivePortraitGrid = ViewBindings.findChildViewById(rootView, id);
      if (viewLivePortraitGrid == null) {
        break missingId;
      }

      id = R.id.view_live_portrait_share;
      LiveSmartShareTipsView viewLivePortraitShare = ViewBindings.findChildViewById(rootView, id);
      if (viewLivePortraitShare == null) {
        break missingId;
      }

      id = R.id.view_touping_class_room;
      TouPingView viewToupingClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewToupingClassRoom == null) {
        break missingId;
      }

      // The four trailing ViewStub lookups share the rule of the earlier stubs: each must still be
      // uninflated when bind runs.
      id = R.id.vs_live_portrait_class_room_countdown;
      ViewStub vsLivePortraitClassRoomCountdown = ViewBindings.findChildViewById(rootView, id);
      if (vsLivePortraitClassRoomCountdown == null) {
        break missingId;
      }

      id = R.id.vs_live_portrait_class_room_surface;
      ViewStub vsLivePortraitClassRoomSurface = ViewBindings.findChildViewById(rootView, id);
      if (vsLivePortraitClassRoomSurface == null) {
        break missingId;
      }

      id = R.id.vs_live_portrait_class_room_timer;
      ViewStub vsLivePortraitClassRoomTimer = ViewBindings.findChildViewById(rootView, id);
      if (vsLivePortraitClassRoomTimer == null) {
        break missingId;
      }

      id = R.id.vs_live_portrait_course_completion_reward;
      ViewStub vsLivePortraitCourseCompletionReward = ViewBindings.findChildViewById(rootView, id);
      if (vsLivePortraitCourseCompletionReward == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again here, which
      // cannot fail because the same cast already succeeded for rlActivityLiveRoot.
      return new LibLiveActivityLivePortraitBinding((ConstraintLayout) rootView,
          animViewLivePortraitInviteEntrance, animViewLivePortraitRaffleEntrance, back,
          btnLivePortraitCustomRaffleEvent, cbLivePortraitAsk,
          clLiveLandscapeClassRoomNoPermission, clLivePortraitImMore, clLivePortraitRoot,
          flFloatView, flLiveDialog, flLiveLandscapeClassRoomNoPermission, flLivePortrait,
          flLiveShareTips, ivLiveCall, ivLiveImBottomRecommend, ivLiveImCustomEvent, ivLiveImLike,
          ivLivePortraitBg, ivLivePortraitClassroomBg, ivLivePortraitClose, ivLivePortraitCustomEvent,
          ivLivePortraitDisconnectBack, ivLivePortraitMapMenu, ivLivePortraitMore,
          ivLivePortraitPlayBackLimit, ivLivePortraitPushCoupon, ivLivePortraitSendPicture,
          ivLiveShareMiniProgram, ivLiveSurfaceFullScreen, ivShare, ivVideoPlayerFontLarge,
          ivVideoPlayerMirror, ivVideoPlayerRemoteScreen, layoutLivePortraitIntroBook,
          layoutLivePortraitPrivateMessageHint, layoutLivePortraitQuestionnaireRoot, layoutTop,
          likeViewLiveIm, llLiveImCustomEvent, llLiveImEdt, llLiveImEdtRoot, llLiveImInputRoot,
          llLiveImRecommendCouponRoot, llLiveImRecommendCourseRoot, llLivePortraitClsDown,
          llLivePortraitClsUp, llLivePortraitCustomEvent, llLivePortraitCustomRaffleEvent,
          llLivePortraitDefinitionAndPerson, llLivePortraitHandUp, llLivePortraitLeftLayout,
          llLivePortraitLeftLayoutRoot, llLiveWarmUpIntroBook, pbLivePortraitSendPicture,
          pointLivePortraitImMore, refreshLivePortraitMsg, rlActivityLiveRoot,
          rlLivePortraitDisconnect, rlvLivePortraitMsg, rlvLiveToppingMsgBig, rlvLiveToppingMsgSmall,
          tvDesc, tvLiveDetailEndQuit, tvLiveIm, tvLiveImCustomNickname, tvLiveImForbidStatus,
          tvLiveImLikeCount, tvLivePortraitCls, tvLivePortraitClsNot, tvLivePortraitCustomEvent,
          tvLivePortraitCustomEventBtn, tvLivePortraitCustomEventNickname,
          tvLivePortraitCustomRaffleEventContent, tvLivePortraitDisconnect,
          tvLivePortraitDisconnectTitle, tvLivePortraitHandUp, tvLivePortraitHandUpHint,
          tvLivePortraitImMore, tvLivePortraitMirror, tvLivePortraitMsgAt, tvLivePortraitMsgBottom,
          tvLivePortraitMsgNew, tvLivePortraitPerson, tvLivePortraitReplyHistory,
          tvLiveWarmUpIntroBook, tvLiveWarmUpIntroBookCountDown, tvTitle,
          viewLiveImQuickExpressions, viewLiveImRecommendCourse, viewLivePortraitGrid,
          viewLivePortraitShare, viewToupingClassRoom, vsLivePortraitClassRoomCountdown,
          vsLivePortraitClassRoomSurface, vsLivePortraitClassRoomTimer,
          vsLivePortraitCourseCompletionReward);
    }
    // Reached only through break missingId, with id holding the failed lookup. getResourceName
    // returns the full package:type/entry form, so for a missing tv_title the message ends in
    // ":id/tv_title" after the package name. If id is unknown to these resources, getResourceName
    // itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field; concat joins the fixed prefix to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
