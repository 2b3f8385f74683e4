/*
 * Shows a full-screen dialog that rates the teacher on a piece of work with half-step stars,
 * checked labels and optional text, or shows the saved comment read-only when one already exists.
 * The rating bar drives the editing view: each change maps the value to one of three bands, and
 * the band sets the star drawable, the band text and the labels shown in the flexbox list. A
 * submit passes through a confirm popup, the star and label checks, a second confirmation for low
 * ratings and the band's must-write rule before callBack receives the result. commentBean,
 * isHasContent and workID are read in initView, so they must be set before it runs;
 * commentLabelData is read on each rating change.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.setSelectionAtEnd
import com.jz.core.extension.viewShow
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseFullScreenDialog
import com.jz.jxz.model.CommentLabel
import com.jz.jxz.model.CommentLabelBean
import com.jz.jxz.model.CommentResultBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.utils.CommentManger
import com.jz.jxz.utils.helper.AdapterHelper
import com.jz.jxz.widget.popu.CommonTwoBtnTipsPopup
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.popu.WorkCommentSecondConfirmPopup
import com.jz.jxz.widget.view.CommentResultTagAdapter
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.TranslateAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.willy.ratingbar.ScaleRatingBar

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WorkCommentDialog(context: Context) : BaseFullScreenDialog(context) {
    /**
     * Receives the star value, the checked label names with a comma after each (for example
     * "A,B,") and the typed text, which may be empty; it is invoked only after every check in
     * submitComment has passed.
     */
    var callBack: ((starNum: Float, label_ids: String?, content: String?) -> Unit)? = null
    /**
     * Holds the label lists for the three bands and the per-band flags that make the text
     * compulsory; while it is null every band shows no labels, so checkSubmit cannot pass.
     */
    var commentLabelData: CommentLabelBean? = null
    var commentBean: WorkDetailBean.CommentBean? = null
    private val TYPE_A = "非常满意"
    private val TYPE_B = "比较满意"
    private val TYPE_C = "不太满意"
    /**
     * Stays 0 until a rating is made, which checkSubmit treats as not rated; it is updated by the
     * rating listener and, after a low-rating confirmation, by the value the popup returns.
     */
    private var starNum: Float = 0f
    /**
     * When true the dialog opens on the saved-result layout and the close icon dismisses without
     * asking; when false it opens on the editing layout and closing needs confirmation.
     */
    var isHasContent: Boolean = false
    lateinit var labelsAdapter: AdapterHelper.Adapter<CommentLabel>
    var closeCallBack: (() -> Unit)? = null
    /**
     * Serves as the data of labelsAdapter; setLabelData refills this same instance in place rather
     * than assigning a new list, and the click handler indexes into it by adapter position.
     */
    var mutableLabel = mutableListOf<CommentLabel>()
    private val manger = CommentManger()
    /**
     * Identifies the work whose saved comment is fetched when isHasContent is true.
     */
    var workID: String = ""
    var viewTooltip: ViewTooltip? = null

    override fun getLayout() = R.layout.dialog_work_comment

    override fun initView() {
        // initLabels must finish before any rating change, because the listener ends in
        // setLabelData, which uses the lateinit labelsAdapter.
        showDefaultLayout()
        initLabels()
        findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setClearRatingEnabled(false)
        // Clearing is turned off and the minimum set to 0.5 so a tap cannot bring the rating back
        // to 0, the value checkSubmit reads as not rated.
        findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setMinimumStars(0.5f)
        findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setOnRatingChangeListener { _, newRating, _ ->
            starNum = newRating
            showLevelIcon(newRating)
        }

        findViewById<ImageView>(R.id.im_close_icon).onClick {
            // A saved comment cannot be lost here, so the dialog closes at once; otherwise
            // closeCallBack runs only when the user confirms leaving.
            if (isHasContent) {
                dismissDialog()
            } else {
                val tipsPopup = CommonTwoBtnTipsPopup(context)
                tipsPopup.currentType = CommonTwoBtnTipsPopup.TYPE_WORK_TEACHER_COMMENT_CLOSE
                tipsPopup.callback = object : CommonTwoBtnTipsPopup.Callback {
                    override fun onYes() {
                        closeCallBack?.invoke()
                        dismissDialog()
                    }

                    override fun onNo() {
                    }
                }
                tipsPopup.showDialog()
            }
        }

        // The confirm popup comes first; submitComment then runs its own checks and may still stop
        // without invoking callBack.
        findViewById<TextView>(R.id.tv_submit_comment).onClick {
            val tipsPopup = CommonTwoBtnTipsPopup(context)
            tipsPopup.currentType = CommonTwoBtnTipsPopup.TYPE_WORK_TEACHER_COMMENT_SUBMIT
            tipsPopup.callback = object : CommonTwoBtnTipsPopup.Callback {
                override fun onYes() { submitComment() }
                override fun onNo() {}
            }
            tipsPopup.showDialog()
        }
    }

    /**
     * 提交前校验：必须打星，且至少选择一个标签
     */
    private fun checkSubmit(): Boolean {
        // 0 is the starting value and is replaced only by a rating change or by the second-confirm
        // popup.
        if (starNum == 0f) {
            ToastUtils.show("请点击星星给老师评价哦")
            return false
        }
        // Only the current band's labels are in mutableLabel, so labels checked in another band
        // before the rating moved do not count here.
        val filterLabel = mutableLabel.filter { it.isCheck }
        if (filterLabel.isEmpty()) {
            ToastUtils.show("请选择对应的标签，否则不允许提交")
            return false
        }
        return true
    }

    /**
     * 星级在2.5分及以下且未二次确认时弹出确认框，
     * 确认后以 isSecondConfirm = true 重新提交
     */
    private fun checkSecondConfirm(isSecondConfirm: Boolean? = false): Boolean {
        // 2.5分以下都需要再次确认
        if (isSecondConfirm == false && starNum <= 2.5f) {
            // Only an explicit false asks again: the retry from onOk passes true, and a null
            // argument also skips the popup because null == false is false. Example: starNum 2.0
            // on the first call shows the popup and returns false; 3.0 passes straight through.
            val commentScorePop = WorkCommentSecondConfirmPopup(context)
            commentScorePop.star = starNum
            commentScorePop.callback = object : WorkCommentSecondConfirmPopup.Callback {
                override fun onOk(star: Float) {
                    // The popup may hand back a different star value, which replaces starNum
                    // before the retry; the rating bar itself is not changed here.
                    starNum = star
                    submitComment(isSecondConfirm = true)
                }

                override fun onCancel() {
                }
            }
            // Returning false stops this submit; the outcome is decided later in onOk, which
            // restarts submitComment from the top with isSecondConfirm = true.
            commentScorePop.showDialog(false)
            return false
        }
        return true
    }

    /**
     * 评语为空且当前星级要求必须填写评语时，提示输入且不回调提交
     */
    private fun submitComment(isSecondConfirm: Boolean? = false): Boolean {
        if (!checkSubmit()) return false
        if (!checkSecondConfirm(isSecondConfirm)) return false

        // Appends a comma after every name, so two checked labels give "A,B," and the trailing
        // comma is kept.
        val sb = StringBuilder()
        mutableLabel.filter { it.isCheck }.forEach {
            sb.append(it.label_name)
            sb.append(",")
        }
        val content = findViewById<ShapeEditText>(R.id.edt_comment).text.toString()

        if (content.isEmpty()) {  // content: 评语
            // The band comes from the rating bar's value via getCurLevel, not from starNum.
            // Example: bar at 2.0, empty text and c_is_must == 1 shows the input toast and returns
            // without invoking callBack.
            when (getCurLevel()) {
                LevelType.LevelA -> {
                    if (commentLabelData?.comment_filter?.a_is_must == 1) {
                        showInputToast()
                        return true
                    }
                }

                LevelType.LevelB -> {
                    if (commentLabelData?.comment_filter?.b_is_must == 1) {
                        showInputToast()
                        return true
                    }
                }

                LevelType.LevelC -> {
                    if (commentLabelData?.comment_filter?.c_is_must == 1) {
                        showInputToast()
                        return true
                    }
                }
            }
            // Reached when the band does not require text, or when commentLabelData is null so no
            // flag equals 1.
            callBack?.invoke(starNum, sb.toString(), content)
        } else {
            callBack?.invoke(starNum, sb.toString(), content)
        }
        return true
    }

    fun initLabels() {
        // Checked labels get the green color resource for text and stroke, unchecked ones the gray
        // one; isCheck on the CommentLabel itself is the only selection state.
        labelsAdapter = AdapterHelper.getAdapter(R.layout.item_work_comment_label, object : AdapterHelper.ViewHolderConverter<CommentLabel> {
            override fun convert(helper: BaseViewHolder, item: CommentLabel) {
                val tvTitle = helper.getView<ShapeTextView>(R.id.tv_item_title)
                tvTitle.text = item.label_name
                if (item.isCheck) {
                    tvTitle.textColorBuilder.setTextColor(resources.getColor(R.color.color_1FCC78))
                    tvTitle.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.color_1FCC78))
                } else {
                    tvTitle.textColorBuilder.setTextColor(resources.getColor(R.color.color_7B807C))
                    tvTitle.shapeDrawableBuilder.setStrokeColor(resources.getColor(R.color.color_7B807C))
                }
                tvTitle.shapeDrawableBuilder.intoBackground() //must invoke
                //after setting shape's  properties above,and then you need to call `intoBackground()` method,to refresh shape's drawable and effect.
                tvTitle.textColorBuilder.intoTextColor()

            }
        }, mutableLabel)
        // Toggles by position in mutableLabel, so positions must match the list the adapter shows;
        // the whole list is redrawn rather than one item.
        labelsAdapter.setOnItemClickListener { adapter, itemView, position ->
            mutableLabel[position].isCheck = !mutableLabel[position].isCheck
            labelsAdapter.notifyDataSetChanged()
        }

         val recyclerView = findViewById<RecyclerView>(R.id.chip_group)
        findViewById<RecyclerView>(R.id.chip_group).adapter = labelsAdapter

        //配置为流式布局(FlexBox/flexbox.jar)
        val flexboxLayoutManager = FlexboxLayoutManager(recyclerView.context, FlexDirection.ROW, FlexWrap.WRAP)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        recyclerView.layoutManager = flexboxLayoutManager
    }


    private fun showDefaultLayout() {
        // Without commentBean neither layout's visibility is changed, leaving whatever the layout
        // file sets.
        if (commentBean == null) return
        if (isHasContent) {
            findViewById<LinearLayout>(R.id.lly_comment_result_layout).viewShow(true)
            findViewById<LinearLayout>(R.id.lly_comment_initial_layout).viewShow(false)
            // 从接口获取评价内容
            manger.getCommentResult(workID, {
                showCommentResult(it)
            }, {
                ToastUtils.show(it)
            })
        } else {
            findViewById<LinearLayout>(R.id.lly_comment_result_layout).viewShow(false)
            findViewById<LinearLayout>(R.id.lly_comment_initial_layout).viewShow(true)
        }
    }

    fun showInputToast() {
        showToast("请在文本框输入评价原因")
    }

    private fun showLastCommentData(commentResult: CommentResultBean) {
        findViewById<ShapeEditText>(R.id.edt_comment).setText(commentResult.comment_content ?: "")
        findViewById<ShapeEditText>(R.id.edt_comment).setSelectionAtEnd()
        findViewById<ScaleRatingBar>(R.id.comment_ratingbar).rating = commentResult.star_num
        mutableLabel.forEach { label ->
            if (commentResult.comment_label_list?.find {
                    it.label_name == label.label_name
                } != null) {
                label.isCheck = true
            }
        }

        showLevelIcon(commentResult.star_num)
        labelsAdapter.notifyDataSetChanged()
    }

    private fun showCommentResult(commentResult: CommentResultBean) {
        // Sets the read-only rating bar and its band drawable before the text fields below are
        // written.
        showResultLevelIcon(commentResult.star_num)
        findViewById<TextView>(R.id.tv_comment_result).text = commentResult.label_total_comment
        // The comment box is hidden when the saved text is null or empty, and its text is then set
        // to an empty string.
        findViewById<ShapeTextView>(R.id.sptv_comment_result).viewShow(!commentResult.comment_content.isNullOrEmpty())
        findViewById<ShapeTextView>(R.id.sptv_comment_result).text = commentResult.comment_content ?: ""
        // Saved labels get their own adapter, centered rather than start-aligned as in the editing
        // list; a null or empty list hides the view.
        if (commentResult.comment_label_list.isNullOrEmpty()) {
            findViewById<RecyclerView>(R.id.ryc_comment_result).viewShow(false)
        } else {
            findViewById<RecyclerView>(R.id.ryc_comment_result).viewShow()
            val adapter = CommentResultTagAdapter(commentResult.comment_label_list!!.toMutableList())
            val recyclerView = findViewById<RecyclerView>(R.id.ryc_comment_result)
            recyclerView.adapter = adapter
            //配置为流式布局(FlexBox/flexbox.jar)
            val flexboxLayoutManager = FlexboxLayoutManager(recyclerView.context, FlexDirection.ROW, FlexWrap.WRAP)
            flexboxLayoutManager.justifyContent = JustifyContent.CENTER
            recyclerView.layoutManager = flexboxLayoutManager
        }
    }

    /**
     * 展示ToolTip
     */
    private fun showChangeCommnentTips(tipContent: String) {
        viewTooltip = ViewTooltip.on(findViewById<TextView>(R.id.tv_submit_comment))
            .corner(dpToPx(38f))
            .isShowBg(true)
            .color(resources.getColor(R.color.black_80a))
            .textColor(resources.getColor(R.color.white))
            .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            .text(tipContent)
            .withShadow(false)
            .clickToHide(false)
            .autoHide(false, 3000)
            .padding(dpToPx(15f), dpToPx(9f), dpToPx(15f), dpToPx(11f))
            .position(ViewTooltip.Position.TOP)
        MainScope().launch {
            delay(300)
            viewTooltip?.show()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // viewTooltip stays null until a tooltip is built, and the safe call makes this a no-op in
        // that case.
        viewTooltip?.close()
    }

    // 星级分档：0.5-2.5 为 C，3.0-4.0 为 B，其余为 A

    private fun showLevelIcon(rating: Float) {
        // Bands: 2.0 gives C, 3.5 gives B, 4.5 or 5.0 give A; any value outside both closed
        // ranges, including 0, falls into A.
        if (0.5f <= rating && rating <= 2.5f) {
            showLevelType(LevelType.LevelC)
        } else if (3.0f <= rating && rating <= 4.0f) {
            showLevelType(LevelType.LevelB)
        } else {
            showLevelType(LevelType.LevelA)
        }
    }

    /**
     * Applies the same bands as showLevelIcon to the bar's current value, so both must be changed
     * together.
     */
    private fun getCurLevel(): LevelType {
        val rating = findViewById<ScaleRatingBar>(R.id.comment_ratingbar).rating
        return if (0.5f <= rating && rating <= 2.5f) {
            LevelType.LevelC
        } else if (3.0f <= rating && rating <= 4.0f) {
            LevelType.LevelB
        } else {
            LevelType.LevelA
        }
    }

    /**
     * The same banding again, for the saved-result rating bar.
     */
    private fun showResultLevelIcon(rating: Float) {
        findViewById<ScaleRatingBar>(R.id.ratingbar_comment_result).rating = rating
        if (0.5f <= rating && rating <= 2.5f) {
            showResultLevelType(LevelType.LevelC)
        } else if (3.0f <= rating && rating <= 4.0f) {
            showResultLevelType(LevelType.LevelB)
        } else {
            showResultLevelType(LevelType.LevelA)
        }
    }


    private fun showLevelType(value: LevelType) {
        findViewById<TextView>(R.id.tv_comment_str).viewShow(true)
        // Reloads labels before swapping drawables, so each rating change replaces the visible
        // labels with the band's list.
        setLabelData(value)
        when (value) {
            LevelType.LevelB -> {
                val drawableB = context.getDrawable(R.drawable.icon_star_b)
                if (drawableB != null) findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setFilledDrawable(drawableB)
                findViewById<TextView>(R.id.tv_comment_str).text = TYPE_B
            }

            LevelType.LevelC -> {
                val drawableC = context.getDrawable(R.drawable.icon_star_c)
                if (drawableC != null) findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setFilledDrawable(drawableC)
                findViewById<TextView>(R.id.tv_comment_str).text = TYPE_C
            }

            else -> {
                val drawableA = context.getDrawable(R.drawable.icon_star_a)
                if (drawableA != null) findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setFilledDrawable(drawableA)
                findViewById<TextView>(R.id.tv_comment_str).text = TYPE_A
            }
        }
    }

    private fun showResultLevelType(value: LevelType) {
        when (value) {
            LevelType.LevelB -> {
                val drawableB = context.getDrawable(R.drawable.icon_star_b)
                if (drawableB != null) findViewById<ScaleRatingBar>(R.id.ratingbar_comment_result).setFilledDrawable(drawableB)
                findViewById<ShapeTextView>(R.id.sptv_comment_result).text = TYPE_B
            }

            LevelType.LevelC -> {
                val drawableC = context.getDrawable(R.drawable.icon_star_c)
                if (drawableC != null) findViewById<ScaleRatingBar>(R.id.ratingbar_comment_result).setFilledDrawable(drawableC)
                findViewById<ShapeTextView>(R.id.sptv_comment_result).text = TYPE_C
            }

            else -> {
                val drawableA = context.getDrawable(R.drawable.icon_star_a)
                if (drawableA != null) findViewById<ScaleRatingBar>(R.id.ratingbar_comment_result).setFilledDrawable(drawableA)
                findViewById<ShapeTextView>(R.id.sptv_comment_result).text = TYPE_A
            }
        }
    }

    /**
     * toMutableList copies only the list: the CommentLabel objects are shared with
     * commentLabelData, so an isCheck flag set earlier reappears when the rating returns to that
     * band. Example: check a label at 2.0, move to 3.5, move back to 2.0, and it is still checked.
     */
    fun setLabelData(value: LevelType) {
        // Clearing first means a null commentLabelData leaves an empty list, and the adapter is
        // still refreshed.
        mutableLabel.clear()
        commentLabelData?.let {
            val list: MutableList<CommentLabel> = when (value) {
                LevelType.LevelC -> if (it.c.isNullOrEmpty()) ArrayList() else it.c.toMutableList()
                LevelType.LevelB -> if (it.b.isNullOrEmpty()) ArrayList() else it.b.toMutableList()
                else -> if (it.a.isNullOrEmpty()) ArrayList() else it.a.toMutableList()
            }
            mutableLabel.addAll(list)
        }
        labelsAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the manager used for getCommentResult once the dialog is destroyed.
        manger.destroy()
    }

    // 从底部平移并渐显
    override fun getPopupAnimator(): PopupAnimator {
        // Uses the base dialog's animationDuration for the slide-in.
        return TranslateAlphaAnimator(
            popupContentView,
            animationDuration,
            PopupAnimation.TranslateAlphaFromBottom
        )
    }
}
