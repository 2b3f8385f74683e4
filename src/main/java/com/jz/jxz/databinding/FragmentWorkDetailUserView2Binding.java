/*
 * Binds the views of the layout `fragment_work_detail_user_view_2` to typed fields, so callers can
 * reach each child without their own id lookups. Either `inflate` method builds the view tree and
 * passes its root to `bind`. `bind` looks up all 21 required children by id and only then calls
 * the private constructor, so every field is set once and is non-null. If any child is absent, no
 * binding object is made and the failure names the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.LikeFlowView;
import com.jz.jxz.widget.view.UserLogoListView;

/**
 * Holds references only and keeps no other state, so a binding is usable for as long as its root
 * view is.
 */
public final class FragmentWorkDetailUserView2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by `getRoot`. `bind` casts the view it receives to
   * `LinearLayout`, so a layout whose root is another view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnWorkDetailLike;

  @NonNull
  public final ImageView ivWorkDetailPic;

  @NonNull
  public final ImageView ivWorkDetailScoreTotalBig;

  @NonNull
  public final ImageView ivWorkDetailTeacherLogo;

  /**
   * Several fields use custom or third-party view classes; `bind` assigns each lookup to that
   * type, so an XML element of another class under the same id fails with a ClassCastException
   * instead of returning null.
   */
  @NonNull
  public final ShapeImageView ivWorkDetailVideoImage;

  @NonNull
  public final ShapeLinearLayout llMyWorkListEntrance;

  @NonNull
  public final LinearLayout llyWorkDetailHadComment;

  @NonNull
  public final ShapeLinearLayout llyWorkDetailLike;

  @NonNull
  public final LinearLayout llyWorkDetailUncomment;

  @NonNull
  public final LikeFlowView rlvLikeFlow;

  @NonNull
  public final RecyclerView rlvWorkDetailStar;

  @NonNull
  public final UserLogoListView rlvWorkDetailUserlogos;

  @NonNull
  public final LinearLayout rlyWorkDetailRank;

  @NonNull
  public final RelativeLayout rlyWorkDetailScoreTotalBig;

  @NonNull
  public final RelativeLayout rlyWorkDetailVideo;

  @NonNull
  public final TextView tvWorkDetailLikeNum;

  @NonNull
  public final TextView tvWorkDetailRank;

  @NonNull
  public final ShapeTextView tvWorkDetailRejectContent;

  @NonNull
  public final TextView tvWorkDetailScoreTotalBig;

  @NonNull
  public final TextView tvWorkDetailTeacherName;

  @NonNull
  public final TextView tvWorkDetailTopic;

  /**
   * Private, so instances come only from `bind`, which guarantees none of these arguments is null.
   */
  private FragmentWorkDetailUserView2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnWorkDetailLike, @NonNull ImageView ivWorkDetailPic,
      @NonNull ImageView ivWorkDetailScoreTotalBig, @NonNull ImageView ivWorkDetailTeacherLogo,
      @NonNull ShapeImageView ivWorkDetailVideoImage,
      @NonNull ShapeLinearLayout llMyWorkListEntrance, @NonNull LinearLayout llyWorkDetailHadComment,
      @NonNull ShapeLinearLayout llyWorkDetailLike, @NonNull LinearLayout llyWorkDetailUncomment,
      @NonNull LikeFlowView rlvLikeFlow, @NonNull RecyclerView rlvWorkDetailStar,
      @NonNull UserLogoListView rlvWorkDetailUserlogos, @NonNull LinearLayout rlyWorkDetailRank,
      @NonNull RelativeLayout rlyWorkDetailScoreTotalBig,
      @NonNull RelativeLayout rlyWorkDetailVideo, @NonNull TextView tvWorkDetailLikeNum,
      @NonNull TextView tvWorkDetailRank, @NonNull ShapeTextView tvWorkDetailRejectContent,
      @NonNull TextView tvWorkDetailScoreTotalBig, @NonNull TextView tvWorkDetailTeacherName,
      @NonNull TextView tvWorkDetailTopic) {
    // Plain assignments in declaration order; the fields are final, so the set of views is fixed
    // once `bind` returns.
    this.rootView = rootView;
    this.btnWorkDetailLike = btnWorkDetailLike;
    this.ivWorkDetailPic = ivWorkDetailPic;
    this.ivWorkDetailScoreTotalBig = ivWorkDetailScoreTotalBig;
    this.ivWorkDetailTeacherLogo = ivWorkDetailTeacherLogo;
    this.ivWorkDetailVideoImage = ivWorkDetailVideoImage;
    this.llMyWorkListEntrance = llMyWorkListEntrance;
    this.llyWorkDetailHadComment = llyWorkDetailHadComment;
    this.llyWorkDetailLike = llyWorkDetailLike;
    this.llyWorkDetailUncomment = llyWorkDetailUncomment;
    this.rlvLikeFlow = rlvLikeFlow;
    this.rlvWorkDetailStar = rlvWorkDetailStar;
    this.rlvWorkDetailUserlogos = rlvWorkDetailUserlogos;
    this.rlyWorkDetailRank = rlyWorkDetailRank;
    this.rlyWorkDetailScoreTotalBig = rlyWorkDetailScoreTotalBig;
    this.rlyWorkDetailVideo = rlyWorkDetailVideo;
    this.tvWorkDetailLikeNum = tvWorkDetailLikeNum;
    this.tvWorkDetailRank = tvWorkDetailRank;
    this.tvWorkDetailRejectContent = tvWorkDetailRejectContent;
    this.tvWorkDetailScoreTotalBig = tvWorkDetailScoreTotalBig;
    this.tvWorkDetailTeacherName = tvWorkDetailTeacherName;
    this.tvWorkDetailTopic = tvWorkDetailTopic;
  }

  /**
   * Satisfies `ViewBinding`, letting generic callers such as fragments take the root without
   * knowing the concrete class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout parameters from, so the
   * caller must attach the root to a container that supplies them.
   */
  @NonNull
  public static FragmentWorkDetailUserView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkDetailUserView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With true,
    // `inflate` would return the parent rather than the layout root, and `bind` would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_work_detail_user_view_2, parent, false);
    // Attaching is done here by hand instead; passing true with a null parent throws a
    // NullPointerException at `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, such as one from an adapter or a fragment's `onCreateView`,
   * and searches below it for each required id.
   */
  @NonNull
  public static FragmentWorkDetailUserView2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: success returns from inside it, while any `break` skips to the code after it
    // with `id` still holding the id that failed. This gives one shared error path instead of a
    // separate throw after each lookup.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing id is reported
      // even if several are absent.
      id = R.id.btn_work_detail_like;
      ShapeTextView btnWorkDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDetailLike == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_pic;
      ImageView ivWorkDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailPic == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_score_total_big;
      ImageView ivWorkDetailScoreTotalBig = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailScoreTotalBig == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_teacher_logo;
      ImageView ivWorkDetailTeacherLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailTeacherLogo == null) {
        break missingId;
      }

      id = R.id.iv_work_detail_video_image;
      ShapeImageView ivWorkDetailVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailVideoImage == null) {
        break missingId;
      }

      id = R.id.ll_my_work_list_entrance;
      ShapeLinearLayout llMyWorkListEntrance = ViewBindings.findChildViewById(rootView, id);
      if (llMyWorkListEntrance == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_had_comment;
      LinearLayout llyWorkDetailHadComment = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailHadComment == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_like;
      ShapeLinearLayout llyWorkDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailLike == null) {
        break missingId;
      }

      id = R.id.lly_work_detail_uncomment;
      LinearLayout llyWorkDetailUncomment = ViewBindings.findChildViewById(rootView, id);
      if (llyWorkDetailUncomment == null) {
        break missingId;
      }

      // Example: if this id were missing, the nine lookups above would succeed, `id` would hold
      // `R.id.rlv_like_flow`, and the exception would name that resource.
      id = R.id.rlv_like_flow;
      LikeFlowView rlvLikeFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlvLikeFlow == null) {
        break missingId;
      }

      id = R.id.rlv_work_detail_star;
      RecyclerView rlvWorkDetailStar = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkDetailStar == null) {
        break missingId;
      }

      id = R.id.rlv_work_detail_userlogos;
      UserLogoListView rlvWorkDetailUserlogos = ViewBindings.findChildViewById(rootView, id);
      if (rlvWorkDetailUserlogos == null) {
        break missingId;
      }

      id = R.id.rly_work_detail_rank;
      LinearLayout rlyWorkDetailRank = ViewBindings.findChildViewById(rootView, id);
      if (rlyWorkDetailRank == null) {
        break missingId;
      }

      id = R.id.rly_work_detail_score_total_big;
      RelativeLayout rlyWorkDetailScoreTotalBig = ViewBindings.findChildViewById(rootView, id);
      if (rlyWorkDetailScoreTotalBig == null) {
        break missingId;
      }

      id = R.id.rly_work_detail_video;
      RelativeLayout rlyWorkDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlyWorkDetailVideo == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_like_num;
      TextView tvWorkDetailLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_rank;
      TextView tvWorkDetailRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailRank == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_reject_content;
      ShapeTextView tvWorkDetailRejectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailRejectContent == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_score_total_big;
      TextView tvWorkDetailScoreTotalBig = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailScoreTotalBig == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_teacher_name;
      TextView tvWorkDetailTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_work_detail_topic;
      TextView tvWorkDetailTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailTopic == null) {
        break missingId;
      }

      // Reached only after all 21 lookups return non-null views, which is what the constructor's
      // @NonNull parameters rely on.
      return new FragmentWorkDetailUserView2Binding((LinearLayout) rootView, btnWorkDetailLike,
          ivWorkDetailPic, ivWorkDetailScoreTotalBig, ivWorkDetailTeacherLogo,
          ivWorkDetailVideoImage, llMyWorkListEntrance, llyWorkDetailHadComment, llyWorkDetailLike,
          llyWorkDetailUncomment, rlvLikeFlow, rlvWorkDetailStar, rlvWorkDetailUserlogos,
          rlyWorkDetailRank, rlyWorkDetailScoreTotalBig, rlyWorkDetailVideo, tvWorkDetailLikeNum,
          tvWorkDetailRank, tvWorkDetailRejectContent, tvWorkDetailScoreTotalBig,
          tvWorkDetailTeacherName, tvWorkDetailTopic);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message is
    // readable. If the id is unknown to these resources, `getResourceName` throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because the failure is a required view that came back
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
