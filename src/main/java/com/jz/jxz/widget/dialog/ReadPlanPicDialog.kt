/*
 * Shows a full-screen dialog with a titled picture, in one of two layouts picked by type. Types 2
 * and 3 show a rounded thumbnail in the unit container plus an album-type button. Every other type
 * shows a plain image. initView reads the public fields once, so callers must set the title, URL,
 * type and callbacks before the view is built. The close button runs picCallBack only for type 1.
 * The shrink animation moves the root from curArr towards photoTargetLocation, dismisses on end
 * and then calls animationEndCallBack.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailNoCorpWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_readplan_pic.*

class ReadPlanPicDialog : BaseDialog() {

    // Runs once the shrink animation has finished, right after dismiss is requested.
    var animationEndCallBack: (() -> Unit)? = null
    // Runs when the album-type button is tapped, which exists only for types 2 and 3, before the
    // dialog dismisses.
    var albumTypeCallBack: (() -> Unit)? = null
    var picTitle: String? = null

    var imageUrl: String? = null
    // Start position as [x, y]. The animation translates by the difference between this and
    // photoTargetLocation.
    var curArr = IntArray(2)
    // The default -1 falls into the plain-picture branch of initView.
    var type = -1

    var picCallBack: (() -> Unit)? = null

    // Target [x, y]. For example, curArr (100, 800) and a target of (40, 200) give translationX
    // -60 and translationY -600.
    var photoTargetLocation = IntArray(2)

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The attributes are assigned back to the window so the match-parent size takes effect.
        window?.attributes = lp
    }

    override fun initView(v: View?) {
        picTitle?.let { tv_read_plan_pic_title.text = it }

        // This branch hides the plain image and shows the unit container. The else branch does the
        // reverse, so only one of the two is ever visible.
        if (type == 2 || type == 3) {
            tv_album_type.viewShow()
            rll_read_plan_unit.visibility = View.VISIBLE
            im_read_plan_pic.visibility = View.GONE

            imageUrl?.let {
                im_read_plan_unit.loadThumbnailNoCorpWithRadius(it, 16)
            }

            tv_album_type.onClick {
                albumTypeCallBack?.invoke()
                dismiss()
            }
        } else {
            tv_album_type.viewGone()

            rll_read_plan_unit.visibility = View.GONE
            im_read_plan_pic.visibility = View.VISIBLE

            imageUrl?.let {
                im_read_plan_pic.loadThumbnail(it)
            }
        }

        iv_pic_dialog_close.onClick {
            // Only type 1 notifies through picCallBack. All types dismiss.
            if (type == 1) {
                picCallBack?.invoke()
            }
            dismiss()
        }
    }

    // Shrinks the dialog content towards photoTargetLocation, then dismisses it.
    private fun doAnimationAction() {
        val rootView = ll_dialog_root

        val title = tv_read_plan_pic_title
        title.viewInvisible()
        val typeView = tv_album_type
        typeView.viewInvisible()

        val closeView = iv_pic_dialog_close
        closeView.viewInvisible()

        // first() is x and last() is y. Scaling to 0 collapses the root while it moves, at a
        // constant speed over 1.5 seconds.
        ViewCompat.animate(rootView)
            .translationY((photoTargetLocation.last() - curArr.last()).toFloat())
            .translationX((photoTargetLocation.first() - curArr.first()).toFloat())
            .scaleX(0.0f)
            .scaleY(0.0f)
            .setDuration(1500)
            .setInterpolator(LinearInterpolator())
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {
                }

                override fun onAnimationEnd(view: View) {
                    dismiss()
                    animationEndCallBack?.invoke()
                }

                override fun onAnimationCancel(view: View) {
                }
            }).start()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_readplan_pic
    }


}
