/*
 * Lists onboarding rounds as cards with a title, description, image and finish state. The adapter
 * is built without data, so its list has to be supplied later through BaseQuickAdapter. convert
 * first fills the shared fields and the background, then splits on round_type. Types 10 to 15 are
 * action rows with a button and no status image, and every other type shows the status image with
 * no buttons. Type 10 also reads device state from VelviVanManager, which is only consulted when a
 * row is bound.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.model.RoundBean
import com.jz.jxz.utils.velvivan.VelviVanManager

/**
 * 新手上路任务列表
 */
class PreSchoolMissionAdapter : BaseQuickAdapter<RoundBean, BaseViewHolder>(R.layout.item_per_school_list) {
    override fun convert(holder: BaseViewHolder, item: RoundBean) {
        val imageStatus = holder.getView<ImageView>(R.id.im_pre_school_status)
        val tvAdd = holder.getView<ShapeTextView>(R.id.tv_pre_school_add)
        val tvManager = holder.getView<TextView>(R.id.tv_pre_school_manager)
        // Title and content are set from the item on every bind; the type 10 branch below may
        // overwrite them with device text.
        holder.setText(R.id.item_pre_school_title, item.round_name)
        holder.setText(R.id.item_pre_school_content, item.round_desc)
        val ivImg = holder.getView<ImageView>(R.id.item_pre_school_image)
        ivImg.load(item.round_img,8)
        // An is_finish of 1 selects the status image; any other value clears the selection.
        imageStatus.isSelected = item.is_finish==1

        //设置背景
        val layout = holder.getView<ShapeRelativeLayout>(R.id.lly_pre_school_bg)
        // A finished round gets the tinted background and any other round gets white. The colour
        // only takes effect after intoBackground below, and the safe calls skip both steps when
        // the layout has no builder.
        if (item.is_finish==1){
            layout.shapeDrawableBuilder?.apply {
                setSolidColor(context.resources.getColor(R.color.color_f3fbfb))
            }
        }else{
            layout.shapeDrawableBuilder?.apply {
                setSolidColor(context.resources.getColor(R.color.white))
            }
        }
        layout.shapeDrawableBuilder?.intoBackground()
        if (item.round_type==10
            ||item.round_type==11
            ||item.round_type==12
            ||item.round_type==13
            ||item.round_type==14
            ||item.round_type==15){
            // Action rows hide the status image. Each branch below sets the add button, the manage
            // view and content visibility itself, because a recycled holder may still carry
            // another type's state.
            imageStatus.viewGone()
            // For type 10 the row depends on VelviVanManager's device state. Once a device is
            // added, the title becomes the device name and the content shows the connection state
            // in green or gray. The manage view then replaces the add button.
            if (item.round_type==10){
                if (VelviVanManager.deviceIsAdded()){
                    holder.setText(R.id.item_pre_school_title,"${VelviVanManager.getDeviceDefFullName()}")
                    holder.setGone(R.id.item_pre_school_content,false)
                    if (VelviVanManager.deviceCurIsPaired()){
                        holder.setText(R.id.item_pre_school_content,"已连接")
                        holder.setTextColor(R.id.item_pre_school_content,ContextCompat.getColor(context,R.color.color_1FCC78))
                    }else{
                        holder.setTextColor(R.id.item_pre_school_content,ContextCompat.getColor(context,R.color.color_ADB2AE))
                        holder.setText(R.id.item_pre_school_content,"未连接")
                    }

                    tvManager.viewShow()
                    tvAdd.viewGone()
                }else{
                    // Without a device, the row goes back to the round's own title and shows the
                    // add button. It also hides the content and the manage view.
                    tvAdd.viewShow()
                    tvAdd.text = "去添加"
                    holder.setText(R.id.item_pre_school_title,item.round_name)
                    holder.setGone(R.id.item_pre_school_content,true)
                    tvManager.viewGone()
                }
            }else if (item.round_type==11){
                tvAdd.viewShow()
                tvAdd.text = "去学习"
                holder.setGone(R.id.item_pre_school_content,true)
                tvManager.viewGone()
            }else if (item.round_type==12){
                tvAdd.viewShow()
                tvAdd.text = "去训练"
                holder.setGone(R.id.item_pre_school_content,true)
                tvManager.viewGone()
            }else if (item.round_type==13){
                tvAdd.viewShow()
                tvAdd.text = "去训练"
                holder.setGone(R.id.item_pre_school_content,true)
                tvManager.viewGone()
            }else if (item.round_type==14){
                tvAdd.viewShow()
                tvAdd.text = "去自习"
                holder.setGone(R.id.item_pre_school_content,true)
                tvManager.viewGone()
            }else if (item.round_type==15){
                tvAdd.viewShow()
                tvAdd.text = "去训练"
                holder.setGone(R.id.item_pre_school_content,true)
                tvManager.viewGone()
            }
        }else{
            // Non-action rows show the status image and the description and hide both buttons.
            // This undoes whatever an action row left on a recycled holder.
            imageStatus.viewShow()
            tvAdd.viewGone()
            tvManager.viewGone()
            holder.setGone(R.id.item_pre_school_content,false)
        }
    }
}
