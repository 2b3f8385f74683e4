/*
 * Exposes the check-in reward RecyclerView to Activity and Fragment receivers. Both getters go
 * through one private lookup on AndroidExtensionsBase, and each casts its receiver to that type.
 */
package kotlinx.android.synthetic.main.fragment_write_check_in_reward

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv_check_in_reward: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_check_in_reward, RecyclerView::class.java)

/**
 * Throws ClassCastException if this Activity is not an AndroidExtensionsBase.
 */
public val Activity.rv_check_in_reward: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_check_in_reward

public val Fragment.rv_check_in_reward: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_check_in_reward
