/*
 * Shows one tab: it inflates the tab layout and holds its shaped NavLayout background, the
 * Lottie-capable icon, the label and the dot. setNavData must come first, because every other
 * method reads or writes the stored NavBean. setSelected chooses the icon by source priority,
 * swaps the text colour, raises or lowers the NavLayout arc, and resizes the icon to 45dp when
 * selected or 37dp otherwise.
 */
package com.jz.jxz.widget.nav;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.bumptech.glide.Glide;
import com.jz.jxz.R;
import com.sensorsdata.analytics.android.sdk.util.SADisplayUtil;

import io.sentry.android.core.SentryLogcatAdapter;

public class NavViewItem extends FrameLayout {

    private TextView itemMeituannavTv;

    private NavLayout itemMeituannavMnl;
    private View itemVbot;
    private NavView.NavBean navBean;
    private LottieAnimationView itemMeituannavImg;
    /**
     * Read by the Lottie listener, which may fire after the selection has changed.
     */
    private boolean mCurIsSelect = false;

    public NavViewItem(Context context) {
        this(context, null);
    }

    public NavViewItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated with this item as parent, so the views below are its children.
        View.inflate(context, R.layout.viewgroup_tab, this);

        itemMeituannavMnl = findViewById(R.id.item_meituannav_mnl);
        itemMeituannavImg = findViewById(R.id.item_meituannav_img);
        itemMeituannavTv = findViewById(R.id.item_meituannav_tv);
        itemVbot = findViewById(R.id.item_meituannav_bot);
    }

    public void setNavData(NavView.NavBean navBean) {
        this.navBean = navBean;
        // Default icon priority is resource ID, then URL, then bitmap; with none set, the image
        // keeps whatever it showed before.
        if (navBean.getDefaultImageRes() != null) {
            itemMeituannavImg.setImageResource(navBean.getDefaultImageRes());
        } else if (!TextUtils.isEmpty(navBean.getDefaultImageUrl())) {
            // Logs the URL at error level before the image is loaded.
            SentryLogcatAdapter.e("zjw", "setNavData: " + navBean.getDefaultImageUrl());
            Glide.with(getContext()).load(navBean.getDefaultImageUrl()).into(itemMeituannavImg);
        } else if (navBean.getDefaultImageBitmap() != null) {
            itemMeituannavImg.setImageBitmap(navBean.getDefaultImageBitmap());
        }

        // An empty name leaves the label's existing text in place, but the colour is always reset.
        if (!TextUtils.isEmpty(navBean.getName())) {
            itemMeituannavTv.setText(navBean.getName());
        }
        itemMeituannavTv.setTextColor(navBean.getDefaultTxtColor());
        if (navBean.getShowDot()) {
            itemVbot.setVisibility(VISIBLE);
        } else {
            itemVbot.setVisibility(GONE);
        }
        // The colour goes to the NavLayout, so it is painted only inside the clipped arc shape.
        itemMeituannavMnl.setBackgroundColor(navBean.getBg());
    }

    public void isShowBot(boolean show) {
        // Updating the bean too keeps the flag in step with what is shown.
        navBean.setShowDot(show);
        if (show)
            itemVbot.setVisibility(VISIBLE);
        else itemVbot.setVisibility(GONE);
    }

    public void setIcon(int icon) {
        // Stored as the selected resource, which then wins over URL, bitmap and Lottie in later
        // setSelected(true) calls; it is shown even while the item is not selected.
        navBean.setSelectedImageRes(icon);
        itemMeituannavImg.setImageResource(navBean.getSelectedImageRes());
    }

    public void setIcon(Bitmap bitmap) {
        navBean.setSelectedImageBitmap(bitmap);
        itemMeituannavImg.setImageBitmap(bitmap);
    }

    @Override
    public void setSelected(boolean selected) {
        mCurIsSelect = selected;
        if (selected) {
            //选中的时候，优先级是 1、本地；2、网络；3、Bitmap；4、Lottie动画
            //1.本地
            if (navBean.getSelectedImageRes() != null) {
                itemMeituannavImg.setImageResource(navBean.getSelectedImageRes());
            }
            //2.网络
            else if (!TextUtils.isEmpty(navBean.getSelectedImageUrl())) {
                Glide.with(getContext()).load(navBean.getSelectedImageUrl()).into(itemMeituannavImg);
            }
            //3.bitmap
            else if (navBean.getSelectedImageBitmap() != null) {
                itemMeituannavImg.setImageBitmap(navBean.getSelectedImageBitmap());
                //4.Lottie动画json
            } else if (!TextUtils.isEmpty(navBean.getSelectedLottieJson())) {
                String jsonString = navBean.getSelectedLottieJson();
                if (jsonString != null) {
                    // The JSON is parsed asynchronously with the tab name as cache key; the result
                    // is applied only if the item is still selected.
                    LottieCompositionFactory.fromJsonString(jsonString, navBean.getName())
                            .addListener(new LottieListener<LottieComposition>() {
                                @Override
                                public void onResult(LottieComposition result) {
                                    //异步解析完成时若已取消选中则不再播放动画
                                    if (!mCurIsSelect) return;

                                    itemMeituannavImg.setComposition(result);
                                    itemMeituannavImg.playAnimation();
                                }
                            });
                }
            }

            //文字变颜色
            itemMeituannavTv.setTextColor(navBean.getSelectedTxtColor());
            //背景拱起
            itemMeituannavMnl.animFloat();
            // 45dp matches the icon width NavLayout uses to size the arc, so the raised arc fits
            // the enlarged icon.
            ViewGroup.LayoutParams layoutParams = itemMeituannavImg.getLayoutParams();
            layoutParams.width = SADisplayUtil.dip2px(getContext(), 45);
            layoutParams.height = SADisplayUtil.dip2px(getContext(), 45);
            itemMeituannavImg.setLayoutParams(layoutParams);
        } else {
            //默认图标可以是本地资源、网络地址或Bitmap
            if (navBean.getDefaultImageRes() != null) {
                itemMeituannavImg.setImageResource(navBean.getDefaultImageRes());
            } else if (!TextUtils.isEmpty(navBean.getDefaultImageUrl())) {
                Glide.with(getContext()).load(navBean.getDefaultImageUrl()).into(itemMeituannavImg);
            } else if (navBean.getDefaultImageBitmap() != null) {
                itemMeituannavImg.setImageBitmap(navBean.getDefaultImageBitmap());
            }
            //文字变颜色
            itemMeituannavTv.setTextColor(navBean.getDefaultTxtColor());
            //背景复原
            itemMeituannavMnl.animRetract();//复原
            // Deselected icons shrink to 37dp while the arc retracts; if the item was not raised,
            // animRetract does nothing.
            ViewGroup.LayoutParams layoutParams = itemMeituannavImg.getLayoutParams();
            layoutParams.width = SADisplayUtil.dip2px(getContext(), 37);
            layoutParams.height = SADisplayUtil.dip2px(getContext(), 37);
            itemMeituannavImg.setLayoutParams(layoutParams);
        }
    }
}
