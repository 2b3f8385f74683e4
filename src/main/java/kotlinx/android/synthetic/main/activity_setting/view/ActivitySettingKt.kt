/*
 * Gives any View typed accessors for the settings screen's children, one extension property per
 * R.id constant. Each getter resolves its id through KaceViewUtils.findViewById, passing the
 * receiver, the id and the class it should be returned as. The getters hold no state and share
 * none, so every access does a fresh lookup starting from whatever view it is called on. Most
 * entries are RelativeLayout, and the rest are ImageView, TextView, one CardLineLayout and one
 * RecyclerView. Each class token is the same type the property declares.
 */
package kotlinx.android.synthetic.main.activity_setting.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.KaceViewUtils

public val View.iv_setting_open_push: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_setting_open_push, ImageView::class.java)

public val View.rly_setting_goto_bind_account: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_goto_bind_account,
            RelativeLayout::class.java)

public val View.rly_setting_goto_addrs: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_goto_addrs, RelativeLayout::class.java)

public val View.rly_setting_checkupdate: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_checkupdate, RelativeLayout::class.java)

public val View.rly_setting_about: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_about, RelativeLayout::class.java)

/**
 * Declared as RelativeLayout despite the clv prefix. The class token has to keep matching the
 * property type, whatever the name suggests.
 */
public val View.clv_setting_clean_cache: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.clv_setting_clean_cache, RelativeLayout::class.java)

public val View.tv_setting_cache: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_setting_cache, TextView::class.java)

public val View.rly_setting_check_net: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_check_net, RelativeLayout::class.java)

/**
 * This RelativeLayout and the ImageView below share the open_http_dns stem, but they use separate
 * ids and separate lookups.
 */
public val View.rly_setting_open_http_dns: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_open_http_dns, RelativeLayout::class.java)

public val View.iv_setting_open_http_dns: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_setting_open_http_dns, ImageView::class.java)

public val View.rly_setting_change_line: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_change_line, RelativeLayout::class.java)

public val View.rly_setting_change_play_code: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_change_play_code,
            RelativeLayout::class.java)

public val View.tv_setting_play_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_setting_play_code, TextView::class.java)

/**
 * Unlike its rly neighbours, this one is typed as the app's CardLineLayout rather than
 * RelativeLayout, so callers get that type's members.
 */
public val View.rly_setting_change_test: CardLineLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_change_test, CardLineLayout::class.java)

public val View.rly_setting_clean_db_data: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_clean_db_data,
            RelativeLayout::class.java)

public val View.rly_setting_add_device: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_add_device, RelativeLayout::class.java)

public val View.iv_setting_eye_care_style: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_setting_eye_care_style, ImageView::class.java)

public val View.rly_setting_parent_control: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_parent_control,
            RelativeLayout::class.java)

public val View.tv_setting_control_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_setting_control_time, TextView::class.java)

public val View.rly_setting_withdraw_permission: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_withdraw_permission,
            RelativeLayout::class.java)

public val View.rly_setting_withdraw_privacy_summary: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rly_setting_withdraw_privacy_summary,
            RelativeLayout::class.java)

/**
 * Returns the RecyclerView itself, and nothing here sets an adapter or layout manager on it.
 */
public val View.rlv_setting_over_review_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_setting_over_review_list,
            RecyclerView::class.java)

/**
 * Like every accessor in the file, repeated reads repeat the lookup, so hold it in a local when
 * setting several attributes.
 */
public val View.tv_setting_logout: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_setting_logout, TextView::class.java)
