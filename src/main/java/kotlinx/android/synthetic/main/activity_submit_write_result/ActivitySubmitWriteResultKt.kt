package kotlinx.android.synthetic.main.activity_submit_write_result

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.AndroidExtensionsBase

/*extension*/ 
private val AndroidExtensionsBase.tv_submit_write_result_wx: CardLineLayout
    get() = findViewByIdCached(this, R.id.tv_submit_write_result_wx, CardLineLayout::class.java)

// Accessors for activities and fragments

/*extension*/ 
val Activity.tv_submit_write_result_wx: CardLineLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_wx, CardLineLayout::class.java)

/*extension*/ 
val Fragment.tv_submit_write_result_wx: CardLineLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_wx, CardLineLayout::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_submit_write_result_wx_coin: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_write_result_wx_coin, TextView::class.java)

// Accessors for activities and fragments

/*extension*/ 
val Activity.tv_submit_write_result_wx_coin: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_wx_coin, TextView::class.java)

/*extension*/ 
val Fragment.tv_submit_write_result_wx_coin: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_wx_coin, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_submit_write_result_wxfriend: LinearLayout
    get() = findViewByIdCached(this, R.id.tv_submit_write_result_wxfriend, LinearLayout::class.java)

// Accessors for activities and fragments

/*extension*/ 
val Activity.tv_submit_write_result_wxfriend: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_wxfriend, LinearLayout::class.java)

/*extension*/ 
val Fragment.tv_submit_write_result_wxfriend: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_wxfriend, LinearLayout::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_submit_write_result_wxfriend_coin: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_write_result_wxfriend_coin, TextView::class.java)

// Accessors for activities and fragments

/*extension*/ 
val Activity.tv_submit_write_result_wxfriend_coin: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_wxfriend_coin, TextView::class.java)

/*extension*/ 
val Fragment.tv_submit_write_result_wxfriend_coin: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_wxfriend_coin, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.cv_write_post_root: CardView
    get() = findViewByIdCached(this, R.id.cv_write_post_root, CardView::class.java)

/*extension*/ 
val Activity.cv_write_post_root: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_write_post_root, CardView::class.java)

/*extension*/ 
val Fragment.cv_write_post_root: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cv_write_post_root, CardView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.iv_write_post_user_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_post_user_logo, ImageView::class.java)

/*extension*/ 
val Activity.iv_write_post_user_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_write_post_user_logo, ImageView::class.java)

/*extension*/ 
val Fragment.iv_write_post_user_logo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_write_post_user_logo, ImageView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_write_post_username: TextView
    get() = findViewByIdCached(this, R.id.tv_write_post_username, TextView::class.java)

/*extension*/ 
val Activity.tv_write_post_username: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_post_username, TextView::class.java)

/*extension*/ 
val Fragment.tv_write_post_username: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_post_username, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.ll_work_result_common: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_work_result_common, LinearLayout::class.java)

/*extension*/ 
val Activity.ll_work_result_common: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_work_result_common, LinearLayout::class.java)

/*extension*/ 
val Fragment.ll_work_result_common: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_work_result_common, LinearLayout::class.java)

/*extension*/ 
private val AndroidExtensionsBase.ll_work_result_review: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_work_result_review, LinearLayout::class.java)

/*extension*/ 
val Activity.ll_work_result_review: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_work_result_review, LinearLayout::class.java)

/*extension*/ 
val Fragment.ll_work_result_review: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_work_result_review, LinearLayout::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_submit_write_result_ljxx_tian: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_write_result_ljxx_tian, TextView::class.java)

/*extension*/ 
val Activity.tv_submit_write_result_ljxx_tian: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_ljxx_tian, TextView::class.java)

/*extension*/ 
val Fragment.tv_submit_write_result_ljxx_tian: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_ljxx_tian, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_submit_write_result_ljzp_zhang: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_write_result_ljzp_zhang, TextView::class.java)

/*extension*/ 
val Activity.tv_submit_write_result_ljzp_zhang: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_ljzp_zhang, TextView::class.java)

/*extension*/ 
val Fragment.tv_submit_write_result_ljzp_zhang: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_ljzp_zhang, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_submit_write_result_ljxx_zi: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_write_result_ljxx_zi, TextView::class.java)

/*extension*/ 
val Activity.tv_submit_write_result_ljxx_zi: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_ljxx_zi, TextView::class.java)

/*extension*/ 
val Fragment.tv_submit_write_result_ljxx_zi: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_ljxx_zi, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_submit_write_result_review_tian: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_write_result_review_tian, TextView::class.java)

/*extension*/ 
val Activity.tv_submit_write_result_review_tian: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_review_tian, TextView::class.java)

/*extension*/ 
val Fragment.tv_submit_write_result_review_tian: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_review_tian, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_submit_write_result_review_zhang: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_write_result_review_zhang, TextView::class.java)

/*extension*/ 
val Activity.tv_submit_write_result_review_zhang: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_review_zhang, TextView::class.java)

/*extension*/ 
val Fragment.tv_submit_write_result_review_zhang: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_submit_write_result_review_zhang, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_write_post_class: TextView
    get() = findViewByIdCached(this, R.id.tv_write_post_class, TextView::class.java)

/*extension*/ 
val Activity.tv_write_post_class: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_post_class, TextView::class.java)

/*extension*/ 
val Fragment.tv_write_post_class: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_post_class, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.tv_write_post_addtime: TextView
    get() = findViewByIdCached(this, R.id.tv_write_post_addtime, TextView::class.java)

/*extension*/ 
val Activity.tv_write_post_addtime: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_post_addtime, TextView::class.java)

/*extension*/ 
val Fragment.tv_write_post_addtime: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_write_post_addtime, TextView::class.java)

/*extension*/ 
private val AndroidExtensionsBase.iv_write_post_qrcode: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_post_qrcode, ImageView::class.java)

/*extension*/ 
val Activity.iv_write_post_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_write_post_qrcode, ImageView::class.java)

/*extension*/ 
val Fragment.iv_write_post_qrcode: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_write_post_qrcode, ImageView::class.java)
