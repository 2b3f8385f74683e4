/*
 * Draws a tab background whose top edge bulges upward into an arc over a centred icon, and clips
 * the background and all children to that shape. onMeasure picks the first ImageView child as the
 * icon and fixes its width at 45dp. Every draw rebuilds the path from that width, the fixed 13dp
 * top offset and the current lift, strokes a thin outline, then clips before normal drawing.
 * animFloat sets the lift at once and animRetract animates it back to 0; both do nothing until a
 * measure pass has found the icon.
 */
package com.jz.jxz.widget.nav;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jz.core.utils.DensityUtil;
import com.jz.jxz.R;
import com.sensorsdata.analytics.android.sdk.util.SADisplayUtil;

/**
 *  自定义导航栏布局，通过贝塞尔曲线计算path实现圆弧和动画效果
 */
public class NavLayout extends RelativeLayout {
    /**
     * Rebuilt on every draw by clicPath and used twice: stroked as the outline, then installed as
     * the clip.
     */
    private Path path = new Path();
    private Paint bgPaint;

    //图标上面的圆弧的高度（目前所有圆弧高度一样）
    private float innerArcFloatHeight = 0;

    //距离顶部的距离
    private float offsetFloatHeight = DensityUtil.INSTANCE.dp2px(13);

    //当前的图标宽度
    private int imgChildWidth = 0;

    //控制当前选中的布局悬浮
    private boolean isFloated = false;

    //复原的动画
    private ValueAnimator animatorRestract;

    private ImageView imgChild;//动画目标 指定是图标 ImageView

    public NavLayout(Context context) {
        this(context, null);
    }

    public NavLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    //选中的动画
    public void animFloat() {
        // Before the first measure pass there is no icon, so selecting then leaves the bar flat
        // and isFloated false.
        if (imgChild == null || imgChildWidth <= 0) {
            return;
        }
        isFloated = true;
        initFloatAnim();
    }

    public void animRetract() {
        // Every tab is deselected on each change, so this guard makes only the raised tab animate
        // back down.
        if (!isFloated) return;//不处于悬浮状态不设置收回

        if (imgChild == null || imgChildWidth <= 0) {
            return;
        }
        isFloated = false;
        initRestractAnim();
        animatorRestract.start();
    }

    private void initRestractAnim() {
        if (animatorRestract == null) {
            // Built once and reused: it runs from offsetFloatHeight plus 7dp (20dp with the
            // default offset) down to 0 over 300 ms, passing each frame to setFloatHeight.
            animatorRestract = ValueAnimator.ofFloat(offsetFloatHeight + DensityUtil.INSTANCE.dp2px(7), 0);
            animatorRestract.setDuration(300);
            animatorRestract.addUpdateListener(animation -> {
                float value1 = (float) animation.getAnimatedValue();
                setFloatHeight(value1);
            });
        }
    }

    private void initFloatAnim() {
        if (animatorRestract != null) {
            // Cancelling first stops a retract still in progress from writing its next frame over
            // the raised height; raising is an instant jump, not an animation.
            animatorRestract.cancel();
        }
        setFloatHeight(offsetFloatHeight + DensityUtil.INSTANCE.dp2px(7));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // The search runs after super.onMeasure and only until an icon is found; the width is
            // fixed at 45dp rather than read from the child, matching the selected icon size
            // NavViewItem sets.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (imgChild == null) {
                for (int i = 0; i < getChildCount(); i++) {
                    View childAt = getChildAt(i);
                    if (childAt instanceof ImageView) {
                        imgChild = (ImageView) childAt;
                        imgChildWidth = SADisplayUtil.dip2px(getContext(), 45);//固定图片大小
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The outline is stroked and the clip installed before super.draw, so the background and
        // every child are drawn only inside the shaped region.
        clicPath(canvas);

        super.draw(canvas);

    }

    /**
     * 设置图标上方圆弧的高度
     */
    public void setFloatHeight(float floatHeight) {
        this.innerArcFloatHeight = floatHeight;
        //刷新 onDraw绘制走起
        postInvalidate();
    }

    /**
     * 切割圆 数据处理
     */
    private void clicPath(Canvas canvas) {
        // Worked example in dp with a 100-wide view and the 45 icon: tailWidth 7.5, arcWidth 60,
        // so points 1 to 7 sit at x 12.5, 20, 27.5, 50, 72.5, 80, 87.5. With a lift of 20 their y
        // values are 13, 13, 6.33, -7, 6.33, 13, 13, and the middle curve peaks at (6.33 - 14 +
        // 6.33) / 4 ≈ -0.33, about the top edge. With a lift of 0 every point is at y 13 and the
        // edge is flat.
        path.reset();
        //1、圆弧布局，增加偏移，
        float floatHeight = offsetFloatHeight;//距离顶部偏移多少，值越小上面的线越往上偏移

        //圆弧两侧拖尾宽度
        float tailWidth = imgChildWidth / 6f;
        //实际圆形的宽度
        float arcWidth = imgChildWidth + tailWidth * 2;

        //图标圆形左、右侧的控制点
        PointF point1 = new PointF((getWidth() - arcWidth) / 2 - tailWidth, floatHeight);
        PointF point2 = new PointF((getWidth() - arcWidth) / 2, floatHeight);

        PointF point3 = new PointF((getWidth() - arcWidth) / 2 + tailWidth, floatHeight - innerArcFloatHeight / 3);
        PointF point4 = new PointF(getWidth() / 2f, floatHeight - innerArcFloatHeight);

        PointF point5 = new PointF((getWidth() - arcWidth) / 2 + arcWidth - tailWidth, floatHeight - innerArcFloatHeight / 3);

        PointF point6 = new PointF((getWidth() - arcWidth) / 2 + arcWidth, floatHeight);
        PointF point7 = new PointF((getWidth() - arcWidth) / 2 + arcWidth + tailWidth, floatHeight);

        //起点为左上角
        path.moveTo(0, floatHeight);
        // 第一条直线 将画笔移动到第一个控制点
        path.lineTo(point1.x, point1.y);
        // 第一段二阶贝塞尔曲线
        path.quadTo(point2.x, point2.y, point3.x, point3.y);
        // 第二段二阶贝塞尔曲线
        path.quadTo(point4.x, point4.y, point5.x, point5.y);
        // 第三段二阶贝塞尔曲线
        path.quadTo(point6.x, point6.y, point7.x, point7.y);

        // 第二条直线
        path.lineTo(getWidth(), floatHeight);
        // 第三条直线
        path.lineTo(getWidth(), getHeight());
        // 第四条直线
        path.lineTo(0, getHeight());
        // 闭合曲线
        path.close();

        //处理抗锯齿
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(getContext().getResources().getColor(R.color.color_EDEDED));
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(DensityUtil.INSTANCE.dp2px(0.5f));
        // The stroke is drawn before clipPath, so it is not clipped itself; the background drawn
        // afterwards lies only on its inner side.
        canvas.drawPath(path, bgPaint);

        //切割圆
        canvas.clipPath(path);
    }
}
