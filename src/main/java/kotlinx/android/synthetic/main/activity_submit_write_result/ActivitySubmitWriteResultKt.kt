package kotlinx.android.synthetic.main.activity_submit_write_result

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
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
