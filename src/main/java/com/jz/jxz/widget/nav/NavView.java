/*
 * Builds a horizontal tab bar with one equal-width NavViewItem per NavBean and keeps exactly one
 * item selected. A click on an item selects it and deselects every other item, then reports the
 * index to the CallBack and to click tracking. The index-based methods look items up with
 * getChildAt, so they rely on setNavData having built the children in list order. NavBean holds
 * each tab's colours, icon sources (resource, URL, bitmap, Lottie JSON), label and dot flag;
 * NavViewItem reads and updates it.
 */
package com.jz.jxz.widget.nav;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class NavView extends LinearLayout {

    //每个itemView的布局参数（等分宽度）
    private LayoutParams itemLayoutParams;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Optional; when null, clicks still change the selection but notify no one.
     */
    private CallBack callBack;

    public NavView(Context context) {
        this(context, null);
    }

    public NavView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        // One LayoutParams instance is shared by every item: width 0 with weight 1 gives each item
        // an equal share of the row, and items sit on the bottom edge.
        itemLayoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemLayoutParams.weight = 1;
        itemLayoutParams.gravity = Gravity.BOTTOM;
    }

    /**
     * 设置导航项
     *
     * @param navDatas   导航数据
     * @param defaultPos 默认选择的导航项
     */
    public void setNavDatas(List<NavBean> navDatas, int defaultPos) {
        // Clearing first makes a repeat call replace the tabs instead of appending to them.
        removeAllViews();
        for (int i = 0; i < navDatas.size(); i++) {
            NavBean navBean = navDatas.get(i);
            NavViewItem navViewItem = new NavViewItem(getContext());
            navViewItem.setNavData(navBean);
            //传递信息回调（当前view在容器中位置）
            int finalI = i;
            // finalI holds the item's index, which is also its child position, since items are
            // added in list order after removeAllViews.
            navViewItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    //更新状态
                    updateStatus(finalI);
                    if (callBack != null) {
                        callBack.onSelected(finalI);
                    }
                    // Tracking runs after the selection update and the callback, and on every
                    // click, including on the already selected item.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            navViewItem.setLayoutParams(itemLayoutParams);
            // Selection is deferred with post until the item is attached; it does not fire the
            // callback, and a defaultPos outside the list leaves every item unselected.
            if (defaultPos == i)
                navViewItem.post(new Runnable() {
                    @Override
                    public void run() {
                        //默认选中效果
                        navViewItem.setSelected(true);
                    }
                });
            addView(navViewItem);
        }
    }

    /**
     * 设置小图标
     */
    public void updateIcon(int tab, int icon) {
        // tab must be the index of an item built by setNavData; the resource is stored as that
        // item's selected icon and shown at once.
        NavViewItem item = (NavViewItem) getChildAt(tab);
        item.setIcon(icon);
    }

    public void updateIcon(int tab, NavBean icon) {
        NavViewItem item = (NavViewItem) getChildAt(tab);
        // Resource takes priority over bitmap; if the bean has neither, the item's icon is left
        // unchanged.
        if (icon.getSelectedImageRes() != null) {
            item.setIcon(icon.getSelectedImageRes());
        } else if (icon.getSelectedImageBitmap() != null) {
            item.setIcon(icon.getSelectedImageBitmap());
        }
    }

    /**
     * 展示红点
     */
    public void showBot(int tab) {
        // Also sets the item's bean flag, so the dot state stays in step with the data.
        NavViewItem item = (NavViewItem) getChildAt(tab);
        item.isShowBot(true);
    }

    /**
     * 隐藏红点
     */
    public void hideBot(int tab) {
        NavViewItem item = (NavViewItem) getChildAt(tab);
        item.isShowBot(false);
    }

    /**
     * tab切换
     */
    public void setCurTab(int tab) {
        // Unlike a click, this changes only the visual state and does not call the CallBack.
        updateStatus(tab);
    }

    /**
     * 更新展示效果-选中的转换状态
     */
    private void updateStatus(int selectPos) {
        // Each item is set selected only when its index matches, so a negative or out-of-range
        // position deselects all items.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof NavViewItem) {
                //设置选择的状态
                ((NavViewItem) child).setSelected(i == selectPos);
            }
        }
    }

    /**
     * 导航项数据
     */
    public static class NavBean {
        //默认颜色
        private int defaultTxtColor = Color.GRAY;
        //选中颜色
        private int selectedTxtColor = Color.BLACK;
        //背景色
        private int bg = Color.WHITE;
        /**
         * Read by NavViewItem.setNavData to choose the dot's initial visibility; false hides it.
         */
        private Boolean isShowDot = false;
        //默认图标网络
        private String defaultImageUrl;
        //选中图标网络
        private String selectedImageUrl;
        //默认图标资源Id
        private Integer defaultImageRes;
        //选中图标资源Id
        private Integer selectedImageRes;
        //图标提示文本
        private String name;
        //选中时的Lottie动画json
        private String selectedLottieJson;

        /**
         * Leaves every icon source unset, so the item shows no icon until a setter or
         * NavView.updateIcon supplies one.
         */
        public NavBean() {

        }

        public int getBg() {
            return bg;
        }

        public void setBg(int bg) {
            this.bg = bg;
        }

        public Boolean getShowDot() {
            return isShowDot;
        }

        public void setShowDot(Boolean showDot) {
            isShowDot = showDot;
        }


        /**
         * Bitmaps are used only when no resource ID or URL is set for the same state, as
         * NavViewItem checks those first.
         */
        public NavBean(Bitmap defaultImageBitmap, Bitmap selectedImageBitmap, String name) {
            this.defaultImageBitmap = defaultImageBitmap;
            this.selectedImageBitmap = selectedImageBitmap;
            this.name = name;
        }

        //默认图标
        private Bitmap defaultImageBitmap;
        //选中图标
        private Bitmap selectedImageBitmap;

        /**
         * Resource IDs take top priority when NavViewItem picks an icon for either state.
         */
        public NavBean(Integer defaultImageRes, Integer selectedImageRes, String name) {
            this.defaultImageRes = defaultImageRes;
            this.selectedImageRes = selectedImageRes;
            this.name = name;
        }


        /**
         * 获取默认颜色
         */
        public int getDefaultTxtColor() {
            return defaultTxtColor;
        }

        /**
         * 设置默认颜色
         */
        public void setDefaultTxtColor(int defaultTxtColor) {
            this.defaultTxtColor = defaultTxtColor;
        }

        /**
         * 获取选中颜色
         */
        public int getSelectedTxtColor() {
            return selectedTxtColor;
        }

        /**
         * 设置选中颜色
         */
        public void setSelectedTxtColor(int selectedTxtColor) {
            this.selectedTxtColor = selectedTxtColor;
        }

        /**
         * 获取默认图标的网络路径
         */
        public String getDefaultImageUrl() {
            return defaultImageUrl;
        }

        /**
         * 设置默认图标的网络路径
         */
        public void setDefaultImageUrl(String defaultImageUrl) {
            this.defaultImageUrl = defaultImageUrl;
        }

        /**
         * 获取选中图标的网络路径
         */
        public String getSelectedImageUrl() {
            return selectedImageUrl;
        }

        /**
         * 设置选中图标的网络路径
         */
        public void setSelectedImageUrl(String selectedImageUrl) {
            this.selectedImageUrl = selectedImageUrl;
        }

        /**
         * 获取默认图标的资源Id
         */
        public Integer getDefaultImageRes() {
            return defaultImageRes;
        }

        /**
         * 设置默认图标的资源Id
         */
        public void setDefaultImageRes(int defaultImageRes) {
            // The int is boxed into the Integer field, whose null value means no resource and lets
            // the URL or bitmap be used instead.
            this.defaultImageRes = defaultImageRes;
        }

        /**
         * 获取选中图标的资源Id
         */
        public Integer getSelectedImageRes() {
            return selectedImageRes;
        }

        /**
         * 设置选中图标的资源Id
         */
        public void setSelectedImageRes(int selectedImageRes) {
            this.selectedImageRes = selectedImageRes;
        }

        /**
         * 获取图标对应的文本
         */
        public String getName() {
            return name;
        }

        /**
         * 设置图标对应的文本
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * 返回默认位图
         */
        public Bitmap getDefaultImageBitmap() {
            return defaultImageBitmap;
        }

        /**
         * 设置默认位图
         */
        public void setDefaultImageBitmap(Bitmap defaultImageBitmap) {
            this.defaultImageBitmap = defaultImageBitmap;
        }

        /**
         * 获取选中位图
         */
        public Bitmap getSelectedImageBitmap() {
            return selectedImageBitmap;
        }

        /**
         * 设置选中位图
         */
        public void setSelectedImageBitmap(Bitmap selectedImageBitmap) {
            this.selectedImageBitmap = selectedImageBitmap;
        }

        public String getSelectedLottieJson() {
            return selectedLottieJson;
        }

        public void setSelectedLottieJson(String selectedLottieJson) {
            this.selectedLottieJson = selectedLottieJson;
        }
    }

    /**
     * Called with the clicked item's index after the selection has been updated.
     */
    public interface CallBack {
        void onSelected(int position);
    }

}
