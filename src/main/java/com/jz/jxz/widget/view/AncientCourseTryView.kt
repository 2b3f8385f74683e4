/*
 * Shows the trial course catalog in a RecyclerView whose height animates between a collapsed and
 * an expanded size. Both scrolling the list and vertical swipes on the title row drive the change.
 * The scroll listener and the touch listener capture locals declared in initView, chiefly
 * isExpand, so they share one expand state. Every trigger flips isExpand first and then calls
 * showExpand, which holds isScrolling for the length of the height animation; while it is set,
 * both handlers ignore input, so events raised during the animation start no second one.
 */
package com.jz.jxz.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupAncientCourseTryPopBinding
import com.jz.jxz.model.AncientTryCatalogBean
import com.jz.jxz.ui.adapter.AncientCourseTryAdapter
import kotlin.math.abs

class AncientCourseTryView : ShapeLinearLayout {
    private var binding: ViewgroupAncientCourseTryPopBinding? = null
    var callback: Callback? = null
    private val catalogList: MutableList<AncientTryCatalogBean> = ArrayList()
    private var mAdapter: AncientCourseTryAdapter? = null
    /**
     * True from the start of a showExpand animation until its last frame sets the target height.
     */
    private var isScrolling = false // 添加标志位来指示是否正在滚动

