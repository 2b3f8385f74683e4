/*
 * Shows a full-screen reward notice for an obtained prop while a background image spins, then
 * closes itself. initView starts an endless rotation, fills the texts from propBean, and launches
 * a coroutine that waits 3000 ms, calls dismissDialog and then stops the animator. propBean must
 * be set before initView; if it is null, the texts keep their layout values.
 */
package com.jz.jxz.widget.popu

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseFullScreenDialog
import com.jz.jxz.databinding.DialogChinaTravelCartoonFinishPointBinding
import com.jz.jxz.model.ChinaTravelCartoonPropBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class ChinaTravelCartoonVideoFinishPointPopup(context: Context) : BaseFullScreenDialog(context) {

    var propBean: ChinaTravelCartoonPropBean? = null

    override fun getLayout(): Int {
        return R.layout.dialog_china_travel_cartoon_finish_point
    }

    private var binding: DialogChinaTravelCartoonFinishPointBinding? = null

    private var rotationAnimator: ObjectAnimator? = null

    override fun initView() {
        binding = DialogChinaTravelCartoonFinishPointBinding.bind(popupImplView).apply {
            val animator = ObjectAnimator.ofFloat(ivTravelCartoonFinishPointBg, "rotation", 0f, 360f)
            rotationAnimator = animator
            //设置动画时间
            animator.duration = 3000
            //设置循环(-1表示无限)
            animator.repeatCount = -1
            //开启动画
            animator.start()
            propBean?.let { bean ->
                tvTravelCartoonProp.text = "恭喜获得【${bean.prop_name}】！"
                ivTravelCartoonProp.loadThumbnailWithRadius(
                    bean.prop_img_url ?: "",
                    25, R.color.transparent
                )
                // For combo_name "A", combo_relation_sort 2 and combo_relation_number 5, this
                // reads "A (2/5)".
                tvTravelCartoonComboName.text = "${bean.combo_name} (${bean.combo_relation_sort}/${bean.combo_relation_number})"
                tvTravelCartoonTime.text = "获取时间：${bean.gain_time}"
            }
        }
        // The finally block also runs if the lifecycle scope is cancelled before the delay ends,
        // so the infinite animator is stopped either way.
        lifecycleScope.launch {
            try {
                delay(3000)
                dismissDialog()
            } finally {
                rotationAnimator?.cancel()
                rotationAnimator = null
            }
        }
    }
}
