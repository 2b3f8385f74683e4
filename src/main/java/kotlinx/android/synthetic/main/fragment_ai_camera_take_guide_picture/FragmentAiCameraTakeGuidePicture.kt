/*
 * These properties expose layout views on Activity and Fragment. Each view has one private inline
 * getter on AndroidExtensionsBase, which calls findViewByIdCached with the receiver, the id and
 * the class. Two public getters cast their Activity or Fragment to AndroidExtensionsBase and reuse
 * that private getter, so each lookup is written in one place.
 */
package kotlinx.android.synthetic.main.fragment_ai_camera_take_guide_picture

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment forms below. Being inline,
 * its body is expanded into those two getters.
 */
private val AndroidExtensionsBase.tv_ai_camera_guide_picture_tips: TextView
    inline get() = this.findViewByIdCached(this,R.id.tv_ai_camera_guide_picture_tips, android.widget.TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so the host class must implement it before any read.
 */
public val Activity.tv_ai_camera_guide_picture_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_ai_camera_guide_picture_tips

/**
 * The same cast requirement as the Activity form applies to the Fragment.
 */
public val Fragment.tv_ai_camera_guide_picture_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_ai_camera_guide_picture_tips

private val AndroidExtensionsBase.rl_ai_camera_guide_picture_content: ShapeRelativeLayout
    inline get() = this.findViewByIdCached(this,R.id.rl_ai_camera_guide_picture_content, com.hjq.shape.layout.ShapeRelativeLayout::class.java)

public val Activity.rl_ai_camera_guide_picture_content: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_ai_camera_guide_picture_content

public val Fragment.rl_ai_camera_guide_picture_content: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_ai_camera_guide_picture_content

private val AndroidExtensionsBase.iv_ai_camera_guide_picture: ShapeImageView
    inline get() = this.findViewByIdCached(this,R.id.iv_ai_camera_guide_picture, com.hjq.shape.view.ShapeImageView::class.java)

public val Activity.iv_ai_camera_guide_picture: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_ai_camera_guide_picture

public val Fragment.iv_ai_camera_guide_picture: ShapeImageView
    get() = (this as AndroidExtensionsBase).iv_ai_camera_guide_picture
