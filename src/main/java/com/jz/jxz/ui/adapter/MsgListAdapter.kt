/*
 * Binds inbox messages into rows of two kinds, chosen by page_num. The value 15 gives a
 * questionnaire row with its own title, grey content text and a coloured action button. Any other
 * value gives an action row with nickname, dark text and an optional picture. Both branches set
 * the same views, so a reused holder never keeps the other kind's state. The three helpers map
 * questionnaire_btn_status to the button's label, fill colour and text colour.
 */
package com.jz.jxz.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.MsgBean

class MsgListAdapter(data: MutableList<MsgBean>?) :
    BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.item_msg, data) {
    override fun convert(helper: BaseViewHolder, item: MsgBean) {
        val ivLogo = helper.getView<ImageView>(R.id.iv_item_logo)
        val tvTitle = helper.getView<TextView>(R.id.tv_item_content)
        val ivPic = helper.getView<ImageView>(R.id.iv_item_pic)
        val actionBtn = helper.getView<ShapeTextView>(R.id.tv_questionnaire_action)
        ivLogo.loadAvatar(item.avatarurl)
        // A null page_num falls through to the else branch.
        if (item.page_num != null && item.page_num == 15) {
            helper.setGone(R.id.tv_item_title, TextUtils.isEmpty(item.questionnaire_title));
            helper.setText(R.id.tv_item_title, item.questionnaire_title)
            helper.setText(R.id.tv_item_content, item.questionnaire_content);
            ivPic.viewGone()
            // tvTitle holds tv_item_content, so this colours the content text, not the title view.
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_7B807C))
            actionBtn.viewShow()
            actionBtn.text = getQuestionnaireActionText(item)
            actionBtn.setTextColor(getQuestionnaireActionTextColor(item))
            var builder = actionBtn.shapeDrawableBuilder
            builder.setSolidColor(getQuestionnaireActionSolidColor(item))
            // The solid colour set on the builder only shows once intoBackground rebuilds the
            // button's background.
            builder.intoBackground()
        } else {
            helper.setGone(R.id.tv_item_title, TextUtils.isEmpty(item.nickname));
            helper.setText(R.id.tv_item_title, item.nickname)
            helper.setText(R.id.tv_item_content, item.action);
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_242925))
            // The picture is shown only when content is non-empty, and content is the image source
            // passed to loadWithRadius.
            ivPic.viewShow(TextUtils.isEmpty(item.content).not())
            ivPic.loadWithRadius(item.content, 5)
            actionBtn.viewGone()
        }
        helper.setText(R.id.tv_item_time, item.time);
        // The new-message dot is hidden only when is_read is exactly 1; 0 or any other value shows
        // it.
        helper.setGone(R.id.iv_item_isnew, item.is_read == 1)
        // page_num 10 shows the lock overlay; every other value, null included, removes it from
        // layout.
        if (item.page_num != null && item.page_num == 10) {
            helper.setVisible(R.id.rl_msg_lock, true);
        } else {
            helper.setGone(R.id.rl_msg_lock, true);
        }
    }


    /**
     * Statuses 1 to 5 each map to a fixed label; any other value gives an empty string, so the
     * button stays visible but blank.
     */
    private fun  getQuestionnaireActionText(item: MsgBean): String {
        return  when (item.questionnaire_btn_status) {
            1 -> {
                "去填写"
            }
            2 -> {
                "继续填写"
            }
            3 -> {
                "查看结果"
            }
            4 -> {
                "补充地址"
            }
            5 -> {
                "已下架"
            }
            else -> ""
        }
    }

    /**
     * Statuses 1, 2 and 3 share color_1FCC78 and 4 uses color_FFBB00. Status 5 and unknown values
     * get white, so status 5 ends up with a white fill and the grey text chosen below.
     */
    fun getQuestionnaireActionSolidColor(item: MsgBean): Int {
       return when (item.questionnaire_btn_status) {
            1, 2, 3 -> {
                ContextCompat.getColor(context, R.color.color_1FCC78)
            }
            4 -> {
                ContextCompat.getColor(context, R.color.color_FFBB00)
            }
            5 -> {
                ContextCompat.getColor(context, R.color.white)
            }
            else -> {
                ContextCompat.getColor(context, R.color.white)
            }
        }
    }

    /**
     * Text is white for every status except 5, which uses color_ADB2AE.
     */
    private fun getQuestionnaireActionTextColor(item: MsgBean): Int {
        return  when (item.questionnaire_btn_status) {
            1, 2, 3 -> {
                ContextCompat.getColor(context, R.color.white)
            }
            4 -> {
                ContextCompat.getColor(context, R.color.white)
            }
            5 -> {
                ContextCompat.getColor(context, R.color.color_ADB2AE)
            }
            else -> {
                ContextCompat.getColor(context, R.color.white)
            }
        }
    }
}
