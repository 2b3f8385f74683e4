/*
 * Wraps the views of the cartoon video player layout in typed final fields, so callers need no
 * findViewById. Both inflate overloads build the tree from
 * R.layout.viewgroup_china_travel_cartoon_video and pass its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up fifteen child views by ID in a fixed order
 * and throws at the first one that is absent. Only when all fifteen are found does the private
 * constructor store them, and after that the binding holds no other state and changes nothing in
 * the views.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

import moe.codeest.enviews.ENDownloadView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one tree it
 * was built from; inflating the layout again needs a new binding.
 */
@SuppressWarnings("ALL")
public final class ViewgroupChinaTravelCartoonVideoBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the root to it. A root of any other type makes bind
     * fail with ClassCastException, but only after all fifteen lookups have passed.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, this is filled by an ID lookup in bind and is never null,
     * because bind throws rather than build a binding with a missing view.
     */
    @NonNull
    public final ProgressBar bottomProgressbar;

    @NonNull
    public final ImageView btnCartoonVideoPlay;

    @NonNull
    public final TextView current;

    @NonNull
    public final ImageView ivCatoonVideoQuitFull;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final LinearLayout llyCatoonVideoLock;

    @NonNull
    public final RelativeLayout llyCattoonVideoBottom;

    @NonNull
    public final ENDownloadView loading;

    @NonNull
    public final SeekBar progress;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final TextView switchSrc;

    @NonNull
    public final RelativeLayout thumb;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView total;

    /**
     * A library view type found the same way as the platform widgets; if the view with this ID has
     * another class, assigning the generic lookup result fails with ClassCastException.
     */
    @NonNull
    public final ShapeView vCartoonVideoPoint;

    // 构造函数
    private ViewgroupChinaTravelCartoonVideoBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull ProgressBar bottomProgressbar,
                                                    @NonNull ImageView btnCartoonVideoPlay,
                                                    @NonNull TextView current,
                                                    @NonNull ImageView ivCatoonVideoQuitFull,
                                                    @NonNull RelativeLayout layoutBottom,
                                                    @NonNull LinearLayout llyCatoonVideoLock,
                                                    @NonNull RelativeLayout llyCattoonVideoBottom,
                                                    @NonNull ENDownloadView loading,
                                                    @NonNull SeekBar progress,
                                                    @NonNull FrameLayout surfaceContainer,
                                                    @NonNull TextView switchSrc,
                                                    @NonNull RelativeLayout thumb,
                                                    @NonNull ImageView thumbImage,
                                                    @NonNull TextView total,
                                                    @NonNull ShapeView vCartoonVideoPoint) {
        // No checks here: bind is the only caller of this private constructor and has already
        // rejected every null.
        this.rootView = rootView;
        this.bottomProgressbar = bottomProgressbar;
        this.btnCartoonVideoPlay = btnCartoonVideoPlay;
        this.current = current;
        this.ivCatoonVideoQuitFull = ivCatoonVideoQuitFull;
        this.layoutBottom = layoutBottom;
        this.llyCatoonVideoLock = llyCatoonVideoLock;
        this.llyCattoonVideoBottom = llyCattoonVideoBottom;
        this.loading = loading;
        this.progress = progress;
        this.surfaceContainer = surfaceContainer;
        this.switchSrc = switchSrc;
        this.thumb = thumb;
        this.thumbImage = thumbImage;
        this.total = total;
        this.vCartoonVideoPoint = vCartoonVideoPoint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns exactly the view handed to bind, so after inflate it is the freshly inflated
        // layout, attached to a parent or not depending on attachToParent.
        return rootView;
    }

    @NonNull
    public static ViewgroupChinaTravelCartoonVideoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
        // caller must add the returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewgroupChinaTravelCartoonVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies LayoutParams and inflate returns
        // the layout's own root; attaching to parent would make inflate return parent instead, and
        // bind would then be handed the wrong view.
        View root = inflater.inflate(R.layout.viewgroup_china_travel_cartoon_video, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException. The one-argument overload never reaches this line because it
            // passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewgroupChinaTravelCartoonVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated.

        int viewId;
        // Each failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the throw below only when a view is missing.
        missingId: {
            // viewId is assigned before each lookup, so after a break it still holds the ID that
            // was not found; when several are missing, the first in this order is the one
            // reported.
            viewId = R.id.bottom_progressbar;
            ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, viewId);
            if (bottomProgressbar == null) {
                break missingId;
            }

            viewId = R.id.btn_cartoon_video_play;
            ImageView btnCartoonVideoPlay = ViewBindings.findChildViewById(rootView, viewId);
            if (btnCartoonVideoPlay == null) {
                break missingId;
            }

            viewId = R.id.current;
            TextView current = ViewBindings.findChildViewById(rootView, viewId);
            if (current == null) {
                break missingId;
            }

            viewId = R.id.iv_catoon_video_quit_full;
            ImageView ivCatoonVideoQuitFull = ViewBindings.findChildViewById(rootView, viewId);
            if (ivCatoonVideoQuitFull == null) {
                break missingId;
            }

            viewId = R.id.layout_bottom;
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, viewId);
            if (layoutBottom == null) {
                break missingId;
            }

            viewId = R.id.lly_catoon_video_lock;
            LinearLayout llyCatoonVideoLock = ViewBindings.findChildViewById(rootView, viewId);
            if (llyCatoonVideoLock == null) {
                break missingId;
            }

            viewId = R.id.lly_cattoon_video_bottom;
            RelativeLayout llyCattoonVideoBottom = ViewBindings.findChildViewById(rootView, viewId);
            if (llyCattoonVideoBottom == null) {
                break missingId;
            }

            viewId = R.id.loading;
            ENDownloadView loading = ViewBindings.findChildViewById(rootView, viewId);
            if (loading == null) {
                break missingId;
            }

            viewId = R.id.progress;
            SeekBar progress = ViewBindings.findChildViewById(rootView, viewId);
            if (progress == null) {
                break missingId;
            }

            viewId = R.id.surface_container;
            FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, viewId);
            if (surfaceContainer == null) {
                break missingId;
            }

            viewId = R.id.switch_src;
            TextView switchSrc = ViewBindings.findChildViewById(rootView, viewId);
            if (switchSrc == null) {
                break missingId;
            }

            viewId = R.id.thumb;
            RelativeLayout thumb = ViewBindings.findChildViewById(rootView, viewId);
            if (thumb == null) {
                break missingId;
            }

            viewId = R.id.thumbImage;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, viewId);
            if (thumbImage == null) {
                break missingId;
            }

            viewId = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, viewId);
            if (total == null) {
                break missingId;
            }

            viewId = R.id.v_cartoon_video_point;
            ShapeView vCartoonVideoPoint = ViewBindings.findChildViewById(rootView, viewId);
            if (vCartoonVideoPoint == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded, so a wrong root type with all
            // children present gives ClassCastException and not the missing-view message.
            return new ViewgroupChinaTravelCartoonVideoBinding((RelativeLayout) rootView, bottomProgressbar,
                    btnCartoonVideoPlay, current, ivCatoonVideoQuitFull, layoutBottom, llyCatoonVideoLock,
                    llyCattoonVideoBottom, loading, progress, surfaceContainer, switchSrc, thumb, thumbImage,
                    total, vCartoonVideoPoint);
        }
        // getResourceName turns the numeric ID into package:type/entry form; for example, a
        // missing R.id.progress is reported as Missing required view with ID:
        // com.jz.jxz:id/progress.
        String missingId = rootView.getResources().getResourceName(viewId);
        // Failing here keeps the promise made by the @NonNull annotations, since no binding with a
        // null field can ever be returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
