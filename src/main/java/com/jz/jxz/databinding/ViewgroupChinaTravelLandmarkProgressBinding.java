/*
 * Binds a layout that is inflated straight into a caller's parent, so the binding's root is that
 * parent and not a view of its own. inflate adds the layout's children to parent and then calls
 * bind on parent. bind finds the seek bar and the two tick ConstraintLayouts by ID, and throws
 * naming the first one missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar;

@SuppressWarnings("ALL")
public final class ViewgroupChinaTravelLandmarkProgressBinding implements ViewBinding {
    /**
     * A plain View because it is whatever bind received. No cast is made, so any View type is
     * accepted as the root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CustomSeekBar csbStageChinaTravelLandmarkProgress;

    @NonNull
    public final ConstraintLayout stageChinaTravelLandmarkPicTick;

    @NonNull
    public final ConstraintLayout stageChinaTravelLandmarkProgressTick;

    private ViewgroupChinaTravelLandmarkProgressBinding(@NonNull View rootView,
                                                        @NonNull CustomSeekBar csbStageChinaTravelLandmarkProgress,
                                                        @NonNull ConstraintLayout stageChinaTravelLandmarkPicTick,
                                                        @NonNull ConstraintLayout stageChinaTravelLandmarkProgressTick) {
        this.rootView = rootView;
        this.csbStageChinaTravelLandmarkProgress = csbStageChinaTravelLandmarkProgress;
        this.stageChinaTravelLandmarkPicTick = stageChinaTravelLandmarkPicTick;
        this.stageChinaTravelLandmarkProgressTick = stageChinaTravelLandmarkProgressTick;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings there is no standalone overload, because this layout can only be
     * used by adding it to an existing parent.
     */
    @NonNull
    public static ViewgroupChinaTravelLandmarkProgressBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so this check makes a null parent fail at once
        // with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        //根据布局文件名称获取该布局
        inflater.inflate(R.layout.viewgroup_china_travel_landmark_progress, parent);
        // The two-argument inflate attaches the layout to parent, so the children are searched for
        // inside parent itself. Each call adds another copy of the layout's views to parent.
        return bind(parent);
    }

    @NonNull
    public static ViewgroupChinaTravelLandmarkProgressBinding bind(@NonNull View rootView) {
        // The body of this method is generated.
        int viewId;
        // viewId holds the ID being looked up, so a break leaves it naming the missing view for
        // the message below.
        missingId: {
            viewId = R.id.csb_stage_china_travel_landmark_progress;
            CustomSeekBar csbStageChinaTravelLandmarkProgress = ViewBindings.findChildViewById(rootView, viewId);
            if (csbStageChinaTravelLandmarkProgress == null) {
                break missingId;
            }
            viewId = R.id.stage_china_travel_landmark_pic_tick;
            ConstraintLayout stageChinaTravelLandmarkPicTick = ViewBindings.findChildViewById(rootView, viewId);
            if (stageChinaTravelLandmarkPicTick == null) {
                break missingId;
            }
            viewId = R.id.stage_china_travel_landmark_progress_tick;
            ConstraintLayout stageChinaTravelLandmarkProgressTick = ViewBindings.findChildViewById(rootView, viewId);
            if (stageChinaTravelLandmarkProgressTick == null) {
                break missingId;
            }
            // rootView is passed on without a cast, so this bind has no ClassCastException path
            // for the root.
            return new ViewgroupChinaTravelLandmarkProgressBinding(rootView, csbStageChinaTravelLandmarkProgress,
                    stageChinaTravelLandmarkPicTick, stageChinaTravelLandmarkProgressTick);
        }
        // Resolves the failing ID to its resource name, as in
        // com.jz.jxz:id/csb_stage_china_travel_landmark_progress, for the exception message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
