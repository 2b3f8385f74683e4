/*
 * Binds each card of a banner carousel of study items and routes taps on it. A card shows a cover,
 * an optional stage label and tag, a status button whose label and colours come from study_status,
 * a chapter name and, for items with a live id, a live-status badge. A tap on the card first sends
 * an analytics event through SAMananger and stores lastPage as the study source. It then opens one
 * screen, checking a live task first, then jump_type 3, 4 and 5, and otherwise the chapter detail.
 * page_type and product_category are set on the adapter by its owner and are read when a card is
 * clicked, not when it is bound.
 */
package com.jz.jxz.ui.adapter

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.extension.openLive
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.HomeStudyItemBean
import com.jz.jxz.ui.course.cantonese.CantoneseCourseActivity
import com.jz.jxz.ui.live.JxzLiveActivity
import com.jz.jxz.ui.live.JxzLivePortraitActivity
import com.jz.jxz.ui.preschool.PreSchoolDetailActivity
import com.jz.jxz.utils.SAMananger
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.json.JSONObject

class HomeStudyAdapter : BaseBannerAdapter<HomeStudyItemBean>() {
    /**
     * A value of 1 selects the learning-tab event name and source label, and any other value
     * selects the home ones. Click handlers read it at click time, so changing it also changes
     * what already bound cards report.
     */
    var page_type: Int = 0
    /**
     * Copied as is into every click event. With the platform JSONObject, putting null removes the
     * key, so a null category leaves the field out of the event.
     */
    var product_category: String? = null
    /**
     * The item may be null, and every read goes through a safe call. A null item gives empty
     * texts, a hidden stage label and tag, the fallback "已完成" button and a hidden live badge. A
     * tap on it sends analytics but opens nothing.
     */
    override fun bindData(
        holder: BaseViewHolder<HomeStudyItemBean>,
        item: HomeStudyItemBean?,
        position: Int,
        pageSize: Int
    ) {
        val ivLogo = holder.findViewById<ImageView>(R.id.iv_cover)
        // The corner radius of 8 is passed straight to the image loader extension.
        ivLogo.loadThumbnailWithRadius(item?.cover, 8)
        holder.setText(R.id.tv_step, item?.sort_name)
        // 阶段名为空时隐藏
        if (TextUtils.isEmpty(item?.sort_name)) {
            holder.setVisibility(R.id.tv_step, View.GONE)
        } else {
            holder.setVisibility(R.id.tv_step, View.VISIBLE)
        }
        holder.setText(R.id.tv_item_title, item?.camp_name)
        holder.setText(R.id.tv_item_tag, item?.course_category_text)
//        gone if course_category_text is null or ""
        holder.findViewById<View>(R.id.tv_item_tag)
            .viewShow(!item?.course_category_text.isNullOrEmpty())
        holder.findViewById<ShapeTextView>(R.id.tv_go)
            .run {
                // Each status picks a default label and a colour pair, and a non-null btn_name
                // from the item replaces the label, even an empty one. For example, status 3 with
                // a null btn_name shows "去测评" in white on the FF6A00 background. A null or
                // unlisted status falls to else and looks the same as status 1.
                when (item?.study_status) {
                    0 -> {
                        // Matching a numbered branch proves item is non-null here, so no safe call
                        // is needed on item.
                        text = item.btn_name ?: "去学习"
                        shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_1FCC78
                            )
                        ).intoBackground()
                        setTextColor(ContextCompat.getColor(context, R.color.ucrop_color_white))
                    }

                    1 -> {
                        text = item.btn_name ?: "已完成"
                        shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.ucrop_color_white
                            )
                        ).intoBackground()
                        setTextColor(ContextCompat.getColor(context, R.color.color_1FCC78))
                    }

                    2 -> {
                        text = item.btn_name ?: "去闯关"
                        shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_1FCC78
                            )
                        ).intoBackground()
                        setTextColor(ContextCompat.getColor(context, R.color.ucrop_color_white))
                    }

                    3 -> {
                        text = item.btn_name ?: "去测评"
                        shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_FF6A00
                            )
                        ).intoBackground()
                        setTextColor(ContextCompat.getColor(context, R.color.ucrop_color_white))
                    }


                    4 -> {
                        text = item.btn_name ?: "待点评"
                        shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_FFBB00
                            )
                        ).intoBackground()
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                    }

                    5 -> {
                        text = item.btn_name ?: "请校正"
                        shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_1FCC78
                            )
                        ).intoBackground()
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                    }

                    6 -> {
                        text = item.btn_name ?: "去完成"
                        shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_FFBB00
                            )
                        ).intoBackground()
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                    }

                    else -> {
                        // This branch is also reached when item is null, so it keeps the safe
                        // call.
                        text = item?.btn_name ?: "已完成"
                        shapeDrawableBuilder.setSolidColor(
                            ContextCompat.getColor(
                                context,
                                R.color.ucrop_color_white
                            )
                        ).intoBackground()
                        setTextColor(ContextCompat.getColor(context, R.color.color_1FCC78))
                    }
                }
                // The listener covers the whole card but is set inside the button's run block.
                // There, text means the button's label, which is read when the card is tapped and
                // sent as button_name.
                holder.itemView.setOnClickListener {
                    // The event name switches on page_type at click time. page_name and
                    // module_name are fixed for every card.
                    SAMananger.event(if (page_type == 1) "JXZ_LearnPageClick" else "JXZ_HomeModuleClick", JSONObject().apply {
                        put("page_name", "系列营")
                        put("module_name", "今天学习内容")
                        put("button_name", text.toString())
                        put("product_type", item?.product_type.toString())
                        put("product_id", item?.camp_id.toString())
                        put("product_name", item?.camp_name)
                        put("product_category", product_category)
                        // Sent as a boolean, true only when is_prepare equals 1. Null and any
                        // other value give false.
                        put("is_prepare", item?.is_prepare == 1)
                        // position is zero-based, so the first card in the banner reports
                        // card_page 1.
                        put("card_page", position + 1)
                    })
                    // The source label is stored before any screen is opened. It is the same
                    // lastPage value that the live branch passes to openLive.
                    SAMananger.study_source = lastPage
                    // Conditions are checked in order, so a task_type of 12 wins over any
                    // jump_type. For example, an item with task_type 12 and jump_type 3 opens the
                    // live room, not the stage list. Because every check uses a safe call, a null
                    // item reaches else.
                    when {
                        item?.task_type == 12 -> {
                            // Missing live fields fall back to mode 0, id 0 and an empty pull URL
                            // instead of aborting the tap.
                            val liveMode = item.live_mode ?: 0
                            val liveId = item.live_id ?: 0
                            val livePullUrl = item.live_url ?: ""
                            // If the card's context is not an Activity, the cast yields null and
                            // the tap ends after the analytics event.
                            val context = holder.itemView.context as? Activity
                            context?.openLive(
                                liveMode,
                                liveId,
                                livePullUrl,
                                JxzLiveActivity::class.java.name ?: "",
                                JxzLivePortraitActivity::class.java.name ?: "",
                                lastPage
                            )
                        }

                        item?.jump_type == 3 -> {
                            // When is_branco is 1, both the stage id and the chapter id are forced
                            // to "0". Otherwise the item's own ids are used, with "0" when they
                            // are null.
                            val isBranco = if (item.is_branco == 1) {
                                "0"
                            } else {
                                item.stage_id ?: "0"
                            }
                            val isBrancoChapterId = if (item.is_branco == 1) {
                                "0"
                            } else {
                                item.chapter_id ?: "0"
                            }
                            val context = holder.itemView.context as? Activity
                            // The nulls and the fixed source text fill the positional parameters
                            // of startStageListAct in its declared order. Reordering the arguments
                            // would shift their meaning.
                            context?.startStageListAct(
                                item.camp_id ?: "",
                                item.camp_term.toString(),
                                item.show_page,
                                null,
                                null,
                                isBranco,
                                isBrancoChapterId,
                                null,
                                null,
                                "点击课程开始学习"
                            )
                        }

                        item?.jump_type == 4 -> {
                            val context = holder.itemView.context as? Activity
                            // The Bundle carries only camp_id, and a null camp_id is stored as
                            // null rather than replaced.
                            context?.startAct(
                                PreSchoolDetailActivity::class.java,
                                Bundle().apply {
                                    putString("camp_id", item.camp_id)
                                })
                        }
                        item?.jump_type == 5 -> {
                            val context = holder.itemView.context as? Activity
                            // Uses startActByAuth rather than startAct and passes the plan and
                            // date ids under intent_ keys.
                            context?.startActByAuth(
                                CantoneseCourseActivity::class.java,
                                Bundle().apply {
                                    putString("intent_plan_id", item.plan_id)
                                    putString("intent_date_id", item.date_id)
                                })
                        }

                        else -> {
                            // Only the else branch guards against a null item explicitly, because
                            // the earlier branches match only non-null items.
                            if (item != null) {
                                val showPage = item.show_page
                                val context = holder.itemView.context as? Activity
                                if (context != null) {
                                    // Missing chapter and camp ids become empty strings, while
                                    // show_page and show_page_branch are passed unchanged.
                                    val chapterId = item.chapter_id ?: ""
                                    val showPageBranch = item.show_page_branch
                                    val campId = item.camp_id ?: ""
                                    context.startCommonChapterDetailAct(
                                        showPage,
                                        chapterId,
                                        showPageBranch,
                                        camp_id = campId,
                                        task_type = item.task_type
                                    )
                                }
                            }
                        }
                    }
                }
            }
        // This is set on every bind, so a recycled card never keeps the previous item's chapter
        // name.
        holder.findViewById<TextView>(R.id.tv_item_step_title).text = item?.chapter_name

        // A missing live id counts as 0, which hides the badge below.
        val liveId = item?.live_id ?: 0
        // 直播状态（仅 liveId 大于0时展示）：0未开始 1直播中 其他为回放
        val sellStatus = item?.live_status
        // 是否已预约  1.已预约 其他.未预约
        val isAppointment = item?.is_appointment

        val tvItemStudyListStatusLayout: ShapeLinearLayout? =
            holder.findViewById(R.id.ll_study_item_live_list_status)

        // The badge is shown only for a positive live id. The else branch hides it, because a
        // reused card may still show it from an earlier item.
        if (liveId > 0) {
            tvItemStudyListStatusLayout?.viewShow()

            val tvItemStudyListStatus: TextView? =
                holder.findViewById(R.id.tv_item_study_live_list_status)
            val lavItemStudyListStatus: LottieAnimationView? =
                holder.findViewById(R.id.lav_item_study_live_list_status)
            // Clearing the tag invalidates any composition load started by an earlier bind of this
            // view. Without this, a late listener from a previous "直播中" bind could replace the
            // static icon set below.
            lavItemStudyListStatus?.tag = null
            // Status 0 shows the booking state on blue and status 1 shows the playing animation on
            // orange. Null and every other value show playback on green.
            when (sellStatus) {
                0 -> {
                    // Only 1 counts as booked, and null or any other value shows "可预约".
                    when (isAppointment) {
                        1 -> {
                            tvItemStudyListStatus?.text = "已预约"
                            lavItemStudyListStatus?.setImageResource(R.mipmap.icon_series_live_book)
                        }
                        else -> {
                            tvItemStudyListStatus?.text = "可预约"
                            lavItemStudyListStatus?.setImageResource(R.mipmap.icon_series_live_unbook)
                        }
                    }

                    tvItemStudyListStatusLayout?.shapeDrawableBuilder?.setSolidColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_2FBCFF
                        )
                    )?.intoBackground()
                }
                1 -> {
                    tvItemStudyListStatus?.text = "直播中"
                    // The composition loads from assets asynchronously. The view gets it and
                    // starts playing only once the listener fires, after bind has returned, and
                    // only if the view has not been bound again in the meantime.
                    val loadToken = Any()
                    lavItemStudyListStatus?.tag = loadToken
                    LottieCompositionFactory.fromAsset(
                        holder.itemView.context,
                        "lottie/anim_series_live_playing.json"
                    ).addListener {
                        // Each bind that reaches this branch stores a fresh object as the tag, and
                        // every other bind clears it. The identity check therefore passes only for
                        // the most recent load on this view.
                        if (lavItemStudyListStatus?.tag === loadToken) {
                            lavItemStudyListStatus.setComposition(it)
                            lavItemStudyListStatus.playAnimation()
                        }
                    }

                    tvItemStudyListStatusLayout?.shapeDrawableBuilder?.setSolidColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_FF6A00
                        )
                    )?.intoBackground()
                }
                else -> {
                    tvItemStudyListStatus?.text = "回放"
                    lavItemStudyListStatus?.setImageResource(R.mipmap.icon_series_live_playback)

                    tvItemStudyListStatusLayout?.shapeDrawableBuilder?.setSolidColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_1FCC78
                        )
                    )?.intoBackground()
                }
            }
        } else {
            // The layout lookup is treated as nullable, so it is hidden only when it exists.
            if (tvItemStudyListStatusLayout != null) {
                tvItemStudyListStatusLayout.viewGone()
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        // Every page uses the same item layout, and viewType is ignored.
        return R.layout.item_home_study_child
    }

    /**
     * Computed from page_type on every read. Page type 0 and any value other than 1 both give the
     * home label. The value is stored as study_source and passed to openLive.
     */
    private val lastPage: String
        get() {
            return when (page_type) {
                0 -> "首页-今日学习"
                1 -> "学习tab-今日学习"
                else -> "首页-今日学习"
            }
        }
}
