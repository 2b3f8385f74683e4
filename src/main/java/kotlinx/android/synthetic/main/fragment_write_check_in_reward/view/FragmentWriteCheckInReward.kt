/*
 * Looks up the check-in reward RecyclerView inside a given View's hierarchy by its resource id.
 */
package kotlinx.android.synthetic.main.fragment_write_check_in_reward.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.rv_check_in_reward: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_check_in_reward, RecyclerView::class.java)
