/*
 * Binds the views of the dialog_wx_pay_qrcode layout to typed, final fields. Callers reach the two
 * ImageViews, the two ShapeTextViews and the three TextViews directly, without repeated lookups.
 * Both inflate overloads end in bind, which resolves all seven child ids under the root and builds
 * the object only when each one is found. Fields are set once in the private constructor, so a
 * binding keeps referring to the view tree it was made from.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogWxPayQrcodeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
     * inflated root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWxPayQrcode;

    @NonNull
    public final ImageView ivWxPayQrcodeClose;

    @NonNull
    public final ShapeTextView tvWxPayQrcodeMinute;

    @NonNull
    public final TextView tvWxPayQrcodeOrderNo;

    @NonNull
    public final TextView tvWxPayQrcodeOrderRefresh;

    @NonNull
    public final TextView tvWxPayQrcodePrice;

    @NonNull
    public final ShapeTextView tvWxPayQrcodeSecond;

    /**
     * Private, so instances come only from bind, after each view has been checked as non-null.
     */
    private DialogWxPayQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWxPayQrcode,
                                     @NonNull ImageView ivWxPayQrcodeClose, @NonNull ShapeTextView tvWxPayQrcodeMinute,
                                     @NonNull TextView tvWxPayQrcodeOrderNo,
                                     @NonNull TextView tvWxPayQrcodeOrderRefresh,
                                     @NonNull TextView tvWxPayQrcodePrice,
                                     @NonNull ShapeTextView tvWxPayQrcodeSecond) {
        this.rootView = rootView;
        this.ivWxPayQrcode = ivWxPayQrcode;
        this.ivWxPayQrcodeClose = ivWxPayQrcodeClose;
        this.tvWxPayQrcodeMinute = tvWxPayQrcodeMinute;
        this.tvWxPayQrcodeOrderNo = tvWxPayQrcodeOrderNo;
        this.tvWxPayQrcodeOrderRefresh = tvWxPayQrcodeOrderRefresh;
        this.tvWxPayQrcodePrice = tvWxPayQrcodePrice;
        this.tvWxPayQrcodeSecond = tvWxPayQrcodeSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static DialogWxPayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater so layout params can be derived from it, but always with
     * attachToRoot false. Attaching is done afterwards with addView, so bind receives the layout's
     * own root rather than the parent. A true attachToParent with a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static DialogWxPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_wx_pay_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id under rootView in a fixed order. id is assigned before each
     * lookup, so a break out of the labeled block leaves id holding the first missing view. For
     * example, if tv_wx_pay_qrcode_minute is absent, the two image lookups succeed, id stays at
     * that minute id, and the exception message carries its resource name.
     */
    @NonNull
    public static DialogWxPayQrcodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_wx_pay_qrcode;
            ImageView ivWxPayQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivWxPayQrcode == null) {
                break missingId;
            }

            id = R.id.iv_wx_pay_qrcode_close;
            ImageView ivWxPayQrcodeClose = ViewBindings.findChildViewById(rootView, id);
            if (ivWxPayQrcodeClose == null) {
                break missingId;
            }

            id = R.id.tv_wx_pay_qrcode_minute;
            ShapeTextView tvWxPayQrcodeMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvWxPayQrcodeMinute == null) {
                break missingId;
            }

            id = R.id.tv_wx_pay_qrcode_order_no;
            TextView tvWxPayQrcodeOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvWxPayQrcodeOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_wx_pay_qrcode_order_refresh;
            TextView tvWxPayQrcodeOrderRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvWxPayQrcodeOrderRefresh == null) {
                break missingId;
            }

            id = R.id.tv_wx_pay_qrcode_price;
            TextView tvWxPayQrcodePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvWxPayQrcodePrice == null) {
                break missingId;
            }

            id = R.id.tv_wx_pay_qrcode_second;
            ShapeTextView tvWxPayQrcodeSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvWxPayQrcodeSecond == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The cast throws
            // ClassCastException if the root view is not a LinearLayout.
            return new DialogWxPayQrcodeBinding((LinearLayout) rootView, ivWxPayQrcode, ivWxPayQrcodeClose,
                    tvWxPayQrcodeMinute, tvWxPayQrcodeOrderNo, tvWxPayQrcodeOrderRefresh, tvWxPayQrcodePrice,
                    tvWxPayQrcodeSecond);
        }
        // Reached only through a break. The resource name turns the numeric id into readable text
        // for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
