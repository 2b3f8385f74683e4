/*
 * Shows the resolution names passed in the arguments, highlights the one equal to the current
 * name, and reports the tapped index and name through selectCallback. Subclasses only choose
 * isLand, which decides whether the list sits on the right at full height or at the bottom at full
 * width. A tap on the backdrop calls dismissCallback, and onBackPressed calls backCallback. The
 * fragment neither closes itself nor applies a choice; both are left to the host.
 */
package com.jz.lib_live.ui.live.detail.fragment.resolution

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * 回放清晰度选择页：列出可选清晰度，选中后回调（下标，名称）。点空白处关闭
 */
abstract class BaseVideoResolutionFragment : Fragment() {

    companion object {
        const val KEY_RESOLUTIONS = "resolutions"
        const val KEY_CURRENT = "current"
    }

    /**
     * The callbacks live only in fields, not in the arguments, so they are lost if the fragment is
     * recreated and must be set again.
     */
    private var backCallback: (() -> Unit)? = null

    private var dismissCallback: (() -> Unit)? = null

    private var selectCallback: ((index: Int, name: String) -> Unit)? = null

    /** 横向（全屏）还是竖向排列 */
    protected abstract val isLand: Boolean

    fun setBackCallback(callback: () -> Unit) {
        backCallback = callback
    }

    fun setDismissCallback(callback: () -> Unit) {
        dismissCallback = callback
    }

    fun setSelectCallback(callback: (index: Int, name: String) -> Unit) {
        selectCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Missing arguments produce an empty list, and a null current value highlights nothing.
        val names = arguments?.getStringArray(KEY_RESOLUTIONS) ?: emptyArray()
        val current = arguments?.getString(KEY_CURRENT)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.parseColor("#CC000000"))
            names.forEachIndexed { index, name ->
                addView(TextView(context).apply {
                    text = name
                    textSize = 15f
                    gravity = Gravity.CENTER
                    setPadding(padding, padding / 2, padding, padding / 2)
                    // Matching uses exact string equality, so duplicate names would all be
                    // highlighted.
                    setTextColor(if (name == current) Color.parseColor("#FF6A2B") else Color.WHITE)
                    // index is the position in the arguments array; for example, tapping the
                    // second entry of ["SD","HD"] reports (1, "HD").
                    setOnClickListener { selectCallback?.invoke(index, name) }
                })
            }
        }
        return LinearLayout(context).apply {
            orientation = if (isLand) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            gravity = if (isLand) Gravity.END else Gravity.BOTTOM
            // The root takes taps that no item consumes, including taps on the list's own
            // background. Item views handle their own clicks, so picking an item does not also
            // dismiss.
            setOnClickListener { dismissCallback?.invoke() }
            addView(list, if (isLand) {
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    /**
     * 返回键关闭
     */
    fun onBackPressed() {
        // Does nothing when no back callback has been set.
        backCallback?.invoke()
    }
}
