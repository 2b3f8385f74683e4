/*
 * Holds references to the children of the fragment_work_main layout and to its CommonCoordinator
 * root, which is exposed a second time as the field cdlyRoot. The inflate overloads produce the
 * tree and pass it to bind; bind finds five children by ID and takes the root by casting, then
 * builds the binding, or throws naming the first ID not found. Nothing else is stored.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonCoordinator;
import com.jz.jxz.widget.view.CommonViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentWorkMainBinding implements ViewBinding {
    @NonNull
    private final CommonCoordinator rootView;

    @NonNull
    public final ImageView bgWorkMainHead;

    /**
     * Refers to the same object as rootView; both come from one cast in bind, so either can be
     * used.
     */
    @NonNull
    public final CommonCoordinator cdlyRoot;

    @NonNull
    public final ImageView ivWorkCustomerService;

    @NonNull
    public final MagicIndicator tabWorkMain;

    @NonNull
    public final TextView tvMyWork;

    @NonNull
    public final CommonViewpager vpWorkMain;

    private FragmentWorkMainBinding(@NonNull CommonCoordinator rootView, @NonNull ImageView bgWorkMainHead,
            @NonNull CommonCoordinator cdlyRoot, @NonNull ImageView ivWorkCustomerService,
            @NonNull MagicIndicator tabWorkMain, @NonNull TextView tvMyWork, @NonNull CommonViewpager vpWorkMain) {
        this.rootView = rootView;
        this.bgWorkMainHead = bgWorkMainHead;
        this.cdlyRoot = cdlyRoot;
        this.ivWorkCustomerService = ivWorkCustomerService;
        this.tabWorkMain = tabWorkMain;
        this.tvMyWork = tvMyWork;
        this.vpWorkMain = vpWorkMain;
    }

    @Override
    @NonNull
    public CommonCoordinator getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is then called on it;
     * inflation itself never attaches.
     */
    @NonNull
    public static FragmentWorkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_work_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkMainBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be named in the exception below.
        int id;
        missingId: {
            id = R.id.bg_work_main_head;
            ImageView bgWorkMainHead = ViewBindings.findChildViewById(rootView, id);
            if (bgWorkMainHead == null) {
                break missingId;
            }

            // The root is taken by cast, not lookup, because findChildViewById never matches
            // rootView itself; this step cannot report a missing ID, and a root of another class
            // throws ClassCastException here, before the remaining lookups run.
            CommonCoordinator cdlyRoot = (CommonCoordinator) rootView;

            // id was last set for bg_work_main_head, so it is reset before each later lookup to
            // keep the error message accurate.
            id = R.id.iv_work_customer_service;
            ImageView ivWorkCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkCustomerService == null) {
                break missingId;
            }

            id = R.id.tab_work_main;
            MagicIndicator tabWorkMain = ViewBindings.findChildViewById(rootView, id);
            if (tabWorkMain == null) {
                break missingId;
            }

            id = R.id.tv_my_work;
            TextView tvMyWork = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWork == null) {
                break missingId;
            }

            id = R.id.vp_work_main;
            CommonViewpager vpWorkMain = ViewBindings.findChildViewById(rootView, id);
            if (vpWorkMain == null) {
                break missingId;
            }

            // rootView is passed twice, as the private root and as cdlyRoot, matching the
            // constructor's first and third parameters.
            return new FragmentWorkMainBinding((CommonCoordinator) rootView, bgWorkMainHead, cdlyRoot,
                    ivWorkCustomerService, tabWorkMain, tvMyWork, vpWorkMain);
        }
        // Only IDs set in the block reach here, so the message never names the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
