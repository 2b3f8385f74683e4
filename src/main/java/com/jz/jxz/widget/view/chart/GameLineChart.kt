/*
 * Sets up an MPAndroidChart line chart with no touch, legend or description, an X axis fixed at
 * 0–120 with labels in minutes, and a left Y axis fixed at 0–100. Every constructor runs initView
 * for this styling. initData must then be called to apply the page-specific Y-axis setup and
 * attach an empty single data set. After that, updateData appends points to data set 0 and
 * redraws. Only SelfStudyActivity.PAGE_TYPE_GAME gets the custom labels, limit lines and
 * CustomYAxisRenderer.
 */
package com.jz.jxz.widget.view.chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.jz.jxz.R
import com.jz.jxz.ui.course.study.SelfStudyActivity

/**
 * describe : 自定义游戏折线图
 */
class GameLineChart : LineChart {

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        setBackgroundResource(R.drawable.shape_bg_64000000_2r)
        description.isEnabled = false
        legend.isEnabled = false
        // 禁用触摸手势
        isTouchEnabled = false
        // 禁用网格背景
        setDrawGridBackground(false)
        // 禁用拖动
        isDragEnabled = false
        //禁用缩放
        setScaleEnabled(false)
        //如果禁用,x轴和y轴可以分别缩放
        setPinchZoom(false)
        // 添加额外的间距
        setExtraTopOffset(20f)
        setExtraLeftOffset(5f)
        setExtraRightOffset(25f)
        setExtraBottomOffset(15f)

        xAxis.apply {
            enableGridDashedLine(10f, 10f, 0f)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.WHITE
            textSize = 12f
            axisMaximum = 120f
            axisMinimum = 0f
            granularity = 1f
            // The forced count of 3 across 0–120 puts labels exactly at 0, 60 and 120, which the
            // formatter below turns into "", "1min" and "2min".
            setLabelCount(3, true)
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return when (value) {
                        0f -> {
                            ""
                        }
                        60f -> {
                            "1min"
                        }
                        120f -> {
                            "2min"
                        }
                        else -> {
                            // Fallback for any label value other than the three handled above.
                            value.toString()
                        }
                    }
                }
            }

        }
        // 左侧y轴配置
        axisLeft.apply {
            // axisRight is not a member of axisLeft here, so it resolves to the chart's right
            // axis, and this hides that axis.
            axisRight.isEnabled = false
            enableGridDashedLine(10f, 10f, 0f)
            axisMaximum = 100f
            axisMinimum = 0f
            textColor = Color.WHITE
            textSize = 12f
        }
    }

    /**
     * 初始化数据，参数用来确定需要显示的y轴标签
     * @param pageType Int 1：自我训练
     */
     fun initData(pageType: Int) {
        // 数据配置
        updateView(pageType)
        // updateView runs before data is assigned, so the labels and renderer are already in place
        // when the chart first lays out with data.
        val sets = ArrayList<ILineDataSet>()
        sets.add(createSet())
        data = LineData(sets)
    }

    /**
     * 刷新视图
     * @param pageType Int
     */
    private fun updateView(pageType: Int) {
        // Other page types keep the axis settings from initView unchanged.
        if (pageType == SelfStudyActivity.PAGE_TYPE_GAME) {
            // 自我训练 - 左侧Y轴标签单独处理
            xAxis.disableGridDashedLine()
            axisLeft.apply {
                // 去除网格线
                setGridColor(resources.getColor(R.color.transparent))
                // 设置标签数量
                setLabelCount(9, true)
                // Only 0, 12.5, 25 and 100 get text, and all other label positions stay blank; the
                // 12.5 label is the one CustomYAxisRenderer recolors.
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return when (value) {
                            0f -> {
                                "0"
                            }
                            12.5f -> {
                                "放松"
                            }
                            25f -> {
                                "25"
                            }
                            100f -> {
                                "100"
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                }
                // Solid gray lines at 100 and 25 take the place of the grid lines that were made
                // transparent above.
                addLimitLine(
                    LimitLine(100f, "").apply {
                        disableDashedLine()
                        lineWidth = 0.5f
                        textSize = 12f
                        lineColor = Color.GRAY
                        textColor = resources.getColor(R.color.color_FF8A00)
                    }
                )
                addLimitLine(
                    LimitLine(25f, "").apply {
                        disableDashedLine()
                        lineWidth = 0.5f
                        textSize = 12f
                        lineColor = Color.GRAY
                        textColor = resources.getColor(R.color.color_FF8A00)
                    }
                )
            }

            // The renderer uses the chart's left-axis transformer, so its label positions match
            // the values plotted against the left axis.
            rendererLeftYAxis = CustomYAxisRenderer(viewPortHandler, axisLeft, getTransformer(
                YAxis.AxisDependency.LEFT))
        }
    }

    /**
     * 数据实体创建
     * @return LineDataSet
     */
    private fun createSet(): LineDataSet {
        // The set is created with no entries, so the chart starts empty until updateData adds
        // points.
        return LineDataSet(null, "").apply {
            label = ""
            this@apply.color = resources.getColor(R.color.color_3BD54A)
            setDrawIcons(false)
            //是否画点加圆
            setDrawCircles(false)
            lineWidth = 1f
            circleRadius = 3f
            setDrawCircleHole(false)
            //具体值显示
            setDrawValues(false)
            valueTextSize = 9f
            enableDashedHighlightLine(10f, 5f, 0f)
            setDrawFilled(true)
            // The area under the line is filled down to the left axis minimum (0), that is, to the
            // bottom of the plot.
            fillFormatter = IFillFormatter { dataSet, dataProvider -> axisLeft.axisMinimum }
            // On SDK 18 and above the fill uses the gradient drawable; below that it falls back to
            // a solid black fill.
            if (Utils.getSDKInt() >= 18) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.shape_self_study_fade_green)
                fillDrawable = drawable
            } else {
                fillColor = Color.BLACK
            }
        }
    }

    /**
     * 数据更新
     * @param index Int x轴数据
     * @param yValue Float y轴数据
     */
    fun updateData(index: Int, yValue: Float) {
        // Calls made before initData has set data are ignored.
        if (data != null) {
            // If index 0 yields no LineDataSet, a new set is created and added, so addEntry below
            // has a set to write into.
            var set = data.getDataSetByIndex(0) as? LineDataSet
            if (set == null) {
                set = createSet()
                data?.addDataSet(set)
            }
            // The x value is the index as given. For example, updateData(60, 40f) plots (60, 40),
            // which sits under the "1min" label.
            data.addEntry(Entry(index.toFloat(), yValue), 0)
            // The data first recalculates its min and max, then the chart recomputes axes and
            // offsets from them, and invalidate schedules the redraw.
            data.notifyDataChanged()

            // let the chart know it's data has changed
            notifyDataSetChanged()
            invalidate()
        }
    }
}
