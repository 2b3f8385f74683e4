/*
 * Lets an Activity or a Fragment reach three views by id: an icon ImageView and two
 * ShapeTextViews. Every public property casts its receiver to AndroidExtensionsBase and delegates
 * to a private getter of the same name. That getter calls findViewByIdCached with the id and the
 * class.
 */
package kotlinx.android.synthetic.main.item_work_upgrade_reward

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is visible only in this file. The public getters below reach it because, after
 * their cast, the receiver is an AndroidExtensionsBase, which this extension matches.
 */
private val AndroidExtensionsBase.iv_work_upgrade_reward_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_work_upgrade_reward_icon, ImageView::class.java)

public val Activity.iv_work_upgrade_reward_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_upgrade_reward_icon

public val Fragment.iv_work_upgrade_reward_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_work_upgrade_reward_icon

private val AndroidExtensionsBase.tv_work_upgrade_reward_num: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_work_upgrade_reward_num, ShapeTextView::class.java)

public val Activity.tv_work_upgrade_reward_num: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_upgrade_reward_num

public val Fragment.tv_work_upgrade_reward_num: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_upgrade_reward_num

private val AndroidExtensionsBase.tv_work_upgrade_reward_des: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_work_upgrade_reward_des, ShapeTextView::class.java)

public val Activity.tv_work_upgrade_reward_des: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_upgrade_reward_des

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
public val Fragment.tv_work_upgrade_reward_des: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_work_upgrade_reward_des
