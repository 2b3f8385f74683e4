/*
 * Shows a bottom dialog where the user picks a daily study duration and a rest duration, or
 * switches the limit off, and saves the choice when confirmed. initView builds two option lists.
 * It restores the saved selection from LocalBeanInfo and binds each list to its own adapter.
 * Clicks on a study option re-select within that list and also enable or disable the rest list.
 * The confirm button writes the chosen models back to LocalBeanInfo, reports the result through
 * callBack and dismisses. The two current-index fields are shared by the click handlers, the list
 * builders and the confirm handler.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.databinding.ViewgroupParentControlTimeSettingPopBinding
import com.jz.jxz.model.ParentControlTimeModel
import com.jz.jxz.ui.adapter.ParentControlStudyTimeAdapter
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

class ParentControlTimeSettingPopup(context: Context): BaseBottomDialog(context) {

    private var binding: ViewgroupParentControlTimeSettingPopBinding? = null

    private var mStudyTimeAdapter: ParentControlStudyTimeAdapter? = null
    private var mRelaxTimeAdapter: ParentControlStudyTimeAdapter? = null

    /**
     * Index into mStudyTimeList of the chosen study entry. 5 is the last entry, whose isClose is
     * 1, so the dialog starts on the off option.
     */
    private var mCurrentStudyIndex = 5
    /**
     * Index into mRelaxTimeList of the chosen rest entry, or -1 while no rest duration applies.
     */
    private var mCurrentRelaxIndex = -1

    private val mStudyTimeList = mutableListOf<ParentControlTimeModel>()
    private val mRelaxTimeList = mutableListOf<ParentControlTimeModel>()

    /**
     * Invoked on confirm with false and the off label, or with true and the chosen study entry's
     * text.
     */
    var callBack:((isOpen: Boolean, text: String?)->Unit)? = null

    override fun getLayout(): Int {
        return R.layout.viewgroup_parent_control_time_setting_pop
    }

    override fun initView() {
        trackViewEvent()
        binding = ViewgroupParentControlTimeSettingPopBinding.bind(getPopupImplView())

        // The lists are cleared before refilling so that a repeated initView does not append
        // duplicate entries.
        mStudyTimeList.clear()
        mStudyTimeList.addAll(generateStudyTimeData())
        // This must run after generateStudyTimeData, because the rest list reads
        // mCurrentStudyIndex to decide whether its entries are enabled.
        mRelaxTimeList.clear()
        mRelaxTimeList.addAll(generateRelaxTimeData())

        binding?.apply {
            mStudyTimeAdapter = ParentControlStudyTimeAdapter(mStudyTimeList).apply {
                setOnItemClickListener { _, _, position ->
                    trackClickEvent(getButtonCode("防沉迷弹窗学习时长"))
                    updateSelectStudyTime(position)
                    // Picking the off option clears and disables every rest entry. Any other study
                    // choice enables them and preselects index 0, which is 10 minutes.
                    if (mStudyTimeList[position].isClose == 1) {
                        updateSelectRelaxTime(-1)
                    } else {
                        updateSelectRelaxTime(0)
                    }
                }
            }.apply {
                rlvParentControlStudyTime.adapter = this
                rlvParentControlStudyTime.addSpaceDivider(16f, true)
            }

            mRelaxTimeAdapter = ParentControlStudyTimeAdapter(mRelaxTimeList).apply {
                setOnItemClickListener { _, _, position ->
                    trackClickEvent(getButtonCode("防沉迷弹窗休息时长"))
                    updateSelectRelaxTime(position)
                }
            }.apply {
                rlvParentControlRelaxTime.adapter = this
                rlvParentControlRelaxTime.addSpaceDivider(16f, true)
            }

            tvParentControlOk.onClick {
                // With the off option chosen, both stored models are cleared. Otherwise the chosen
                // study and rest entries are stored.
                if (mStudyTimeList[mCurrentStudyIndex].isClose == 1) {
                    LocalBeanInfo.refreshStudyTimeModel(null)
                    LocalBeanInfo.refreshRelaxTimeModel(null)
                    callBack?.invoke(false, "关闭")
                } else {
                    LocalBeanInfo.refreshStudyTimeModel(mStudyTimeList[mCurrentStudyIndex])
                    // A non-off study choice is expected to come with a rest index of 0 or more,
                    // set either by the study click handler or by a saved match in
                    // generateRelaxTimeData.
                    LocalBeanInfo.refreshRelaxTimeModel(mRelaxTimeList[mCurrentRelaxIndex])
                    callBack?.invoke(true, mStudyTimeList[mCurrentStudyIndex].text)
                }

                dismiss()
            }

            ivParentControlClose.onClick {
                dismiss()
            }
        }
    }

    /**
     * Passing -1 deselects and disables all rest entries. Any other position enables them all and
     * marks only that one as selected.
     */
    private fun updateSelectRelaxTime(position:Int) {
        mCurrentRelaxIndex = position

        mRelaxTimeList.forEach {
            it.select = 0
            if (position == -1) {
                it.isEnable = 0
            } else {
                it.isEnable = 1
            }
        }

        if (position != -1) {
            mRelaxTimeList[position].select = 1
        }

        mRelaxTimeAdapter?.notifyDataSetChanged()
    }

    /**
     * Keeps a single selection: it clears every entry's flag, then marks the clicked one.
     */
    private fun updateSelectStudyTime(position:Int) {
        mCurrentStudyIndex = position

        mStudyTimeList.forEach {
            it.select = 0
        }
        mStudyTimeList[position].select = 1

        mStudyTimeAdapter?.notifyDataSetChanged()
    }

    private fun generateStudyTimeData():MutableList<ParentControlTimeModel> {
        val dataList = mutableListOf<ParentControlTimeModel>()

        dataList.add(ParentControlTimeModel().apply {
            // Times are in seconds, for example 30 * 60 = 1800 and 1.5 * 60 * 60 = 5400.
            this.time = 30 * 60
            this.text = "30分钟"
            this.select = 0
            this.isClose = 0
            this.isEnable = 1
        })

        dataList.add(ParentControlTimeModel().apply {
            this.time = 60 * 60
            this.text = "1小时"
            this.select = 0
            this.isClose = 0
            this.isEnable = 1
        })

        dataList.add(ParentControlTimeModel().apply {
            this.time = (1.5 * 60 * 60).toInt()
            this.text = "1.5小时"
            this.select = 0
            this.isClose = 0
            this.isEnable = 1
        })

        dataList.add(ParentControlTimeModel().apply {
            this.time = 2 * 60 * 60
            this.text = "2小时"
            this.select = 0
            this.isClose = 0
            this.isEnable = 1
        })

        dataList.add(ParentControlTimeModel().apply {
            this.time = (2.5 * 60 * 60).toInt()
            this.text = "2.5小时"
            this.select = 0
            this.isClose = 0
            this.isEnable = 1
        })

        dataList.add(ParentControlTimeModel().apply {
            this.time = 0
            this.text = "关闭"
            this.select = 1
            this.isClose = 1
            this.isEnable = 1
        })

        // A saved positive time selects the entry with an equal time; a saved 3600 selects index
        // 1. If nothing matches, no entry is selected and mCurrentStudyIndex keeps its prior
        // value.
        if (LocalBeanInfo.getStudyTimeInfo() != null && LocalBeanInfo.getStudyTimeInfo()!!.time > 0) {
            dataList.forEachIndexed { index, studyTime ->
                if (LocalBeanInfo.getStudyTimeInfo() != null && studyTime.time == LocalBeanInfo.getStudyTimeInfo()!!.time) {
                    studyTime.select = 1
                    mCurrentStudyIndex = index
                } else {
                    studyTime.select = 0
                }
            }
        } else {
            // When there is no saved model, or its time is 0, the off option at index 5 is
            // selected.
            mCurrentStudyIndex = 5
            dataList.get(5).select = 1
        }

        return dataList
    }

    private fun generateRelaxTimeData():MutableList<ParentControlTimeModel> {
        val dataList = mutableListOf<ParentControlTimeModel>()

        // Rest entries start disabled; the loop below enables them unless the study choice is the
        // off option.
        dataList.add(ParentControlTimeModel().apply {
            this.time = 10 * 60
            this.text = "10分钟"
            this.select = 0
            this.isClose = 0
            this.isEnable = 0
        })

        dataList.add(ParentControlTimeModel().apply {
            this.time = 20 * 60
            this.text = "20分钟"
            this.select = 0
            this.isClose = 0
            this.isEnable = 0
        })

        dataList.add(ParentControlTimeModel().apply {
            this.time = 30 * 60
            this.text = "30分钟"
            this.select = 0
            this.isClose = 0
            this.isEnable = 0
        })

        dataList.add(ParentControlTimeModel().apply {
            this.time = 1 * 60 * 60
            this.text = "1小时"
            this.select = 0
            this.isClose = 0
            this.isEnable = 0
        })

        dataList.add(ParentControlTimeModel().apply {
            this.time = 2 * 60 * 60
            this.text = "2小时"
            this.select = 0
            this.isClose = 0
            this.isEnable = 0
        })

        dataList.add(ParentControlTimeModel().apply {
            this.time = 3 * 60 * 60
            this.text = "3小时"
            this.select = 0
            this.isClose = 0
            this.isEnable = 0
        })

        dataList.forEachIndexed { index, relaxTime ->
            // index 5 of the study list is the "off" option, which disables relax times
            if (mCurrentStudyIndex == 5) {
                relaxTime.select = 0
                relaxTime.isEnable = 0
                mCurrentRelaxIndex = -1
            } else {
                relaxTime.isEnable = 1

                // The saved rest time picks the matching entry; a saved 1200 selects index 1.
                // Without a match, the rest index stays as it was.
                if (LocalBeanInfo.getRelaxTimeInfo() != null && relaxTime.time == LocalBeanInfo.getRelaxTimeInfo()!!.time) {
                    relaxTime.select = 1
                    mCurrentRelaxIndex = index
                } else {
                    relaxTime.select = 0
                }
            }
        }

        return dataList
    }

    private fun trackViewEvent() {
        SAMananger.event("JXZ_AntiAbuseSettingPopView", JSONObject())
    }

    /**
     * Sends the numeric code from getButtonCode as button_name, and always sends 1 as pop_name.
     */
    private fun trackClickEvent(buttonCode:Int?) {
        SAMananger.event("JXZ_SettingPageClick", JSONObject().apply {
            put("button_name", buttonCode)
            put("pop_name", 1)
        })
    }

    /**
     * Maps the two known button names to 11 and 12. Any other name yields -1.
     */
    private fun getButtonCode(buttonName: String):Int {
        var buttonCode = -1
        when(buttonName) {
            "防沉迷弹窗学习时长" -> {
                buttonCode = 11
            }
            "防沉迷弹窗休息时长" -> {
                buttonCode = 12
            }
        }
        return buttonCode
    }
}
