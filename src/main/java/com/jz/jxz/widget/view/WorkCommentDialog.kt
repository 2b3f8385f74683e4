/*
 * Bottom dialog that either lets the user rate a work with stars, preset tags and a note, or shows
 * a comment that already exists. The type passed in picks the mode at initView. With 0 it shows
 * the input layout; with any other value it shows the result layout and fetches the saved comment
 * by workID through CommentManger, so setWorkID must run before initView. In input mode each
 * rating change maps the stars to a LevelType, which swaps the star drawable and caption and
 * rebuilds the chips from the matching list in commentLabelData. Submitting passes the stars, the
 * checked chip texts and the typed note to callBack.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.model.CommentLabel
import com.jz.jxz.model.CommentLabelBean
import com.jz.jxz.model.CommentResultBean
import com.jz.jxz.utils.CommentManger
import com.willy.ratingbar.ScaleRatingBar
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class WorkCommentDialog(
    context: Context,
    val type: Int,
    val layoutInflater: LayoutInflater
) : BaseBottomDialog(context) {

    /**
     * Receives the rating, the comma-joined chip texts and the note on submit; if it is null,
     * submit does nothing after the star check.
     */
    private var callBack: ((rate: Float, adviceText: String, idea: String) -> Unit)? = null
    private var commentLabelData: CommentLabelBean? = null
    /**
     * Last rating from the input bar; 0 means nothing has been rated yet and blocks submission.
     */
    private var starNum: Float = 0f
    private val TYPE_A = "非常满意"
    private val TYPE_B = "比较满意"
    private val TYPE_C = "不太满意"
    /**
     * Labels shown as chips for the current tier; setLabelData replaces it on every tier change.
     */
    private var mutableLabel: MutableList<CommentLabel> = mutableListOf()
    private val manger = CommentManger()
    /**
     * Read only when type is not 0, to fetch the saved comment; it stays empty until setWorkID is
     * called.
     */
    private var workID = ""

    fun getCommentLabelData(): CommentLabelBean? {
        return commentLabelData
    }

    fun setCommentLabelData(commentLabelData: CommentLabelBean?) {
        this.commentLabelData = commentLabelData
    }

    fun getMutableLabel(): MutableList<CommentLabel> {
        return mutableLabel
    }

    fun setMutableLabel(mutableLabel: MutableList<CommentLabel>) {
        this.mutableLabel = mutableLabel
    }

    fun getCallBack(): ((rate: Float, adviceText: String, idea: String) -> Unit)? {
        return callBack
    }

    fun setCallBack(callBack: ((rate: Float, adviceText: String, idea: String) -> Unit)?) {
        this.callBack = callBack
    }

    fun getWorkID(): String {
        return workID
    }

    fun setWorkID(workID: String) {
        this.workID = workID
    }

    override fun getLayout(): Int {
        return R.layout.dialog_work_comment
    }

    override fun initView() {
        showDefaultLayout()
        // With clearing disabled and a minimum of 0.5, the bar cannot return to 0 after the first
        // tap, so starNum stays non-zero from then on.
        findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setClearRatingEnabled(false)
        findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setMinimumStars(0.5f)
        // Every change, even one within the same tier, reaches setLabelData through showLevelIcon,
        // so chips checked earlier are unchecked and rebuilt.
        findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setOnRatingChangeListener { ratingBar, rating, fromUser ->
            starNum = rating
            showLevelIcon(rating)
            viewShow(findViewById<LinearLayout>(R.id.lly_hide_layout))
        }
        onClick(findViewById<ImageView>(R.id.im_close_icon)) {
            dismissDialog()
        }
        onClick(findViewById<TextView>(R.id.tv_submit_comment)) {
            // starNum is set only by the rating listener, so this catches a submit made before any
            // star was tapped.
            if (starNum == 0.0f) {
                ToastUtils.show("请点击星星给老师评价哦")
                return@onClick
            }
            val stringBuilder = StringBuilder()
            val checkedChips = findViewById<ChipGroup>(R.id.chip_group).checkedChipIds
            if (checkedChips.isNotEmpty()) {
                val chipGroup = findViewById<ChipGroup>(R.id.chip_group)
                // The cast holds because setLabelData adds only Chip views. Each checked chip adds
                // its text plus a comma in layout order, e.g. checked "A" and "C" give "A,C," with
                // a trailing comma; no checked chips give an empty string.
                for (i in 0 until chipGroup.childCount) {
                    val chip = chipGroup[i] as Chip
                    if (chip.isChecked) {
                        stringBuilder.append(chip.text)
                        stringBuilder.append(",")
                    }
                }
            }
            // The dialog is not dismissed here; closing after submit is left to the callback.
            callBack?.invoke(
                starNum,
                stringBuilder.toString(),
                findViewById<ShapeEditText>(R.id.edt_comment).text.toString()
            )
        }
    }

    private fun showDefaultLayout() {
        // Only one of the two layouts is visible. Only the result mode asks CommentManger for
        // data, and its error message is shown as a toast.
        if (type == 0) {
            viewShow(findViewById<LinearLayout>(R.id.lly_comment_result_layout), false)
            viewShow(findViewById<LinearLayout>(R.id.lly_comment_initial_layout), true)
        } else {
            viewShow(findViewById<LinearLayout>(R.id.lly_comment_result_layout), true)
            viewShow(findViewById<LinearLayout>(R.id.lly_comment_initial_layout), false)
            manger.getCommentResult(workID, {
                showCommentResult(it)
            }, {
                ToastUtils.show(it)
            })
        }
    }

    private fun showCommentResult(it: CommentResultBean) {
        // Runs first because showResultLevelType writes the tier caption into sptv_comment_result.
        // The lines below then overwrite that caption with comment_content, or hide the view when
        // comment_content is empty.
        showResultLevelIcon(it.star_num)
        findViewById<TextView>(R.id.tv_comment_result).text = it.label_total_comment
        if (TextUtils.isEmpty(it.comment_content)) {
            viewShow(findViewById<ShapeTextView>(R.id.sptv_comment_result), false)
        } else {
            viewShow(findViewById<ShapeTextView>(R.id.sptv_comment_result), true)
            findViewById<ShapeTextView>(R.id.sptv_comment_result).text = it.comment_content
        }
        val commentTagAdapter = it.comment_label_list
        // Tags are laid out in wrapping rows centred horizontally; a null or empty list hides the
        // RecyclerView instead.
        if (!commentTagAdapter.isNullOrEmpty()) {
            viewShow(findViewById<RecyclerView>(R.id.ryc_comment_result))
            val adapter = CommentResultTagAdapter(commentTagAdapter.toMutableList())
            findViewById<RecyclerView>(R.id.ryc_comment_result).adapter = adapter
            val flexboxLayoutManager = FlexboxLayoutManager(
                findViewById<RecyclerView>(R.id.ryc_comment_result).context,
                FlexDirection.ROW,
                FlexWrap.WRAP
            )
            flexboxLayoutManager.justifyContent = JustifyContent.CENTER
            findViewById<RecyclerView>(R.id.ryc_comment_result).layoutManager = flexboxLayoutManager
        } else {
            viewShow(findViewById<RecyclerView>(R.id.ryc_comment_result), false)
        }
    }


    /**
     * Maps stars to a tier: 0.5 to 2.5 is LevelC, 3.0 to 4.0 is LevelB, and anything else, e.g.
     * 4.5 or 5.0, is LevelA. So 2.0 gives LevelC and 3.5 gives LevelB.
     */
    private fun showLevelIcon(rating: Float) {
        if (rating in 0.5f..2.5f) {
            showLevelType(LevelType.LevelC)
        } else if (rating in 3.0f..4.0f) {
            showLevelType(LevelType.LevelB)
        } else {
            showLevelType(LevelType.LevelA)
        }
    }

    /**
     * Same tier mapping as showLevelIcon, applied to the read-only bar; a star_num of 0 falls to
     * the else branch and gives LevelA.
     */
    private fun showResultLevelIcon(rating: Float) {
        findViewById<ScaleRatingBar>(R.id.ratingbar_comment_result).rating = rating
        if (rating in 0.5f..2.5f) {
            showResultLevelType(LevelType.LevelC)
        } else if (rating in 3.0f..4.0f) {
            showResultLevelType(LevelType.LevelB)
        } else {
            showResultLevelType(LevelType.LevelA)
        }
    }

    /**
     * Shows the caption, reloads the tag chips for the tier, then sets the filled-star drawable
     * and caption text; if the drawable cannot be loaded, the previous one stays.
     */
    private fun showLevelType(value: LevelType) {
        viewShow(findViewById<TextView>(R.id.tv_comment_str), true)
        setLabelData(value)
        when (value) {
            LevelType.LevelC -> {
                context.getDrawable(R.drawable.icon_star_c)
                    ?.let { findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setFilledDrawable(it) }
                findViewById<TextView>(R.id.tv_comment_str).text = TYPE_C
            }
            LevelType.LevelB -> {
                context.getDrawable(R.drawable.icon_star_b)
                    ?.let { findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setFilledDrawable(it) }
                findViewById<TextView>(R.id.tv_comment_str).text = TYPE_B
            }
            LevelType.LevelA -> {
                context.getDrawable(R.drawable.icon_star_a)
                    ?.let { findViewById<ScaleRatingBar>(R.id.comment_ratingbar).setFilledDrawable(it) }
                findViewById<TextView>(R.id.tv_comment_str).text = TYPE_A

            }
        }
    }

    /**
     * Unlike showLevelType, this leaves the chips alone and writes the caption into the comment
     * text view instead of tv_comment_str.
     */
    private fun showResultLevelType(value: LevelType) {
        when (value) {
            LevelType.LevelC -> {
                context.getDrawable(R.drawable.icon_star_c)
                    ?.let { findViewById<ScaleRatingBar>(R.id.ratingbar_comment_result).setFilledDrawable(it) }
                findViewById<ShapeTextView>(R.id.sptv_comment_result).text = TYPE_C
            }
            LevelType.LevelB -> {
                context.getDrawable(R.drawable.icon_star_b)
                    ?.let { findViewById<ScaleRatingBar>(R.id.ratingbar_comment_result).setFilledDrawable(it) }
                findViewById<ShapeTextView>(R.id.sptv_comment_result).text = TYPE_B
            }
            LevelType.LevelA -> {
                context.getDrawable(R.drawable.icon_star_a)
                    ?.let { findViewById<ScaleRatingBar>(R.id.ratingbar_comment_result).setFilledDrawable(it) }
                findViewById<ShapeTextView>(R.id.sptv_comment_result).text = TYPE_A
            }
        }
    }

    /**
     * Reads commentLabelData, so setCommentLabelData must be called first or no chips appear.
     */
    fun setLabelData(value: LevelType) {
        // Old labels and chips are dropped first, so a null commentLabelData or an empty tier list
        // leaves the group empty.
        this.mutableLabel.clear()
        findViewById<ChipGroup>(R.id.chip_group).removeAllViews()

        commentLabelData?.let {
            when (value) {
                LevelType.LevelC -> {
                    // Works on a copy of the tier list, so a later clear of mutableLabel does not
                    // alter commentLabelData.
                    val labelList =
                        if (!it.c.isNullOrEmpty()) it.c.toMutableList() else mutableListOf()
                    setMutableLabel(labelList)
                }
                LevelType.LevelB -> {
                    val labelList =
                        if (!it.b.isNullOrEmpty()) it.b.toMutableList() else mutableListOf()
                    setMutableLabel(labelList)
                }
                LevelType.LevelA -> {
                    val labelList =
                        if (!it.a.isNullOrEmpty()) it.a.toMutableList() else mutableListOf()
                    setMutableLabel(labelList)
                }
            }

        }
        // Each chip is inflated with the group as parent for its layout params but attached by
        // addView; its text is the label_name, and the chips follow the label list's order.
        mutableLabel.forEachIndexed { i, bodyBean ->
            val chip = layoutInflater.inflate(
                R.layout.cat_chip_group_item_choice, findViewById<ChipGroup>(R.id.chip_group),
                false
            ) as Chip

            chip.text = getMutableLabel()[i].label_name

            findViewById<ChipGroup>(R.id.chip_group).addView(chip)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys CommentManger along with the dialog's own teardown.
        manger.destroy()
    }


}