    /**
     * 构造一个带上下文的新的课程试听 View。
     * @param context 上下文
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * 构造一个带上下文和属性集的课程试听 View。
     * @param context 上下文
     * @param attrs 属性集，包含要应用的属性
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        binding = ViewgroupAncientCourseTryPopBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.viewgroup_ancient_course_try_pop, this)
        )
        binding?.run {

            rlvAncientTryCourse.adapter = AncientCourseTryAdapter(catalogList, true).apply {
                rlvAncientTryCourse.addSpaceDivider(12f, true)
                setOnItemClickListener { _, _, position ->
                    callback?.onItemClick(position)
                }
            }.also {
                mAdapter = it
            }
            //1.手指滚动列表
            var isExpand = false
            // First visible item position, refreshed on every onScrolled call and read when
            // scrolling comes to rest.
            var currentVisibleItemPosition = -1
            // Holds canScrollVertically(-1), which is true when there is content above the first
            // visible row and false when the list sits at its top.
            var canScrollVertically = false  //标记是否能向上滑动
            // Position seen on the previous settling frame. Because it starts at -1, the first
            // fling always counts as moving forward: first visible 0 > -1 expands the panel.
            var lastVisibleItemPosition = -1
            rlvAncientTryCourse.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val scrollState = recyclerView.scrollState
                    val layoutManager = rlvAncientTryCourse.layoutManager as? LinearLayoutManager
                    currentVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
                    canScrollVertically = recyclerView.canScrollVertically(-1)
                    LogUtil.e("topic", "onScrolled-state:$scrollState,position:$currentVisibleItemPosition,isScrolling:$isScrolling,是否能向下滑动:$canScrollVertically,dy:$dy")
                    // Direction logic runs only on settling frames after a fling, and never while
                    // a height animation is in progress; frames during a finger drag are skipped.
                    if (!isScrolling && scrollState != RecyclerView.SCROLL_STATE_IDLE && scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                        val visibleItemPosition = (rlvAncientTryCourse.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?:-1
                        LogUtil.e("topic", "onScrolled:$visibleItemPosition,$lastVisibleItemPosition")
                        // A larger first visible position means the content moved up, so the panel
                        // expands. Moving back collapses it only on reaching position 0: for
                        // example, last 3 and now 0 while expanded collapses it, but 5 to 2 does
                        // not.
                        if (visibleItemPosition > lastVisibleItemPosition) {
                            // 正在向上滚动
                            LogUtil.e("topic", "向上滑动:$visibleItemPosition")
                            // 在这里根据滚动方向进行相应的操作
                            if (!isExpand) {//显示展开
                                isExpand = true
                                showExpand(true)
                            }
                        } else if (visibleItemPosition < lastVisibleItemPosition) {
                            // 正在向下滚动
                            LogUtil.e("topic", "向下滑动:$visibleItemPosition")
                            // 在这里根据滚动方向进行相应的操作
                            if (isExpand && visibleItemPosition == 0) {//显示收起
                                isExpand = false
                                showExpand(false)
                            }
                        }
                        lastVisibleItemPosition = visibleItemPosition
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    LogUtil.e("topic", "onScrollStateChanged:$newState,$newState,currentVisibleItemPosition:$currentVisibleItemPosition,isScrolling:$isScrolling,canScrollVertically:$canScrollVertically")
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // When the list comes to rest at its very top, with the first item visible
                        // and nothing above it, an expanded panel collapses.
                        if ((currentVisibleItemPosition == 0&&!isScrolling&&!canScrollVertically) ) {//显示收起
                            LogUtil.e("topic", "onScrollStateChanged:准备收起")
                            if (isExpand) {//显示收起
                                isExpand = false
                                showExpand(false)
                            }
                        } else if (!isScrolling&&canScrollVertically) {
                            LogUtil.e("topic", "onScrollStateChanged:准备展开")
                            if (!isExpand) {//显示展开
                                isExpand = true
                                showExpand(true)
                            }
                        }
                    }
                }

            })
            // Being clickable makes the view's default touch handling accept ACTION_DOWN, so the
            // view keeps receiving MOVE and UP even though the listener below returns false.
            binding?.rlAncientTryCourseTitle?.isClickable = true
            binding?.rlAncientTryCourseTitle?.setOnTouchListener(object : View.OnTouchListener {
                private var lastX: Float = 0f
                private var lastY: Float = 0f

                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    val currentX = event?.x ?: 0f
                    val currentY = event?.y ?: 0f
                    LogUtil.e("topic", "onTouchs:${event?.action}")
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            lastX = currentX
                            lastY = currentY
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // 滑动中
                        }

                        MotionEvent.ACTION_UP -> {
                            //准备上滚动操作
                            if (isScrolling) return false
                            // Deltas are measured from the DOWN point, and a positive diffY means
                            // the finger moved down. Mostly horizontal moves and ties change
                            // nothing: dx 30, dy -20 is ignored, while dx 5, dy -40 expands.
                            val diffX = currentX - lastX
                            val diffY = currentY - lastY
                            if (abs(diffY) > abs(diffX)) {
                                // 垂直方向的移动
                                if (diffY > 0) {
                                    // 向下滑动
                                    LogUtil.e("topic", "onTouch-向下滑动:${isExpand}:${diffY}")
                                    if (isExpand) {//显示收起
                                        isExpand = false
                                        showExpand(false)
                                    }
                                } else {
                                    // 向上滑动
                                    LogUtil.e("topic", "onTouch-向上滑动:${isExpand}:${diffY}")
                                    if (!isExpand) {//显示展开
                                        isExpand = true
                                        showExpand(true)
                                    }
                                }
                            } else {
                                // 水平方向的移动
                                LogUtil.e("topic", "onTouch-水平方向的移动")
                            }
                            lastX = currentX
                            lastY = currentY
                        }


                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling, including its click behavior, still runs.
                    return false
                }
            })
        }
    }

    /**
     * 显示展开和收起
     */
    private fun showExpand(expand: Boolean) {
        // Set before the animator starts, so the handlers ignore the scroll events produced by the
        // resize and by the scroll back to the top.
        isScrolling = true
        binding?.rlvAncientTryCourse?.run {
            var start: Float
            var end: Float
            if (expand) {
                // Heights are given in dp and converted to pixels. The list grows from 244dp to
                // 513dp when expanding and shrinks back when collapsing.
                start = dpToPx(244f).toFloat()
                end = dpToPx(513f).toFloat()
            } else {
                start = dpToPx(513f).toFloat()
                end = dpToPx(244f).toFloat()
            }
            val animator = ValueAnimator.ofFloat(start, end)
            animator.duration = 100 // 过渡动画的持续时间，单位为毫秒
            animator.startDelay = 50 // 过渡动画开始的延迟时间，单位为毫秒
            // Each frame writes the animated value into the list's layout height and reassigns
            // layoutParams, so the new height gets laid out.
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                val params = layoutParams
                params.height = value.toInt()
                val mHeight = params.height
                layoutParams = params
                requestLayout()
                // While collapsing, every frame asks the list to scroll back to its first item, so
                // the shrinking list shows the top entries.
                if (!expand) {
                    smoothScrollToPosition(0)
                }
                // The animator's final frame reports exactly end, so its truncated height matches
                // end.toInt() and releases isScrolling. Until that frame, further triggers are
                // ignored.
                if (mHeight == end.toInt()) {
                    isScrolling = false
                }
            }
            animator.start()
        }
    }

    /**
     * 发送数据到 AncientCourseTryView。
     * @param data 课程目录列表，可为空
     * @param clickListener 项目点击监听器，可为空
     */
    fun setData(data: List<AncientTryCatalogBean>?, clickListener: Callback? = null) {
        this.callback = clickListener
        // Null or empty data leaves the current catalog unchanged and only replaces the callback.
        // Otherwise the same list instance handed to the adapter is refilled in place.
        if (!data.isNullOrEmpty()) {
            this.catalogList.clear()
            this.catalogList.addAll(data?.toMutableList() ?: mutableListOf())
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 课程试听 View 的回调接口。
     */
    interface Callback {
        /**
         * 点击事件的回调。
         */
        fun onItemClick(position: Int)
    }
}
